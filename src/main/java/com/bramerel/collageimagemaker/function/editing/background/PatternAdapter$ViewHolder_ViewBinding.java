/*
 * Connects a PatternAdapter.ViewHolder to its rounded image view and frame layout in the row, and
 * clears those references on unbind. Unlike the other adapters' holders, it looks up the image as
 * a RoundedImageView.
 */
package com.bramerel.collageimagemaker.function.editing.background;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.collageimagemaker.R;

public class PatternAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PatternAdapter.ViewHolder target;

  @UiThread
  public PatternAdapter$ViewHolder_ViewBinding(PatternAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the view under this id is not a RoundedImageView, so the layout must declare that
    // class or a subclass for ivItemBackground.
    target.ivItemBackground = Utils.findRequiredViewAsType(source, R.id.ivItemBackground, "field 'ivItemBackground'", RoundedImageView.class);
    target.rlItemBackground = Utils.findRequiredViewAsType(source, R.id.rlItemBackground, "field 'rlItemBackground'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    PatternAdapter.ViewHolder target = this.target;
    // After the first unbind nulls target, a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemBackground = null;
    target.rlItemBackground = null;
  }
}
