/*
 * Hides the image editor layout, passes -1 to the collage view's shape index, resets panel and tab
 * to the default flag and hides the sticker controls when the canvas is touched after photos are
 * loaded.
 */
package com.bramerel.collageimagemaker.function;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Touching the canvas surface collapses the editor panels and clears the
 * selected shape; the touch itself is not consumed.
 */
public final class CanvasTouchListener implements View.OnTouchListener {
  public final CollageActivity activity;

  public CanvasTouchListener(@NonNull CollageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    CollageActivity activity = this.activity;
    ArrayList<Bitmap> bitmapList = activity.bitmapList;
    // Both bitmapList and collageView are filled by ImageLoadRunnable's UI-thread step, so touches
    // before photos load do nothing.
    if (bitmapList != null && bitmapList.size() > 0
        && activity.collageView != null) {
      activity.layoutEditorImage.setVisibility(View.GONE);
      activity.collageView.setShapeIndex(-1);
      activity.togglePanel(CollageActivity.DEFAULT_FLAG);
      activity.highlightTab(CollageActivity.DEFAULT_FLAG);
      activity.setStickerControlsVisible(false);
    }
    // Returning false leaves the event unconsumed, so other touch handling still runs.
    return false;
  }
}
