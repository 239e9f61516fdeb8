/*
 * A changeable pair of a sticker id and a flag for whether that sticker is selected.
 */
package com.lorvera.snapphotoeffect;

/**
 * Holds a sticker id and whether the sticker is selected.
 */

public class StickerModel {

    /**
     * Kept as a boxed Integer, but the constructor and setter store only int values, and
     * getStickerId unboxes it when returning.
     */
    Integer stickerId;
    boolean selected;


    public StickerModel(int stickerId, boolean selected){
        this.stickerId = stickerId;
        this.selected = selected;
    }

    public int getStickerId() {
        return stickerId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStickerId(int stickerId) {
        this.stickerId = stickerId;
    }
}
