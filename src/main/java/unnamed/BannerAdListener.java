/*
 * Handles the magazine editor's banner result. Both outcomes stop and hide the shimmer, and a
 * failure also hides the layoutAdM area.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.magazine.MagazineActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Banner result of the magazine editor: the shimmer placeholder stops either way, and the ad area
 * is hidden when no ad came.
 */
public class BannerAdListener extends ActivityCallbackBase {
    public final MagazineActivity activity;

    public BannerAdListener(MagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        hideShimmer();
    }

    @Override
    public void onAdFailed() {
        hideShimmer();
        activity.findViewById(R.id.layoutAdM).setVisibility(View.GONE);
    }

    public void hideShimmer() {
        // The animation is stopped before the view is hidden, so a hidden shimmer keeps no
        // animation running.
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        // The enclosing layoutShimmer container is hidden too, so it leaves no empty space.
        activity.findViewById(R.id.layoutShimmer).setVisibility(View.GONE);
    }
}
