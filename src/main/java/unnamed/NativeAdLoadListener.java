/*
 * Receives the result of the home screen's native ad request. Both outcomes call
 * MainActivity.hideAds, and only the failure path then shows bannerImage.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.function.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Home screen's native ad: a loaded ad replaces the shimmer; a failure shows the static banner
 * instead, as when offline.
 */
public final class NativeAdLoadListener extends ActivityCallbackBase {
    public final MainActivity activity;

    public NativeAdLoadListener(MainActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        activity.hideAds();
    }

    @Override
    public void onAdFailed() {
        activity.hideAds();
        // Runs after hideAds, so making the banner visible is the last change to the screen on
        // failure.
        activity.bannerImage.setVisibility(View.VISIBLE);
    }
}
