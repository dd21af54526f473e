/*
 * Exercises EffectActivity with native graphics, so bitmap pixels hold real values. Each test
 * starts the screen the way the collage does, then waits for the filter adapter to exist. pick
 * opens a menu bar, lays out its list, taps an item and waits until the preview bitmap object
 * changes. Tests then check preview pixels, the activity's settings fields, and what done posts on
 * the EventBus, recorded by key in posted.
 */
package com.bramerel.collageimagemaker.function.imageeffect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collageimagemaker.R;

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
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

import unnamed.CellState;
import unnamed.KeyValuePair;
import unnamed.MediaItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectActivityTest {
    /**
     * Each channel is 100, so the brightening filter used below gives 100 + 40 = 140 per channel.
     */
    static final int GREY = Color.rgb(100, 100, 100);
    /**
     * Keyed by event key, so a later event with the same key replaces the earlier one.
     */
    public final Map<String, Object> posted = new HashMap<>();
    EffectActivity activity;

    @Subscribe
    public void onEvent(KeyValuePair event) {
        posted.put(event.key, event.value);
    }

    @Before
    public void start() {
        EventBus.getDefault().register(this);
        // As the collage opens the screen: the slot's bitmap as a sticky event, the photo as an extra.
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(GREY);
        // Posted sticky so the activity still receives it, although it registers only after the
        // post.
        EventBus.getDefault().postSticky(new KeyValuePair("FILTER_BITMAP", photo));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EffectActivity.class)
                .putExtra("IMAGE_EFFECT", new MediaItem(1, Uri.parse("content://media/external/images/media/1"), 0, 7));
        activity = Robolectric.buildActivity(EffectActivity.class, intent).setup().get();
        // Polls for up to 20,000,000,000 ns (20 s), idling the main looper, because filterAdapter
        // is set only after the activity's startup work has run.
        long end = System.nanoTime() + 20000_000_000L;
        while (activity.filterAdapter == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.filterAdapter);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        // Removing sticky events keeps this test's bitmap from reaching the next test's activity.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** ButterKnife drops a second click before the main looper runs, as a quick double tap. */
    void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after each click lets the debounce pass, so the next click in the same test is
        // not dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Bitmap shown() {
        return ((BitmapDrawable) activity.ivViewEffect.getDrawable()).getBitmap();
    }

    /** Taps a menu entry, then the bar's list item, and waits for the rebuilt preview. */
    Bitmap pick(int menuId, int listId, int position) {
        click(menuId);
        RecyclerView list = activity.findViewById(listId);
        // An exact 1000x100 layout gives the first positions view holders that can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);
        Bitmap before = shown();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return waitForPreview(before);
    }

    Bitmap waitForPreview(Bitmap before) {
        long end = System.nanoTime() + 10000_000_000L;
        // Compares by reference: a new Bitmap object counts as a new preview even with the same
        // pixels. After 10 s the assert below fails.
        while (shown() == before && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown() != before);
        return shown();
    }

    @Test
    public void filterAndFrameAreKeptAndDoneSendsSettingsAndBitmap() {
        // Filter 1 of ColorData's list brightens by 40.
        pick(R.id.layoutFx, R.id.rvFilter, 1);
        click(R.id.ivDoneBarEffect);
        Bitmap framed = pick(R.id.layoutFrame, R.id.rvFrame, 1);
        click(R.id.ivDoneBarEffect);
        // The frame is drawn over the filtered photo, so its ring keeps its own colour.
        assertEquals(Color.rgb(140, 140, 140), framed.getPixel(20, 20));
        // Pixel 0,20 lies on the frame's left edge; the test only requires that it differs from
        // the filtered grey.
        assertTrue(framed.getPixel(0, 20) != Color.rgb(140, 140, 140));

        click(R.id.btnDone);
        CellState settings = (CellState) posted.get("EDIT_EFFECT");
        // Both indices are 1, the list positions picked above.
        assertEquals(1, settings.filterIndex);
        assertEquals(1, settings.frameIndex);
        assertEquals(Color.rgb(140, 140, 140), ((Bitmap) posted.get("BITMAP_EFFECT")).getPixel(20, 20));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aQuickSecondChoiceIsTheOneLeftShown() throws InterruptedException {
        click(R.id.layoutLight);
        RecyclerView list = activity.findViewById(R.id.rvLight);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);
        Bitmap before = shown();
        View none = list.findViewHolderForAdapterPosition(0).itemView;
        // Light 1 takes longer to build than no light, which is picked before light 1 is shown.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        none.performClick();
        waitForPreview(before);
        // The wait and idle give the slower light-1 result time to arrive; it must not replace the
        // later "no light" result in either the preview or editedBitmap.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().sameAs(activity.originalBitmap));
        assertTrue(activity.editedBitmap.sameAs(activity.originalBitmap));
    }

    @Test
    public void barBackDropsTheChoiceAndResetRestoresTheOriginal() {
        Bitmap lit = pick(R.id.layoutLight, R.id.rvLight, 1);
        assertFalse(lit.sameAs(activity.originalBitmap));
        // Back on the bar drops the light choice: the preview returns to the original, both
        // indices go back to 0, and the menu shows again.
        click(R.id.ivBackBarEffect);
        assertTrue(waitForPreview(lit).sameAs(activity.originalBitmap));
        assertEquals(0, activity.currentSettings.lightIndex);
        assertEquals(0, activity.lightAdapter.selectedPosition);
        assertEquals(View.VISIBLE, activity.layoutMenuEffect.getVisibility());

        // A bar closed with ✓ and no choice keeps the settings, and later choices still apply.
        click(R.id.layoutBlur);
        click(R.id.ivDoneBarEffect);
        assertNotNull(activity.currentSettings);
        assertEquals(0, activity.currentSettings.lightIndex);
        pick(R.id.layoutTexture, R.id.rvTexture, 1);
        click(R.id.ivDoneBarEffect);
        assertEquals(1, activity.currentSettings.textureIndex);

        // Reset must clear the texture index and show the original. Every one of the 40 x 40 =
        // 1600 pixels must still be GREY, with no earlier choice left in it.
        click(R.id.btnReset);
        assertEquals(0, activity.currentSettings.textureIndex);
        assertTrue(shown().sameAs(activity.originalBitmap));
        int[] pixels = new int[40 * 40];
        shown().getPixels(pixels, 0, 40, 0, 0, 40, 40);
        int[] grey = new int[40 * 40];
        java.util.Arrays.fill(grey, GREY);
        assertArrayEquals(grey, pixels);
    }
}
