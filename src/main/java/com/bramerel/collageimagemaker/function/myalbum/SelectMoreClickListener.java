/*
 * Routes debounced clicks on tvSelectMore to MyAlbumActivity.onViewClick, which requests photo
 * permissions again on Android 14 and later.
 */
package com.bramerel.collageimagemaker.function.myalbum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectMoreClickListener extends DebouncingOnClickListener {
    public final MyAlbumActivity activity;

    public SelectMoreClickListener(MyAlbumActivity myAlbumActivity) {
        this.activity = myAlbumActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClick(view);
    }
}
