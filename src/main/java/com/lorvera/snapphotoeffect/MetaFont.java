/*
 * A text view that, when built with XML attributes, sets its typeface from a font file in the
 * app's assets; views built in code keep the default typeface.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MetaFont extends AppCompatTextView {

    public MetaFont(Context context) {
        super(context);

        applyFont(null);
    }

    public MetaFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);
    }

    public MetaFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont(attrs);
    }

    /**
     * The attributes requested from the XML set in applyFont.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.textSize,
            android.R.attr.text,
            android.R.attr.textColor,
    };

    private void applyFont(AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ATTRS);

            // A new Typeface is loaded from the assets for each view built from XML.
            final Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "Roboto-Regular.ttf");

            setTypeface(typeface);
            typedArray.recycle();
        }
    }
}
