/*
 * Drives the app through Robolectric the way a user would. It writes a half red, half blue PNG
 * into the app cache, starts Main_Activity, clicks the pick button and feeds the photo back as the
 * activity result, then starts whatever activity that result launched. openEditor chains photo,
 * pick and start. onCollage then reads the views placed on the editor's save_layout. Starting an
 * activity always ends by running the main looper's pending tasks, so posted work is done before a
 * test inspects views.
 */
package com.lorvera.snapphotoeffect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test helper: walks the app from its start as a user would.
 */
class AppFlow {

    /**
     * A PNG of the given size: red on the left half, blue on the right.
     */
    static Uri photo(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Columns with x below width/2 are red and the rest are blue. For width 200,
                // columns 0 to 99 are red and 100 to 199 are blue; an odd width such as 5 gives 2
                // red columns and 3 blue.
                bitmap.setPixel(x, y, x < width / 2 ? Color.RED : Color.BLUE);
            }
        }
        // The file name carries only the width, so two photos of the same width share one file and
        // the later call overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + width + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so decoded pixels stay exactly Color.RED and Color.BLUE, which the
            // tests compare with ==.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Picks the photo on Main_Activity and returns the intent it then starts, or null.
     */
    static Intent pick(Uri photo, int resultCode) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the click.
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        main.findViewById(R.id.btn_pick).performClick();
        ShadowActivity shadow = shadowOf(main);
        // The first started activity is the picker that the click launched, and its intent is
        // handed back as the request being answered. A null photo sends a null data intent.
        shadow.receiveResult(shadow.getNextStartedActivity(), resultCode,
                photo == null ? null : new Intent().setData(photo));
        // This reads what Main_Activity started in response to the result, or null if it started
        // nothing.
        return shadow.getNextStartedActivity();
    }

    /**
     * Builds and sets up the activity from the intent, then idles the main looper so posted layout
     * and callbacks have run before the caller looks at views.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The collage editor as the app opens it after a photo is picked.
     */
    static Collage_Editing_Activity openEditor() throws IOException {
        return start(Collage_Editing_Activity.class, pick(photo(200, 160), Activity.RESULT_OK));
    }

    /**
     * The views of the given type lying on the editor's collage, in the order added.
     */
    static <T extends View> List<T> onCollage(Collage_Editing_Activity editor, Class<T> type) {
        ViewGroup saveLayout = editor.findViewById(R.id.save_layout);
        List<T> views = new ArrayList<T>();
        // Only direct children of save_layout are checked, in child index order; views nested
        // deeper are not returned.
        for (int i = 0; i < saveLayout.getChildCount(); i++) {
            if (type.isInstance(saveLayout.getChildAt(i))) {
                views.add(type.cast(saveLayout.getChildAt(i)));
            }
        }
        return views;
    }

    static void idle() {
        // Runs the tasks already due on the paused main looper; tasks delayed past the current
        // clock stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
