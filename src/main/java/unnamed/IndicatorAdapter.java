/*
 * Adapter for a row of indicators in which each list item becomes a view with a normal and a
 * selected child. The row whose adapter position equals selectedPosition shows its selected child,
 * and every other row shows its normal one. The integer values in the list are never read; only
 * their count and positions matter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bramerel.collageimagemaker.R;

import java.util.List;

public final class IndicatorAdapter extends BaseListAdapter<Integer> {

    public final class IndicatorViewHolder extends BaseListAdapter<Integer>.BaseViewHolder<IndicatorBinding> {
        @Override
        public final void bind(Object obj) {
            // The bound item is ignored and only position decides. For example, with
            // selectedPosition 2 the third row shows indicatorSelected and all others show
            // indicatorNormal.
            if (IndicatorAdapter.this.selectedPosition == getBindingAdapterPosition()) {
                this.binding.indicatorSelected.setVisibility(View.VISIBLE);
                this.binding.indicatorNormal.setVisibility(View.GONE);
                return;
            }
            this.binding.indicatorSelected.setVisibility(View.GONE);
            this.binding.indicatorNormal.setVisibility(View.VISIBLE);
        }

        public IndicatorViewHolder(IndicatorBinding binding, RelativeLayout relativeLayout) {
            super(binding, relativeLayout);
        }
    }

    /**
     * Only bind reads this field, so a new value appears on screen only after the affected rows
     * are rebound. It starts at 0, the first row.
     */
    public int selectedPosition = 0;

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The view is inflated without attaching because RecyclerView adds it itself. The layout
        // root must be a RelativeLayout for the casts below.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_indicator, viewGroup, false);
        // missingId holds the id being looked up, so the exception below names the view that is missing.
        int missingId = R.id.indicatorNormal;
        View indicatorNormal = ViewBindings.findChildViewById(view, R.id.indicatorNormal);
        if (indicatorNormal != null) {
            missingId = R.id.indicatorSelected;
            View indicatorSelected = ViewBindings.findChildViewById(view, R.id.indicatorSelected);
            if (indicatorSelected != null) {
                return new IndicatorViewHolder(new IndicatorBinding((RelativeLayout) view, indicatorNormal, indicatorSelected), (RelativeLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public IndicatorAdapter(Context context, List<Integer> list) {
        super(context, list);
    }
}
