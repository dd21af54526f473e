/*
 * Listens for the stitch screen's banner. Both outcomes hide the shimmer placeholder, and a
 * failure also hides the layoutAd area so that no empty space is left.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.stitch.StitchActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The stitch screen's banner listener: the shimmer goes once the banner loads; a failed banner
 * also hides the ad area.
 */
public final class AdLoadListener extends ActivityCallbackBase {
    public final StitchActivity activity;

    public AdLoadListener(StitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        activity.hideShimmer();
    }

    @Override
    public void onAdFailed() {
        activity.hideShimmer();
        // This layout id must exist in the stitch screen's layout, or findViewById returns null.
        activity.findViewById(R.id.layoutAd).setVisibility(View.GONE);
    }
}
