/*
 * Lists pattern images whose items are drawable resource ids. Each row shows its image in a
 * rounded view and is highlighted when its position equals selectedPosition. A click reports the
 * position through PatternSelectListener.onItemSelected, moves the selection to that row, and
 * rebinds every row. Unlike the sibling adapters, the click goes straight to the supplied listener
 * and not through an activity.
 */
package com.bramerel.collageimagemaker.function.editing.background;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.PatternSelectListener;

import java.util.List;

import unnamed.BaseAdapter;

public final class PatternAdapter extends BaseAdapter<Integer> {


    public interface PatternItemListener {
        /**
         * Receives the layout position of the tapped row, which is also its index in the item
         * list.
         */
        void onItemSelected(int position);
    }

    public int selectedPosition = 0;
    /**
     * Assigned from a PatternSelectListener, and the click handler casts it back to that type to
     * call onItemSelected.
     */
    public final PatternItemListener listener;


    public PatternAdapter(Context context, List<Integer> items, PatternSelectListener listener) {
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
        RoundedImageView ivItemBackground;

        @BindView(R.id.rlItemBackground)
        RelativeLayout rlItemBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {

                ((PatternSelectListener)listener).onItemSelected(getLayoutPosition());
                selectedPosition = getLayoutPosition();
                // Runs after the listener call, so the whole list is redrawn with the new
                // highlight once the selection has been reported.
                notifyDataSetChanged();

            });
        }

        @Override
        public final void bindData(Object data) {
            Integer patternId = (Integer) data;
            // Each item is used directly as a drawable resource id, so the list must hold valid
            // ids.
            ivItemBackground.setImageResource(patternId);
            rlItemBackground.setBackgroundColor(selectedPosition == getLayoutPosition() ?
                    context.getResources().getColor(R.color.colorAlbumSelect) : context.getResources().getColor(android.R.color.transparent));

        }
    }
}
