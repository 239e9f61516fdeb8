// Small working replacement for the colour picker library, which is not served here; see README.
// A wheel of colour dots: the hue goes round by angle and the saturation grows outwards, in
// `density` rings. A touch picks the colour under it, and lifting the finger reports it.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    /**
     * Only FLOWER exists here; the library's enum also offers CIRCLE.
     */
    public enum WHEEL_TYPE {
        FLOWER
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    private float wheelRadius() {
        return Math.min(getWidth(), getHeight()) / 2f * (1 - 1f / (density + 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = wheelRadius();
        float dot = radius / density / 2;
        for (int ring = 0; ring <= density; ring++) {
            float distance = radius * ring / density;
            int dots = Math.max(1, ring * 6);
            for (int i = 0; i < dots; i++) {
                double angle = 2 * Math.PI * i / dots;
                paint.setColor(colorAt((float) Math.toDegrees(angle), (float) ring / density));
                canvas.drawCircle(getWidth() / 2f + distance * (float) Math.cos(angle),
                        getHeight() / 2f + distance * (float) Math.sin(angle), dot, paint);
            }
        }
    }

    private int colorAt(float hue, float saturation) {
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / wheelRadius());
        selectedColor = colorAt(hue, Math.round(saturation * density) / (float) density);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            listener.onColorSelected(selectedColor);
        }
        return true;
    }
}
