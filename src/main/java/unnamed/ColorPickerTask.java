package unnamed;

import com.skydoves.colorpickerview.ColorPickerView;

/** A runnable that applies a value to the picker view in one of two ways, chosen by mode. */
public final class ColorPickerTask implements Runnable {
    public final int mode;
    public final ColorPickerView colorPickerView;
    public final int color;

    public ColorPickerTask(ColorPickerView colorPickerView, int color, int mode) {
        this.mode = mode;
        this.colorPickerView = colorPickerView;
        this.color = color;
    }

    @Override
    public final void run() {
        // Only mode 0 calls a. Every other value, negatives included, falls through to c. The
        // view, value and mode are all fixed at construction.
        switch (mode) {
            case 0:
                ColorPickerView.a(colorPickerView, color);
                break;
            default:
                ColorPickerView.c(colorPickerView, color);
        }
    }
}
