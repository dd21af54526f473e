/*
 * Runs once an interstitial ad is closed: it registers the saved collage file with the media
 * scanner, then opens FinalActivity for it, reaching both the activity and the file through the
 * ShowAdRunnable it holds.
 */
package com.bramerel.collageimagemaker.function;

import java.io.File;

import unnamed.InterstitialAdManager;
import unnamed.MediaScanner;

public final class AdClosedCallback implements InterstitialAdManager.OnAdClosedListener {

    public final ShowAdRunnable showAdRunnable;

    @Override
    public final void onAdClosed() {
        ShowAdRunnable showAdRunnable = this.showAdRunnable;
        CollageActivity activity = showAdRunnable.saveImageRunnable.activity;
        File file = showAdRunnable.file;
        MediaScanner.scanFile(activity, file.getAbsolutePath());
        FinalActivity.start(activity, file);
    }

    public AdClosedCallback(ShowAdRunnable runnable) {
        this.showAdRunnable = runnable;
    }
}
