/*
 * Reacts to what happens to the app-open ad during the splash. Whether the ad is closed or fails
 * to show, it clears the manager's ad reference and showing flag, records in the app store whether
 * showing failed, and calls onComplete so the splash moves on. Showing the ad only sets the
 * showing flag.
 */
package com.bramerel.collageimagemaker.system.admanager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.bramerel.collageimagemaker.MyApplication;

/**
 * Full screen callback for the splash ad. Whether the ad is dismissed or fails, the splash flow
 * continues.
 */
public final class AppOpenAdContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AppOpenAdManager.AppOpenAdManagerCallback callback;

    @Override
    public final void onAdDismissedFullScreenContent() {
        LogUtils.e("onAdDismissedFullScreenContent ");
        // The ad is dropped because it can be shown only once. The failure flag records the
        // outcome for later screens.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        MyApplication.instance.store.openAdShowFailed = false;
        callback.onComplete();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        LogUtils.e("onAdFailedToShowFullScreenContent: " + adError.getMessage());
        // The cleanup is the same as on dismissal, but the flag is set true so that later screens
        // can tell the ad never appeared.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        MyApplication.instance.store.openAdShowFailed = true;
        callback.onComplete();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only the flag changes here; onComplete waits until the ad is dismissed or fails.
        this.manager.isShowingAd = true;
    }

    public AppOpenAdContentCallback(AppOpenAdManager manager, AppOpenAdManager.AppOpenAdManagerCallback callback) {
        super();
        this.manager = manager;
        this.callback = callback;
    }
}
