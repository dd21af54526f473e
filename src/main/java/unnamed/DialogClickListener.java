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
    int n = this.kind;
    Object object = this.owner;
    Object object2 = this.dialog;
    switch (n) {
        default: {
            return;
        }
        case 1: {
            ((BottomSheetDialog)object2).dismiss();
            ((Activity)(CollageActivity)object).finish();
            return;
        }
        case 0: 
    }
    ((BottomSheetDialog)object2).dismiss();
    ((CollageActivity)object).saveCollage();
}

public DialogClickListener(Object object, Object object2, int n) {
    this.kind = n;
    this.owner = object;
    this.dialog = object2;
}
}
