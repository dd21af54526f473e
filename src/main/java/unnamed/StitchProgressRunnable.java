/*
 * Pushes one progress message and value into the stitch screen's label and bar. It reaches the
 * activity through the stitcher's listener, which it casts to StitchCallback, and it does nothing
 * once the activity is finishing or destroyed.
 */
package unnamed;

import com.bramerel.collageimagemaker.function.stitch.ImageStitcher;
import com.bramerel.collageimagemaker.function.stitch.StitchActivity;

/**
 * Shows one stitch progress step in the stitch screen's progress dialog, unless the screen is
 * going away.
 */
public final class StitchProgressRunnable implements Runnable {
    public final ImageStitcher stitcher;
    public final int progress;
    public final int max;
    public final String message;

    public StitchProgressRunnable(ImageStitcher stitcher, int progress, int max, String message) {
        this.stitcher = stitcher;
        this.progress = progress;
        this.max = max;
        this.message = message;
    }

    @Override
    public void run() {
        // The cast throws ClassCastException if the stitcher's listener is of any other type.
        StitchActivity activity = ((StitchActivity.StitchCallback) stitcher.listener).activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The label and the bar are each checked for null on their own, so a missing label does
        // not stop the bar from updating.
        if (activity.tvProgress != null) {
            activity.tvProgress.setText(message);
        }
        if (activity.progressBar != null) {
            // Max is set before progress, so ProgressBar clamps the new value against the new
            // range and not the old one.
            activity.progressBar.setMax(max);
            activity.progressBar.setProgress(progress);
        }
    }
}
