/*
 * Lists photo albums as cards that show the first image as a cover, plus the album name and image
 * count. Tapping a card reaches into the host screen through the callback, which is cast to
 * MagazineActivity. The click sets the folder name, hides the album list and fills rvImage with a
 * three-column PhotoAdapter over that album's images. The callback interface declares no methods,
 * so the cast is what ties this adapter to MagazineActivity.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bramerel.collageimagemaker.R;

import java.util.List;

import unnamed.AlbumItem;
import unnamed.BaseRecyclerAdapter;
import unnamed.MediaItem;

public class AlbumMagazineAdapter extends BaseRecyclerAdapter<AlbumItem> {

    /**
     * Must be a MagazineActivity when a card is tapped, or the cast in the click handler throws
     * ClassCastException.
     */
    public AlbumMagazineAdapter.AlbumCallback callback;

    public interface AlbumCallback {
    }

    public AlbumMagazineAdapter(Context context, List<AlbumItem> listAlbum, AlbumCallback callback) {
        super(context, listAlbum);
        this.callback = callback;
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_album_magazine;
    }

    @Override
    public BaseRecyclerAdapter<AlbumItem>.BaseViewHolder onCreateHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseRecyclerAdapter<AlbumItem>.BaseViewHolder {
        @BindView(R.id.ivAlbumMagazine)
        public ImageView ivAlbumMagazine;
        @BindView(R.id.tvAlbumName)
        public TextView tvAlbumName;
        @BindView(R.id.tvCountImage)
        public TextView tvCountImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's current layout position to fetch the tapped album.
                    final AlbumItem album = getItem(getLayoutPosition());
                    final MagazineActivity magazineActivity = (MagazineActivity) callback;
                    magazineActivity.tvNameFolder.setText(album.name);
                    magazineActivity.layoutAlbum.setVisibility(View.GONE);
                    magazineActivity.rvImage.setVisibility(View.VISIBLE);
                    magazineActivity.ivImageShow.setImageResource(R.drawable.icon_show_image);
                    // A new layout manager and adapter are built on every tap and replace whatever
                    // rvImage held before.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(magazineActivity, 3);
                    PhotoAdapter photoAdapter = new PhotoAdapter(magazineActivity, album.images  , magazineActivity);
                    magazineActivity.rvImage.setLayoutManager(gridLayoutManager);
                    magazineActivity.rvImage.setAdapter(photoAdapter);
                }
            });
        }

        @Override
        public void bind(Object object) {
            AlbumItem album = (AlbumItem) object;
            // Only albums with at least one image fill the views; for an empty album the holder's
            // views are left as they were.
            if (album.images.size() > 0) {
                tvAlbumName.setText(album.name);
                // For 12 images the text is "12 " followed by the photos string.
                tvCountImage.setText(album.images.size() + " " + context.getString(R.string.photos));
                List<MediaItem> listImage = album.images;
                if (listImage != null && listImage.size() > 0) {
                    try {
                        // Glide loads the first image's path as the cover; a thrown exception is
                        // printed and logged, and binding goes on.
                        Glide.with(context).load(album.images.get(0).getPath()).into(ivAlbumMagazine);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(e.getMessage());
                    }
                }
            }


        }
    }
}
