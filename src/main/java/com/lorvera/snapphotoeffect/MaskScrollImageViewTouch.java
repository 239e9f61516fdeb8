/*
 * An image view that draws its bitmap through a shader clipped to a rounded rectangle, with an
 * optional blurred inner edge and a coloured outline. After each draw it renders the same rounded
 * crop into a new bitmap for a move listener. The shader comes from the drawable's bitmap in
 * onDrawableChanged and follows the view's image matrix each draw, with the flip flags applied.
 * The cached path depends on frame, radius and padding, so whatever changes them sets it to null.
 * Message 0 sent to ClickHandler starts a TimerThread and message 1 stops it; a long enough
 * unmoved press posts message 10, which fires the long-click listener and turns the outline red.
 */
package com.lorvera.snapphotoeffect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

public class MaskScrollImageViewTouch extends ImageViewTouch {
    private static final String TAG = "MaskScrollImageViewTouch";
    public OnCustomeClickListener mClickListener;
    public OnCustomeLongClickListener mLongClickListener;
    public OnMoveListener mMoveListener;
    /**
     * When true, onDraw strokes an outline 3 px inside the frame, red while long click is enabled
     * and green otherwise.
     */
    public Boolean isDrawRect;
    private Paint mPaint;
    private Shader mBmpShader;
    private Bitmap mMask;
    private RectF mFrame;
    /**
     * Corner radius in view pixels, used by both the cached path and the outline; getDispalyImage
     * scales it to the output size.
     */
    private int mradius;
    private Path path;
    private boolean isMoved;
    private int mLastMotionX;
    private int mLastMotionY;
    private static final int TOUCH_SLOP = 10;
    private Runnable mLongPressRunnable;
    private Boolean mIsUsingShadow, mIsUsingLongclick;
    /**
     * Inset of the frame on every side: 3 with the shadow on, 0 otherwise.
     */
    private int padding;
    private int index;
    /**
     * Volatile because TimerThread reads it in a loop while the handler writes it.
     */
    private volatile boolean keyUpDown;
    private Boolean longclickEnable;
    /**
     * Counts 200 ms passes of the timer thread since the press; the handler resets it to 0.
     */
    private int timer;
    /**
     * Read by the timer thread, where 0 lets a long click count even after movement.
     */
    int currentEvent;
    /**
     * Messages to this handler run on the thread that built the view, so listeners are called
     * there and not on the timer thread.
     */
    private Handler clickHandler = new ClickHandler(this);


    public MaskScrollImageViewTouch(Context context) {
        super(context);
        isDrawRect = false;
        keyUpDown = false;
        longclickEnable = false;
        mFrame = new RectF();
        mIsUsingShadow = false;
        mIsUsingLongclick = true;
        mradius = 0;
        padding = 0;
        timer = 0;
    }

    public MaskScrollImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        isDrawRect = false;
        keyUpDown = false;
        longclickEnable = false;
        mFrame = new RectF();
        mIsUsingShadow = false;
        mIsUsingLongclick = true;
        mradius = 0;
        padding = 0;
        timer = 0;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private Shader createShader(Bitmap mask) {
        if (mask == null) {
            return null;
        }

        return new BitmapShader(mask, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }

    public Bitmap getMask() {
        return mMask;
    }

    public void setMask(Bitmap mask) {
        if (mMask != null && !mMask.isRecycled()) {
            mMask = null;

        }
        // The mask is only stored here; the paint's shader is built from the drawable in
        // onDrawableChanged.
        mMask = mask;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Sizes the frame to the whole view; onDraw insets it by padding again before use.
        mFrame.set(0, 0, right - left, bottom - top);
        path = null;

    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // Recomputed every draw, e.g. a 200x100 view with padding 3 gives (3, 3, 197, 97).
        mFrame.set(padding, padding, getWidth() - padding, getHeight() - padding);
        if (mBmpShader != null) {
            // Copying the image view matrix makes the shaded bitmap pan and zoom with the view.
            // For flipX, scaling y by -1 and then rotating 180 degrees about the centre nets a
            // horizontal mirror.
            Matrix matrix = new Matrix(getImageViewMatrix());
            if (flipX) {
                matrix.postScale(1, -1, getWidth() / 2, getHeight() / 2);
                matrix.postRotate(180, getWidth() / 2, getHeight() / 2);
            }

            if (flipY) {
                matrix.postScale(1, -1, getWidth() / 2, getHeight() / 2);
            }
            mBmpShader.setLocalMatrix(matrix);
        }
        // Built once and reused until a layout, setRadius, changeRadius, setIsUsingShadow or
        // ResetImageView sets it to null.
        if (path == null) {
            path = new Path();
            path.addRoundRect(mFrame, mradius, mradius, Path.Direction.CW);
        }
        mPaint.setAntiAlias(true);
        // The paint's shader is the bitmap, so only pixels inside the rounded path are drawn.
        canvas.drawPath(path, mPaint);

        if (isDrawRect) {
            Path p = new Path();
            RectF r = new RectF();
            // Measured from 0 with the frame's width and height, so padding does not move the
            // outline.
            r.set(3, 3, mFrame.width() - 3, mFrame.height() - 3);

            p.addRoundRect(r, mradius, mradius, Path.Direction.CW);
            p.close();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(longclickEnable ? Color.RED : Color.GREEN);
            canvas.drawPath(p, paint);
        }
        // A fresh bitmap at view size is produced on every draw; a null result skips the listener.
        Bitmap bit = getDispalyImage(getWidth(), getHeight());
        if (mMoveListener != null && bit != null) {
            mMoveListener.onMove(bit);
        }
        if (mBmpShader != null) {
            Matrix matrix = new Matrix(getImageViewMatrix());
            if (flipX) {
                matrix.postScale(-1, 1, getWidth() / 2, getHeight() / 2);
                matrix.postRotate(-180, getWidth() / 2, getHeight() / 2);
            }

            if (flipY) {
                matrix.postScale(-1, 1, getWidth() / 2, getHeight() / 2);
            }
        }
    }

    @Override
    public Bitmap getDispalyImage(int width, int height) {
        try {

            // Ratio of target width to view width, also applied to height: a 400 px target on a
            // 200 px view gives k = 2, so a radius of 10 becomes 20.
            float k = (float) width / getWidth();
            Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(output);
            // The flips and scale are added to this matrix before drawing; the later steps undo
            // them in reverse order, first 1/k and then the self-inverse mirrors, so m ends as it
            // began. With both flips set, the two mirrors equal a 180 degree rotation.
            Matrix m = getImageMatrix();
            if (flipX && flipY) {
                m.postRotate(180, getWidth() / 2, getHeight() / 2);
            } else {
                if (flipX) {
                    m.postScale(1, -1, getWidth() / 2, getHeight() / 2);
                    m.postRotate(180, getWidth() / 2, getHeight() / 2);
                }
                if (flipY) {
                    m.postScale(1, -1, getWidth() / 2, getHeight() / 2);
                }
            }
            m.postScale(k, k);
            // A null drawable or one that is not a FastBitmapDrawable throws here, and the catch
            // returns null.
            Bitmap bitmap = ((FastBitmapDrawable) getDrawable()).getBitmap();
            RectF mFrame1 = new RectF(padding, padding, width - padding, height - padding);
            Paint mPaint1 = new Paint();
            mPaint1.setFilterBitmap(true);
            mPaint1.setAntiAlias(true);
            //绘制矩形
            c.drawARGB(0, 0, 0, 0);
            // Any opaque colour works: only the alpha of this shape matters to the SRC_IN draw
            // that follows.
            mPaint1.setColor(0xff424242);
            Path p = new Path();
            p.addRoundRect(mFrame1, (int) (mradius * k), (int) (mradius * k), Path.Direction.CW);
            c.drawPath(p, mPaint1);
            //绘制原图像
            mPaint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            c.drawBitmap(bitmap, m, mPaint1);
            k = 1 / k;
            m.postScale(k, k);
            if (flipX && flipY) {
                m.postRotate(-180, getWidth() / 2, getHeight() / 2);
            } else {
                if (flipX) {
                    m.postScale(1, -1, getWidth() / 2, getHeight() / 2);
                    m.postRotate(180, getWidth() / 2, getHeight() / 2);
                }
                if (flipY) {
                    m.postScale(1, -1, getWidth() / 2, getHeight() / 2);
                }
            }
            return output;
        } catch (Exception e) {
            Log.e("aaa", e.getMessage() + e.getStackTrace().toString());
            return null;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setDrawRectangle(Boolean isDraw) {
        isDrawRect = isDraw;
        // Toggling the outline also clears the long-click state, so it starts green.
        setlongclickEnable(false);
        invalidate();
    }

    /**
     * Unlike changeRadius, this does not invalidate; the new path appears on the next draw.
     */
    public void setRadius(int radius) {
        path = null;
        mradius = radius;
    }

    public void changeRadius(int radius) {
        path = null;
        mradius = radius;
        invalidate();
    }

    /**
     * Padding 3 leaves room inside the view for the inner blur of radius 4. mPaint must already
     * exist from init. The view is not invalidated here.
     */
    public void setIsUsingShadow(boolean isusingshadow) {
        mIsUsingShadow = isusingshadow;
        path = null;
        if (isusingshadow) {
            padding = 3;
            mPaint.setMaskFilter(new BlurMaskFilter(4f, BlurMaskFilter.Blur.INNER));
        } else {
            padding = 0;
            mPaint.setMaskFilter(null);
        }
    }

    /**
     * Relative zoom: factor 1.5 at current scale 2 zooms to 3.
     */
    public void Zoom(float scale) {
        zoomTo(getScale()*scale);
    }

    public void  PostTranslate(float dx, float dy) {
        panBy(dx, dy);
    }

    @Override
    protected void onDrawableChanged(Drawable bitmap) {
        // A null drawable clears the shader, on the paint too.
        if (bitmap == null) {
            mBmpShader = null;
            mPaint.setShader(null);
            super.onDrawableChanged(bitmap);
            return;
        }
        // Only FastBitmapDrawable is handled; other drawable types fail the cast.
        mBmpShader = createShader(((FastBitmapDrawable) bitmap).getBitmap());
        mPaint.setShader(mBmpShader);
        super.onDrawableChanged(bitmap);
    }

    @Override
    public void ResetImageView() {
        // Clears radius, mask, shader, shadow, outline and flips, then reruns the parent init and
        // builds a fresh paint without a shader.
        super.ResetImageView();
        mFrame = new RectF();
        padding = 0;
        mPaint = null;
        mMask = null;
        mBmpShader = null;
        path = null;
        isDrawRect = false;
        mradius = 0;
        mIsUsingShadow = false;
        super.init();
        setFitToScreen(true);
        mPaint = new Paint();
        mPaint.setFilterBitmap(true);
        flipX = false;
        flipY = false;
    }

    @Override
    protected void init() {
        super.init();
        setFitToScreen(true);

        // The paint is created here, and onDraw, setIsUsingShadow and onDrawableChanged use it.
        mPaint = new Paint();
        mPaint.setFilterBitmap(true);
    }

    public void setlongclickEnable(Boolean longclickEnable) {
        this.longclickEnable = longclickEnable;
        invalidate();
    }

    public void setCustomeLongClickListener(OnCustomeLongClickListener onCustomeLongClickListener) {
        mLongClickListener = onCustomeLongClickListener;

    }

    public Boolean getIsLongclick() {
        return mIsUsingLongclick;
    }

    public void setIsLongclick(boolean isLongclick) {
        this.mIsUsingLongclick = isLongclick;
    }

    private int keyUpDownListener() {
        Thread clickTime = new TimerThread(this);
        clickTime.start();
        // Returns timer as read right after the thread starts.
        return timer;
    }

    class TimerThread extends Thread {
        final MaskScrollImageViewTouch view;

        TimerThread(MaskScrollImageViewTouch view) {
            this.view = view;
        }

        @Override
        public void run() {
            // Runs until a release message sets keyUpDown to false. timer counts passes of 200 ms.
            while (view.keyUpDown) {
                view.timer++;
                Log.d("info", "timing:" + "timer=" + view.timer + "  " + "currentEvent" + view.currentEvent);
                // Example: timer becomes 1 at once, 2 after 200 ms and 3 after 400 ms, so a still
                // press fires at about 400 ms. With no listener set, the loop keeps counting until
                // release.
                if (view.currentEvent == 0 || !view.isMoved) {
                    if (view.timer > 2) {// minimum press duration before a long click
                        if (view.mLongClickListener != null) {
                            // One long click a press, run by the handler on the view's thread.
                            view.clickHandler.sendEmptyMessage(10);
                            view.isMoved = false;
                            return;
                        }
                    }
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }



    /**
     * Same crop technique as getDispalyImage without a matrix: output has the input's size and
     * corners of radius pixels.
     */
    public static Bitmap toRoundCorner(Bitmap bitmap, int pixels) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, w, h);
        final RectF rectF = new RectF(rect);
        final float roundPx = pixels;
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);

        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Same source and destination rect, so the bitmap is copied unscaled.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public interface OnCustomeLongClickListener {
        /**
         * Receives the view's index as set by setIndex.
         */
        public void CustomeLongClick(int index);
    }

    public interface OnCustomeClickListener {
        public void CustomeClick(int index);
    }

    public interface OnMoveListener {
        void onMove(Bitmap bitmap);
    }

    class ClickHandler extends Handler {
        final MaskScrollImageViewTouch view;

        ClickHandler(MaskScrollImageViewTouch view) {
            this.view = view;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10:
                    // The long click is dropped when long click is turned off; otherwise the
                    // outline turns red.
                    if (view.mLongClickListener != null && view.mIsUsingLongclick) {
                        view.mLongClickListener.CustomeLongClick(view.index);
                        view.setlongclickEnable(true);
                    }
                    break;
                case 0:
                    // Press start: resets timer, starts the timer thread and fires the click at
                    // once, returning before the timer reset below.
                    view.keyUpDown = true;
                    view.timer = 0;
                    view.keyUpDownListener();
                    if (view.mClickListener != null) {
                        view.mClickListener.CustomeClick(view.index);
                    }
                    return;
                case 1:
                    // Release: the timer thread exits at its next loop check.
                    view.keyUpDown = false;
                    break;
                default:
                    return;
            }
            view.timer = 0;
            return;
        }
    }

}
