/*
 * Background job that applies the chosen filter chain to a fresh mutable ARGB_8888 copy of the
 * activity's source bitmap, then posts ShowFilteredRunnable to display the result field.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.graphics.Bitmap;

import unnamed.FilterChain;

public class ApplyFilterTask implements Runnable {
    public Bitmap result;
    public final MagazineActivity activity;
    public final int index;
    public final FilterChain filter;

    public ApplyFilterTask(MagazineActivity activity, int index, FilterChain filter) {
        this.activity = activity;
        this.index = index;
        this.filter = filter;
    }

    @Override
    public void run() {
        Bitmap copy = activity.sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Position 0 is the unfiltered entry, so the plain copy is shown.
        result = index != 0 ? filter.applyFilters(copy) : copy;
        activity.runOnUiThread(new ShowFilteredRunnable(this));
    }
}
