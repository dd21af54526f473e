/*
 * Debounced click handler for the layoutFillCenter view, wired in TemplateActivity_ViewBinding;
 * the ButterKnife base class filters rapid repeat clicks, then doClick hands the view to
 * onViewClicked.
 */
package com.bramerel.collageimagemaker.function.template;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TemplateActivity_ViewBinding$FillCenterClickListener extends DebouncingOnClickListener {
    public final TemplateActivity activity;

    public TemplateActivity_ViewBinding$FillCenterClickListener(TemplateActivity templateActivity) {
        super();
        this.activity = templateActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
