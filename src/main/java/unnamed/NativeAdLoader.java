/*
 * Builds a new AdLoader on every call, starts one request and returns at once. The result comes
 * back later on either the forNativeAd callback or the AdListener, and each path reports only
 * through the ActivityCallbackBase passed in. populate is the shared step that binds a NativeAd's
 * texts to an inflated NativeAdView.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramerel.collageimagemaker.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Requests a native ad. With a container, a loaded ad is shown there in the given layout (root
 * NativeAdView) and listener.onAdLoaded runs; without one, listener.showNativeAd gets the ad. A
 * failure calls onAdFailed and removeAdPlaceholder. The ad arrives later, so the returned value,
 * kept by callers only to destroy it, is null.
 */
public final class NativeAdLoader {

    public static NativeAd load(Activity activity, ViewGroup container, int layout, String adUnitId,
            boolean large, boolean showMedia, ActivityCallbackBase listener) {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> {
                    // The ad can arrive after the activity is gone. In that case it is destroyed
                    // here and neither the container nor the listener is touched.
                    if (activity.isDestroyed()) {
                        ad.destroy();
                        return;
                    }
                    if (container == null) {
                        listener.showNativeAd(ad);
                        return;
                    }
                    // attachToRoot is false, so the view is added only once, below. The cast
                    // throws ClassCastException if the layout's root is not a NativeAdView.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(layout, container, false);
                    populate(ad, adView);
                    // Clearing first leaves the container holding only the ad view, whatever it
                    // showed while loading.
                    container.removeAllViews();
                    container.addView(adView);
                    listener.onAdLoaded(ad);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        listener.onAdFailed();
                        listener.removeAdPlaceholder();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
        return null;
    }

    /**
     * Fills the layout's headline and body with the ad's texts and hands the ad to the view.
     */
    public static void populate(NativeAd ad, NativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        // Each asset is optional, so a layout without ad_headline or ad_body still gets the ad,
        // just without that text.
        if (headline != null) {
            headline.setText(ad.getHeadline());
            adView.setHeadlineView(headline);
        }
        if (body != null) {
            body.setText(ad.getBody());
            adView.setBodyView(body);
        }
        // Runs after the headline and body views are registered, so the view binds the ad with its
        // asset views already set.
        adView.setNativeAd(ad);
    }
}
