/*
 * Forwards clicks on the Collage button to MainActivity.onViewClick; the Butter Knife debouncing
 * base class drops rapid repeated clicks first.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CollageClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public CollageClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClick(view);
  }
}
