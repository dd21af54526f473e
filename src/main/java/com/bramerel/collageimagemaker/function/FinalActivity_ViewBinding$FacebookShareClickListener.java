/*
 * Sends Facebook-share button clicks that pass ButterKnife's debounce to
 * FinalActivity.onViewClick, whose install check decides whether anything happens.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FinalActivity_ViewBinding$FacebookShareClickListener extends DebouncingOnClickListener {
   public final FinalActivity activity;

   public FinalActivity_ViewBinding$FacebookShareClickListener(FinalActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      this.activity.onViewClick(view);
   }
}
