/*
 * Loads a rewarded ad on demand and shows it as soon as it loads, reporting through an AdCallback.
 * Each show gets its own earned flag, which rewardCallback sets. The dismissal handler reads that
 * flag, so closing the ad early reports nothing at all.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Loads and shows a rewarded ad for unlocking a reward template. onAdClosed is reported only when
 * the ad closes after it granted its reward; a load or show failure reports onAdFailedToLoad.
 */
public final class AdManager {
    public static AdManager instance;
    /**
     * Replaced on every successful load, so it always sets the flag of the most recent ad.
     */
    public RewardCallback rewardCallback;

    public interface AdCallback {
        void onAdLoaded();

        void onAdFailedToLoad();

        void onAdClosed();
    }

    public interface RewardCallback {
        void onRewardEarned();
    }

    public void showAd(final Activity activity, final AdCallback callback) {
        RewardedAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // The caller learns of the load before the ad is shown, for example to close a
                // progress view.
                callback.onAdLoaded();
                // A one-element array gives the lambda a mutable flag, since a lambda may capture
                // only effectively final locals.
                final boolean[] earned = {false};
                rewardCallback = () -> earned[0] = true;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (earned[0]) {
                            // Without an earned reward the dismissal is silent, and the caller
                            // gets neither onAdClosed nor a failure.
                            callback.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure is reported the same way as a load failure, so the caller
                        // handles both in one place.
                        callback.onAdFailedToLoad();
                    }
                });
                // The reward listener is given this manager so it can reach rewardCallback.
                ad.show(activity, new UserRewardListener(AdManager.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                callback.onAdFailedToLoad();
            }
        });
    }
}
