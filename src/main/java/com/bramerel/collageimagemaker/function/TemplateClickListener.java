/*
 * Forwards clicks on the Template button to MainActivity.onViewClick; the debouncing base class
 * filters out rapid repeated clicks.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TemplateClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public TemplateClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClick(view);
  }
}
