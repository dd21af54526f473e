/*
 * Reusable listener for any dialog button whose only job is to close that dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that only dismisses the dialog given at construction. The clicked view is
 * ignored.
 */
public final class CloseDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public CloseDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
