/*
 * Overrides WBRes's decode hook so sticker bitmaps are loaded with the options given by
 * setBitmapOptions; if none are set, the options are null and default decoding applies.
 */
package com.lorvera.snapphotoeffect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * A sticker, decoded with its own options.
 */
public class StickerRes extends WBImageRes {
    private BitmapFactory.Options options;

    public void setBitmapOptions(BitmapFactory.Options options) {
        this.options = options;
    }

    @Override
    protected Bitmap decode(InputStream in) {
        return BitmapFactory.decodeStream(in, null, options);
    }
}
