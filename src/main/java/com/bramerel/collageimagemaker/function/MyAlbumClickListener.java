/*
 * Forwards clicks on the My Album button to MainActivity.onViewClick after the debouncing base
 * class drops rapid repeat clicks.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MyAlbumClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public MyAlbumClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClick(view);
  }
}
