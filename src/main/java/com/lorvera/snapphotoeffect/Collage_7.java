/*
 * Shows one photo across six image tiles, with a MaskScrollImageViewTouch holding the same photo
 * as the editable source. onCreateView inflates the layout, binds the views, puts the shared
 * Main_Activity.bitmap into the first tile and attaches a touch listener to that tile. A
 * one-finger drag on the tile pans the touch view, and a two-finger pinch zooms it. When the touch
 * view reports a move, it hands over a bitmap that replaces the picture in every tile. Every touch
 * on the tile and every click from the touch view tells the focus listener, if one is set, that
 * the collage has focus.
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

public class Collage_7 extends Fragment {

    View rootView;

    private Bitmap baseBitmap;
    /**
     * Bitmap now shown in all six tiles; it is owned here and recycled once a different bitmap
     * replaces it.
     */
    private Bitmap mirrorBitmap;

    private ImageView iv_Image1;
    private ImageView iv_Image2;
    private ImageView iv_Image3;
    private ImageView iv_Image4;
    private ImageView iv_Image5;
    private ImageView iv_Image6;

    MaskScrollImageViewTouch mainTouchView;

    /**
     * Assigned from outside and may stay null; every caller checks for null before calling it.
     */
    public OnfocusChangedListener mFocusListener;

    public interface OnfocusChangedListener {
        void onFocusChange(boolean isFocused);
    }

    /**
     * Gesture state: 0 before any touch, 1 for one-finger panning, 2 just after a finger was
     * lifted, 3 for two-finger pinching.
     */
    int touchMode = 0;
    PointF lastPoint = new PointF();
    /**
     * touchMode only becomes 3 after this has been measured from a real two-finger event, so pinch
     * ratios always divide by a measured distance.
     */
    float lastSpacing = 5f;
    PointF pivot = new PointF();
    float rotationAngle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: bindView needs rootView, and setImages and applyTouch use the views
        // that bindView found.
        rootView = inflater.inflate(R.layout.collage_7, container, false);
        bindView();

        baseBitmap = Main_Activity.bitmap;
        setImages();

        applyTouch();
        return rootView;
    }

    private void bindView() {
        iv_Image1 = (ImageView) rootView.findViewById(R.id.iv_Image1);
        iv_Image2 = (ImageView) rootView.findViewById(R.id.iv_Image2);
        iv_Image3 = (ImageView) rootView.findViewById(R.id.iv_Image3);
        iv_Image4 = (ImageView) rootView.findViewById(R.id.iv_Image4);
        iv_Image5 = (ImageView) rootView.findViewById(R.id.iv_Image5);
        iv_Image6 = (ImageView) rootView.findViewById(R.id.iv_Image6);

        mainTouchView = (MaskScrollImageViewTouch) rootView.findViewById(R.id.mainTouchView);
        mainTouchView.setImageBitmap(Main_Activity.bitmap);
        mainTouchView.mClickListener = new Collage7FocusClickListener();
        mainTouchView.mMoveListener = new Collage7MirrorMoveListener();
        mainTouchView.setDoubleTapToZoomEnabled(false);
    }

    class Collage7MirrorMoveListener implements MaskScrollImageViewTouch.OnMoveListener {

        @Override
        public void onMove(Bitmap bitmap) {
            setMirrorImageBitmap(bitmap);
        }
    }

    class Collage7FocusClickListener implements MaskScrollImageViewTouch.OnCustomeClickListener {

        @Override
        public void CustomeClick(int index) {
            if (mFocusListener != null) {
                mFocusListener.onFocusChange(true);
            }
        }
    }

    public void setMirrorImageBitmap(Bitmap bmp) {
        // Recycling is skipped when the same bitmap comes in again, because it is about to be
        // shown.
        if(mirrorBitmap != bmp && mirrorBitmap != null && !mirrorBitmap.isRecycled())
            mirrorBitmap.recycle();
        mirrorBitmap = null;
        // A null argument only clears the field; the tiles keep whatever they were showing.
        if(bmp != null){
            mirrorBitmap = bmp;
            iv_Image1.setImageBitmap(mirrorBitmap);
            iv_Image2.setImageBitmap(mirrorBitmap);
            iv_Image3.setImageBitmap(mirrorBitmap);
            iv_Image4.setImageBitmap(mirrorBitmap);
            iv_Image5.setImageBitmap(mirrorBitmap);
            iv_Image6.setImageBitmap(mirrorBitmap);
        }
    }

    private void setImages() {
        // Only the first tile is set here; setMirrorImageBitmap sets all six.
        iv_Image1.setImageBitmap(baseBitmap);
    }

    private void applyTouch() {
        iv_Image1.setOnTouchListener(new ImageViewOnTouchListener());
    }


    private class ImageViewOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // This runs for every event, before the gesture is classified.
            if (mFocusListener != null) {
                mFocusListener.onFocusChange(true);
            }

            try {
                // ACTION_MASK strips the pointer-index bits, so multi-touch actions match the
                // plain constants.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        touchMode = 1;
                        lastPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = 2;
                        // The lifted finger still counts here, so skip the pinch set-up below.
                        return true;
                    case MotionEvent.ACTION_MOVE:

                        if (touchMode == 1) { // Scrolling Bitmap

                            if (view == iv_Image1) {

                                mainTouchView.PostTranslate(event.getX() - lastPoint.x, event.getY() - lastPoint.y);

                            }
                            lastPoint.set(event.getX(), event.getY());
                        }

                        // This check comes after the pan branch, so the first move after a lift
                        // only re-anchors lastPoint and does not pan. Without it, the image would
                        // jump by the gap between the lifted finger and the one that remains.
                        if (touchMode == 2) { // A pointer was lifted, back to scrolling
                            touchMode = 1;
                            lastPoint.set(event.getX(), event.getY());
                        }

                        if (touchMode == 3) { // Pinch zoom

                            float newSpacing = spacing(event);

                            // Ratio of spacings: a distance going from 10 to 11 gives a scale of
                            // 1.1.
                            float scale = (newSpacing / lastSpacing);

                            // If a finger has gone, the code drops back to panning instead of
                            // zooming.
                            if (event.getPointerCount() > 1) {

                                mainTouchView.Zoom(scale);

                            } else {
                                touchMode = 1;
                            }
                            lastSpacing = newSpacing;
                        }

                        break;
                }
                // Every event except a pointer-up reaches this point. With one pointer, getX(1)
                // inside spacing throws, the catch swallows it, and touchMode keeps the value set
                // above. With two pointers, for example on ACTION_POINTER_DOWN, which the switch
                // ignores, the spacing is stored and pinch mode starts.
                lastSpacing = spacing(event);
                rotationAngle = rotation(event);
                touchMode = 3;

                midPoint(pivot, event);

            } catch (Exception e) {
                System.out.println("error:" + e.getMessage());
            }
            // Returning true for ACTION_DOWN is what lets the tile receive the rest of the
            // gesture.
            return true;
        }
    }

    /**
     * Distance between pointers 0 and 1; pointers 3 and 4 apart give 5.
     */
    private float spacing(MotionEvent event) {
        float pomX = event.getX(0) - event.getX(1);
        float pomY = event.getY(0) - event.getY(1);
        float sum = (float) Math.sqrt((pomX * pomX) + (pomY * pomY));
        return sum;
    }

    /**
     * Gives the angle in degrees of the line from pointer 1 to pointer 0, using atan2. If pointer
     * 0 is directly right of pointer 1 the result is 0; if it is directly below, the result is 90,
     * since screen y grows downward.
     */
    private float rotation(MotionEvent event) {
        double difX = event.getX(0) - event.getX(1);
        double difY = event.getY(0) - event.getY(1);
        double radius = Math.atan2(difY, difX);
        float angle = (float) Math.toDegrees(radius);
        return angle;
    }

    private void midPoint(PointF point, MotionEvent event) {
    }

}
