/*
 * Follows the path after the collage. Saving renders save_layout into
 * Collage_Editing_Activity.finalBitmap and starts ImageEditingActivity for a result. That screen
 * can write the photo to storage or open the text art screen, Text_Demo_Activity. The text art
 * tests type text and change colour, font, gradient, emboss and size, and take voice input. The
 * final done returns a cropped bitmap through Text_Demo_Activity.resultBitmap, which the photo
 * screen adds as a StickerView. Each test builds a fresh editor and a saved collage through the
 * helpers.
 */
package com.lorvera.snapphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveAndTextArtTest {

    /** Saves the collage from the editor and opens the screen that follows. */
    private static ImageEditingActivity saveCollage() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        editor.findViewById(R.id.iv_save).performClick();
        ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
        // The save must ask for a result with request code 11 and target ImageEditingActivity.
        assertEquals(11, next.requestCode);
        assertEquals(ImageEditingActivity.class.getName(), next.intent.getComponent().getClassName());
        View saveLayout = editor.findViewById(R.id.save_layout);
        // finalBitmap has save_layout's width and contains exact red pixels, so the left half of
        // the picked photo was drawn into it.
        assertEquals(saveLayout.getWidth(), Collage_Editing_Activity.finalBitmap.getWidth());
        assertTrue(inked(Collage_Editing_Activity.finalBitmap, Color.RED) > 0);
        return AppFlow.start(ImageEditingActivity.class, next.intent);
    }

    private static Text_Demo_Activity openTextArt(ImageEditingActivity photo) {
        photo.findViewById(R.id.iv_text).performClick();
        return AppFlow.start(Text_Demo_Activity.class, shadowOf(photo).getNextStartedActivity());
    }

    private static void type(Text_Demo_Activity art, String text) {
        art.findViewById(R.id.iv_Enter_text).performClick();
        ((EditText) art.findViewById(R.id.ET_text)).setText(text);
        art.findViewById(R.id.iv_done).performClick();
        AppFlow.idle();
    }

    /**
     * Depth-first in child index order, including the root itself; returns the first match or
     * null.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many pixels are drawn at all, or with the given colour. */
    private static int inked(Bitmap bitmap, Integer color) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // With a null colour, any pixel with non-zero alpha counts; otherwise only an
                // exact ARGB match counts. A half-transparent red counts for null but not for
                // Color.RED.
                count += (color == null ? Color.alpha(pixel) > 0 : pixel == color) ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void saveWritesThePhotoAtTheCollageSize() throws Exception {
        ImageEditingActivity photo = saveCollage();
        photo.findViewById(R.id.iv_save_photo).performClick();

        // The folder is Globals.Edit_Folder_name inside the app's external Pictures directory, and
        // exactly one file is expected there.
        File folder = new File(photo.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), Globals.Edit_Folder_name);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        Bitmap png = BitmapFactory.decodeStream(new FileInputStream(saved[0]));
        // The decoded file must equal finalBitmap pixel for pixel. The toast must name the file's
        // path, and the screen must finish with RESULT_OK.
        assertTrue(png.sameAs(Collage_Editing_Activity.finalBitmap));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved[0].getPath()));
        assertTrue(photo.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());
    }

    @Test
    public void textArtControlsChangeThePreview() throws Exception {
        Text_Demo_Activity art = openTextArt(saveCollage());
        TextView preview = art.findViewById(R.id.TV_Text);

        // Whitespace only sets an error on the field and leaves the preview empty, so blanks count
        // as no text.
        type(art, "   ");
        assertEquals("Please Enter Text", ((EditText) art.findViewById(R.id.ET_text)).getError().toString());
        assertEquals("", preview.getText().toString());

        type(art, "Snap");
        assertEquals("Snap", preview.getText().toString());

        art.findViewById(R.id.iv_color).performClick();
        AppFlow.idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ColorPickerView wheel = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        long now = SystemClock.uptimeMillis();
        // A single UP at the wheel's right edge and middle height selects a colour; after OK the
        // preview must show exactly Color.RED.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                wheel.getWidth() - 1, wheel.getHeight() / 2f, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();
        assertEquals(Color.RED, preview.getCurrentTextColor());

        Typeface before = preview.getTypeface();
        art.findViewById(R.id.iv_style).performClick();
        GridView fonts = art.findViewById(R.id.grid_font);
        // 25 fonts. Choosing index 4 must give a different Typeface object and hide the grid
        // again.
        assertEquals(25, fonts.getAdapter().getCount());
        fonts.performItemClick(null, 4, 4);
        assertNotSame(before, preview.getTypeface());
        assertEquals(View.GONE, fonts.getVisibility());

        art.findViewById(R.id.iv_gradient).performClick();
        assertEquals(View.VISIBLE, art.findViewById(R.id.gradient).getVisibility());
        ((RadioGroup) art.findViewById(R.id.rg)).check(R.id.rb_emboss);
        assertTrue(preview.getPaint().getMaskFilter() instanceof EmbossMaskFilter);
        art.findViewById(R.id.btn).performClick();
        assertNotNull(preview.getPaint().getShader());

        art.findViewById(R.id.iv_size).performClick();
        assertEquals(View.VISIBLE, art.findViewById(R.id.llSizeSeek).getVisibility());
        ((DiscreteSeekBar) art.findViewById(R.id.sizeseekBar)).setProgress(60);
        // Progress 60 is taken as sp, so the text size is 60 times scaledDensity in pixels.
        assertEquals(60 * art.getResources().getDisplayMetrics().scaledDensity, preview.getTextSize(), 0.01);
    }

    @Test
    public void voiceInputBecomesTheTextOrToastsWithoutARecognizer() throws Exception {
        Text_Demo_Activity art = openTextArt(saveCollage());
        art.findViewById(R.id.iv_Mic).performClick();
        Intent asked = shadowOf(art).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // Only the first recognition result becomes the text; the second candidate is ignored.
        shadowOf(art).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<String>(Arrays.asList("spoken words", "other"))));
        assertEquals("spoken words", ((TextView) art.findViewById(R.id.TV_Text)).getText().toString());

        // checkActivities(true) makes Robolectric throw when no activity resolves a started
        // intent. The mic click must then show speech_not_supported instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        art.findViewById(R.id.iv_Mic).performClick();
        assertEquals(art.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finalDoneReturnsTheTextCroppedAndThePhotoShowsIt() throws Exception {
        ImageEditingActivity photo = saveCollage();
        Text_Demo_Activity art = openTextArt(photo);
        type(art, "Hi");
        View frame = art.findViewById(R.id.FLText);
        art.findViewById(R.id.final_done).performClick();

        Bitmap result = Text_Demo_Activity.resultBitmap;
        assertTrue(art.isFinishing());
        // The result is strictly smaller than the text frame on both sides, yet holds as many
        // drawn pixels as a full render of the frame, so only empty border was cropped.
        assertTrue(result.getWidth() < frame.getWidth() && result.getHeight() < frame.getHeight());
        Bitmap drawn = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(drawn));
        assertEquals(inked(drawn, null), inked(result, null));

        ViewGroup onPhoto = photo.findViewById(R.id.fl_photo);
        int before = onPhoto.getChildCount();
        // The art screen's result code goes back to the photo screen with no data intent, and
        // exactly one StickerView is appended after the existing children.
        shadowOf(photo).receiveResult(art.getIntent(), shadowOf(art).getResultCode(), null);
        assertEquals(before + 1, onPhoto.getChildCount());
        assertTrue(onPhoto.getChildAt(before) instanceof StickerView);
    }
}
