/*
 * Binds ChoosePhotoActivity's tvTitle and layoutPermission fields to views found in the source
 * view. Butter Knife's findRequiredView throws if either id is missing. unbind sets both fields
 * and the stored target to null, so a second unbind throws IllegalStateException.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class ChoosePhotoActivity_ViewBinding implements Unbinder {
  public ChoosePhotoActivity target;

  @UiThread
  public ChoosePhotoActivity_ViewBinding(ChoosePhotoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.layoutPermission = Utils.findRequiredView(source, R.id.layoutPermission, "field 'layoutPermission'");
  }

  @Override
  @CallSuper
  public final void unbind() {
    ChoosePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.layoutPermission = null;
  }
}
