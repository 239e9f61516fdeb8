/*
 * Feeds a list view with rows that preview fonts: each row shows a label in the typeface loaded
 * from one asset font path and a caption taken from a parallel list. Rows are recycled through a
 * view holder stored as the view's tag.
 */
package com.lorvera.snapphotoeffect;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class FontAdapter1 extends BaseAdapter
{
  Context context;
  /**
   * Asset paths, one per row; their count is the row count, so subFonts needs at least as many
   * entries or getView throws at sub_font.get.
   */
  String[] fontPaths;
  private LayoutInflater inflater;
  private int selectedPosition = 0;
  private ArrayList<String> sub_font = new ArrayList<String>();

  public FontAdapter1(Context context, String[] fontPaths, ArrayList<String> subFonts)
  {
    this.context = context;
    this.fontPaths = fontPaths;
    this.sub_font = subFonts;
    this.inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public int getCount()
  {
    return this.fontPaths.length;
  }

  /**
   * Returns the position itself, boxed, not the font path.
   */
  public Object getItem(int position)
  {
    return position;
  }

  public long getItemId(int position)
  {
    return position;
  }

  public View getView(int position, View convertView, ViewGroup parent)
  {
    RecordHolder holder;
    if (convertView == null)
    {
      // The context is cast to Activity here, so the adapter must be built with an Activity.
      convertView = ((Activity)this.context).getLayoutInflater().inflate(R.layout.item_font_1, parent, false);
      holder = new RecordHolder();
      holder.label = (TextView)convertView.findViewById(R.id.img_grid_item);
      holder.subLabel = (TextView)convertView.findViewById(R.id.sub_font);
      convertView.setTag(holder);
    }
    else
    {
      holder = (RecordHolder)convertView.getTag();
    }
    // A new Typeface is created from the asset on every bind, recycled rows included.
    holder.typeface = Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[position]);
    holder.label.setTypeface(holder.typeface);
    holder.subLabel.setText(this.sub_font.get(position));
    return convertView;
  }

  public void setSelectedPosition(int position)
  {
    this.selectedPosition = position;
  }

  static class RecordHolder
  {
    TextView label;
    TextView subLabel;
    Typeface typeface;
  }
}
