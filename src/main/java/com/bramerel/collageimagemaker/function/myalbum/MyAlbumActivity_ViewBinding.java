/*
 * Binder for MyAlbumActivity. The constructor looks up the three views the activity declares with
 * @BindView and stores them in its fields. It then attaches debounced listeners for the three
 * @OnClick ids, and all of them call onViewClick. unbind undoes this by nulling the fields and
 * removing the listeners, and it may run only once.
 */
package com.bramerel.collageimagemaker.function.myalbum;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class MyAlbumActivity_ViewBinding implements Unbinder {
    public MyAlbumActivity target;
    public View backView;
    public View selectMoreView;
    public View selectAllView;

    @UiThread
    public MyAlbumActivity_ViewBinding(MyAlbumActivity myAlbumActivity, View view) {
        this.target = myAlbumActivity;
        myAlbumActivity.rvMyGallery = Utils.findRequiredViewAsType(view, R.id.rvMyGallery, "field 'rvMyGallery'", RecyclerView.class);
        myAlbumActivity.llNoData = Utils.findRequiredViewAsType(view, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
        myAlbumActivity.layoutPermission = Utils.findRequiredView(view, R.id.layoutPermission, "field 'layoutPermission'");
        // A missing id makes findRequiredView throw, and the description string names the field or
        // method in the error message.
        View backButton = Utils.findRequiredView(view, R.id.ivBackMyGallery, "method 'onViewClick'");
        this.backView = backButton;
        // Each button gets its own DebouncingOnClickListener subclass, so quick successive taps
        // are dropped instead of triggering onViewClick repeatedly.
        backButton.setOnClickListener(new BackClickListener(myAlbumActivity));
        View selectMoreButton = Utils.findRequiredView(view, R.id.tvSelectMore, "method 'onViewClick'");
        this.selectMoreView = selectMoreButton;
        selectMoreButton.setOnClickListener(new SelectMoreClickListener(myAlbumActivity));
        View selectAllButton = Utils.findRequiredView(view, R.id.tvSelectAll, "method 'onViewClick'");
        this.selectAllView = selectAllButton;
        selectAllButton.setOnClickListener(new SelectAllClickListener(myAlbumActivity));
    }

    @Override
    @CallSuper
    public final void unbind() {
        MyAlbumActivity myAlbumActivity = this.target;
        if (myAlbumActivity == null) {
            // A second unbind finds no target left and fails here instead of silently doing
            // nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binder as spent before the view references are
        // released.
        this.target = null;
        myAlbumActivity.rvMyGallery = null;
        myAlbumActivity.llNoData = null;
        myAlbumActivity.layoutPermission = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.selectMoreView.setOnClickListener(null);
        this.selectMoreView = null;
        this.selectAllView.setOnClickListener(null);
        this.selectAllView = null;
    }
}
