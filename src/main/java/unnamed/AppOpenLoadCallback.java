/*
 * Handles the result of an app-open ad load by writing straight into the AppOpenAdManager's shared
 * fields. On success it stores the ad, clears isLoading and records the load time; on failure it
 * only logs and clears isLoading.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.bramerel.collageimagemaker.system.admanager.AppOpenAdManager;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager appOpenAdManager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.appOpenAdManager = appOpenAdManager;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        LogUtils.e("onAdLoaded");
        this.appOpenAdManager.appOpenAd = appOpenAd;
        this.appOpenAdManager.isLoading = false;
        // Milliseconds since the epoch, so later checks can compare it with the current time to
        // judge how old the loaded ad is.
        this.appOpenAdManager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        LogUtils.e(loadAdError.toString());
        this.appOpenAdManager.isLoading = false;
    }
}
