package unnamed;

import android.app.Activity;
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
            ((Activity)(CollageActivity)owner).finish();
            return;
        }
        case 0: 
    }
    ((BottomSheetDialog)dialog).dismiss();
    ((CollageActivity)owner).saveCollage();
}

public DialogClickListener(Object object, Object object2, int n) {
    this.kind = n;
    this.owner = object;
    this.dialog = object2;
}
}
