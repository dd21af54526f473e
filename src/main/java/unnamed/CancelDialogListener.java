/*
 * Leave-dialog button that only dismisses the dialog, leaving the magazine editor and its unsaved
 * work as they were.
 */
package unnamed;

import android.content.DialogInterface;

import com.bramerel.collageimagemaker.function.magazine.MagazineActivity;

/**
 * "Cancel" in the leave dialog: closes the dialog and stays in the editor.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final MagazineActivity activity;

    public CancelDialogListener(MagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
