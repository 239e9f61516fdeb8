/*
 * Keeps a resource's name and the location of its icon file, and loads that icon as a bitmap on
 * request. loadBitmap opens the file from the app's assets and hands the stream to the decode
 * hook, which subclasses can replace. setContext must be called before any load, because the
 * assets come from that context.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * A named resource with an icon file.
 */
public class WBRes {

    /**
     * Where a file name points: ASSERT is a path in the app's assets.
     */
    public enum LocationType {
        ASSERT
    }

    protected Context context;
    private String name;
    private String iconFileName;
    private LocationType iconType;

    public void setContext(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIconFileName(String iconFileName) {
        this.iconFileName = iconFileName;
    }

    public void setIconType(LocationType iconType) {
        this.iconType = iconType;
    }

    public Bitmap getIconBitmap() {
        return loadBitmap(iconFileName, iconType);
    }

    /**
     * Null when the file can't be read or decoded.
     */
    protected Bitmap loadBitmap(String fileName, LocationType type) {
        // Only asset locations are loaded; a null or any other type gives null.
        if (type != LocationType.ASSERT) {
            return null;
        }
        try {
            InputStream in = context.getAssets().open(fileName);
            try {
                return decode(in);
            } finally {
                // The stream is closed even when decode throws.
                in.close();
            }
        } catch (IOException e) {
            // An unreadable file gives null rather than an exception.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Plain default decoding; subclasses override this to decode in another way.
     */
    protected Bitmap decode(InputStream in) {
        return BitmapFactory.decodeStream(in);
    }
}
