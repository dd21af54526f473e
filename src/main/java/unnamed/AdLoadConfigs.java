/*
 * Static helpers forward each call straight to the supplied builder and return its result
 * unchanged, holding no state.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.bench.Benchmark;

/** Wraps the ad view's load-config builder calls. */
public final class AdLoadConfigs {

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(AdView.AdViewLoadConfigBuilder builder) {
        return builder.build_2();
    }

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder withBid(AdView.AdViewLoadConfigBuilder builder, String bid) {
        // The result is typed as the general builder rather than the ad-view one.
        return builder.withBid_2(bid);
    }
}
