/*
 * Tests touch handling in PhotoViewSm: a two-finger pinch must raise the scale, and a fling on a
 * zoomed, wide photo must carry it to its edge. show builds a laid-out view showing a blank photo
 * of a given size, and shown reports where the photo sits on screen by mapping baseRect through
 * suppMatrix. Gestures are sent as multi-finger MotionEvents from TouchEvents, and the main looper
 * is run so that layout and animations take effect.
 */
package com.bramerel.collageimagemaker.function.appview.photoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.bramerel.collageimagemaker.TouchEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoViewSmTest {

    /** A view of size x size on screen showing a width x height photo, fitted to it. */
    static PhotoViewSm show(int size, int width, int height) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoViewSm view = new PhotoViewSm(activity, null);
        // The maximum initial scale is raised to 10, and gestures are turned on before the photo
        // and layout arrive.
        view.setMaxInitialScale(10);
        view.gesturesEnabled = true;
        view.setPhoto(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        activity.setContentView(view, new ViewGroup.LayoutParams(size, size));
        // Running the main looper lets layout happen, so the photo is fitted before the view is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    static RectF shown(PhotoViewSm view) {
        // The rectangle is copied because mapRect writes its result into the rectangle it is
        // given; baseRect itself stays unchanged.
        RectF rect = new RectF(view.baseRect);
        view.suppMatrix.mapRect(rect);
        return rect;
    }

    @Test
    public void pinchZoomsThePhoto() {
        PhotoViewSm view = show(400, 800, 400);
        float fitted = view.getScale();
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(TouchEvents.fingers(down, down, MotionEvent.ACTION_DOWN, 100, 200));
        // The pointer index shifted into the action marks the second finger, index 1, going down;
        // the same is done at the matching pointer-up.
        view.dispatchTouchEvent(TouchEvents.fingers(down, down + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                100, 200, 300, 200));
        for (int step = 1; step <= 10; step++) {
            // Each step moves the two fingers 8 px further apart on each side, from 100/300 to
            // 20/380: a span of 360 against 200, a ratio of 1.8. The assertion asks only for more
            // than 1.4 times the fitted scale.
            view.dispatchTouchEvent(TouchEvents.fingers(down, down + 10 + 20 * step, MotionEvent.ACTION_MOVE,
                    100 - 8 * step, 200, 300 + 8 * step, 200));
        }
        view.dispatchTouchEvent(TouchEvents.fingers(down, down + 230, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                20, 200, 380, 200));
        view.dispatchTouchEvent(TouchEvents.fingers(down, down + 240, MotionEvent.ACTION_UP, 20, 200));
        shadowOf(Looper.getMainLooper()).idle();
        // Span 200 to 360; the detector starts once the span has grown past its slop.
        assertTrue(view.getScale() > fitted * 1.4f);
    }

    @Test
    public void diagonalFlingOnAWideShortPhotoRunsToTheEdge() {
        // A 400x100 photo in a 200 px view; at scale 1 its left edge is at (200 - 400) / 2 = -100.
        PhotoViewSm view = show(200, 400, 100);
        // Zoomed to full size the photo is 400 wide and 100 high, centred in the 200 px view.
        view.zoomTo(1, 100, 100);
        assertEquals(-100f, shown(view).left, 0.5f);
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(TouchEvents.fingers(down, down, MotionEvent.ACTION_DOWN, 150, 100));
        for (int step = 1; step <= 3; step++) {
            // The finger moves 8 px left and 2 px down every 5 ms and lifts at (126, 106), a fast,
            // mostly leftward throw.
            view.dispatchTouchEvent(TouchEvents.fingers(down, down + 5 * step, MotionEvent.ACTION_MOVE, 150 - 8 * step, 100 + 2 * step));
        }
        view.dispatchTouchEvent(TouchEvents.fingers(down, down + 20, MotionEvent.ACTION_UP, 126, 106));
        // The fling must already be running when the finger lifts, before any looper task has run.
        assertTrue(view.flingTask.running);
        long end = System.currentTimeMillis() + 5000;
        // Runs main-looper tasks one at a time until the fling stops, with a 5 s wall-clock limit
        // so a fling that never ends cannot hang the test.
        while (view.flingTask.running && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The fling carries the photo left until its right edge meets the view's; up and down it
        // stays centred.
        assertEquals(200f, shown(view).right, 0.5f);
        // The photo is 100 high in a 200 px view, so centred it stays at top = (200 - 100) / 2 =
        // 50 despite the downward part of the throw.
        assertEquals(50f, shown(view).top, 0.5f);
    }
}
