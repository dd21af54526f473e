// Stand-in for Google Mobile Ads, written for this project: ads never load.
package com.google.android.gms.ads;

/**
 * The library's onAdImpression callback is missing.
 */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
