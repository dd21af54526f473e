/*
 * Native ad listener for FinalActivity that hides the shimmer placeholder whether the ad loads or
 * fails, and on failure also removes the ad container.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.FinalActivity;

public final class FinalAdListener extends ActivityCallbackBase {
    public final FinalActivity activity;
    public FinalAdListener(FinalActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(NativeAd ad) {
        this.activity.hideShimmer();
    }

    @Override
    public final void onAdFailed() {
        activity.hideShimmer();
        // GONE also gives up the container's layout space, so the views around it move up into the
        // gap.
        activity.findViewById(R.id.layoutAdShare).setVisibility(View.GONE);
    }
}
