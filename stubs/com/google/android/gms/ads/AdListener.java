// Stand-in for Google Mobile Ads, written for this project: ads never load.
package com.google.android.gms.ads;

/**
 * Only two callbacks exist here, while the library's class also has click, open, close and
 * impression callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
