/*
 * Drives the crop screen under Robolectric with native graphics, so that real pixels can be read
 * back. start() posts the source photo as a sticky EventBus event before the activity is built,
 * and the activity picks it up during setup. The test object itself subscribes to the default bus
 * to catch the crop result, and save() clicks save and pumps the main looper until that result
 * arrives. register and unregister bracket every test, so neither subscribers nor sticky photos
 * carry over.
 */
package com.bramerel.collageimagemaker.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.bramerel.collageimagemaker.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.KeyValuePair;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {
    /**
     * Crop results caught by onEvent; save() asserts exactly one arrived and returns the first.
     */
    public final List<KeyValuePair> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(KeyValuePair event) {
        // Other KeyValuePair events on the shared bus are ignored, so only crop results count.
        if (event.key.equals("RELOAD_IMAGE_CROP")) {
            posted.add(event);
        }
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
        // Without this, the sticky photo from one test would still be delivered to the next test's
        // activity.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** A 200x100 photo, red on the left half and blue on the right, sent as the collage sends it. */
    static CropActivity start() {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        // The loops make x 0..99 red and x 100..199 blue. A centred 100x100 square spans x
        // 50..149, so its left side is red and its right side blue.
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                photo.setPixel(x, y, Color.BLUE);
            }
        }
        // Posted sticky because the activity registers later, during setup, and must still receive
        // it.
        EventBus.getDefault().postSticky(new KeyValuePair("CROP_BITMAP", photo));
        CropActivity activity = Robolectric.buildActivity(CropActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    Bitmap save(CropActivity activity) {
        activity.findViewById(R.id.btnSave).performClick();
        // A ten-second deadline in nanoseconds. Each pass idles the looper so that work reaching
        // the main thread late still runs; past the deadline the size assertion fails instead of
        // the test hanging.
        long end = System.nanoTime() + 10000_000_000L;
        while (posted.isEmpty() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, posted.size());
        return (Bitmap) posted.get(0).value;
    }

    @Test
    public void squareRatioCropsTheLargestMiddleSquareAndReturnsIt() {
        CropActivity activity = start();
        activity.findViewById(R.id.ratio_1_1).performClick();
        assertTrue(activity.findViewById(R.id.tvRatio11).isSelected());
        assertFalse(activity.findViewById(R.id.tvRatioCustom).isSelected());

        Bitmap cropped = save(activity);
        // The delta of 1 allows one pixel of rounding in the crop rectangle.
        assertEquals(100, cropped.getHeight(), 1);
        assertEquals(100, cropped.getWidth(), 1);
        // x=10 falls in the square's red half, and width-10 in its blue half.
        assertEquals(Color.RED, cropped.getPixel(10, 50));
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() - 10, 50));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ovalCropIsTransparentOutsideTheOval() {
        CropActivity activity = start();
        activity.findViewById(R.id.btnOval).performClick();
        assertTrue(activity.ovalButton.isSelected());

        Bitmap cropped = save(activity);
        assertEquals(200, cropped.getWidth(), 1);
        assertEquals(100, cropped.getHeight(), 1);
        // The corner (0,0) lies outside the inscribed oval and must be fully transparent. The
        // point (50,50) lies inside the oval, in the red half.
        assertEquals(0, Color.alpha(cropped.getPixel(0, 0)));
        assertEquals(Color.RED, cropped.getPixel(50, 50));
    }

    @Test
    public void backLeavesWithoutAResult() {
        CropActivity activity = start();
        activity.findViewById(R.id.btnBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Back must finish the screen without posting any crop result.
        assertTrue(posted.isEmpty());
    }
}
