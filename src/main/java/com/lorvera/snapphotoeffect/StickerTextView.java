/*
 * A sticker whose content is a TextView; the text, colour, size, typeface and gravity setters pass
 * straight through to that view.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class StickerTextView extends StickerView2 {
    private TextView iv_main;

    public StickerTextView(Context context, OnTouchSticker onTouchSticker) {
        super(context, onTouchSticker);
    }

    @Override
    public View getMainView() {
        // Creates the TextView on the first call and returns the same one after that.
        if (this.iv_main ==null) {
            this.iv_main = new TextView(getContext());
        }
        return this.iv_main;
    }

    public String getText() {
        // getText and the setters use iv_main directly, so getMainView must have run first to
        // create it.
        return this.iv_main.getText().toString();
    }

    public void setGravity(int g) {
        this.iv_main.setGravity(g);
    }

    public void setText(CharSequence s) {
        this.iv_main.setText(s);
    }

    public void setTextColor(int color) {
        this.iv_main.setTextColor(color);
    }

    public void setTextSize(float size) {
        this.iv_main.setTextSize(size);
    }

    public void setTypeface(Typeface tf) {
        this.iv_main.setTypeface(tf);
    }
}
