/*
 * Binds the three views of a TemplateMoreAdapter.ViewHolder by id when constructed and clears them
 * again in unbind. A second unbind throws because target has already been set to null.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class TemplateMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TemplateMoreAdapter.ViewHolder target;

  @UiThread
  public TemplateMoreAdapter$ViewHolder_ViewBinding(TemplateMoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, and the error names the field
    // given in the description string.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.itemAvatar, "field 'imageView'", ImageView.class);
    target.llReward = Utils.findRequiredViewAsType(source, R.id.llReward, "field 'llReward'", LinearLayout.class);
    target.llGet = Utils.findRequiredViewAsType(source, R.id.llGet, "field 'llGet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    TemplateMoreAdapter.ViewHolder target = this.target;
    // Clearing target makes a repeated unbind fail fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.llReward = null;
    target.llGet = null;
  }
}
