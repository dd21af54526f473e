/*
 * Base for list adapters. onCreateViewHolder inflates the layout id that getLayout resolves
 * through the hook chain, and wraps the view in the holder from createViewHolder. onBindViewHolder
 * then passes the item at each position to that holder's bind. The items field is shared by
 * getItemCount, getItem and onBindViewHolder, and setItems is the call that replaces it and
 * redraws.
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
 * RecyclerView adapter over the caller's list, which may be null until setItems. The adapters
 * name their hooks differently, so the names chain: getLayout, getItemLayout, getItemLayoutId for
 * the row layout; createViewHolder, onCreateHolder for the holder.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * This is the caller's list object itself, assigned without a copy, so outside edits to it
     * show only after a notify call.
     */
    public List<T> items;

    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public int getLayout() {
        return getItemLayout();
    }

    public int getItemLayout() {
        return getItemLayoutId();
    }

    /**
     * The default is 0, which is not a layout, so a subclass must override one link of the chain
     * before any row is created.
     */
    public int getItemLayoutId() {
        return 0;
    }

    public BaseViewHolder createViewHolder(View view) {
        return onCreateHolder(view);
    }

    /**
     * The default is null, so a subclass overrides this or createViewHolder to give RecyclerView a
     * real holder.
     */
    public BaseViewHolder onCreateHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getLayout(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseRecyclerAdapter.BaseViewHolder) {
            ((BaseViewHolder) holder).bind(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks for a position and getItem is
        // not reached before setItems.
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<T> items) {
        // Null becomes a fresh empty list. The whole list is redrawn, because no diff is computed.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }

        /**
         * Subclasses override this and cast item to their own row type.
         */
        public void bind(Object item) {
        }
    }
}
