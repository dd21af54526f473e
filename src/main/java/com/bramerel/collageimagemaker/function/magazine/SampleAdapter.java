/*
 * Lists template drawables by resource id and marks one chosen row. A tap stores the row's
 * position in selectedPosition, sets the matching frame on MagazineActivity's imageFrame and
 * rebinds every row. bind() draws each thumbnail and shows llDoneTemplate only on the row whose
 * position equals selectedPosition.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerel.collageimagemaker.R;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.MagazineTemplates;

/**
 * Adapter for the template sample list.
 */

public class SampleAdapter extends BaseRecyclerAdapter<Integer> {

    public OnSampleSelectListener listener;
    /**
     * Position of the chosen row, where -1 means none, so every row hides its check mark until the
     * first tap.
     */
    public int selectedPosition = -1;

    public SampleAdapter(Context context, List<Integer> dataList, OnSampleSelectListener listener) {
        super(context, dataList);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_sample_magazine;
    }

    @Override
    public BaseRecyclerAdapter<Integer>.BaseViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Declares no methods. The listener passed in must be MagazineActivity, since the click
     * handler casts it to that class.
     */
    public interface OnSampleSelectListener {
    }

    public class ViewHolder extends BaseRecyclerAdapter<Integer>.BaseViewHolder {

        @BindView(R.id.ivItemTemplate)
        public ImageView ivItemTemplate;
        @BindView(R.id.llDoneTemplate)
        public RelativeLayout llDoneTemplate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same position indexes MagazineTemplates.frames. dataList order must
                    // therefore match that array, and a list longer than the array throws
                    // ArrayIndexOutOfBoundsException when a row past its end is clicked. A tap
                    // before the row has a layout position is ignored.
                    if (getLayoutPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selectedPosition = getLayoutPosition();
                    ((MagazineActivity) listener).imageFrame.setImageResource(MagazineTemplates.frames[getLayoutPosition()]);
                    // The full rebind is what hides the old mark. With row 0 selected, a tap on
                    // row 3 sets selectedPosition to 3, and bind() then shows llDoneTemplate on
                    // row 3 and hides it on row 0.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void bind(Object o) {
            Integer drawableId = (Integer) o;
            // Each item is a drawable resource id, shown as the row's thumbnail.
            ivItemTemplate.setImageResource(drawableId);
            if (selectedPosition == getLayoutPosition()) {
                llDoneTemplate.setVisibility(View.VISIBLE);
            } else {
                llDoneTemplate.setVisibility(View.GONE);
            }
        }
    }
}
