/*
 * Builds the previews for the filter list and puts them into the activity's filter RecyclerView.
 * For each filter chain, run decodes a preview image and queues it in static lists on
 * BitmapScaler. It then stores the scaled result in effectItems, places an extra entry at the head
 * of that list, and moves to the UI thread. There it binds an adapter and restores the filter
 * selection saved in the activity.
 */
package com.bramerel.collageimagemaker.function.imageeffect;

import android.graphics.BitmapFactory;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.imageeffect.filters.FilterAdapter;

import java.util.ArrayList;

import unnamed.BitmapEntry;
import unnamed.BitmapScaler;
import unnamed.ColorData;
import unnamed.FilterChain;

public final class FilterLoadTask implements Runnable {
    public final EffectActivity activity;

    public FilterLoadTask(EffectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BitmapEntry bitmapItem;
        // Both static lists are replaced before anything is queued, so entries left over from an
        // earlier load are dropped. Because the lists are shared static state, two loads running
        // at the same time would overwrite each other.
        BitmapScaler.pendingItems = new ArrayList();
        BitmapScaler.scaledItems = new ArrayList();
        for (FilterChain filter : ColorData.getFilterList(this.activity.getApplicationContext())) {
            bitmapItem = new BitmapEntry();
            // A fresh preview bitmap is decoded for each filter chain and stored with that chain.
            bitmapItem.bitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.image_item_filter);
            bitmapItem.filterChain = filter;
            BitmapScaler.pendingItems.add(bitmapItem);
        }
        this.activity.effectItems = BitmapScaler.scaleAll(this.activity.getApplicationContext());
        // An entry built with the no-arg constructor goes at position 0, so each scaled entry
        // moves up by one. With 12 filter chains, for example, the list holds 13 entries.
        this.activity.effectItems.add(0, new BitmapEntry());
        // The adapter, layout manager and selection are changed only inside this posted block,
        // which runs on the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The activity may have been destroyed while the previews were loading. In that
                // case nothing is bound to its views.
                if (FilterLoadTask.this.activity.destroyed) {
                    return;
                }
                EffectActivity effectActivity = FilterLoadTask.this.activity;
                LinearLayoutManager layout = new LinearLayoutManager(effectActivity, LinearLayoutManager.HORIZONTAL, false);
                effectActivity.filterAdapter = new FilterAdapter(effectActivity, effectActivity.effectItems, effectActivity);
                effectActivity.rvFilter.setLayoutManager(layout);
                effectActivity.rvFilter.setAdapter(effectActivity.filterAdapter);

                // Set selected position
                FilterLoadTask.this.activity.filterAdapter.selectedPosition = FilterLoadTask.this.activity.currentSettings.filterIndex;
                // Redraws the list so the selection restored from currentSettings.filterIndex
                // appears.
                FilterLoadTask.this.activity.filterAdapter.notifyDataSetChanged();
            }
        });
    }
}
