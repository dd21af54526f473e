/*
 * Closes the choose screen's loadingDialog, the field that screen uses for its reward dialog; no
 * other state changes.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.function.choosetemplate.ChooseTemplateActivity;

/**
 * "Cancel" of the choose screen's reward dialog.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final ChooseTemplateActivity activity;

    public DismissDialogClickListener(ChooseTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.loadingDialog.dismiss();
    }
}
