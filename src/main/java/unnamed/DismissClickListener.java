package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener
implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog bottomSheetDialog, int n) {
        this.kind = n;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        // The dialog is typed as AppCompatDialog, its supertype, since only dismiss is needed.
        AppCompatDialog dialog2 = this.dialog;
        switch (n) {
            default: {
                dialog2.dismiss();
                return;
            }
            case 1: {
                dialog2.dismiss();
                return;
            }
            case 0: 
        }
        dialog2.dismiss();
    }
}
