/*
 * Sends home-button clicks that pass ButterKnife's DebouncingOnClickListener to
 * FinalActivity.onViewClick, which branches on the clicked view's id.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FinalActivity_ViewBinding$HomeClickListener extends DebouncingOnClickListener {
   public final FinalActivity activity;

   public FinalActivity_ViewBinding$HomeClickListener(FinalActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      this.activity.onViewClick(view);
   }
}
