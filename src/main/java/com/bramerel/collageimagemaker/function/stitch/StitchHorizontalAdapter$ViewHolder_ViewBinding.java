/*
 * Assigns the holder's avatarImageView from the ivAvatar view, and the lookup throws when that
 * view is absent or of another type. unbind clears the field and the target, so a second call
 * throws IllegalStateException.
 */
package com.bramerel.collageimagemaker.function.stitch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.collageimagemaker.R;

public class StitchHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StitchHorizontalAdapter.ViewHolder target;

  @UiThread
  public StitchHorizontalAdapter$ViewHolder_ViewBinding(StitchHorizontalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'avatarImageView'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    StitchHorizontalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImageView = null;
  }
}
