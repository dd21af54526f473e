/*
 * Click handler for bottom-sheet buttons in the collage activity, with kind choosing the action.
 * Kind 1 dismisses the sheet and finishes the activity, and kind 0 dismisses it and saves the
 * collage. Any other kind does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bramerel.collageimagemaker.function.CollageActivity;

public final class DialogClickListener
implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object dialog;

@Override
public final void onClick(View view) {
    switch (kind) {
        default: {
            return;
        }
        case 1: {
            ((BottomSheetDialog)dialog).dismiss();
            ((CollageActivity)owner).finish();
            return;
        }
        case 0: 
    }
    ((BottomSheetDialog)dialog).dismiss();
    ((CollageActivity)owner).saveCollage();
}

public DialogClickListener(Object owner, Object dialog, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.dialog = dialog;
}
}
