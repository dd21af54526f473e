/*
 * Second step of saving a collage, posted to the UI thread by SaveImageRunnable with the written
 * file. It closes the activity's progress dialog if that is showing, then asks the shared
 * InterstitialAdManager to show an ad. AdClosedCallback continues once the ad is closed.
 */
package com.bramerel.collageimagemaker.function;

import android.app.Dialog;

import java.io.File;

import unnamed.InterstitialAdManager;

public final class ShowAdRunnable implements Runnable {
    public final SaveImageRunnable saveImageRunnable;

    @Override
    public final void run() {
        SaveImageRunnable saveRunnable = this.saveImageRunnable;
        Dialog progressDialog = saveRunnable.activity.progressDialog;
        CollageActivity activity = saveRunnable.activity;
        if (progressDialog != null && progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        InterstitialAdManager.getInstance().showAd(activity,
                new AdClosedCallback(this));
    }

    public ShowAdRunnable(SaveImageRunnable saveRunnable, File file) {
        this.saveImageRunnable = saveRunnable;
        this.file = file;
    }

    public final File file;
}
