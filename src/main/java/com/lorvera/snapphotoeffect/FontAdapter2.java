/*
 * Same font-preview adapter as FontAdapter1 but inflating item_font_2: each row sets a label
 * typeface from an asset path and a caption from a parallel list, reusing rows through a tag.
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

public class FontAdapter2
  extends BaseAdapter
{
  Context context;
  /**
   * Row count comes from this array; the caption list must be at least as long, since getView
   * reads sub_font at the same position.
   */
  String[] fontPaths;
  private LayoutInflater inflater;
  private int selectedPosition = 0;
  private ArrayList<String> sub_font = new ArrayList<String>();
  
  public FontAdapter2(Context context, String[] fontPaths, ArrayList<String> subFonts)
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
    // Reuses FontAdapter1's holder class, so item_font_2 must provide the img_grid_item and
    // sub_font views as TextViews.
    FontAdapter1.RecordHolder holder;
    if (convertView == null)
    {
      // Casts the context to Activity, so passing any other Context fails with ClassCastException
      // on the first new row.
      convertView = ((Activity)this.context).getLayoutInflater().inflate(R.layout.item_font_2, parent, false);
      holder = new FontAdapter1.RecordHolder();
      holder.label = (TextView)convertView.findViewById(R.id.img_grid_item);
      holder.subLabel = (TextView)convertView.findViewById(R.id.sub_font);
      convertView.setTag(holder);
    }
    else
    {
      holder = (FontAdapter1.RecordHolder)convertView.getTag();
    }
    holder.typeface = Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[position]);
    holder.label.setTypeface(holder.typeface);
    holder.subLabel.setText(this.sub_font.get(position));
    return convertView;
  }
  
  public void setSelectedPosition(int position)
  {
    this.selectedPosition = position;
  }
}
