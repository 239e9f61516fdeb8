/*
 * Displays a drawable through the product of two matrices. The base matrix centres the drawable
 * and, with fit to screen, scales it into the view. The supplementary matrix holds the user's pans
 * and zooms in view pixels. updateBaseMatrix runs on a new image, a new layout or a mode change,
 * and keeps the user's matrix. Every gesture edits only the supplementary matrix and then pushes
 * the combined matrix to the view. getDispalyImage renders that same combined view at any pixel
 * size.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that keeps its own image matrix: the base matrix fits the drawable to the view, and
 * the user's pans and zooms go into a second matrix applied after it. One finger pans, a pinch
 * zooms, and a double tap zooms in and back where it is enabled.
 */
public class ImageViewTouch extends ImageView {
    /**
     * Zoom level a double tap goes to, relative to the base fit.
     */
    private static final float DOUBLE_TAP_SCALE = 3f;
    /**
     * Length of the double-tap zoom animation in milliseconds.
     */
    private static final float DOUBLE_TAP_DURATION = 300f;

    private final Matrix mBaseMatrix = new Matrix();
    /**
     * Holds only the user's changes; the identity means no pan or zoom.
     */
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * Reused on every call of getImageViewMatrix, so the returned object is overwritten by the
     * next call and must not be kept.
     */
    private final Matrix mDisplayMatrix = new Matrix();
    private final float[] mMatrixValues = new float[9];
    /**
     * Mirror flags, read by subclasses when they draw.
     */
    protected boolean flipX, flipY;
    /**
     * Starts false, so by default the drawable is only centred at its own size.
     */
    private boolean mFitToScreen;
    private boolean mDoubleTapToZoomEnabled = true;
    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleDetector;
    private final Easing mEasing = new Cubic();

    public ImageViewTouch(Context context) {
        super(context);
        init();
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        setScaleType(ScaleType.MATRIX);
        mGestureDetector = new GestureDetector(getContext(), new GestureListener());
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
    }

    public void setFitToScreen(boolean fitToScreen) {
        mFitToScreen = fitToScreen;
        updateBaseMatrix();
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap is wrapped in a FastBitmapDrawable, and the old pan and zoom are dropped so
        // the new picture starts at the base fit.
        super.setImageDrawable(bitmap == null ? null : new FastBitmapDrawable(bitmap));
        mSuppMatrix.reset();
        onDrawableChanged(getDrawable());
    }

    protected void onDrawableChanged(Drawable drawable) {
        updateBaseMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A change of size needs a new base fit; the user's pan and zoom stay as they were.
        if (changed) {
            updateBaseMatrix();
        }
    }

    /**
     * With fit to screen the drawable is scaled to fit the view and centred; otherwise it is
     * only centred.
     */
    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        mBaseMatrix.reset();
        // Before the first layout the width is zero, so the base stays identity until onLayout
        // calls this again.
        if (drawable != null && getWidth() > 0 && getHeight() > 0) {
            float w = drawable.getIntrinsicWidth();
            float h = drawable.getIntrinsicHeight();
            // For a 2000x1000 drawable in a 1000x800 view with fit on, the scale is min(0.5, 0.8)
            // = 0.5, giving 1000x500 moved down by (800 - 500) / 2 = 150.
            float scale = mFitToScreen ? Math.min(getWidth() / w, getHeight() / h) : 1f;
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate((getWidth() - w * scale) / 2, (getHeight() - h * scale) / 2);
        }
        setImageMatrix(getImageViewMatrix());
    }

    public Matrix getImageViewMatrix() {
        // The base goes first and the user's matrix after it, so pans and zoom centres are
        // measured in view pixels.
        mDisplayMatrix.set(mBaseMatrix);
        mDisplayMatrix.postConcat(mSuppMatrix);
        return mDisplayMatrix;
    }

    /**
     * The user's zoom, 1 when the drawable is as the base matrix fits it.
     */
    public float getScale() {
        mSuppMatrix.getValues(mMatrixValues);
        // Reads only the x scale. This is enough because every postScale here uses the same factor
        // on both axes.
        return mMatrixValues[Matrix.MSCALE_X];
    }

    public void panBy(float dx, float dy) {
        mSuppMatrix.postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }

    public void zoomTo(float scale) {
        zoomTo(scale, getWidth() / 2f, getHeight() / 2f);
    }

    protected void zoomTo(float scale, float centerX, float centerY) {
        // Scales by the ratio to the current zoom. For example, going from 2 to 3 applies 1.5
        // about the centre point, which keeps that point fixed on screen.
        float delta = scale / getScale();
        mSuppMatrix.postScale(delta, delta, centerX, centerY);
        setImageMatrix(getImageViewMatrix());
    }

    /**
     * Eases the zoom from its current value to scale over durationMs, a step each frame.
     */
    protected void zoomTo(final float scale, final float centerX, final float centerY, final float durationMs) {
        final long startTime = SystemClock.uptimeMillis();
        final float oldScale = getScale();
        postOnAnimation(new Runnable() {
            @Override
            public void run() {
                // Clamping the elapsed time means the last frame is computed at exactly
                // durationMs, even if it runs late.
                float currentMs = Math.min(durationMs, SystemClock.uptimeMillis() - startTime);
                // Asks the easing for the zoom at the elapsed time, given start oldScale, change
                // scale - oldScale and the total duration.
                zoomTo((float) mEasing.easeOut(currentMs, oldScale, scale - oldScale, durationMs), centerX, centerY);
                if (currentMs < durationMs) {
                    // Reposts itself once per frame until the whole duration has run.
                    postOnAnimation(this);
                }
            }
        });
    }

    /**
     * Renders the drawable through the image matrix into a new bitmap of the given size.
     */
    public Bitmap getDispalyImage(int width, int height) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Scales from view size to output size before applying the image matrix, so the bitmap
        // matches what is on screen at the requested resolution.
        canvas.scale((float) width / getWidth(), (float) height / getHeight());
        canvas.concat(getImageViewMatrix());
        getDrawable().draw(canvas);
        return output;
    }

    /**
     * Drops the user's pans, zooms and mirror flags.
     */
    public void ResetImageView() {
        mSuppMatrix.reset();
        flipX = false;
        flipY = false;
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event. The gesture detector sees events only outside a
        // pinch, so a pinch doesn't also pan the image.
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Consuming every event keeps the rest of each gesture coming to this view.
        return true;
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down is what lets the detector go on to report scrolls and double
            // taps.
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The detector reports the previous position minus the current one, so the values are
            // negated to move the image with the finger.
            panBy(-distanceX, -distanceY);
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (mDoubleTapToZoomEnabled) {
                // Below 3x the image zooms in to 3x about the tap; at 3x or more it eases back to
                // the base fit.
                zoomTo(getScale() < DOUBLE_TAP_SCALE ? DOUBLE_TAP_SCALE : 1f, e.getX(), e.getY(), DOUBLE_TAP_DURATION);
            }
            return true;
        }
    }

    class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor covers only the change since the last event, so it multiplies the current
            // zoom. The focus point keeps the spot under the fingers still.
            zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
        }
    }
}
