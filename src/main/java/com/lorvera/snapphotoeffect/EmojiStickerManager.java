/*
 * Registers the built-in emoji sticker set: init appends twenty entries to the inherited stickers
 * list, each made by createImageRes from the context, a sticker id, a small icon asset path and a
 * full image asset path, all under the emoji asset folder.
 */
package com.lorvera.snapphotoeffect;

public class EmojiStickerManager extends CommonStickersManager {
	/**
	 * The order of the add calls is the order of the list. Nothing here clears stickers first, so
	 * each further call to init appends another twenty entries.
	 */
	@Override
	public void init() {
		// Ids count from zero with four digits while file names count from one: emoji_0000 pairs
		// with icon_1.png and 1.png, and emoji_0019 with icon_20.png and 20.png.
		stickers.add(createImageRes(getContext(), "emoji_0000",
				"emoji/icons/icon_1.png", "emoji/1.png"));
		stickers.add(createImageRes(getContext(), "emoji_0001",
				"emoji/icons/icon_2.png", "emoji/2.png"));
		stickers.add(createImageRes(getContext(), "emoji_0002",
				"emoji/icons/icon_3.png", "emoji/3.png"));
		stickers.add(createImageRes(getContext(), "emoji_0003",
				"emoji/icons/icon_4.png", "emoji/4.png"));
		stickers.add(createImageRes(getContext(), "emoji_0004",
				"emoji/icons/icon_5.png", "emoji/5.png"));
		stickers.add(createImageRes(getContext(), "emoji_0005",
				"emoji/icons/icon_6.png", "emoji/6.png"));
		stickers.add(createImageRes(getContext(), "emoji_0006",
				"emoji/icons/icon_7.png", "emoji/7.png"));
		stickers.add(createImageRes(getContext(), "emoji_0007",
				"emoji/icons/icon_8.png", "emoji/8.png"));
		stickers.add(createImageRes(getContext(), "emoji_0008",
				"emoji/icons/icon_9.png", "emoji/9.png"));
		stickers.add(createImageRes(getContext(), "emoji_0009",
				"emoji/icons/icon_10.png", "emoji/10.png"));
		stickers.add(createImageRes(getContext(), "emoji_0010",
				"emoji/icons/icon_11.png", "emoji/11.png"));
		stickers.add(createImageRes(getContext(), "emoji_0011",
				"emoji/icons/icon_12.png", "emoji/12.png"));
		stickers.add(createImageRes(getContext(), "emoji_0012",
				"emoji/icons/icon_13.png", "emoji/13.png"));
		stickers.add(createImageRes(getContext(), "emoji_0013",
				"emoji/icons/icon_14.png", "emoji/14.png"));
		stickers.add(createImageRes(getContext(), "emoji_0014",
				"emoji/icons/icon_15.png", "emoji/15.png"));
		stickers.add(createImageRes(getContext(), "emoji_0015",
				"emoji/icons/icon_16.png", "emoji/16.png"));
		stickers.add(createImageRes(getContext(), "emoji_0016",
				"emoji/icons/icon_17.png", "emoji/17.png"));
		stickers.add(createImageRes(getContext(), "emoji_0017",
				"emoji/icons/icon_18.png", "emoji/18.png"));
		stickers.add(createImageRes(getContext(), "emoji_0018",
				"emoji/icons/icon_19.png", "emoji/19.png"));
		stickers.add(createImageRes(getContext(), "emoji_0019",
				"emoji/icons/icon_20.png", "emoji/20.png"));

	}

}
