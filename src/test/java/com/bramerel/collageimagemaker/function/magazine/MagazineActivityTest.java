/*
 * Drives MagazineActivity under Robolectric against photos seeded into TestMediaStore. It covers
 * album and photo picking, the camera return, touch placement of the photo under a frame, template
 * and filter switching, stickers, text, brush, saving and the back button. Work that leaves the
 * main thread is waited for by polling: idle runs the main looper for 50 ms of simulated time, and
 * await repeats that with short real sleeps until a condition holds. Every test opens the screen
 * through start, which joins the activity's loaderThread before anything reads the album list.
 */
package com.bramerel.collageimagemaker.function.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.TouchEvents;
import com.bramerel.collageimagemaker.function.FinalActivity;
import com.bramerel.collageimagemaker.function.appview.brush.PhotoEditorViewTest;
import com.bramerel.collageimagemaker.function.choosephoto.TestMediaStore;
import com.bramerel.collageimagemaker.function.editing.text.TextActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.AppPaths;
import unnamed.CommonUtils;
import unnamed.DrawableSticker;
import unnamed.EditorConstants;
import unnamed.KeyValuePair;
import unnamed.MagazineTemplates;
import unnamed.StickerIcon;
import unnamed.StickerText;
import unnamed.TextInfo;

/**
 * The magazine editor on a device with two albums in MediaStore: "Trips" (red, green) and "Pets"
 * (blue), each photo a small solid PNG written by the test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagazineActivityTest {
    /**
     * Colour the saved image must have at pixel (2, 2), where the frame of magazine 0 draws its
     * border.
     */
    static final int FRAME_1 = 0xFFC62828;
    /**
     * Solid photo files returned by TestMediaStore.addPhoto, written again before every test.
     */
    File red, green, blue;

    @Before
    public void setUp() throws IOException {
        // The fake store is installed before the photos are added, so the three rows below land in
        // it and the album query at start finds them.
        TestMediaStore.install();
        red = TestMediaStore.addPhoto(1, "Trips", 10, 60, 40, Color.RED);
        green = TestMediaStore.addPhoto(2, "Trips", 10, 60, 40, Color.GREEN);
        blue = TestMediaStore.addPhoto(3, "Pets", 20, 60, 40, Color.BLUE);
    }

    /**
     * Writes a 60 x 40 PNG of one colour to file and returns the same file; the camera step uses
     * it to act as the camera app writing to the path it was handed.
     */
    static File png(File file, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** ButterKnife ignores a click until the main looper has run once after the previous one. */
    @After
    public void settle() {
        idle();
    }

    static void idle() {
        // idleFor advances the simulated clock by 50 ms and runs every task that falls due in that
        // window, delayed posts included, not only tasks already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (work happens on other threads too). */
    static void await(BooleanSupplier condition) {
        // The 20 s limit is wall-clock time because the awaited work runs on real threads; the 10
        // ms sleep gives those threads time between looper turns.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            // Fails as soon as the deadline passes with the condition still false, so a load that
            // never finishes cannot loop forever.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * magazineId goes in as the "magazineId" extra; the template strip test shows that id 2 opens
     * with MagazineTemplates.frames[2].
     */
    static MagazineActivity start(int magazineId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MagazineActivity.class);
        intent.putExtra("magazineId", magazineId);
        MagazineActivity activity = Robolectric.buildActivity(MagazineActivity.class, intent).setup().get();
        // Joining loaderThread means the album query has finished, and the idle after it runs what
        // the thread posted back, so the album count can be asserted straight after start.
        activity.loaderThread.join();
        idle();
        return activity;
    }

    static int shownColor(MagazineActivity activity) {
        // Casts to BitmapDrawable, so any other drawable in imageView makes this throw; the colour
        // is read at the middle of the shown bitmap.
        Bitmap shown = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    static void loadPhoto(MagazineActivity activity, File file) {
        // Clearing sourceBitmap first lets the await below tell the new photo from an earlier one;
        // without it, a photo loaded before would satisfy the condition at once.
        activity.sourceBitmap = null;
        activity.imagePath = file.getPath();
        activity.loadImageFromFile();
        await(() -> activity.sourceBitmap != null);
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Idling first lets the RecyclerView lay out after an adapter change or a click;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void albumsFromMediaStoreThenPhotoGridThenCameraPutThePhotoUnderTheFrame() throws Exception {
        MagazineActivity activity = start(0);
        assertEquals(View.VISIBLE, activity.layoutViewImage.getVisibility());
        assertEquals(2, activity.layoutAlbum.getAdapter().getItemCount());
        AlbumMagazineAdapter.ViewHolder trips = (AlbumMagazineAdapter.ViewHolder) row(activity.layoutAlbum, 0);
        assertEquals("Trips", trips.tvAlbumName.getText().toString());
        assertEquals("2 photos", trips.tvCountImage.getText().toString());

        // Tapping an album hides the album list and shows that album's photo grid.
        trips.itemView.performClick();
        assertEquals(View.GONE, activity.layoutAlbum.getVisibility());
        assertEquals(View.VISIBLE, activity.rvImage.getVisibility());
        assertEquals(2, activity.rvImage.getAdapter().getItemCount());
        // Position 1 of the Trips grid is the green photo; it loads asynchronously, so
        // sourceBitmap is awaited before colours are compared.
        row(activity.rvImage, 1).itemView.performClick();
        await(() -> activity.sourceBitmap != null);
        assertEquals(Color.GREEN, shownColor(activity));
        assertEquals(Color.GREEN, activity.sourceBitmap.getPixel(0, 0));

        activity.findViewById(R.id.layoutNameFolder).performClick();
        assertEquals(View.VISIBLE, activity.layoutAlbum.getVisibility());
        assertEquals(View.GONE, activity.rvImage.getVisibility());

        // The camera app is a device: it writes its photo where the picker told it to.
        idle();
        activity.findViewById(R.id.ivCamera).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // pickedPath is set by the camera click; the PNG has to exist there before the result
        // arrives, because the result carries null data and the photo is read from that path.
        png(new File(activity.pickedPath), Color.BLUE);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        // sourceBitmap still holds the green photo here, so waiting for non-null alone would pass
        // at once; the wait is for blue.
        await(() -> activity.sourceBitmap != null && activity.sourceBitmap.getPixel(0, 0) == Color.BLUE);
        assertEquals(Color.BLUE, shownColor(activity));
    }

    static MotionEvent touch(int action, float... xy) {
        // Uses the current uptime as both down time and event time; xy is a flat list of x, y
        // pairs, one pair per pointer.
        long now = SystemClock.uptimeMillis();
        return TouchEvents.fingers(now, now, action, xy);
    }

    @Test
    public void dragRotateAndPinchPositionThePhotoUnderTheFrame() throws Exception {
        MagazineActivity activity = start(0);
        loadPhoto(activity, red);
        // The start position is read after loading, so the expected values below are offsets from
        // wherever the activity first placed the photo.
        float startX = activity.translateX, startY = activity.translateY;
        // Shifting pointer index 1 into the action's index bits makes POINTER_DOWN and POINTER_UP
        // refer to the second finger.
        int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        int secondUp = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        View target = activity.imageView;
        // The first finger drags from (0, 200) to (30, 220); the second then lands at (230, 220),
        // 200 px to its right.
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 200));
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 220));
        target.dispatchTouchEvent(touch(second, 30, 220, 230, 220));
        // The second finger moves to (330, 220): the span grows from 200 to 300, giving scale 1.5,
        // and the midpoint moves from (130, 220) to (180, 220).
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 220, 330, 220));
        // The second finger swings to (30, 670), straight below the first: the finger vector turns
        // from (300, 0) to (0, 450), a 90 degree turn, and the midpoint moves from (180, 220) to
        // (30, 445).
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 220, 30, 670));
        target.dispatchTouchEvent(touch(secondUp, 30, 220, 30, 670));
        target.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 30, 220));

        // Drag (30, 20), the second finger's first move (+50, 0), the turn (-150, +225).
        assertEquals(startX + 30 + 50 - 150, activity.translateX, 0.5f);
        assertEquals(startY + 20 + 225, activity.translateY, 0.5f);
        assertEquals(90f, activity.rotation, 0.5f);
        // The span grows again to 450 during the turn, yet the expected scale stays at the 1.5
        // from the first pinch.
        assertEquals(1.5f, activity.scale, 0.01f);
        // The photo's center sits at the target point and its top-left corner turned with it.
        float w = activity.imageWidth, h = activity.imageHeight;
        float[] points = {w / 2, h / 2, 0, 0};
        activity.imageView.getImageMatrix().mapPoints(points);
        assertEquals(activity.translateX, points[0], 0.5f);
        assertEquals(activity.translateY, points[1], 0.5f);
        // With a 90 degree turn and scale 1.5, the corner's offset (-w/2, -h/2) from the centre
        // becomes (h/2 * 1.5, -w/2 * 1.5), because a 90 degree turn in screen coordinates maps (x,
        // y) to (-y, x).
        assertEquals(activity.translateX + h / 2 * 1.5f, points[2], 1f);
        assertEquals(activity.translateY - w / 2 * 1.5f, points[3], 1f);
    }

    @Test
    public void templateStripSwitchesTheFrameAndFiltersStartFromTheUnfilteredPhoto() throws Exception {
        // Opens on frame 2, so choosing template 0 from the strip is a visible change.
        MagazineActivity activity = start(2);
        // getCreatedFromResId reports which resource the frame drawable was made from.
        assertEquals(MagazineTemplates.frames[2], shadowOf(activity.imageFrame.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.layoutTemplate).performClick();
        assertEquals(View.VISIBLE, activity.layoutListTemplate.getVisibility());
        SampleAdapter.ViewHolder first = (SampleAdapter.ViewHolder) row(activity.rvTemplate, 0);
        first.itemView.performClick();
        assertEquals(MagazineTemplates.frames[0], shadowOf(activity.imageFrame.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, ((SampleAdapter.ViewHolder) row(activity.rvTemplate, 0)).llDoneTemplate.getVisibility());

        // The filter list exists before the first photo, and a new photo selects the original.
        activity.filterAdapter.selectedPosition = 3;
        // The filter selection forced to 3 above goes back to 0, the unfiltered original, once a
        // new photo loads.
        loadPhoto(activity, red);
        assertEquals(0, activity.filterAdapter.selectedPosition);
        // Kept so the end can show that filters never replace or repaint the source: the same
        // object, still red, is in place after three filter changes.
        Bitmap source = activity.sourceBitmap;
        activity.findViewById(R.id.layoutFilter).performClick();
        assertTrue(activity.filterAdapter.getItemCount() > 1);
        RecyclerView.ViewHolder filtered = row(activity.rvFilter, 1);
        // Filters apply asynchronously, so each choice is awaited by watching the shown colour
        // change.
        filtered.itemView.performClick();
        await(() -> shownColor(activity) != Color.RED);
        row(activity.rvFilter, 2).itemView.performClick();
        // The colour after filter 1 is kept so the wait can see filter 2 replace it.
        int second = shownColor(activity);
        await(() -> shownColor(activity) != second);
        row(activity.rvFilter, 0).itemView.performClick();
        await(() -> shownColor(activity) == Color.RED);
        assertSame(source, activity.sourceBitmap);
        assertEquals(Color.RED, source.getPixel(5, 5));
    }

    @Test
    public void stickersTextAndBrushAsInTheCollageEditor() throws Exception {
        MagazineActivity activity = start(0);
        // The checks right after each post rely on the activity handling the event before post
        // returns.
        EventBus.getDefault().post(new KeyValuePair("ADD_STICKER", "sticker/shapes/square_blue.png"));
        assertTrue(activity.stickerView.getCurrentSticker() instanceof DrawableSticker);
        // Third corner icon of the drawable sticker, compared below with the third icon of the
        // text sticker to show the icon set follows the sticker type.
        StickerIcon flip = activity.stickerView.icons.get(2);

        EventBus.getDefault().post(new KeyValuePair("ADD_TEXT", new TextInfo("Hi", Color.RED, 1, "DejaVuSansMono.ttf")));
        StickerText text = (StickerText) activity.stickerView.getCurrentSticker();
        assertEquals(2, activity.stickerView.stickers.size());
        assertEquals("Hi", text.text);
        assertEquals(Color.RED, text.paint.getColor());
        StickerIcon edit = activity.stickerView.icons.get(2);
        assertFalse(edit == flip);
        // Releasing the text sticker's third icon opens TextActivity with the current TextInfo in
        // the "EDIT_TEXT" extra.
        edit.action.onActionUp(activity.stickerView, null);
        Intent editing = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), editing.getComponent().getClassName());
        assertEquals("Hi", ((TextInfo) editing.getParcelableExtra("EDIT_TEXT")).text);

        // EDIT_TEXT changes the selected text sticker in place: the same object, still two
        // stickers, with new text and colour.
        EventBus.getDefault().post(new KeyValuePair("EDIT_TEXT", new TextInfo("Bye", Color.BLUE, 2, "DejaVuSansMono.ttf")));
        assertSame(text, activity.stickerView.getCurrentSticker());
        assertEquals(2, activity.stickerView.stickers.size());
        assertEquals("Bye", text.text);
        assertEquals(Color.BLUE, text.paint.getColor());

        activity.findViewById(R.id.layoutBrush).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.brush).getVisibility());
        assertTrue(activity.photoEditor.brushView.drawingMode);
        // Brush colour row 1 must differ from ColorData's first colour, so the check shows the
        // pick took effect.
        row(activity.rvBrushColor, 1).itemView.performClick();
        assertEquals(activity.brushColor, activity.photoEditor.brushView.paint.getColor());
        assertFalse(activity.brushColor == Color.parseColor(unnamed.ColorData.getColors().get(0)));
        View drawer = activity.photoEditorView.getBrushDrawingView();
        // A horizontal stroke along y = 60 from x 20 to 200 paints (110, 60) on the strokes
        // bitmap.
        PhotoEditorViewTest.stroke(drawer, 20, 60, 200, 60);
        Bitmap strokes = activity.photoEditor.brushView.strokes;
        assertEquals(activity.brushColor, strokes.getPixel(110, 60));
        idle();
        // btnBrush switches to the eraser; the idle before it keeps the click from being ignored.
        activity.findViewById(R.id.btnBrush).performClick();
        assertTrue(activity.photoEditor.brushView.isEraser);
        // A vertical eraser stroke at x = 110 clears the crossing point, while the stroke's part
        // at x = 40 keeps its colour.
        PhotoEditorViewTest.stroke(drawer, 110, 20, 110, 100);
        assertEquals(Color.TRANSPARENT, strokes.getPixel(110, 60));
        assertEquals(activity.brushColor, strokes.getPixel(40, 60));
        idle();
        activity.findViewById(R.id.btnBrush).performClick();
        PhotoEditorViewTest.stroke(drawer, 20, 120, 200, 120);
        assertEquals(activity.brushColor, strokes.getPixel(110, 120));
        // Leaving the Brush tab stops drawing.
        idle();
        activity.findViewById(R.id.layoutFilter).performClick();
        // Once the Brush tab is left for Filter, stroke reports false.
        assertFalse(PhotoEditorViewTest.stroke(drawer, 20, 160, 200, 160));
    }

    @Test
    public void saveWritesTheFramedPhotoAsPngScansItAndOpensFinalAfterTheGate() throws Exception {
        // The expected folder below comes from AppPaths.saveDir, which must equal the Pictures
        // directory constant.
        assertEquals(EditorConstants.PICTURES_DIR_PATH, AppPaths.saveDir);
        MagazineActivity activity = start(0);
        loadPhoto(activity, red);
        activity.findViewById(R.id.btnSave).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), result.getComponent().getClassName());
        File file = (File) result.getSerializableExtra("file");
        assertEquals(new File(AppPaths.saveDir), file.getParentFile());
        // PhotoCollage_ followed by digits and the .png extension.
        assertTrue(file.getName().matches("PhotoCollage_\\d+\\.png"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));

        byte[] png = java.nio.file.Files.readAllBytes(file.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        int w = activity.imageView.getWidth(), h = activity.imageView.getHeight();
        // calculateSize turns the 1920 px target and the view's width and height into the output
        // size, which the saved PNG must match exactly.
        int[] size = CommonUtils.calculateSize(1920, w, h);
        assertEquals(size[0], saved.getWidth());
        assertEquals(size[1], saved.getHeight());
        // k turns view coordinates into saved-image coordinates, so the photo centre (translateX,
        // translateY) maps to (translateX * k, translateY * k).
        float k = (float) size[0] / w;
        // Frame border at the corner, the photo under the frame's open middle.
        assertEquals(FRAME_1, saved.getPixel(2, 2));
        assertEquals(Color.RED, saved.getPixel((int) (activity.translateX * k), (int) (activity.translateY * k)));
    }

    @Test
    public void backClosesAnOpenPanelElseAsksSaveDiscardCancel() throws Exception {
        MagazineActivity activity = start(0);
        // start(0) leaves the photo panel open, so the first back closes it and brings back the
        // menu and top bar instead of leaving.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.layoutViewImage.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutMenuMagazine.getVisibility());
        assertEquals(View.VISIBLE, activity.layoutTopBar.getVisibility());

        // With no panel open, back shows a dialog; its neutral button only dismisses it and the
        // activity stays.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The dialog's negative button finishes the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
