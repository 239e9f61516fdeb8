/*
 * Lists the resources copied out of a WBManager and gives each one a square image cell that shows
 * its icon. setContext has to be called before the grid asks for views, since new cells are built
 * with that context.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid adapter over the entries of a WBManager; each cell shows the entry's icon.
 */
public class StickersGridAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<WBRes> items = new ArrayList<WBRes>();

    public void setContext(Context context) {
        this.context = context;
    }

    public void initData(WBManager manager) {
        // Appends every entry by index. A second call adds the same entries again, so clearAll has
        // to come first.
        for (int i = 0; i < manager.getCount(); i++) {
            items.add(manager.getRes(i));
        }
        notifyDataSetChanged();
    }

    public void clearAll() {
        items.clear();
        notifyDataSetChanged();
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        // A recycled cell already has its size and scale type, so only the bitmap is set for each
        // position.
        ImageView imageView = (ImageView) view;
        if (imageView == null) {
            // Cells are 64 dp square.
            int size = Math.round(64 * context.getResources().getDisplayMetrics().density);
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // The icon is read from its file each time a cell is bound, and a failed load leaves the
        // cell empty.
        imageView.setImageBitmap(items.get(position).getIconBitmap());
        return imageView;
    }
}
