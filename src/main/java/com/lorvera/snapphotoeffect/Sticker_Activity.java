/*
 * Hosts the sticker library view as its whole screen and turns its two callbacks into an activity
 * result. A choice is stored in the shared sticker list before the screen closes, and the library
 * view is disposed when the screen is destroyed.
 */
package com.lorvera.snapphotoeffect;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the sticker library. A chosen sticker goes into Glob_Sticker.SelectedSticker and the
 * screen closes with RESULT_OK; the library's back button closes it with RESULT_CANCELED.
 */
public class Sticker_Activity extends Activity {
    private StickerLibChooseView chooseView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseView = new StickerLibChooseView(this);
        setContentView(chooseView);
        chooseView.setOnStickerChooseListener(new StickerLibChooseView.OnStickerChooseListener() {
            @Override
            public void onClose() {
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onStickerChoose(WBRes sticker) {
                // Appends rather than replaces, so earlier entries stay in the shared list until
                // something else removes them.
                Glob_Sticker.SelectedSticker.add((WBImageRes) sticker);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposes the library view before the activity itself is torn down.
        chooseView.dispose();
        super.onDestroy();
    }
}
