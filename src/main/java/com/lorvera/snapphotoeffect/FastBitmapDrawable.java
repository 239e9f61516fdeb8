package com.lorvera.snapphotoeffect;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

/**
 * Drawable that paints one bitmap at its natural size from the top-left corner, with filtering,
 * dithering and anti-aliasing on.
 */
public class FastBitmapDrawable
extends Drawable
implements IBitmapDrawable
{
private float mradius = 0.0F;
protected Bitmap bitmap;
protected int height;
protected Paint paint;
protected int width;

public FastBitmapDrawable(Resources paramResources, InputStream paramInputStream)
{
// decodeStream returns null for data it can't decode. The other constructor then reports a 0x0
// size, and draw paints nothing.
this(BitmapFactory.decodeStream(paramInputStream));
}

public FastBitmapDrawable(Bitmap paramBitmap)
{
this.bitmap = paramBitmap;
int i;
if (this.bitmap != null)
{
this.width = this.bitmap.getWidth();
i = this.bitmap.getHeight();
}
else
{
i = 0;
this.width = 0;
}
// Size is captured here, and again by setBitmap.
this.height = i;
this.paint = new Paint();
this.paint.setDither(true);
this.paint.setAntiAlias(true);
this.paint.setFilterBitmap(true);
}

public void draw(Canvas paramCanvas)
{
if (this.bitmap != null)
paramCanvas.drawBitmap(this.bitmap, 0.0F, 0.0F, this.paint);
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

@SuppressLint("WrongConstant")
public int getOpacity()
{
// Reports the same opacity whatever the bitmap holds.
return -3;
}

public Paint getPaint()
{
return this.paint;
}

public void setAlpha(int paramInt)
{
this.paint.setAlpha(paramInt);
}

public void setBitmap(Bitmap paramBitmap)
{
this.bitmap = paramBitmap;
this.width = paramBitmap == null ? 0 : paramBitmap.getWidth();
this.height = paramBitmap == null ? 0 : paramBitmap.getHeight();
}

public void setColorFilter(ColorFilter paramColorFilter)
{
this.paint.setColorFilter(paramColorFilter);
}
}
