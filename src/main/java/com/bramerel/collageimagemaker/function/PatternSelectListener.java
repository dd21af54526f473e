package com.bramerel.collageimagemaker.function;

import android.view.View;

import androidx.annotation.NonNull;

import com.bramerel.collageimagemaker.function.editing.background.PatternAdapter;

import java.util.Arrays;

import unnamed.EffectConstants;

/**
 * Handles pattern selection: drills into sub-patterns on category pick,
 * then applies the choice to the live background.
 */
public final class PatternSelectListener implements PatternAdapter.PatternItemListener {
  public final CollageActivity activity;

  public PatternSelectListener(@NonNull CollageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemSelected(int position) {
    CollageActivity activity = this.activity;
    // Mode 2 lists the pattern categories and mode 3 lists one category's patterns. In any other
    // mode a pick is ignored.
    if (activity.currentTabMode == 2) {
      activity.ivBackBackground.setVisibility(View.VISIBLE);
      activity.patternCategoryIndex = position;
      // Switch to pattern-detail mode. The category index (`patternCategoryIndex`)
      // is preserved across the transition so the second-level pick can
      // resolve `patterns[patternCategoryIndex][picked]`.
      activity.currentTabMode = 3;
      activity.patternAdapter.setData(Arrays.asList(EffectConstants.patterns[position]));
      activity.rvBackground.setAdapter(activity.patternAdapter);
    } else if (activity.currentTabMode == 3) {
      // This relies on patternCategoryIndex having been set by an earlier mode 2 pick, and
      // position must index into that category's row.
      activity.collageView.setPatternPaint(EffectConstants.patterns[activity.patternCategoryIndex][position]);
    }
  }
}
