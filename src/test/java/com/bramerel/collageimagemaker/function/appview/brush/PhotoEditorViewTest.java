/*
 * Checks that a stroke drawn on a PhotoEditorView placed inside a StickerView ends up in the image
 * StickerView saves, and that the eraser removes it so the white background shows again. A
 * BrushEditorController switches drawing on and off, sets sizes and the eraser, and takes its
 * colour from a real tap on a BrushColorPicker swatch. stroke is public and static, so other tests
 * can drive touch gestures the same way.
 */
package com.bramerel.collageimagemaker.function.appview.brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;
import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerViewTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BrushEditorController;
import unnamed.BrushColorPicker;
import unnamed.ColorData;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorViewTest {
    /**
     * A shared clock that moves forward 20 ms per event; it is static, so event times keep rising
     * across every stroke call and every test.
     */
    public static long time = 1000;

    /** Drags a finger from (x0, y0) to (x1, y1); says whether anything took the touch down. */
    public static boolean stroke(View view, float x0, float y0, float x1, float y1) {
        // Sends nine events: a down at step 0, moves at steps 1 to 7, and an up at step 8. Each
        // lands one eighth further along the line, so 40 to 360 advances x by 40 per step. Only
        // whether the down was handled is returned; later refusals are ignored.
        boolean taken = true;
        for (int i = 0; i <= 8; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 8 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            time += 20;
            MotionEvent event = MotionEvent.obtain(1000, time, action, x0 + (x1 - x0) * i / 8, y0 + (y1 - y0) * i / 8, 0);
            if (!view.dispatchTouchEvent(event) && i == 0) {
                taken = false;
            }
            // Each event comes from the MotionEvent pool through obtain, so it is handed back
            // after dispatch.
            event.recycle();
        }
        return taken;
    }

    @Test
    public void brushStrokeAndEraserEndUpInTheSavedImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As in the editors: the brush layer is a child of the sticker view, over a white picture.
        StickerView stickerView = new StickerView(app);
        stickerView.setBackgroundColor(Color.WHITE);
        PhotoEditorView photoEditorView = new PhotoEditorView(app);
        stickerView.addView(photoEditorView);
        stickerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        stickerView.layout(0, 0, 400, 400);
        // The controller works on the same PhotoEditorView that sits in the sticker view, so what
        // it draws is saved with the sticker view.
        BrushEditorController controller = new BrushEditorController(new BrushEditorController.Builder(app, photoEditorView));

        controller.applyDrawingMode(false);
        // With drawing off, no view takes the down, so stroke reports false.
        assertFalse(stroke(stickerView, 40, 200, 360, 200));

        controller.brushView.setDrawMode(1);
        controller.applyDrawingMode(true);
        // The colour comes from a tap on the third swatch of the brush panel.
        RecyclerView swatches = new RecyclerView(app);
        swatches.setLayoutManager(new LinearLayoutManager(app, LinearLayoutManager.HORIZONTAL, false));
        swatches.setAdapter(new BrushColorPicker(app, controller::setBrushColor));
        // Measuring and laying out the swatch list creates its view holders, so position 2 can be
        // found and clicked.
        swatches.measure(0, 0);
        swatches.layout(0, 0, 1000, 100);
        swatches.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The expected colour is read from the same list the picker shows, at the same index 2
        // that was tapped.
        int red = Color.parseColor(ColorData.getColors().get(2));
        // With both sizes at 25, a point 10 px from the line at y = 200 is painted and a point 30
        // px away stays white.
        controller.brushView.setBrushSize(25);
        controller.brushView.setBrushEraserSize(25);
        stroke(stickerView, 40, 200, 360, 200);
        Bitmap shot = StickerViewTest.save(stickerView);
        assertEquals(red, shot.getPixel(200, 200));
        assertEquals(red, shot.getPixel(100, 210));
        assertEquals(Color.WHITE, shot.getPixel(200, 230));

        controller.enableEraser();
        // A vertical eraser pass at x = 200 crosses the stroke at (200, 200) only, so (100, 200)
        // keeps its colour.
        stroke(stickerView, 200, 100, 200, 300);
        shot = StickerViewTest.save(stickerView);
        // Erased strokes show the picture below again, not a hole.
        assertEquals(Color.WHITE, shot.getPixel(200, 200));
        assertEquals(red, shot.getPixel(100, 200));
    }
}
