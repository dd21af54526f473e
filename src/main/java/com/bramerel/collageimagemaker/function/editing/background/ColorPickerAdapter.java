/*
 * Lists colors given as strings and lets the user choose one as the collage's pattern paint color.
 * Each row draws a rounded swatch filled with the parsed color and is highlighted when its
 * position matches selectedPosition. A click parses the clicked item's string and passes the color
 * to the collage view reached through the listener's activity. It then moves the selection and
 * rebinds all rows.
 */
package com.bramerel.collageimagemaker.function.editing.background;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.bramerel.collageimagemaker.R;

import java.util.List;

import unnamed.BaseAdapter;
import unnamed.CollageAdapterCallbacks;
import unnamed.TrackedGradientDrawable;

public final class ColorPickerAdapter extends BaseAdapter<String> {
    public interface ColorSelectListener {
    }

    /**
     * Index of the highlighted row. It starts at 0, so the first swatch shows as selected by
     * default.
     */
    public int selectedPosition = 0;
    public final ColorPickerAdapter.ColorSelectListener listener;


    public ColorPickerAdapter(Context context, List<String> items, CollageAdapterCallbacks listener) {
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
                // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
                // every item must be a valid color string such as "#RRGGBB". The same rule applies
                // in bindData.
                String color = getItem(getLayoutPosition());

                ((CollageAdapterCallbacks)listener).activity.collageView.setPatternPaintColor(Color.parseColor(color));
                // The selection is updated after the paint color is set, and notifyDataSetChanged
                // then rebinds every row so only the clicked swatch stays highlighted.
                selectedPosition = getLayoutPosition();
                notifyDataSetChanged();

            });
        }

        @Override
        public final void bindData(Object data) {
            String color = (String) data;
            // Each bind builds a new drawable, so no two rows share a fill. The corner radius of 4
            // dp is converted to pixels, for example 12 px at a density of 3.0.
            TrackedGradientDrawable shape = new TrackedGradientDrawable();
            shape.setColor(Color.parseColor(color));
            shape.setCornerRadius(ConvertUtils.dp2px(4.0F));
            ivItemBackground.setBackground(shape);
            // Both branches set the frame color explicitly, so a recycled row that was once
            // selected is reset to transparent.
            rlItemBackground.setBackgroundColor(selectedPosition == getLayoutPosition() ?
                    context.getResources().getColor(R.color.colorAlbumSelect) : context.getResources().getColor(android.R.color.transparent));
        }
    }
}
