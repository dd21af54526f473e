/*
 * Forwards clicks on the share-app entry to MainActivity.onViewClick; the debouncing base class
 * drops rapid repeated clicks first.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ShareAppClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public ShareAppClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClick(view);
  }
}
