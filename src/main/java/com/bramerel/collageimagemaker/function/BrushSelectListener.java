package com.bramerel.collageimagemaker.function;

import androidx.annotation.NonNull;

import com.bramerel.collageimagemaker.R;

import unnamed.BrushSizePicker;

/**
 * Receives brush selections. Switches the editing tool back to brush mode and
 * passes the chosen value on to the photo editor.
 */
public final class BrushSelectListener implements BrushSizePicker.OnBrushSizeSelectedListener {
  public final CollageActivity activity;

  public BrushSelectListener(@NonNull CollageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onBrushSizeSelected(int color) {
    CollageActivity activity = this.activity;
    activity.eraserMode = false;
    activity.icBrush.setImageResource(R.drawable.ic_paint_brush);
    activity.tvBrushEraser.setText(R.string.brush);
    // eraserMode was cleared just above, so this always switches to brush mode.
    activity.updateBrushMode(activity.eraserMode);
    // The value this callback receives is stored and forwarded as the brush colour, not as a size.
    activity.brushColor = color;
    activity.photoEditorController.setBrushColor(activity.brushColor);
  }
}
