package com.lorvera.snapphotoeffect;

/**
 * Callback interface for sticker state changes.
 */

public interface StickerStateCallback {
    void stickerSelected(StickerView stickerView);

    /**
     * Counterpart to stickerSelected, so it carries no sticker.
     */
    void noStickerSelected();

    void onImageDown(StickerView stickerView);

    void onDoubleClicked();

    void editButtonClicked();

}
