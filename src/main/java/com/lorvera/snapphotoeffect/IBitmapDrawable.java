/*
 * Declares one method for getting the bitmap a drawable paints.
 */
package com.lorvera.snapphotoeffect;

import android.graphics.Bitmap;

/**
 * A drawable that paints one bitmap and hands it out.
 */
public interface IBitmapDrawable {
    Bitmap getBitmap();
}
