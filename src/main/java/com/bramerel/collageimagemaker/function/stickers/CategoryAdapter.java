/*
 * Shows sticker categories as a row of labels and tracks which one is selected. Each holder binds
 * its views when it is created. It styles its label by comparing its position with the adapter's
 * shared selectedPosition. On a tap it asks the hosting activity to fill that category's sticker
 * paths, then hands them to the activity's sticker adapter. Finally it records the new selection
 * and redraws every row so the old highlight is cleared.
 */
package com.bramerel.collageimagemaker.function.stickers;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerel.collageimagemaker.R;

import java.util.List;

import unnamed.BaseAdapter;
import unnamed.StickerCategory;
import unnamed.TrackedGradientDrawable;

public final class CategoryAdapter extends BaseAdapter<StickerCategory> {

    public final CategoryHost host;
    /**
     * Starts at 0, so the first row is highlighted before any tap, matching the category whose
     * stickers StickerLoader loads first.
     */
    public int selectedPosition;

    public CategoryAdapter(StickerActivity context, List<StickerCategory> items, StickerActivity callback) {
        super(context, items);

        // The click handler casts this host back to StickerActivity, so the host passed here must
        // be that activity.
        this.host = callback;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_category;
    }

    @Override
    public final BaseViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public interface CategoryHost {
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tvNameCategory)
        TextView tvNameCategory;
        @BindView(R.id.layoutItemCategory)
        LinearLayout layoutItemCategory;

        @Override
        public final void bind(Object item) {
            StickerCategory category = (StickerCategory) item;
            this.tvNameCategory.setText(category.name);

            // Holders are reused for other rows, so the else branch must reset background, colour
            // and typeface; otherwise a row that once showed the selected category would keep its
            // highlight.
            if (selectedPosition == this.getLayoutPosition()) {
                this.tvNameCategory.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                this.tvNameCategory.setTypeface(null, Typeface.BOLD);
                TrackedGradientDrawable shape = new TrackedGradientDrawable();
                // The selected label gets a fixed hex fill with 10-pixel rounded corners, drawn
                // behind the white bold text.
                shape.setColor(Color.parseColor("#e9aa3d"));
                shape.setCornerRadius(10f);
                tvNameCategory.setBackground(shape);
            } else {
                this.tvNameCategory.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                this.tvNameCategory.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                this.tvNameCategory.setTypeface(null, Typeface.NORMAL);
            }
        }

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // loadStickers must run before setItems because it fills category.stickers on first
            // use; it returns early when that list is already non-empty, so repeat taps reuse the
            // stored paths.
            itemView.setOnClickListener(v -> {
                StickerCategory category = getItem(this.getLayoutPosition());

                StickerActivity activity = (StickerActivity) host;

                // Gọi hàm load toàn bộ sticker của category này
                activity.loadStickers(category);

                // Refresh lại sticker adapter để hiển thị nội dung tương ứng category
                activity.stickerAdapter.setItems(category.stickers);

                // Set currently selected category
                selectedPosition = this.getLayoutPosition();

                // Thực hiện refresh lại adapter của Category
                notifyDataSetChanged();
            });
        }
    }
}
