/*
 * Each instance pairs a target and an arg whose types depend on kind, and the callbacks cast them
 * to match. The consent path needs an Activity and a ConsentCallback; kind 1 needs an Activity and
 * a MediaItem list; kind 2 needs a StitchCallback and a File. A mismatched pairing throws
 * ClassCastException when the callback runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.bramerel.collageimagemaker.function.FinalActivity;
import com.bramerel.collageimagemaker.function.stitch.StitchActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.util.ArrayList;

/**
 * One callback type for several call sites, picked by kind. Kind 4 (splash): consent info is up
 * to date, so the consent form is shown if required and, once dismissed, arg (a
 * ConsentManager.ConsentCallback) starts the ads SDK. Kinds 1 (photo picker) and 2 (stitch) are
 * interstitial close listeners of the photo area.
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
        // The form's dismissal is bound to initializeMobileAdsSdk, so the SDK starts only after
        // the form closes or turns out not to be needed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) target, callback::initializeMobileAdsSdk);
    }

    /**
     * Kind 1: the picked photos (arg) go to the stitch screen. Kind 2: the stitched file (arg) is
     * scanned into the gallery and shown on the result screen.
     */
    @Override
    public void onAdClosed() {
        // Any kind other than 1 or 2 does nothing when the ad closes.
        if (kind == 1) {
            Activity activity = (Activity) target;
            activity.startActivity(new Intent(activity, StitchActivity.class)
                    .putParcelableArrayListExtra("listPathImage", (ArrayList<MediaItem>) arg));
        } else if (kind == 2) {
            StitchActivity activity = ((StitchActivity.StitchCallback) target).activity;
            File file = (File) arg;
            // The scan runs before the result screen opens.
            MediaScanner.scanFile(activity, file.getAbsolutePath());
            FinalActivity.start(activity, file);
        }
    }
}
