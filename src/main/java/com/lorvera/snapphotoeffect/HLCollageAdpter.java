/*
 * Adapts a list of drawable resource ids to rows that show each image, marking the row at
 * backgroundIndex with a border. The index is set through background and applied when getView
 * binds a row.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class HLCollageAdpter extends BaseAdapter
{
  Context context;
  ArrayList<Integer> imageResIds;
  private LayoutInflater inflater;
  /**
   * Starts at 0, so the first item shows the border until background is called.
   */
  private int backgroundIndex;
  ImageView imageView;
  TextView positionText;
  private LinearLayout fl_Main;

  public HLCollageAdpter(Context context, ArrayList<Integer> imageResIds)
  {
    this.context = context;
    this.imageResIds = imageResIds;
    this.inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  /**
   * Only stores the index; rows already on screen change only when they are bound again.
   */
  public void background(int position)
  {
    this.backgroundIndex = position;
  }

  public int getCount()
  {
    return this.imageResIds.size();
  }

  public Object getItem(int position)
  {
    return this.imageResIds.get(position);
  }

  public long getItemId(int position)
  {
    return position;
  }

  public View getView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null)
      convertView = this.inflater.inflate(R.layout.item_collage1, null);
    // Views are looked up on every bind and kept in fields, so those fields point at whichever row
    // was bound last.
    this.imageView = (ImageView)convertView.findViewById(R.id.imageitem);
    this.fl_Main = (LinearLayout)convertView.findViewById(R.id.fl_Main);
    this.positionText = (TextView)convertView.findViewById(R.id.tv_pos);
    System.gc();
    this.imageView.setImageResource(this.imageResIds.get(position));
    this.positionText.setText(""+position);
    this.positionText.setVisibility(View.GONE);
    if (this.backgroundIndex == position)
    {
      this.fl_Main.setBackgroundResource(R.drawable.rectangle_border1);
    }
    else
    {
      // Clearing the background matters for recycled views, which would otherwise keep the border
      // from an earlier position.
      this.fl_Main.setBackgroundResource(0);
    }
    return convertView;
  }
}
