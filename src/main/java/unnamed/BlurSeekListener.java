/*
 * Listens to a slider and redraws the collage background at every progress step, whether dragged
 * or set in code. Progress is passed straight through as the blur radius.
 */
package unnamed;

import android.widget.SeekBar;

import com.bramerel.collageimagemaker.function.CollageActivity;

/**
 * The Blur tab's radius: the background becomes a blurred copy of the first photo.
 */
public final class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final CollageActivity activity;

    public BlurSeekListener(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The collage view may not exist yet when the bar is set up, so moves are ignored until it
        // does.
        if (activity.collageView != null) {
            activity.collageView.applyBlurToFirst(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
