/*
 * Connects a ColorPickerAdapter.ViewHolder to the two views of its row and releases them again.
 * The constructor finds each view by id in the given row. unbind nulls those fields and the stored
 * target.
 */
package com.bramerel.collageimagemaker.function.editing.background;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class ColorPickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ColorPickerAdapter.ViewHolder target;

  @UiThread
  public ColorPickerAdapter$ViewHolder_ViewBinding(ColorPickerAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing from source or the view is not the expected class, so
    // item_background must define both ids.
    target.ivItemBackground = Utils.findRequiredViewAsType(source, R.id.ivItemBackground, "field 'ivItemBackground'", ImageView.class);
    target.rlItemBackground = Utils.findRequiredViewAsType(source, R.id.rlItemBackground, "field 'rlItemBackground'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ColorPickerAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind, because target has already been cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemBackground = null;
    target.rlItemBackground = null;
  }
}
