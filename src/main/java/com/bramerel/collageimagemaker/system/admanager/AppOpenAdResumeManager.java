/*
 * Shows an app open ad when the whole app returns to the foreground. The Application lifecycle
 * callbacks track the current activity, and ProcessLifecycleOwner delivers ON_START to
 * onMoveToForeground through the generated adapter. loadAd fills appOpenAd in the background. Each
 * show hands a ResumeAdCallback to the manager, which clears appOpenAd and isShowingAd and loads
 * the next ad when the ad is dismissed or fails. The public skipNextAd and fullScreenAdShowing
 * flags can hold a show back.
 */
package com.bramerel.collageimagemaker.system.admanager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.function.SplashActivity;
import com.bramerel.collageimagemaker.function.ViewActivity;
import com.bramerel.collageimagemaker.function.intro.IntroActivity;

import java.util.Date;

public class AppOpenAdResumeManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public boolean isLoading = false;
    public boolean isShowingAd = false;
    public long loadTime = 0L;
    public boolean skipNextAd = false;
    public boolean fullScreenAdShowing = false;
    public Activity currentActivity;

    public interface ResumeCallback {
    }

    public final boolean isAdAvailable() {
        // An ad counts as usable for 14,400,000 ms, which is four hours after its load finished.
        return this.appOpenAd != null && (new Date().getTime() - this.loadTime < 14400000L);
    }

    public final void loadAd(Context context) {
        // Skipping while a load is in flight keeps repeated foreground returns from starting
        // parallel loads.
        if (!this.isAdAvailable() && !isLoading) {
            LogUtils.e("CollageOpen load Open App Resume");
            this.isLoading = true;
            this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public final void onAdLoaded(@NonNull AppOpenAd ad) {
                    LogUtils.e("onAdLoaded");
                    appOpenAd = ad;
                    isLoading = false;
                    // loadTime is stamped when the load completes, so the four-hour window starts
                    // here rather than at the request.
                    loadTime = (new Date()).getTime();
                }

                @Override
                public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    LogUtils.e(loadAdError.toString());
                    // Only isLoading is cleared on failure, so the next loadAd call retries.
                    isLoading = false;
                }
            };
            AppOpenAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), this.loadCallback);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Activity activity = this.currentActivity;
        // The splash, intro and view screens never get a resume ad; a null activity, as after any
        // destroy, passes this check.
        if (!(activity instanceof SplashActivity) && !(activity instanceof IntroActivity) && !(activity instanceof ViewActivity)) {
            // skipNextAd suppresses exactly one return and then clears itself.
            // fullScreenAdShowing holds while an interstitial covers the screen.
            if (this.skipNextAd) {
                this.skipNextAd = false;
                return;
            }
            if (this.fullScreenAdShowing) {
                return;
            }
            DefaultResumeCallback callback = new DefaultResumeCallback();
            if (this.isShowingAd) {
                LogUtils.e("The app open ad is already showing.");
            } else if (!this.isAdAvailable()) {
                LogUtils.e("The app open ad is not ready yet.");
                // With no fresh ad, this return shows nothing and only starts a load for the next
                // return.
                this.loadAd(activity);
            } else {
                ResumeAdCallback fullScreenCallback = new ResumeAdCallback(this, callback, activity);
                // The callback is set and isShowingAd is raised before show, so the dismiss path
                // can reset them and onActivityStarted stops tracking activities started while the
                // ad is up.
                this.appOpenAd.setFullScreenContentCallback(fullScreenCallback);
                this.isShowingAd = true;
                this.appOpenAd.show(this.currentActivity);
            }
        }
    }

    public AppOpenAdResumeManager(MyApplication application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Preloading here means the first return from background can already have an ad ready.
        this.loadAd(application);
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        //not used
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        // The reference is cleared whenever any activity is destroyed, even one that is not
        // current.
        this.currentActivity = null;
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
        // While an ad is up, the activity it was shown over stays current.
        if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        //not used
    }
}
