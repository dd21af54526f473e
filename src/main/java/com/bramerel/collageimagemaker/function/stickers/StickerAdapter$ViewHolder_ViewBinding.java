/*
 * Finds the sticker image view by id in a sticker row and stores it in that row's holder; unbind
 * clears the field. Unbinding twice throws because the first call nulls the target.
 */
package com.bramerel.collageimagemaker.function.stickers;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class StickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StickerAdapter.ViewHolder target;

  @UiThread
  public StickerAdapter$ViewHolder_ViewBinding(StickerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemSticker = Utils.findRequiredViewAsType(source, R.id.ivItemSticker, "field 'ivItemSticker'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    StickerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemSticker = null;
  }
}
