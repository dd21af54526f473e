/*
 * Swatch adapter fed by the shared palette. Each holder installs one click listener when it is
 * created, reads its current row when tapped and hands that row's colour to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerel.collageimagemaker.R;

import java.util.List;

/**
 * Row of brush colour swatches (ColorData.getColors); a tap hands the colour to the listener.
 */
public class BrushColorPicker extends RecyclerView.Adapter<BrushColorPicker.ViewHolder> {
    public final Context context;
    public final OnBrushColorSelectedListener listener;
    /**
     * Fixed order: the swatch at position p always shows colors.get(p), so bind and click parse
     * the same string.
     */
    public final List<String> colors = ColorData.getColors();

    public BrushColorPicker(Context context, OnBrushColorSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface OnBrushColorSelectedListener {
        void onBrushColorSelected(int color);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_brush_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The string is parsed again on every bind; a string that Color.parseColor cannot read
        // would throw here.
        holder.swatch.setBackgroundColor(Color.parseColor(colors.get(position)));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View swatch;

        public ViewHolder(View itemView) {
            super(itemView);
            swatch = itemView.findViewById(R.id.viewBrushColor);
            itemView.setOnClickListener(v -> {
                // Read at click time, not at creation, because holders are reused for other rows.
                // NO_POSITION during a layout change drops the tap.
                int position = getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && listener != null) {
                    listener.onBrushColorSelected(Color.parseColor(colors.get(position)));
                }
            });
        }
    }
}
