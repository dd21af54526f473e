/*
 * Click listener that calls saveImage() on the MagazineActivity given at construction. It ignores
 * both the dialog and the button index, so any button it is attached to saves.
 */
package unnamed;

import android.content.DialogInterface;

import com.bramerel.collageimagemaker.function.magazine.MagazineActivity;

/**
 * "Save" in the leave dialog: saves the magazine.
 */
public class SaveDialogListener implements DialogInterface.OnClickListener {
    public final MagazineActivity activity;

    public SaveDialogListener(MagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.saveImage();
    }
}
