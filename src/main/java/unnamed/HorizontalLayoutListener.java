/*
 * Runs as a global-layout listener on every layout pass until the list reports a nonzero height,
 * then removes itself after one computation. The activity's binding and its horizontal adapter are
 * the only state it reads or writes.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collageimagemaker.function.stitch.StitchActivity;

/**
 * Once the horizontal preview list has its size, gives its adapter the border spacing: the stitcher's
 * 30 px margin on a 1920 px strip, scaled to the list's height, at least 1 px.
 */
public final class HorizontalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StitchActivity activity;

    public HorizontalLayoutListener(StitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        RecyclerView list = ((ActivityBinding) activity.binding).rvStitchHorizontal;
        int size = list.getHeight();
        // A zero height means the list has not been measured yet, so the listener stays registered
        // and a later layout pass tries again.
        if (size == 0) {
            return;
        }
        // Removed before the refresh below, so later layout passes, including the one that refresh
        // causes, do not run this again.
        list.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Example: a 480 px high list gives round(30 * 480 / 1920) = round(7.5) = 8; a 20 px list
        // gives round(0.3125) = 0, which max raises to 1.
        int spacing = Math.max(1, Math.round(30f * size / 1920));
        // An equal value skips the full rebind.
        if (activity.horizontalAdapter.spacing != spacing) {
            activity.horizontalAdapter.spacing = spacing;
            activity.horizontalAdapter.notifyDataSetChanged();
        }
    }
}
