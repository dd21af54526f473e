/*
 * Binds ChooseMagazineActivity's list field and back-button click to views found in the source
 * view, and undoes both in unbind. The constructor must run before unbind, and unbind may run only
 * once.
 */
package com.bramerel.collageimagemaker.function.choosephoto;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class ChooseMagazineActivity_ViewBinding implements Unbinder {
    public ChooseMagazineActivity target;

    public View btnBackView;

    @UiThread
    public ChooseMagazineActivity_ViewBinding(final ChooseMagazineActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or is not a RecyclerView, naming the field in the message.
        target.rcListMagazine = Utils.findRequiredViewAsType(source, R.id.rcListMagazine, "field 'rcListMagazine'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
        btnBackView = view;
        // The debounced listener sends back-button clicks to onViewClicked and ignores rapid
        // repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseMagazineActivity target = this.target;
        // The target is cleared first, so a second unbind call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcListMagazine = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
