// Stand-in for Google Mobile Ads, written for this project: ads never load.
// A plain FrameLayout that stays empty; loadAd() answers "no fill" through the ad listener,
// posted on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * pause, resume and destroy do nothing.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * There is no check that the ad unit id and size were set, which the library requires before
     * loadAd.
     */
    public void loadAd(AdRequest request) {
        final AdListener target = adListener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    target.onAdFailedToLoad(new LoadAdError(3, "no fill", "com.google.android.gms.ads")));
        }
    }
}
