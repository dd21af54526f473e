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

/**
 * Builds the filter preview items, then installs the adapter through runOnUiThread, because the
 * RecyclerView may only be touched on the UI thread.
 */
public final class FilterLoadTask implements Runnable {
    public final EffectActivity activity;

    public FilterLoadTask(EffectActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BitmapEntry bitmapItem;
        ArrayList previousItems = BitmapScaler.pendingItems;
        // BitmapScaler keeps its input and output in static lists, so both are reset before this
        // load fills them.
        BitmapScaler.pendingItems = new ArrayList();
        BitmapScaler.scaledItems = new ArrayList();
        EffectActivity effectActivity = this.activity;
        for (FilterChain filter : (ArrayList<FilterChain>) ColorData.getFilterList(effectActivity.getApplicationContext())) {
            bitmapItem = new BitmapEntry();
            // A fresh preview bitmap is decoded for each filter chain and stored with that chain
            // as its state.
            bitmapItem.bitmap = BitmapFactory.decodeResource(effectActivity.getResources(), R.drawable.image_item_filter);
            bitmapItem.state = filter;
            BitmapScaler.pendingItems.add(bitmapItem);
        }
        this.activity.effectItems = BitmapScaler.scaleAll(this.activity.getApplicationContext());
        // An empty entry goes in at index 0, ahead of the scaled items.
        this.activity.effectItems.add(0, new BitmapEntry());
        this.activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The activity may be destroyed before this posted runnable runs. Its views would
                // then be unusable, so it returns.
                if (FilterLoadTask.this.activity.destroyed) {
                    return;
                }
                FilterLoadTask filterLoadTask = FilterLoadTask.this;
                EffectActivity effectActivity2 = filterLoadTask.activity;
                // Orientation 0 is horizontal, not reversed.
                LinearLayoutManager layout = new LinearLayoutManager(filterLoadTask.activity, 0, false);
                EffectActivity effectActivity3 = FilterLoadTask.this.activity;
                effectActivity2.filterAdapter = new FilterAdapter(effectActivity3, effectActivity3.effectItems, effectActivity3);
                EffectActivity effectActivity4 = FilterLoadTask.this.activity;
                effectActivity4.rvFilter.setLayoutManager(layout);
                effectActivity4.rvFilter.setAdapter(effectActivity4.filterAdapter);

                // Set selected position
                FilterLoadTask.this.activity.filterAdapter.selectedPosition = FilterLoadTask.this.activity.currentSettings.filterIndex;
                // Redraws the list so the selection restored from currentSettings.filterIndex
                // appears.
                FilterLoadTask.this.activity.filterAdapter.notifyDataSetChanged();
            }
        });
    }
}
