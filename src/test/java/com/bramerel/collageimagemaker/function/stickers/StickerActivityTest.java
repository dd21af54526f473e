/*
 * Checks the sticker picker with AssetListShadow installed as a Robolectric shadow. The activity
 * loads categories and stickers off the main thread; tapping a sticker posts one ADD_STICKER
 * KeyValuePair and finishes, while the back button finishes without posting. The test object
 * subscribes to the default EventBus to record what is posted, registering before and
 * unregistering after each test so no event reaches an old instance.
 */
package com.bramerel.collageimagemaker.function.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.ClickDebounce;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AssetListShadow;
import unnamed.KeyValuePair;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AssetListShadow.class)
public class StickerActivityTest {
    /**
     * Posted events in arrival order, filled by onEvent.
     */
    public final List<KeyValuePair> posted = new ArrayList<>();

    @Subscribe
    public void onEvent(KeyValuePair event) {
        posted.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** Waits for StickerLoader's thread to hand the adapters to the UI thread. */
    static StickerActivity startLoaded() {
        // Idles until stickerAdapter is set; after 10 s it stops waiting without failing, and a
        // still-null adapter then fails the first assertion that uses it.
        StickerActivity activity = Robolectric.buildActivity(StickerActivity.class).setup().get();
        long end = SystemClock.uptimeMillis() + 10000;
        while (activity.stickerAdapter == null) {
            shadowOf(Looper.getMainLooper()).idle();
            if (SystemClock.uptimeMillis() > end) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void click(RecyclerView rv, int position) {
        // Measuring and laying out at a fixed 1080 x 1500 makes the list create view holders,
        // which findViewHolderForAdapterPosition needs.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1500);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs what the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsCategoriesAndPostsTheTappedSticker() {
        StickerActivity activity = startLoaded();
        CategoryAdapter categories = (CategoryAdapter) activity.rvCategorySticker.getAdapter();
        assertEquals(2, categories.getItemCount());
        assertEquals("colors", categories.getItem(0).name);
        // icon.png is the category's own icon, not a sticker.
        assertEquals(Arrays.asList("sticker/colors/circle_purple.png", "sticker/colors/square_yellow.png"),
                activity.stickerAdapter.getItems());

        // Tapping category 1 selects it and fills the sticker list with its three stickers.
        click(activity.rvCategorySticker, 1);
        assertEquals(1, categories.selectedPosition);
        assertEquals(3, activity.stickerAdapter.getItemCount());

        // Sticker 2 of that category is triangle_green.png: exactly one event is posted and the
        // picker closes.
        click(activity.rvSticker, 2);
        assertEquals(1, posted.size());
        assertEquals("ADD_STICKER", posted.get(0).key);
        assertEquals("sticker/shapes/triangle_green.png", posted.get(0).value);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesWithoutPosting() {
        StickerActivity activity = startLoaded();
        // Clears ButterKnife's click debounce so the back click is not ignored.
        ClickDebounce.reset();
        activity.ivBackSticker.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(posted.isEmpty());
        assertFalse(activity.stickerAdapter.getItems().isEmpty());
    }
}
