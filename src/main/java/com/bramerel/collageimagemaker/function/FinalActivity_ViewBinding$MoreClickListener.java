/*
 * Sends clicks on the more button that pass ButterKnife's debounce to FinalActivity.onViewClick,
 * which builds the generic share intent.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FinalActivity_ViewBinding$MoreClickListener extends DebouncingOnClickListener {
   public final FinalActivity activity;

   public FinalActivity_ViewBinding$MoreClickListener(FinalActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      this.activity.onViewClick(view);
   }
}
