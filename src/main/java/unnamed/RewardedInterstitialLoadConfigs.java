/*
 * Static helpers that forward a rewarded interstitial load-config builder to its build_2 and
 * withBid_2 methods, each carrying a Benchmark annotation with failAtMillis 5 and warnAtMillis 1.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedInterstitialLoadConfigs {

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadAdConfig(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder rewardedAdLoadConfigBuilder) {
        return rewardedAdLoadConfigBuilder.build_2();
    }

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder withBid(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder rewardedAdLoadConfigBuilder, String str) {
        // The bid string goes through unchanged, and the builder's own return value is passed
        // back.
        return rewardedAdLoadConfigBuilder.withBid_2(str);
    }
}
