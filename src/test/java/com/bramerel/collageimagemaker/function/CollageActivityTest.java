/*
 * Robolectric tests that drive CollageActivity through touch, clicks and EventBus posts. The open
 * helper writes solid-colour PNGs served by MediaFiles, starts the editor with picker-style extras
 * and waits for the worker-loaded collage. Other helpers draw the collage into a bitmap, tap
 * cells, click views or adapter rows, and send drags and pinches through the sticker layer.
 * Assertions read the pixel colours of the known photos back out of cells, gaps and saved files.
 * Sticky events are cleared after each test.
 */
package com.bramerel.collageimagemaker.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.TouchEvents;
import com.bramerel.collageimagemaker.function.appview.brush.PhotoEditorViewTest;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import butterknife.internal.ClickDebounce;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.AssetListShadow;
import unnamed.PhotoLayouts;
import unnamed.CollageView;
import unnamed.EditorConstants;
import unnamed.KeyValuePair;
import unnamed.MediaItem;
import unnamed.PhotoCell;
import unnamed.SlotAssignment;

/** The grid and freestyle editor, opened the way the photo picker opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AssetListShadow.class, qualifiers = "w360dp-h800dp-mdpi")
public class CollageActivityTest {
    /**
     * Six distinct solid colours. Photo i is COLORS[i % 6], so one pixel tells which photo a cell
     * shows.
     */
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    /** Serves the test's photo files under MediaStore image ids, as the picker's items name them. */
    public static class MediaFiles extends ContentProvider {
        /**
         * Index i is the MediaStore id i used in the items' URIs. The list is static so that
         * open() can fill it and the provider instance Robolectric creates can read it, and open()
         * clears it each time.
         */
        static final ArrayList<File> FILES = new ArrayList<>();

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(FILES.get(Integer.parseInt(uri.getLastPathSegment())), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every id is reported as PNG, matching the files open() writes.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @After
    public void dropStickyEvents() {
        // EventBus's default instance lives for the whole JVM, so a sticky event from one test,
        // such as the effect screen's bitmap, would otherwise reach the next test's activity.
        EventBus.getDefault().removeAllStickyEvents();
    }

    static void idle() {
        // A short 20 ms step runs posted work without jumping past timers that are due much later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the worker threads' results have arrived (20 s at most). */
    static void waitFor(BooleanSupplier done) {
        // Worker threads run on wall-clock time, not the looper's clock, so the loop sleeps 5 ms
        // between idles. After 20 s it returns without failing, leaving the caller's assertions to
        // report the state. The last idle delivers anything that arrived during the final sleep.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Writes count solid PNGs (colour i = COLORS[i % 6]) and opens the editor on them. */
    static CollageActivity open(int count, int typemain) throws IOException {
        Robolectric.setupContentProvider(MediaFiles.class, "media");
        MediaFiles.FILES.clear();
        ArrayList<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("photo" + i, ".png");
            // Widths cycle 60, 70, 80 at height 60, so the photos differ in aspect ratio. For
            // example, photo 4 is 70 × 60 in COLORS[4].
            Bitmap bitmap = Bitmap.createBitmap(60 + 10 * (i % 3), 60, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLORS[i % COLORS.length]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            MediaFiles.FILES.add(file);
            // The id, the URI's last segment and the FILES index are all i.
            MediaItem item = new MediaItem(i, Uri.parse("content://media/external/images/media/" + i), 0, 0);
            item.path = file.getAbsolutePath();
            items.add(item);
        }
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CollageActivity.class);
        // Uses the extras the picker sends. In these tests typemain 1 opens the grid editor and 2
        // opens freestyle.
        intent.putParcelableArrayListExtra("listPathImage", items);
        intent.putExtra("typemain", typemain);
        CollageActivity activity = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        // Photos are decoded off the main thread, and collageView is only set once they are ready.
        waitFor(() -> activity.collageView != null);
        return activity;
    }

    static PhotoCell[] slots(CollageActivity activity) {
        CollageView view = activity.collageView;
        // The slots of the layout on screen, which is the entry at currentCollageIndex.
        return ((SlotAssignment) view.shapeLayoutList.get(view.currentCollageIndex)).slots;
    }

    static Bitmap drawn(CollageActivity activity) {
        CollageView view = activity.collageView;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // As a parent draws a child: whatever onDraw leaves saved is restored after it.
        Canvas canvas = new Canvas(bitmap);
        // Saving before draw and calling restoreToCount after it mirrors how a parent draws a
        // child, so unbalanced saves inside onDraw cannot leak.
        int count = canvas.save();
        view.draw(canvas);
        canvas.restoreToCount(count);
        return bitmap;
    }

    static int centerColor(Bitmap bitmap, PhotoCell cell) {
        // cellRect is in the collage view's coordinates, which are the same as the drawn bitmap's
        // pixels.
        return bitmap.getPixel((int) cell.cellRect.centerX(), (int) cell.cellRect.centerY());
    }

    static void tap(CollageActivity activity, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Through the sticker layer and the brush layer above the collage, as a finger's touch goes.
        activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static void tapCell(CollageActivity activity, int index) {
        PhotoCell cell = slots(activity)[index];
        tap(activity, cell.cellRect.centerX(), cell.cellRect.centerY());
    }

    static void click(CollageActivity activity, int id) {
        // The reset comes before the click, because the debounced listeners would otherwise drop
        // every click after the first.
        ClickDebounce.reset();
        activity.findViewById(id).performClick();
        idle();
    }

    /** Clicks the list's row at position, as bound by the list's adapter. */
    static void clickRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The list's rows may not be laid out in a test, so a holder for the position is created
        // and bound directly. The click then runs whatever listener binding attached.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        idle();
    }

    @Test
    public void opensWithThePhotosDrawnInTheFirstLayoutAndItsLayoutList() throws IOException {
        CollageActivity activity = open(3, 1);
        assertEquals(3, activity.bitmapList.size());
        // Each photo's file descriptor is closed once the photo is decoded.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                String target = java.nio.file.Files.readSymbolicLink(fd.toPath()).toString();
                for (File photo : MediaFiles.FILES) {
                    assertNotEquals(photo.getCanonicalPath(), target);
                }
            } catch (java.nio.file.NoSuchFileException closedMeanwhile) {
            }
        }
        assertSame(activity.collageView.getParent(), activity.stickerView);
        // LAYOUT_SETS[n − 1] holds the layouts for n photos, so three photos use index 2.
        assertEquals(PhotoLayouts.LAYOUT_SETS[2].length, activity.collageView.shapeLayoutList.size());
        assertEquals(PhotoLayouts.LAYOUT_SETS[2].length, activity.layoutAdapter.getItemCount());
        Bitmap bitmap = drawn(activity);
        for (int i = 0; i < 3; i++) {
            // In layout 0, slot i shows photo i.
            assertEquals(COLORS[i], centerColor(bitmap, slots(activity)[i]));
        }
    }

    @Test
    public void everyPhotoCountThePickerAllowsOpens() throws IOException {
        // Opens every count from 1 to 18 in turn and finishes each one; the slot count always
        // equals the photo count.
        for (int count = 1; count <= 18; count++) {
            CollageActivity activity = open(count, 1);
            assertEquals("count " + count, count, slots(activity).length);
            assertEquals(PhotoLayouts.LAYOUT_SETS[count - 1].length, activity.layoutAdapter.getItemCount());
            activity.finish();
        }
        CollageActivity freestyle = open(9, 2);
        // Freestyle (typemain 2) sets previewMode and still has one slot per photo.
        assertTrue(freestyle.collageView.previewMode);
        assertEquals(9, slots(freestyle).length);
    }

    @Test
    public void pickingALayoutRedrawsTheSamePhotosInIt() throws IOException {
        CollageActivity activity = open(2, 1);
        click(activity, R.id.editorLayout);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout).getVisibility());
        // Row 1 selects layout index 1.
        clickRow(activity.rvLayout, 1);
        assertEquals(1, activity.collageView.getCurrentCollageIndex());
        // Layout 1 of two photos is two rows: the first photo on top.
        PhotoCell[] cells = slots(activity);
        assertTrue(cells[0].cellRect.width() > cells[0].cellRect.height());
        Bitmap bitmap = drawn(activity);
        assertEquals(COLORS[0], centerColor(bitmap, cells[0]));
        assertEquals(COLORS[1], centerColor(bitmap, cells[1]));
    }

    @Test
    public void tappingACellSelectsItWithTheActionBarAndTheBarActsOnThePhoto() throws IOException {
        CollageActivity activity = open(2, 1);
        tapCell(activity, 1);
        assertEquals(1, activity.collageView.getShapeIndex());
        assertEquals(View.VISIBLE, activity.layoutEditorImage.getVisibility());
        PhotoCell cell = slots(activity)[1];
        // Accent border on the selected cell.
        assertEquals(activity.getResources().getColor(R.color.accent), drawn(activity).getPixel((int) cell.cellRect.left + 2, (int) cell.cellRect.centerY()));

        float scale = cell.getScale();
        click(activity, R.id.layoutZoomIn);
        // Zoom in multiplies the scale by 1.1, within 0.01.
        assertEquals(scale * 1.1f, cell.getScale(), 0.01f);
        click(activity, R.id.layoutRotateRight);
        // Rotate right reads back as −90° through getMatrixRotation.
        assertEquals(-90f, activity.collageView.getMatrixRotation(cell.matrix), 0.5f);
        click(activity, R.id.layoutInside);
        RectF photo = cell.mappedRect();
        // "Inside" fits the whole photo within the cell. The 0.5 px inset allows for float
        // rounding at the edges.
        assertTrue(cell.cellRect.contains(photo.left + 0.5f, photo.top + 0.5f) && cell.cellRect.contains(photo.right - 0.5f, photo.bottom - 0.5f));
        click(activity, R.id.layoutFillCenter);
        // Fill centre makes the photo cover the whole cell.
        assertTrue(cell.mappedRect().contains(cell.cellRect));
        RectF before = cell.mappedRect();
        click(activity, R.id.layoutLeft);
        // Moving left shifts the photo left, or leaves it in place at the limit, while it still
        // covers the cell.
        assertTrue(cell.mappedRect().left <= before.left);
        assertTrue(cell.mappedRect().contains(cell.cellRect));

        // A drag pans the photo but never uncovers the cell.
        long now = SystemClock.uptimeMillis();
        float x = cell.cellRect.centerX();
        float y = cell.cellRect.centerY();
        activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // 400 px is more than the photo can move, so the clamp has to hold it.
        activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x + 400, y, 0));
        activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x + 400, y, 0));
        assertTrue(cell.mappedRect().contains(cell.cellRect));

        // Two fingers spreading apart zoom the photo in.
        scale = cell.getScale();
        // A span from 180 to 300 is a 300 / 180 ≈ 1.67 ratio, and the check requires more than
        // 1.25×.
        pinch(activity, x, y, 180, 300);
        assertTrue(cell.getScale() > scale * 1.25f);
        assertTrue(cell.mappedRect().contains(cell.cellRect));

        // The same cell again deselects and hides the bar.
        tapCell(activity, 1);
        assertEquals(-1, activity.collageView.getShapeIndex());
        assertEquals(View.GONE, activity.layoutEditorImage.getVisibility());
    }

    @Test
    public void swapExchangesTwoPhotosInEveryLayout() throws IOException {
        CollageActivity activity = open(2, 1);
        Bitmap first = activity.bitmapList.get(0);
        tapCell(activity, 0);
        click(activity, R.id.layoutSwap);
        // With one photo selected, swap asks for the second photo in a toast.
        assertEquals(activity.getString(R.string.please_select_the_2nd_photo), ShadowToast.getTextOfLatestToast());
        // The same photo again is no swap.
        tapCell(activity, 0);
        // Choosing the same cell leaves bitmapList unchanged.
        assertSame(first, activity.bitmapList.get(0));
        tapCell(activity, 1);
        // The other cell completes the swap, so photo 0's bitmap is now at index 1.
        assertSame(first, activity.bitmapList.get(1));
        for (Object layout : activity.collageView.shapeLayoutList) {
            // Every layout's slot 0 now holds photo 1, not only the layout on screen.
            assertEquals(COLORS[1], ((SlotAssignment) layout).slots[0].bitmap.getPixel(1, 1));
        }
        assertEquals(COLORS[1], centerColor(drawn(activity), slots(activity)[0]));
    }

    @Test
    public void deleteRebuildsForOneFewerPhotoAndRefusesTheLast() throws IOException {
        CollageActivity activity = open(3, 1);
        tapCell(activity, 1);
        click(activity, R.id.layoutDelete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Deleting photo 1 of 3 leaves photos 0 and 2. The layouts are rebuilt for two photos
        // (LAYOUT_SETS[1]) and row 0 is selected.
        assertEquals(2, activity.bitmapList.size());
        assertEquals(2, slots(activity).length);
        assertEquals(PhotoLayouts.LAYOUT_SETS[1].length, activity.collageView.shapeLayoutList.size());
        assertEquals(PhotoLayouts.LAYOUT_SETS[1].length, activity.layoutAdapter.getItemCount());
        assertEquals(0, activity.layoutAdapter.selectedPosition);
        Bitmap bitmap = drawn(activity);
        assertEquals(COLORS[0], centerColor(bitmap, slots(activity)[0]));
        // Slot 1 now shows COLORS[2], which was the third photo.
        assertEquals(COLORS[2], centerColor(bitmap, slots(activity)[1]));

        CollageActivity single = open(1, 1);
        assertEquals(View.GONE, single.findViewById(R.id.layoutDelete).getVisibility());
        assertEquals(View.GONE, single.findViewById(R.id.layoutSwap).getVisibility());
        // The reset keeps a dialog left from the earlier activity from being taken for a new one.
        ShadowDialog.reset();
        // Called directly, because both buttons are hidden with a single photo. It shows the
        // last_photo toast and opens no dialog.
        single.deleteShape();
        assertEquals(single.getString(R.string.last_photo), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, single.bitmapList.size());
    }

    @Test
    public void spacingCornersAndSizeReshapeTheCollage() throws IOException {
        CollageActivity activity = open(2, 1);
        // A black fill makes the gap pixels easy to tell apart from the photos.
        activity.collageView.setPatternPaintColor(Color.BLACK);
        activity.seekbarSpace.setProgress(40);
        PhotoCell left = slots(activity)[0];
        Bitmap bitmap = drawn(activity);
        // Spacing 40 opens a gap at the view's edge: x = 2 shows black, while the cell's left edge
        // + 2 shows photo 0.
        assertEquals(Color.BLACK, bitmap.getPixel(2, (int) left.cellRect.centerY()));
        assertEquals(COLORS[0], bitmap.getPixel((int) left.cellRect.left + 2, (int) left.cellRect.centerY()));

        activity.seekbarCorner.setProgress(100);
        bitmap = drawn(activity);
        // Corner 100 rounds the cell, so its top-left pixel shows the background.
        assertEquals(Color.BLACK, bitmap.getPixel((int) left.cellRect.left + 1, (int) left.cellRect.top + 1));

        activity.seekbarSize.setProgress(100);
        // Size 100 gives collageScale 0.5, so the old cell edge no longer shows photo 0.
        assertEquals(0.5f, activity.collageView.collageScale, 0.001f);
        bitmap = drawn(activity);
        assertNotEquals(COLORS[0], bitmap.getPixel((int) left.cellRect.left + 2, (int) left.cellRect.centerY()));
    }

    @Test
    public void aspectRatioResizesCollageFrameAndBrushLayerAndRefitsTheCells() throws IOException {
        CollageActivity activity = open(2, 1);
        click(activity, R.id.layoutRatio);
        click(activity, R.id.button169);
        // On the 360 dp mdpi screen, 16:9 gives a height of 360 × 9 / 16 = 202.5, rounded to 203.
        // The frame and brush layers follow.
        assertEquals(360, activity.collageView.getLayoutParams().width);
        assertEquals(203, activity.collageView.getLayoutParams().height);
        assertEquals(203, activity.imageFrame.getLayoutParams().height);
        assertEquals(203, activity.photoEditorView.getLayoutParams().height);
        PhotoCell[] cells = slots(activity);
        // top + bottom ≈ 202.5 puts the cell's vertical middle at half the new height, so the
        // cells were refitted.
        assertEquals(202.5f, cells[0].cellRect.bottom + cells[0].cellRect.top, 3f);

        click(activity, R.id.button916);
        // 9:16 is bound by height: 450 px high and 450 × 9 / 16 = 253.125, so 253 wide.
        assertEquals(Math.round(360 * 1.25f * 9 / 16), activity.collageView.getLayoutParams().width);
        assertEquals(450, activity.collageView.getLayoutParams().height);
    }

    @Test
    public void backgroundColourGradientAndPatternFillTheGaps() throws IOException {
        CollageActivity activity = open(2, 1);
        activity.seekbarSpace.setProgress(40);
        click(activity, R.id.layoutBackground);
        clickRow(activity.rvBackground, 20);
        // Colour row 20 fills the gap at (2, 100) with EditorConstants.COLORS[20].
        assertEquals(Color.parseColor(EditorConstants.COLORS[20]), drawn(activity).getPixel(2, 100));

        click(activity, R.id.layoutGradient);
        clickRow(activity.rvBackground, 0);
        Bitmap bitmap = drawn(activity);
        // Gradient row 0 makes the left and right gaps differ.
        assertNotEquals(bitmap.getPixel(2, 100), bitmap.getPixel(357, 100));

        click(activity, R.id.layoutPattern);
        clickRow(activity.rvBackground, 0);
        // The first pattern row opens a category: tab mode 3 with the back arrow shown. The second
        // click picks a tile, which gives fillPaint a shader.
        assertEquals(3, activity.currentTabMode);
        assertEquals(View.VISIBLE, activity.ivBackBackground.getVisibility());
        clickRow(activity.rvBackground, 0);
        assertNotNull(activity.collageView.fillPaint.getShader());
        // Back leaves the pattern tiles for the categories, then closes the panel.
        activity.onBackPressed();
        assertEquals(2, activity.currentTabMode);
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.background).getVisibility());
    }

    @Test
    public void blurredPhotoBackgroundFromTheCollageOrTheGallery() throws IOException {
        CollageActivity activity = open(2, 1);
        click(activity, R.id.layoutBackground);
        click(activity, R.id.layoutBlurCate);
        click(activity, R.id.ivOpenGallery);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChoosePhotoActivity.class.getName(), next.getComponent().getClassName());
        // The gallery opens the picker with typemain 4. Its choice comes back as a "CHOOSE_BG"
        // KeyValuePair on EventBus.
        assertEquals(4, next.getIntExtra("typemain", 0));

        MediaItem chosen = new MediaItem(0, null, 0, 0);
        chosen.path = activity.photoItems.get(1).getPath();
        // The path is photo 1's file, so the blurred background keeps COLORS[1], because a solid
        // colour is unchanged by blur.
        EventBus.getDefault().post(new KeyValuePair("CHOOSE_BG", chosen));
        waitFor(() -> activity.backgroundBitmap != null);
        // The chosen item goes to the front of the blur list.
        assertSame(chosen, activity.blurAdapter.getItems().get(0));
        assertEquals(1, activity.collageView.fillMode);
        assertEquals(COLORS[1], activity.collageView.blurredBitmap.getPixel(5, 5));
        assertEquals(View.VISIBLE, activity.seekbarBlurBg.getVisibility());
    }

    @Test
    public void blurTabUsesTheFirstPhotoBlurred() throws IOException {
        CollageActivity activity = open(2, 1);
        activity.seekbarSpace.setProgress(40);
        click(activity, R.id.layoutBlur);
        // Blur 8 fills the gap with the first photo. A solid colour stays COLORS[0] after
        // blurring.
        activity.seekBarBlur.setProgress(8);
        idle();
        assertEquals(1, activity.collageView.fillMode);
        assertEquals(COLORS[0], drawn(activity).getPixel(2, 100));
    }

    @Test
    public void frameRowDrawsTheOverlayAndRowZeroRemovesIt() throws IOException {
        CollageActivity activity = open(2, 1);
        click(activity, R.id.layoutFrame);
        clickRow(activity.rvFrame, 1);
        assertNotNull(activity.imageFrame.getDrawable());
        clickRow(activity.rvFrame, 0);
        // Row 0 removes the frame by setting a fully transparent ColorDrawable rather than null.
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) activity.imageFrame.getDrawable()).getAlpha());
    }

    @Test
    public void oneFilterRefiltersEveryPhotoFromItsOriginal() throws IOException {
        CollageActivity activity = open(2, 1);
        click(activity, R.id.layoutFilter);
        waitFor(() -> activity.rvFilter.getAdapter() != null && activity.rvFilter.getAdapter().getItemCount() > 1);
        // Mono takes the colour out of every photo; the originals stay in bitmapList.
        int mono = 0;
        // Finds Mono's index in the filter list. Its row is one higher, because row 0 restores the
        // originals.
        while (!"Mono".equals(unnamed.ColorData.getFilterList(activity).get(mono).name)) {
            mono++;
        }
        clickRow(activity.rvFilter, mono + 1);
        // Filters run off the main thread, so the test waits for the pixel to change. Grey shows
        // as equal red and green.
        waitFor(() -> slots(activity)[0].bitmap.getPixel(1, 1) != COLORS[0]);
        int pixel = slots(activity)[0].bitmap.getPixel(1, 1);
        assertEquals(Color.red(pixel), Color.green(pixel));
        // bitmapList keeps the unfiltered photos, which filter row 0 draws from again.
        assertEquals(COLORS[0], activity.bitmapList.get(0).getPixel(1, 1));
        clickRow(activity.rvFilter, 0);
        waitFor(() -> slots(activity)[0].bitmap.getPixel(1, 1) == COLORS[0]);
        assertEquals(COLORS[0], slots(activity)[0].bitmap.getPixel(1, 1));
    }

    @Test
    public void saveWritesA1920PngAndOpensTheResultScreen() throws IOException {
        CollageActivity activity = open(2, 1);
        click(activity, R.id.btnSave);
        // Saving runs off the main thread and ends by starting FinalActivity with the File in
        // "file".
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), next.getComponent().getClassName());
        File file = (File) next.getSerializableExtra("file");
        assertEquals(new File(EditorConstants.PICTURES_DIR_PATH), file.getParentFile());
        assertTrue(file.getName().startsWith("PhotoCollage_") && file.getName().endsWith(".png"));
        // The media scanner has been given the saved file's path.
        assertTrue(org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
        Bitmap saved = BitmapFactory.decodeStream(new java.io.FileInputStream(file));
        assertEquals(1920, Math.max(saved.getWidth(), saved.getHeight()));
        // The point at a quarter of the width and half the height lies in the left cell of layout
        // 0, so it shows COLORS[0].
        assertEquals(COLORS[0], saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 2));
    }

    @Test
    public void brushTabDrawsTheEraserWipesAndLeavingTheTabStopsDrawing() throws IOException {
        CollageActivity activity = open(2, 1);
        click(activity, R.id.layoutBrush);
        // A stroke from (40, 100) to (200, 100), so (120, 100) lies on it.
        PhotoEditorViewTest.stroke(activity.stickerView, 40, 100, 200, 100);
        Bitmap strokes = activity.photoEditorController.brushView.strokes;
        assertEquals(activity.brushColor, strokes.getPixel(120, 100));

        // btnBrush toggles to the eraser. A vertical stroke through x = 120 clears (120, 100) but
        // leaves (50, 100).
        click(activity, R.id.btnBrush);
        assertEquals(activity.getString(R.string.eraser), activity.tvBrushEraser.getText().toString());
        PhotoEditorViewTest.stroke(activity.stickerView, 120, 40, 120, 160);
        assertEquals(Color.TRANSPARENT, strokes.getPixel(120, 100));
        assertEquals(activity.brushColor, strokes.getPixel(50, 100));

        // Back to the brush, in the stored colour.
        click(activity, R.id.btnBrush);
        PhotoEditorViewTest.stroke(activity.stickerView, 40, 150, 200, 150);
        assertEquals(activity.brushColor, strokes.getPixel(120, 150));

        // Leaving for the spacing tab stops drawing, so this stroke leaves (120, 200) transparent.
        click(activity, R.id.layoutSpace);
        PhotoEditorViewTest.stroke(activity.stickerView, 40, 200, 200, 200);
        assertEquals(Color.TRANSPARENT, strokes.getPixel(120, 200));
    }

    @Test
    public void backClosesPanelThenPhotoBarThenAsksToLeave() throws IOException {
        CollageActivity activity = open(2, 1);
        click(activity, R.id.layoutSpace);
        // Each back press takes away one layer: the open panel, then the photo selection, then the
        // leave sheet, whose discard finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.hasVisibleEditorPanel());
        tapCell(activity, 0);
        activity.onBackPressed();
        assertEquals(View.GONE, activity.layoutEditorImage.getVisibility());
        assertEquals(-1, activity.collageView.getShapeIndex());
        activity.onBackPressed();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btnDiscard).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerSlotShowsWhileOnlineAndIsHiddenOffline() throws IOException {
        CollageActivity online = open(1, 1);
        // When online, adView is the first child of the banner slot.
        assertSame(online.adView, ((android.view.ViewGroup) online.findViewById(R.id.layoutBannerAds)).getChildAt(0));
        // The stand-in answers "no ad": the shimmer and the ad row go.
        assertEquals(View.GONE, online.findViewById(R.id.layoutShimmer).getVisibility());
        assertEquals(View.GONE, online.findViewById(R.id.layoutAd).getVisibility());
        ConnectivityManager manager = online.getSystemService(ConnectivityManager.class);
        // With no active or default network, the next activity opened creates no adView.
        shadowOf(manager).setActiveNetworkInfo(null);
        shadowOf(manager).setDefaultNetworkActive(false);
        CollageActivity offline = open(1, 1);
        assertNull(offline.adView);
        assertEquals(View.GONE, offline.findViewById(R.id.layoutAd).getVisibility());
    }

    /** Two fingers on a horizontal line through (x, y), moved from span `from` to span `to`. */
    static void pinch(CollageActivity activity, float x, float y, float from, float to) {
        // Pointer 0 goes down at the left end. Step 0 adds pointer 1, and steps 1–10 move both to
        // span from + (to − from) × step / 10; for 180 → 300, step 5 gives 240. Pointer 1 lifts at
        // 220 ms and pointer 0 at 240 ms.
        long down = SystemClock.uptimeMillis();
        activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x - from / 2, y, 0));
        for (int step = 0; step <= 10; step++) {
            float span = from + (to - from) * step / 10f;
            // OR-ing 1 << ACTION_POINTER_INDEX_SHIFT marks pointer index 1 as the one going down
            // or up.
            int action = step == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            activity.stickerView.dispatchTouchEvent(TouchEvents.fingers(down, down + 20 * step, action, x - span / 2, y, x + span / 2, y));
            if (step == 10) {
                action = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
                activity.stickerView.dispatchTouchEvent(TouchEvents.fingers(down, down + 220, action, x - span / 2, y, x + span / 2, y));
            }
        }
        activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(down, down + 240, MotionEvent.ACTION_UP, x - to / 2, y, 0));
        idle();
    }

    static void touch(CollageActivity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** One event of the fingers with the given ids, at x, y pairs in the same order. */
    static void fingers(CollageActivity activity, int action, int[] ids, float... xy) {
        long now = SystemClock.uptimeMillis();
        activity.stickerView.dispatchTouchEvent(TouchEvents.fingers(now, now, action, ids, xy));
    }

    @Test
    public void freestylePhotoMovesTurnsAndIsDeletedByItsHandles() throws IOException {
        CollageActivity activity = open(3, 2);
        RectF start = slots(activity)[0].mappedRect();
        // Tapping photo 0 moves it, its bitmap and its item to index 2 of 3, so it is drawn last.
        tap(activity, start.centerX(), start.centerY());
        // The selected photo is drawn last, with its photo and item moved along.
        assertEquals(2, activity.collageView.getShapeIndex());
        PhotoCell cell = slots(activity)[2];
        assertEquals(COLORS[0], cell.bitmap.getPixel(1, 1));
        assertEquals(COLORS[0], activity.bitmapList.get(2).getPixel(1, 1));
        assertEquals(View.VISIBLE, activity.layoutEditorImage.getVisibility());

        touch(activity, MotionEvent.ACTION_DOWN, start.centerX(), start.centerY());
        touch(activity, MotionEvent.ACTION_MOVE, start.centerX() + 30, start.centerY() + 20);
        touch(activity, MotionEvent.ACTION_UP, start.centerX() + 30, start.centerY() + 20);
        // A drag of (30, 20) moves the photo's left edge by 30.
        assertEquals(start.left + 30, cell.mappedRect().left, 0.5f);

        // A second finger comes down and the first lifts: the drag goes on with the second one.
        RectF before = cell.mappedRect();
        float x = before.centerX();
        float y = before.centerY();
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        // Finger 1 lands at x + 40. POINTER_UP without a shifted index lifts finger 0. Finger 1
        // then moves to x + 60, y + 10, so the photo moves by (20, 10).
        fingers(activity, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new int[]{0, 1}, x, y, x + 40, y);
        fingers(activity, MotionEvent.ACTION_POINTER_UP, new int[]{0, 1}, x, y, x + 40, y);
        fingers(activity, MotionEvent.ACTION_MOVE, new int[]{1}, x + 60, y + 10);
        fingers(activity, MotionEvent.ACTION_UP, new int[]{1}, x + 60, y + 10);
        assertEquals(before.left + 20, cell.mappedRect().left, 0.5f);
        assertEquals(before.top + 10, cell.mappedRect().top, 0.5f);

        // Dragging the bottom-right handle outwards and round turns and enlarges the photo.
        float[] corner = {cell.width, cell.height};
        cell.matrix.mapPoints(corner);
        RectF moved = cell.mappedRect();
        float scale = cell.getScale();
        touch(activity, MotionEvent.ACTION_DOWN, corner[0], corner[1]);
        // Moving 5 right and 40 down, away from the centre and around it, both enlarges and turns
        // the photo.
        touch(activity, MotionEvent.ACTION_MOVE, corner[0] + 5, corner[1] + 40);
        touch(activity, MotionEvent.ACTION_UP, corner[0] + 5, corner[1] + 40);
        assertTrue(cell.getScale() > scale);
        assertNotEquals(0f, activity.collageView.getMatrixRotation(cell.matrix), 0.5f);

        // The top-left handle deletes after the confirmation; the others stay where they were.
        RectF other = slots(activity)[0].mappedRect();
        // Point (0, 0) mapped through the matrix is the top-left handle. A tap there asks for
        // confirmation, and the positive button deletes.
        float[] topLeft = {0, 0};
        cell.matrix.mapPoints(topLeft);
        touch(activity, MotionEvent.ACTION_DOWN, topLeft[0], topLeft[1]);
        touch(activity, MotionEvent.ACTION_UP, topLeft[0], topLeft[1]);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, slots(activity).length);
        // The other photo keeps its rect, and neither remaining bitmap is photo 0.
        assertEquals(other, slots(activity)[0].mappedRect());
        assertNotEquals(COLORS[0], activity.bitmapList.get(0).getPixel(1, 1));
        assertNotEquals(COLORS[0], activity.bitmapList.get(1).getPixel(1, 1));
    }

    @Test
    public void freestyleShadowTurnsWithThePhoto() throws IOException {
        CollageActivity activity = open(1, 2);
        PhotoCell cell = slots(activity)[0];
        // Halved and turned 45°, the photo leaves empty corners inside its upright bounding box.
        cell.scaleBy(0.5f, 0.5f);
        cell.rotate(45);
        Bitmap shot = drawn(activity);
        RectF box = cell.mappedRect();
        int background = shot.getPixel(2, 2);
        // Beside the turned photo but inside its upright box: no shadow there.
        assertEquals(background, shot.getPixel((int) (box.left + box.width() / 4), (int) box.top + 3));
        // Just past the photo's top corner the shadow darkens the background.
        assertNotEquals(background, shot.getPixel((int) box.centerX(), (int) box.top - 2));
    }

    @Test
    public void cropAndEffectResultsReplaceTheSelectedPhoto() throws IOException {
        CollageActivity grid = open(2, 1);
        tapCell(grid, 1);
        click(grid, R.id.layoutFilterImage);
        Intent effect = shadowOf(grid).getNextStartedActivity();
        // The effect screen gets a MediaItem under "IMAGE_EFFECT", and the selected bitmap as the
        // sticky KeyValuePair.
        assertEquals(unnamed.MediaItem.class, effect.getParcelableExtra("IMAGE_EFFECT").getClass());
        assertSame(slots(grid)[1].bitmap, ((KeyValuePair) EventBus.getDefault().getStickyEvent(KeyValuePair.class)).value);
        Bitmap edited = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        edited.eraseColor(Color.BLACK);
        // "BITMAP_EFFECT" replaces slot 1 in every layout and entry 1 of bitmapList.
        EventBus.getDefault().post(new KeyValuePair("BITMAP_EFFECT", edited));
        for (Object layout : grid.collageView.shapeLayoutList) {
            assertSame(edited, ((SlotAssignment) layout).slots[1].bitmap);
        }
        assertSame(edited, grid.bitmapList.get(1));

        CollageActivity freestyle = open(2, 2);
        RectF photo = slots(freestyle)[0].mappedRect();
        // In freestyle, tapping photo 0 moves it to index 1, the last of two. "RELOAD_IMAGE_CROP"
        // replaces that bitmap, and the cell takes the cropped width of 30.
        tap(freestyle, photo.centerX(), photo.centerY());
        click(freestyle, R.id.layoutCrop);
        assertEquals(CropActivity.class.getName(), shadowOf(freestyle).getNextStartedActivity().getComponent().getClassName());
        Bitmap cropped = Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(Color.BLACK);
        EventBus.getDefault().post(new KeyValuePair("RELOAD_IMAGE_CROP", cropped));
        assertSame(cropped, freestyle.bitmapList.get(1));
        assertSame(cropped, slots(freestyle)[1].bitmap);
        assertEquals(30f, slots(freestyle)[1].width, 0f);
    }
}

