/*
 * Leave-dialog button that finishes the magazine activity at once; nothing is saved on this path.
 */
package unnamed;

import android.content.DialogInterface;

import com.bramerel.collageimagemaker.function.magazine.MagazineActivity;

/**
 * "Discard" in the leave dialog: closes the editor without saving.
 */
public class DiscardDialogListener implements DialogInterface.OnClickListener {
    public final MagazineActivity activity;

    public DiscardDialogListener(MagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
