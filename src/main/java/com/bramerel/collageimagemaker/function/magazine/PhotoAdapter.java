/*
 * Shows a list of media items as thumbnails and, on a tap, loads the tapped item's file into
 * MagazineActivity. The base adapter supplies the data list, the context and getItem. This class
 * gives it the row layout and a ViewHolder that binds ivImage through ButterKnife, loads each
 * thumbnail with Glide in bind() and handles taps itself.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramerel.collageimagemaker.R;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.MediaItem;

/**
 * Adapter for the photo list.
 */

public class PhotoAdapter extends BaseRecyclerAdapter<MediaItem> {

    /**
     * This must be the MagazineActivity itself. The click handler casts it to that class, so any
     * other listener throws ClassCastException on the first tap.
     */
    public OnPhotoSelectListener listener;

    public PhotoAdapter(Context context, List<MediaItem> dataList, OnPhotoSelectListener listener) {
        super(context, dataList);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_photo_magazine;
    }

    @Override
    public BaseRecyclerAdapter<MediaItem>.BaseViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Declares no methods. It only types the listener argument; the real calls go through the cast
     * to MagazineActivity.
     */
    public interface OnPhotoSelectListener {
    }

    public class ViewHolder extends BaseRecyclerAdapter<MediaItem>.BaseViewHolder {

        @BindView(R.id.ivImage)
        public ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition() returns RecyclerView.NO_POSITION (-1) while the holder
                    // has no layout position, for example during a pending relayout. Such a tap
                    // is ignored.
                    if (getLayoutPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MediaItem item = getItem(getLayoutPosition());
                    MagazineActivity activity = (MagazineActivity) listener;
                    // imagePath is set to the tapped item's path before loadImageFromFile() is
                    // called.
                    activity.imagePath = item.getPath();
                    activity.loadImageFromFile();
                }
            });
        }

        @Override
        public void bind(Object o) {
            MediaItem item = (MediaItem) o;
            // The list shows the same file a tap loads. Glide.with(context) ties the request to the
            // adapter's context.
            Glide.with(context).load(item.getPath()).into(ivImage);
        }
    }
}
