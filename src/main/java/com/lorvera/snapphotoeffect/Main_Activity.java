/*
 * Starts a system content picker for images. It decodes the picked image at a reduced size,
 * publishes it through the static bitmap and Helper.uri, and then opens the collage editor. The
 * decode runs twice: once for the bounds only, and once for the pixels at a chosen sample size.
 */
package com.lorvera.snapphotoeffect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * The start screen. Its one control picks an image, which becomes the shared bitmap that the
 * collage editor shows.
 */
public class Main_Activity extends Activity {
    /**
     * The picked photo, read by every collage fragment.
     */
    public static Bitmap bitmap;
    private static final int PICK_IMAGE = 1;
    /**
     * A photo whose longer side is larger is decoded at a power-of-two fraction of its size.
     */
    private static final int MAX_SIZE = 1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
    }

    /**
     * A cancelled pick, or one that gives no readable image, leaves this screen as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancel or an empty intent returns before anything shared is
        // changed.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            Bitmap picked = decode(data.getData());
            if (picked != null) {
                // The shared uri and bitmap are replaced only after a successful decode, so a
                // failed pick keeps the previous photo.
                Helper.uri = data.getData();
                bitmap = picked;
                startActivity(new Intent(this, Collage_Editing_Activity.class));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = getContentResolver().openInputStream(uri);
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // allocated. This pass uses up the stream, so a fresh one is opened below.
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size while the longer side, divided by it, still exceeds 1024. For a
        // 4000x3000 photo: 4000 > 1024, 2000 > 1024, 1000 stops, so it is decoded at a quarter
        // size, 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        in = getContentResolver().openInputStream(uri);
        try {
            // Can return null for data that isn't an image; the caller checks for that.
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }
}
