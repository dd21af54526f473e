/*
 * Passes a click on the back button, after DebouncingOnClickListener drops rapid repeats, to
 * TextActivity.onViewClick, which acts on the view's id.
 */
package com.bramerel.collageimagemaker.function.editing.text;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
    public final TextActivity activity;

    public BackClickListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClick(view);
    }
}
