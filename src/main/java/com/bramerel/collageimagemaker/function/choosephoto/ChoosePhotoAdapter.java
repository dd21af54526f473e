/*
 * Shows a gallery grid that mixes photo cells with native ad cells. A tap on a photo does one of
 * three things, chosen by the owning ChoosePhotoActivity's typeMain: open a collage with that
 * single photo, post the photo on the EventBus as a background and close, or add it to the
 * multi-selection. Both click handlers cast the listener to ChoosePhotoActivity, so that activity
 * must be the listener. Selection state lives on the activity (selectedImages, selectedAdapter,
 * imageAdapter, countText), and the adapter reads and writes it directly. A full-screen button
 * opens the photo file in ViewPhotoActivity.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.collageimagemaker.R;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import unnamed.KeyValuePair;
import unnamed.NativeAdLoader;
import unnamed.MediaItem;
import unnamed.BaseRecyclerAdapter;

public final class ChoosePhotoAdapter extends BaseRecyclerAdapter<Object> {

    public interface ChoosePhotoListener {
    }

    /**
     * Only the value 3 matters to this adapter: bind hides the per-photo count badge in mode 3 and
     * shows it for any other value.
     */
    public final int mode;
    public final ChoosePhotoListener listener;

    public ChoosePhotoAdapter(Context context, ChoosePhotoListener listener, int mode) {
        super(context, null);
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final int getLayout() {
        return 0;
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        return null;
    }

    @Override
    public final int getItemViewType(int position) {
        // Items that hold a NativeAd get view type 1. Every other item gets 0 and is later cast to
        // MediaItem. onCreateViewHolder inflates a layout by the same two numbers.
        Object item = items.get(position);
        if (item instanceof NativeAd) {
            return 1;
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_small_native_ads, parent, false);
            return new AdViewHolder(view);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.item_image_gallery, parent, false);
        return new ImageViewHolder(view);
    }

    public final class ImageViewHolder extends BaseViewHolder {
        public final ImageView imageView;
        public final TextView countView;

        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivImageGallery);
            countView = view.findViewById(R.id.tvCountImage);
            ImageView btnFullscreen = view.findViewById(R.id.btn_fullscreen);

            view.setOnClickListener(v -> {
                // The position is read at click time rather than captured in the constructor,
                // because RecyclerView reuses this holder for different rows.
                final MediaItem item = (MediaItem) getItem(getLayoutPosition());
                ChoosePhotoActivity activity = (ChoosePhotoActivity) listener;
                // The limit is checked before any branch. With a full selection, even the
                // single-photo collage and background modes are refused, and a toast shows the
                // maximum.
                if (activity.selectedImages.size() >= activity.getMaxCount()) {
                    Toast.makeText(activity, String.format(activity.getString(R.string.gallery_no_more), activity.getMaxCount()), Toast.LENGTH_SHORT).show();
                } else {
                    // typeMain 3 passes just this photo to openCollage with type 3. Type 4 hands
                    // it back through a "CHOOSE_BG" event and closes the screen. Any other value
                    // adds the photo to the multi-selection.
                    if (activity.typeMain == 3) {
                        final ArrayList<MediaItem> imageList = new ArrayList<>();
                        imageList.add(item);
                        activity.openCollage(imageList, 3);
                    } else if (activity.typeMain == 4) {
                        EventBus.getDefault().post(new KeyValuePair("CHOOSE_BG", item));
                        activity.finish();
                    } else {
                        activity.selectedImages.add(item);
                        activity.selectedAdapter.setItems(activity.selectedImages);
                        // order goes up on every pick and is never reset here, so the same photo
                        // can be added more than once. For example, picking it twice gives order 2
                        // and two entries in selectedImages.
                        item.order++;
                        // A full refresh of the gallery rebinds every cell, which lets bind show
                        // the new order in that photo's badge.
                        activity.imageAdapter.notifyDataSetChanged();
                        // The counter reads selected/maximum, for example "3/9" after a third pick
                        // with a limit of nine.
                        activity.countText.setText(activity.selectedImages.size() + "/" + activity.getMaxCount());
                    }
                }
            });

            btnFullscreen.setOnClickListener(v -> {
                MediaItem item = (MediaItem) getItem(getLayoutPosition());
                ChoosePhotoActivity activity = (ChoosePhotoActivity) listener;
                try {
                    // The file is checked on disk first, so a photo deleted since the gallery
                    // loaded gives a toast instead of a viewer launch. Any exception on the way
                    // also ends in a toast.
                    File file = new File(item.getPath());
                    if (file.exists()) {
                        Intent intent = new Intent(activity, ViewPhotoActivity.class);
                        intent.putExtra("photo_path", item.getPath());
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity, "Cannot open image. File does not exist.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(activity, "An error occurred while opening the image.", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public final void bind(Object object) {
            MediaItem item = (MediaItem) object;
            countView.setVisibility(mode == 3 ? View.GONE : View.VISIBLE);
            RequestBuilder<Drawable> thumbnail = Glide.with(context).load(new File(item.getPath()));
            // override(300, 300) makes Glide decode the photo at 300 by 300 pixels rather than at
            // its full size.
            thumbnail = thumbnail.override(300, 300);
            thumbnail.into(imageView);
            // The badge shows how many times this photo has been picked, counted by the click
            // handler.
            countView.setText(item.order + "");
        }

    }

    public final class AdViewHolder extends BaseViewHolder {
        public final NativeAdView nativeAdView;

        public AdViewHolder(View view) {
            super(view);
            // The root of layout_small_native_ads must itself be a NativeAdView, or this cast
            // throws ClassCastException.
            nativeAdView = ((NativeAdView) view);

        }

        @Override
        public final void bind(Object object) {
            // Fills the ad view from the NativeAd stored at this position; getItemViewType sends
            // only NativeAd items to this holder.
            NativeAdLoader.populate((NativeAd) object, nativeAdView);


        }
    }
}
