/*
 * Fills a photo row holder's ivImage with the ImageView under R.id.ivImage, throwing
 * IllegalStateException if the row lacks it or holds another view class. unbind() clears the field
 * and may be called only once.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PhotoAdapter.ViewHolder target;

    @UiThread
    public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a second unbind() call hits the check above and throws.
        this.target = null;

        target.ivImage = null;
    }
}
