/*
 * Passes a debounced click on the text editor to TextActivity.onViewClick, whose switch has no
 * edtView case, so nothing happens.
 */
package com.bramerel.collageimagemaker.function.editing.text;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditTextClickListener extends DebouncingOnClickListener {
    public final TextActivity activity;

    public EditTextClickListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClick(view);
    }
}
