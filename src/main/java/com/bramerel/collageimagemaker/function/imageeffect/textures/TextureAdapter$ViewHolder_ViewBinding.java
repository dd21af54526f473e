/*
 * Binds the two views of one texture row into a TextureAdapter.ViewHolder and clears them again.
 * The image is looked up by the id ivItemTextureBorder but stored in the field ivItemTexture.
 * unbind nulls both fields and the target, so a second call throws instead of clearing twice.
 */
package com.bramerel.collageimagemaker.function.imageeffect.textures;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class TextureAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TextureAdapter.ViewHolder target;

  @UiThread
  public TextureAdapter$ViewHolder_ViewBinding(TextureAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemTexture = Utils.findRequiredViewAsType(source, R.id.ivItemTextureBorder, "field 'ivItemTexture'", ImageView.class);
    target.llDoneTexture = Utils.findRequiredViewAsType(source, R.id.llDoneTexture, "field 'llDoneTexture'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    TextureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemTexture = null;
    target.llDoneTexture = null;
  }
}
