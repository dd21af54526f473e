/*
 * Feeds StitchActivity two 100 x 50 photos, red then blue, and checks the JPEG it saves and hands
 * to FinalActivity, first stacked and then side by side with a border. The photos are added to
 * TestMediaStore and passed as MediaItems in the "listPathImage" extra. waitForResult polls the
 * main looper until the next activity starts, then checks the file's folder, extension and JPEG
 * header before the image is decoded.
 */
package com.bramerel.collageimagemaker.function.stitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.FinalActivity;
import com.bramerel.collageimagemaker.function.choosephoto.TestMediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.MediaItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StitchActivityTest {
    StitchActivity activity;

    /** Two 100x50 photos, red then blue, picked in that order. */
    @Before
    public void start() throws IOException {
        TestMediaStore.install();
        TestMediaStore.addPhoto(1, "Camera", 10, 100, 50, Color.RED);
        TestMediaStore.addPhoto(2, "Camera", 10, 100, 50, Color.BLUE);
        ArrayList<MediaItem> picked = new ArrayList<>();
        // The id and the 10 passed to item match those given to addPhoto above.
        picked.add(TestMediaStore.item(1, 10));
        picked.add(TestMediaStore.item(2, 10));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StitchActivity.class)
                .putParcelableArrayListExtra("listPathImage", picked);
        activity = Robolectric.buildActivity(StitchActivity.class, intent).setup().get();
        // Runs work posted during setup before a test clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the result screen and returns the stitched image it is given. */
    File waitForResult() throws IOException {
        // 20 s in nanoseconds; on timeout next stays null and assertNotNull fails.
        long end = System.nanoTime() + 20_000_000_000L;
        Intent next = null;
        while (next == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(FinalActivity.class.getName(), next.getComponent().getClassName());
        File file = (File) next.getSerializableExtra("file");
        assertEquals("PhotoCollageEditor", file.getParentFile().getName());
        assertTrue(file.getName().endsWith(".jpg"));
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(2, in.read(head));
        }
        // 0xFF 0xD8 is the start-of-image marker every JPEG file opens with.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        return file;
    }

    static Bitmap decode(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    static void assertColor(int expected, int actual) {
        // Each channel may be off by up to 12 because JPEG compression shifts solid colours; alpha
        // is not compared.
        assertEquals(Color.red(expected), Color.red(actual), 12);
        assertEquals(Color.green(expected), Color.green(actual), 12);
        assertEquals(Color.blue(expected), Color.blue(actual), 12);
    }

    @Test
    public void saveStitchesVerticallyIntoPicturesAndOpensTheResult() throws IOException {
        assertEquals(2, activity.verticalAdapter.getItemCount());
        activity.findViewById(R.id.btnDone).performClick();
        // A dialog is showing while the save runs.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Bitmap out = decode(waitForResult());
        // Stacked: width 100, height 50 + 50 = 100; y = 10 is in the red top half and y = 90 in
        // the blue bottom half.
        assertEquals(100, out.getWidth());
        assertEquals(100, out.getHeight());
        assertColor(Color.RED, out.getPixel(50, 10));
        assertColor(Color.BLUE, out.getPixel(50, 90));
    }

    @Test
    public void horizontalWithBorderSavedFromTheBackSheet() throws IOException {
        activity.findViewById(R.id.layoutHorizontal).performClick();
        activity.findViewById(R.id.layoutBorder).performClick();
        assertTrue(activity.horizontalAdapter.hasBorder);
        activity.onBackPressed();
        // Back opens a sheet whose btnSave saves the stitch instead of leaving.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();

        Bitmap out = decode(waitForResult());
        // Two 100x50 photos side by side with 30 px white margins around and between them.
        assertEquals(290, out.getWidth());
        assertEquals(110, out.getHeight());
        // With 30 px margins the photos span x 30 to 130 and 160 to 260 and y 30 to 80, so at y =
        // 55 x = 80 is red, x = 145 lies in the white gap and x = 210 is blue; (10, 10) is in the
        // outer margin.
        assertColor(Color.WHITE, out.getPixel(10, 10));
        assertColor(Color.RED, out.getPixel(80, 55));
        assertColor(Color.WHITE, out.getPixel(145, 55));
        assertColor(Color.BLUE, out.getPixel(210, 55));
    }
}
