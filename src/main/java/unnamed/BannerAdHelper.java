package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

/**
 * Banner of the magazine editor. The ad library here is a stand-in that never fills a banner, so
 * the listener is told at once that no ad came.
 */
public final class BannerAdHelper {
    public static AdView loadBanner(Activity activity, LinearLayout container, BannerAdListener listener) {
        AdView adView = new AdView(activity);
        container.removeAllViews();
        container.addView(adView);
        listener.onAdFailed();
        return adView;
    }
}
