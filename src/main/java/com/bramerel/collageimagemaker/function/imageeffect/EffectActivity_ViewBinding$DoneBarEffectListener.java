/*
 * Routes debounced clicks on the ivDoneBarEffect view to EffectActivity.onViewClick and passes the
 * clicked view along; EffectActivity_ViewBinding attaches it and unbind detaches it.
 */
package com.bramerel.collageimagemaker.function.imageeffect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EffectActivity_ViewBinding$DoneBarEffectListener extends DebouncingOnClickListener {
    public final EffectActivity activity;

    public EffectActivity_ViewBinding$DoneBarEffectListener(EffectActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClick(view);
    }
}
