/*
 * Tests the photo picker against a fake MediaStore from TestMediaStore holding three "Camera"
 * photos and one "Screens" photo. The typemain extra picks the mode, and with it the selection
 * limit, the counter text and where Start leads: the collage screen, the stitch screen, or posting
 * a background through EventBus. The test class registers itself on the default EventBus so posted
 * KeyValuePair events land in posted, and unregisters after each test. Loading happens off the
 * main thread, so waitFor runs the main looper until a condition holds. row and openAlbum reach
 * list rows through their view holders.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.CollageActivity;
import com.bramerel.collageimagemaker.function.stitch.StitchActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.KeyValuePair;
import unnamed.MediaItem;
import unnamed.TreeNode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChoosePhotoActivityTest {
    /**
     * Collects every KeyValuePair posted while the test is registered, in posting order.
     */
    final List<KeyValuePair> posted = new ArrayList<>();
    File first;
    ChoosePhotoActivity activity;

    @Subscribe
    public void onEvent(KeyValuePair event) {
        posted.add(event);
    }

    /** Three photos in "Camera" and one in "Screens", as MediaStore lists them. */
    @Before
    public void photos() throws Exception {
        TestMediaStore.install();
        // The first number is the photo's id, which the stitch test reads back as 4; first keeps
        // the id 1 file so its path can be compared.
        first = TestMediaStore.addPhoto(1, "Camera", 10, 8, 8, Color.RED);
        TestMediaStore.addPhoto(2, "Camera", 10, 8, 8, Color.GREEN);
        TestMediaStore.addPhoto(3, "Camera", 10, 8, 8, Color.BLUE);
        TestMediaStore.addPhoto(4, "Screens", 20, 8, 8, Color.GRAY);
        // Registration happens after the photos are added; unregister in the @After method removes
        // it so the next test's instance is not joined by this one.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    static void waitFor(BooleanSupplier done) {
        // 10_000_000_000 ns is a 10 s limit. The final assertTrue turns a timeout into a failure
        // instead of a hang.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    void start(int typemain) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePhotoActivity.class).putExtra("typemain", typemain);
        activity = Robolectric.buildActivity(ChoosePhotoActivity.class, intent).setup().get();
        // displayItems is filled on the UI thread only when the load is done.
        waitFor(() -> !activity.displayItems.isEmpty());
    }

    View row(int listId, int position) {
        // Runs the looper first so the list has bound the position; an unbound position would
        // return a null holder and fail here.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the album with that name from the album list. */
    void openAlbum(String name) {
        // Uses the index in displayItems as the adapter position in the album list, so the two
        // must stay in the same order. A missing name fails with that name.
        for (int i = 0; i < activity.displayItems.size(); i++) {
            Object item = activity.displayItems.get(i);
            if (item instanceof TreeNode && name.equals(((TreeNode) item).label)) {
                row(R.id.layoutAlbum, i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(name);
    }

    TreeNode album(String name) {
        for (TreeNode node : activity.albums) {
            if (name.equals(node.label)) {
                return node;
            }
        }
        // Returns null when no album has that label, so a missing album fails at the caller's
        // assertion.
        return null;
    }

    String count() {
        return activity.countText.getText().toString();
    }

    @Test
    public void listsRecentAndOneAlbumPerBucketAndReloadsWithoutDoubles() {
        start(1);
        assertEquals("Recent", activity.albums.get(0).label);
        // "Recent" comes first and holds all four photos, while each bucket gets an album of its
        // own.
        assertEquals(4, activity.albums.get(0).children.size());
        assertEquals(3, album("Camera").children.size());
        assertEquals(1, album("Screens").children.size());
        MediaItem photo = (MediaItem) album("Camera").children.get(2);
        // Index 2 of "Camera" is the first photo added, with id 1.
        assertEquals(first.getAbsolutePath(), photo.getPath());
        // typemain 1 starts the counter at "0/18".
        assertEquals("0/18", count());

        openAlbum("Camera");
        RecyclerView grid = activity.findViewById(R.id.rvImage);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(3, grid.getAdapter().getItemCount());
        // Coming back from the settings reloads the open album once, not on top of itself.
        List<Object> shown = activity.imageAdapter.items;
        activity.loadMedia();
        waitFor(() -> activity.imageAdapter.items != shown);
        assertEquals(3, grid.getAdapter().getItemCount());

        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutAlbum).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
    }

    @Test
    public void picksUpToTheLimitThenStartsTheCollage() {
        start(2);
        activity.findViewById(R.id.btnStart).performClick();
        // Start with nothing picked shows a toast and starts no activity.
        assertEquals("Please select at least 1 photo", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        openAlbum("Camera");
        for (int i = 0; i < 10; i++) {
            // The same row is tapped ten times; each tap adds one pick up to the limit of 9, and
            // the tenth only shows a toast.
            row(R.id.rvImage, 0).performClick();
        }
        assertEquals("You can select up to 9 photos", ShadowToast.getTextOfLatestToast());
        assertEquals("9/9", count());
        assertEquals(9, activity.selectedAdapter.getItemCount());

        row(R.id.rvImageSelected, 0).findViewById(R.id.btnRemove).performClick();
        assertEquals("8/9", count());
        // The photo's order follows the picks left: 8 after one removal, and 0 after
        // btnDeleteImage clears them all.
        assertEquals(8, ((MediaItem) activity.displaySelected.get(0)).order);
        activity.findViewById(R.id.btnDeleteImage).performClick();
        assertEquals("0/9", count());
        assertEquals(0, ((MediaItem) activity.displaySelected.get(0)).order);

        row(R.id.rvImage, 1).performClick();
        row(R.id.rvImage, 2).performClick();
        activity.findViewById(R.id.btnStart).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), next.getComponent().getClassName());
        // The collage screen gets the same typemain and the picked items as a parcelable list
        // under "listPathImage", each pointing at a real file.
        assertEquals(2, next.getIntExtra("typemain", 0));
        ArrayList<MediaItem> picked = next.getParcelableArrayListExtra("listPathImage");
        assertEquals(2, picked.size());
        assertTrue(new File(picked.get(0).getPath()).isFile());
    }

    @Test
    public void stitchModeStartsTheStitchScreenWithThePicks() {
        start(5);
        // typemain 5 starts the counter at "0/10", and its Start goes to StitchActivity.
        assertEquals("0/10", count());
        openAlbum("Screens");
        row(R.id.rvImage, 0).performClick();
        activity.findViewById(R.id.btnStart).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StitchActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<MediaItem> picked = next.getParcelableArrayListExtra("listPathImage");
        // The only "Screens" photo has id 4, which shows the pick came from that album.
        assertEquals(4, picked.get(0).id);
    }

    @Test
    public void backgroundModePostsThePhotoAndCloses() {
        start(4);
        // In background mode (typemain 4) the pick bar is hidden. One tap posts "CHOOSE_BG" with
        // the very item shown, then closes the picker.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutPickImage).getVisibility());
        openAlbum("Screens");
        row(R.id.rvImage, 0).performClick();
        assertEquals("CHOOSE_BG", posted.get(0).key);
        assertSame(activity.displaySelected.get(0), posted.get(0).value);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void partialAccessShowsTheBannerAndLeadsToTheSettings() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        start(1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutPermission).getVisibility());

        activity.findViewById(R.id.tvSelectMore).performClick();
        // "Select more" asks for permission again with request code 100.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);

        activity.findViewById(R.id.tvSelectAll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOpenSetting).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Opening the settings from the dialog sets reloadPending, so the next onResume reloads.
        assertTrue(activity.reloadPending);

        // Back from the settings with all photos allowed: the banner goes and the list reloads.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The old list is kept to tell, by identity, when the reload has put a new one in place.
        List<Object> before = activity.displayItems;
        // onResume is called directly to stand for coming back from the settings with
        // READ_MEDIA_IMAGES now granted.
        activity.onResume();
        assertEquals(View.GONE, activity.findViewById(R.id.layoutPermission).getVisibility());
        waitFor(() -> activity.displayItems != before && !activity.displayItems.isEmpty());
        assertEquals(false, activity.reloadPending);
    }

    @Test
    public void fullscreenButtonShowsThePhotoAndBackClosesIt() {
        start(1);
        openAlbum("Camera");
        // The fullscreen button on row 2 of "Camera" (the first photo) sends its path as a String
        // extra, "photo_path".
        row(R.id.rvImage, 2).findViewById(R.id.btn_fullscreen).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(first.getAbsolutePath(), view.getStringExtra("photo_path"));

        // The viewer is built from the very intent the picker started, so it gets the same extra.
        ViewPhotoActivity viewer = Robolectric.buildActivity(ViewPhotoActivity.class, view).setup().get();
        assertNotNull(viewer.imageView);
        viewer.findViewById(R.id.btnBack).performClick();
        assertTrue(viewer.isFinishing());
    }
}
