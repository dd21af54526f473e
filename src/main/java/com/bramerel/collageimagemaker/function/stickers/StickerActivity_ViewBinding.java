/*
 * Binds the sticker screen's two lists and back button into the activity's fields and routes
 * back-button clicks to onViewClick. The back button's view is kept in backStickerView so unbind
 * can remove its click listener after the activity's fields are nulled. Unbind works once and
 * throws on a second call.
 */
package com.bramerel.collageimagemaker.function.stickers;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class StickerActivity_ViewBinding implements Unbinder {
  public StickerActivity target;

  public View backStickerView;

  @UiThread
  public StickerActivity_ViewBinding(final StickerActivity target, View source) {
    this.target = target;

    View view;
    target.rvCategorySticker = Utils.findRequiredViewAsType(source, R.id.rvCategorySticker, "field 'rvCategorySticker'", RecyclerView.class);
    target.rvSticker = Utils.findRequiredViewAsType(source, R.id.rvSticker, "field 'rvSticker'", RecyclerView.class);
    // The back view is found once as a plain View so the same reference can be cast into the
    // field, kept for unbinding and given the click listener.
    view = Utils.findRequiredView(source, R.id.ivBackSticker, "field 'ivBackSticker' and method 'onViewClick'");
    target.ivBackSticker = Utils.castView(view, R.id.ivBackSticker, "field 'ivBackSticker'", ImageView.class);
    backStickerView = view;
    view.setOnClickListener(new StickerActivity_ViewBinding$ViewClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    StickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategorySticker = null;
    target.rvSticker = null;
    target.ivBackSticker = null;

    backStickerView.setOnClickListener(null);
    backStickerView = null;
  }
}
