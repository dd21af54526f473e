/*
 * Prepares the filter previews. It queues one copy of the sample drawable per filter chain in
 * BitmapScaler's static lists, lets BitmapScaler.scaleAll turn the queue into items, and binds
 * those items to a sideways list. The adapter is also stored on the activity for later use.
 */
package unnamed;

import android.graphics.BitmapFactory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.imageeffect.filters.FilterAdapter;
import com.bramerel.collageimagemaker.function.magazine.MagazineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the magazine's filter strip, as FilterLoadRunnable does for the collage: one sample
 * thumbnail per filter, with the original at position 0, bound to rvFilter and kept as
 * activity.filterAdapter.
 */
public class MagazineSetupRunnable implements Runnable {
    public final MagazineActivity activity;

    public MagazineSetupRunnable(MagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Fresh static lists on every run, so entries from an earlier run are dropped before this
        // run queues its own.
        BitmapScaler.pendingItems = new ArrayList<>();
        BitmapScaler.scaledItems = new ArrayList<>();
        for (FilterChain filterChain : ColorData.getFilterList(activity.getApplicationContext())) {
            BitmapEntry entry = new BitmapEntry();
            // Decoded anew for every filter, so each entry holds its own bitmap.
            entry.bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.image_item_filter);
            entry.filterChain = filterChain;
            BitmapScaler.pendingItems.add(entry);
        }
        List<BitmapEntry> items = BitmapScaler.scaleAll(activity.getApplicationContext());
        // Inserting at the front moves every entry scaleAll returned one position later.
        items.add(0, new BitmapEntry());
        activity.filterAdapter = new FilterAdapter(activity, items, activity);
        // A horizontal layout manager, not reversed, so the strip scrolls sideways from the left.
        activity.rvFilter.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.rvFilter.setAdapter(activity.filterAdapter);
    }
}
