/*
 * Robolectric test that walks the launch sequence. Each activity is built from the intent the
 * previous one started, and the looper runs so timers fire. The test then saves a PNG of the
 * window, taps a continue button up to three times if the screen has one, and follows the next
 * started intent. The walk ends at MainActivity, when nothing more is started, or after five
 * screens, and the test passes once at least three screens were captured.
 */
package com.bramerel.collageimagemaker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.bramerel.collageimagemaker.function.MainActivity;
import com.bramerel.collageimagemaker.function.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command (mvn -B test -Dtest=StartApp): starts the app as the launcher does,
 * follows each screen it opens (tapping through the intro) up to Home and writes a PNG of each one under target/screens/. Its name keeps
 * it out of the test suite, whose LaunchFlowTest checks the same path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The launcher action and category give SplashActivity the same intent as a home-screen
        // start.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        ShellTestSupport.createManifestProviders();
        File dir = new File("target/screens");
        dir.mkdirs();
        int count = 0;
        while (intent != null && count < 5) {
            // The class named in the started intent picks the next activity. asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, so the decor view is laid
            // out and has a size for the screenshot.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(2000);
            // Files are numbered in visiting order, for example "1-SplashActivity.png".
            screenshot(activity, new File(dir, ++count + "-" + type.getSimpleName() + ".png"));
            // The splash leaves after 100 ticks of its progress loop (9 s); the intro waits for the
            // user, who taps its button through the pages; Home is the last screen followed.
            idle(12000);
            View next = activity.findViewById(R.id.btnContinue);
            // Tapping stops as soon as a tap has started another activity. peekNextStartedActivity
            // leaves that intent queued for getNextStartedActivity below.
            for (int page = 0; page < 3 && next != null
                    && shadowOf(activity).peekNextStartedActivity() == null; page++) {
                next.performClick();
                idle(1000);
            }
            intent = shadowOf(activity).getNextStartedActivity();
            // Home is never followed, even if it started something, so the walk always ends there.
            if (activity instanceof MainActivity) {
                intent = null;
            }
        }
        // Splash, intro and Home make three screens, so fewer means the walk stopped early.
        assertTrue(count >= 3);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
