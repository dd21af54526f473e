/*
 * Native ad listener for IntroActivity that hides the shimmer placeholder whether the ad loads or
 * fails, and on failure also hides the ad container.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.intro.IntroActivity;

public final class IntroAdListener extends ActivityCallbackBase {
    public final IntroActivity activity;
    public IntroAdListener(IntroActivity activity) {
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
        // INVISIBLE keeps the container's layout space, so the rest of the intro layout does not
        // shift when no ad appears.
        activity.findViewById(R.id.layoutAdIntro).setVisibility(View.INVISIBLE);
    }
}
