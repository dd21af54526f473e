/*
 * A sticker row holder created through the given adapter as its enclosing instance, passing no
 * item view.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.view.View;

import unnamed.BaseRecyclerAdapter;

public class StickerMagazineAdapter$ViewHolder extends BaseRecyclerAdapter<String>.BaseViewHolder {

    protected StickerMagazineAdapter$ViewHolder(BaseRecyclerAdapter<String> adapter) {
        adapter.super((View) null);
    }
}
