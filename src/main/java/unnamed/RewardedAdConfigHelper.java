/*
 * Builds a rewarded interstitial show-config builder and returns the resulting full-screen
 * ShowAdConfig unchanged.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedInterstitialAd;

public final class RewardedAdConfigHelper {
    public static FullScreenAd.ShowAdConfig buildShowConfig(RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder showAdConfigBuilder) {
        FullScreenAd.ShowAdConfig showAdConfig = showAdConfigBuilder.build();
        return showAdConfig;
    }
}
