/*
 * Finds the single layout-preview image in a source view and assigns it to the holder, and unbind
 * clears it. A second unbind throws, because the target is already null.
 */
package com.bramerel.collageimagemaker.function.editing.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class LayoutAdapter$ViewHolder_ViewBinding implements Unbinder {
    public LayoutAdapter.ViewHolder target;

    @UiThread
    public LayoutAdapter$ViewHolder_ViewBinding(LayoutAdapter.ViewHolder target, View source) {
        this.target = target;
        target.ivItemLayout = Utils.findRequiredViewAsType(source, R.id.ivItemLayout, "field 'ivItemLayout'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        LayoutAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivItemLayout = null;
    }
}
