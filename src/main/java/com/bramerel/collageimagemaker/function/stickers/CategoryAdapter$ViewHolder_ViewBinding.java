/*
 * Connects the category row's views to its view holder and later clears them. The constructor
 * finds each required child by id in the row's root view and casts it into the holder's fields.
 * Unbind nulls the stored target first.
 */
package com.bramerel.collageimagemaker.function.stickers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class CategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CategoryAdapter.ViewHolder target;

  @UiThread
  public CategoryAdapter$ViewHolder_ViewBinding(CategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvNameCategory = Utils.findRequiredViewAsType(source, R.id.tvNameCategory, "field 'tvNameCategory'", TextView.class);
    target.layoutItemCategory = Utils.findRequiredViewAsType(source, R.id.layoutItemCategory, "field 'layoutItemCategory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    CategoryAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameCategory = null;
    target.layoutItemCategory = null;
  }
}
