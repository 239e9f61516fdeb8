/*
 * Gives a grid one text cell per typeface, in the list's order. Each cell shows the same black
 * sample text, 56 dp high, drawn in that position's typeface.
 */
package sticker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid adapter over typefaces, in the order given; each cell shows a sample in its typeface.
 */
public class FontAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Typeface> fonts;

    public FontAdapter(Context context, ArrayList<Typeface> fonts) {
        this.context = context;
        // The given list itself is kept, so later changes to it show up in the count and items.
        this.fonts = fonts;
    }

    public int getCount() {
        return fonts.size();
    }

    public Object getItem(int position) {
        return fonts.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        TextView sample = (TextView) view;
        // A cell's size, colour and sample text are set only when the cell is first built, since
        // recycled cells keep them.
        if (sample == null) {
            sample = new TextView(context);
            sample.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    Math.round(56 * context.getResources().getDisplayMetrics().density)));
            sample.setGravity(Gravity.CENTER);
            // An int size here is in sp, so the sample follows the user's font scale.
            sample.setTextSize(20);
            sample.setTextColor(Color.BLACK);
            sample.setText("Abc");
        }
        // The typeface is the only thing set for each position.
        sample.setTypeface(fonts.get(position));
        return sample;
    }
}
