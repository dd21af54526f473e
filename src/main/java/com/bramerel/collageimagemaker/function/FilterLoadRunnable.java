/*
 * Builds the filter preview list off the UI thread. Each filter chain from ColorData is paired
 * with a freshly decoded sample drawable and queued in BitmapScaler's static pending list.
 * scaleAll then turns that queue into the entries to show, and a plain entry is put first. The
 * RecyclerView binding is posted to the UI thread because view calls must run there.
 */
package com.bramerel.collageimagemaker.function;

import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.imageeffect.filters.FilterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.BitmapEntry;
import unnamed.BitmapScaler;
import unnamed.ColorData;
import unnamed.FilterChain;

/**
 * Builds a sample-bitmap entry for each filter on a worker thread, prepends an
 * empty entry, and posts the {@link FilterAdapter} bind back to the UI thread.
 */
public final class FilterLoadRunnable implements Runnable {
  public final CollageActivity activity;

  public FilterLoadRunnable(@NonNull CollageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    // Both static lists are replaced at the start of each run, so the queue holds only this run's
    // filters.
    BitmapScaler.pendingItems = new ArrayList<>();
    BitmapScaler.scaledItems = new ArrayList<>();
    CollageActivity activity = this.activity;
    for (FilterChain filterChain : (ArrayList<FilterChain>) ColorData.getFilterList(activity.getApplicationContext())) {
      BitmapEntry entry = new BitmapEntry();
      entry.bitmap =
          BitmapFactory.decodeResource(activity.getResources(), R.drawable.image_item_filter);
      entry.filterChain = filterChain;
      BitmapScaler.pendingItems.add(entry);
    }
    List<BitmapEntry> items = BitmapScaler.scaleAll(activity.getApplicationContext());
    BitmapEntry originalEntry = new BitmapEntry();
    // Index 0 holds an entry with neither bitmap nor filter chain set, so the filters take
    // positions 1 onward.
    items.add(0, originalEntry);
    activity.runOnUiThread(new Runnable() {
      @Override
      public final void run() {
        // The activity's views may be gone by the time this runs; in that case the list is left
        // unbound.
        if (activity.rvFilter == null) {
          return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL, false);
        FilterAdapter adapter = new FilterAdapter(activity, items, activity);
        activity.rvFilter.setLayoutManager(layoutManager);
        activity.rvFilter.setAdapter(adapter);
      }
    });
  }
}
