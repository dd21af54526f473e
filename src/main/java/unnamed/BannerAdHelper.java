/*
 * Creates the magazine editor's banner through AdBannerHelper with a fixed ad unit, and returns
 * the AdView so the screen can pass it to the lifecycle helpers.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

/**
 * Banner of the magazine editor, loaded through the app's banner helper.
 */
public final class BannerAdHelper {
    public static AdView loadBanner(Activity activity, LinearLayout container, BannerAdListener listener) {
        // false asks for a non-collapsible banner, although AdBannerHelper does not read the flag.
        return AdBannerHelper.createBannerAd(activity, container, "ca-app-pub-0000000000000000/0000000000", false, listener);
    }
}
