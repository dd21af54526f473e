/*
 * Applies a colour confirmed in the picker. It sets that colour as the editor's text colour, which
 * Done later reads back, and repaints the swatch with a new drawable that has rounded corners and
 * a grey border and is filled with that colour. It writes straight into TextActivity's bound
 * views, so those must still be bound when the dialog confirms.
 */
package com.bramerel.collageimagemaker.function.editing.text;

import android.graphics.Color;

import com.blankj.utilcode.util.ConvertUtils;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import unnamed.TrackedGradientDrawable;

public final class TextColorListener implements ColorEnvelopeListener {
    public final TextActivity activity;

    public TextColorListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        // The same colour goes to both the text and the swatch; fromUser is not consulted.
        int color = envelope.getColor();
        this.activity.edtView.setTextColor(color);
        TrackedGradientDrawable colorDrawable = new TrackedGradientDrawable();
        colorDrawable.setCornerRadius(ConvertUtils.dp2px(10));
        colorDrawable.setStroke(ConvertUtils.dp2px(1), Color.parseColor("#5A5A5A"));
        colorDrawable.setColor(color);
        this.activity.txtColor.setBackground(colorDrawable);
    }
}
