/*
 * Same outcome handling as the chooser's callback, but for the exit screen: it calls the
 * activity's own hideShimmer and hides layoutAdExit on failure.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.ExitActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Exit screen's native ad: a loaded ad replaces the shimmer; a failure hides the ad area, as
 * when offline.
 */
public final class NativeAdListener extends ActivityCallbackBase {
    public final ExitActivity activity;

    public NativeAdListener(ExitActivity activity) {
        // Unlike NativeAdCallback, which uses the no-argument base constructor, this passes a
        // value to ActivityCallbackBase.
        super(3);
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        activity.hideShimmer();
    }

    @Override
    public void onAdFailed() {
        activity.hideShimmer();
        // GONE, so the exit layout closes up the space of the missing ad.
        activity.findViewById(R.id.layoutAdExit).setVisibility(View.GONE);
    }
}
