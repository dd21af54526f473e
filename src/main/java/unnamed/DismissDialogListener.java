/*
 * Holds no state, so one instance can serve every button of every dialog.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Any button dismisses the dialog, whatever index is passed.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
