/*
 * Takes the magazine editor out of eraser mode before applying the picked colour, so a pick made
 * while erasing lands on the brush.
 */
package unnamed;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.magazine.MagazineActivity;

/**
 * A colour picked from the magazine's swatch strip: back to brush mode, drawing in that colour.
 */
public class BrushColorListener implements BrushColorPicker.OnBrushColorSelectedListener {
    public final MagazineActivity activity;

    public BrushColorListener(MagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBrushColorSelected(int color) {
        // Flag, icon and label are reset first so that they agree with the brush mode that
        // updateDrawMode(false) sets.
        activity.eraserMode = false;
        activity.icBrush.setImageResource(R.drawable.ic_paint_brush);
        activity.tvBrushEraser.setText(R.string.brush);
        activity.updateDrawMode(false);
        activity.setBrushColor(color);
    }
}
