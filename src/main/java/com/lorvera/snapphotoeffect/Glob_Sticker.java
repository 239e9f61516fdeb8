/*
 * Holds one static, app-wide list of chosen sticker resources that screens add to and read.
 */
package com.lorvera.snapphotoeffect;

import java.util.ArrayList;

/**
 * Stickers chosen in Sticker_Activity, read by the next FROM_STICKER result.
 */
public class Glob_Sticker {
    public static ArrayList<WBImageRes> SelectedSticker = new ArrayList<WBImageRes>();
}
