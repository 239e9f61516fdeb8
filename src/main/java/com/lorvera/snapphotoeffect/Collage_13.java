/*
 * Puts one shared bitmap into a six-view collage layout and lets the user move and pinch-zoom it.
 * Touches on the first image view are turned into PostTranslate and Zoom calls on a
 * MaskScrollImageViewTouch. That view sends back a bitmap through its move listener, and
 * setMirrorImageBitmap copies it into all six image views. Fields hold the gesture mode, the last
 * finger point and the last finger spacing between touch events. Each touch, and each custom click
 * from the touch view, raises an optional focus listener.
 */
package com.lorvera.snapphotoeffect;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class Collage_13 extends Fragment {
    View rootView;
    private ImageView
            iv_Image1, iv_Image2, iv_Image3
            , iv_Image4, iv_Image5, iv_Image6;
    MaskScrollImageViewTouch touchView;
    Bitmap sourceBitmap, mirrorBitmap;
    /**
     * Touch Image View
     */
    int touchMode = 0;
    PointF lastPoint = new PointF();
    /**
     * Distance between the fingers at the previous pinch event; each zoom ratio divides by it.
     */
    float lastSpacing = 5;
    /**
     * Finger angle in degrees, refreshed on each two-pointer event.
     */
    float rotation;
    /**
     * Handed to midPoint, which leaves it at (0, 0).
     */
    PointF pinchCenter = new PointF();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.collage_13, container, false);
        // The image view fields are null until bindView runs, so it must precede setImages and
        // applyTouch.
        bindView();
        // The static bitmap on Main_Activity feeds both this field and, inside bindView, the touch
        // view.
        sourceBitmap = Main_Activity.bitmap;
        setImages();
        // The gesture handler is attached to the first image view only; the other five only mirror
        // what the touch view reports.
        applyTouch();
        return rootView;

    }

    private void applyTouch() {
        iv_Image1.setOnTouchListener(new ImageViewOnTouchListener());
    }

    private void setImages() {
        iv_Image1.setImageBitmap(sourceBitmap);
    }

    private void bindView() {

        iv_Image1 = (ImageView) rootView.findViewById(R.id.iv_Image1);
        iv_Image2 = (ImageView) rootView.findViewById(R.id.iv_Image2);
        iv_Image3 = (ImageView) rootView.findViewById(R.id.iv_Image3);
        iv_Image4 = (ImageView) rootView.findViewById(R.id.iv_Image4);
        iv_Image5 = (ImageView) rootView.findViewById(R.id.iv_Image5);
        iv_Image6 = (ImageView) rootView.findViewById(R.id.iv_Image6);

        touchView = (MaskScrollImageViewTouch) rootView.findViewById(R.id.mainTouchView);
        touchView.setImageBitmap(Main_Activity.bitmap);
        touchView.mClickListener = new CustomClickListener();
        // Every move of the touch view delivers a bitmap that setMirrorImageBitmap spreads over
        // all image views.
        touchView.mMoveListener = new MirrorMoveListener();
        touchView.setDoubleTapToZoomEnabled(false);
    }

    class MirrorMoveListener implements MaskScrollImageViewTouch.OnMoveListener {

        @Override
        public void onMove(Bitmap bitmap) {
            setMirrorImageBitmap(bitmap);
        }
    }

    class CustomClickListener implements MaskScrollImageViewTouch.OnCustomeClickListener {

        @Override
        public void CustomeClick(int index) {
            // The index argument is not read; any custom click just raises focus.
            if (mFocusListener != null) {
                mFocusListener.onFocusChange(true);
            }
        }
    }

    /**
     * Owns each bitmap it is given: the previous one is recycled unless the same object comes in
     * again, so a new bitmap frees the old one.
     */
    public void setMirrorImageBitmap(Bitmap bitmap) {

        if (mirrorBitmap != bitmap && mirrorBitmap != null && !mirrorBitmap.isRecycled()) {
            mirrorBitmap.recycle();
        }
        // On null the stored reference is cleared but the image views are left showing what they
        // had.
        mirrorBitmap = null;
        if (bitmap != null) {
            mirrorBitmap = bitmap;

            iv_Image1.setImageBitmap(bitmap);
            iv_Image2.setImageBitmap(bitmap);
            iv_Image3.setImageBitmap(bitmap);
            iv_Image4.setImageBitmap(bitmap);
            iv_Image5.setImageBitmap(bitmap);
            iv_Image6.setImageBitmap(bitmap);
        }
    }

    private class ImageViewOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (mFocusListener != null) {
                // Fires for every event the first image view gets, moves included.
                mFocusListener.onFocusChange(true);
            }
            try {

                // Mode 1 drags, 2 follows a lifted pinch finger and 3 pinch-zooms; the mask
                // removes the pointer index so any finger lifting matches ACTION_POINTER_UP.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = 2;
                        // The lifted finger still counts here, so skip the pinch set-up below.
                        return true;
                    case MotionEvent.ACTION_DOWN:
                        touchMode = 1;
                        lastPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == 1) {
                            if (v == iv_Image1) {
                                // Translates by the change since the last event: from (20, 40) to
                                // (26, 37) moves the touch view by (6, -3).
                                touchView.PostTranslate(event.getX() - lastPoint.x, event.getY() - lastPoint.y);
                            }
                            lastPoint.set(event.getX(), event.getY());
                        }
                        if (touchMode == 2) {
                            // Resets lastPoint on the first move after a lift, so the remaining
                            // finger does not cause a jump to the old position.
                            touchMode = 1;
                            lastPoint.set(event.getX(), event.getY());
                        }
                        if (touchMode == 3) {
                            float spacing = spacing(event);
                            // This is a ratio of distances. Fingers moving from 5 to 10 px apart
                            // give a zoom factor of 2.
                            float scale = spacing / lastSpacing;
                            if (event.getPointerCount() > 1) {
                                touchView.Zoom(scale);
                            } else {
                                // With one finger left, pinching gives way to dragging.
                                touchMode = 1;
                            }
                            // Each ratio is relative to the previous event: spacing 8, then 12,
                            // then 6 yields zooms of 1.5 and 0.5.
                            lastSpacing = spacing;
                        }
                        break;
                }
                // Needs two pointers: with one, getX(1) throws, the catch skips the rest, and
                // touchMode keeps what the switch set. Any event with two pointers but a lift
                // enters pinch mode.
                lastSpacing = spacing(event);
                rotation = rotation(event);
                // Mode 3 is set only right after lastSpacing is measured, so the initial 5 is
                // never used as a divisor.
                touchMode = 3;
                midPoint(pinchCenter, event);
            } catch (Exception ex) {
                // Single-pointer events land here from the two-pointer calls above; only the
                // message is printed.
                System.out.println("error:" + ex.getMessage());
            }

            // Consuming every event keeps later events of the gesture coming to this view after
            // ACTION_DOWN.
            return true;
        }
    }

    // Left empty: the pinch center is not updated.
    private void midPoint(PointF point, MotionEvent event) {
    }

    /**
     * Returns the angle, in -180 to 180 degrees, of the line from pointer 1 to pointer 0; pointer
     * 0 directly right of pointer 1 gives 0.
     */
    private float rotation(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Distance between the first two pointers; offsets of 3 and 4 px give 5.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    ///// FOCUS CHANGED LISTENER
    public interface OnfocusChangedListener {
        public void onFocusChange(boolean hasFocus);
    }

    /**
     * Set by outside code; when null, focus notifications are skipped.
     */
    public OnfocusChangedListener mFocusListener;
}
