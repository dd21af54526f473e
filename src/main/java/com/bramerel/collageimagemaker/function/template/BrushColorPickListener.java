package com.bramerel.collageimagemaker.function.template;

import com.bramerel.collageimagemaker.R;

import unnamed.BrushSizePicker;

public final class BrushColorPickListener implements BrushSizePicker.OnBrushSizeSelectedListener {
    public final TemplateActivity activity;

    public BrushColorPickListener(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }

    @Override
    public final void onBrushSizeSelected(int color) {
        TemplateActivity templateActivity = this.activity;
        templateActivity.isEraser = false;
        templateActivity.icBrush.setImageResource(R.drawable.ic_paint_brush);
        templateActivity.tvBrushEraser.setText(R.string.brush);
        templateActivity.setEraserMode(templateActivity.isEraser);
        templateActivity.brushColor = color;
        templateActivity.photoEditor.setBrushColor(color);
    }
}
