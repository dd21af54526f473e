/*
 * Sends back-button clicks that ButterKnife's DebouncingOnClickListener lets through to
 * FinalActivity.onViewClick, which branches on the view id.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FinalActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
   public final FinalActivity activity;

   public FinalActivity_ViewBinding$BackClickListener(FinalActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      this.activity.onViewClick(view);
   }
}
