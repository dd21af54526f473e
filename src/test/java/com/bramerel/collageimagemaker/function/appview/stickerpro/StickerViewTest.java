/*
 * Drives StickerView with single-finger touch events and checks, through the image saveToFile
 * writes, that stickers draw where expected. It also checks that the four corner icons delete,
 * flip, centre and resize, and that a text sticker keeps its centre when edited. Recorder turns
 * each listener callback into a word in log, so the final string shows which operations fired and
 * in what order. save is static and is also used by PhotoEditorViewTest.
 */
package com.bramerel.collageimagemaker.function.appview.stickerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import unnamed.DrawableSticker;
import unnamed.StickerIcon;
import unnamed.StickerIconAction;
import unnamed.StickerItem;
import unnamed.StickerText;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {
    /**
     * Filled only by Recorder; the first test compares it as one string at the end.
     */
    public final StringBuilder log = new StringBuilder();
    /**
     * Each event is stamped 500 ms after the one before, so even the down and up of a tap are half
     * a second apart.
     */
    public long time = 1000;

    public void touch(StickerView view, int action, float x, float y) {
        time += 500;
        // All events share down time 0; only the event time moves forward.
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    public void tap(StickerView view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Saves at 400x400, the same size the tests lay the view out to, so pixel coordinates in the
     * saved image match view coordinates.
     */
    public static Bitmap save(StickerView view) throws Exception {
        File file = File.createTempFile("sticker", ".png");
        view.saveToFile(file, new int[] {400, 400});
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void dragFlipCentreResizeRotateAndDelete() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StickerView view = new StickerView(app);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        // The tests reach icon k at points p[2k], p[2k+1] of getMappedBoundPoints: delete at
        // corner 0, flip at 1, centre at 2, and resize at 3, which is (300, 300) after the sticker
        // is added.
        StickerIcon delete = new StickerIcon(new ColorDrawable(Color.GREEN), 0);
        delete.action = new StickerIconAction(1);
        StickerIcon flip = new StickerIcon(new ColorDrawable(Color.GREEN), 1);
        flip.action = new StickerIconAction(0);
        StickerIcon centre = new StickerIcon(new ColorDrawable(Color.GREEN), 2);
        centre.action = new StickerIconAction(2);
        StickerIcon resize = new StickerIcon(new ColorDrawable(Color.GREEN), 3);
        resize.action = new ResizeStickerAction();
        // The list order differs from the corner numbers; each icon's constructor number, not its
        // place in the list, matches the points the test taps.
        view.setIcons(Arrays.asList(delete, resize, flip, centre));
        view.eventListener = new Recorder();

        // 100x100 picture, left half red, right half blue; added at the centre at twice its size.
        Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        for (int x = 0; x < 50; x++) {
            for (int y = 0; y < 100; y++) {
                picture.setPixel(x, y, Color.RED);
            }
        }
        // With no density, the BitmapDrawable keeps the bitmap's 100x100 pixel size, so the
        // sticker covers 100 to 300 once added.
        picture.setDensity(Bitmap.DENSITY_NONE);
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(app.getResources(), picture));
        view.addSticker(sticker);
        Bitmap shot = save(view);
        // x = 150 lies in the left, red half of a sticker spanning 100 to 300, while x = 50 at 476
        // is outside it and transparent.
        assertEquals(Color.RED, shot.getPixel(150, 200));
        // The saved image has no icons: the resize icon's spot shows the sticker.
        assertEquals(Color.BLUE, shot.getPixel(295, 295));
        assertEquals(0, Color.alpha(shot.getPixel(50, 200)));

        float[] p = sticker.getMappedBoundPoints();
        // Flipping swaps the halves, so the same point turns blue.
        tap(view, p[2], p[3]);
        assertEquals(Color.BLUE, save(view).getPixel(150, 200));

        // A press on the body dragged 50 px right moves the sticker to 150 to 350. Being flipped,
        // it is now red on its right, so 340 is red and 120 is empty.
        touch(view, MotionEvent.ACTION_DOWN, 150, 150);
        touch(view, MotionEvent.ACTION_MOVE, 200, 150);
        touch(view, MotionEvent.ACTION_UP, 200, 150);
        shot = save(view);
        assertEquals(0, Color.alpha(shot.getPixel(120, 200)));
        assertEquals(Color.RED, shot.getPixel(340, 200));

        p = sticker.getMappedBoundPoints();
        tap(view, p[4], p[5]);
        // The centre icon moves the sticker's centre back to (200, 200).
        PointF middle = sticker.getMappedCenterPoint();
        assertEquals(200f, middle.x, 0.5f);
        assertEquals(200f, middle.y, 0.5f);

        // Corner (300,300) dragged to (400,200): 1.41 times as far from the centre, 45 degrees
        // round, so the sticker is a diamond reaching up to y = 0.
        touch(view, MotionEvent.ACTION_DOWN, 300, 300);
        touch(view, MotionEvent.ACTION_MOVE, 400, 200);
        touch(view, MotionEvent.ACTION_UP, 400, 200);
        shot = save(view);
        // The diamond's top point reaches y = 0, so (200, 15) is covered, while the corner (30,
        // 30) lies outside it.
        assertEquals(255, Color.alpha(shot.getPixel(200, 15)));
        assertEquals(0, Color.alpha(shot.getPixel(30, 30)));

        p = sticker.getMappedBoundPoints();
        tap(view, p[0], p[1]);
        // The delete icon removes the only sticker, so nothing is drawn at the centre.
        assertTrue(view.stickers.isEmpty());
        assertEquals(0, Color.alpha(save(view).getPixel(200, 200)));
        // Only the body press at (150, 150) logs "touched"; icon presses log their own operation,
        // and no tap produces "clicked" or "double".
        assertEquals("added flipped touched dragged zoomed deleted ", log.toString());
    }

    @Test
    public void textStickerIsDrawnInItsColourAndKeepsItsCentreWhenEdited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StickerView view = new StickerView(app);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        // The background is transparent, so only the glyphs add coloured pixels.
        StickerText text = new StickerText(app, new ColorDrawable(Color.TRANSPARENT));
        text.text = "Hi";
        text.paint.setTextSize(40);
        text.paint.setColor(Color.RED);
        text.updateLayout();
        view.addSticker(text);
        PointF centre = text.getMappedCenterPoint();
        Bitmap shot = save(view);
        int red = 0;
        // Counts pure red pixels along the row through the sticker's centre; any count above zero
        // shows the text is drawn in its paint colour.
        for (int x = 0; x < 400; x++) {
            red += shot.getPixel(x, (int) centre.y) == Color.RED ? 1 : 0;
        }
        assertTrue(red > 0);

        text.text = "Hello there";
        text.updateLayout();
        // After the text is changed and the layout recomputed, refreshSticker must keep the mapped
        // centre within 0.5 px of where it was.
        view.refreshSticker(text);
        assertEquals(centre.x, text.getMappedCenterPoint().x, 0.5f);
        assertEquals(centre.y, text.getMappedCenterPoint().y, 0.5f);
    }

    /**
     * Each callback appends its own word and a space; "clicked " and "double " are recorded too,
     * so their absence from log shows they never fired.
     */
    public class Recorder implements StickerView.OnStickerOperationListener {
        @Override
        public void onStickerAdded(StickerItem sticker) {
            log.append("added ");
        }

        @Override
        public void onStickerDeleted() {
            log.append("deleted ");
        }

        @Override
        public void onStickerTouchedDown(StickerItem sticker) {
            log.append("touched ");
        }

        @Override
        public void onStickerClicked() {
            log.append("clicked ");
        }

        @Override
        public void onStickerZoomFinished() {
            log.append("zoomed ");
        }

        @Override
        public void onStickerDragFinished() {
            log.append("dragged ");
        }

        @Override
        public void onStickerFlipped() {
            log.append("flipped ");
        }

        @Override
        public void onDoubleTapped() {
            log.append("double ");
        }
    }
}
