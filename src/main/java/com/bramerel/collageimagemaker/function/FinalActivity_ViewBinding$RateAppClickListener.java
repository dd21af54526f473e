/*
 * Sends rate-app clicks that pass ButterKnife's DebouncingOnClickListener to
 * FinalActivity.onViewClick, which shows the rating dialog for them.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FinalActivity_ViewBinding$RateAppClickListener extends DebouncingOnClickListener {
   public final FinalActivity activity;

   public FinalActivity_ViewBinding$RateAppClickListener(FinalActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      this.activity.onViewClick(view);
   }
}
