/*
 * Lists filter previews in a selectable strip and reports the tapped filter to a listener. Each
 * row shows its entry's bitmap and filter chain name, except position 0, which always shows a
 * fixed drawable and the original label. A tap stores the position in selectedPosition and passes
 * that item's filterChain and position to onFilterSelected. It then rebinds every row so only the
 * selected one shows its done mark.
 */
package com.bramerel.collageimagemaker.function.imageeffect.filters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerel.collageimagemaker.R;

import java.util.List;

import unnamed.BaseAdapter;
import unnamed.BaseActivity;
import unnamed.BitmapEntry;
import unnamed.FilterChain;

public final class FilterAdapter extends BaseAdapter<BitmapEntry> {

    public final OnFilterSelectedListener listener;
    /**
     * Starts at 0, so the first row is marked selected before any tap.
     */
    public int selectedPosition = 0;

    public FilterAdapter(BaseActivity context, List<BitmapEntry> list, OnFilterSelectedListener listener) {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_filter;
    }

    @Override
    public final BaseViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    public interface OnFilterSelectedListener {
        void onFilterSelected(FilterChain filter, int positionSelected);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivItemFilter)
        ImageView ivItemFilter;

        @BindView(R.id.llDoneFilter)
        RelativeLayout llDoneFilter;

        @BindView(R.id.txtNameItemFilter)
        TextView txtNameItemFilter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FilterAdapter.this.selectedPosition = getLayoutPosition();
                    listener.onFilterSelected(getItem(getLayoutPosition()).filterChain, getLayoutPosition());
                    // Rebinding all rows is what hides the done mark on the previously selected
                    // row.
                    FilterAdapter.this.notifyDataSetChanged();
                }
            });
        }

        @Override
        public final void bind(Object item) {
            BitmapEntry entry = (BitmapEntry) item;
            // Position 0 shows neither the entry's bitmap nor its name.
            if (getLayoutPosition() != 0) {
                ivItemFilter.setImageBitmap(entry.bitmap);
                txtNameItemFilter.setText(entry.filterChain.name);
            } else {
                ivItemFilter.setImageResource(R.drawable.image_item_filter);
                txtNameItemFilter.setText(R.string.original);
            }
            // The mark compares layout positions, so it follows the position rather than a
            // particular entry.
            llDoneFilter.setVisibility(selectedPosition == getLayoutPosition() ? View.VISIBLE : View.GONE);
        }
    }
}
