/*
 * Lists gradient presets held as LayoutCell items. Each row shows the item's index as an image
 * resource and highlights itself when its position equals selectedPosition. A click sends the
 * item's points to the gradient paint of the collage view, reached through the listener's
 * activity. It then records the new selection and rebinds all rows.
 */
package com.bramerel.collageimagemaker.function.editing.background;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

import unnamed.BaseAdapter;
import unnamed.CollageAdapterCallbacks;
import unnamed.LayoutCell;

public final class GradientAdapter extends BaseAdapter<LayoutCell> {
    public interface GradientSelectListener {
    }

    /**
     * Row to highlight. It is 0 at start, so the first gradient appears selected until the user
     * clicks another.
     */
    public int selectedPosition = 0;
    /**
     * Built from a CollageAdapterCallbacks, and the click handler casts it back to that type to
     * reach the activity's collageView.
     */
    public final GradientSelectListener listener;


    public GradientAdapter(Context context, ArrayList<LayoutCell> items, CollageAdapterCallbacks listener) {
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
            itemView.setOnClickListener(view -> {
                // Reads the item at the clicked position, so the points passed on belong to the
                // row the user tapped.
                LayoutCell gradient = getItem(getLayoutPosition());
                ((CollageAdapterCallbacks)listener).activity.collageView.setGradientPaint(gradient.points);
                selectedPosition = getLayoutPosition();
                // Rebinding every row, not just the clicked one, is what clears the highlight on
                // the previously selected row.
                notifyDataSetChanged();
            });
        }

        @Override
        public final void bindData(Object data) {
            LayoutCell gradient = (LayoutCell) data;
            // Here index is used as a drawable resource id, so each LayoutCell in this list must
            // carry a valid id in that field.
            ivItemBackground.setImageResource(gradient.index);
            // The frame is always set to one of the two colors, so a recycled holder never keeps a
            // stale highlight.
            rlItemBackground.setBackgroundColor(selectedPosition == getLayoutPosition() ?
                    context.getResources().getColor(R.color.colorAlbumSelect) : context.getResources().getColor(android.R.color.transparent));

        }
    }
}
