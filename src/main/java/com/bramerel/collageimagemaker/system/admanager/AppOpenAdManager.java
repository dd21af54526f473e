package com.bramerel.collageimagemaker.system.admanager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.bramerel.collageimagemaker.MyApplication;

import java.util.Date;

import unnamed.AppOpenLoadCallback;

/**
 * Tracks the visible activity and holds an app open ad that counts as valid for 4 hours after it
 * loads.
 */
public class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public boolean isLoading = false;
    public boolean isShowingAd = false;
    public long loadTime = 0;
    /**
     * keep current activity
     */
    public Activity currentActivity;

    public interface AdCallback {
    }

    /**
     * Told when the splash may go on: the ad was dismissed or failed to show, or none was shown.
     */
    public interface AppOpenAdManagerCallback {
        void onComplete();
    }

    /**
     * Starts loading the splash app open ad unless a fresh one is held or a load is running.
     */
    public final void loadAd(Context context) {
        if (!isAdAvailable() && !isLoading) {
            isLoading = true;
            loadCallback = new AppOpenLoadCallback(this);
            AppOpenAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), loadCallback);
        }
    }

    public final boolean isAdAvailable() {
        // 14400000 ms is 4 hours; an older ad counts as absent.
        return this.appOpenAd != null && (new Date().getTime() - this.loadTime < 14400000L);
    }

    /**
     * Registers for both activity and process callbacks, so creating a second instance would
     * double every callback.
     */
    public AppOpenAdManager(MyApplication application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        //not used
    }

    /**
     * Cleared when the current activity is destroyed; another screen finishing leaves it.
     */
    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        //not used
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        //not used
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        //not used
    }
}
