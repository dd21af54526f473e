/*
 * Default listener that every ad loader reports to. Each method is empty, so a subclass overrides
 * only the events it cares about and the rest are ignored.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Base of the ad listeners. The loaders call onAdLoaded (or showNativeAd when there is no
 * container) on success, and both onAdFailed and removeAdPlaceholder on failure; each
 * subclass overrides what it needs.
 */
public class ActivityCallbackBase {
    /**
     * Set once by the constructor; it is 0 unless a subclass passes a value, as BannerAdCallback
     * passes 3.
     */
    public final int kind;

    public ActivityCallbackBase() {
        this(0);
    }

    public ActivityCallbackBase(int kind) {
        this.kind = kind;
    }

    public void onAdLoaded(NativeAd ad) {
    }

    public void onAdFailed() {
    }

    public void showNativeAd(NativeAd ad) {
    }

    public void removeAdPlaceholder() {
    }

    public void onAdFailedRefresh() {
    }

    public void onAdClosed() {
    }
}
