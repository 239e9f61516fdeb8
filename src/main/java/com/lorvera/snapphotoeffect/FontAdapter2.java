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
 * Same as FontAdapter1 but inflates item_font_2.
 */
public class FontAdapter2
  extends BaseAdapter
{
  Context context;
  String[] fontPaths;
  private LayoutInflater inflater;
  private int selectedPosition = 0;
  private ArrayList<String> sub_font = new ArrayList();
  
  @SuppressLint("WrongConstant")
  public FontAdapter2(Context paramContext, String[] paramArrayOfString, ArrayList<String> paramArrayList)
  {
    this.context = paramContext;
    this.fontPaths = paramArrayOfString;
    this.sub_font = paramArrayList;
    this.inflater = ((LayoutInflater)this.context.getSystemService("layout_inflater"));
  }
  
  public int getCount()
  {
    // sub_font must be at least as long as fontPaths, because getView reads it at the same index.
    return this.fontPaths.length;
  }
  
  public Object getItem(int paramInt)
  {
    return Integer.valueOf(paramInt);
  }
  
  public long getItemId(int paramInt)
  {
    return paramInt;
  }
  
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    FontAdapter1.RecordHolder localRecordHolder;
    if (paramView == null)
    {
      // Needs an Activity context for this cast. The layout must contain img_grid_item and
      // sub_font TextViews.
      paramView = ((Activity)this.context).getLayoutInflater().inflate(R.layout.item_font_2, paramViewGroup, false);
      // Uses FontAdapter1's holder type, so the tag set here is what the cast in the recycled
      // branch expects.
      localRecordHolder = new FontAdapter1.RecordHolder();
      localRecordHolder.label = ((TextView)paramView.findViewById(R.id.img_grid_item));
      localRecordHolder.subLabel = ((TextView)paramView.findViewById(R.id.sub_font));
      paramView.setTag(localRecordHolder);
    }
    else
    {
      localRecordHolder = (FontAdapter1.RecordHolder)paramView.getTag();
    }
    // Loaded from assets on every bind, and an asset path that is not present fails here.
    localRecordHolder.typeface = Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[paramInt]);
    localRecordHolder.label.setTypeface(localRecordHolder.typeface);
    localRecordHolder.subLabel.setText((CharSequence)this.sub_font.get(paramInt));
    return paramView;
  }
  
  public void setSelectedPosition(int paramInt)
  {
    this.selectedPosition = paramInt;
  }
}
