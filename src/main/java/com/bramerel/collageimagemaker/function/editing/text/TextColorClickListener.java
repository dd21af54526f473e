/*
 * Passes a debounced tap on the colour swatch to TextActivity.onViewClick, whose txtColor case
 * opens the colour picker dialog.
 */
package com.bramerel.collageimagemaker.function.editing.text;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TextColorClickListener extends DebouncingOnClickListener {
    public final TextActivity activity;

    public TextColorClickListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClick(view);
    }
}
