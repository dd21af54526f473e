/*
 * Keeps the activity passed in at construction and, for each click the base class lets through,
 * hands the clicked view straight to it; the binding makes one such listener per clickable view.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced taps on the collage editor's buttons to CollageActivity.onViewClicked, which
 * switches on the view id.
 */
public final class CollageActivity_ViewBinding$ViewClickListener extends DebouncingOnClickListener {
    public final CollageActivity activity;

    public CollageActivity_ViewBinding$ViewClickListener(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
