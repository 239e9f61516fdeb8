package com.lorvera.snapphotoeffect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter with one row per font asset path. Each row shows a label in that typeface and a
 * caption from sub_font.
 */
public class FontAdapter1 extends BaseAdapter
{
  Context context;
  String[] fontPaths;
  private LayoutInflater inflater;
  private int selectedPosition = 0;
  private ArrayList<String> sub_font = new ArrayList();

  @SuppressLint("WrongConstant")
  public FontAdapter1(Context paramContext, String[] paramArrayOfString, ArrayList<String> paramArrayList)
  {
    this.context = paramContext;
    this.fontPaths = paramArrayOfString;
    this.sub_font = paramArrayList;
    this.inflater = ((LayoutInflater)this.context.getSystemService("layout_inflater"));
  }

  public int getCount()
  {
    // Row count comes from fontPaths, so sub_font needs at least as many entries or get() throws
    // IndexOutOfBoundsException.
    return this.fontPaths.length;
  }

  public Object getItem(int paramInt)
  {
    // Items are just their positions.
    return Integer.valueOf(paramInt);
  }

  public long getItemId(int paramInt)
  {
    return paramInt;
  }

  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    RecordHolder localRecordHolder;
    if (paramView == null)
    {
      // The context must be an Activity or this cast fails. The holder goes in the tag so recycled
      // rows skip findViewById.
      paramView = ((Activity)this.context).getLayoutInflater().inflate(R.layout.item_font_1, paramViewGroup, false);
      localRecordHolder = new RecordHolder();
      localRecordHolder.label = ((TextView)paramView.findViewById(R.id.img_grid_item));
      localRecordHolder.subLabel = ((TextView)paramView.findViewById(R.id.sub_font));
      paramView.setTag(localRecordHolder);
    }
    else
    {
      localRecordHolder = (RecordHolder)paramView.getTag();
    }
    // The typeface is loaded again on every bind, and the path must exist in assets.
    localRecordHolder.typeface = Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[paramInt]);
    localRecordHolder.label.setTypeface(localRecordHolder.typeface);
    localRecordHolder.subLabel.setText((CharSequence)this.sub_font.get(paramInt));
    return paramView;
  }

  public void setSelectedPosition(int paramInt)
  {
    this.selectedPosition = paramInt;
  }

  static class RecordHolder
  {
    TextView label;
    TextView subLabel;
    Typeface typeface;
  }
}
