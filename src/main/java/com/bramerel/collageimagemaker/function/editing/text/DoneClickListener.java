/*
 * Passes a debounced click on the Done button to TextActivity.onViewClick, where the btnDoneText
 * case checks and posts the text.
 */
package com.bramerel.collageimagemaker.function.editing.text;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DoneClickListener extends DebouncingOnClickListener {
    public final TextActivity activity;

    public DoneClickListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClick(view);
    }
}
