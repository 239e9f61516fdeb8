/*
 * Builds a colour matrix that first drops all saturation and then scales the colour channels, and
 * sets it as the image view's colour filter.
 */
package com.lorvera.snapphotoeffect;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * Colour effects set on image views. A filter stays on the view when its bitmap is replaced.
 */
public class Effects {

    /**
     * Sepia: grey first, then a warm tint.
     */
    public static void applyEffect12(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrix tint = new ColorMatrix();
        tint.setScale(1f, 0.85f, 0.6f, 1f);
        // postConcat runs the tint after the grey step, so a grey level g becomes red g, green
        // 0.85g and blue 0.6g.
        matrix.postConcat(tint);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
