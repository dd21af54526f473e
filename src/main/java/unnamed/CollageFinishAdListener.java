/*
 * Ad-state hooks for the collage editor's banner slot. Both paths end by hiding the shimmer, so
 * the loading placeholder never stays up, whichever hook runs.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.CollageActivity;

/**
 * Banner callback of the collage editor: the shimmer goes once the banner is loaded, and the ad
 * row goes when no banner can be shown.
 */
public final class CollageFinishAdListener extends ActivityCallbackBase {
    public final CollageActivity activity;

    public CollageFinishAdListener(CollageActivity collageActivity) {
        super(3);
        this.activity = collageActivity;
    }

    @Override
    public final void onAdFailedRefresh() {
        this.activity.hideShimmer();
    }

    @Override
    public final void removeAdPlaceholder() {
        // GONE rather than INVISIBLE, so the layout takes back the ad row's space.
        this.activity.findViewById(R.id.layoutAd).setVisibility(View.GONE);
        this.activity.hideShimmer();
    }
}
