/*
 * Displays the bitmap from Main_Activity in a MaskScrollImageViewTouch and six image views.
 * One-finger drags on iv_Image1 become translations of the touch view, and two-finger pinches
 * become zooms. touchMode, lastPoint and oldDist carry the gesture between touch events: mode 1 is
 * dragging, 2 is just after a finger lifts, and 3 is pinching. Bitmaps that the touch view reports
 * on a move replace the previous mirror bitmap in all six views, and touches and clicks tell
 * mFocusListener that focus was gained.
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

public class Collage_10 extends Fragment {

    private ImageView iv_Image1, iv_Image2, iv_Image3, iv_Image4, iv_Image5, iv_Image6;

    MaskScrollImageViewTouch touchView;
    Bitmap bitmap;
    View rootView;

    float rotationAngle;
    Bitmap mirrorBitmap;

    int touchMode = 0;
    PointF lastPoint = new PointF();
    /**
     * The starting 5 is never used as a divisor, because the set-up after the switch assigns
     * oldDist before touchMode becomes 3. When spacing throws, neither of them is set.
     */
    float oldDist = 5f;
    PointF midPointF = new PointF();

    public OnfocusChangedListener mFocusListener;

    public interface OnfocusChangedListener {
        void onFocusChange(boolean hasFocus);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.collage_10, container, false);
        bindView();
        // Read after bindView but before setImages, which shows this field in iv_Image1.
        bitmap = Main_Activity.bitmap;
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

        touchView = (MaskScrollImageViewTouch)rootView.findViewById(R.id.mainTouchView);
        // The touch view takes its bitmap straight from Main_Activity, because the field is not
        // yet assigned at this point.
        touchView.setImageBitmap(Main_Activity.bitmap);
        touchView.mClickListener= new Collage10ClickListener(this);
        touchView.mMoveListener=new Collage10MoveListener(this);
        touchView.setDoubleTapToZoomEnabled(false);
    }

    private void setImages() {
        iv_Image1.setImageBitmap(bitmap);
    }

    private void applyTouch() {
        // Only iv_Image1 receives gestures; the other five views only display.
        iv_Image1.setOnTouchListener(new ImageViewOnTouchListener());
    }

    /**
     * Returns the distance between the first two pointers: (0,0) and (6,8) give 10. Needs two
     * pointers, as getX(1) has nothing to read otherwise.
     */
    private float spacing(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt((x * x) + (y * y));
    }

    /**
     * Angle in degrees, from -180 to 180, of the line from the second pointer to the first: the
     * first at (0,5) and the second at (0,0) give 90.
     */
    private float rotation(MotionEvent motionEvent) {
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
    }

    private void midPoint(PointF pointF, MotionEvent motionEvent) {
    }

    private class ImageViewOnTouchListener implements View.OnTouchListener {

        private ImageViewOnTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {
            // Runs for every event of the gesture, before any mode handling.
            if (mFocusListener != null) {
                mFocusListener.onFocusChange(true);
            }
            try {
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_DOWN:
                        // A down always starts a drag; the pinch set-up below throws for lack of a
                        // second pointer, so mode 1 stays.
                        touchMode = 1;
                        lastPoint.set(motionEvent.getX(), motionEvent.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == 1) {
                            if (v == iv_Image1) {
                                // Translates by the finger's movement since the previous event:
                                // (40,40) to (43,36) posts (3,-4).
                                touchView.PostTranslate(motionEvent.getX() - lastPoint.x, motionEvent.getY() - lastPoint.y);
                            }
                            lastPoint.set(motionEvent.getX(), motionEvent.getY());
                        }
                        // Re-anchors on the remaining finger without translating, so the image
                        // doesn't jump by the distance between the two fingers' positions. This
                        // check follows the mode 1 check, so dragging resumes from the next event.
                        if (touchMode == 2) {
                            touchMode = 1;
                            lastPoint.set(motionEvent.getX(), motionEvent.getY());
                        }
                        if (touchMode == 3) {
                            float newDist = spacing(motionEvent);
                            // A ratio of distances: 10 over 5 gives 2 when the finger
                            // spread doubles. oldDist holds the previous event's value.
                            float scale = newDist / oldDist;
                            // With only one pointer left, it drops back to dragging instead of
                            // zooming.
                            if (motionEvent.getPointerCount() > 1) {
                                touchView.Zoom(scale);
                            } else {
                                touchMode = 1;
                            }
                            oldDist = newDist;
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = 2;
                        // The lifted finger still counts here, so skip the pinch set-up below.
                        return true;
                }
                // Needs a second pointer; with one pointer this throws and is caught below
                oldDist = spacing(motionEvent);
                rotationAngle = rotation(motionEvent);
                touchMode = 3;
                midPoint(midPointF, motionEvent);
            } catch (Exception e) {
                System.out.println("error:" + e.getMessage());
            }
            // Returning true claims the gesture, so Android keeps delivering its later events to
            // this listener.
            return true;
        }
    }

    public void setMirrorImageBitmap(Bitmap bitmap) {
        // Recycles the previous mirror bitmap only when a different, unrecycled one was stored.
        // The field is then cleared, so a null input leaves it null and leaves the views
        // unchanged.
        if (bitmap != mirrorBitmap && mirrorBitmap != null && !mirrorBitmap.isRecycled()) {
            mirrorBitmap.recycle();
        }
        mirrorBitmap = null;
        if (bitmap != null) {
            mirrorBitmap=bitmap;
            iv_Image1.setImageBitmap(bitmap);
            iv_Image2.setImageBitmap(bitmap);
            iv_Image3.setImageBitmap(bitmap);
            iv_Image4.setImageBitmap(bitmap);
            iv_Image5.setImageBitmap(bitmap);
            iv_Image6.setImageBitmap(bitmap);
        }
    }
    /**
     * Passes each bitmap from the touch view's move callback to setMirrorImageBitmap.
     */
    class Collage10MoveListener implements MaskScrollImageViewTouch.OnMoveListener {
        final Collage_10 collage;

        Collage10MoveListener(Collage_10 collage_10) {
            this.collage=collage_10;
        }

        @Override
        public void onMove(Bitmap bitmap) {
            collage.setMirrorImageBitmap(bitmap);
        }
    }
    /**
     * Reports focus gained on any click of the touch view; the index is ignored.
     */
    class Collage10ClickListener implements MaskScrollImageViewTouch.OnCustomeClickListener {
        final Collage_10 collage;

        Collage10ClickListener(Collage_10 collage_1) {
            this.collage=collage_1;
        }

        @Override
        public void CustomeClick(int index) {
            if (collage.mFocusListener != null) {
                collage.mFocusListener.onFocusChange(true);
            }
        }
    }
}
