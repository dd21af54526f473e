package com.bramerel.collageimagemaker.function;

import androidx.annotation.NonNull;

import com.bramerel.collageimagemaker.R;

import unnamed.BrushColorPicker;

/**
 * Receives brush selections. Switches the editing tool back to brush mode and
 * passes the chosen value on to the photo editor.
 */
public final class BrushSelectListener implements BrushColorPicker.OnBrushColorSelectedListener {
  public final CollageActivity activity;

  public BrushSelectListener(@NonNull CollageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onBrushColorSelected(int color) {
    CollageActivity activity = this.activity;
    activity.eraserMode = false;
    activity.icBrush.setImageResource(R.drawable.ic_paint_brush);
    activity.tvBrushEraser.setText(R.string.brush);
    // eraserMode was cleared just above, so this always switches to brush mode.
    activity.updateBrushMode(activity.eraserMode);
    activity.brushColor = color;
    activity.photoEditorController.setBrushColor(activity.brushColor);
  }
}
