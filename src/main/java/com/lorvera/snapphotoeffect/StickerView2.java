/*
 * Builds a frame around a subclass's main view: a border inset by half the delete button's size,
 * the main view in the same inset, and a round delete button in the top-right corner that removes
 * the whole sticker from its parent. onMeasure lets the frame grow taller to fit the main view.
 * Touches drag the whole view using screen coordinates. Each lifted finger tells the
 * OnTouchSticker, and a tap that never moved past the touch slop is also sent to performClick.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A movable sticker: the view from getMainView, added in the constructor, sits inside the control
 * items, a border and a delete button that removes the sticker. A drag moves the sticker, every
 * touch is reported to the OnTouchSticker, and a tap reaches the click listener first.
 */
public abstract class StickerView2 extends FrameLayout {

    public interface OnTouchSticker {
        void onTouchedSticker();
    }

    private final OnTouchSticker mOnTouchSticker;
    private final View iv_border;
    private final TextView iv_delete;
    /**
     * Distance a finger must travel before a press counts as a drag rather than a tap.
     */
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean mMoved;

    public StickerView2(Context context, OnTouchSticker onTouchSticker) {
        super(context);
        mOnTouchSticker = onTouchSticker;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Size of the delete button in pixels: 24 dp, for example 72 px at density 3.
        int button = Math.round(24 * getResources().getDisplayMetrics().density);

        GradientDrawable border = new GradientDrawable();
        // The border is one twelfth of the button size but never under 1 px, for example 6 px for
        // a 72 px button.
        border.setStroke(Math.max(1, button / 12), Color.WHITE);
        iv_border = new View(context);
        iv_border.setBackground(border);
        LayoutParams inner = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // An inset of half the button puts the border's corner at the centre of the delete button,
        // which sits at the frame's top-right corner.
        inner.setMargins(button / 2, button / 2, button / 2, button / 2);
        addView(iv_border, inner);
        // A copy of the border's parameters, so the main view fills the same inset area.
        addView(getMainView(), new LayoutParams(inner));

        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.RED);
        iv_delete = new TextView(context);
        iv_delete.setBackground(circle);
        iv_delete.setText("X");
        iv_delete.setTextColor(Color.WHITE);
        iv_delete.setGravity(Gravity.CENTER);
        iv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getParent()).removeView(StickerView2.this);
            }
        });
        addView(iv_delete, new LayoutParams(button, button, Gravity.TOP | Gravity.END));
    }

    public abstract View getMainView();

    /**
     * Keeps the width the sticker is given, and grows its height where the main view needs more
     * than is left inside the inset, so that the whole text shows.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass fixes the measured width and gives a starting height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LayoutParams inner = (LayoutParams) iv_border.getLayoutParams();
        int insetWidth = inner.leftMargin + inner.rightMargin;
        int insetHeight = inner.topMargin + inner.bottomMargin;
        View main = getMainView();
        // Measures the main view at the width left inside the inset and with no height limit, to
        // learn how tall its content really is.
        main.measure(MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - insetWidth),
                MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // For example, with a 72 px inset and a main view needing 300 px, needed is 372. If the
        // frame measured only 200, it is measured again at exactly 372.
        int needed = main.getMeasuredHeight() + insetHeight;
        if (needed > getMeasuredHeight()) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(needed, MeasureSpec.EXACTLY));
        }
    }

    public void setControlItemsHidden(boolean hidden) {
        // INVISIBLE rather than GONE keeps the border and button's space in the layout, so hiding
        // them doesn't shift the main view.
        int visibility = hidden ? View.INVISIBLE : View.VISIBLE;
        iv_border.setVisibility(visibility);
        iv_delete.setVisibility(visibility);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because setX and setY move the view itself,
                // which would shift coordinates measured from the view.
                mDownX = mLastX = event.getRawX();
                mDownY = mLastY = event.getRawY();
                mMoved = false;
                setControlItemsHidden(false);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves inside the slop are ignored until the first one crosses it. After that
                // every move counts, and the first step covers the whole distance from the down
                // point.
                if (!mMoved && Math.hypot(event.getRawX() - mDownX, event.getRawY() - mDownY) < mTouchSlop) {
                    break;
                }
                mMoved = true;
                setX(getX() + event.getRawX() - mLastX);
                setY(getY() + event.getRawY() - mLastY);
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    // Only a press that never became a drag counts as a click.
                    performClick();
                }
                // The listener hears every lifted finger, after a tap or a drag alike.
                mOnTouchSticker.onTouchedSticker();
                setControlItemsHidden(false);
                break;
        }
        return true;
    }
}
