/*
 * Base class for sticker sets that keep a list of WBImageRes entries, each with an icon and an
 * image loaded from assets. A subclass fills the list in init through createImageRes, and callers
 * then look entries up by index or by name.
 */
package com.lorvera.snapphotoeffect;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonStickersManager implements WBManager {
    Context context;
    List<WBImageRes> stickers = new ArrayList<>();

    public abstract void init();

    /**
     * The resource takes the manager's context field, so setContext must run before init.
     */
    protected WBImageRes createImageRes(Context context, String name, String iconFile, String imageFile) {
        WBImageRes res = new WBImageRes();
        res.setContext(this.context);
        res.setName(name);
        res.setIconFileName(iconFile);
        res.setIconType(WBRes.LocationType.ASSERT);
        res.setImageFileName(imageFile);
        res.setImageType(WBRes.LocationType.ASSERT);
        return res;
    }

    public boolean isRes(String name) {
        return false;
    }

    public Context getContext() {
        return this.context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getCount() {
        return this.stickers.size();
    }

    public WBImageRes getRes(int index) {
        return this.stickers.get(index);
    }

    /**
     * Linear scan that returns the first exact name match, or null if no entry matches.
     */
    public WBImageRes getRes(String name) {
        for (int i = 0; i < this.stickers.size(); i++) {
            WBImageRes res = this.stickers.get(i);
            if (res.getName().compareTo(name) == 0) {
                return res;
            }
        }
        return null;
    }
}
