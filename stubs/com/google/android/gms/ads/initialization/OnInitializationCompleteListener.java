// Stand-in for Google Mobile Ads, written for this project: ads never load.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
