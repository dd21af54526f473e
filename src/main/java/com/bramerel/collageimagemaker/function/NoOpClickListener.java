/*
 * Dialog button listener with an empty body, for buttons that need no action of their own.
 */
package com.bramerel.collageimagemaker.function;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

}
