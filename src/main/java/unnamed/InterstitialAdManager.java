/*
 * Lazily created singleton that holds at most one loaded interstitial and shows it no more than
 * once per 60 seconds. When it cannot show, showAd calls the listener at once; when it shows, it
 * stores the listener for InterstitialAdCallback to call on dismissal, which then loads the next
 * ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdManager {
    public static InterstitialAdManager instance;
    public Context context;
    public InterstitialAd interstitialAd;
    /**
     * Zero lets the first show pass the 60000 ms check.
     */
    public long lastShownTime = 0;
    public OnAdClosedListener closeListener;

    public final void showAd(Activity activity, OnAdClosedListener listener) {
        if (interstitialAd != null) {
            // Example: after a show at t=100000 ms, a call at t=150000 skips the ad since 50000 <
            // 60000, while one at t=160000 shows it.
            if (System.currentTimeMillis() - lastShownTime < 60000) {
                listener.onAdClosed();
                return;
            }
            if (interstitialAd == null) {
                listener.onAdClosed();
            } else {
                lastShownTime = System.currentTimeMillis();
                closeListener = listener;
                interstitialAd.show(activity);
            }
        } else {
            // The only place in this class that sets context, which loadAd needs: the first showAd
            // call, with no ad loaded, starts the first load and lets the caller go on without an
            // ad.
            context = activity;
            loadAd();
            listener.onAdClosed();
        }
    }

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public final void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(InterstitialAdManager.this));
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    public interface OnAdClosedListener {
        void onAdClosed();
    }
}
