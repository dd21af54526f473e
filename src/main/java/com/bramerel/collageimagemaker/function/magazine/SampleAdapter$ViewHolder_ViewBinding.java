/*
 * Fills a template row holder's ivItemTemplate and llDoneTemplate from R.id.ivItemTemplate and
 * R.id.llDoneTemplate, typed as ImageView and RelativeLayout. A missing view or a wrong class
 * throws IllegalStateException. unbind() nulls both fields and throws if called again.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class SampleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SampleAdapter.ViewHolder target;

    @UiThread
    public SampleAdapter$ViewHolder_ViewBinding(SampleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivItemTemplate = Utils.findRequiredViewAsType(source, R.id.ivItemTemplate, "field 'ivItemTemplate'", ImageView.class);
        target.llDoneTemplate = Utils.findRequiredViewAsType(source, R.id.llDoneTemplate, "field 'llDoneTemplate'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SampleAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the check above catches any later call.
        this.target = null;

        target.ivItemTemplate = null;
        target.llDoneTemplate = null;
    }
}
