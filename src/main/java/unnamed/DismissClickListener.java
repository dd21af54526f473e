/*
 * Click handler that dismisses its bottom-sheet dialog. Every kind value (0, 1 or any other) ends
 * in the same single dismiss call, so kind does not change behavior.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener
implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 0: 
        }
        dialog.dismiss();
    }
}
