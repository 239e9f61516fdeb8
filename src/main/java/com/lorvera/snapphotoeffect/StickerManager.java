/*
 * Builds an in-memory catalogue of sticker entries and serves them by position through the
 * WBManager methods getCount and getRes(int). A constructor chooses one or two groups by
 * EStickerType. Each group's init method appends StickerRes entries to the shared stickers list,
 * and each entry comes from buildSticker, which pairs a name with one relative image path used for
 * both icon and full image. buildSticker only creates a decode-options object and calls setters;
 * it decodes nothing itself. The order in which the init methods run fixes every sticker's index,
 * and nothing reorders, removes or clears entries afterwards.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴纸管理器
 */
public class StickerManager implements WBManager {
    /**
     * Context given to every StickerRes this class builds, because each buildSticker call receives
     * it as its first argument. Both constructors assign it before calling any init method.
     * Reversing that order would hand a null context to every sticker. The manager keeps the
     * reference for as long as it lives, and each sticker holds the same one.
     */
    private Context mContext;
    /**
     * Single backing list for getCount and getRes(int), so a sticker's position here is its public
     * index. It starts empty, only the init methods add to it, and each constructor calls each
     * chosen init method once, so entries are not repeated within one group. Because it is
     * package-private rather than private, other classes in the same package can read or change it
     * directly, and any such change shifts the indices callers see.
     */
    List<StickerRes> stickers = new ArrayList<>();

    /**
     * Selects which group or groups the two-argument constructor loads. Each value is compared by
     * reference in a separate if, so a value triggers only the block written for it. All loads the
     * face group and then the heart group; it does not add the comics, cute, X or tag groups.
     */
    public enum EStickerType {
        /**
         * Runs initEmoji_one and then initEmoji_two, giving 349 face entries followed by 95 heart
         * entries, 444 in total. Because of that order the hearts occupy indices 349 to 443, not 0
         * to 94 as they do when loaded alone.
         */
        All,
        /**
         * Loads only initEmoji_one, the same result as the one-argument constructor: 349 entries
         * at indices 0 to 348.
         */
        Emoji_one,
        /**
         * Loads only initEmoji_two: 95 entries taken from the heart folder, at indices 0 to 94.
         */
        Emoji_Heart,
        /**
         * Loads only initEmoji_X: 20 entries taken from the emoji_x folder, at indices 0 to 19.
         */
        Emoji_X,
        /**
         * Loads only initCute: 20 entries taken from the cute folder, at indices 0 to 19.
         */
        CUTE,
        Emoji_three,
        /**
         * Loads only initTag: 32 entries, each from its own numbered folder, at indices 0 to 31.
         */
        Emoji_TAG,
        /**
         * Loads only initComics: 28 entries taken from the comics folder, at indices 0 to 27.
         */
        Comics
    }

    /**
     * Default constructor. It yields the same list as passing EStickerType.Emoji_one to the other
     * constructor. The context is stored first because initEmoji_one reads mContext for every
     * entry it builds.
     */
    public StickerManager(Context context) {
        this.mContext=context;
        // Appends to the still-empty list, so the first face sticker, emoji_three_1, lands at
        // index 0 and the last at index 348.
        initEmoji_one();
    }

    /**
     * Each type check is a separate if, not an else-if chain, but an enum value equals only
     * itself, so at most one block runs. The All block is the only one that calls two init
     * methods. A null type is compared by reference, so every == test is false and no exception is
     * thrown. The list then stays empty: getCount returns 0 and every getRes(int) call fails.
     */
    public StickerManager(Context context, EStickerType type) {
        // Must come before the checks below, because each init method builds stickers with
        // mContext.
        this.mContext=context;
        // The order of these two calls decides the indices. With initEmoji_one first, index 0 is
        // emoji_three_1 and index 349 is heart_01. Swapping the calls would put heart_01 at index
        // 0 and emoji_three_1 at index 95, moving every index a caller may have stored.
        if(type == EStickerType.All){
            initEmoji_one();
            initEmoji_two();
        }

        // Comics is checked before Emoji_one here, but the order of these if blocks has no effect,
        // because only one of them can match a given value.
        if (type == EStickerType.Comics) {
            initComics();
        }
        // Same group and same indices as the one-argument constructor.
        if (type == EStickerType.Emoji_one) {
            initEmoji_one();
        }
        // Emoji_Heart runs initEmoji_two on its own, so heart_01 sits at index 0 here. Under All
        // the same entry sits at index 349.
        if (type == EStickerType.Emoji_Heart) {
            initEmoji_two();
        }
        // Emoji_X runs only initEmoji_X, so its 20 entries fill indices 0 to 19.
        if (type == EStickerType.Emoji_X) {
            initEmoji_X();
        }
        // CUTE runs only initCute, giving 20 entries in cute/1.png to cute/20.png order.
        if (type == EStickerType.CUTE) {
            initCute();
        }
        if (type == EStickerType.Emoji_three) {

        }
        // Emoji_TAG runs only initTag, giving 32 entries, with tag_1 at index 0 and tag_32 at
        // index 31.
        if (type == EStickerType.Emoji_TAG) {
            initTag();
        }
    }

    /**
     * Adds 20 entries whose files are emoji_x/1.png to emoji_x/20.png, unpadded, in numeric order,
     * so index i (0 to 19 when loaded alone) maps to file i+1. The names are labels passed to
     * StickerRes. Nothing in this class looks a sticker up by name, so the path is what selects
     * the picture.
     */
    private void initEmoji_X() {
        // The first two names use the emoji_X prefix followed by a single digit. The file number
        // matches the digit: emoji_X1 uses 1.png and emoji_X2 uses 2.png.
        stickers.add(buildSticker(mContext,"emoji_X1", "common_sticker/emoji_x/1.png", "common_sticker/emoji_x/1.png"));
        stickers.add(buildSticker(mContext,"emoji_X2", "common_sticker/emoji_x/2.png", "common_sticker/emoji_x/2.png"));
        // From this entry on, names use the heart_ prefix with two digits while paths stay in the
        // emoji_x folder, so heart_03 here reads emoji_x/3.png. initEmoji_two produces the same
        // strings heart_03 to heart_20 for heart-folder files, so a name alone does not say which
        // folder an entry came from. Only the path does.
        stickers.add(buildSticker(mContext,"heart_03", "common_sticker/emoji_x/3.png", "common_sticker/emoji_x/3.png"));
        stickers.add(buildSticker(mContext,"heart_04", "common_sticker/emoji_x/4.png", "common_sticker/emoji_x/4.png"));
        stickers.add(buildSticker(mContext,"heart_05", "common_sticker/emoji_x/5.png", "common_sticker/emoji_x/5.png"));
        stickers.add(buildSticker(mContext,"heart_06", "common_sticker/emoji_x/6.png", "common_sticker/emoji_x/6.png"));
        stickers.add(buildSticker(mContext,"heart_07", "common_sticker/emoji_x/7.png", "common_sticker/emoji_x/7.png"));
        stickers.add(buildSticker(mContext,"heart_08", "common_sticker/emoji_x/8.png", "common_sticker/emoji_x/8.png"));
        stickers.add(buildSticker(mContext,"heart_09", "common_sticker/emoji_x/9.png", "common_sticker/emoji_x/9.png"));
        stickers.add(buildSticker(mContext,"heart_10", "common_sticker/emoji_x/10.png", "common_sticker/emoji_x/10.png"));

        // Second block of ten, files 11.png to 20.png. When this group is loaded alone, heart_11
        // sits at index 10 and heart_20 at index 19.
        stickers.add(buildSticker(mContext,"heart_11", "common_sticker/emoji_x/11.png", "common_sticker/emoji_x/11.png"));
        stickers.add(buildSticker(mContext,"heart_12", "common_sticker/emoji_x/12.png", "common_sticker/emoji_x/12.png"));
        stickers.add(buildSticker(mContext,"heart_13", "common_sticker/emoji_x/13.png", "common_sticker/emoji_x/13.png"));
        stickers.add(buildSticker(mContext,"heart_14", "common_sticker/emoji_x/14.png", "common_sticker/emoji_x/14.png"));
        stickers.add(buildSticker(mContext,"heart_15", "common_sticker/emoji_x/15.png", "common_sticker/emoji_x/15.png"));
        stickers.add(buildSticker(mContext,"heart_16", "common_sticker/emoji_x/16.png", "common_sticker/emoji_x/16.png"));
        stickers.add(buildSticker(mContext,"heart_17", "common_sticker/emoji_x/17.png", "common_sticker/emoji_x/17.png"));
        stickers.add(buildSticker(mContext,"heart_18", "common_sticker/emoji_x/18.png", "common_sticker/emoji_x/18.png"));
        stickers.add(buildSticker(mContext,"heart_19", "common_sticker/emoji_x/19.png", "common_sticker/emoji_x/19.png"));
        stickers.add(buildSticker(mContext,"heart_20", "common_sticker/emoji_x/20.png", "common_sticker/emoji_x/20.png"));

    }

    /**
     * Adds 20 entries from cute/1.png to cute/20.png. File numbers are unpadded, while names from
     * the third entry on are padded to two digits, so cute_05 maps to cute/5.png. Index i, from 0
     * to 19, maps to file i+1 because the entries are added in file order.
     */
    private void initCute() {
        // The first two names use an X before the digit, cute_X1 and cute_X2, rather than the
        // cute_01 pattern used from the third entry on. The paths still follow 1.png and 2.png.
        stickers.add(buildSticker(mContext,"cute_X1", "common_sticker/cute/1.png", "common_sticker/cute/1.png"));
        stickers.add(buildSticker(mContext,"cute_X2", "common_sticker/cute/2.png", "common_sticker/cute/2.png"));
        // Two-digit name, one-digit file: cute_03 reads cute/3.png. Any new entry has to follow
        // the file numbering, not the padded name, or its path will not match a file.
        stickers.add(buildSticker(mContext,"cute_03", "common_sticker/cute/3.png", "common_sticker/cute/3.png"));
        stickers.add(buildSticker(mContext,"cute_04", "common_sticker/cute/4.png", "common_sticker/cute/4.png"));
        stickers.add(buildSticker(mContext,"cute_05", "common_sticker/cute/5.png", "common_sticker/cute/5.png"));
        stickers.add(buildSticker(mContext,"cute_06", "common_sticker/cute/6.png", "common_sticker/cute/6.png"));
        stickers.add(buildSticker(mContext,"cute_07", "common_sticker/cute/7.png", "common_sticker/cute/7.png"));
        stickers.add(buildSticker(mContext,"cute_08", "common_sticker/cute/8.png", "common_sticker/cute/8.png"));
        stickers.add(buildSticker(mContext,"cute_09", "common_sticker/cute/9.png", "common_sticker/cute/9.png"));
        stickers.add(buildSticker(mContext,"cute_10", "common_sticker/cute/10.png", "common_sticker/cute/10.png"));
        // From here to cute_20 the name and file digits agree without padding differences, for
        // example cute_11 and cute/11.png.
        stickers.add(buildSticker(mContext,"cute_11", "common_sticker/cute/11.png", "common_sticker/cute/11.png"));
        stickers.add(buildSticker(mContext,"cute_12", "common_sticker/cute/12.png", "common_sticker/cute/12.png"));
        stickers.add(buildSticker(mContext,"cute_13", "common_sticker/cute/13.png", "common_sticker/cute/13.png"));
        stickers.add(buildSticker(mContext,"cute_14", "common_sticker/cute/14.png", "common_sticker/cute/14.png"));
        stickers.add(buildSticker(mContext,"cute_15", "common_sticker/cute/15.png", "common_sticker/cute/15.png"));
        stickers.add(buildSticker(mContext,"cute_16", "common_sticker/cute/16.png", "common_sticker/cute/16.png"));
        stickers.add(buildSticker(mContext,"cute_17", "common_sticker/cute/17.png", "common_sticker/cute/17.png"));
        stickers.add(buildSticker(mContext,"cute_18", "common_sticker/cute/18.png", "common_sticker/cute/18.png"));
        stickers.add(buildSticker(mContext,"cute_19", "common_sticker/cute/19.png", "common_sticker/cute/19.png"));
        stickers.add(buildSticker(mContext,"cute_20", "common_sticker/cute/20.png", "common_sticker/cute/20.png"));
    }

    /**
     * Adds 28 entries whose names and file names are both padded to two digits. The name prefix is
     * comics_ and the file prefix is comic_, so comics_07 reads comics/comic_07.png. Entries are
     * added in file order, so index i, from 0 to 27 when loaded alone, holds comic_(i+1).
     */
    private void initComics() {
        // Single-digit numbers keep their leading zero in both name and path, as in comic_01. A
        // path written as comic_1.png would not match this folder's file names.
        stickers.add(buildSticker(mContext,"comics_01", "common_sticker/comics/comic_01.png", "common_sticker/comics/comic_01.png"));
        stickers.add(buildSticker(mContext,"comics_02", "common_sticker/comics/comic_02.png", "common_sticker/comics/comic_02.png"));
        stickers.add(buildSticker(mContext,"comics_03", "common_sticker/comics/comic_03.png", "common_sticker/comics/comic_03.png"));
        stickers.add(buildSticker(mContext,"comics_04", "common_sticker/comics/comic_04.png", "common_sticker/comics/comic_04.png"));
        stickers.add(buildSticker(mContext,"comics_05", "common_sticker/comics/comic_05.png", "common_sticker/comics/comic_05.png"));
        stickers.add(buildSticker(mContext,"comics_06", "common_sticker/comics/comic_06.png", "common_sticker/comics/comic_06.png"));
        stickers.add(buildSticker(mContext,"comics_07", "common_sticker/comics/comic_07.png", "common_sticker/comics/comic_07.png"));
        stickers.add(buildSticker(mContext,"comics_08", "common_sticker/comics/comic_08.png", "common_sticker/comics/comic_08.png"));
        stickers.add(buildSticker(mContext,"comics_09", "common_sticker/comics/comic_09.png", "common_sticker/comics/comic_09.png"));
        stickers.add(buildSticker(mContext,"comics_10", "common_sticker/comics/comic_10.png", "common_sticker/comics/comic_10.png"));

        // Entries 11 to 20, at indices 10 to 19 when this group is loaded alone.
        stickers.add(buildSticker(mContext,"comics_11", "common_sticker/comics/comic_11.png", "common_sticker/comics/comic_11.png"));
        stickers.add(buildSticker(mContext,"comics_12", "common_sticker/comics/comic_12.png", "common_sticker/comics/comic_12.png"));
        stickers.add(buildSticker(mContext,"comics_13", "common_sticker/comics/comic_13.png", "common_sticker/comics/comic_13.png"));
        stickers.add(buildSticker(mContext,"comics_14", "common_sticker/comics/comic_14.png", "common_sticker/comics/comic_14.png"));
        stickers.add(buildSticker(mContext,"comics_15", "common_sticker/comics/comic_15.png", "common_sticker/comics/comic_15.png"));
        stickers.add(buildSticker(mContext,"comics_16", "common_sticker/comics/comic_16.png", "common_sticker/comics/comic_16.png"));
        stickers.add(buildSticker(mContext,"comics_17", "common_sticker/comics/comic_17.png", "common_sticker/comics/comic_17.png"));
        stickers.add(buildSticker(mContext,"comics_18", "common_sticker/comics/comic_18.png", "common_sticker/comics/comic_18.png"));
        stickers.add(buildSticker(mContext,"comics_19", "common_sticker/comics/comic_19.png", "common_sticker/comics/comic_19.png"));
        stickers.add(buildSticker(mContext,"comics_20", "common_sticker/comics/comic_20.png", "common_sticker/comics/comic_20.png"));

        // Final block, 21 to 28. comics_28 is the last entry, at index 27.
        stickers.add(buildSticker(mContext,"comics_21", "common_sticker/comics/comic_21.png", "common_sticker/comics/comic_21.png"));
        stickers.add(buildSticker(mContext,"comics_22", "common_sticker/comics/comic_22.png", "common_sticker/comics/comic_22.png"));
        stickers.add(buildSticker(mContext,"comics_23", "common_sticker/comics/comic_23.png", "common_sticker/comics/comic_23.png"));
        stickers.add(buildSticker(mContext,"comics_24", "common_sticker/comics/comic_24.png", "common_sticker/comics/comic_24.png"));
        stickers.add(buildSticker(mContext,"comics_25", "common_sticker/comics/comic_25.png", "common_sticker/comics/comic_25.png"));
        stickers.add(buildSticker(mContext,"comics_26", "common_sticker/comics/comic_26.png", "common_sticker/comics/comic_26.png"));
        stickers.add(buildSticker(mContext,"comics_27", "common_sticker/comics/comic_27.png", "common_sticker/comics/comic_27.png"));
        stickers.add(buildSticker(mContext,"comics_28", "common_sticker/comics/comic_28.png", "common_sticker/comics/comic_28.png"));


    }

    /**
     * Adds 349 entries in two runs. The first run uses twemojiface/tN.png with N unpadded, the
     * second extra/emoji_NNN.png with N padded to three digits. Every name is emoji_three_
     * followed by the same N as its path, so the name's number identifies the file. This group is
     * the default of the one-argument constructor and the first half of All.
     */
    private void initEmoji_one() {
        // N is written without padding in both name and path, so emoji_three_1 reads
        // twemojiface/t1.png and emoji_three_9 reads t9.png. Index and number agree here: index 0
        // is N=1.
        stickers.add(buildSticker(mContext,"emoji_three_1", "common_sticker/twemojiface/t1.png", "common_sticker/twemojiface/t1.png"));
        stickers.add(buildSticker(mContext,"emoji_three_2", "common_sticker/twemojiface/t2.png", "common_sticker/twemojiface/t2.png"));
        stickers.add(buildSticker(mContext,"emoji_three_3", "common_sticker/twemojiface/t3.png", "common_sticker/twemojiface/t3.png"));
        stickers.add(buildSticker(mContext,"emoji_three_4", "common_sticker/twemojiface/t4.png", "common_sticker/twemojiface/t4.png"));
        stickers.add(buildSticker(mContext,"emoji_three_5", "common_sticker/twemojiface/t5.png", "common_sticker/twemojiface/t5.png"));
        stickers.add(buildSticker(mContext,"emoji_three_6", "common_sticker/twemojiface/t6.png", "common_sticker/twemojiface/t6.png"));
        stickers.add(buildSticker(mContext,"emoji_three_7", "common_sticker/twemojiface/t7.png", "common_sticker/twemojiface/t7.png"));
        stickers.add(buildSticker(mContext,"emoji_three_8", "common_sticker/twemojiface/t8.png", "common_sticker/twemojiface/t8.png"));
        stickers.add(buildSticker(mContext,"emoji_three_9", "common_sticker/twemojiface/t9.png", "common_sticker/twemojiface/t9.png"));
        stickers.add(buildSticker(mContext,"emoji_three_10", "common_sticker/twemojiface/t10.png", "common_sticker/twemojiface/t10.png"));

        // Still in step with the index: emoji_three_11 is at index 10 and emoji_three_20 at index
        // 19.
        stickers.add(buildSticker(mContext,"emoji_three_11", "common_sticker/twemojiface/t11.png", "common_sticker/twemojiface/t11.png"));
        stickers.add(buildSticker(mContext,"emoji_three_12", "common_sticker/twemojiface/t12.png", "common_sticker/twemojiface/t12.png"));
        stickers.add(buildSticker(mContext,"emoji_three_13", "common_sticker/twemojiface/t13.png", "common_sticker/twemojiface/t13.png"));
        stickers.add(buildSticker(mContext,"emoji_three_14", "common_sticker/twemojiface/t14.png", "common_sticker/twemojiface/t14.png"));
        stickers.add(buildSticker(mContext,"emoji_three_15", "common_sticker/twemojiface/t15.png", "common_sticker/twemojiface/t15.png"));
        stickers.add(buildSticker(mContext,"emoji_three_16", "common_sticker/twemojiface/t16.png", "common_sticker/twemojiface/t16.png"));
        stickers.add(buildSticker(mContext,"emoji_three_17", "common_sticker/twemojiface/t17.png", "common_sticker/twemojiface/t17.png"));
        stickers.add(buildSticker(mContext,"emoji_three_18", "common_sticker/twemojiface/t18.png", "common_sticker/twemojiface/t18.png"));
        stickers.add(buildSticker(mContext,"emoji_three_19", "common_sticker/twemojiface/t19.png", "common_sticker/twemojiface/t19.png"));
        stickers.add(buildSticker(mContext,"emoji_three_20", "common_sticker/twemojiface/t20.png", "common_sticker/twemojiface/t20.png"));

        stickers.add(buildSticker(mContext,"emoji_three_21", "common_sticker/twemojiface/t21.png", "common_sticker/twemojiface/t21.png"));
        stickers.add(buildSticker(mContext,"emoji_three_22", "common_sticker/twemojiface/t22.png", "common_sticker/twemojiface/t22.png"));
        stickers.add(buildSticker(mContext,"emoji_three_23", "common_sticker/twemojiface/t23.png", "common_sticker/twemojiface/t23.png"));
        stickers.add(buildSticker(mContext,"emoji_three_24", "common_sticker/twemojiface/t24.png", "common_sticker/twemojiface/t24.png"));
        stickers.add(buildSticker(mContext,"emoji_three_25", "common_sticker/twemojiface/t25.png", "common_sticker/twemojiface/t25.png"));
        stickers.add(buildSticker(mContext,"emoji_three_26", "common_sticker/twemojiface/t26.png", "common_sticker/twemojiface/t26.png"));
        stickers.add(buildSticker(mContext,"emoji_three_27", "common_sticker/twemojiface/t27.png", "common_sticker/twemojiface/t27.png"));
        stickers.add(buildSticker(mContext,"emoji_three_28", "common_sticker/twemojiface/t28.png", "common_sticker/twemojiface/t28.png"));
        stickers.add(buildSticker(mContext,"emoji_three_29", "common_sticker/twemojiface/t29.png", "common_sticker/twemojiface/t29.png"));
        stickers.add(buildSticker(mContext,"emoji_three_30", "common_sticker/twemojiface/t30.png", "common_sticker/twemojiface/t30.png"));

        stickers.add(buildSticker(mContext,"emoji_three_31", "common_sticker/twemojiface/t31.png", "common_sticker/twemojiface/t31.png"));
        stickers.add(buildSticker(mContext,"emoji_three_32", "common_sticker/twemojiface/t32.png", "common_sticker/twemojiface/t32.png"));
        stickers.add(buildSticker(mContext,"emoji_three_33", "common_sticker/twemojiface/t33.png", "common_sticker/twemojiface/t33.png"));
        stickers.add(buildSticker(mContext,"emoji_three_34", "common_sticker/twemojiface/t34.png", "common_sticker/twemojiface/t34.png"));
        stickers.add(buildSticker(mContext,"emoji_three_35", "common_sticker/twemojiface/t35.png", "common_sticker/twemojiface/t35.png"));
        stickers.add(buildSticker(mContext,"emoji_three_36", "common_sticker/twemojiface/t36.png", "common_sticker/twemojiface/t36.png"));
        stickers.add(buildSticker(mContext,"emoji_three_37", "common_sticker/twemojiface/t37.png", "common_sticker/twemojiface/t37.png"));
        stickers.add(buildSticker(mContext,"emoji_three_38", "common_sticker/twemojiface/t38.png", "common_sticker/twemojiface/t38.png"));
        stickers.add(buildSticker(mContext,"emoji_three_39", "common_sticker/twemojiface/t39.png", "common_sticker/twemojiface/t39.png"));
        stickers.add(buildSticker(mContext,"emoji_three_40", "common_sticker/twemojiface/t40.png", "common_sticker/twemojiface/t40.png"));

        stickers.add(buildSticker(mContext,"emoji_three_41", "common_sticker/twemojiface/t41.png", "common_sticker/twemojiface/t41.png"));
        stickers.add(buildSticker(mContext,"emoji_three_42", "common_sticker/twemojiface/t42.png", "common_sticker/twemojiface/t42.png"));
        stickers.add(buildSticker(mContext,"emoji_three_43", "common_sticker/twemojiface/t43.png", "common_sticker/twemojiface/t43.png"));
        stickers.add(buildSticker(mContext,"emoji_three_44", "common_sticker/twemojiface/t44.png", "common_sticker/twemojiface/t44.png"));
        stickers.add(buildSticker(mContext,"emoji_three_45", "common_sticker/twemojiface/t45.png", "common_sticker/twemojiface/t45.png"));
        stickers.add(buildSticker(mContext,"emoji_three_46", "common_sticker/twemojiface/t46.png", "common_sticker/twemojiface/t46.png"));
        stickers.add(buildSticker(mContext,"emoji_three_47", "common_sticker/twemojiface/t47.png", "common_sticker/twemojiface/t47.png"));
        stickers.add(buildSticker(mContext,"emoji_three_48", "common_sticker/twemojiface/t48.png", "common_sticker/twemojiface/t48.png"));
        stickers.add(buildSticker(mContext,"emoji_three_49", "common_sticker/twemojiface/t49.png", "common_sticker/twemojiface/t49.png"));
        stickers.add(buildSticker(mContext,"emoji_three_50", "common_sticker/twemojiface/t50.png", "common_sticker/twemojiface/t50.png"));

        // The last block in which index equals N minus 1: emoji_three_60 is at index 59.
        stickers.add(buildSticker(mContext,"emoji_three_51", "common_sticker/twemojiface/t51.png", "common_sticker/twemojiface/t51.png"));
        stickers.add(buildSticker(mContext,"emoji_three_52", "common_sticker/twemojiface/t52.png", "common_sticker/twemojiface/t52.png"));
        stickers.add(buildSticker(mContext,"emoji_three_53", "common_sticker/twemojiface/t53.png", "common_sticker/twemojiface/t53.png"));
        stickers.add(buildSticker(mContext,"emoji_three_54", "common_sticker/twemojiface/t54.png", "common_sticker/twemojiface/t54.png"));
        stickers.add(buildSticker(mContext,"emoji_three_55", "common_sticker/twemojiface/t55.png", "common_sticker/twemojiface/t55.png"));
        stickers.add(buildSticker(mContext,"emoji_three_56", "common_sticker/twemojiface/t56.png", "common_sticker/twemojiface/t56.png"));
        stickers.add(buildSticker(mContext,"emoji_three_57", "common_sticker/twemojiface/t57.png", "common_sticker/twemojiface/t57.png"));
        stickers.add(buildSticker(mContext,"emoji_three_58", "common_sticker/twemojiface/t58.png", "common_sticker/twemojiface/t58.png"));
        stickers.add(buildSticker(mContext,"emoji_three_59", "common_sticker/twemojiface/t59.png", "common_sticker/twemojiface/t59.png"));
        stickers.add(buildSticker(mContext,"emoji_three_60", "common_sticker/twemojiface/t60.png", "common_sticker/twemojiface/t60.png"));

        // From this entry the name's number no longer equals index plus one. emoji_three_62 sits
        // at index 60 and emoji_three_67 at index 65, so code that derives an index from a name
        // has to subtract 2 from here on, not 1.
        stickers.add(buildSticker(mContext,"emoji_three_62", "common_sticker/twemojiface/t62.png", "common_sticker/twemojiface/t62.png"));
        stickers.add(buildSticker(mContext,"emoji_three_63", "common_sticker/twemojiface/t63.png", "common_sticker/twemojiface/t63.png"));
        stickers.add(buildSticker(mContext,"emoji_three_64", "common_sticker/twemojiface/t64.png", "common_sticker/twemojiface/t64.png"));
        stickers.add(buildSticker(mContext,"emoji_three_65", "common_sticker/twemojiface/t65.png", "common_sticker/twemojiface/t65.png"));
        stickers.add(buildSticker(mContext,"emoji_three_66", "common_sticker/twemojiface/t66.png", "common_sticker/twemojiface/t66.png"));
        stickers.add(buildSticker(mContext,"emoji_three_67", "common_sticker/twemojiface/t67.png", "common_sticker/twemojiface/t67.png"));


        // The folder changes from twemojiface to extra, and the file number becomes three digits
        // with leading zeros while the name stays unpadded. So emoji_three_68 reads
        // extra/emoji_068.png and sits at index 66.
        stickers.add(buildSticker(mContext,"emoji_three_68", "common_sticker/extra/emoji_068.png", "common_sticker/extra/emoji_068.png"));
        stickers.add(buildSticker(mContext,"emoji_three_69", "common_sticker/extra/emoji_069.png", "common_sticker/extra/emoji_069.png"));
        stickers.add(buildSticker(mContext,"emoji_three_70", "common_sticker/extra/emoji_070.png", "common_sticker/extra/emoji_070.png"));
        stickers.add(buildSticker(mContext,"emoji_three_71", "common_sticker/extra/emoji_071.png", "common_sticker/extra/emoji_071.png"));
        stickers.add(buildSticker(mContext,"emoji_three_72", "common_sticker/extra/emoji_072.png", "common_sticker/extra/emoji_072.png"));
        stickers.add(buildSticker(mContext,"emoji_three_73", "common_sticker/extra/emoji_073.png", "common_sticker/extra/emoji_073.png"));
        stickers.add(buildSticker(mContext,"emoji_three_74", "common_sticker/extra/emoji_074.png", "common_sticker/extra/emoji_074.png"));
        stickers.add(buildSticker(mContext,"emoji_three_75", "common_sticker/extra/emoji_075.png", "common_sticker/extra/emoji_075.png"));
        stickers.add(buildSticker(mContext,"emoji_three_76", "common_sticker/extra/emoji_076.png", "common_sticker/extra/emoji_076.png"));
        stickers.add(buildSticker(mContext,"emoji_three_77", "common_sticker/extra/emoji_077.png", "common_sticker/extra/emoji_077.png"));
        stickers.add(buildSticker(mContext,"emoji_three_78", "common_sticker/extra/emoji_078.png", "common_sticker/extra/emoji_078.png"));
        stickers.add(buildSticker(mContext,"emoji_three_79", "common_sticker/extra/emoji_079.png", "common_sticker/extra/emoji_079.png"));


        // Same three-digit pattern, for example emoji_three_85 reading extra/emoji_085.png at
        // index 83. Index equals N minus 2 throughout the extra run.
        stickers.add(buildSticker(mContext,"emoji_three_80", "common_sticker/extra/emoji_080.png", "common_sticker/extra/emoji_080.png"));
        stickers.add(buildSticker(mContext,"emoji_three_81", "common_sticker/extra/emoji_081.png", "common_sticker/extra/emoji_081.png"));
        stickers.add(buildSticker(mContext,"emoji_three_82", "common_sticker/extra/emoji_082.png", "common_sticker/extra/emoji_082.png"));
        stickers.add(buildSticker(mContext,"emoji_three_83", "common_sticker/extra/emoji_083.png", "common_sticker/extra/emoji_083.png"));
        stickers.add(buildSticker(mContext,"emoji_three_84", "common_sticker/extra/emoji_084.png", "common_sticker/extra/emoji_084.png"));
        stickers.add(buildSticker(mContext,"emoji_three_85", "common_sticker/extra/emoji_085.png", "common_sticker/extra/emoji_085.png"));
        stickers.add(buildSticker(mContext,"emoji_three_86", "common_sticker/extra/emoji_086.png", "common_sticker/extra/emoji_086.png"));
        stickers.add(buildSticker(mContext,"emoji_three_87", "common_sticker/extra/emoji_087.png", "common_sticker/extra/emoji_087.png"));
        stickers.add(buildSticker(mContext,"emoji_three_88", "common_sticker/extra/emoji_088.png", "common_sticker/extra/emoji_088.png"));
        stickers.add(buildSticker(mContext,"emoji_three_89", "common_sticker/extra/emoji_089.png", "common_sticker/extra/emoji_089.png"));

        stickers.add(buildSticker(mContext,"emoji_three_90", "common_sticker/extra/emoji_090.png", "common_sticker/extra/emoji_090.png"));
        stickers.add(buildSticker(mContext,"emoji_three_91", "common_sticker/extra/emoji_091.png", "common_sticker/extra/emoji_091.png"));
        stickers.add(buildSticker(mContext,"emoji_three_92", "common_sticker/extra/emoji_092.png", "common_sticker/extra/emoji_092.png"));
        stickers.add(buildSticker(mContext,"emoji_three_93", "common_sticker/extra/emoji_093.png", "common_sticker/extra/emoji_093.png"));
        stickers.add(buildSticker(mContext,"emoji_three_94", "common_sticker/extra/emoji_094.png", "common_sticker/extra/emoji_094.png"));
        stickers.add(buildSticker(mContext,"emoji_three_95", "common_sticker/extra/emoji_095.png", "common_sticker/extra/emoji_095.png"));
        stickers.add(buildSticker(mContext,"emoji_three_96", "common_sticker/extra/emoji_096.png", "common_sticker/extra/emoji_096.png"));
        stickers.add(buildSticker(mContext,"emoji_three_97", "common_sticker/extra/emoji_097.png", "common_sticker/extra/emoji_097.png"));
        stickers.add(buildSticker(mContext,"emoji_three_98", "common_sticker/extra/emoji_098.png", "common_sticker/extra/emoji_098.png"));
        stickers.add(buildSticker(mContext,"emoji_three_99", "common_sticker/extra/emoji_099.png", "common_sticker/extra/emoji_099.png"));

        // From 100 on, the three-digit padding adds no zeros, so name and file carry identical
        // digits: emoji_three_100 reads extra/emoji_100.png at index 98.
        stickers.add(buildSticker(mContext,"emoji_three_100", "common_sticker/extra/emoji_100.png", "common_sticker/extra/emoji_100.png"));
        stickers.add(buildSticker(mContext,"emoji_three_101", "common_sticker/extra/emoji_101.png", "common_sticker/extra/emoji_101.png"));
        stickers.add(buildSticker(mContext,"emoji_three_102", "common_sticker/extra/emoji_102.png", "common_sticker/extra/emoji_102.png"));
        stickers.add(buildSticker(mContext,"emoji_three_103", "common_sticker/extra/emoji_103.png", "common_sticker/extra/emoji_103.png"));
        stickers.add(buildSticker(mContext,"emoji_three_104", "common_sticker/extra/emoji_104.png", "common_sticker/extra/emoji_104.png"));
        stickers.add(buildSticker(mContext,"emoji_three_105", "common_sticker/extra/emoji_105.png", "common_sticker/extra/emoji_105.png"));
        stickers.add(buildSticker(mContext,"emoji_three_106", "common_sticker/extra/emoji_106.png", "common_sticker/extra/emoji_106.png"));
        stickers.add(buildSticker(mContext,"emoji_three_107", "common_sticker/extra/emoji_107.png", "common_sticker/extra/emoji_107.png"));
        stickers.add(buildSticker(mContext,"emoji_three_108", "common_sticker/extra/emoji_108.png", "common_sticker/extra/emoji_108.png"));
        stickers.add(buildSticker(mContext,"emoji_three_109", "common_sticker/extra/emoji_109.png", "common_sticker/extra/emoji_109.png"));

        stickers.add(buildSticker(mContext,"emoji_three_110", "common_sticker/extra/emoji_110.png", "common_sticker/extra/emoji_110.png"));
        stickers.add(buildSticker(mContext,"emoji_three_111", "common_sticker/extra/emoji_111.png", "common_sticker/extra/emoji_111.png"));
        stickers.add(buildSticker(mContext,"emoji_three_112", "common_sticker/extra/emoji_112.png", "common_sticker/extra/emoji_112.png"));
        stickers.add(buildSticker(mContext,"emoji_three_113", "common_sticker/extra/emoji_113.png", "common_sticker/extra/emoji_113.png"));
        stickers.add(buildSticker(mContext,"emoji_three_114", "common_sticker/extra/emoji_114.png", "common_sticker/extra/emoji_114.png"));
        stickers.add(buildSticker(mContext,"emoji_three_115", "common_sticker/extra/emoji_115.png", "common_sticker/extra/emoji_115.png"));
        stickers.add(buildSticker(mContext,"emoji_three_116", "common_sticker/extra/emoji_116.png", "common_sticker/extra/emoji_116.png"));
        stickers.add(buildSticker(mContext,"emoji_three_117", "common_sticker/extra/emoji_117.png", "common_sticker/extra/emoji_117.png"));
        stickers.add(buildSticker(mContext,"emoji_three_118", "common_sticker/extra/emoji_118.png", "common_sticker/extra/emoji_118.png"));
        stickers.add(buildSticker(mContext,"emoji_three_119", "common_sticker/extra/emoji_119.png", "common_sticker/extra/emoji_119.png"));

        stickers.add(buildSticker(mContext,"emoji_three_120", "common_sticker/extra/emoji_120.png", "common_sticker/extra/emoji_120.png"));
        stickers.add(buildSticker(mContext,"emoji_three_121", "common_sticker/extra/emoji_121.png", "common_sticker/extra/emoji_121.png"));
        stickers.add(buildSticker(mContext,"emoji_three_122", "common_sticker/extra/emoji_122.png", "common_sticker/extra/emoji_122.png"));
        stickers.add(buildSticker(mContext,"emoji_three_123", "common_sticker/extra/emoji_123.png", "common_sticker/extra/emoji_123.png"));
        stickers.add(buildSticker(mContext,"emoji_three_124", "common_sticker/extra/emoji_124.png", "common_sticker/extra/emoji_124.png"));
        stickers.add(buildSticker(mContext,"emoji_three_125", "common_sticker/extra/emoji_125.png", "common_sticker/extra/emoji_125.png"));
        stickers.add(buildSticker(mContext,"emoji_three_126", "common_sticker/extra/emoji_126.png", "common_sticker/extra/emoji_126.png"));
        stickers.add(buildSticker(mContext,"emoji_three_127", "common_sticker/extra/emoji_127.png", "common_sticker/extra/emoji_127.png"));
        stickers.add(buildSticker(mContext,"emoji_three_128", "common_sticker/extra/emoji_128.png", "common_sticker/extra/emoji_128.png"));
        stickers.add(buildSticker(mContext,"emoji_three_129", "common_sticker/extra/emoji_129.png", "common_sticker/extra/emoji_129.png"));

        stickers.add(buildSticker(mContext,"emoji_three_130", "common_sticker/extra/emoji_130.png", "common_sticker/extra/emoji_130.png"));
        stickers.add(buildSticker(mContext,"emoji_three_131", "common_sticker/extra/emoji_131.png", "common_sticker/extra/emoji_131.png"));
        stickers.add(buildSticker(mContext,"emoji_three_132", "common_sticker/extra/emoji_132.png", "common_sticker/extra/emoji_132.png"));
        stickers.add(buildSticker(mContext,"emoji_three_133", "common_sticker/extra/emoji_133.png", "common_sticker/extra/emoji_133.png"));
        stickers.add(buildSticker(mContext,"emoji_three_134", "common_sticker/extra/emoji_134.png", "common_sticker/extra/emoji_134.png"));
        stickers.add(buildSticker(mContext,"emoji_three_135", "common_sticker/extra/emoji_135.png", "common_sticker/extra/emoji_135.png"));
        stickers.add(buildSticker(mContext,"emoji_three_136", "common_sticker/extra/emoji_136.png", "common_sticker/extra/emoji_136.png"));
        stickers.add(buildSticker(mContext,"emoji_three_137", "common_sticker/extra/emoji_137.png", "common_sticker/extra/emoji_137.png"));
        stickers.add(buildSticker(mContext,"emoji_three_138", "common_sticker/extra/emoji_138.png", "common_sticker/extra/emoji_138.png"));
        stickers.add(buildSticker(mContext,"emoji_three_139", "common_sticker/extra/emoji_139.png", "common_sticker/extra/emoji_139.png"));

        stickers.add(buildSticker(mContext,"emoji_three_140", "common_sticker/extra/emoji_140.png", "common_sticker/extra/emoji_140.png"));
        stickers.add(buildSticker(mContext,"emoji_three_141", "common_sticker/extra/emoji_141.png", "common_sticker/extra/emoji_141.png"));
        stickers.add(buildSticker(mContext,"emoji_three_142", "common_sticker/extra/emoji_142.png", "common_sticker/extra/emoji_142.png"));
        stickers.add(buildSticker(mContext,"emoji_three_143", "common_sticker/extra/emoji_143.png", "common_sticker/extra/emoji_143.png"));
        stickers.add(buildSticker(mContext,"emoji_three_144", "common_sticker/extra/emoji_144.png", "common_sticker/extra/emoji_144.png"));
        stickers.add(buildSticker(mContext,"emoji_three_145", "common_sticker/extra/emoji_145.png", "common_sticker/extra/emoji_145.png"));
        stickers.add(buildSticker(mContext,"emoji_three_146", "common_sticker/extra/emoji_146.png", "common_sticker/extra/emoji_146.png"));
        stickers.add(buildSticker(mContext,"emoji_three_147", "common_sticker/extra/emoji_147.png", "common_sticker/extra/emoji_147.png"));
        stickers.add(buildSticker(mContext,"emoji_three_148", "common_sticker/extra/emoji_148.png", "common_sticker/extra/emoji_148.png"));
        stickers.add(buildSticker(mContext,"emoji_three_149", "common_sticker/extra/emoji_149.png", "common_sticker/extra/emoji_149.png"));

        stickers.add(buildSticker(mContext,"emoji_three_150", "common_sticker/extra/emoji_150.png", "common_sticker/extra/emoji_150.png"));
        stickers.add(buildSticker(mContext,"emoji_three_151", "common_sticker/extra/emoji_151.png", "common_sticker/extra/emoji_151.png"));
        stickers.add(buildSticker(mContext,"emoji_three_152", "common_sticker/extra/emoji_152.png", "common_sticker/extra/emoji_152.png"));
        stickers.add(buildSticker(mContext,"emoji_three_153", "common_sticker/extra/emoji_153.png", "common_sticker/extra/emoji_153.png"));
        stickers.add(buildSticker(mContext,"emoji_three_154", "common_sticker/extra/emoji_154.png", "common_sticker/extra/emoji_154.png"));
        stickers.add(buildSticker(mContext,"emoji_three_155", "common_sticker/extra/emoji_155.png", "common_sticker/extra/emoji_155.png"));
        stickers.add(buildSticker(mContext,"emoji_three_156", "common_sticker/extra/emoji_156.png", "common_sticker/extra/emoji_156.png"));
        stickers.add(buildSticker(mContext,"emoji_three_157", "common_sticker/extra/emoji_157.png", "common_sticker/extra/emoji_157.png"));
        stickers.add(buildSticker(mContext,"emoji_three_158", "common_sticker/extra/emoji_158.png", "common_sticker/extra/emoji_158.png"));
        stickers.add(buildSticker(mContext,"emoji_three_159", "common_sticker/extra/emoji_159.png", "common_sticker/extra/emoji_159.png"));

        stickers.add(buildSticker(mContext,"emoji_three_160", "common_sticker/extra/emoji_160.png", "common_sticker/extra/emoji_160.png"));
        stickers.add(buildSticker(mContext,"emoji_three_161", "common_sticker/extra/emoji_161.png", "common_sticker/extra/emoji_161.png"));
        stickers.add(buildSticker(mContext,"emoji_three_162", "common_sticker/extra/emoji_162.png", "common_sticker/extra/emoji_162.png"));
        stickers.add(buildSticker(mContext,"emoji_three_163", "common_sticker/extra/emoji_163.png", "common_sticker/extra/emoji_163.png"));
        stickers.add(buildSticker(mContext,"emoji_three_164", "common_sticker/extra/emoji_164.png", "common_sticker/extra/emoji_164.png"));
        stickers.add(buildSticker(mContext,"emoji_three_165", "common_sticker/extra/emoji_165.png", "common_sticker/extra/emoji_165.png"));
        stickers.add(buildSticker(mContext,"emoji_three_166", "common_sticker/extra/emoji_166.png", "common_sticker/extra/emoji_166.png"));
        stickers.add(buildSticker(mContext,"emoji_three_167", "common_sticker/extra/emoji_167.png", "common_sticker/extra/emoji_167.png"));
        stickers.add(buildSticker(mContext,"emoji_three_168", "common_sticker/extra/emoji_168.png", "common_sticker/extra/emoji_168.png"));
        stickers.add(buildSticker(mContext,"emoji_three_169", "common_sticker/extra/emoji_169.png", "common_sticker/extra/emoji_169.png"));


        stickers.add(buildSticker(mContext,"emoji_three_170", "common_sticker/extra/emoji_170.png", "common_sticker/extra/emoji_170.png"));
        stickers.add(buildSticker(mContext,"emoji_three_171", "common_sticker/extra/emoji_171.png", "common_sticker/extra/emoji_171.png"));
        stickers.add(buildSticker(mContext,"emoji_three_172", "common_sticker/extra/emoji_172.png", "common_sticker/extra/emoji_172.png"));
        stickers.add(buildSticker(mContext,"emoji_three_173", "common_sticker/extra/emoji_173.png", "common_sticker/extra/emoji_173.png"));
        stickers.add(buildSticker(mContext,"emoji_three_174", "common_sticker/extra/emoji_174.png", "common_sticker/extra/emoji_174.png"));
        stickers.add(buildSticker(mContext,"emoji_three_175", "common_sticker/extra/emoji_175.png", "common_sticker/extra/emoji_175.png"));
        stickers.add(buildSticker(mContext,"emoji_three_176", "common_sticker/extra/emoji_176.png", "common_sticker/extra/emoji_176.png"));
        stickers.add(buildSticker(mContext,"emoji_three_177", "common_sticker/extra/emoji_177.png", "common_sticker/extra/emoji_177.png"));
        stickers.add(buildSticker(mContext,"emoji_three_178", "common_sticker/extra/emoji_178.png", "common_sticker/extra/emoji_178.png"));
        stickers.add(buildSticker(mContext,"emoji_three_179", "common_sticker/extra/emoji_179.png", "common_sticker/extra/emoji_179.png"));


        stickers.add(buildSticker(mContext,"emoji_three_180", "common_sticker/extra/emoji_180.png", "common_sticker/extra/emoji_180.png"));
        stickers.add(buildSticker(mContext,"emoji_three_181", "common_sticker/extra/emoji_181.png", "common_sticker/extra/emoji_181.png"));
        stickers.add(buildSticker(mContext,"emoji_three_182", "common_sticker/extra/emoji_182.png", "common_sticker/extra/emoji_182.png"));
        stickers.add(buildSticker(mContext,"emoji_three_183", "common_sticker/extra/emoji_183.png", "common_sticker/extra/emoji_183.png"));
        stickers.add(buildSticker(mContext,"emoji_three_184", "common_sticker/extra/emoji_184.png", "common_sticker/extra/emoji_184.png"));
        stickers.add(buildSticker(mContext,"emoji_three_185", "common_sticker/extra/emoji_185.png", "common_sticker/extra/emoji_185.png"));
        stickers.add(buildSticker(mContext,"emoji_three_186", "common_sticker/extra/emoji_186.png", "common_sticker/extra/emoji_186.png"));
        stickers.add(buildSticker(mContext,"emoji_three_187", "common_sticker/extra/emoji_187.png", "common_sticker/extra/emoji_187.png"));
        stickers.add(buildSticker(mContext,"emoji_three_188", "common_sticker/extra/emoji_188.png", "common_sticker/extra/emoji_188.png"));
        stickers.add(buildSticker(mContext,"emoji_three_189", "common_sticker/extra/emoji_189.png", "common_sticker/extra/emoji_189.png"));

        stickers.add(buildSticker(mContext,"emoji_three_190", "common_sticker/extra/emoji_190.png", "common_sticker/extra/emoji_190.png"));
        stickers.add(buildSticker(mContext,"emoji_three_191", "common_sticker/extra/emoji_191.png", "common_sticker/extra/emoji_191.png"));
        stickers.add(buildSticker(mContext,"emoji_three_192", "common_sticker/extra/emoji_192.png", "common_sticker/extra/emoji_192.png"));
        stickers.add(buildSticker(mContext,"emoji_three_193", "common_sticker/extra/emoji_193.png", "common_sticker/extra/emoji_193.png"));
        stickers.add(buildSticker(mContext,"emoji_three_194", "common_sticker/extra/emoji_194.png", "common_sticker/extra/emoji_194.png"));
        stickers.add(buildSticker(mContext,"emoji_three_195", "common_sticker/extra/emoji_195.png", "common_sticker/extra/emoji_195.png"));
        stickers.add(buildSticker(mContext,"emoji_three_196", "common_sticker/extra/emoji_196.png", "common_sticker/extra/emoji_196.png"));
        stickers.add(buildSticker(mContext,"emoji_three_197", "common_sticker/extra/emoji_197.png", "common_sticker/extra/emoji_197.png"));
        stickers.add(buildSticker(mContext,"emoji_three_198", "common_sticker/extra/emoji_198.png", "common_sticker/extra/emoji_198.png"));
        stickers.add(buildSticker(mContext,"emoji_three_199", "common_sticker/extra/emoji_199.png", "common_sticker/extra/emoji_199.png"));

        // Example within the run: emoji_three_200 reads extra/emoji_200.png and sits at index 198,
        // following index = N − 2.
        stickers.add(buildSticker(mContext,"emoji_three_200", "common_sticker/extra/emoji_200.png", "common_sticker/extra/emoji_200.png"));
        stickers.add(buildSticker(mContext,"emoji_three_201", "common_sticker/extra/emoji_201.png", "common_sticker/extra/emoji_201.png"));
        stickers.add(buildSticker(mContext,"emoji_three_202", "common_sticker/extra/emoji_202.png", "common_sticker/extra/emoji_202.png"));
        stickers.add(buildSticker(mContext,"emoji_three_203", "common_sticker/extra/emoji_203.png", "common_sticker/extra/emoji_203.png"));
        stickers.add(buildSticker(mContext,"emoji_three_204", "common_sticker/extra/emoji_204.png", "common_sticker/extra/emoji_204.png"));
        stickers.add(buildSticker(mContext,"emoji_three_205", "common_sticker/extra/emoji_205.png", "common_sticker/extra/emoji_205.png"));
        stickers.add(buildSticker(mContext,"emoji_three_206", "common_sticker/extra/emoji_206.png", "common_sticker/extra/emoji_206.png"));
        stickers.add(buildSticker(mContext,"emoji_three_207", "common_sticker/extra/emoji_207.png", "common_sticker/extra/emoji_207.png"));
        stickers.add(buildSticker(mContext,"emoji_three_208", "common_sticker/extra/emoji_208.png", "common_sticker/extra/emoji_208.png"));
        stickers.add(buildSticker(mContext,"emoji_three_209", "common_sticker/extra/emoji_209.png", "common_sticker/extra/emoji_209.png"));


        stickers.add(buildSticker(mContext,"emoji_three_210", "common_sticker/extra/emoji_210.png", "common_sticker/extra/emoji_210.png"));
        stickers.add(buildSticker(mContext,"emoji_three_211", "common_sticker/extra/emoji_211.png", "common_sticker/extra/emoji_211.png"));
        stickers.add(buildSticker(mContext,"emoji_three_212", "common_sticker/extra/emoji_212.png", "common_sticker/extra/emoji_212.png"));
        stickers.add(buildSticker(mContext,"emoji_three_213", "common_sticker/extra/emoji_213.png", "common_sticker/extra/emoji_213.png"));
        stickers.add(buildSticker(mContext,"emoji_three_214", "common_sticker/extra/emoji_214.png", "common_sticker/extra/emoji_214.png"));
        stickers.add(buildSticker(mContext,"emoji_three_215", "common_sticker/extra/emoji_215.png", "common_sticker/extra/emoji_215.png"));
        stickers.add(buildSticker(mContext,"emoji_three_216", "common_sticker/extra/emoji_216.png", "common_sticker/extra/emoji_216.png"));
        stickers.add(buildSticker(mContext,"emoji_three_217", "common_sticker/extra/emoji_217.png", "common_sticker/extra/emoji_217.png"));
        stickers.add(buildSticker(mContext,"emoji_three_218", "common_sticker/extra/emoji_218.png", "common_sticker/extra/emoji_218.png"));
        stickers.add(buildSticker(mContext,"emoji_three_219", "common_sticker/extra/emoji_219.png", "common_sticker/extra/emoji_219.png"));

        stickers.add(buildSticker(mContext,"emoji_three_220", "common_sticker/extra/emoji_220.png", "common_sticker/extra/emoji_220.png"));
        stickers.add(buildSticker(mContext,"emoji_three_221", "common_sticker/extra/emoji_221.png", "common_sticker/extra/emoji_221.png"));
        stickers.add(buildSticker(mContext,"emoji_three_222", "common_sticker/extra/emoji_222.png", "common_sticker/extra/emoji_222.png"));
        stickers.add(buildSticker(mContext,"emoji_three_223", "common_sticker/extra/emoji_223.png", "common_sticker/extra/emoji_223.png"));
        stickers.add(buildSticker(mContext,"emoji_three_224", "common_sticker/extra/emoji_224.png", "common_sticker/extra/emoji_224.png"));
        stickers.add(buildSticker(mContext,"emoji_three_225", "common_sticker/extra/emoji_225.png", "common_sticker/extra/emoji_225.png"));
        stickers.add(buildSticker(mContext,"emoji_three_226", "common_sticker/extra/emoji_226.png", "common_sticker/extra/emoji_226.png"));
        stickers.add(buildSticker(mContext,"emoji_three_227", "common_sticker/extra/emoji_227.png", "common_sticker/extra/emoji_227.png"));
        stickers.add(buildSticker(mContext,"emoji_three_228", "common_sticker/extra/emoji_228.png", "common_sticker/extra/emoji_228.png"));
        stickers.add(buildSticker(mContext,"emoji_three_229", "common_sticker/extra/emoji_229.png", "common_sticker/extra/emoji_229.png"));

        stickers.add(buildSticker(mContext,"emoji_three_230", "common_sticker/extra/emoji_230.png", "common_sticker/extra/emoji_230.png"));
        stickers.add(buildSticker(mContext,"emoji_three_231", "common_sticker/extra/emoji_231.png", "common_sticker/extra/emoji_231.png"));
        stickers.add(buildSticker(mContext,"emoji_three_232", "common_sticker/extra/emoji_232.png", "common_sticker/extra/emoji_232.png"));
        stickers.add(buildSticker(mContext,"emoji_three_233", "common_sticker/extra/emoji_233.png", "common_sticker/extra/emoji_233.png"));
        stickers.add(buildSticker(mContext,"emoji_three_234", "common_sticker/extra/emoji_234.png", "common_sticker/extra/emoji_234.png"));
        stickers.add(buildSticker(mContext,"emoji_three_235", "common_sticker/extra/emoji_235.png", "common_sticker/extra/emoji_235.png"));
        stickers.add(buildSticker(mContext,"emoji_three_236", "common_sticker/extra/emoji_236.png", "common_sticker/extra/emoji_236.png"));
        stickers.add(buildSticker(mContext,"emoji_three_237", "common_sticker/extra/emoji_237.png", "common_sticker/extra/emoji_237.png"));
        stickers.add(buildSticker(mContext,"emoji_three_238", "common_sticker/extra/emoji_238.png", "common_sticker/extra/emoji_238.png"));
        stickers.add(buildSticker(mContext,"emoji_three_239", "common_sticker/extra/emoji_239.png", "common_sticker/extra/emoji_239.png"));

        stickers.add(buildSticker(mContext,"emoji_three_240", "common_sticker/extra/emoji_240.png", "common_sticker/extra/emoji_240.png"));
        stickers.add(buildSticker(mContext,"emoji_three_241", "common_sticker/extra/emoji_241.png", "common_sticker/extra/emoji_241.png"));
        stickers.add(buildSticker(mContext,"emoji_three_242", "common_sticker/extra/emoji_242.png", "common_sticker/extra/emoji_242.png"));
        stickers.add(buildSticker(mContext,"emoji_three_243", "common_sticker/extra/emoji_243.png", "common_sticker/extra/emoji_243.png"));
        stickers.add(buildSticker(mContext,"emoji_three_244", "common_sticker/extra/emoji_244.png", "common_sticker/extra/emoji_244.png"));
        stickers.add(buildSticker(mContext,"emoji_three_245", "common_sticker/extra/emoji_245.png", "common_sticker/extra/emoji_245.png"));
        stickers.add(buildSticker(mContext,"emoji_three_246", "common_sticker/extra/emoji_246.png", "common_sticker/extra/emoji_246.png"));
        stickers.add(buildSticker(mContext,"emoji_three_247", "common_sticker/extra/emoji_247.png", "common_sticker/extra/emoji_247.png"));
        stickers.add(buildSticker(mContext,"emoji_three_248", "common_sticker/extra/emoji_248.png", "common_sticker/extra/emoji_248.png"));
        stickers.add(buildSticker(mContext,"emoji_three_249", "common_sticker/extra/emoji_249.png", "common_sticker/extra/emoji_249.png"));

        stickers.add(buildSticker(mContext,"emoji_three_250", "common_sticker/extra/emoji_250.png", "common_sticker/extra/emoji_250.png"));
        stickers.add(buildSticker(mContext,"emoji_three_251", "common_sticker/extra/emoji_251.png", "common_sticker/extra/emoji_251.png"));
        stickers.add(buildSticker(mContext,"emoji_three_252", "common_sticker/extra/emoji_252.png", "common_sticker/extra/emoji_252.png"));
        stickers.add(buildSticker(mContext,"emoji_three_253", "common_sticker/extra/emoji_253.png", "common_sticker/extra/emoji_253.png"));
        stickers.add(buildSticker(mContext,"emoji_three_254", "common_sticker/extra/emoji_254.png", "common_sticker/extra/emoji_254.png"));
        stickers.add(buildSticker(mContext,"emoji_three_255", "common_sticker/extra/emoji_255.png", "common_sticker/extra/emoji_255.png"));
        stickers.add(buildSticker(mContext,"emoji_three_256", "common_sticker/extra/emoji_256.png", "common_sticker/extra/emoji_256.png"));
        stickers.add(buildSticker(mContext,"emoji_three_257", "common_sticker/extra/emoji_257.png", "common_sticker/extra/emoji_257.png"));
        stickers.add(buildSticker(mContext,"emoji_three_258", "common_sticker/extra/emoji_258.png", "common_sticker/extra/emoji_258.png"));
        stickers.add(buildSticker(mContext,"emoji_three_259", "common_sticker/extra/emoji_259.png", "common_sticker/extra/emoji_259.png"));


        stickers.add(buildSticker(mContext,"emoji_three_260", "common_sticker/extra/emoji_260.png", "common_sticker/extra/emoji_260.png"));
        stickers.add(buildSticker(mContext,"emoji_three_261", "common_sticker/extra/emoji_261.png", "common_sticker/extra/emoji_261.png"));
        stickers.add(buildSticker(mContext,"emoji_three_262", "common_sticker/extra/emoji_262.png", "common_sticker/extra/emoji_262.png"));
        stickers.add(buildSticker(mContext,"emoji_three_263", "common_sticker/extra/emoji_263.png", "common_sticker/extra/emoji_263.png"));
        stickers.add(buildSticker(mContext,"emoji_three_264", "common_sticker/extra/emoji_264.png", "common_sticker/extra/emoji_264.png"));
        stickers.add(buildSticker(mContext,"emoji_three_265", "common_sticker/extra/emoji_265.png", "common_sticker/extra/emoji_265.png"));
        stickers.add(buildSticker(mContext,"emoji_three_266", "common_sticker/extra/emoji_266.png", "common_sticker/extra/emoji_266.png"));
        stickers.add(buildSticker(mContext,"emoji_three_267", "common_sticker/extra/emoji_267.png", "common_sticker/extra/emoji_267.png"));
        stickers.add(buildSticker(mContext,"emoji_three_268", "common_sticker/extra/emoji_268.png", "common_sticker/extra/emoji_268.png"));
        stickers.add(buildSticker(mContext,"emoji_three_269", "common_sticker/extra/emoji_269.png", "common_sticker/extra/emoji_269.png"));


        stickers.add(buildSticker(mContext,"emoji_three_270", "common_sticker/extra/emoji_270.png", "common_sticker/extra/emoji_270.png"));
        stickers.add(buildSticker(mContext,"emoji_three_271", "common_sticker/extra/emoji_271.png", "common_sticker/extra/emoji_271.png"));
        stickers.add(buildSticker(mContext,"emoji_three_272", "common_sticker/extra/emoji_272.png", "common_sticker/extra/emoji_272.png"));
        stickers.add(buildSticker(mContext,"emoji_three_273", "common_sticker/extra/emoji_273.png", "common_sticker/extra/emoji_273.png"));
        stickers.add(buildSticker(mContext,"emoji_three_274", "common_sticker/extra/emoji_274.png", "common_sticker/extra/emoji_274.png"));
        stickers.add(buildSticker(mContext,"emoji_three_275", "common_sticker/extra/emoji_275.png", "common_sticker/extra/emoji_275.png"));
        stickers.add(buildSticker(mContext,"emoji_three_276", "common_sticker/extra/emoji_276.png", "common_sticker/extra/emoji_276.png"));
        stickers.add(buildSticker(mContext,"emoji_three_277", "common_sticker/extra/emoji_277.png", "common_sticker/extra/emoji_277.png"));
        stickers.add(buildSticker(mContext,"emoji_three_278", "common_sticker/extra/emoji_278.png", "common_sticker/extra/emoji_278.png"));
        stickers.add(buildSticker(mContext,"emoji_three_279", "common_sticker/extra/emoji_279.png", "common_sticker/extra/emoji_279.png"));

        stickers.add(buildSticker(mContext,"emoji_three_280", "common_sticker/extra/emoji_280.png", "common_sticker/extra/emoji_280.png"));
        stickers.add(buildSticker(mContext,"emoji_three_281", "common_sticker/extra/emoji_281.png", "common_sticker/extra/emoji_281.png"));
        stickers.add(buildSticker(mContext,"emoji_three_282", "common_sticker/extra/emoji_282.png", "common_sticker/extra/emoji_282.png"));
        stickers.add(buildSticker(mContext,"emoji_three_283", "common_sticker/extra/emoji_283.png", "common_sticker/extra/emoji_283.png"));
        stickers.add(buildSticker(mContext,"emoji_three_284", "common_sticker/extra/emoji_284.png", "common_sticker/extra/emoji_284.png"));
        stickers.add(buildSticker(mContext,"emoji_three_285", "common_sticker/extra/emoji_285.png", "common_sticker/extra/emoji_285.png"));
        stickers.add(buildSticker(mContext,"emoji_three_286", "common_sticker/extra/emoji_286.png", "common_sticker/extra/emoji_286.png"));
        stickers.add(buildSticker(mContext,"emoji_three_287", "common_sticker/extra/emoji_287.png", "common_sticker/extra/emoji_287.png"));
        stickers.add(buildSticker(mContext,"emoji_three_288", "common_sticker/extra/emoji_288.png", "common_sticker/extra/emoji_288.png"));
        stickers.add(buildSticker(mContext,"emoji_three_289", "common_sticker/extra/emoji_289.png", "common_sticker/extra/emoji_289.png"));

        stickers.add(buildSticker(mContext,"emoji_three_290", "common_sticker/extra/emoji_290.png", "common_sticker/extra/emoji_290.png"));
        stickers.add(buildSticker(mContext,"emoji_three_291", "common_sticker/extra/emoji_291.png", "common_sticker/extra/emoji_291.png"));
        stickers.add(buildSticker(mContext,"emoji_three_292", "common_sticker/extra/emoji_292.png", "common_sticker/extra/emoji_292.png"));
        stickers.add(buildSticker(mContext,"emoji_three_293", "common_sticker/extra/emoji_293.png", "common_sticker/extra/emoji_293.png"));
        stickers.add(buildSticker(mContext,"emoji_three_294", "common_sticker/extra/emoji_294.png", "common_sticker/extra/emoji_294.png"));
        stickers.add(buildSticker(mContext,"emoji_three_295", "common_sticker/extra/emoji_295.png", "common_sticker/extra/emoji_295.png"));
        stickers.add(buildSticker(mContext,"emoji_three_296", "common_sticker/extra/emoji_296.png", "common_sticker/extra/emoji_296.png"));
        stickers.add(buildSticker(mContext,"emoji_three_297", "common_sticker/extra/emoji_297.png", "common_sticker/extra/emoji_297.png"));
        stickers.add(buildSticker(mContext,"emoji_three_298", "common_sticker/extra/emoji_298.png", "common_sticker/extra/emoji_298.png"));
        stickers.add(buildSticker(mContext,"emoji_three_299", "common_sticker/extra/emoji_299.png", "common_sticker/extra/emoji_299.png"));

        // Example within the run: emoji_three_300 sits at index 298 and reads extra/emoji_300.png.
        stickers.add(buildSticker(mContext,"emoji_three_300", "common_sticker/extra/emoji_300.png", "common_sticker/extra/emoji_300.png"));
        stickers.add(buildSticker(mContext,"emoji_three_301", "common_sticker/extra/emoji_301.png", "common_sticker/extra/emoji_301.png"));
        stickers.add(buildSticker(mContext,"emoji_three_302", "common_sticker/extra/emoji_302.png", "common_sticker/extra/emoji_302.png"));
        stickers.add(buildSticker(mContext,"emoji_three_303", "common_sticker/extra/emoji_303.png", "common_sticker/extra/emoji_303.png"));
        stickers.add(buildSticker(mContext,"emoji_three_304", "common_sticker/extra/emoji_304.png", "common_sticker/extra/emoji_304.png"));
        stickers.add(buildSticker(mContext,"emoji_three_305", "common_sticker/extra/emoji_305.png", "common_sticker/extra/emoji_305.png"));
        stickers.add(buildSticker(mContext,"emoji_three_306", "common_sticker/extra/emoji_306.png", "common_sticker/extra/emoji_306.png"));
        stickers.add(buildSticker(mContext,"emoji_three_307", "common_sticker/extra/emoji_307.png", "common_sticker/extra/emoji_307.png"));
        stickers.add(buildSticker(mContext,"emoji_three_308", "common_sticker/extra/emoji_308.png", "common_sticker/extra/emoji_308.png"));
        stickers.add(buildSticker(mContext,"emoji_three_309", "common_sticker/extra/emoji_309.png", "common_sticker/extra/emoji_309.png"));

        stickers.add(buildSticker(mContext,"emoji_three_310", "common_sticker/extra/emoji_310.png", "common_sticker/extra/emoji_310.png"));
        stickers.add(buildSticker(mContext,"emoji_three_311", "common_sticker/extra/emoji_311.png", "common_sticker/extra/emoji_311.png"));
        stickers.add(buildSticker(mContext,"emoji_three_312", "common_sticker/extra/emoji_312.png", "common_sticker/extra/emoji_312.png"));
        stickers.add(buildSticker(mContext,"emoji_three_313", "common_sticker/extra/emoji_313.png", "common_sticker/extra/emoji_313.png"));
        stickers.add(buildSticker(mContext,"emoji_three_314", "common_sticker/extra/emoji_314.png", "common_sticker/extra/emoji_314.png"));
        stickers.add(buildSticker(mContext,"emoji_three_315", "common_sticker/extra/emoji_315.png", "common_sticker/extra/emoji_315.png"));
        stickers.add(buildSticker(mContext,"emoji_three_316", "common_sticker/extra/emoji_316.png", "common_sticker/extra/emoji_316.png"));
        stickers.add(buildSticker(mContext,"emoji_three_317", "common_sticker/extra/emoji_317.png", "common_sticker/extra/emoji_317.png"));
        stickers.add(buildSticker(mContext,"emoji_three_318", "common_sticker/extra/emoji_318.png", "common_sticker/extra/emoji_318.png"));
        stickers.add(buildSticker(mContext,"emoji_three_319", "common_sticker/extra/emoji_319.png", "common_sticker/extra/emoji_319.png"));

        stickers.add(buildSticker(mContext,"emoji_three_320", "common_sticker/extra/emoji_320.png", "common_sticker/extra/emoji_320.png"));
        stickers.add(buildSticker(mContext,"emoji_three_321", "common_sticker/extra/emoji_321.png", "common_sticker/extra/emoji_321.png"));
        stickers.add(buildSticker(mContext,"emoji_three_322", "common_sticker/extra/emoji_322.png", "common_sticker/extra/emoji_322.png"));
        stickers.add(buildSticker(mContext,"emoji_three_323", "common_sticker/extra/emoji_323.png", "common_sticker/extra/emoji_323.png"));
        stickers.add(buildSticker(mContext,"emoji_three_324", "common_sticker/extra/emoji_324.png", "common_sticker/extra/emoji_324.png"));
        stickers.add(buildSticker(mContext,"emoji_three_325", "common_sticker/extra/emoji_325.png", "common_sticker/extra/emoji_325.png"));
        stickers.add(buildSticker(mContext,"emoji_three_326", "common_sticker/extra/emoji_326.png", "common_sticker/extra/emoji_326.png"));
        stickers.add(buildSticker(mContext,"emoji_three_327", "common_sticker/extra/emoji_327.png", "common_sticker/extra/emoji_327.png"));
        stickers.add(buildSticker(mContext,"emoji_three_328", "common_sticker/extra/emoji_328.png", "common_sticker/extra/emoji_328.png"));
        stickers.add(buildSticker(mContext,"emoji_three_329", "common_sticker/extra/emoji_329.png", "common_sticker/extra/emoji_329.png"));

        stickers.add(buildSticker(mContext,"emoji_three_330", "common_sticker/extra/emoji_330.png", "common_sticker/extra/emoji_330.png"));
        stickers.add(buildSticker(mContext,"emoji_three_331", "common_sticker/extra/emoji_331.png", "common_sticker/extra/emoji_331.png"));
        stickers.add(buildSticker(mContext,"emoji_three_332", "common_sticker/extra/emoji_332.png", "common_sticker/extra/emoji_332.png"));
        stickers.add(buildSticker(mContext,"emoji_three_333", "common_sticker/extra/emoji_333.png", "common_sticker/extra/emoji_333.png"));
        stickers.add(buildSticker(mContext,"emoji_three_334", "common_sticker/extra/emoji_334.png", "common_sticker/extra/emoji_334.png"));
        stickers.add(buildSticker(mContext,"emoji_three_335", "common_sticker/extra/emoji_335.png", "common_sticker/extra/emoji_335.png"));
        stickers.add(buildSticker(mContext,"emoji_three_336", "common_sticker/extra/emoji_336.png", "common_sticker/extra/emoji_336.png"));
        stickers.add(buildSticker(mContext,"emoji_three_337", "common_sticker/extra/emoji_337.png", "common_sticker/extra/emoji_337.png"));
        stickers.add(buildSticker(mContext,"emoji_three_338", "common_sticker/extra/emoji_338.png", "common_sticker/extra/emoji_338.png"));
        stickers.add(buildSticker(mContext,"emoji_three_339", "common_sticker/extra/emoji_339.png", "common_sticker/extra/emoji_339.png"));

        stickers.add(buildSticker(mContext,"emoji_three_340", "common_sticker/extra/emoji_340.png", "common_sticker/extra/emoji_340.png"));
        stickers.add(buildSticker(mContext,"emoji_three_341", "common_sticker/extra/emoji_341.png", "common_sticker/extra/emoji_341.png"));
        stickers.add(buildSticker(mContext,"emoji_three_342", "common_sticker/extra/emoji_342.png", "common_sticker/extra/emoji_342.png"));
        stickers.add(buildSticker(mContext,"emoji_three_343", "common_sticker/extra/emoji_343.png", "common_sticker/extra/emoji_343.png"));
        stickers.add(buildSticker(mContext,"emoji_three_344", "common_sticker/extra/emoji_344.png", "common_sticker/extra/emoji_344.png"));
        stickers.add(buildSticker(mContext,"emoji_three_345", "common_sticker/extra/emoji_345.png", "common_sticker/extra/emoji_345.png"));
        stickers.add(buildSticker(mContext,"emoji_three_346", "common_sticker/extra/emoji_346.png", "common_sticker/extra/emoji_346.png"));
        stickers.add(buildSticker(mContext,"emoji_three_347", "common_sticker/extra/emoji_347.png", "common_sticker/extra/emoji_347.png"));
        stickers.add(buildSticker(mContext,"emoji_three_348", "common_sticker/extra/emoji_348.png", "common_sticker/extra/emoji_348.png"));
        stickers.add(buildSticker(mContext,"emoji_three_349", "common_sticker/extra/emoji_349.png", "common_sticker/extra/emoji_349.png"));

        // Last face entry, at index 348 (350 − 2). Under EStickerType.All the next entry appended
        // is heart_01 from initEmoji_two, at index 349.
        stickers.add(buildSticker(mContext,"emoji_three_350", "common_sticker/extra/emoji_350.png", "common_sticker/extra/emoji_350.png"));
    }

    /**
     * Adds 95 entries named heart_01 to heart_95, drawn from the heart folder under three
     * file-name patterns. N.png covers 1 to 40, love_bird_0K.png covers 41 to 49, and love_K.png
     * covers 50 to 95. Entries are added in name order, so heart_N is at index N−1 when loaded
     * alone, or at N+348 under All.
     */
    private void initEmoji_two() {
        // Names are padded to two digits and files are not: heart_05 reads heart/5.png. The name
        // and the file number match for heart_01 to heart_40.
        stickers.add(buildSticker(mContext,"heart_01", "common_sticker/heart/1.png", "common_sticker/heart/1.png"));
        stickers.add(buildSticker(mContext,"heart_02", "common_sticker/heart/2.png", "common_sticker/heart/2.png"));
        stickers.add(buildSticker(mContext,"heart_03", "common_sticker/heart/3.png", "common_sticker/heart/3.png"));
        stickers.add(buildSticker(mContext,"heart_04", "common_sticker/heart/4.png", "common_sticker/heart/4.png"));
        stickers.add(buildSticker(mContext,"heart_05", "common_sticker/heart/5.png", "common_sticker/heart/5.png"));
        stickers.add(buildSticker(mContext,"heart_06", "common_sticker/heart/6.png", "common_sticker/heart/6.png"));
        stickers.add(buildSticker(mContext,"heart_07", "common_sticker/heart/7.png", "common_sticker/heart/7.png"));
        stickers.add(buildSticker(mContext,"heart_08", "common_sticker/heart/8.png", "common_sticker/heart/8.png"));
        stickers.add(buildSticker(mContext,"heart_09", "common_sticker/heart/9.png", "common_sticker/heart/9.png"));
        stickers.add(buildSticker(mContext,"heart_10", "common_sticker/heart/10.png", "common_sticker/heart/10.png"));

        // Second block, heart_11 to heart_20 reading 11.png to 20.png, at indices 10 to 19 when
        // loaded alone.
        stickers.add(buildSticker(mContext,"heart_11", "common_sticker/heart/11.png", "common_sticker/heart/11.png"));
        stickers.add(buildSticker(mContext,"heart_12", "common_sticker/heart/12.png", "common_sticker/heart/12.png"));
        stickers.add(buildSticker(mContext,"heart_13", "common_sticker/heart/13.png", "common_sticker/heart/13.png"));
        stickers.add(buildSticker(mContext,"heart_14", "common_sticker/heart/14.png", "common_sticker/heart/14.png"));
        stickers.add(buildSticker(mContext,"heart_15", "common_sticker/heart/15.png", "common_sticker/heart/15.png"));
        stickers.add(buildSticker(mContext,"heart_16", "common_sticker/heart/16.png", "common_sticker/heart/16.png"));
        stickers.add(buildSticker(mContext,"heart_17", "common_sticker/heart/17.png", "common_sticker/heart/17.png"));
        stickers.add(buildSticker(mContext,"heart_18", "common_sticker/heart/18.png", "common_sticker/heart/18.png"));
        stickers.add(buildSticker(mContext,"heart_19", "common_sticker/heart/19.png", "common_sticker/heart/19.png"));
        stickers.add(buildSticker(mContext,"heart_20", "common_sticker/heart/20.png", "common_sticker/heart/20.png"));

        stickers.add(buildSticker(mContext,"heart_21", "common_sticker/heart/21.png", "common_sticker/heart/21.png"));
        stickers.add(buildSticker(mContext,"heart_22", "common_sticker/heart/22.png", "common_sticker/heart/22.png"));
        stickers.add(buildSticker(mContext,"heart_23", "common_sticker/heart/23.png", "common_sticker/heart/23.png"));
        stickers.add(buildSticker(mContext,"heart_24", "common_sticker/heart/24.png", "common_sticker/heart/24.png"));
        stickers.add(buildSticker(mContext,"heart_25", "common_sticker/heart/25.png", "common_sticker/heart/25.png"));
        stickers.add(buildSticker(mContext,"heart_26", "common_sticker/heart/26.png", "common_sticker/heart/26.png"));
        stickers.add(buildSticker(mContext,"heart_27", "common_sticker/heart/27.png", "common_sticker/heart/27.png"));
        stickers.add(buildSticker(mContext,"heart_28", "common_sticker/heart/28.png", "common_sticker/heart/28.png"));
        stickers.add(buildSticker(mContext,"heart_29", "common_sticker/heart/29.png", "common_sticker/heart/29.png"));
        stickers.add(buildSticker(mContext,"heart_30", "common_sticker/heart/30.png", "common_sticker/heart/30.png"));

        // Last block of plain numbered files. heart_40 reads heart/40.png and is the final entry
        // before the file names change pattern.
        stickers.add(buildSticker(mContext,"heart_31", "common_sticker/heart/31.png", "common_sticker/heart/31.png"));
        stickers.add(buildSticker(mContext,"heart_32", "common_sticker/heart/32.png", "common_sticker/heart/32.png"));
        stickers.add(buildSticker(mContext,"heart_33", "common_sticker/heart/33.png", "common_sticker/heart/33.png"));
        stickers.add(buildSticker(mContext,"heart_34", "common_sticker/heart/34.png", "common_sticker/heart/34.png"));
        stickers.add(buildSticker(mContext,"heart_35", "common_sticker/heart/35.png", "common_sticker/heart/35.png"));
        stickers.add(buildSticker(mContext,"heart_36", "common_sticker/heart/36.png", "common_sticker/heart/36.png"));
        stickers.add(buildSticker(mContext,"heart_37", "common_sticker/heart/37.png", "common_sticker/heart/37.png"));
        stickers.add(buildSticker(mContext,"heart_38", "common_sticker/heart/38.png", "common_sticker/heart/38.png"));
        stickers.add(buildSticker(mContext,"heart_39", "common_sticker/heart/39.png", "common_sticker/heart/39.png"));
        stickers.add(buildSticker(mContext,"heart_40", "common_sticker/heart/40.png", "common_sticker/heart/40.png"));

        // File names switch to love_bird_ plus two digits, counting from 01, so heart_N reads
        // love_bird_0(N−40). For example, heart_45 reads love_bird_05.png. This pattern covers
        // only heart_41 to heart_49.
        stickers.add(buildSticker(mContext,"heart_41", "common_sticker/heart/love_bird_01.png", "common_sticker/heart/love_bird_01.png"));
        stickers.add(buildSticker(mContext,"heart_42", "common_sticker/heart/love_bird_02.png", "common_sticker/heart/love_bird_02.png"));
        stickers.add(buildSticker(mContext,"heart_43", "common_sticker/heart/love_bird_03.png", "common_sticker/heart/love_bird_03.png"));
        stickers.add(buildSticker(mContext,"heart_44", "common_sticker/heart/love_bird_04.png", "common_sticker/heart/love_bird_04.png"));
        stickers.add(buildSticker(mContext,"heart_45", "common_sticker/heart/love_bird_05.png", "common_sticker/heart/love_bird_05.png"));
        stickers.add(buildSticker(mContext,"heart_46", "common_sticker/heart/love_bird_06.png", "common_sticker/heart/love_bird_06.png"));
        stickers.add(buildSticker(mContext,"heart_47", "common_sticker/heart/love_bird_07.png", "common_sticker/heart/love_bird_07.png"));
        stickers.add(buildSticker(mContext,"heart_48", "common_sticker/heart/love_bird_08.png", "common_sticker/heart/love_bird_08.png"));
        stickers.add(buildSticker(mContext,"heart_49", "common_sticker/heart/love_bird_09.png", "common_sticker/heart/love_bird_09.png"));
        // The prefix changes again, to love_ plus the number, while the offset of 40 carries on
        // from the love_bird run. heart_50 reads love_10.png, and in general heart_N reads
        // love_(N−40). Editing one of these entries requires the same subtraction to find its
        // file.
        stickers.add(buildSticker(mContext,"heart_50", "common_sticker/heart/love_10.png", "common_sticker/heart/love_10.png"));

        // Continues the love_(N−40) mapping: heart_51 reads love_11.png and heart_60 reads
        // love_20.png.
        stickers.add(buildSticker(mContext,"heart_51", "common_sticker/heart/love_11.png", "common_sticker/heart/love_11.png"));
        stickers.add(buildSticker(mContext,"heart_52", "common_sticker/heart/love_12.png", "common_sticker/heart/love_12.png"));
        stickers.add(buildSticker(mContext,"heart_53", "common_sticker/heart/love_13.png", "common_sticker/heart/love_13.png"));
        stickers.add(buildSticker(mContext,"heart_54", "common_sticker/heart/love_14.png", "common_sticker/heart/love_14.png"));
        stickers.add(buildSticker(mContext,"heart_55", "common_sticker/heart/love_15.png", "common_sticker/heart/love_15.png"));
        stickers.add(buildSticker(mContext,"heart_56", "common_sticker/heart/love_16.png", "common_sticker/heart/love_16.png"));
        stickers.add(buildSticker(mContext,"heart_57", "common_sticker/heart/love_17.png", "common_sticker/heart/love_17.png"));
        stickers.add(buildSticker(mContext,"heart_58", "common_sticker/heart/love_18.png", "common_sticker/heart/love_18.png"));
        stickers.add(buildSticker(mContext,"heart_59", "common_sticker/heart/love_19.png", "common_sticker/heart/love_19.png"));
        stickers.add(buildSticker(mContext,"heart_60", "common_sticker/heart/love_20.png", "common_sticker/heart/love_20.png"));

        stickers.add(buildSticker(mContext,"heart_61", "common_sticker/heart/love_21.png", "common_sticker/heart/love_21.png"));
        stickers.add(buildSticker(mContext,"heart_62", "common_sticker/heart/love_22.png", "common_sticker/heart/love_22.png"));
        stickers.add(buildSticker(mContext,"heart_63", "common_sticker/heart/love_23.png", "common_sticker/heart/love_23.png"));
        stickers.add(buildSticker(mContext,"heart_64", "common_sticker/heart/love_24.png", "common_sticker/heart/love_24.png"));
        stickers.add(buildSticker(mContext,"heart_65", "common_sticker/heart/love_25.png", "common_sticker/heart/love_25.png"));
        stickers.add(buildSticker(mContext,"heart_66", "common_sticker/heart/love_26.png", "common_sticker/heart/love_26.png"));
        stickers.add(buildSticker(mContext,"heart_67", "common_sticker/heart/love_27.png", "common_sticker/heart/love_27.png"));
        stickers.add(buildSticker(mContext,"heart_68", "common_sticker/heart/love_28.png", "common_sticker/heart/love_28.png"));
        stickers.add(buildSticker(mContext,"heart_69", "common_sticker/heart/love_29.png", "common_sticker/heart/love_29.png"));
        stickers.add(buildSticker(mContext,"heart_70", "common_sticker/heart/love_30.png", "common_sticker/heart/love_30.png"));

        stickers.add(buildSticker(mContext,"heart_71", "common_sticker/heart/love_31.png", "common_sticker/heart/love_31.png"));
        stickers.add(buildSticker(mContext,"heart_72", "common_sticker/heart/love_32.png", "common_sticker/heart/love_32.png"));
        stickers.add(buildSticker(mContext,"heart_73", "common_sticker/heart/love_33.png", "common_sticker/heart/love_33.png"));
        stickers.add(buildSticker(mContext,"heart_74", "common_sticker/heart/love_34.png", "common_sticker/heart/love_34.png"));
        stickers.add(buildSticker(mContext,"heart_75", "common_sticker/heart/love_35.png", "common_sticker/heart/love_35.png"));
        stickers.add(buildSticker(mContext,"heart_76", "common_sticker/heart/love_36.png", "common_sticker/heart/love_36.png"));
        stickers.add(buildSticker(mContext,"heart_77", "common_sticker/heart/love_37.png", "common_sticker/heart/love_37.png"));
        stickers.add(buildSticker(mContext,"heart_78", "common_sticker/heart/love_38.png", "common_sticker/heart/love_38.png"));
        stickers.add(buildSticker(mContext,"heart_79", "common_sticker/heart/love_39.png", "common_sticker/heart/love_39.png"));
        stickers.add(buildSticker(mContext,"heart_80", "common_sticker/heart/love_40.png", "common_sticker/heart/love_40.png"));

        // Example: heart_85 reads love_45.png and sits at index 84 when loaded alone, or 433 under
        // All.
        stickers.add(buildSticker(mContext,"heart_81", "common_sticker/heart/love_41.png", "common_sticker/heart/love_41.png"));
        stickers.add(buildSticker(mContext,"heart_82", "common_sticker/heart/love_42.png", "common_sticker/heart/love_42.png"));
        stickers.add(buildSticker(mContext,"heart_83", "common_sticker/heart/love_43.png", "common_sticker/heart/love_43.png"));
        stickers.add(buildSticker(mContext,"heart_84", "common_sticker/heart/love_44.png", "common_sticker/heart/love_44.png"));
        stickers.add(buildSticker(mContext,"heart_85", "common_sticker/heart/love_45.png", "common_sticker/heart/love_45.png"));
        stickers.add(buildSticker(mContext,"heart_86", "common_sticker/heart/love_46.png", "common_sticker/heart/love_46.png"));
        stickers.add(buildSticker(mContext,"heart_87", "common_sticker/heart/love_47.png", "common_sticker/heart/love_47.png"));
        stickers.add(buildSticker(mContext,"heart_88", "common_sticker/heart/love_48.png", "common_sticker/heart/love_48.png"));
        stickers.add(buildSticker(mContext,"heart_89", "common_sticker/heart/love_49.png", "common_sticker/heart/love_49.png"));
        stickers.add(buildSticker(mContext,"heart_90", "common_sticker/heart/love_50.png", "common_sticker/heart/love_50.png"));

        stickers.add(buildSticker(mContext,"heart_91", "common_sticker/heart/love_51.png", "common_sticker/heart/love_51.png"));
        stickers.add(buildSticker(mContext,"heart_92", "common_sticker/heart/love_52.png", "common_sticker/heart/love_52.png"));
        stickers.add(buildSticker(mContext,"heart_93", "common_sticker/heart/love_53.png", "common_sticker/heart/love_53.png"));
        stickers.add(buildSticker(mContext,"heart_94", "common_sticker/heart/love_54.png", "common_sticker/heart/love_54.png"));
        // Last heart entry, at index 94 alone or 443 under All, which is also the final index for
        // that type.
        stickers.add(buildSticker(mContext,"heart_95", "common_sticker/heart/love_55.png", "common_sticker/heart/love_55.png"));
    }

    /**
     * Adds 32 entries named tag_1 to tag_32. Each reads a file called main.png from its own
     * numbered folder under 5tag, so only the folder number tells the entries apart. Names and
     * folder numbers are unpadded and agree, and entries are added in order, so tag_N is at index
     * N−1.
     */
    private void initTag() {
        // Example of the folder pattern: tag_1 reads 5tag/1/main.png, and tag_7 would read
        // 5tag/7/main.png. The file name itself never changes.
        stickers.add(buildSticker(mContext,"tag_1", "common_sticker/5tag/1/main.png", "common_sticker/5tag/1/main.png"));
        stickers.add(buildSticker(mContext,"tag_2", "common_sticker/5tag/2/main.png", "common_sticker/5tag/2/main.png"));
        stickers.add(buildSticker(mContext,"tag_3", "common_sticker/5tag/3/main.png", "common_sticker/5tag/3/main.png"));
        stickers.add(buildSticker(mContext,"tag_4", "common_sticker/5tag/4/main.png", "common_sticker/5tag/4/main.png"));
        stickers.add(buildSticker(mContext,"tag_5", "common_sticker/5tag/5/main.png", "common_sticker/5tag/5/main.png"));
        stickers.add(buildSticker(mContext,"tag_6", "common_sticker/5tag/6/main.png", "common_sticker/5tag/6/main.png"));
        stickers.add(buildSticker(mContext,"tag_7", "common_sticker/5tag/7/main.png", "common_sticker/5tag/7/main.png"));
        stickers.add(buildSticker(mContext,"tag_8", "common_sticker/5tag/8/main.png", "common_sticker/5tag/8/main.png"));
        stickers.add(buildSticker(mContext,"tag_9", "common_sticker/5tag/9/main.png", "common_sticker/5tag/9/main.png"));
        stickers.add(buildSticker(mContext,"tag_10", "common_sticker/5tag/10/main.png", "common_sticker/5tag/10/main.png"));

        // Second block, tag_11 to tag_20, at indices 10 to 19.
        stickers.add(buildSticker(mContext,"tag_11", "common_sticker/5tag/11/main.png", "common_sticker/5tag/11/main.png"));
        stickers.add(buildSticker(mContext,"tag_12", "common_sticker/5tag/12/main.png", "common_sticker/5tag/12/main.png"));
        stickers.add(buildSticker(mContext,"tag_13", "common_sticker/5tag/13/main.png", "common_sticker/5tag/13/main.png"));
        stickers.add(buildSticker(mContext,"tag_14", "common_sticker/5tag/14/main.png", "common_sticker/5tag/14/main.png"));
        stickers.add(buildSticker(mContext,"tag_15", "common_sticker/5tag/15/main.png", "common_sticker/5tag/15/main.png"));
        stickers.add(buildSticker(mContext,"tag_16", "common_sticker/5tag/16/main.png", "common_sticker/5tag/16/main.png"));
        stickers.add(buildSticker(mContext,"tag_17", "common_sticker/5tag/17/main.png", "common_sticker/5tag/17/main.png"));
        stickers.add(buildSticker(mContext,"tag_18", "common_sticker/5tag/18/main.png", "common_sticker/5tag/18/main.png"));
        stickers.add(buildSticker(mContext,"tag_19", "common_sticker/5tag/19/main.png", "common_sticker/5tag/19/main.png"));
        stickers.add(buildSticker(mContext,"tag_20", "common_sticker/5tag/20/main.png", "common_sticker/5tag/20/main.png"));

        // Final run, from tag_21 to tag_32. Unlike the other blocks it runs twelve entries without
        // a blank line, ending at index 31.
        stickers.add(buildSticker(mContext,"tag_21", "common_sticker/5tag/21/main.png", "common_sticker/5tag/21/main.png"));
        stickers.add(buildSticker(mContext,"tag_22", "common_sticker/5tag/22/main.png", "common_sticker/5tag/22/main.png"));
        stickers.add(buildSticker(mContext,"tag_23", "common_sticker/5tag/23/main.png", "common_sticker/5tag/23/main.png"));
        stickers.add(buildSticker(mContext,"tag_24", "common_sticker/5tag/24/main.png", "common_sticker/5tag/24/main.png"));
        stickers.add(buildSticker(mContext,"tag_25", "common_sticker/5tag/25/main.png", "common_sticker/5tag/25/main.png"));
        stickers.add(buildSticker(mContext,"tag_26", "common_sticker/5tag/26/main.png", "common_sticker/5tag/26/main.png"));
        stickers.add(buildSticker(mContext,"tag_27", "common_sticker/5tag/27/main.png", "common_sticker/5tag/27/main.png"));
        stickers.add(buildSticker(mContext,"tag_28", "common_sticker/5tag/28/main.png", "common_sticker/5tag/28/main.png"));
        stickers.add(buildSticker(mContext,"tag_29", "common_sticker/5tag/29/main.png", "common_sticker/5tag/29/main.png"));
        stickers.add(buildSticker(mContext,"tag_30", "common_sticker/5tag/30/main.png", "common_sticker/5tag/30/main.png"));
        stickers.add(buildSticker(mContext,"tag_31", "common_sticker/5tag/31/main.png", "common_sticker/5tag/31/main.png"));
        stickers.add(buildSticker(mContext,"tag_32", "common_sticker/5tag/32/main.png", "common_sticker/5tag/32/main.png"));
    }

    /**
     * Shared factory for every entry above. It creates a StickerRes and sets the context, name,
     * icon path and image path. Both paths are marked with the same location type and get a
     * decode-options object with a sample size of 2. Every call in this class passes the same
     * string as icon and image, so the small icon and the full image point at one file. Being
     * protected, it can be overridden by a subclass, which would change every entry the init
     * methods add.
     */
    protected StickerRes buildSticker(Context context, String name, String icon, String image) {
        StickerRes sticker = new StickerRes();
        // Every sticker receives the manager's context, the same reference for all entries.
        sticker.setContext(context);
        sticker.setName(name);
        // The icon path is stored as given. buildSticker does not check it against the path
        // patterns used in the init methods.
        sticker.setIconFileName(icon);
        // decode at half resolution
        BitmapFactory.Options options = new BitmapFactory.Options();
        // By BitmapFactory's rules, an inSampleSize of 2 divides both width and height by 2 when
        // these options are used to decode. A 256×256 PNG then comes out as 128×128, one quarter
        // of the pixels, about 64 KB instead of 256 KB at four bytes per pixel. A new Options
        // object is made on every call, so each sticker holds its own options instance, and
        // changing one sticker's options does not alter another's.
        options.inSampleSize = 2;
        sticker.setBitmapOptions(options);
        // The icon and the image are both marked with WBRes.LocationType.ASSERT, so whatever code
        // reads these types resolves both paths in the same way.
        sticker.setIconType(WBRes.LocationType.ASSERT);
        // Same value as the icon in every call shown, so icon and image name the same file for
        // each sticker.
        sticker.setImageFileName(image);
        sticker.setImageType(WBRes.LocationType.ASSERT);
        return sticker;
    }

    /**
     * Part of the WBManager contract. The result depends only on which constructor and type were
     * used: for example 349 for the default, 444 for All, and 0 when the type was null.
     */
    @Override
    public int getCount() {
        // Reads the live list size. Because the list is package-visible, another class in the
        // package that adds to it changes this number too.
        return this.stickers.size();
    }

    /**
     * Index-based access for WBManager callers. The valid range is 0 to getCount()−1, in the order
     * set by the constructor. Under All, for instance, index 349 returns heart_01.
     */
    @Override
    public WBRes getRes(int index) {
        // ArrayList.get throws IndexOutOfBoundsException for a negative index or one at or beyond
        // the size. No bounds check happens before it. The stored StickerRes itself is returned,
        // typed as WBRes, so repeated calls give the same object, and any change a caller makes to
        // it is seen by later callers.
        return this.stickers.get(index);
    }

    /**
     * Name-based lookup, part of WBManager.
     */
    @Override
    public WBRes getRes(String name) {
        // Every name gets null, including names that exist in the list such as emoji_three_1. A
        // caller must go through getRes(int) to reach a sticker and must handle this null.
        return null;
    }

    /**
     * Name-membership check, part of WBManager.
     */
    @Override
    public boolean isRes(String name) {
        // Answers false for every name, whether or not a sticker with that name was added.
        return false;
    }
}
