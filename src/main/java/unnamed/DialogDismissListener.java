/*
 * Dismisses its dialog on any click, whatever mode value it was built with.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A button that only closes its dialog (the confirm sheets' Cancel).
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public DialogDismissListener(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
