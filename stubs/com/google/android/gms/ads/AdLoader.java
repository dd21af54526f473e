// Stand-in for Google Mobile Ads, written for this project: ads never load.
// loadAd() answers "no fill" through the ad listener, posted on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private AdListener listener;

    private AdLoader() {
    }

    public void loadAd(AdRequest request) {
        final AdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    target.onAdFailedToLoad(new LoadAdError(3, "no fill", "com.google.android.gms.ads")));
        }
    }

    public static final class Builder {
        private final AdLoader loader = new AdLoader();

        /**
         * The context and ad unit id are ignored.
         */
        public Builder(Context context, String adUnitId) {
        }

        /**
         * The native ad listener is dropped, so it is never called.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.listener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
