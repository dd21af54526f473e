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

    @Test
    public void entryThatEscapesTheFolderIsNotWritten() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File cache = new File(EditorConstants.createCacheDir(activity));
        File zip = new File(cache, "t.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"../escaped.png", "frame.png"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(new byte[]{1, 2, 3});
                out.closeEntry();
            }
        }
        DownloadManager manager = new DownloadManager(activity);
        manager.item = new TemplateItem();
        manager.item.name = "T";
        manager.filePath = zip.getPath();
        boolean[] finished = {false};
        manager.callback = () -> finished[0] = true;
        new UnzipRunnable(manager.listener).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(cache, "t/frame.png").isFile());
        assertFalse(new File(cache, "escaped.png").exists());
        assertFalse(zip.exists());
        assertTrue(finished[0]);
    }
}
