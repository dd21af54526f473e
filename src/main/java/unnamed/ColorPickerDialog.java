package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.bramerel.collageimagemaker.R;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Colour wheel dialog for the magazine brush. OK reports the colour under the selector; Cancel
 * and back report nothing but onCancel.
 */
public class ColorPickerDialog {
    public final AlertDialog dialog;
    public final ColorPickerView pickerView;
    public final OnColorPickerListener listener;

    /**
     * The flag is kept from the callers' signature; the wheel always picks opaque colours.
     */
    public ColorPickerDialog(Context context, int color, boolean supportsAlpha, OnColorPickerListener listener) {
        this.listener = listener;
        pickerView = new ColorPickerView(context);
        int size = (int) (240 * context.getResources().getDisplayMetrics().density);
        pickerView.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        FrameLayout content = new FrameLayout(context);
        content.addView(pickerView);
        pickerView.setInitialColor(color);
        dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(R.string.magazine_color_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        ColorPickerDialog.this.listener.onOk(ColorPickerDialog.this, pickerView.getColor());
                    }
                })
                .setNegativeButton(R.string.button_cancel_dialogconfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        ColorPickerDialog.this.listener.onCancel(ColorPickerDialog.this);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        ColorPickerDialog.this.listener.onCancel(ColorPickerDialog.this);
                    }
                })
                .create();
    }

    public interface OnColorPickerListener {
        void onOk(ColorPickerDialog dialog, int color);

        void onCancel(ColorPickerDialog dialog);
    }
}
