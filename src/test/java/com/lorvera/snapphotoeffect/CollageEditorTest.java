/*
 * Exercises the collage editor opened from a picked photo. It covers switching layouts from the
 * thumbnail strip, drag and pinch on the first slot, how the touch view draws, the flip button and
 * the leave dialog. Gestures are built as synthetic MotionEvents and dispatched straight to views.
 * After each step the tests read the touch view's image matrix or scale, the fragment in
 * R.id.container, or rendered bitmaps. Slot bitmaps are read only after drawFrame has rendered the
 * touch view.
 */
package com.lorvera.snapphotoeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorTest {

    /**
     * Fragment class expected at each strip position, index for index. The order is not numeric
     * (position 2 is Collage_12, position 10 is Collage_3), so this array must change together
     * with the strip's adapter.
     */
    private static final Class<?>[] LAYOUTS = {Collage_1.class, Collage_2.class, Collage_12.class,
            Collage_13.class, Collage_5.class, Collage_6.class, Collage_7.class, Collage_8.class,
            Collage_9.class, Collage_10.class, Collage_3.class, Collage_4.class, Collage_14.class};

    private static Fragment shown(Collage_Editing_Activity editor) {
        // The current layout is the fragment in R.id.container. Tests idle the looper after a
        // strip click before reading it, so the replacement has been committed.
        return editor.getFragmentManager().findFragmentById(R.id.container);
    }

    private static MotionEvent event(int action, float... xy) {
        // xy holds one x,y pair per pointer. event(ACTION_MOVE, 30, 40, 70, 40) makes pointer id 0
        // at (30,40) and id 1 at (70,40); an odd trailing value is dropped by the integer
        // division.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. Meta state, button state, device, edge flags,
        // source and flags are 0, and precision is 1 on both axes.
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        // getValues fills a row-major 3x3, so MTRANS_X picks the horizontal translation that the
        // drag tests compare.
        matrix.getValues(values);
        return values;
    }

    /** Draws one frame of the touch view, as the screen does. */
    private static void drawFrame(View view) {
        // Renders into a throwaway bitmap of the view's current size; only the side effects of
        // draw matter. createBitmap throws if the view has zero width or height.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void eachThumbnailLoadsItsLayoutAndIsHighlighted() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        HorizontalListView strip = editor.findViewById(R.id.hlv_Collage);
        // 13 thumbnails, matching LAYOUTS.length, with Collage_1 shown before any click.
        assertEquals(13, strip.getAdapter().getCount());
        assertTrue(shown(editor) instanceof Collage_1);

        for (int position = 0; position < LAYOUTS.length; position++) {
            // performItemClick gets a null view, and position and id are the same index.
            strip.performItemClick(null, position, position);
            AppFlow.idle();
            assertEquals(LAYOUTS[position], shown(editor).getClass());
            // Position 5 is Collage_6, whose fifth slot must carry a colour filter.
            if (position == 5) {
                ImageView effectSlot = shown(editor).getView().findViewById(R.id.iv_Image5);
                assertNotNull(effectSlot.getColorFilter());
            }
            Adapter adapter = strip.getAdapter();
            // Only the clicked thumbnail has a background. The next one, wrapping from 12 to 0 by
            // % 13, has none, so exactly the selection is highlighted.
            assertNotNull(adapter.getView(position, null, strip).getBackground());
            assertNull(adapter.getView((position + 1) % 13, null, strip).getBackground());
        }
    }

    @Test
    public void dragOnTheFirstSlotMovesThePhotoAndEverySlotFollows() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        View root = shown(editor).getView();
        MaskScrollImageViewTouch touchView = root.findViewById(R.id.mainTouchView);
        ImageView slot1 = root.findViewById(R.id.iv_Image1);
        ImageView slot5 = root.findViewById(R.id.iv_Image5);
        drawFrame(touchView);
        // Copied because slot 5 may keep drawing into the same Bitmap object; without a copy,
        // before and after could be the same pixels.
        Bitmap before = ((BitmapDrawable) slot5.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
        float startX = values(touchView.getImageViewMatrix())[Matrix.MTRANS_X];

        // Events go to slot 1, not to the touch view. A 30 px drag right (10 to 40) must move the
        // touch view's matrix by exactly 30 in x.
        slot1.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        slot1.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 40, 10));
        slot1.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 40, 10));
        assertEquals(startX + 30, values(touchView.getImageViewMatrix())[Matrix.MTRANS_X], 0.01);

        drawFrame(touchView);
        Bitmap after = ((BitmapDrawable) slot5.getDrawable()).getBitmap();
        // After the next frame, slot 5 shows new pixels equal to the touch view's display image at
        // the view's size, and slot 1 holds the very same Bitmap instance.
        assertFalse(after.sameAs(before));
        assertTrue(after.sameAs(touchView.getDispalyImage(touchView.getWidth(), touchView.getHeight())));
        assertTrue(after == ((BitmapDrawable) slot1.getDrawable()).getBitmap());
    }

    @Test
    public void pinchZoomsByTheSpreadAndTheFingerLeftDragsInEveryLayout() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        HorizontalListView strip = editor.findViewById(R.id.hlv_Collage);
        // ORing index 1, shifted into the pointer-index bits, onto POINTER_DOWN or POINTER_UP
        // marks the second finger as the one changing.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        for (int position = 0; position < LAYOUTS.length; position++) {
            strip.performItemClick(null, position, position);
            AppFlow.idle();
            View root = shown(editor).getView();
            MaskScrollImageViewTouch touchView = root.findViewById(R.id.mainTouchView);
            ImageView slot1 = root.findViewById(R.id.iv_Image1);

            slot1.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 40, 40));
            // The fingers start 20 px apart (40 and 60) and move to 40 px apart (30 and 70). The
            // spread doubles, so the scale must be 2 in every layout.
            slot1.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | second, 40, 40, 60, 40));
            slot1.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 30, 40, 70, 40));
            assertEquals(LAYOUTS[position].getSimpleName(), 2f, touchView.getScale(), 0.01);

            // After the second finger lifts, the remaining pointer moves from x=30 to 50, which
            // must translate the image by exactly 20. Single-finger drag must resume without a
            // jump.
            slot1.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | second, 30, 40, 70, 40));
            float x = values(touchView.getImageViewMatrix())[Matrix.MTRANS_X];
            slot1.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 30, 40));
            slot1.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 50, 40));
            // The layout's simple name is the assertion message, so a failure names the layout.
            assertEquals(LAYOUTS[position].getSimpleName(), x + 20, values(touchView.getImageViewMatrix())[Matrix.MTRANS_X], 0.01);
        }
    }

    @Test
    public void touchViewDrawsItsNewSizeAndOnlyTheImageItHolds() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        MaskScrollImageViewTouch touchView = shown(editor).getView().findViewById(R.id.mainTouchView);
        int w = touchView.getWidth();
        int h = touchView.getHeight();
        drawFrame(touchView);

        // After one frame the view is laid out at twice its size. The pixel at (w+20, h+20), in
        // the right half of the new bounds, must be the photo's blue, so drawing follows the new
        // size.
        touchView.layout(0, 0, 2 * w, 2 * h);
        Bitmap drawn = Bitmap.createBitmap(2 * w, 2 * h, Bitmap.Config.ARGB_8888);
        touchView.draw(new Canvas(drawn));
        assertEquals(Color.BLUE, drawn.getPixel(w + 20, h + 20));

        // With the image cleared, the point just left of centre must not be red; a stale left half
        // of the photo would fail.
        touchView.setImageBitmap(null);
        touchView.draw(new Canvas(drawn));
        assertNotEquals(Color.RED, drawn.getPixel(w - 5, h));

        // Three bytes that are not an image must still give a drawable that draws without throwing
        // and reports an intrinsic width of 0.
        FastBitmapDrawable undecodable = new FastBitmapDrawable(editor.getResources(), new ByteArrayInputStream(new byte[] {1, 2, 3}));
        undecodable.draw(new Canvas(drawn));
        assertEquals(0, undecodable.getIntrinsicWidth());
    }

    @Test
    public void touchViewPansByItselfAndDoubleTapZoomsWhereEnabled() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        HorizontalListView strip = editor.findViewById(R.id.hlv_Collage);
        // Position 10 is Collage_3. In this test, touches go to the touch view itself rather than
        // to a slot.
        strip.performItemClick(null, 10, 10);
        AppFlow.idle();
        MaskScrollImageViewTouch touchView = shown(editor).getView().findViewById(R.id.mainTouchView);
        float startX = values(touchView.getImageViewMatrix())[Matrix.MTRANS_X];

        touchView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 20, 20));
        touchView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 50, 20));
        touchView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 70, 20));
        touchView.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 70, 20));
        // With delta 1, the translation must differ from startX by more than one pixel.
        assertNotEquals(startX, values(touchView.getImageViewMatrix())[Matrix.MTRANS_X], 1);

        // Advancing the clock one second puts the earlier UP well clear of the double-tap window
        // before the two taps, which come 50 ms apart.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        for (int tap = 0; tap < 2; tap++) {
            touchView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 30, 30));
            touchView.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 30, 30));
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The last idle lets any zoom animation finish; the double tap must leave the scale at 3
        // in this layout.
        assertEquals(3f, touchView.getScale(), 0.01);
    }

    @Test
    public void flipMirrorsTheCollageAndASecondTapRestoresIt() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();
        View saveLayout = editor.findViewById(R.id.save_layout);

        editor.findViewById(R.id.llflip).performClick();
        // One tap turns save_layout 180 degrees about Y. The second is checked modulo 360, so
        // ending at either 0 or 360 passes.
        assertEquals(180f, saveLayout.getRotationY(), 0);
        editor.findViewById(R.id.llflip).performClick();
        assertEquals(0f, saveLayout.getRotationY() % 360, 0);
    }

    @Test
    public void leaveDialogReturnsHomeOrStays() throws Exception {
        Collage_Editing_Activity editor = AppFlow.openEditor();

        // The back icon and the system back key both open the leave dialog. button2 dismisses it
        // and keeps the editor; button1 finishes the editor and starts Main_Activity.
        editor.findViewById(R.id.iv_Back).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button2).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Main_Activity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
