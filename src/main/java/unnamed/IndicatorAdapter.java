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

/**
 * One indicator per item. Only the item at selectedPosition shows the selected view.
 */
public final class IndicatorAdapter extends BaseListAdapter<Integer> {

    public final class IndicatorViewHolder extends BaseListAdapter<Integer>.BaseViewHolder<IndicatorBinding> {
        @Override
        public final void bind(Object obj) {
            // Compared at bind time only. Changing selectedPosition shows nothing until the
            // affected rows are rebound.
            if (IndicatorAdapter.this.selectedPosition == getBindingAdapterPosition()) {
                ((IndicatorBinding) this.binding).indicatorSelected.setVisibility(0);
                ((IndicatorBinding) this.binding).indicatorNormal.setVisibility(8);
                return;
            }
            ((IndicatorBinding) this.binding).indicatorSelected.setVisibility(8);
            ((IndicatorBinding) this.binding).indicatorNormal.setVisibility(0);
        }

        public IndicatorViewHolder(IndicatorBinding viewIndicatorBinding, RelativeLayout relativeLayout) {
            super(viewIndicatorBinding, relativeLayout);
        }
    }

    /**
     * The first indicator starts selected.
     */
    public int selectedPosition = 0;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_indicator, viewGroup, false);
        // i2 holds the id being looked up, so the exception below names the view that is missing.
        int i2 = R.id.indicatorNormal;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.indicatorNormal);
        if (findChildViewById != null) {
            i2 = R.id.indicatorSelected;
            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.indicatorSelected);
            if (findChildViewById2 != null) {
                return new IndicatorViewHolder(new IndicatorBinding((RelativeLayout) inflate, findChildViewById, findChildViewById2), (RelativeLayout) inflate);
            }
        }
        // Reached when either child view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public IndicatorAdapter(Context context, List<Integer> list) {
        super(context, list);
    }
}
