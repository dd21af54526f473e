/*
 * Hands the SplashActivity it was built with to the app-wide open-ad manager once the ads SDK
 * calls back after initialising.
 */
package unnamed;

import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.function.SplashActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Once the ads SDK is initialised, starts loading the splash app open ad that the splash waits
 * for.
 */
public final class SplashAdInitListener implements OnInitializationCompleteListener {
    public final SplashActivity activity;

    public SplashAdInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status is ignored, so loading starts whether or not each adapter reported success;
        // MyApplication.instance must already be set, or this throws.
        MyApplication.instance.appOpenAdManager.loadAd(activity);
    }
}
