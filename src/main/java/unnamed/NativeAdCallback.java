/*
 * Ad-result handler for the magazine chooser. Both outcomes stop and hide the shimmer placeholder,
 * and only a failure also removes the ad container by its id.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.choosephoto.ChooseMagazineActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad result of the magazine chooser: the shimmer stops either way, and the ad area is
 * hidden when no ad came.
 */
public class NativeAdCallback extends ActivityCallbackBase {
    public final ChooseMagazineActivity activity;

    public NativeAdCallback(ChooseMagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        hideShimmer();
    }

    @Override
    public void onAdFailed() {
        hideShimmer();
        // GONE rather than INVISIBLE, so the empty ad box takes no space in the layout.
        activity.findViewById(R.id.layoutAdMagazine).setVisibility(View.GONE);
    }

    /**
     * Stops the animation as well as hiding the view, so the placeholder does not keep running
     * while unseen.
     */
    public void hideShimmer() {
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }
}
