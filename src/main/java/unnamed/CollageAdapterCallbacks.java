/*
 * A single instance can serve as the select listener for all three background adapters, so each
 * adapter is handed the same object tied to one CollageActivity.
 */
package unnamed;

import com.bramerel.collageimagemaker.function.CollageActivity;
import com.bramerel.collageimagemaker.function.editing.background.BlurAdapter;
import com.bramerel.collageimagemaker.function.editing.background.ColorPickerAdapter;
import com.bramerel.collageimagemaker.function.editing.background.GradientAdapter;

/**
 * The collage editor as seen by the colour, gradient and blur background adapters; their click
 * handlers reach the activity through {@link #activity}.
 */
public final class CollageAdapterCallbacks implements ColorPickerAdapter.ColorSelectListener,
        GradientAdapter.GradientSelectListener, BlurAdapter.BlurSelectListener {
    public final CollageActivity activity;

    public CollageAdapterCallbacks(CollageActivity activity) {
        this.activity = activity;
    }
}
