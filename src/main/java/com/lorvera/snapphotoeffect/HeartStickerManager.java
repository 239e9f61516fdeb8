/*
 * Registers the heart sticker set: init appends twenty-four entries to the inherited stickers
 * list, each built by createImageRes from the context, a sticker id, an icon asset path and a full
 * image asset path under the heart asset folder.
 */
package com.lorvera.snapphotoeffect;

public class HeartStickerManager extends CommonStickersManager {
	/**
	 * List order follows the add calls. No clearing happens here, so a second call to init leaves
	 * forty-eight entries from this method.
	 */
	@Override
	public void init() {
		// Ids are zero-based and four digits wide while file names are one-based: heart_0000 uses
		// heart/icons/icon_1.png and heart/1.png.
		stickers.add(createImageRes(getContext(), "heart_0000",
				"heart/icons/icon_1.png", "heart/1.png"));
		stickers.add(createImageRes(getContext(), "heart_0001",
				"heart/icons/icon_2.png", "heart/2.png"));
		stickers.add(createImageRes(getContext(), "heart_0002",
				"heart/icons/icon_3.png", "heart/3.png"));
		stickers.add(createImageRes(getContext(), "heart_0003",
				"heart/icons/icon_4.png", "heart/4.png"));
		stickers.add(createImageRes(getContext(), "heart_0004",
				"heart/icons/icon_5.png", "heart/5.png"));
		stickers.add(createImageRes(getContext(), "heart_0005",
				"heart/icons/icon_6.png", "heart/6.png"));
		stickers.add(createImageRes(getContext(), "heart_0006",
				"heart/icons/icon_7.png", "heart/7.png"));
		stickers.add(createImageRes(getContext(), "heart_0007",
				"heart/icons/icon_8.png", "heart/8.png"));
		stickers.add(createImageRes(getContext(), "heart_0008",
				"heart/icons/icon_9.png", "heart/9.png"));
		stickers.add(createImageRes(getContext(), "heart_0009",
				"heart/icons/icon_10.png", "heart/10.png"));
		stickers.add(createImageRes(getContext(), "heart_0010",
				"heart/icons/icon_11.png", "heart/11.png"));
		stickers.add(createImageRes(getContext(), "heart_0011",
				"heart/icons/icon_12.png", "heart/12.png"));
		stickers.add(createImageRes(getContext(), "heart_0012",
				"heart/icons/icon_13.png", "heart/13.png"));
		stickers.add(createImageRes(getContext(), "heart_0013",
				"heart/icons/icon_14.png", "heart/14.png"));
		stickers.add(createImageRes(getContext(), "heart_0014",
				"heart/icons/icon_15.png", "heart/15.png"));
		stickers.add(createImageRes(getContext(), "heart_0015",
				"heart/icons/icon_16.png", "heart/16.png"));
		stickers.add(createImageRes(getContext(), "heart_0016",
				"heart/icons/icon_17.png", "heart/17.png"));
		stickers.add(createImageRes(getContext(), "heart_0017",
				"heart/icons/icon_18.png", "heart/18.png"));
		stickers.add(createImageRes(getContext(), "heart_0018",
				"heart/icons/icon_19.png", "heart/19.png"));
		stickers.add(createImageRes(getContext(), "heart_0019",
				"heart/icons/icon_20.png", "heart/20.png"));
		stickers.add(createImageRes(getContext(), "heart_0020",
				"heart/icons/icon_21.png", "heart/21.png"));
		stickers.add(createImageRes(getContext(), "heart_0021",
				"heart/icons/icon_22.png", "heart/22.png"));
		stickers.add(createImageRes(getContext(), "heart_0022",
				"heart/icons/icon_23.png", "heart/23.png"));
		// The last entry, heart_0023, maps to icon_24.png and 24.png; a further sticker would take
		// id heart_0024 with files numbered 25.
		stickers.add(createImageRes(getContext(), "heart_0023",
				"heart/icons/icon_24.png", "heart/24.png"));

	}
}
