/*
 * Loads the magazine chooser's medium native ad into the given container through NativeAdLoader,
 * and returns what that loader returns.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.bramerel.collageimagemaker.R;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad of the magazine chooser, loaded through the app's native ad loader.
 */
public final class AdUtils {
    public static NativeAd loadNativeAd(Activity activity, ViewGroup container, String adUnitId, NativeAdCallback callback) {
        // The layout fixes the ad's look; the two boolean flags are passed on to NativeAdLoader
        // unchanged.
        return NativeAdLoader.load(activity, container, R.layout.layout_medium_native_ads, adUnitId, false, true, callback);
    }
}
