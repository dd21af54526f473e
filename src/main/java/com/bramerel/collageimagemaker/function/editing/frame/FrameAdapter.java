/*
 * Shows frame drawable resource ids as rows, marks one row as selected and reports taps to the
 * listener. The base adapter builds rows through getItemLayout and createHolder. A tap stores the
 * row's position in selectedPosition, tells the listener, then redraws every row so bindItem moves
 * the check marker. Row 0 is always drawn as a "none" choice instead of its own drawable.
 */
package com.bramerel.collageimagemaker.function.editing.frame;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerel.collageimagemaker.R;

import java.util.List;

import unnamed.BaseAdapter;

public final class FrameAdapter extends BaseAdapter<Integer> {

    public final ItemSelectListener listener;
    /**
     * Layout position of the marked row; it starts at 0, so the "none" row is marked before any
     * tap.
     */
    public int selectedPosition = 0;

    public FrameAdapter(Context context, List<Integer> items, ItemSelectListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_frame;
    }

    @Override
    public final ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    public interface ItemSelectListener {
        void onItemSelected(int position);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.llDoneFrame)
        RelativeLayout llDoneFrame;
        @BindView(R.id.ivItemFrame)
        ImageView ivItemFrame;
        @BindView(R.id.ivItemFrameBorder)
        ImageView ivItemFrameBorder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // This is stored before notifyDataSetChanged so each rebind compares against
                    // the new value; e.g. after tapping row 2, llDoneFrame shows on row 2 and is
                    // GONE on every other row.
                    selectedPosition = getLayoutPosition();
                    listener.onItemSelected(getLayoutPosition());
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public final void bindItem(Object obj) {
            int id = (Integer) obj;
            // At position 0 the item id is ignored and the ic_none_light icon is shown instead.
            if (getLayoutPosition() == 0) {
                ivItemFrameBorder.setImageResource(R.drawable.ic_none_light);
                ivItemFrame.setVisibility(View.VISIBLE);
            } else {
                ivItemFrameBorder.setImageResource(id);
            }
            // Both branches set visibility, so a recycled row never keeps an old marker.
            if (selectedPosition == getLayoutPosition()) {
                llDoneFrame.setVisibility(View.VISIBLE);
            } else {
                llDoneFrame.setVisibility(View.GONE);
            }
        }
    }
}
