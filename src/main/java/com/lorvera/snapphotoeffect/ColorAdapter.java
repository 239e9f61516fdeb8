/*
 * Fills an adapter view with one colored block per ColorModel. Each row is a LinearLayout whose
 * child views are cached in a ViewHolder. The row at selectedPosition is drawn taller, with its
 * more icon shown. Row 0 shows the transparrent mipmap as its background, and every other row is
 * filled with its thumb color. Sizes are given in dp and converted with the screen's horizontal
 * dpi.
 */
package com.lorvera.snapphotoeffect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ColorAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    ArrayList<ColorModel> colors;
    Context context;
    /**
     * Starts at 1, so the second row is highlighted until setSelectedPosition changes it.
     */
    private int selectedPosition = 1;

    public ColorAdapter(Context context, ArrayList<ColorModel> colors) {


    }

    /**
     * Stores the list and context and fetches the inflater that getView needs.
     */
    public ColorAdapter(Collage_Editing_Activity collage_activity, ArrayList<ColorModel> colors) {

        this.context = collage_activity;
        this.colors = colors;

        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return this.colors.size();
    }

    public Object getItem(int position) {
        return this.colors.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"WrongConstant"})
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;
        // Child lookups run only when a row view is first inflated; recycled views reuse the
        // holder in their tag.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_color, null);
            viewHolder = new ViewHolder();
            viewHolder.colorLayout = (LinearLayout) view.findViewById(R.id.ll_color);
            viewHolder.moreIcon = (ImageView) view.findViewById(R.id.iv_more);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // On API 16 and above, both branches reset the height and the icon visibility, so a
        // recycled row never keeps the look of the row it showed before.
        if (position == this.selectedPosition) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                // The selected row is 50 dp wide and 80 dp tall, 10 dp taller than the others.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(convertDpToPx(50), convertDpToPx(80), 17f);
                viewHolder.colorLayout.setGravity(Gravity.CENTER);
                viewHolder.colorLayout.setLayoutParams(params);

                viewHolder.moreIcon.setVisibility(View.VISIBLE);
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            LinearLayout.LayoutParams paramsTran = new LinearLayout.LayoutParams(convertDpToPx(50), convertDpToPx(70), 17f);
            viewHolder.colorLayout.setGravity(Gravity.CENTER);
            viewHolder.colorLayout.setLayoutParams(paramsTran);
            viewHolder.moreIcon.setVisibility(View.GONE);

        }

        // Setting a color here also replaces a drawable left on a view recycled from row 0.
        if (position != 0) {
            viewHolder.colorLayout.setBackgroundColor(this.colors.get(position).getThumbColor());

        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                viewHolder.colorLayout.setBackground(this.context.getResources().getDrawable(R.mipmap.transparrent));
            }

        }
        System.gc();
        return view;
    }

    private int convertDpToPx(int amount) {
        // Scales by xdpi over 160 and rounds: 50 dp on a 320 xdpi screen becomes 100 px.
        return Math.round(amount * (this.context.getResources().getDisplayMetrics().xdpi / 160.0f));
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index; rows change once the adapter rebuilds its views.
        this.selectedPosition = selectedPosition;
    }

    public static class ViewHolder {

        LinearLayout colorLayout;
        ImageView moreIcon;

    }
}
