/*
 * Robolectric tests that run UnzipRunnable as a finished template download does, on archives
 * written into the editor cache folder. The helper fills a DownloadManager with the item name,
 * archive path and a completion callback, then runs the runnable through the manager's listener on
 * the test thread. It idles the main looper before reading whether the callback fired.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UnzipRunnableTest {

    /** Unzips the downloaded template's archive as the download's completion does; true if it reported done. */
    static boolean unzip(Activity activity, File zip, String name) {
        DownloadManager manager = new DownloadManager(activity);
        manager.item = new TemplateItem();
        manager.item.name = name;
        manager.filePath = zip.getPath();
        // A one-element array is used because the lambda can only capture an effectively final
        // local.
        boolean[] finished = {false};
        manager.callback = () -> finished[0] = true;
        new UnzipRunnable(manager.listener).run();
        // Idling runs whatever the runnable posted to the main looper before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        return finished[0];
    }

    @Test
    public void entryThatEscapesTheFolderIsNotWritten() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File cache = new File(EditorConstants.createCacheDir(activity));
        File zip = new File(cache, "t.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The archive unpacks into cache/t, so ../escaped.png would land in cache itself,
            // which is where the test looks for it.
            for (String name : new String[]{"../escaped.png", "frame.png", "masks/1.png"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(new byte[]{1, 2, 3});
                out.closeEntry();
            }
        }
        boolean finished = unzip(activity, zip, "T");
        // The folder is named t from the item name T, just as cut comes from Cut below.
        assertTrue(new File(cache, "t/frame.png").isFile());
        assertTrue(new File(cache, "t/masks/1.png").isFile());
        assertFalse(new File(cache, "escaped.png").exists());
        // The archive is deleted after extraction, and the truncated case checks the same.
        assertFalse(zip.exists());
        assertTrue(finished);
    }

    @Test
    public void archiveCutOffMidwayIsNotReportedAsDownloaded() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File cache = new File(EditorConstants.createCacheDir(activity));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            // A fixed seed gives the same bytes on every run, and random bytes barely compress.
            // Each entry therefore stays near 20000 bytes, and a cut at 30000 falls inside the
            // second entry.
            java.util.Random random = new java.util.Random(1);
            for (String name : new String[]{"frame.png", "1.png"}) {
                byte[] data = new byte[20000];
                random.nextBytes(data);
                out.putNextEntry(new ZipEntry(name));
                out.write(data);
                out.closeEntry();
            }
        }
        // The download ends in the middle of the second entry.
        File zip = new File(cache, "cut.zip");
        try (FileOutputStream out = new FileOutputStream(zip)) {
            out.write(bytes.toByteArray(), 0, 30000);
        }
        boolean finished = unzip(activity, zip, "Cut");
        assertFalse(finished);
        assertFalse(new File(cache, "cut").exists());
        assertFalse(zip.exists());
    }
}
