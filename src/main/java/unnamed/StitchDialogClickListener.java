/*
 * Click handler for a bottom sheet opened from StitchActivity. It always dismisses the sheet
 * first; then mode 0 starts processing in the activity, and any other mode finishes the activity.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bramerel.collageimagemaker.function.stitch.StitchActivity;

public final class StitchDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final StitchActivity activity;
    public final BottomSheetDialog dialog;

    public StitchDialogClickListener(StitchActivity activity, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The result of getClass() is unused; a null activity throws here, before the
                // dialog is touched.
                activity.getClass();
                dialog.dismiss();
                activity.startProcessing();
                return;
            default:
                activity.getClass();
                dialog.dismiss();
                activity.finish();
                return;
        }
    }
}
