package com.bramerel.collageimagemaker.system.admanager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.function.SplashFlowCallback;

/**
 * Full screen callback for the splash ad. Whether the ad is dismissed or fails, the splash flow
 * continues.
 */
public final class AppOpenAdManagerCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AppOpenAdManager.AdCallback callback;

    @Override
    public final void onAdDismissedFullScreenContent() {
        LogUtils.e("onAdDismissedFullScreenContent ");
        // The ad is dropped because it can be shown only once. The failure flag records the
        // outcome for later screens.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        MyApplication.instance.adSettings.openAdShowFailed = false;
        ((SplashFlowCallback) callback).continueAfterAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        LogUtils.e("onAdFailedToShowFullScreenContent: " + adError.getMessage());
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        MyApplication.instance.adSettings.openAdShowFailed = true;
        ((SplashFlowCallback) callback).continueAfterAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.manager.isShowingAd = true;
    }

    public AppOpenAdManagerCallback(AppOpenAdManager manager, SplashFlowCallback callback) {
        super();
        this.manager = manager;
        this.callback = callback;
    }
}
