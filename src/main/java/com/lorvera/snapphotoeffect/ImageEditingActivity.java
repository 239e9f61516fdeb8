/*
 * Shows the shared collage bitmap inside a frame, lets the user lay text art from a second screen
 * over it as movable stickers, and saves what the frame draws. onClick either starts the text
 * screen or saves. onActivityResult reads the static resultBitmap that screen leaves and adds a
 * StickerView filling the frame. savePhoto turns off edit marks, redraws the frame at the
 * collage's pixel size, writes a PNG, and finishes with RESULT_OK only when the write succeeds.
 */
package com.lorvera.snapphotoeffect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the saved collage, Collage_Editing_Activity.finalBitmap. Text art made in
 * Text_Demo_Activity goes on it as a sticker, and save writes the photo with what lies on it, at
 * the collage's size, as a PNG into Globals.Edit_Folder_name under the app's pictures folder.
 */
public class ImageEditingActivity extends Activity implements View.OnClickListener {
    /**
     * Request code that marks a result as coming from the text screen.
     */
    private static final int FROM_TEXT = 1;
    private FrameLayout fl_photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editing);
        fl_photo = (FrameLayout) findViewById(R.id.fl_photo);
        ((ImageView) findViewById(R.id.iv_photo)).setImageBitmap(Collage_Editing_Activity.finalBitmap);
        findViewById(R.id.iv_text).setOnClickListener(this);
        findViewById(R.id.iv_save_photo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_text:
                startActivityForResult(new Intent(this, Text_Demo_Activity.class), FROM_TEXT);
                break;
            case R.id.iv_save_photo:
                savePhoto();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The text art comes through a static field, not the intent, so a cancelled screen or a
        // null bitmap adds nothing.
        if (requestCode == FROM_TEXT && resultCode == RESULT_OK && Text_Demo_Activity.resultBitmap != null) {
            StickerView textArt = new StickerView(this);
            textArt.setBitmap(Text_Demo_Activity.resultBitmap);
            fl_photo.addView(textArt, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // The new sticker starts in edit mode, so its border and delete button show at once.
            textArt.setInEdit(true);
        }
    }

    private void savePhoto() {
        // Edit marks are not part of the picture.
        for (int i = 0; i < fl_photo.getChildCount(); i++) {
            if (fl_photo.getChildAt(i) instanceof StickerView) {
                ((StickerView) fl_photo.getChildAt(i)).setInEdit(false);
            }
        }
        Bitmap photo = Collage_Editing_Activity.finalBitmap;
        Bitmap output = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Maps the frame's on-screen size to the collage's pixel size. For example, a
        // 1080-pixel-wide collage shown in a 540-pixel-wide frame doubles every x, so the stickers
        // land where the user saw them.
        canvas.scale((float) photo.getWidth() / fl_photo.getWidth(), (float) photo.getHeight() / fl_photo.getHeight());
        fl_photo.draw(canvas);

        File folder = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), Globals.Edit_Folder_name);
        // The time stamp in the name makes each save a new file instead of overwriting the last
        // one.
        File file = new File(folder, "collage_" + System.currentTimeMillis() + ".png");
        try {
            // The result of mkdirs is not checked; a folder that can't be made surfaces as an
            // exception when the stream is opened, which reaches the catch below.
            folder.mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            try {
                output.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                // Closing in finally releases the file even when compress throws.
                out.close();
            }
            Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
            // Only a finished write closes the screen. On failure it stays open, with the stickers
            // already out of edit mode.
            setResult(RESULT_OK);
            finish();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not save the photo", Toast.LENGTH_LONG).show();
        }
    }
}
