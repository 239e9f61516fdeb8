/*
 * Shows the bitmap from Main_Activity in a MaskScrollImageViewTouch and in five image views, and
 * turns gestures on the first image view into pans and zooms of that touch view. A one-finger drag
 * on iv_Image1 moves the touch view and a two-finger pinch zooms it, with touchMode, lastPoint and
 * oldDist carrying the gesture from one event to the next. When the touch view reports a move, its
 * bitmap replaces the previous mirror bitmap in all five views. Touches and clicks are reported to
 * mFocusListener as focus gained.
 */
package com.lorvera.snapphotoeffect;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class Collage_1 extends Fragment {

    private ImageView iv_Image1, iv_Image2, iv_Image3, iv_Image4, iv_Image5;

    MaskScrollImageViewTouch touchView;
    Bitmap bitmap;
    View rootView;

    float rotationAngle;
    Bitmap mirrorBitmap;

    /**
     * Gesture state: 0 before any touch, 1 for a one-finger drag, 2 just after a finger lifts, 3
     * for a two-finger pinch.
     */
    int touchMode = 0;
    /**
     * Reset on every down and drag move, so each translation covers only the movement since the
     * previous event.
     */
    PointF lastPoint = new PointF();
    float oldDist = 5f;
    PointF midPointF = new PointF();

    /**
     * Assigned from outside and may stay null; every use checks for that.
     */
    public OnfocusChangedListener mFocusListener;

    public interface OnfocusChangedListener {
        void onFocusChange(boolean hasFocus);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.collage_1, container, false);

        Log.e("****** Collage_1", "OnCreate " );
        // Must be read before setImages, which shows this field; bindView reads
        // Main_Activity.bitmap directly instead.
        bitmap = Main_Activity.bitmap;
        Log.e("****** Collage_1", "OnCreate BitMAP is : " + Main_Activity.bitmap);
        // Views must be bound before setImages and applyTouch use them.
        bindView();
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
        Log.e("***************", "Clg1***********");

        touchView = (MaskScrollImageViewTouch)rootView.findViewById(R.id.mainTouchView);
        touchView.setImageBitmap(Main_Activity.bitmap);
        // Move reports from the touch view feed setMirrorImageBitmap, and click reports become
        // focus reports.
        touchView.mClickListener= new Collage1ClickListener(this);
        touchView.mMoveListener=new Collage1MoveListener(this);

        touchView.setDoubleTapToZoomEnabled(false);
    }

    private void setImages() {
        iv_Image1.setImageBitmap(bitmap);
    }

    private void applyTouch() {
        // Only this view gets the gesture listener; the other four only display bitmaps.
        iv_Image1.setOnTouchListener(new ImageViewOnTouchListener());
    }

    /**
     * Distance between the first two pointers: pointers 3 and 4 px apart give 5, so ratios of these
     * values follow the fingers' spread. Needs a second pointer, as getX(1) has no pointer to read
     * otherwise.
     */
    private float spacing(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt((x * x) + (y * y));
    }

    /**
     * Angle in degrees, from -180 to 180, of the line from the second pointer to the first: the
     * first at (10,10) and the second at (0,0) give 45.
     */
    private float rotation(MotionEvent motionEvent) {
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
    }

    /**
     * Writes the centre of the first two pointers into pointF: (0,0) and (10,20) give (5,10).
     */
    private void midPoint(PointF pointF, MotionEvent motionEvent) {
        pointF.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f, (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f);
    }

    private class ImageViewOnTouchListener implements View.OnTouchListener {

        private ImageViewOnTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {
            // Runs for every event of a gesture, not only the first.
            if (mFocusListener != null) {
                mFocusListener.onFocusChange(true);
            }
            try {
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_DOWN:
                        // A down always starts a drag; the pinch set-up after the switch then
                        // throws for lack of a second pointer, so mode 1 stays.
                        touchMode = 1;
                        lastPoint.set(motionEvent.getX(), motionEvent.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == 1) {
                            if (v == iv_Image1) {
                                // Moves the touch view by the finger's travel since the last
                                // event: (100,50) to (110,45) posts (10,-5).
                                touchView.PostTranslate(motionEvent.getX() - lastPoint.x, motionEvent.getY() - lastPoint.y);
                            }
                            lastPoint.set(motionEvent.getX(), motionEvent.getY());
                        }
                        // Re-anchors on the remaining finger without translating, so the image
                        // doesn't jump by the gap between the two fingers. This block follows the
                        // mode 1 block, so dragging resumes from the next event.
                        if (touchMode == 2) {
                            touchMode = 1;
                            lastPoint.set(motionEvent.getX(), motionEvent.getY());
                        }
                        if (touchMode == 3) {
                            float newDist = spacing(motionEvent);
                            // oldDist starts at 5 and is refreshed on each two-pointer move, so
                            // the ratio measures change since the last event, not since the pinch
                            // began.
                            float scale = newDist / oldDist;
                            // Zooms only while two pointers remain; otherwise it falls back to
                            // dragging.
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
            // Returning true consumes the down event, which Android requires before it delivers
            // the later move and up events to this listener.
            return true;
        }
    }

    public void setMirrorImageBitmap(Bitmap bitmap) {
        // Recycles the old mirror bitmap only when a different one arrives and the old one is not
        // already recycled. With null input the old bitmap is still recycled but the field keeps
        // pointing to it; the isRecycled check stops a second recycle on a later call.
        if (bitmap != mirrorBitmap && mirrorBitmap != null && !mirrorBitmap.isRecycled()) {
            mirrorBitmap.recycle();
        }
        if (bitmap != null) {
            mirrorBitmap=bitmap;
            iv_Image1.setImageBitmap(null);
            iv_Image2.setImageBitmap(null);
            iv_Image3.setImageBitmap(null);
            iv_Image4.setImageBitmap(null);
            iv_Image5.setImageBitmap(null);
            iv_Image1.setImageBitmap(bitmap);
            iv_Image2.setImageBitmap(bitmap);
            iv_Image3.setImageBitmap(bitmap);
            iv_Image4.setImageBitmap(bitmap);
            iv_Image5.setImageBitmap(bitmap);

        }
    }
    /**
     * Forwards each bitmap that the touch view reports on a move to setMirrorImageBitmap.
     */
    class Collage1MoveListener implements MaskScrollImageViewTouch.OnMoveListener {
        final Collage_1 collage;

        Collage1MoveListener(Collage_1 collage_1) {
            this.collage=collage_1;
        }

        @Override
        public void onMove(Bitmap bitmap) {
            collage.setMirrorImageBitmap(bitmap);
        }
    }
    /**
     * Turns any click on the touch view into a focus-gained report; the index is ignored.
     */
    class Collage1ClickListener implements MaskScrollImageViewTouch.OnCustomeClickListener {
        final Collage_1 collage;

        Collage1ClickListener(Collage_1 collage_1) {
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
