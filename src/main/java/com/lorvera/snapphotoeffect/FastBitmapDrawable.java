/*
 * Wraps a bitmap as an Android Drawable that paints it through one shared Paint. Its size comes
 * from the bitmap, is kept in width and height, and is reported as both intrinsic and minimum
 * size; a null bitmap gives 0x0 and nothing is drawn. Alpha and color filter go onto the same
 * Paint that draw uses.
 */
package com.lorvera.snapphotoeffect;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class FastBitmapDrawable
    extends Drawable
    implements IBitmapDrawable
{
    private float mradius = 0.0F;
    protected Bitmap bitmap;
    protected int height;
    /**
     * One Paint serves every draw; getPaint hands out this same object, so changes a caller makes
     * to it show up in later draws.
     */
    protected Paint paint;
    protected int width;

    public FastBitmapDrawable(Resources resources, InputStream inputStream)
    {
        // decodeStream returns null for data it can't decode. The other constructor then reports a 0x0
        // size, and draw paints nothing.
        this(BitmapFactory.decodeStream(inputStream));
    }

    public FastBitmapDrawable(Bitmap bitmap)
    {
        this.bitmap = bitmap;
        if (this.bitmap != null)
        {
            this.width = this.bitmap.getWidth();
            // Size is captured here, and again by setBitmap.
            this.height = this.bitmap.getHeight();
        }
        else
        {
            this.width = 0;
            this.height = 0;
        }
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setAntiAlias(true);
        this.paint.setFilterBitmap(true);
    }

    /**
     * Draws at the canvas origin at the bitmap's own pixel size; the drawable's bounds are not
     * read.
     */
    public void draw(Canvas canvas)
    {
        if (this.bitmap != null)
            canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, this.paint);
    }

    public Bitmap getBitmap()
    {
        return this.bitmap;
    }

    public int getIntrinsicHeight()
    {
        return this.height;
    }

    public int getIntrinsicWidth()
    {
        return this.width;
    }

    public int getMinimumHeight()
    {
        return this.height;
    }

    public int getMinimumWidth()
    {
        return this.width;
    }

    /**
     * Returns translucent for every bitmap and every alpha value.
     */
    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }

    public Paint getPaint()
    {
        return this.paint;
    }

    public void setAlpha(int alpha)
    {
        this.paint.setAlpha(alpha);
    }

    /**
     * Keeps the stored size in step with the new bitmap; null gives 0x0, the same as the
     * constructor.
     */
    public void setBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
        this.width = bitmap == null ? 0 : bitmap.getWidth();
        this.height = bitmap == null ? 0 : bitmap.getHeight();
    }

    public void setColorFilter(ColorFilter colorFilter)
    {
        this.paint.setColorFilter(colorFilter);
    }
}
