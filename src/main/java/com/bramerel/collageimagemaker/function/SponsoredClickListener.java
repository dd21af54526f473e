/*
 * Forwards clicks on the sponsored entry to MainActivity.onViewClick, which opens the sponsored
 * dialog; the base class debounces rapid repeated clicks.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SponsoredClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public SponsoredClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClick(view);
  }
}
