/*
 * Finds the font row's text view and its container in a source view and binds both into the
 * holder, and unbind clears them. Each view is looked up and type-checked by id. unbind sets its
 * own target to null first, so calling it twice throws IllegalStateException.
 */
package com.bramerel.collageimagemaker.function.editing.text;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class FontAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FontAdapter.ViewHolder target;

    @UiThread
    public FontAdapter$ViewHolder_ViewBinding(FontAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvItemFont = Utils.findRequiredViewAsType(source, R.id.tvItemFont, "field 'tvItemFont'", TextView.class);
        target.layoutItemFont = Utils.findRequiredViewAsType(source, R.id.layoutItemFont, "field 'layoutItemFont'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        FontAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvItemFont = null;
        target.layoutItemFont = null;
    }
}
