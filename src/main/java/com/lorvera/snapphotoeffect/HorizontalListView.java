/*
 * Extends the platform Gallery widget without changing its behaviour, with the two constructors
 * used from code and from layout inflation.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * A horizontal strip of adapter items that scrolls sideways; a tap hands the tapped position to
 * the item click listener.
 */
public class HorizontalListView extends Gallery {

    public HorizontalListView(Context context) {
        super(context);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
