/*
 * Glide CustomTarget that hands a loaded image to the TemplateActivity it was built with; nothing
 * happens when the load is cleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bramerel.collageimagemaker.function.template.TemplateActivity;

public final class TemplateImageTarget extends CustomTarget {

    public final TemplateActivity activity;

    public TemplateImageTarget(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {
    }

    @Override
    public final void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The cast holds only when the Glide request was made as a Bitmap load; otherwise it
        // throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        this.activity.onImageLoaded(bitmap);
    }
}
