/*
 * Shows a sticker picker panel: a grid of stickers for one category and a row of category icons
 * above it, over a partly transparent background. Each category icon's listener first checks
 * currentSelectType; if the icon is not the current category, it marks only that icon as selected,
 * detaches and clears the old adapter, and attaches a new StickersGridAdapter filled from a
 * StickerManager for that category. Grid taps and the back button are passed to the registered
 * OnStickerChooseListener. dispose releases the current adapter when the panel is no longer
 * needed.
 */
package com.lorvera.snapphotoeffect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.lorvera.snapphotoeffect.StickerManager.EStickerType;

public class StickerLibChooseView extends FrameLayout {
	/**
	 * Callbacks raised by this view: onClose from the back button, and onStickerChoose with the
	 * grid item that was tapped.
	 */
	public interface OnStickerChooseListener{
		void onClose();
		void onStickerChoose(WBRes sticker);
	}

	private StickersGridAdapter mAdapter;

	private ImageView img_tag;
	private ImageView img_comics;
	private ImageView img_imoji_1;
	private ImageView img_imoji_2;
	private ImageView img_emoji_3;
	private ImageView img_emoji_x;
	private ImageView img_cute;
	private GridView mGridView;
	/**
	 * The category whose adapter is in the grid now; each category listener compares against it so
	 * that tapping the current category again does not rebuild the grid.
	 */
	private EStickerType currentSelectType;
	private OnStickerChooseListener mListener;

	public StickerLibChooseView(Context context) {
		super(context);
		init(context);
	}
	public StickerLibChooseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	/**
	 * Shared by both constructors. The layout is inflated with attachToRoot true, so this
	 * FrameLayout becomes its parent, and every findViewById below depends on that inflate having
	 * run first. The background drawable's alpha of 95 is on the 0–255 Drawable scale, roughly 37%
	 * opaque.
	 */
	@SuppressLint({"WrongConstant", "WrongViewCast"})
	private void init(Context context){
		//加载布局文件
		LayoutInflater inflater= (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.sticker_lib_choose_view, this, true);

		//背景透明调
		findViewById(R.id.layout_bg).getBackground().setAlpha(95);

		//初始化选中状态
		img_imoji_1 = (ImageView)findViewById(R.id.img_imoji_1);
		// Emoji_one is the starting category, so its icon starts in the selected state to match
		// currentSelectType set below.
		img_imoji_1.setImageResource(R.drawable.emoji_three_select);

		//初始化列表adapter
		mGridView   = (GridView)findViewById(R.id.sticker_gridView);
		// The adapter gets its context first, is then filled from a manager for the starting
		// category, and only then goes to the grid; the category listeners repeat this same order.
		mAdapter    = new StickersGridAdapter();
		mAdapter.setContext(getContext());
		StickerManager manager  = new StickerManager(getContext(), EStickerType.Emoji_one);
		currentSelectType = EStickerType.Emoji_one;
		mAdapter.initData(manager);
		mGridView.setAdapter(mAdapter);

		findViewById(R.id.vChooseStickerBack).setOnClickListener(new CloseClickListener());
		mGridView.setOnItemClickListener(new StickerItemClickListener());
		img_imoji_1.setOnClickListener(new EmojiOneClickListener());
		img_imoji_2 = (ImageView)findViewById(R.id.img_imoji_2);
		img_imoji_2.setOnClickListener(new HeartClickListener());
		img_comics  = (ImageView)findViewById(R.id.img_Comics);
		img_comics.setOnClickListener(new ComicsClickListener());

		img_emoji_x = (ImageView)findViewById(R.id.img_emoji_x);
		img_emoji_x.setOnClickListener(new EmojiXClickListener());

		img_cute = (ImageView)findViewById(R.id.img_cute);
		img_cute.setOnClickListener(new CuteClickListener());
		img_tag  = (ImageView)findViewById(R.id.img_imoji_6);
		img_tag.setOnClickListener(new TagClickListener());
	}

	/**
	 * Puts all six category icons back to their unselected drawables; each listener calls this
	 * before setting its own selected drawable, so only one icon looks selected.
	 */
	private void resetIcons(){
		img_imoji_1.setImageResource(R.drawable.emoji_three);
		img_imoji_2.setImageResource(R.drawable.emoji_two);
		img_comics.setImageResource(R.drawable.comics);
		img_emoji_x.setImageResource(R.drawable.emoji_x);
		img_cute.setImageResource(R.drawable.sticker_cute);
		img_tag.setImageResource(R.drawable.sticker_tag);
	}

	/**
	 * 释放资源
	 */
	public void dispose(){
		// Detaching the adapter first stops the grid from asking it for views while its data is
		// being cleared; the null check lets dispose run a second time without failing.
		mGridView.setAdapter(null);
		if(mAdapter != null)
			mAdapter.clearAll();
		mAdapter    = null;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Handler
	 */
	class CloseClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			if(mListener != null)mListener.onClose();
		}
	}
	class StickerItemClickListener implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The cast requires every adapter item to be a WBImageRes. When no listener is set,
			// the tapped sticker is simply dropped.
			WBImageRes res = (WBImageRes) mAdapter.getItem(position);
			if(mListener != null)mListener.onStickerChoose(res);
		}
	}
	/**
	 * Every category listener below follows the same steps: reset icons, highlight its own icon,
	 * detach and clear the old adapter, then build and attach a new one from a StickerManager for
	 * its type.
	 */
	class EmojiOneClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			if(currentSelectType != EStickerType.Emoji_three)
			{
				resetIcons();
				img_imoji_1.setImageResource(R.drawable.emoji_three_select);

				//释放上一个类型资源
				mGridView.setAdapter(null);
				if(mAdapter != null)
					mAdapter.clearAll();
				mAdapter = null;

				//加载新资源
				StickerManager manager  = new StickerManager(getContext(), EStickerType.Emoji_one);
				currentSelectType = EStickerType.Emoji_one;

				mAdapter = new StickersGridAdapter();
				mAdapter.setContext(getContext());
				mAdapter.initData(manager);
				mGridView.setAdapter(mAdapter);
			}
		}
	}
	/**
	 * Switches the grid to the Emoji_Heart category and highlights the second icon.
	 */
	class HeartClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			if(currentSelectType != EStickerType.Emoji_Heart)
			{
				resetIcons();
				img_imoji_2.setImageResource(R.drawable.emoji_two_select);

				//释放上一个类型资源
				mGridView.setAdapter(null);
				if(mAdapter != null)
					mAdapter.clearAll();
				mAdapter = null;

				//加载新资源
				StickerManager manager  = new StickerManager(getContext(), EStickerType.Emoji_Heart);
				currentSelectType = EStickerType.Emoji_Heart;

				mAdapter = new StickersGridAdapter();
				mAdapter.setContext(getContext());
				mAdapter.initData(manager);
				mGridView.setAdapter(mAdapter);
			}
		}
	}
	/**
	 * Switches the grid to the Comics category and highlights the comics icon.
	 */
	class ComicsClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			if(currentSelectType != EStickerType.Comics)
			{
				resetIcons();
				img_comics.setImageResource(R.drawable.comics_select);

				//释放上一个类型资源
				mGridView.setAdapter(null);
				if(mAdapter != null)
					mAdapter.clearAll();
				mAdapter = null;

				//加载新资源
				StickerManager manager  = new StickerManager(getContext(), EStickerType.Comics);
				currentSelectType = EStickerType.Comics;

				mAdapter = new StickersGridAdapter();
				mAdapter.setContext(getContext());
				mAdapter.initData(manager);
				mGridView.setAdapter(mAdapter);
			}
		}
	}
	/**
	 * Switches the grid to the Emoji_X category and highlights its icon.
	 */
	class EmojiXClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			if(currentSelectType != EStickerType.Emoji_X)
			{
				resetIcons();
				img_emoji_x.setImageResource(R.drawable.emoji_x_select);

				//释放上一个类型资源
				mGridView.setAdapter(null);
				if(mAdapter != null)
					mAdapter.clearAll();
				mAdapter = null;

				//加载新资源
				StickerManager manager  = new StickerManager(getContext(), EStickerType.Emoji_X);
				currentSelectType = EStickerType.Emoji_X;

				mAdapter = new StickersGridAdapter();
				mAdapter.setContext(getContext());
				mAdapter.initData(manager);
				mGridView.setAdapter(mAdapter);
			}
		}
	}
	/**
	 * Switches the grid to the CUTE category and highlights the cute icon.
	 */
	class CuteClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			if(currentSelectType != EStickerType.CUTE)
			{
				resetIcons();
				img_cute.setImageResource(R.drawable.sticker_cute_select);

				//释放上一个类型资源
				mGridView.setAdapter(null);
				if(mAdapter != null)
					mAdapter.clearAll();
				mAdapter = null;

				//加载新资源
				StickerManager manager  = new StickerManager(getContext(), EStickerType.CUTE);
				currentSelectType = EStickerType.CUTE;

				mAdapter = new StickersGridAdapter();
				mAdapter.setContext(getContext());
				mAdapter.initData(manager);
				mGridView.setAdapter(mAdapter);
			}
		}
	}
	/**
	 * Switches the grid to the Emoji_TAG category, using the icon found under the img_imoji_6 id.
	 */
	class TagClickListener implements OnClickListener{

		@Override
		public void onClick(View v) {
			if(currentSelectType != EStickerType.Emoji_TAG)
			{
				resetIcons();
				img_tag.setImageResource(R.drawable.sticker_tag_select);

				//释放上一个类型资源
				mGridView.setAdapter(null);
				if(mAdapter != null)
					mAdapter.clearAll();
				mAdapter = null;

				//加载新资源
				StickerManager manager  = new StickerManager(getContext(), EStickerType.Emoji_TAG);
				currentSelectType = EStickerType.Emoji_TAG;

				mAdapter = new StickersGridAdapter();
				mAdapter.setContext(getContext());
				mAdapter.initData(manager);
				mGridView.setAdapter(mAdapter);
			}
		}
	}
	//////////////////////////////////////////////////////////////////////////////////////////////

	public void setOnStickerChooseListener(OnStickerChooseListener listener){
		// Only one listener is held, so a new call replaces the last one; passing null turns off
		// the callbacks, because every handler checks for null.
		mListener = listener;
	}
}
