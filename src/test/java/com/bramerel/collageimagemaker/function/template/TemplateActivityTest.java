/*
 * Builds a template folder in the cache directory, opens TemplateActivity on it through the
 * FOLDER_PATH extra, and checks slot layout, per-slot editing, the text, sticker and brush layers,
 * and the saved image. Slots are filled by answering the photo picker with a CHOOSE_BG event and
 * polling until the image arrives. Saving polls until FinalActivity starts and decodes the file it
 * is given. Saved pixels are read through at, which maps frame coordinates onto the saved size, so
 * each expected colour follows from the frame and mask layout written in setUp.
 */
package com.bramerel.collageimagemaker.function.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.CropActivity;
import com.bramerel.collageimagemaker.function.FinalActivity;
import com.bramerel.collageimagemaker.function.appview.brush.PhotoEditorViewTest;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;
import com.bramerel.collageimagemaker.function.editing.text.TextActivity;
import com.bramerel.collageimagemaker.function.imageeffect.EffectActivity;
import com.bramerel.collageimagemaker.function.stickers.StickerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.ColorData;
import unnamed.KeyValuePair;
import unnamed.MediaItem;
import unnamed.StickerText;
import unnamed.TextInfo;

/**
 * The template editor on a folder in the fixed convention: template.json, frame.png (100 x 80, a
 * red bar over its top 10 rows) and two masks. Slot 0 sits at (10, 5) with a 40 x 40 mask opaque
 * only in its left half; slot 1 at (55, 20) with a 30 x 30 opaque mask.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateActivityTest {
    private File folder;
    private File photo;
    private ActivityController<TemplateActivity> controller;
    private TemplateActivity activity;

    @Before
    public void setUp() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        folder = new File(context.getCacheDir(), "PhotoCollageEditor/summer");
        folder.mkdirs();
        // A new ARGB_8888 bitmap starts fully transparent, so only the 10 top rows painted red are
        // visible and the rest of the frame lets the slots show through.
        Bitmap frame = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 10; y++) {
                frame.setPixel(x, y, Color.RED);
            }
        }
        write(frame, new File(folder, "frame.png"));
        // mask_1 is opaque only in columns 0 to 19, so slot 0 shows its photo in its left half
        // only.
        Bitmap half = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 40; y++) {
                half.setPixel(x, y, Color.BLACK);
            }
        }
        write(half, new File(folder, "mask_1.png"));
        Bitmap full = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        full.eraseColor(Color.BLACK);
        write(full, new File(folder, "mask_2.png"));
        try (FileOutputStream out = new FileOutputStream(new File(folder, "template.json"))) {
            // Each entry gives a slot's top-left corner in frame pixels and names its mask; the
            // slot's size comes from the mask's size, since no size is listed.
            out.write("[{\"x\":10,\"y\":5,\"mask\":\"mask_1.png\"},{\"x\":55,\"y\":20,\"mask\":\"mask_2.png\"}]".getBytes());
        }
        Bitmap green = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        photo = new File(context.getCacheDir(), "photo.png");
        write(green, photo);

        Intent intent = new Intent(context, TemplateActivity.class).putExtra("FOLDER_PATH", folder.getAbsolutePath());
        // setup runs the activity through resume, so the template is loaded before any test step.
        controller = Robolectric.buildActivity(TemplateActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Idles before destroying the activity; sticky events are removed because the filter and
        // crop steps leave a sticky KeyValuePair that would otherwise reach the next test.
        shadowOf(Looper.getMainLooper()).idle();
        controller.destroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Clicks a bound view; idling lets ButterKnife's debouncer accept the next click.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void write(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Taps slot index, answers the picker with the green photo and waits for Glide to fill it.
     */
    private void fillSlot(int index) throws InterruptedException {
        // Tapping an empty slot opens ChoosePhotoActivity with typemain 4; the pick is answered by
        // posting CHOOSE_BG with a MediaItem whose path is the green photo.
        activity.slots.get(index).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChoosePhotoActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(4, picker.getIntExtra("typemain", 0));
        MediaItem item = new MediaItem(1, null, 0, 0);
        item.path = photo.getAbsolutePath();
        EventBus.getDefault().post(new KeyValuePair("CHOOSE_BG", item));
        // Up to 1000 rounds of 10 ms, about 10 s, while the photo loads off the main thread.
        for (int i = 0; i < 1000 && activity.slots.get(index).photo == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.slots.get(index).photo);
    }

    /**
     * Presses Done and returns the saved image once FinalActivity is started with its file.
     */
    private Bitmap save() throws InterruptedException {
        // Done starts the save; up to 500 rounds of 10 ms wait for FinalActivity to start.
        click(R.id.btnDone);
        Intent result = null;
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(result);
        assertEquals(FinalActivity.class.getName(), result.getComponent().getClassName());
        File file = (File) result.getSerializableExtra("file");
        assertTrue(file.getParent().endsWith("Pictures/PhotoCollageEditor"));
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * Saved image pixel at frame coordinates (x, y).
     */
    private static int at(Bitmap saved, float x, float y) {
        // Scales frame coordinates by the saved size over the 100 x 80 frame; in a 1920 px wide
        // image, x = 20 maps to round(20 * 1920 / 100) = 384.
        return saved.getPixel(Math.round(x * saved.getWidth() / 100f), Math.round(y * saved.getHeight() / 80f));
    }

    @Test
    public void loadsFillsAndSavesTemplate() throws InterruptedException {
        assertEquals(2, activity.slots.size());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.slots.get(1).getLayoutParams();
        // Slot layout is frame pixels times frameScale: slot 1's left margin is 55 scaled, and its
        // width is the 30 px mask width scaled.
        assertEquals(Math.round(55 * activity.frameScale), params.leftMargin);
        assertEquals(Math.round(30 * activity.frameScale), params.width);
        assertNotNull(activity.ivFrame.getDrawable());

        fillSlot(0);
        assertEquals(View.VISIBLE, activity.layoutEditorImage.getVisibility());

        Bitmap saved = save();
        // The saved image is 1920 px wide whatever the size on screen.
        assertEquals(1920, saved.getWidth());
        // (20, 40) lies in slot 0 (x 10 to 50, y 5 to 45) and in its mask's opaque left half (x 10
        // to 30), so it shows the green photo.
        assertEquals(Color.GREEN, at(saved, 20, 40));
        // (20, 7) lies under the red bar over the top 10 rows, which is drawn over the photo.
        assertEquals(Color.RED, at(saved, 20, 7));
        // (45, 40) lies in slot 0's transparent right half, below the bar, so nothing is drawn
        // there and alpha stays 0.
        assertEquals(0, Color.alpha(at(saved, 45, 40)));
        // (70, 35) falls in empty slot 1 (x 55 to 85, y 20 to 50), which is saved light grey.
        assertEquals(Color.LTGRAY, at(saved, 70, 35));
    }

    @Test
    public void editsTheSelectedSlot() throws InterruptedException {
        fillSlot(0);
        TemplateSlotView first = activity.slots.get(0);
        TemplateSlotView second = activity.slots.get(1);

        click(R.id.layoutRotateRight);
        // Rotation steps by 90 degrees and wraps: right gives 90, then two lefts give 90 - 180 =
        // -90, stored as 270.
        assertEquals(90, first.rotation);
        click(R.id.layoutRotateLeft);
        click(R.id.layoutRotateLeft);
        assertEquals(270, first.rotation);

        // The filter button hands the selected slot's photo to EffectActivity as a sticky
        // FILTER_BITMAP event; the BITMAP_EFFECT reply replaces that photo.
        click(R.id.layoutFilterImage);
        Intent effect = shadowOf(activity).getNextStartedActivity();
        assertEquals(EffectActivity.class.getName(), effect.getComponent().getClassName());
        assertNotNull(effect.getExtras());
        KeyValuePair sticky = EventBus.getDefault().getStickyEvent(KeyValuePair.class);
        assertEquals("FILTER_BITMAP", sticky.key);
        assertEquals(first.photo, sticky.value);
        Bitmap blue = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        EventBus.getDefault().post(new KeyValuePair("BITMAP_EFFECT", blue));
        assertEquals(blue, first.photo);

        // Crop makes the same round trip, with CROP_BITMAP out and RELOAD_IMAGE_CROP back.
        click(R.id.layoutCrop);
        assertEquals(CropActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("CROP_BITMAP", EventBus.getDefault().getStickyEvent(KeyValuePair.class).key);
        Bitmap cropped = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        EventBus.getDefault().post(new KeyValuePair("RELOAD_IMAGE_CROP", cropped));
        assertEquals(cropped, first.photo);

        // In swap mode, tapping another slot moves the selected photo there and selects that slot
        // without opening the picker; the first slot ends up empty because the second had no
        // photo.
        click(R.id.layoutSwap);
        second.performClick();
        assertNull(first.photo);
        assertEquals(cropped, second.photo);
        assertEquals(1, activity.selectedIndex);
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(R.id.layoutDelete);
        assertNull(second.photo);

        // The editing bar is forced visible so the touch below can be seen to hide it.
        activity.layoutEditorImage.setVisibility(View.VISIBLE);
        // A down event at (1, 1) on the collage, outside both slots, clears the selection, hides
        // the bar and empties selectorContainer.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        activity.layoutCollage.dispatchTouchEvent(down);
        assertEquals(View.GONE, activity.layoutEditorImage.getVisibility());
        assertEquals(-1, activity.selectedIndex);
        assertEquals(0, activity.selectorContainer.getChildCount());
    }

    @Test
    public void textStickerAndBrushReachTheSavedImage() throws InterruptedException, IOException {
        // The text button opens TextActivity; the reply arrives as ADD_TEXT, and a later EDIT_TEXT
        // changes that same sticker.
        click(R.id.layoutText);
        assertEquals(TextActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        EventBus.getDefault().post(new KeyValuePair("ADD_TEXT", new TextInfo("Hi", Color.WHITE, 1, "DejaVuSansMono.ttf")));
        StickerText text = (StickerText) activity.stickerView.getCurrentSticker();
        EventBus.getDefault().post(new KeyValuePair("EDIT_TEXT", new TextInfo("Hello", Color.WHITE, 1, "DejaVuSansMono.ttf")));
        assertEquals("Hello", text.text);
        // A double tap opens the editor again with the current text.
        activity.stickerView.viewListener.onStickerDoubleTap(activity.stickerView, null);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals("Hello", ((TextInfo) edit.getParcelableExtra("EDIT_TEXT")).text);

        click(R.id.layoutSticker);
        assertEquals(StickerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        EventBus.getDefault().post(new KeyValuePair("ADD_STICKER", "sticker/shapes/square_blue.png"));
        // The sticker's colour is read from the asset's centre pixel, so the saved image can be
        // checked against it.
        Bitmap square = BitmapFactory.decodeStream(activity.getAssets().open("sticker/shapes/square_blue.png"));
        int blue = square.getPixel(square.getWidth() / 2, square.getHeight() / 2);

        click(R.id.layoutBrush);
        activity.recyclerView.getChildAt(2).performClick();
        int brush = Color.parseColor(ColorData.getColors().get(2));
        // Colour row 2 of the brush list gives ColorData entry 2.
        assertEquals(brush, activity.brushColor);
        View drawer = activity.photoEditorView.getBrushDrawingView();
        // Strokes are given in frame pixels times frameScale, so they land on the same frame
        // points in the saved image.
        float scale = activity.frameScale;
        // Along frame y = 70 from x 60 to 96; the eraser pass then crosses it at x = 88 from y 55
        // to 78, and the last stroke runs along y = 60.
        PhotoEditorViewTest.stroke(drawer, 60 * scale, 70 * scale, 96 * scale, 70 * scale);
        // The eraser wipes across the stroke; the brush then draws again in the stored colour.
        click(R.id.btnBrush);
        PhotoEditorViewTest.stroke(drawer, 88 * scale, 55 * scale, 88 * scale, 78 * scale);
        click(R.id.btnBrush);
        PhotoEditorViewTest.stroke(drawer, 60 * scale, 60 * scale, 96 * scale, 60 * scale);

        Bitmap saved = save();
        // Frame point (50, 40), the middle of the 100 x 80 frame, shows the sticker's blue.
        assertEquals(blue, at(saved, 50, 40));
        assertEquals(brush, at(saved, 66, 70));
        // (66, 70) keeps the first stroke, (88, 70) was erased, and (80, 60) holds the stroke
        // drawn after the eraser was turned off.
        assertNotEquals(brush, at(saved, 88, 70));
        assertEquals(brush, at(saved, 80, 60));
        // Closing the Brush tab stops drawing.
        click(R.id.layoutBrush);
        assertFalse(PhotoEditorViewTest.stroke(drawer, 60 * scale, 50 * scale, 96 * scale, 50 * scale));
    }

    @Test
    public void folderWithoutTemplateJsonLeavesEditorEmpty() {
        // Without template.json the activity starts with no slots and shows template_load_error in
        // a toast.
        new File(folder, "template.json").delete();
        Intent intent = new Intent(activity, TemplateActivity.class).putExtra("FOLDER_PATH", folder.getAbsolutePath());
        ActivityController<TemplateActivity> other = Robolectric.buildActivity(TemplateActivity.class, intent).setup();
        assertEquals(0, other.get().slots.size());
        assertEquals(other.get().getString(R.string.template_load_error), ShadowToast.getTextOfLatestToast());
        other.destroy();
    }

    @Test
    public void bannerHiddenAndBackLeavesAfterGate() {
        // The ad banner is hidden, and btnBack finishes the activity directly.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutAd).getVisibility());
        click(R.id.btnBack);
        assertTrue(activity.isFinishing());
    }
}
