/*
 * Wraps the library's colour picker dialog so callers get a plain int colour and a reference to
 * this wrapper, instead of the library's envelope types.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * Colour dialog starting at a given colour, optionally with an alpha slider; Ok and Cancel go to
 * the listener. Built on the colour picker dialog the other screens use; show it with dialog.show().
 */
public class ColorPickerDialog {
    public final AlertDialog dialog;

    public ColorPickerDialog(Context context, int color, boolean supportsAlpha, OnColorPickerListener listener) {
        // The lambdas capture this, so the listener receives the wrapper. They run only after the
        // dialog is shown, and by then dialog is assigned.
        com.skydoves.colorpickerview.ColorPickerDialog.Builder builder =
                new com.skydoves.colorpickerview.ColorPickerDialog.Builder(context)
                        .setPositiveButton(android.R.string.ok,
                                (ColorEnvelopeListener) (envelope, fromUser) -> listener.onOk(this, envelope.getColor()))
                        .setNegativeButton(android.R.string.cancel, (d, which) -> {
                            // Dismissed before onCancel runs, so the listener sees a closed
                            // dialog.
                            d.dismiss();
                            listener.onCancel(this);
                        })
                        .attachAlphaSlideBar(supportsAlpha)
                        .attachBrightnessSlideBar(true);
        // Set on the picker view before create, so the dialog opens at the caller's colour.
        builder.getColorPickerView().setInitialColor(color);
        dialog = builder.create();
    }

    public interface OnColorPickerListener {
        void onOk(ColorPickerDialog dialog, int color);

        void onCancel(ColorPickerDialog dialog);
    }
}
