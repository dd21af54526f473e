/*
 * Lists font file names from the assets "fonts" folder and draws each name in its own typeface,
 * with a highlighted style for the selected row. A tap records the row, writes that file name into
 * the host TextActivity's currentFont, applies the typeface to its editor, then redraws all rows
 * so bindItem restyles them. FontSelectListener declares no methods, so the click handler casts it
 * to TextActivity.
 */
package com.bramerel.collageimagemaker.function.editing.text;

import android.content.Context;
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

public final class FontAdapter extends BaseAdapter<String> {

    public final FontSelectListener listener;
    public int selectedPosition;

    public FontAdapter(Context context, List<String> items, FontSelectListener listener) {
        super(context, items);
        // -1 matches no row, so nothing is highlighted until a tap, or until TextActivity sets a
        // matching index when editing.
        selectedPosition = -1;
        this.listener = listener;
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_font;
    }

    @Override
    public final BaseViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    public interface FontSelectListener {}

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tvItemFont)
        TextView tvItemFont;
        @BindView(R.id.layoutItemFont)
        LinearLayout layoutItemFont;
        public Typeface typeface;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(
                    v -> {
                        selectedPosition = getLayoutPosition();
                        String item = getItem(getLayoutPosition());
                        // The listener is always the hosting TextActivity.
                        TextActivity activity = (TextActivity) listener;
                        activity.currentFont = item;
                        // The typeface is loaded again from assets on each tap, using the same
                        // "fonts/" prefix as bindItem.
                        activity.edtView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/" + item));
                        notifyDataSetChanged();
                    });
        }

        @Override
        public final void bindItem(Object obj) {
            String fileName = (String) obj;
            // The typeface is loaded again on every bind and kept in the holder field for the
            // styling below.
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fileName);
            // Strips the extension for display, e.g. "Roboto.ttf" becomes "Roboto"; an upper-case
            // ".OTF" is not in the list, so "A.OTF" stays as it is.
            String fontName =
                    fileName.replace(".ttf", "").replace(".TTF", "").replace(".otf", "");
            tvItemFont.setText(fontName);
            // The selected row gets the selected background, bold weight and white text. The
            // others get the normal background, normal weight and primary_text colour, which
            // undoes a highlight on a recycled row.
            if (selectedPosition == getLayoutPosition()) {
                layoutItemFont.setBackgroundResource(R.drawable.custom_bg_font_selected);
                tvItemFont.setTypeface(typeface, Typeface.BOLD);
                tvItemFont.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            } else {
                layoutItemFont.setBackgroundResource(R.drawable.custom_bg_font);
                tvItemFont.setTypeface(typeface, Typeface.NORMAL);
                tvItemFont.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
            }
        }
    }
}
