/*
 * Reacts to a color chosen in the skydoves ColorPickerView by switching the activity out of eraser
 * mode and into brush mode. It restores the brush icon and label, stores the color and sends it to
 * the photo editor. It then fills the round color swatch with that color and gives it an
 * accent-colored stroke.
 */
package com.bramerel.collageimagemaker.function.template;

import androidx.core.content.ContextCompat;

import com.bramerel.collageimagemaker.R;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import unnamed.RoundFrameDelegate;

public final class BrushColorEnvelopeListener implements ColorEnvelopeListener{
    public final TemplateActivity activity;

    public BrushColorEnvelopeListener(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }

    @Override
    public final void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
        int color = colorEnvelope.getColor();
        TemplateActivity templateActivity = this.activity;
        templateActivity.brushColor = color;
        templateActivity.isEraser = false;
        templateActivity.icBrush.setImageResource(R.drawable.ic_paint_brush);
        templateActivity.tvBrushEraser.setText(R.string.brush);
        // isEraser was set to false just above, so setEraserMode always receives false here.
        templateActivity.setEraserMode(templateActivity.isEraser);
        templateActivity.brushColor = color;
        templateActivity.photoEditor.setBrushColor(color);
        RoundFrameDelegate delegate = templateActivity.roundFrameLayout.getDelegate();
        delegate.backgroundColor = color;
        delegate.update();
        delegate = templateActivity.roundFrameLayout.getDelegate();
        delegate.strokeColor = ContextCompat.getColor(templateActivity, R.color.colorAccent);
        delegate.update();
    }
}
