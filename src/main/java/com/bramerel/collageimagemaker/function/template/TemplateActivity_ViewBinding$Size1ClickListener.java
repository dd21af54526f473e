/*
 * Debounced click handler for the btnSize1 button, wired in TemplateActivity_ViewBinding; after
 * the ButterKnife base class filters rapid repeat clicks, doClick passes the view to
 * onViewClicked.
 */
package com.bramerel.collageimagemaker.function.template;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TemplateActivity_ViewBinding$Size1ClickListener extends DebouncingOnClickListener {
    public final TemplateActivity activity;

    public TemplateActivity_ViewBinding$Size1ClickListener(TemplateActivity templateActivity) {
        super();
        this.activity = templateActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
