/*
 * Routes debounced clicks on tvSelectAll to MyAlbumActivity.onViewClick, which opens the dialog
 * that guides the user to app settings.
 */
package com.bramerel.collageimagemaker.function.myalbum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectAllClickListener extends DebouncingOnClickListener {
    public final MyAlbumActivity activity;

    public SelectAllClickListener(MyAlbumActivity myAlbumActivity) {
        this.activity = myAlbumActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClick(view);
    }
}
