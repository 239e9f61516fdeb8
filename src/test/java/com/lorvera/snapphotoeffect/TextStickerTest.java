/*
 * Robolectric tests drive the collage editor's text-sticker controls and check the StickerTextView
 * children they produce. Each test opens the editor through AppFlow, then addText clicks the text
 * button and enterText fills the newest dialog and presses done; texts reads the stickers back in
 * the order they were added. The tests then check text, ids, sizes, colour, typeface, position and
 * which panels are visible. Because the helpers use ShadowDialog.getLatestDialog, the text dialog
 * must already be open before enterText runs.
 */
package com.lorvera.snapphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {

    /** Types the text in the text dialog, sets its size bar and taps done. */
    private static void enterText(Collage_Editing_Activity editor, String text, int size) {
        // This takes whichever dialog opened last, so the caller must have just opened the text
        // dialog, or must be reusing one that is still showing.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText(text);
        ((SeekBar) dialog.findViewById(R.id.seek_text_size)).setProgress(size);
        dialog.findViewById(R.id.ll_donedialog).performClick();
        AppFlow.idle();
    }

    private static void addText(Collage_Editing_Activity editor, String text, int size) {
        editor.findViewById(R.id.lltext).performClick();
        AppFlow.idle();
        enterText(editor, text, size);
    }

    private static List<StickerTextView> texts(Collage_Editing_Activity editor) {
        // The tests index this list by add order, with the first sticker added at index 0, so they
        // rely on that order.
        return AppFlow.onCollage(editor, StickerTextView.class);
    }

    private static TextView label(StickerTextView sticker) {
        // The cast assumes the sticker's main view is a TextView, which carries the size, colour
        // and typeface the editor applied.
        return (TextView) sticker.getMainView();
    }

    /** A finger down and up on the sticker, as a tap. */
    private static void tap(View view) {
        // Both events share one downTime and the point (5,5) in the view's own coordinates, with
        // the up 50 ms later and no move between them, so the pair reads as a tap and not a drag.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        AppFlow.idle();
    }

    /**
     * Native graphics mode measures text for real, which the width check and the layout-height
     * checks at the end need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void doneAddsTextStickersWithTheirSizes() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        addText(editor, "Hello", 30);
        addText(editor, "World", 10);
        addText(editor, "Sunny day", 100);

        List<StickerTextView> texts = texts(editor);
        assertEquals(3, texts.size());
        assertEquals("Hello", texts.get(0).getText());
        assertEquals("World", texts.get(1).getText());
        // The ids follow add order from zero.
        assertEquals(0, texts.get(0).getId());
        assertEquals(1, texts.get(1).getId());
        // getTextSize returns pixels, so each sp value is multiplied by scaledDensity; for
        // example, 30 sp at a scaledDensity of 2 is expected to be 60 px.
        float sp = editor.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(30 * sp, label(texts.get(0)).getTextSize(), 0.01);
        // A bar value of 10 is expected to give 16 sp, not 10 sp, while 30 gives exactly 30 sp, so
        // this line fails if the bar-to-size mapping changes.
        assertEquals(16 * sp, label(texts.get(1)).getTextSize(), 0.01);
        assertEquals(Color.WHITE, label(texts.get(1)).getCurrentTextColor());
        assertTrue(texts.get(0).getWidth() > 0);
        // The whole text shows at 100, on as many lines as it takes, inside the border's inset.
        TextView big = label(texts.get(2));
        assertTrue(big.getHeight() >= big.getLayout().getHeight());
        assertTrue(texts.get(2).getHeight() > big.getHeight());
    }

    @Test
    public void dragMovesATextStickerAndItsDeleteButtonRemovesIt() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        addText(editor, "Move me", 30);
        StickerTextView sticker = texts(editor).get(0);
        float x = sticker.getX();
        long now = SystemClock.uptimeMillis();
        // A drag from x=20 to x=80 with y held at 20 is a 60 px horizontal move, so the sticker's
        // x must grow by exactly 60.
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 80, 20, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 80, 20, 0));
        assertEquals(x + 60, sticker.getX(), 0.01);

        // The delete button is taken to be the sticker's last child, so it has to be added after
        // the sticker's other children.
        View delete = sticker.getChildAt(sticker.getChildCount() - 1);
        delete.performClick();
        assertEquals(0, texts(editor).size());
    }

    @Test
    public void emptyTextAddsNothingAndTheDialogStaysForText() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        addText(editor, "", 30);

        // Empty text must give this toast, add no sticker and leave the dialog open.
        assertEquals("add text first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, texts(editor).size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No new dialog has opened since the empty entry, so this types into that same dialog.
        enterText(editor, "Now", 30);
        assertEquals(1, texts(editor).size());
    }

    @Test
    public void colourFontAndEditChangeOnlyTheTappedText() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        addText(editor, "First", 30);
        addText(editor, "Second", 30);
        StickerTextView first = texts(editor).get(0);
        StickerTextView second = texts(editor).get(1);
        Typeface secondFont = label(second).getTypeface();

        tap(first);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_bottom).getVisibility());
        editor.findViewById(R.id.ll_textcolor).performClick();
        HorizontalListView colors = editor.findViewById(R.id.colorPicker);
        assertEquals(View.VISIBLE, colors.getVisibility());
        // Position 3 in the colour list is expected to be red, so reordering the palette breaks
        // the red check below.
        colors.performItemClick(null, 3, 3);
        editor.findViewById(R.id.ll_textfont).performClick();
        HorizontalListView fonts = editor.findViewById(R.id.hlv_font);
        // Position 2 in the font list is expected to differ from the font a new sticker gets.
        fonts.performItemClick(null, 2, 2);
        editor.findViewById(R.id.iv_done).performClick();

        assertEquals(Color.RED, label(first).getCurrentTextColor());
        assertEquals(Color.WHITE, label(second).getCurrentTextColor());
        assertNotSame(secondFont, label(first).getTypeface());
        assertSame(secondFont, label(second).getTypeface());
        assertEquals(View.GONE, fonts.getVisibility());

        // Edit reopens the dialog filled with the tapped sticker's text; done then updates that
        // same sticker in place rather than adding one, so the count stays 2.
        editor.findViewById(R.id.ll_textedit).performClick();
        AppFlow.idle();
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.edittext);
        assertEquals("First", input.getText().toString());
        enterText(editor, "Edited", 30);

        assertEquals(2, texts(editor).size());
        assertSame(first, texts(editor).get(0));
        assertEquals("Edited", first.getText());
        assertEquals("Second", second.getText());

        // Back returns to the main bar; tapping again and opening colour must show the list again
        // even though done hid the panels.
        editor.findViewById(R.id.ll_textback).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_bottom_main).getVisibility());
        tap(first);
        editor.findViewById(R.id.ll_textcolor).performClick();
        assertTrue(colors.isShown());
    }
}
