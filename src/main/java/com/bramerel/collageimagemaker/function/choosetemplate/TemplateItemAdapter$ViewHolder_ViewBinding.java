/*
 * Fills a TemplateItemAdapter.ViewHolder's cover image and its two badge fields from the card
 * view, and clears them on unbind, acting as the ButterKnife Unbinder for that holder. If a view
 * is missing or has the wrong type, the constructor throws and names the field in the message. The
 * cover must be a RoundedImageView and both badges must be LinearLayouts.
 */
package com.bramerel.collageimagemaker.function.choosetemplate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bramerel.collageimagemaker.R;

public class TemplateItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TemplateItemAdapter.ViewHolder holder;

    @UiThread
    public TemplateItemAdapter$ViewHolder_ViewBinding(TemplateItemAdapter.ViewHolder holder, View view) {
        this.holder = holder;
        holder.avatarImageView = Utils.findRequiredViewAsType(view, R.id.itemAvatar, "field 'avatarImageView'", RoundedImageView.class);
        holder.llReward = Utils.findRequiredViewAsType(view, R.id.llReward, "field 'llReward'", LinearLayout.class);
        holder.llGet = Utils.findRequiredViewAsType(view, R.id.llGet, "field 'llGet'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        TemplateItemAdapter.ViewHolder holder = this.holder;
        // A second unbind throws, because the first one cleared the holder reference.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.avatarImageView = null;
        holder.llReward = null;
        holder.llGet = null;
    }
}
