/*
 * Handles image viewer events for ViewActivity. A preview or full-image failure shows a short
 * toast and closes the activity, a tile failure is only logged, and the other events do nothing.
 */
package unnamed;

import android.widget.Toast;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.bramerel.collageimagemaker.function.ViewActivity;

public final class ImageLoadErrorListener implements SubsamplingScaleImageView.OnImageEventListener {
    public final ViewActivity activity;
    public ImageLoadErrorListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageLoaded() {
    }

    @Override
    public void onPreviewLoadError(Exception e) {
        // If the exception has no message, string concatenation puts the word null in the toast.
        Toast.makeText(activity, "Error loading preview: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public void onImageLoadError(Exception e) {
        Toast.makeText(activity, "Unable to display image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    /**
     * The activity is not finished here, so the viewer stays open with the rest of the image.
     */
    @Override
    public void onTileLoadError(Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onPreviewReleased() {
    }

    @Override
    public void onReady() {

    }
}
