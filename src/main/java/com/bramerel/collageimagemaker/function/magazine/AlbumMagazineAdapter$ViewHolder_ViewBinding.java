/*
 * Binds the cover image and the two text views of an AlbumMagazineAdapter holder by id, then nulls
 * them in unbind. Each lookup fails with a message naming the field when the view is missing or of
 * another type. unbind may run only once.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class AlbumMagazineAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AlbumMagazineAdapter.ViewHolder target;

    @UiThread
    public AlbumMagazineAdapter$ViewHolder_ViewBinding(AlbumMagazineAdapter.ViewHolder target, View source) {
        this.target = target;

        // Fields are assigned in order, so a failed lookup here leaves the two text fields unset.
        target.ivAlbumMagazine = Utils.findRequiredViewAsType(source, R.id.ivAlbumMagazine, "field 'ivAlbumMagazine'", ImageView.class);
        target.tvAlbumName = Utils.findRequiredViewAsType(source, R.id.tvAlbumName, "field 'tvAlbumName'", TextView.class);
        target.tvCountImage = Utils.findRequiredViewAsType(source, R.id.tvCountImage, "field 'tvCountImage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlbumMagazineAdapter.ViewHolder target = this.target;
        // Guards against a second unbind; the target is cleared before its fields, so a repeat
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAlbumMagazine = null;
        target.tvAlbumName = null;
        target.tvCountImage = null;
    }
}
