/*
 * Fills the sticker list with twenty asset stickers in fixed order. The entry at index i is named
 * cute_ followed by i padded to four digits, and uses icon_(i+1).png and (i+1).png. For example,
 * index 0 is cute_0000 with cute/icons/icon_1.png and cute/1.png.
 */
package com.lorvera.snapphotoeffect;

public class CuteStickerManager extends CommonStickersManager {
    /**
     * Appends without clearing, so a second call doubles the list, and getRes(String) then returns
     * the first copy. Call setContext beforehand so each entry gets a context.
     */
    public void init() {
        this.stickers.add(createImageRes(getContext(), "cute_0000", "cute/icons/icon_1.png", "cute/1.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0001", "cute/icons/icon_2.png", "cute/2.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0002", "cute/icons/icon_3.png", "cute/3.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0003", "cute/icons/icon_4.png", "cute/4.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0004", "cute/icons/icon_5.png", "cute/5.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0005", "cute/icons/icon_6.png", "cute/6.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0006", "cute/icons/icon_7.png", "cute/7.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0007", "cute/icons/icon_8.png", "cute/8.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0008", "cute/icons/icon_9.png", "cute/9.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0009", "cute/icons/icon_10.png", "cute/10.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0010", "cute/icons/icon_11.png", "cute/11.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0011", "cute/icons/icon_12.png", "cute/12.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0012", "cute/icons/icon_13.png", "cute/13.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0013", "cute/icons/icon_14.png", "cute/14.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0014", "cute/icons/icon_15.png", "cute/15.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0015", "cute/icons/icon_16.png", "cute/16.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0016", "cute/icons/icon_17.png", "cute/17.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0017", "cute/icons/icon_18.png", "cute/18.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0018", "cute/icons/icon_19.png", "cute/19.png"));
        this.stickers.add(createImageRes(getContext(), "cute_0019", "cute/icons/icon_20.png", "cute/20.png"));
    }
}
