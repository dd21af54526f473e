/*
 * Binds the image view of a MagazineAdapter item holder by id, failing if it is absent or of
 * another type. unbind clears it again and may run only once.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class MagazineAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MagazineAdapter.ViewHolder target;

    @UiThread
    public MagazineAdapter$ViewHolder_ViewBinding(MagazineAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MagazineAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran; the reference is cleared before the field, so a
        // repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
