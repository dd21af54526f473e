/*
 * Binds FinalActivity's views. The constructor looks up the image and path views and stores them
 * in the activity's fields. It then finds each of the eleven clickable views, keeps a reference to
 * it and attaches its own listener, and every listener calls onViewClick. unbind reverses this,
 * clearing the activity's fields and every listener, and may run only once per binding. The
 * constructor must run on the UI thread against a view tree that contains every id, because each
 * lookup is required.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class FinalActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a sign that it has
     * already run.
     */
    public FinalActivity activity;
    /**
     * The clickable views are kept so unbind can later detach their listeners.
     */
    public View openViewerView;
    public View backView;
    public View homeView;
    public View rateAppView;
    public View facebookShareView;
    public View instagramShareView;
    public View whatsappShareView;
    public View messengerShareView;
    public View telegramShareView;
    public View twitterShareView;
    public View moreView;

    @UiThread
    public FinalActivity_ViewBinding(FinalActivity target, View source) {
        this.activity = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is of another type, and
        // the quoted field name goes into that error message.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.tvPath = Utils.findRequiredViewAsType(source, R.id.tvPath, "field 'tvPath'", TextView.class);
        // The quoted text names the handler in the error thrown when the id is missing; each view
        // gets its own listener instance, but all of them forward to onViewClick.
        view = Utils.findRequiredView(source, R.id.openViewer, "method 'onViewClick'");
        this.openViewerView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$OpenViewerClickListener(target));
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClick'");
        this.backView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$BackClickListener(target));
        view = Utils.findRequiredView(source, R.id.btnHome, "method 'onViewClick'");
        this.homeView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$HomeClickListener(target));
        view = Utils.findRequiredView(source, R.id.btnRateApp, "method 'onViewClick'");
        this.rateAppView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$RateAppClickListener(target));
        view = Utils.findRequiredView(source, R.id.facebook_share, "method 'onViewClick'");
        this.facebookShareView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$FacebookShareClickListener(target));
        view = Utils.findRequiredView(source, R.id.instagram_share, "method 'onViewClick'");
        this.instagramShareView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$InstagramShareClickListener(target));
        view = Utils.findRequiredView(source, R.id.whatsapp_share, "method 'onViewClick'");
        this.whatsappShareView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$WhatsappShareClickListener(target));
        view = Utils.findRequiredView(source, R.id.messenger_share, "method 'onViewClick'");
        this.messengerShareView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$MessengerShareClickListener(target));
        view = Utils.findRequiredView(source, R.id.telegram_share, "method 'onViewClick'");
        this.telegramShareView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$TelegramShareClickListener(target));
        view = Utils.findRequiredView(source, R.id.twitter_share, "method 'onViewClick'");
        this.twitterShareView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$TwitterShareClickListener(target));
        view = Utils.findRequiredView(source, R.id.more, "method 'onViewClick'");
        this.moreView = view;
        view.setOnClickListener(new FinalActivity_ViewBinding$MoreClickListener(target));

    }

    @Override
    @CallSuper
    public final void unbind() {
        // Clearing activity before anything else means a repeat call hits the exception rather
        // than calling through view fields that are already null.
        FinalActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.imageView = null;
            target.tvPath = null;
            // Detaching the listener drops the view's path back to the activity, and then the
            // binding drops its own reference to the view.
            this.openViewerView.setOnClickListener(null);
            this.openViewerView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.homeView.setOnClickListener(null);
            this.homeView = null;
            this.rateAppView.setOnClickListener(null);
            this.rateAppView = null;
            this.facebookShareView.setOnClickListener(null);
            this.facebookShareView = null;
            this.instagramShareView.setOnClickListener(null);
            this.instagramShareView = null;
            this.whatsappShareView.setOnClickListener(null);
            this.whatsappShareView = null;
            this.messengerShareView.setOnClickListener(null);
            this.messengerShareView = null;
            this.telegramShareView.setOnClickListener(null);
            this.telegramShareView = null;
            this.twitterShareView.setOnClickListener(null);
            this.twitterShareView = null;
            this.moreView.setOnClickListener(null);
            this.moreView = null;
        }
    }
}
