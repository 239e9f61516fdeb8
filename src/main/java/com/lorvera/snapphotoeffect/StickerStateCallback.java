package com.lorvera.snapphotoeffect;

/**
 * Callback interface for sticker state changes.
 */

public interface StickerStateCallback {
    void stickerSelected(Sticker stickerView);

    /**
     * Counterpart to stickerSelected, so it carries no sticker.
     */
    void noStickerSelected();

    void onImageDown(Sticker stickerView);

    void onDoubleClicked();

    void editButtonClicked();

}
