package com.lorvera.snapphotoeffect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid adapter over drawable resource ids. The item at backgroundIndex gets a border to mark it as
 * selected.
 */
public class HLCollageAdpter extends BaseAdapter
{
  Context context;
  ArrayList<Integer> imageResIds;
  private LayoutInflater inflater;
  /**
   * Starts at 0, so the first item is bordered until background() is called.
   */
  private int backgroundIndex;
  ImageView imageView;
  TextView positionText;
  private LinearLayout fl_Main;

  @SuppressLint("WrongConstant")
  public HLCollageAdpter(Context paramContext, ArrayList<Integer> paramArrayList)
  {
    this.context = paramContext;
    this.imageResIds = paramArrayList;
    this.inflater = ((LayoutInflater)this.context.getSystemService("layout_inflater"));
  }

  /**
   * Only affects rows bound after this call.
   */
  public void background(int paramInt)
  {
    this.backgroundIndex = paramInt;
  }

  public int getCount()
  {
    return this.imageResIds.size();
  }

  public Object getItem(int paramInt)
  {
    return this.imageResIds.get(paramInt);
  }

  public long getItemId(int paramInt)
  {
    return paramInt;
  }

  @SuppressLint("WrongConstant")
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    if (paramView == null)
      paramView = this.inflater.inflate(R.layout.item_collage1, null);
    // Views are looked up on every bind, and these fields hold only the most recently bound row.
    this.imageView = ((ImageView)paramView.findViewById(R.id.imageitem));
    this.fl_Main = ((LinearLayout)paramView.findViewById(R.id.fl_Main));
    this.positionText = ((TextView)paramView.findViewById(R.id.tv_pos));
    System.gc();
    this.imageView.setImageResource(this.imageResIds.get(paramInt).intValue());
    this.positionText.setText(""+paramInt);
    this.positionText.setVisibility(View.GONE);
    LinearLayout localFrameLayout;
    int i;
    // Other positions must reset to 0 because a recycled view may still carry the border from an
    // earlier bind.
    if (this.backgroundIndex == paramInt)
    {
      localFrameLayout = this.fl_Main;
      i = R.drawable.rectangle_border1;
    }
    else
    {
      localFrameLayout = this.fl_Main;
      i = 0;
    }
    localFrameLayout.setBackgroundResource(i);
    return paramView;
  }
}
