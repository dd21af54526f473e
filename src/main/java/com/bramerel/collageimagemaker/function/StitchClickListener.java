/*
 * Forwards clicks on the Stitch button to MainActivity.onViewClick after the debouncing base class
 * drops rapid repeated clicks.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StitchClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public StitchClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClick(view);
  }
}
