/*
 * Builds a rewarded video show config by calling the builder's build_2 and returning its result.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedVideoAd;

public final class RewardedVideoShowHelper {
    public static FullScreenAd.ShowAdConfig buildShowConfig(RewardedVideoAd.RewardedVideoAdShowConfigBuilder builder) {
        return builder.build_2();
    }
}
