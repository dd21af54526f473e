/*
 * Re-blurs the collage's photo background as the seekbar moves. The progress value is passed as
 * the blur radius, and calls do nothing until a background image and the collage view exist.
 */
package unnamed;

import android.widget.SeekBar;

import com.bramerel.collageimagemaker.function.CollageActivity;

/**
 * Blur radius of the photo background: re-blurs the loaded background image as the seekbar
 * moves; nothing happens before an image is loaded.
 */
public final class BackgroundSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final CollageActivity activity;

    public BackgroundSeekListener(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Without a loaded image or collage view the change is ignored rather than failing.
        if (activity.backgroundBitmap != null && activity.collageView != null) {
            activity.collageView.applyBlur(activity.backgroundBitmap, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
