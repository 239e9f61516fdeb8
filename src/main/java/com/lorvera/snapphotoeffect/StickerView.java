/*
 * Draws one bitmap through a matrix inside a view that covers its parent. The view is placed once
 * it has a size, is moved and scaled by touches, and shows edit decorations when asked. mTouchMode
 * carries a gesture from down to up. The down event decides whether the sticker takes the gesture
 * at all, and the up event removes the view if the gesture began on the delete circle.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A picture sticker over the collage. It fills its parent and draws its bitmap through a matrix:
 * a drag moves it and a pinch scales it. It takes only touches that land on the sticker, so the
 * views below stay usable. In edit mode it shows a border and a delete button that removes it.
 */
public class StickerView extends View {
    private Bitmap mBitmap;
    private final Matrix mMatrix = new Matrix();
    /**
     * Makes the initial placement happen once per bitmap, so a later change of size doesn't undo
     * the user's moves.
     */
    private boolean mPlaced;
    private boolean isInEdit;
    private final float mDeleteRadius;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDeletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 0 idle, 1 dragging, 2 pinching, 3 pressing the delete button.
     */
    private int mTouchMode;
    /**
     * Last finger position for drags and last finger spacing for pinches, both updated on each
     * move so every step applies only the change since the one before.
     */
    private float mLastX, mLastY, mLastSpacing;

    public StickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        // The delete circle is 12 dp in radius, the same on any screen density.
        mDeleteRadius = 12 * density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * density);
        mBorderPaint.setColor(Color.WHITE);
        mDeletePaint.setColor(Color.RED);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        // Cleared so a new bitmap gets its own initial placement.
        mPlaced = false;
        // Does nothing while the view has no size yet; onSizeChanged tries again.
        place();
        invalidate();
    }

    public void setInEdit(boolean isInEdit) {
        this.isInEdit = isInEdit;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        place();
    }

    /**
     * Places the sticker once the view has a size: centred, a third of the shorter side wide.
     */
    private void place() {
        if (!mPlaced && mBitmap != null && getWidth() > 0 && getHeight() > 0) {
            // Fits the bitmap's longer side to a third of the view's shorter side. For a 900x1200
            // view and a 600x300 bitmap, 300 / 600 = 0.5, giving 300x150 centred at (300, 525).
            float scale = Math.min(getWidth(), getHeight()) / 3f / Math.max(mBitmap.getWidth(), mBitmap.getHeight());
            mMatrix.setScale(scale, scale);
            mMatrix.postTranslate((getWidth() - mBitmap.getWidth() * scale) / 2,
                    (getHeight() - mBitmap.getHeight() * scale) / 2);
            mPlaced = true;
        }
    }

    private RectF stickerRect() {
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        // mapRect gives the axis-aligned bounds of the bitmap as it is currently moved and scaled.
        mMatrix.mapRect(rect);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, mMatrix, null);
        if (isInEdit) {
            RectF rect = stickerRect();
            canvas.drawRect(rect, mBorderPaint);
            // The delete circle is centred on the top-right corner of the sticker's bounds.
            canvas.drawCircle(rect.right, rect.top, mDeleteRadius, mDeletePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no bitmap, every touch passes to the views below.
        if (mBitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF rect = stickerRect();
                // The delete circle is checked first because half of it lies outside the sticker's
                // bounds.
                if (isInEdit && Math.hypot(event.getX() - rect.right, event.getY() - rect.top) <= mDeleteRadius) {
                    mTouchMode = 3;
                } else if (rect.contains(event.getX(), event.getY())) {
                    mTouchMode = 1;
                } else {
                    // Declining the down event means no later event of that gesture comes here, so
                    // the touch reaches the views below.
                    return false;
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts a pinch only if the first finger was dragging, not if it
                // pressed delete.
                if (mTouchMode == 1) {
                    mTouchMode = 2;
                    mLastSpacing = spacing(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == 1) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                    invalidate();
                } else if (mTouchMode == 2 && event.getPointerCount() > 1) {
                    float spacing = spacing(event);
                    // Scales by the ratio of the new finger spacing to the last, about the
                    // midpoint between the fingers.
                    mMatrix.postScale(spacing / mLastSpacing, spacing / mLastSpacing,
                            (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    mLastSpacing = spacing;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger ends the gesture. The remaining finger doesn't drag again
                // until a new down.
                mTouchMode = 0;
                break;
            case MotionEvent.ACTION_UP:
                // The sticker is removed if the press began on the delete circle, wherever the
                // finger is lifted.
                if (mTouchMode == 3) {
                    // Removed after this event's dispatch has finished.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            ((ViewGroup) getParent()).removeView(StickerView.this);
                        }
                    });
                }
                mTouchMode = 0;
                break;
        }
        return true;
    }

    /**
     * Distance between the first two pointers; it is only called when at least two are down.
     */
    private float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
