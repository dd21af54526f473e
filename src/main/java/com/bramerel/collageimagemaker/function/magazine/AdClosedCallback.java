/*
 * Runs after the interstitial ad shown on save is closed. It registers the saved PNG with the
 * media scanner and opens FinalActivity with that file in the "file" extra. It reads both the
 * activity and the file from the SaveDoneRunnable that created it.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.app.Activity;
import android.content.Intent;

import com.bramerel.collageimagemaker.function.FinalActivity;

import java.io.File;

import unnamed.MediaScanner;
import unnamed.InterstitialAdManager;

public class AdClosedCallback implements InterstitialAdManager.OnAdClosedListener {
    public final SaveDoneRunnable doneRunnable;

    public AdClosedCallback(SaveDoneRunnable runnable) {
        this.doneRunnable = runnable;
    }

    @Override
    public void onAdClosed() {
        Activity activity = doneRunnable.saveTask.activity;
        File file = doneRunnable.file;
        MediaScanner.scanFile(activity, file.getAbsolutePath());// Chuyển đến FinalActivity
        Intent intent = new Intent(activity, FinalActivity.class);
        intent.putExtra("file", file);
        activity.startActivity(intent);
    }
}
