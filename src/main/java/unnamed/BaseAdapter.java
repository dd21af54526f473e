/*
 * Base RecyclerView adapter over a caller-supplied list. It inflates the row layout given by the
 * layout hooks, creates the row holder through the holder hooks, and binds each position's item
 * through the BaseViewHolder chain. A subclass must supply a non-zero layout id and a non-null
 * holder through one of the hook names.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over the caller's list. The adapters name their hooks differently, so the
 * names chain: getItemLayoutId, getItemLayout, getLayoutId for the row layout; createViewHolder,
 * createHolder for the holder; bind, bindItem, bindData for binding a row.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<T> items;

    public BaseAdapter(Context context, List<T> items) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount never meets null.
        this.items = items != null ? items : new ArrayList<>();
    }

    public int getItemLayoutId() {
        return getItemLayout();
    }

    public int getItemLayout() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    public BaseViewHolder createViewHolder(View view) {
        return createHolder(view);
    }

    public BaseViewHolder createHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. A layout id of 0
        // from the hooks fails here.
        View view = LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only BaseViewHolder rows are bound; any other holder type is left as it is.
        if (holder instanceof BaseAdapter.BaseViewHolder) {
            ((BaseViewHolder) holder).bind(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        // Reads the live list, so it throws for a position past the current size.
        return items.get(position);
    }

    public List<T> getItems() {
        // Returns the stored list itself, so changes made through it need a notify call to show.
        return items;
    }

    public void setItems(List<T> items) {
        // The caller's list is kept as it is, not copied, and the whole list is redrawn.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setData(List<T> items) {
        setItems(items);
    }

    /**
     * An inner class, so each holder can reach its adapter's context and items.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }

        public void bind(Object item) {
            bindItem(item);
        }

        public void bindItem(Object item) {
            bindData(item);
        }

        public void bindData(Object item) {
        }
    }
}
