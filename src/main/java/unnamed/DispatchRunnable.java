/*
 * Runnable that performs one of two deferred actions on a target, chosen by a kind fixed at
 * construction. Kind 4 configures and initializes MobileAds for a SplashActivity. Kind 5 hands a
 * TemplateActivity to runPendingTask. Any other kind makes run do nothing.
 */
package unnamed;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.bramerel.collageimagemaker.function.SplashActivity;
import com.bramerel.collageimagemaker.function.template.TemplateActivity;

import java.util.Arrays;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Untyped, because its required class depends on kind; a mismatch surfaces only as a
     * ClassCastException inside run.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the callback on the target that is selected by kind.
    @Override public final void run() {
        switch (kind) {
            case 4:
                SplashActivity activity = (SplashActivity) target;
                List<String> testDeviceIds = Arrays.asList("0142867DFFE68066CF5164DB72BF46B4",
                        "2FAB7957C27303026F84AC2A78C27AD3",
                        "777FF04D44E99378EBC909890377C028",
                        "3592FAF9F32D7293050D079A5C1EF95F");
                RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                // The test-device configuration is registered before initialize is called, so it
                // is already in place when initialization begins.
                MobileAds.setRequestConfiguration(requestConfiguration);
                MobileAds.initialize(activity, new SplashAdInitListener(activity));
                break;
            case 5:
                TemplateActivity.runPendingTask((TemplateActivity) target);
                break;
        }
    }
}
