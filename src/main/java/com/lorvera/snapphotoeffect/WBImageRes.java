/*
 * Adds a second file name and location for a full-size image, loaded on request through the same
 * loadBitmap path as the icon.
 */
package com.lorvera.snapphotoeffect;

import android.graphics.Bitmap;

/**
 * A resource with a full-size image beside its icon.
 */
public class WBImageRes extends WBRes {
    private String imageFileName;
    private LocationType imageType;

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }

    public void setImageType(LocationType imageType) {
        this.imageType = imageType;
    }

    public Bitmap getImageBitmap() {
        // Decodes from the file on every call; nothing is cached.
        return loadBitmap(imageFileName, imageType);
    }
}
