/*
 * Static helpers that ask an InterstitialAdApi for its load-config and show-config builders, one
 * delegating call each, with no state of their own.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public final class AdConfigUtils {
    public static Ad.LoadConfigBuilder createLoadConfig(InterstitialAdApi api) {
        return api.buildLoadAdConfig_2();
    }
    public static FullScreenAd.ShowConfigBuilder createShowConfig(InterstitialAdApi api) {
        return api.buildShowAdConfig_2();
    }
}
