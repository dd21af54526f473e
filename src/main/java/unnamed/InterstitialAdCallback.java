/*
 * Full-screen callbacks for an interstitial that keep the app open ad manager's
 * fullScreenAdShowing flag set while the ad is up and clear it on dismissal. Dismissal also runs
 * the close listener that showAd stored and starts loading the next ad.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.bramerel.collageimagemaker.MyApplication;

public final class InterstitialAdCallback extends FullScreenContentCallback {

    public final InterstitialAdManager adManager;
    public InterstitialAdCallback(InterstitialAdManager interstitialAdManager) {
        this.adManager = interstitialAdManager;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The click leaves the app for the ad's page, so the app open ad is skipped on the way back.
        MyApplication.instance.appOpenAdResumeManager.skipNextAd = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAdManager.OnAdClosedListener onAdClosedListener = this.adManager.closeListener;
        if (onAdClosedListener != null) {
            onAdClosedListener.onAdClosed();
        }
        // The shown ad stays in interstitialAd until this load finishes, which either replaces it
        // or sets it to null.
        this.adManager.loadAd();
        MyApplication.instance.appOpenAdResumeManager.fullScreenAdShowing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        MyApplication.instance.appOpenAdResumeManager.fullScreenAdShowing = true;
    }
}
