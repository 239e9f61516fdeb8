/*
 * Creates typefaces from font files in the app's assets under the font folder, with one static
 * method per file. Each method uses its Context only to reach the AssetManager. Nothing is cached
 * here, so each call goes through Typeface.createFromAsset again, and callers that use a font
 * repeatedly can keep the returned object.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads typefaces from the app's font assets.
 */

public class FontLoader {
    /**
     * The path must match the asset file name exactly, including the upper-case extension. If no
     * such asset exists, createFromAsset throws a RuntimeException rather than returning null.
     */
    public static Typeface loadFont1(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f1.TTF");
    }

    /**
     * This path has a lower-case extension, unlike f1. Asset lookups are case-sensitive, so each
     * path keeps the casing of its own file.
     */
    public static Typeface loadFont2(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f2.ttf");
    }

    public static Typeface loadFont3(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f3.TTF");
    }

    public static Typeface loadFont4(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f4.TTF");
    }

    public static Typeface loadFont5(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f5.ttf");
    }

    public static Typeface loadFont6(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f6.ttf");
    }

    public static Typeface loadFont7(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f7.ttf");
    }

    public static Typeface loadFont8(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f8.ttf");
    }

    public static Typeface loadFont9(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f9.TTF");
    }

    public static Typeface loadFont10(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f10.TTF");
    }

    public static Typeface loadFont11(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f11.ttf");
    }

    public static Typeface loadFont12(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f12.TTF");
    }

    public static Typeface loadFont13(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f13.ttf");
    }

    public static Typeface loadFont14(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f14.ttf");
    }

    public static Typeface loadFont15(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f15.ttf");
    }

    public static Typeface loadFont16(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f16.ttf");
    }

    public static Typeface loadFont17(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f17.TTF");
    }

    public static Typeface loadFont18(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f18.TTF");
    }

    public static Typeface loadFont19(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f19.TTF");
    }

    /**
     * This is the only OpenType (.otf) file in the set; createFromAsset loads it the same way as
     * the TrueType ones.
     */
    public static Typeface loadFont20(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f20.otf");
    }

    public static Typeface loadFont21(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f21.TTF");
    }

    public static Typeface loadFont22(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f22.TTF");
    }

    /**
     * Follows the same pattern as the numbered loaders but reads FontRobotoRegular.ttf; the method
     * is named after that file rather than a number.
     */
    public static Typeface loadRobotoRegularFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/FontRobotoRegular.ttf");
    }

    public static Typeface loadFont24(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f24.TTF");
    }

    /**
     * Like every loader here, it needs a Context whose assets contain the file; any Context of the
     * same app reaches the same assets.
     */
    public static Typeface loadFont25(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/f25.TTF");
    }
}
