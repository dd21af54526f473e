/*
 * Base RecyclerView adapter over a list that may be null. It reports the list's size as the item
 * count, uses each position as the item id, and hands the item at a position to the holder's bind
 * method. Subclasses supply onCreateViewHolder and a BaseViewHolder subtype that renders one item.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<T> items;

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public abstract class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BaseViewHolder(IndicatorBinding binding, RelativeLayout relativeLayout) {
            super(relativeLayout);
            this.binding = (VB) binding;
        }

        public abstract void bind(Object item);
    }

    @Override
    public final int getItemCount() {
        List<T> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        List<T> list = this.items;
        // A null or empty list binds null instead of calling get, so position never indexes an
        // empty list.
        baseViewHolder.bind((list == null || list.size() <= 0) ? null : list.get(position));
    }
}
