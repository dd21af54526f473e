/*
 * Opens FinalActivity for the tapped album file. It first disables the row view, so repeated taps
 * are ignored until MyAlbumAdapter.ViewHolder.bindItem enables it again.
 */
package com.bramerel.collageimagemaker.function.myalbum;

import android.view.View;

import com.bramerel.collageimagemaker.function.FinalActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final MyAlbumAdapter.ViewHolder holder;


    /**
     * The row's item view, which is the same view this listener is attached to in MyAlbumAdapter.
     */
    public final View view;


    public ItemClickListener(MyAlbumAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;

        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        this.view.setEnabled(false);
        FinalActivity.start(holder.getAdapter().context, holder.getAdapter().getItem(holder.getLayoutPosition()));
    }
}
