/*
 * Runs the real start path with an image given on the command line. Main_Activity receives -Dphoto
 * as a picked result, and the activity it then starts is built by class name from that intent.
 * That activity's whole window is rendered into a bitmap and written as a PNG. The Config
 * qualifiers fix the screen at 360 by 640 dp at xhdpi, so the shot always has that size.
 */
package com.lorvera.snapphotoeffect;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The README's start command, not part of the test run: starts the app at Main_Activity, hands
 * it the image file -Dphoto as the picked photo, and writes a PNG of the screen the app then shows
 * to -Dshot (target/screenshot.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().get();
        main.findViewById(R.id.btn_pick).performClick();
        ShadowActivity shadow = shadowOf(main);
        // The photo property must be set; with it missing, new File(null) throws
        // NullPointerException.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(System.getProperty("photo")))));
        Intent next = shadow.getNextStartedActivity();
        // The class comes from the started intent, so the shot shows whichever screen the pick led
        // to. If nothing was started, next is null and this line throws.
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View screen = shown.getWindow().getDecorView();
        // After setup and idle, the decor view has the configured screen size: 720 by 1280 pixels
        // for 360 by 640 dp at xhdpi's 2x density.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // The first pass renders the photo that the mirror slots show in the second.
        screen.draw(new Canvas(shot));
        screen.draw(new Canvas(shot));
        // A relative default is resolved against the JVM's working directory; getAbsoluteFile
        // makes the printed path complete.
        File file = new File(System.getProperty("shot", "target/screenshot.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The path goes to standard output so it appears in the run's log.
        System.out.println("Screenshot of " + shown.getClass().getSimpleName() + " written to " + file);
    }
}
