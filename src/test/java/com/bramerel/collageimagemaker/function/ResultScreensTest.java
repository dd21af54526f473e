/*
 * Robolectric tests that drive the result screen (FinalActivity), the image viewer (ViewActivity)
 * and MyAlbumActivity against real image files on the emulated external storage. setUp resets
 * process state, moves external storage so that Pictures lies inside it, and empties the
 * EditorConstants.PICTURES_DIR_PATH folder, so each test starts with no saved images. writeImage
 * makes small PNG files with a chosen modification time, which lets the album's ordering be
 * checked. startFinal opens the result screen for one file. Each test then clicks views and checks
 * what follows: the intents read through ShellTestSupport.nextStarted, toasts and dialogs.
 */
package com.bramerel.collageimagemaker.function;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.ShellTestSupport;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;
import com.bramerel.collageimagemaker.function.myalbum.MyAlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.EditorConstants;

import static com.bramerel.collageimagemaker.ShellTestSupport.idle;
import static com.bramerel.collageimagemaker.ShellTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Result screen shares, the viewer's refusal of a missing file, and My Album's list and delete,
 * with image files the test writes into Pictures/PhotoCollageEditor.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    /** The app's folder as this test's external storage has it (PICTURES_DIR_PATH keeps the first test's). */
    File currentDir;

    /**
     * Runs before every test in this order: the process reset first, then the storage move, then
     * the clearing of files from earlier tests.
     */
    @Before
    public void setUp() throws Exception {
        ShellTestSupport.resetProcessState();
        // The public Pictures folder is read before external storage is moved, and its parent then
        // becomes the storage root, so both paths agree.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // As on a device, Pictures lies inside external storage (the FileProvider's external-path).
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        currentDir = new File(pictures, "PhotoCollageEditor");
        // listFiles returns null when the folder does not exist yet, as on the first run, so the
        // loop falls back to an empty array and deletes nothing.
        File[] left = new File(EditorConstants.PICTURES_DIR_PATH).listFiles();
        for (File file : left == null ? new File[0] : left) {
            // Only files directly inside the folder are removed; the loop does not go into
            // subfolders.
            file.delete();
        }
    }

    /**
     * Writes into the folder the album tests read and setUp empties, not into currentDir.
     */
    static File writeImage(String name, long modified) throws Exception {
        return writeImage(new File(EditorConstants.PICTURES_DIR_PATH), name, modified);
    }

    /**
     * mkdirs creates the folder when it is missing. The file always holds a 4x4 PNG whatever its
     * extension, so the .jpg and .jpeg names in the album test also carry PNG data.
     */
    static File writeImage(File dir, String name, long modified) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The time is set only after the stream has closed, so the write cannot overwrite it. The
        // value is in milliseconds, so 1000, 2000 and 3000 give a fixed order from oldest to
        // newest.
        file.setLastModified(modified);
        return file;
    }

    /**
     * The File object itself goes in as a Serializable "file" extra, which is how the album later
     * hands a file to FinalActivity; setup() carries the activity through to resumed so its views
     * can be found.
     */
    FinalActivity startFinal(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinalActivity.class);
        intent.putExtra("file", file);
        return Robolectric.buildActivity(FinalActivity.class, intent).setup().get();
    }

    @Test
    public void shareGoesToTheInstalledAppThroughTheFileProviderOrSaysNotInstalled() throws Exception {
        File file = writeImage(currentDir, "PhotoCollage_1000.png", 1000);
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Only the Facebook package is registered, so the Facebook button finds its app and the
        // Instagram button below does not.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        FinalActivity result = startFinal(file);
        assertEquals("Saved to: " + file.getAbsolutePath(), ((TextView) result.findViewById(R.id.tvPath)).getText().toString());

        ShellTestSupport.click(result.findViewById(R.id.facebook_share));
        idle(100);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.facebook.katana", share.getPackage());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's FileProvider rather than a file path, which
        // only works because setUp placed the file under external storage.
        assertEquals("content", stream.getScheme());
        assertEquals("com.bramerel.collageimagemaker.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/PhotoCollage_1000.png"));
        // A successful share to an app sets skipNextAd; it is cleared at the next step so the
        // failed share can be seen to leave it unset.
        assertTrue(MyApplication.instance.appOpenAdResumeManager.skipNextAd);

        MyApplication.instance.appOpenAdResumeManager.skipNextAd = false;
        ShellTestSupport.click(result.findViewById(R.id.instagram_share));
        idle(100);
        // Without the app installed nothing starts, and only a toast appears.
        assertNull(nextStarted());
        assertEquals("This app is not installed", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.instance.appOpenAdResumeManager.skipNextAd);

        ShellTestSupport.click(result.findViewById(R.id.more));
        Intent more = nextStarted();
        assertEquals(Intent.ACTION_SEND, more.getAction());
        // The "more" share has no target package, so the system picks the app, and it carries the
        // same content URI as the Facebook share.
        assertNull(more.getPackage());
        assertEquals(stream, more.getParcelableExtra(Intent.EXTRA_STREAM));

        ShellTestSupport.click(result.findViewById(R.id.openViewer));
        Intent viewer = nextStarted();
        assertEquals(ViewActivity.class.getName(), viewer.getComponent().getClassName());
        // Unlike FinalActivity, the viewer receives the path as a String extra.
        assertEquals(file.getAbsolutePath(), viewer.getStringExtra("file"));

        ShellTestSupport.click(result.findViewById(R.id.btnHome));
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // A bit test, because the home intent may carry other flags as well.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        ShellTestSupport.click(result.findViewById(R.id.btnRateApp));
        idle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(Uri.parse("market://details?id=com.bramerel.collageimagemaker"), nextStarted().getData());
    }

    /**
     * Granting only READ_MEDIA_VISUAL_USER_SELECTED counts as partial access and makes the album
     * show its permission banner. The dialog's setting button opens the app's details page, closes
     * the dialog, and marks the album to refresh when the user comes back.
     */
    @Test
    public void partialPhotoAccessBannerOpensTheAppSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        MyAlbumActivity album = Robolectric.buildActivity(MyAlbumActivity.class).setup().get();
        assertEquals(View.VISIBLE, album.findViewById(R.id.layoutPermission).getVisibility());
        ShellTestSupport.click(album.findViewById(R.id.tvSelectAll));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOpenSetting).performClick();
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.bramerel.collageimagemaker"), settings.getData());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(album.needsRefresh);
    }

    /**
     * The path names a file that is never written, so the viewer finishes during setup and shows a
     * toast.
     */
    @Test
    public void viewerRefusesAMissingFile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class);
        intent.putExtra("file", new File(EditorConstants.PICTURES_DIR_PATH, "gone.png").getAbsolutePath());
        ViewActivity viewer = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        assertTrue(viewer.isFinishing());
        assertEquals("File does not exist", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Files are stamped 1000, 3000 and 2000, and the list shows them newest first: 3000, 2000,
     * 1000. notes.txt is not an image, so there are 3 items, not 4.
     */
    @Test
    public void albumListsImagesNewestFirstAndDeletesTheConfirmedOne() throws Exception {
        File oldest = writeImage("PhotoCollage_1000.png", 1000);
        File newest = writeImage("PhotoCollage_3000.jpg", 3000);
        File middle = writeImage("PhotoCollage_2000.jpeg", 2000);
        new File(EditorConstants.PICTURES_DIR_PATH, "notes.txt").createNewFile();
        MyAlbumActivity album = Robolectric.buildActivity(MyAlbumActivity.class).setup().get();
        idle(100);
        RecyclerView list = album.findViewById(R.id.rvMyGallery);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(newest.getName(), ((TextView) list.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        assertEquals(middle.getName(), ((TextView) list.getChildAt(1).findViewById(R.id.txtName)).getText().toString());
        assertEquals(oldest.getName(), ((TextView) list.getChildAt(2).findViewById(R.id.txtName)).getText().toString());
        assertEquals(View.GONE, album.findViewById(R.id.llNoData).getVisibility());
        // No banner loads, so the ad area is hidden.
        assertEquals(View.GONE, album.findViewById(R.id.layoutAdAlbum).getVisibility());

        // Deletes the middle row (the 2000 file) and confirms in the dialog. Only that file goes,
        // and the oldest moves up to index 1.
        list.getChildAt(1).findViewById(R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertFalse(middle.exists());
        assertTrue(newest.exists() && oldest.exists());
        // The list is looked up again after the delete, because the stored reference is not relied
        // on once the delete has run.
        list = album.findViewById(R.id.rvMyGallery);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(oldest.getName(), ((TextView) list.getChildAt(1).findViewById(R.id.txtName)).getText().toString());

        // Tapping a row opens FinalActivity with that row's File, here the newest.
        list.getChildAt(0).performClick();
        Intent result = nextStarted();
        assertEquals(FinalActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(newest, result.getSerializableExtra("file"));
    }

    /**
     * setUp left the folder empty, so the no-data view shows, and create-new opens the photo
     * picker with typemain 1.
     */
    @Test
    public void emptyAlbumShowsCreateNewWhichOpensThePhotoPicker() {
        MyAlbumActivity album = Robolectric.buildActivity(MyAlbumActivity.class).setup().get();
        assertEquals(View.VISIBLE, album.findViewById(R.id.llNoData).getVisibility());
        album.findViewById(R.id.btnCreateNew).performClick();
        Intent picker = nextStarted();
        assertEquals(ChoosePhotoActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(1, picker.getIntExtra("typemain", 0));
    }
}
