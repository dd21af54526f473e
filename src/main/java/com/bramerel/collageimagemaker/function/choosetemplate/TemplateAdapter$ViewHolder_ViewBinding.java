/*
 * Fills a TemplateAdapter.ViewHolder's three view fields from its row view and clears them again
 * on unbind, acting as the ButterKnife Unbinder for that holder. If a view is missing or has the
 * wrong type, the constructor throws and names the field in the message.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class TemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TemplateAdapter.ViewHolder holder;

    @UiThread
    public TemplateAdapter$ViewHolder_ViewBinding(TemplateAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        holder.rvTemplateItem = Utils.findRequiredViewAsType(view, R.id.rvTemplateItem, "field 'rvTemplateItem'", RecyclerView.class);
        holder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        holder.tvAll = Utils.findRequiredViewAsType(view, R.id.tvAll, "field 'tvAll'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        TemplateAdapter.ViewHolder holder = this.holder;
        // A second unbind throws, because the first one cleared the holder reference.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder reference is cleared before its fields, so this binding no longer reaches the
        // holder.
        this.holder = null;
        holder.rvTemplateItem = null;
        holder.tvTitle = null;
        holder.tvAll = null;
    }
}
