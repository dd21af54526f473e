/*
 * Applies a color chosen from the BrushColorPicker palette: it leaves eraser mode, restores the
 * brush icon and label, and stores the color on the activity and the photo editor.
 */
package com.bramerel.collageimagemaker.function.template;

import com.bramerel.collageimagemaker.R;

import unnamed.BrushColorPicker;

public final class BrushColorPickListener implements BrushColorPicker.OnBrushColorSelectedListener {
    public final TemplateActivity activity;

    public BrushColorPickListener(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }

    @Override
    public final void onBrushColorSelected(int color) {
        TemplateActivity templateActivity = this.activity;
        templateActivity.isEraser = false;
        templateActivity.icBrush.setImageResource(R.drawable.ic_paint_brush);
        templateActivity.tvBrushEraser.setText(R.string.brush);
        // Unlike BrushColorEnvelopeListener, this path leaves the round swatch's colors unchanged.
        templateActivity.setEraserMode(templateActivity.isEraser);
        templateActivity.brushColor = color;
        templateActivity.photoEditor.setBrushColor(color);
    }
}
