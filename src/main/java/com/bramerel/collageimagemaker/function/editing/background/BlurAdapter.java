/*
 * Shows background images in a list and highlights a single selected row. Each ViewHolder gets its
 * views through ButterKnife, loads the item's path into the thumbnail with Glide, and colors its
 * frame when its position equals selectedPosition. A click hands the row position to the activity
 * reached through the listener, moves selectedPosition to that row, and rebinds every row so the
 * old highlight is cleared.
 */
package com.bramerel.collageimagemaker.function.editing.background;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

import unnamed.BaseAdapter;
import unnamed.CollageAdapterCallbacks;
import unnamed.MediaItem;

public final class BlurAdapter extends BaseAdapter<MediaItem> {

    public interface BlurSelectListener {
    }

    public boolean enabled;
    /**
     * Starts at 0, so the first row is highlighted before the user taps anything.
     */
    public int selectedPosition = 0;
    /**
     * Built from a CollageAdapterCallbacks, and the click handler casts it back to that type to
     * reach its activity.
     */
    public final BlurSelectListener listener;


    public BlurAdapter(Context context, ArrayList<MediaItem> items, CollageAdapterCallbacks listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_background;
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivItemBackground)
        ImageView ivItemBackground;

        @BindView(R.id.rlItemBackground)
        RelativeLayout rlItemBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The steps run in a fixed order: the activity loads the background, the selection
            // moves, and then notifyDataSetChanged rebinds all rows, which removes the previous
            // highlight and draws the new one.
            itemView.setOnClickListener(view -> {

                ((CollageAdapterCallbacks) listener).activity.loadBackground(getLayoutPosition());
                selectedPosition = getLayoutPosition();
                notifyDataSetChanged();

            });
        }

        @Override
        public final void bindData(Object data) {
            MediaItem bg = (MediaItem) data;
            Glide.with(context).load(bg.getPath()).into(ivItemBackground);
            // For example, with selectedPosition 2 only the holder at layout position 2 gets
            // colorAlbumSelect. Every other holder is set back to transparent, so a recycled
            // holder cannot keep an old highlight.
            rlItemBackground.setBackgroundColor(selectedPosition == getLayoutPosition() ?
                    context.getResources().getColor(R.color.colorAlbumSelect) :
                    context.getResources().getColor(android.R.color.transparent));
        }

    }

}
