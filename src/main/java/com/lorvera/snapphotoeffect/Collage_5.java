/*
 * Drives a six-image collage from the static Main_Activity.bitmap, with a MaskScrollImageViewTouch
 * as the main editable picture. A touch listener on the first ImageView converts single-finger
 * drags into PostTranslate and two-finger pinches into Zoom on the touch view, keeping the gesture
 * in touchMode, lastPoint and lastSpacing. When the touch view reports a bitmap through its move
 * listener, setMirrorImageBitmap recycles the previous one and shows the new one in every
 * ImageView. Each touch and each custom click reports focus to mFocusListener, if one is set.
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

public class Collage_5 extends Fragment {
    /**
     * Shared gesture state: 1 after a single-finger down, 2 just after a lift among several
     * fingers, 3 once two pointers are seen; 0 before any touch.
     */
    int touchMode = 0;
    PointF lastPoint = new PointF();  // 拖动的最后一点
    /**
     * Refreshed with spacing on two-pointer events; the value runs from -180 to 180 degrees.
     */
    float rotationAngle;
    /**
     * Holds a distance, as spacing() returns, so the zoom ratio compares like with like.
     */
    float lastSpacing = 5.0f; // 最后两点之间的距离
    PointF midPointBuffer = new PointF();
    MaskScrollImageViewTouch touchView;
    Bitmap sourceBitmap;
    /**
     * Holds the last bitmap from onMove so a later, different one can recycle it.
     */
    Bitmap mirrorBitmap;
    View rootView;
    /**
     * This class never assigns it, so it stays null unless another class sets it, and each use
     * checks for null.
     */
    public OnfocusChangedListener mFocusListener;

    /**
     * Only iv_Image1 starts with the source bitmap and receives touches.
     */
    private ImageView iv_Image1;
    private ImageView iv_Image2;
    private ImageView iv_Image3;
    private ImageView iv_Image4;
    private ImageView iv_Image5;
    private ImageView iv_Image6;

    public interface OnfocusChangedListener {
        void onFocusChange(boolean hasFocus);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.collage_5, container, false);
        // Order matters: bindView fills iv_Image1 before setImages and applyTouch use it.
        bindView();
        sourceBitmap = Main_Activity.bitmap;
        setImages();
        applyTouch();
        return rootView;
    }

    private void bindView(){
        iv_Image1 = (ImageView) rootView.findViewById(R.id.iv_Image1);
        iv_Image2 = (ImageView) rootView.findViewById(R.id.iv_Image2);
        iv_Image3 = (ImageView) rootView.findViewById(R.id.iv_Image3);
        iv_Image4 = (ImageView) rootView.findViewById(R.id.iv_Image4);
        iv_Image5 = (ImageView) rootView.findViewById(R.id.iv_Image5);
        iv_Image6 = (ImageView) rootView.findViewById(R.id.iv_Image6);
        touchView = (MaskScrollImageViewTouch) rootView.findViewById(R.id.mainTouchView);

        // The touch view shows the static bitmap and calls back into this fragment on clicks and
        // moves.
        touchView.setImageBitmap(Main_Activity.bitmap);
        touchView.mClickListener = new Collage5ClickListener(this);
        touchView.mMoveListener = new Collage5MoveListener(this);
        // Double-tap zoom is disabled for this layout.
        touchView.setDoubleTapToZoomEnabled(false);
    }

    private void setImages(){
        iv_Image1.setImageBitmap(this.sourceBitmap);
    }

    private void applyTouch(){
       iv_Image1.setOnTouchListener(new ImageViewOnTouchListener());
    }

    private class ImageViewOnTouchListener implements View.OnTouchListener {


        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Focus goes out before the action is read, for every event.
            if(mFocusListener != null) {
                mFocusListener.onFocusChange(true);
            }
            try{
                // Without the mask, pointer-up events for fingers other than the first would not
                // match ACTION_POINTER_UP.
                switch(event.getAction() & MotionEvent.ACTION_MASK)
                {
                    case MotionEvent.ACTION_DOWN:
                        touchMode = 1;
                        // Records the first finger's position as the drag baseline.
                        lastPoint.set(event.getX(), event.getY());
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == 1)
                        {
                            if(view == iv_Image1) {
                                // Pans by the offset since the last event; (20,20) to (35,20)
                                // shifts the touch view 15 right.
                                touchView.PostTranslate(event.getX() - lastPoint.x, event.getY() - lastPoint.y);
                            }
                            lastPoint.set(event.getX(), event.getY());
                        }
                        if (touchMode == 2)
                        {
                            // The first move after a lift only resets the baseline, so changing
                            // which finger is pointer 0 does not jerk the image.
                            touchMode = 1;
                            lastPoint.set(event.getX(), event.getY());
                        }
                        if (touchMode == 3)
                        {
                            float newSpacing = spacing(event);
                            // Fingers going from 100px to 200px apart give 200/100 = 2. A zero
                            // lastSpacing yields Infinity or NaN, not an exception.
                            float scale = newSpacing / lastSpacing; // 获取缩放大小
                            if (event.getPointerCount() > 1)
                            {
                                // Zoom receives a per-move factor because lastSpacing is updated
                                // after each move.
                                touchView.Zoom(scale);
                            }
                            else
                            {
                                touchMode = 1;
                            }
                            lastSpacing = newSpacing;
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = 2;
                        // The lifted finger still counts here, so skip the pinch set-up below.
                        return true;
                    case MotionEvent.ACTION_OUTSIDE:
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    default:
                        break;
                }
                // 单指时以下调用抛出异常，模式保持不变
                lastSpacing = spacing(event);
                rotationAngle = rotation(event);
                // Reached only when spacing and rotation both found a second pointer. This runs
                // after every action but a lift, ACTION_DOWN included, so any other two-pointer
                // event enters zoom mode with a fresh baseline.
                touchMode = 3;
                midPoint(midPointBuffer, event);
            }catch(Exception e){
                // Catches the throw spacing makes on one-finger events; the event is still
                // reported as handled.
                System.out.println("error:"+e.getMessage());
            }
            // True on every action keeps the gesture's later events arriving here.
            return true;
        }
    }

    // 计算两个触摸点之间的距离
    private float spacing(MotionEvent event) {
        // Pointers 3 and 4 pixels apart on the axes give sqrt(9+16)=5; fewer than two pointers
        // makes getX(1) throw.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
    private float rotation(MotionEvent event) {
        // Pointer 0 at (-10,0) and pointer 1 at (0,0) give atan2(0,-10), which is 180 degrees.
        double angle = Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1));
        return (float) Math.toDegrees(angle);
    }

    private void midPoint(PointF point, MotionEvent event) {
    }


    /**
     * Forwards the reported bitmap to setMirrorImageBitmap.
     */
    class Collage5MoveListener implements MaskScrollImageViewTouch.OnMoveListener{
        Collage_5 collage;

        Collage5MoveListener(Collage_5 collage_5){
            collage = collage_5;
        }

        @Override
        public void onMove(Bitmap bitmap) {
            collage.setMirrorImageBitmap(bitmap);
        }
    }

    public void setMirrorImageBitmap(Bitmap bitmap) {
        // Skips recycling when the same bitmap comes back, since it is about to be displayed
        // again.
        if (this.mirrorBitmap != bitmap) {
            if (this.mirrorBitmap != null && !this.mirrorBitmap.isRecycled()){
                this.mirrorBitmap.recycle();
            }
        }

        // Clearing first means a null argument leaves the field null, with the views unchanged.
        this.mirrorBitmap = null;
        if (bitmap != null) {
            this.mirrorBitmap = bitmap;
            // Each of the six views shows the same bitmap object.
            iv_Image1.setImageBitmap(bitmap);
            iv_Image2.setImageBitmap(bitmap);
            iv_Image3.setImageBitmap(bitmap);
            iv_Image4.setImageBitmap(bitmap);
            iv_Image5.setImageBitmap(bitmap);
            iv_Image6.setImageBitmap(bitmap);
        }
    }

    /**
     * Any custom click, whatever the index, only reports focus.
     */
    class Collage5ClickListener implements MaskScrollImageViewTouch.OnCustomeClickListener{
        Collage_5 collage;

        Collage5ClickListener(Collage_5 collage_5){
            collage = collage_5;
        }
        @Override
        public void CustomeClick(int index) {
            if (collage.mFocusListener != null) {
                collage.mFocusListener.onFocusChange(true);
            }
        }
    }
}
