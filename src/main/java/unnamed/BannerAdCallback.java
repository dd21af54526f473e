/*
 * Banner listener shared by My Album and by a template group's screen. Whichever constructor is
 * used, only that screen's field is set. On load the shimmer goes. On failure the shimmer goes and
 * that screen's own ad area is hidden.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.choosetemplate.TemplateMoreActivity;
import com.bramerel.collageimagemaker.function.myalbum.MyAlbumActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Banner of My Album or of a template group's screen: a loaded banner replaces the shimmer; a
 * failure hides the ad area, as when offline.
 */
public final class BannerAdCallback extends ActivityCallbackBase {
    public final MyAlbumActivity activity;
    public final TemplateMoreActivity moreActivity;

    public BannerAdCallback(MyAlbumActivity activity) {
        // Both constructors pass kind 3 to the base class.
        super(3);
        this.activity = activity;
        this.moreActivity = null;
    }

    public BannerAdCallback(TemplateMoreActivity moreActivity) {
        super(3);
        this.activity = null;
        this.moreActivity = moreActivity;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        // moreActivity is checked first because exactly one of the two fields is non-null.
        if (moreActivity != null) {
            moreActivity.hideShimmer();
        } else {
            activity.hideShimmer();
        }
    }

    @Override
    public void onAdFailed() {
        if (moreActivity != null) {
            moreActivity.hideShimmer();
            moreActivity.findViewById(R.id.layoutAd).setVisibility(View.GONE);
        } else {
            activity.hideShimmer();
            // My Album uses its own ad area id, layoutAdAlbum, not layoutAd.
            activity.findViewById(R.id.layoutAdAlbum).setVisibility(View.GONE);
        }
    }
}
