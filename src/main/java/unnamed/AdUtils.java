package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ads. The ad library here is a stand-in that never fills an ad, so no ad is returned and
 * the callback is told at once.
 */
public final class AdUtils {
    public static NativeAd loadNativeAd(Activity activity, ViewGroup container, String adUnitId, NativeAdCallback callback) {
        callback.onAdFailed();
        return null;
    }
}
