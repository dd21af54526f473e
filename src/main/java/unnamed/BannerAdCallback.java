package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.myalbum.MyAlbumActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * My Album's banner: a loaded banner replaces the shimmer; a failure hides the ad area, as when
 * offline.
 */
public final class BannerAdCallback extends ActivityCallbackBase {
    public final MyAlbumActivity activity;

    public BannerAdCallback(MyAlbumActivity activity) {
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
        activity.findViewById(R.id.layoutAdAlbum).setVisibility(View.GONE);
    }
}
