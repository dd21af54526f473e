/*
 * Creates, attaches and loads a standard banner for a screen, and reports the result to an
 * ActivityCallbackBase. The pause, resume and destroy helpers forward the activity's lifecycle to
 * the banner and do nothing when it is null.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Puts a banner into its container and loads it; the listener hears onAdLoaded and
 * onAdFailedRefresh on success, onAdFailed and removeAdPlaceholder on failure. The lifecycle
 * helpers accept null (no banner when offline).
 */
public final class AdBannerHelper {

    /**
     * collapsible is accepted but is not used by the code here.
     */
    public static AdView createBannerAd(Activity activity, LinearLayout container, String adUnitId,
            boolean collapsible, ActivityCallbackBase listener) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A banner has no NativeAd to hand over, so null is passed; listeners must not
                // rely on the argument.
                listener.onAdLoaded(null);
                listener.onAdFailedRefresh();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.onAdFailed();
                listener.removeAdPlaceholder();
            }
        });
        // Clearing the container first means that calling this again replaces the old banner
        // instead of stacking a second one.
        container.removeAllViews();
        container.addView(adView);
        // Loading starts only after the view is attached, so the listener may fire while the
        // banner is already in place.
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    public static void pauseAd(AdView adView) {
        if (adView != null) {
            adView.pause();
        }
    }

    public static void resumeAd(AdView adView) {
        if (adView != null) {
            adView.resume();
        }
    }

    public static void destroyAd(AdView adView) {
        if (adView != null) {
            adView.destroy();
        }
    }
}
