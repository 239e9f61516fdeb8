/*
 * Covers stickers. The editor opens Sticker_Activity for a result, a grid pick finishes it with
 * RESULT_OK, and handing that result back puts a StickerView on save_layout. Tests draw stickers
 * to check their pixels and the edit-mode corner, and send single-pointer touches to drag and
 * delete them. They also switch category icons to check set sizes and query the sticker managers
 * directly by index and name.
 */
package com.lorvera.snapphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
    /**
     * Colour expected at the centre of a sticker picked from the img_imoji_2 set.
     */
    private static final int HEART = 0xFFE53935;

    /** Opens the sticker library from the editor and returns it. */
    private static Sticker_Activity openLibrary(Collage_Editing_Activity editor) {
        editor.findViewById(R.id.llsticker).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        // The library must be requested with code 12.
        assertEquals(12, started.requestCode);
        return AppFlow.start(Sticker_Activity.class, started.intent);
    }

    /** Hands the library's result back to the editor, as the system does when it closes. */
    private static void returnResult(Collage_Editing_Activity editor, Sticker_Activity library) {
        ShadowActivity shadow = shadowOf(library);
        // The library's own result code and intent are handed back unchanged, so a library closed
        // with back delivers its result just as a pick does.
        shadowOf(editor).receiveResult(shadowOf(editor).peekNextStartedActivity(), shadow.getResultCode(),
                shadow.getResultIntent());
        AppFlow.idle();
    }

    private static List<StickerView> stickers(Collage_Editing_Activity editor) {
        return AppFlow.onCollage(editor, StickerView.class);
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The pixel just inside the top right corner of the centred sticker, where edit mode puts its delete button. */
    private static int corner(Bitmap drawn) {
        // The sticker is taken to be centred with a side of a third of the shorter view side. For
        // a 300 by 600 view, side is 100 and the pixel read is (198, 252), just inside the top
        // right corner.
        int side = Math.min(drawn.getWidth(), drawn.getHeight()) / 3;
        return drawn.getPixel((drawn.getWidth() + side) / 2 - 2, (drawn.getHeight() - side) / 2 + 2);
    }

    @Test
    public void pickedHeartStickersLandOnTheCollageAndTheLastOneIsEdited() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        for (int pick = 0; pick < 2; pick++) {
            Sticker_Activity library = openLibrary(editor);
            library.findViewById(R.id.img_imoji_2).performClick();
            GridView grid = library.findViewById(R.id.sticker_gridView);
            // Position 0 on the first pass and 1 on the second, so two different entries are
            // added.
            grid.performItemClick(null, pick, pick);
            assertTrue(library.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(library).getResultCode());
            returnResult(editor, library);
        }

        List<StickerView> stickers = stickers(editor);
        assertEquals(2, stickers.size());
        Bitmap first = draw(stickers.get(0));
        Bitmap second = draw(stickers.get(1));
        assertEquals(HEART, first.getPixel(first.getWidth() / 2, first.getHeight() / 2));
        // Only the sticker added last is in edit mode: its corner shows the red delete button, and
        // the earlier one's corner is transparent.
        assertEquals(Color.TRANSPARENT, corner(first));
        assertEquals(Color.RED, corner(second));
    }

    @Test
    public void stickerMovesByDragLetsTouchesBesideItThroughAndDeletes() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        Sticker_Activity library = openLibrary(editor);
        ((GridView) library.findViewById(R.id.sticker_gridView)).performItemClick(null, 0, 0);
        returnResult(editor, library);
        StickerView sticker = stickers(editor).get(0);
        float cx = sticker.getWidth() / 2f;
        float cy = sticker.getHeight() / 2f;

        // A touch at (2,2), outside the centred sticker, is not consumed so it can reach views
        // below; a touch at the centre is consumed.
        assertFalse(sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 2, 2)));
        assertTrue(sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx, cy)));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx + 40, cy));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx + 40, cy));
        Bitmap moved = draw(sticker);
        int side = Math.min(sticker.getWidth(), sticker.getHeight()) / 3;
        // After a 40 px drag right, a point just inside the old left edge is empty and the new
        // centre shows the sticker's colour.
        assertEquals(Color.TRANSPARENT, moved.getPixel((int) cx - side / 2 + 5, (int) cy));
        assertEquals(0xFFFFC107, moved.getPixel((int) cx + 40, (int) cy));

        // The delete button follows the moved sticker's top right corner, (cx+40+side/2,
        // cy-side/2); tapping it removes the sticker from save_layout.
        float deleteX = cx + 40 + side / 2f;
        float deleteY = cy - side / 2f;
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, deleteX, deleteY));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, deleteX, deleteY));
        AppFlow.idle();
        assertEquals(0, stickers(editor).size());
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // One pointer at (x,y), with down time equal to event time and meta state 0.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void backFromTheLibraryAddsNoSticker() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        Sticker_Activity library = openLibrary(editor);
        // Back finishes the library without a picked entry, so handing its result to the editor
        // adds nothing.
        library.findViewById(R.id.vChooseStickerBack).performClick();

        assertTrue(library.isFinishing());
        returnResult(editor, library);
        assertEquals(0, stickers(editor).size());
    }

    @Test
    public void eachCategoryIconLoadsItsSet() throws Exception {
        // Started with a null intent, so the library shows without the editor's request.
        Sticker_Activity library = AppFlow.start(Sticker_Activity.class, null);
        GridView grid = library.findViewById(R.id.sticker_gridView);
        // Before any click the grid holds 349 entries, the same count that img_imoji_1 brings back
        // last.
        assertEquals(349, grid.getAdapter().getCount());
        int[] icons = {R.id.img_imoji_2, R.id.img_Comics, R.id.img_emoji_x, R.id.img_cute, R.id.img_imoji_6,
                R.id.img_imoji_1};
        int[] counts = {95, 28, 20, 20, 32, 349};
        for (int i = 0; i < icons.length; i++) {
            library.findViewById(icons[i]).performClick();
            assertEquals(counts[i], grid.getAdapter().getCount());
            if (icons[i] == R.id.img_Comics) {
                // After Comics is chosen, its icon shows the selected drawable and the icon chosen
                // before it goes back to its plain one.
                assertEquals(R.drawable.comics_select, shadowOf(((ImageView) library.findViewById(R.id.img_Comics)).getDrawable()).getCreatedFromResId());
                assertEquals(R.drawable.emoji_two, shadowOf(((ImageView) library.findViewById(R.id.img_imoji_2)).getDrawable()).getCreatedFromResId());
            }
            // The last entry of each set must give an icon bitmap, so every index up to count-1
            // resolves.
            assertNotNull(((WBRes) grid.getAdapter().getItem(counts[i] - 1)).getIconBitmap());
        }
    }

    @Test
    public void stickerSetsGiveTheirEntriesByIndexAndName() {
        Context context = RuntimeEnvironment.getApplication();
        CommonStickersManager[] managers = {new CuteStickerManager(), new EmojiStickerManager(), new HeartStickerManager()};
        int[] counts = {20, 20, 24};
        String[] names = {"cute_0019", "emoji_0007", "heart_0023"};
        for (int m = 0; m < managers.length; m++) {
            // The context is set and init is called before the count or any entry is read.
            managers[m].setContext(context);
            managers[m].init();
            assertEquals(counts[m], managers[m].getCount());
            for (int i = 0; i < counts[m]; i++) {
                assertNotNull(managers[m].getRes(i).getIconBitmap());
                assertNotNull(managers[m].getRes(i).getImageBitmap());
            }
            // Looking up by name returns the entry with that name, here each set's last index, and
            // returns null for an unknown name.
            assertEquals(names[m], managers[m].getRes(names[m]).getName());
            assertNull(managers[m].getRes("missing"));
        }
    }
}
