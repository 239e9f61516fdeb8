/*
 * Checks what Main_Activity does with a pick result. A readable photo is decoded into the static
 * Main_Activity.bitmap, its uri goes into Helper.uri, and the collage editor is started. A cancel,
 * a result without data or a non-image file starts nothing and sets no bitmap. The statics outlive
 * single picks, so the failure test clears the bitmap first.
 */
package com.lorvera.snapphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void pickedPhotoOpensTheCollageEditor() throws Exception {
        Uri photo = AppFlow.photo(200, 160);
        Intent next = AppFlow.pick(photo, Activity.RESULT_OK);

        assertEquals(Collage_Editing_Activity.class.getName(), next.getComponent().getClassName());
        // A 200 px wide photo keeps its full width.
        assertEquals(200, Main_Activity.bitmap.getWidth());
        assertEquals(photo, Helper.uri);
    }

    @Test
    public void largePhotoIsDecodedSmaller() throws Exception {
        AppFlow.pick(AppFlow.photo(2400, 600), Activity.RESULT_OK);

        // 2400 by 600 decodes as 600 by 150, a quarter on each side, with the aspect ratio kept.
        assertEquals(600, Main_Activity.bitmap.getWidth());
        assertEquals(150, Main_Activity.bitmap.getHeight());
    }

    @Test
    public void cancelledOrUnreadablePickStaysOnTheStart() throws Exception {
        // Cleared so the final assertion shows that none of the three failed picks below set a
        // bitmap, rather than one left by an earlier pick.
        Main_Activity.bitmap = null;
        assertNull(AppFlow.pick(AppFlow.photo(200, 160), Activity.RESULT_CANCELED));
        // A null photo means RESULT_OK arrives with no data intent.
        assertNull(AppFlow.pick(null, Activity.RESULT_OK));

        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
        try (FileWriter writer = new FileWriter(text)) {
            writer.write("not an image");
        }
        assertNull(AppFlow.pick(Uri.fromFile(text), Activity.RESULT_OK));
        assertTrue(Main_Activity.bitmap == null);
    }
}
