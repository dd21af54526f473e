/*
 * Shows the strip of photos already chosen on ChoosePhotoActivity, each with a remove button.
 * Removing a photo takes three steps in order: drop it from this adapter's own list, animate the
 * removal, then have the activity deselect it and refresh its selected/maximum counter. The
 * listener is cast to ChoosePhotoActivity, so that activity must be the listener.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bramerel.collageimagemaker.R;

import java.io.File;
import java.util.List;

import unnamed.MediaItem;
import unnamed.BaseRecyclerAdapter;

public final class SelectedPhotoAdapter extends BaseRecyclerAdapter<MediaItem> {

    public interface SelectedPhotoListener {
    }

    public final SelectedPhotoAdapter.SelectedPhotoListener listener;

    public SelectedPhotoAdapter(Context context, List<MediaItem> images, SelectedPhotoListener listener) {
        super(context, images);
        this.listener = listener;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_photo_selected;
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        return new SelectedPhotoViewHolder(view);
    }

    public final class SelectedPhotoViewHolder extends BaseViewHolder {
        public final ImageView imageView;
        public final ImageView removeButton;

        public SelectedPhotoViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            removeButton = view.findViewById(R.id.btnRemove);

            removeButton.setOnClickListener(v -> {
                // The button is disabled at once, so a second tap during the removal animation
                // cannot remove whichever row has shifted into this position. bind enables it
                // again when the holder is reused.
                removeButton.setEnabled(false);
                // The item is read before removal, because afterwards this position points at the
                // next row.
                MediaItem image = getItem(getLayoutPosition());
                int position = getLayoutPosition();
                items.remove(position);
                notifyItemRemoved(position);
                ChoosePhotoActivity activity = (ChoosePhotoActivity) listener;
                activity.deselectImage(image, true);
                // The counter reads selected/maximum from the activity's list after deselectImage
                // has run, for example "2/9" after removing one of three photos.
                activity.countText.setText(activity.selectedImages.size() + "/" + activity.getMaxCount());
            });
        }

        @Override
        public final void bind(Object object) {
            final MediaItem item = (MediaItem) object;

            RequestBuilder<Drawable> thumbnail = Glide.with(context).load(new File(item.getPath()));
            thumbnail = thumbnail.override(300, 300);
            thumbnail.into(imageView);

            removeButton.setEnabled(true);
        }
    }
}
