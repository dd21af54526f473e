/*
 * Forwards debounced clicks on the back button to MyAlbumActivity.onViewClick, which finishes the
 * activity for that view id.
 */
package com.bramerel.collageimagemaker.function.myalbum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
    public final MyAlbumActivity activity;

    public BackClickListener(MyAlbumActivity myAlbumActivity) {
        this.activity = myAlbumActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClick(view);
    }
}
