/*
 * Shows the shared image list as a horizontal strip, loading each Uri with Glide. With hasBorder
 * on, margins leave a gap of spacing around and between the images; with it off, every margin is
 * zero. Both fields are read at bind time, so items need rebinding after either one changes.
 */
package com.bramerel.collageimagemaker.function.stitch;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

import unnamed.BaseAdapter;

public final class StitchHorizontalAdapter extends BaseAdapter<Uri> {
    /**
     * Margin in pixels, because setMargins takes pixels.
     */
    public int spacing;
    public boolean hasBorder;

    public StitchHorizontalAdapter(Context context, ArrayList<Uri> data) {
        super(context, data);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_stitch_horizontal;
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ivAvatar)
        RoundedImageView avatarImageView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public final void bindItem(Object item) {
            Uri uri = (Uri) item;
            Glide.with(context).load(uri).into(avatarImageView);
            // The cast requires the image's parent to be a FrameLayout.
            ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) avatarImageView.getLayoutParams();
            // With three items and spacing 8, positions 0 and 1 get (8,8,0,8) and position 2 gets
            // (8,8,8,8), so every horizontal gap is 8.
            if (hasBorder && getBindingAdapterPosition() == getItems().size() - 1){
                params.setMargins(spacing,spacing,spacing,spacing);
            } else if(hasBorder){
                params.setMargins(spacing,spacing,0,spacing);
            } else{
                params.setMargins(0,0,0,0);
            }
            avatarImageView.setLayoutParams(params);
        }
    }
}
