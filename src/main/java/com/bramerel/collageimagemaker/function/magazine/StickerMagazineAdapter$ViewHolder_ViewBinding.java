/*
 * Looks up R.id.ivItemSticker under source as an ImageView, throwing IllegalStateException if it
 * is missing or of another class, and keeps the result only in a local. No target is stored, and
 * unbind() throws IllegalStateException on every call.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class StickerMagazineAdapter$ViewHolder_ViewBinding implements Unbinder {
    @UiThread
    public StickerMagazineAdapter$ViewHolder_ViewBinding(StickerMagazineAdapter$ViewHolder target, View source) {
        ImageView ivItemSticker = Utils.findRequiredViewAsType(source, R.id.ivItemSticker, "field 'ivItemSticker'", ImageView.class);
        throw null;
    }

    @Override
    @CallSuper
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
