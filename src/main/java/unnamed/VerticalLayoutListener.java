/*
 * Waits for the first layout pass that gives the vertical stitch list a nonzero width, then
 * unregisters itself and derives the vertical adapter's spacing from that width. It reaches the
 * list through the activity's binding and writes the adapter's public spacing field. The rows are
 * redrawn only when the value really changed.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collageimagemaker.function.stitch.StitchActivity;

/**
 * Once the vertical preview list has its size, gives its adapter the border spacing: the stitcher's
 * 30 px margin on a 1920 px strip, scaled to the list's width, at least 1 px.
 */
public final class VerticalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StitchActivity activity;

    public VerticalLayoutListener(StitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        RecyclerView list = ((ActivityBinding) activity.binding).rvStitchVertical;
        int size = list.getWidth();
        // A zero width means the list is not measured yet, so the listener stays registered and
        // runs again on the next layout pass.
        if (size == 0) {
            return;
        }
        list.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // For example, width 1080 gives 30 × 1080 / 1920 = 16.875, rounded to 17. Width 20 gives
        // 0.3125, which rounds to 0 and is raised to 1 by the max.
        int spacing = Math.max(1, Math.round(30f * size / 1920));
        if (activity.verticalAdapter.spacing != spacing) {
            activity.verticalAdapter.spacing = spacing;
            activity.verticalAdapter.notifyDataSetChanged();
        }
    }
}
