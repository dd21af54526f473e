/*
 * Shows the album list as a recycler with three kinds of row: an album row, a loaded native ad,
 * and a shimmering placeholder that reserves the ad's slot. getItemViewType turns each item's
 * runtime type into a view type, and onCreateViewHolder inflates the matching layout and holder.
 * Tapping an album row reaches into the owning ChoosePhotoActivity. It switches that activity from
 * the album list to the photo grid, builds the grid's list from the album's images, and splices in
 * the activity's native ad when one is held. The listener given to the constructor must therefore
 * be that activity.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

import unnamed.AdPlaceholder;
import unnamed.BaseAdapter;
import unnamed.MediaItem;
import unnamed.NativeAdLoader;
import unnamed.TreeNode;

public final class AlbumGridAdapter extends BaseAdapter<Object> {
	/**
	 * AlbumViewHolder.onClick casts this to ChoosePhotoActivity, so any other SelectionListener
	 * fails with ClassCastException on the first album tap.
	 */
	public final SelectionListener listener;

	public interface SelectionListener {

	}

	public AlbumGridAdapter(Context context, ArrayList<Object> items, SelectionListener selectionListener) {
		super(context, items);
		this.listener = selectionListener;
	}

	@Override
	public final int getItemViewType(int position) {
		// A NativeAd gives 1, an AdPlaceholder gives 2, and anything else gives 0. Those other
		// items must be TreeNode objects, because AlbumViewHolder.bind casts to TreeNode.
		Object item = items.get(position);
		if (item instanceof NativeAd) {
			return 1;
		} else if (item instanceof AdPlaceholder) {
			return 2;
		}
		return 0;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = this.context;
		// These view type numbers must stay in step with the values returned by getItemViewType.
		if (viewType == 1) {
			View adView = LayoutInflater.from(context).inflate(R.layout.layout_small_native_ads, parent, false);
			return new AdViewHolder(adView);
		} else if (viewType == 2) {
			View placeholderView = LayoutInflater.from(context).inflate(R.layout.layout_native_banner_ad_placeholder, parent, false);
			return new ShimmerViewHolder(placeholderView);
		} else {
			View view = LayoutInflater.from(context).inflate(R.layout.item_album_gallery, parent, false);
			return new AlbumViewHolder(view);
		}
	}

	@Override
	public final int getItemLayout() {
		return 0;
	}

	@Override
	public final BaseViewHolder createViewHolder(View view) {
		return null;
	}

	public final class AdViewHolder extends BaseViewHolder {
		public final NativeAdView adView;

		public AdViewHolder(View view) {
			super(view);
			// The root of the small native ad layout must be a NativeAdView for this cast to
			// succeed.
			this.adView = (NativeAdView) view;
		}

		@Override
		public void bind(Object item) {
			NativeAdLoader.populate((NativeAd) item, adView);
		}
	}

	public final class AlbumViewHolder extends BaseViewHolder implements View.OnClickListener {
		public final ImageView thumbnail;
		public final TextView albumName, countText;

		public AlbumViewHolder(View view) {
			super(view);
			thumbnail = view.findViewById(R.id.imageView);
			albumName = view.findViewById(R.id.tvAlbumGroup);
			countText = view.findViewById(R.id.tvCount);
			view.setOnClickListener(this);
		}

		@Override
		public void bind(final Object item) {
			// A null item leaves the row untouched, so a recycled holder keeps whatever it showed
			// before.
			TreeNode treeNode = (TreeNode) item;
			if (treeNode != null) {
				this.albumName.setText(treeNode.label);

				ArrayList<MediaItem> images = treeNode.children;

				// A count below 2 uses the singular string: one image gives "1 " plus
				// R.string.photo, and four images give "4 " plus R.string.photos.
				String count = (images.size() < 2 ? images.size() + " " + context.getString(R.string.photo) : images.size() + " " + context.getString(R.string.photos));
				countText.setText(count);

				// The first child's file path becomes the thumbnail, decoded at 300 by 300. An
				// empty album loads nothing and keeps the previous image.
				if (images.size() > 0) {
					Glide
							.with(context)
							.load(images.get(0).getPath())
							.override(300, 300)
							.into(thumbnail);
				}
			}

		}

		// Opens the tapped album in the photo grid
		@Override
		public void onClick(View view) {
			// The album is read from this adapter's items at the holder's current layout position.
			TreeNode treeNode = (TreeNode) getItem(getLayoutPosition());
			ChoosePhotoActivity activity = (ChoosePhotoActivity) listener;
			activity.tvTitle.setText(treeNode.label);
			activity.albumRecycler.setVisibility(View.GONE);
			activity.imageRecycler.setVisibility(View.VISIBLE);
			// A new list is built on each tap, so the grid never carries images or an ad over from
			// the album opened before.
			activity.displaySelected = new ArrayList<>();
			ArrayList<MediaItem> images = treeNode.children;
			if (images != null) {
				for (int i = 0; i < images.size(); i++) {
					activity.displaySelected.add(images.get(i));
				}
				// Put the loaded native ad after the third photo, or at the end of a three-photo album
				if (activity.displaySelected.size() >= 3) {
					NativeAd nativeAd = activity.nativeAd;
					if (nativeAd != null) {
						if (activity.displaySelected.size() > 3) {
							// The instanceof check leaves the list as it is when a NativeAd
							// already sits in that slot.
							if (!(activity.displaySelected.get(3) instanceof NativeAd)) {
								activity.displaySelected.add(3, nativeAd);
								activity.imageAdapter.items = activity.displaySelected;
								activity.imageAdapter.notifyDataSetChanged();
							}
						} else if (activity.displaySelected.size() == 3) {
							if (!(activity.displaySelected.get(activity.displaySelected.size() - 1) instanceof NativeAd)) {
								activity.displaySelected.add(nativeAd);
								activity.imageAdapter.items = activity.displaySelected;
								activity.imageAdapter.notifyDataSetChanged();
							}
						}
					}
				}
				// setItems runs whether or not an ad was inserted. Storing selectedAlbum lets a
				// later reload reopen this album.
				activity.imageAdapter.setItems(activity.displaySelected);
				activity.selectedAlbum = treeNode;
			}

			getLayoutPosition();
			notifyDataSetChanged();
		}
	}

	public final class ShimmerViewHolder extends BaseViewHolder {
		public final ShimmerFrameLayout shimmerLayout;

		public ShimmerViewHolder(View view) {
			super(view);
			shimmerLayout = view.findViewById(R.id.shimmerLayout);
		}

		@Override
		public void bind(Object item) {
			// Placeholder rows restart their shimmer animation each time they are bound.
			shimmerLayout.startShimmer();
		}
	}

}
