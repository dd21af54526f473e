// Stand-in for Google Mobile Ads, written for this project: ads never load.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
