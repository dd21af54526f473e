package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.choosephoto.ChooseMagazineActivity;

/**
 * Native ad result of the magazine chooser: without an ad the shimmer stops and the ad area is
 * hidden.
 */
public class NativeAdCallback {
    public final ChooseMagazineActivity activity;

    public NativeAdCallback(ChooseMagazineActivity activity) {
        this.activity = activity;
    }

    public void onAdFailed() {
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.findViewById(R.id.layoutAdMagazine).setVisibility(View.GONE);
    }
}
