/*
 * Shows collage layout previews as rows and keeps one row highlighted. A tap records the row's
 * position, switches the host activity's collage view to the same index, and redraws all rows so
 * bindItem paints the highlight only on that row. LayoutSelectListener declares no methods, so the
 * click handler reaches the activity through a cast.
 */
package com.bramerel.collageimagemaker.function.editing.layout;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.CollageActivity;

import java.util.List;

import unnamed.BaseAdapter;

public final class LayoutAdapter extends BaseAdapter<Integer> {

    public final LayoutSelectListener listener;

    /**
     * Layout position of the highlighted row, set to 0 in the constructor.
     */
    public int selectedPosition;

    public LayoutAdapter(Context context, List<Integer> items, LayoutSelectListener listener) {
        super(context, items);
        selectedPosition = 0;
        this.listener = listener;
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_layout;
    }

    @Override
    public final LayoutAdapter.ViewHolder createHolder(View view) {
        return new LayoutAdapter.ViewHolder(view);
    }

    public interface LayoutSelectListener {}

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivItemLayout)
        ImageView ivItemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The same position becomes the collage index below, so the highlight and the
                    // shown collage stay in step; e.g. tapping row 3 highlights row 3 and selects
                    // collage 3.
                    selectedPosition = getLayoutPosition();
                    // The listener is always the hosting CollageActivity.
                    ((CollageActivity) listener).collageView.setCurrentCollageIndex(getLayoutPosition());
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public final void bindItem(Object obj) {

            ivItemLayout.setImageResource((Integer) obj);
            // The selected row gets colorAlbumSelect and every other row gets transparent, which
            // also wipes a highlight left on a recycled row.
            if (selectedPosition == getLayoutPosition()) {
                ivItemLayout.setBackgroundColor(context.getResources().getColor(R.color.colorAlbumSelect));
            } else {
                ivItemLayout.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            }
        }
    }
}
