/*
 * Forwards clicks on the Freestyle button to MainActivity.onViewClick; the debouncing base class
 * filters out rapid repeated clicks before doClick runs.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FreestyleClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public FreestyleClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClick(view);
  }
}
