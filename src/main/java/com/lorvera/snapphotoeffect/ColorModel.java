/*
 * Holds two packed int colors for one swatch; ColorAdapter paints each row from the thumb color.
 */
package com.lorvera.snapphotoeffect;

public class ColorModel {

    int textColor;
    int thumbColor;

    public int getTextColor() {
        return this.textColor;
    }

    public int getThumbColor() {
        return this.thumbColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

}
