/*
 * Binds the three views of one filter row into a FilterAdapter.ViewHolder and clears them again.
 * The constructor looks up each view by id in the row's root view and casts it to its field's
 * type. unbind nulls the holder's fields and drops the target.
 */
package com.bramerel.collageimagemaker.function.imageeffect.filters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FilterAdapter.ViewHolder target;

  @UiThread
  public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemFilter = Utils.findRequiredViewAsType(source, R.id.ivItemFilter, "field 'ivItemFilter'", ImageView.class);
    target.llDoneFilter = Utils.findRequiredViewAsType(source, R.id.llDoneFilter, "field 'llDoneFilter'", RelativeLayout.class);
    target.txtNameItemFilter = Utils.findRequiredViewAsType(source, R.id.txtNameItemFilter, "field 'txtNameItemFilter'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemFilter = null;
    target.llDoneFilter = null;
    target.txtNameItemFilter = null;
  }
}
