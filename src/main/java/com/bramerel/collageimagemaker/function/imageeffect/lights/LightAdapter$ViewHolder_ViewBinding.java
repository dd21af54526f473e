/*
 * Binds the two views of one light row into a LightAdapter.ViewHolder and clears them again. The
 * done-mark view is looked up by the id llDoneLight but stored in the field rlDoneLight. unbind
 * nulls both fields and the target, and a second call throws because target is already null.
 */
package com.bramerel.collageimagemaker.function.imageeffect.lights;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class LightAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LightAdapter.ViewHolder target;

  @UiThread
  public LightAdapter$ViewHolder_ViewBinding(LightAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemLightBoder = Utils.findRequiredViewAsType(source, R.id.ivItemLightBoder, "field 'ivItemLightBoder'", ImageView.class);
    target.rlDoneLight = Utils.findRequiredViewAsType(source, R.id.llDoneLight, "field 'rlDoneLight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    LightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemLightBoder = null;
    target.rlDoneLight = null;
  }
}
