/*
 * Closes the more screen's reward dialog and changes no other state.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.function.choosetemplate.TemplateMoreActivity;

/**
 * "Cancel" of the more screen's reward dialog.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final TemplateMoreActivity activity;

    public CancelClickListener(TemplateMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // rewardDialog must already exist, since it is used without a null check.
        activity.rewardDialog.dismiss();
    }
}
