/*
 * Handles clicks in the stitch editor, with one class serving several buttons through the mode
 * fixed at construction. Modes 0 and 1 hand off to the activity's confirm dialog and processing, 2
 * and 3 switch between vertical and horizontal layout, and any other value toggles the border.
 * Layout and border state live on the activity, and the listener keeps both adapters in step with
 * it.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.stitch.StitchActivity;
import com.bramerel.collageimagemaker.function.stitch.StitchHorizontalAdapter;
import com.bramerel.collageimagemaker.function.stitch.StitchVerticalAdapter;

public final class StitchClickListener implements View.OnClickListener {
    public final int mode;
    public final StitchActivity activity;

    public StitchClickListener(StitchActivity stitchActivity, int mode) {
        this.mode = mode;
        activity = stitchActivity;
    }

    @Override
    public final void onClick(View view) {
        StitchActivity stitchActivity = activity;
        switch (mode) {
            case 0:
                stitchActivity.showConfirmDialog();
                return;
            case 1:
                stitchActivity.getClass();
                // Processing starts only when AppSettingsLauncher does not report clicks as
                // blocked; otherwise the click is ignored.
                if (!AppSettingsLauncher.isClickBlocked()) {
                    stitchActivity.startProcessing();
                }
                return;
            case 2:
                // Mode 2 selects vertical; a click while already vertical does nothing, leaving
                // list and tab unchanged.
                if (!stitchActivity.isVertical) {
                    stitchActivity.isVertical = true;
                    stitchActivity.updateListVisibility();
                    stitchActivity.updateTabSelection(R.id.tvVertical);
                    return;
                }
                return;
            case 3:
                // Mode 3 mirrors mode 2 for the horizontal layout and tab.
                if (stitchActivity.isVertical) {
                    stitchActivity.isVertical = false;
                    stitchActivity.updateListVisibility();
                    stitchActivity.updateTabSelection(R.id.tvHorizontal);
                    return;
                }
                return;
            default:
                // Flips the flag; bold text in the primary color marks the border as on,
                // normal text in the secondary color marks it as off.
                stitchActivity.withBorder ^= true;
                if (stitchActivity.withBorder) {
                    ((ActivityBinding) stitchActivity.binding).layoutEditorStitch.tvBorder.setTypeface(null, Typeface.BOLD);
                    ((ActivityBinding) stitchActivity.binding).layoutEditorStitch.tvBorder.setTextColor(ContextCompat.getColor(stitchActivity, R.color.primary_text));
                } else {
                    ((ActivityBinding) stitchActivity.binding).layoutEditorStitch.tvBorder.setTypeface(null, Typeface.NORMAL);
                    ((ActivityBinding) stitchActivity.binding).layoutEditorStitch.tvBorder.setTextColor(ContextCompat.getColor(stitchActivity, R.color.secondary_text));
                }
                // Both adapters get the new flag and are redrawn, not only the visible one, so
                // switching orientation later shows the same border setting.
                StitchVerticalAdapter stitchVerticalAdapter = stitchActivity.verticalAdapter;
                stitchVerticalAdapter.hasBorder = stitchActivity.withBorder;
                stitchVerticalAdapter.notifyDataSetChanged();
                StitchHorizontalAdapter stitchHorizontalAdapter = stitchActivity.horizontalAdapter;
                stitchHorizontalAdapter.hasBorder = stitchActivity.withBorder;
                stitchHorizontalAdapter.notifyDataSetChanged();
                return;
        }
    }
}
