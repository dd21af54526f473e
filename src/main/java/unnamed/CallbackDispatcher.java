package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * One callback type for several call sites, picked by kind. Kind 4 (splash): consent info is up
 * to date, so the consent form is shown if required and, once dismissed, arg (a
 * ConsentManager.ConsentCallback) starts the ads SDK. Kinds 1 (photo picker) and 2 (stitch) are
 * interstitial close listeners whose branches belong to the photo area.
 */
public final class CallbackDispatcher implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        InterstitialAdManager.OnAdClosedListener {
    public final Object target;
    public final Object arg;
    public final int kind;

    public CallbackDispatcher(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentManager.ConsentCallback callback = (ConsentManager.ConsentCallback) arg;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) target, callback::initializeMobileAdsSdk);
    }

    @Override
    public void onAdClosed() {
    }
}
