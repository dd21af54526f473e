/*
 * Debounced click handler for the btnSize4 button, wired in TemplateActivity_ViewBinding; after
 * the ButterKnife base class filters rapid repeat clicks, doClick passes the view to
 * onViewClicked.
 */
package com.bramerel.collageimagemaker.function.template;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TemplateActivity_ViewBinding$Size4ClickListener extends DebouncingOnClickListener {
    public final TemplateActivity activity;

    public TemplateActivity_ViewBinding$Size4ClickListener(TemplateActivity templateActivity) {
        super();
        this.activity = templateActivity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
