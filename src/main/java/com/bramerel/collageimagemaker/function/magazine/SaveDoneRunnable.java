/*
 * Runs on the UI thread after SaveImageTask writes the file. It closes the loading dialog, then
 * shows an interstitial ad whose AdClosedCallback continues to FinalActivity.
 */
package com.bramerel.collageimagemaker.function.magazine;

import java.io.File;

import unnamed.InterstitialAdManager;

public class SaveDoneRunnable implements Runnable {
    public final SaveImageTask saveTask;
    public final File file;

    public SaveDoneRunnable(SaveImageTask saveTask, File outputFile) {
        this.saveTask = saveTask;
        this.file = outputFile;
    }

    @Override
    public void run() {
        if (saveTask.activity.loadingDialog != null && saveTask.activity.loadingDialog.isShowing()) {
            saveTask.activity.loadingDialog.dismiss();
        }
        InterstitialAdManager.getInstance().showAd(saveTask.activity, new AdClosedCallback(this));
    }
}
