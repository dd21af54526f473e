/*
 * Full-screen callback for one resume ad show. When the ad is dismissed or fails to show, it drops
 * the spent ad, clears the manager's showing flag and starts loading a replacement, using the
 * activity the ad was shown over.
 */
package com.bramerel.collageimagemaker.system.admanager;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ResumeAdCallback extends FullScreenContentCallback {
    public final AppOpenAdResumeManager manager;
    public final AppOpenAdResumeManager.ResumeCallback callback;
    public final Activity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        LogUtils.e("onAdDismissedFullScreenContent ");
        // Nulling appOpenAd makes isAdAvailable false, which lets the loadAd call below pass its
        // guard.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        LogUtils.e("onAdFailedToShowFullScreenContent: " + adError.getMessage());
        this.manager.appOpenAd = null;
        // Resetting isShowingAd lets onActivityStarted track activities again and lets the next
        // foreground return show an ad.
        this.manager.isShowingAd = false;
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        //not used
    }

    public ResumeAdCallback(AppOpenAdResumeManager manager, DefaultResumeCallback callback, Activity activity) {
        super();
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }
}
