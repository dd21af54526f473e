/*
 * Splash screen that settles ad consent, starts a background task at most once, and runs a
 * progress loop that decides when to leave for IntroActivity or MainActivity. onResume either
 * posts the loop at once, when ads may be requested, or asks for a consent update; onPause and
 * onDestroy remove the pending loop callback. Each tick of the loop adds 90 ms. The screen leaves
 * at 9000 ms, or at 4000 ms when offline or when an app-open ad is ready, and it shows that ad
 * first if one is available. When no ad is ready it sets store.showInterstitial, which
 * MainActivity reads.
 */
package com.bramerel.collageimagemaker.function;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;
import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.intro.IntroActivity;
import com.bramerel.collageimagemaker.system.admanager.AppOpenAdContentCallback;
import com.bramerel.collageimagemaker.system.admanager.AppOpenAdManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BaseActivity;
import unnamed.CallbackDispatcher;
import unnamed.ConsentManager;
import unnamed.DailyNotificationScheduler;
import unnamed.DispatchRunnable;
import unnamed.ForwardingListener;
import unnamed.GroupedTemplateFetcher;
import unnamed.InitTask;
import unnamed.PreferenceStore;

public class SplashActivity extends BaseActivity {
    /**
     * getAndSet lets only the first resume with consent start the thread, even though onResume
     * runs again after every pause.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * minDisplayMs is the earliest exit, allowed only when offline or when an app-open ad is
     * ready; maxDisplayMs is the hard limit, and one hundredth of it, 90 ms, is the tick length.
     */
    public final int minDisplayMs = 4000;
    public final int maxDisplayMs = 9000;
    public final Handler handler = new Handler();
    public ConsentManager consentManager;
    /**
     * Simulated time, advanced by 90 per tick rather than measured, so any handler delay stretches
     * the real wait.
     */
    public int elapsed = 0;
    public ProgressBar progressBar;
    public int progressSteps = 0;
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Leave after the maximum time, or after the minimum time when offline or an app open ad is ready
            boolean timeReached = elapsed >= maxDisplayMs;
            // For example, offline, elapsed reaches 4050 after 45 ticks and passes the 4000 ms
            // check; online with no ad, the loop runs all 100 ticks until elapsed is 9000.
            boolean shouldNavigate = timeReached || (elapsed >= minDisplayMs && !NetworkUtils.isConnected()) || (elapsed >= minDisplayMs && MyApplication.instance.appOpenAdManager.isAdAvailable());

            if (shouldNavigate) {
                AppOpenAdManager adManager = MyApplication.instance.appOpenAdManager;
                AppOpenAdManager.AppOpenAdManagerCallback callback = new AppOpenAdManager.AppOpenAdManagerCallback() {
                    @Override
                    public void onComplete() {
                        navigateToNextScreen();
                    }
                };
                // Every branch ends at the return below and none reposts the runnable, so the loop
                // stops once navigation is decided; if an ad is already showing, nothing navigates
                // from here.
                if (adManager.isShowingAd) {
                    LogUtils.e("The app open ad is already showing.");
                } else if (!adManager.isAdAvailable()) {
                    LogUtils.e("The app open ad is not ready yet.");
                    // No app-open ad was shown, so MainActivity.handleMenuAction will offer an
                    // interstitial before it opens a feature.
                    MyApplication.instance.store.showInterstitial = true;
                    callback.onComplete();
                } else {
                    // The content callback receives the completion callback that leads to
                    // navigateToNextScreen. isShowingAd is set before show, so any later check
                    // sees the ad as showing.
                    AppOpenAdContentCallback contentCallback = new AppOpenAdContentCallback(adManager, callback);
                    adManager.appOpenAd.setFullScreenContentCallback(contentCallback);
                    adManager.isShowingAd = true;
                    adManager.appOpenAd.show(adManager.currentActivity);
                }
                return;
            }

            progressBar.setProgress(++progressSteps);
            elapsed += (maxDisplayMs / 100);
            progressBar.setProgress(progressSteps);
            // The runnable reposts itself every 90 ms, which is maxDisplayMs / 100.
            handler.postDelayed(this, (maxDisplayMs / 100));
        }
    };

    private void navigateToNextScreen() {
        // A missing INTRO_COMPLETE key counts as false, so a first launch goes to IntroActivity.
        // finish() keeps the splash off the back stack.
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        Boolean done = preferenceStore.preferences.contains("INTRO_COMPLETE")
                ? (Boolean) preferenceStore.get("INTRO_COMPLETE", Boolean.class) : Boolean.FALSE;
        Intent it = done ? new Intent(SplashActivity.this, MainActivity.class)
                : new Intent(SplashActivity.this, IntroActivity.class);
        startActivity(it);
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void setupWindow() {
        // requestWindowFeature only takes effect before the content view is set, so this must run
        // before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final void setupViews() {
        progressBar = findViewById(R.id.progressBar);
        // The daily notification is scheduled on every splash start, while template groups are
        // fetched only when online, with InitTask receiving the result.
        DailyNotificationScheduler.scheduleDailyNotification(this);
        if (NetworkUtils.isConnected()) {
            InitTask listener = new InitTask();
            GroupedTemplateFetcher.fetchGroupedItems(listener);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context applicationContext = getApplicationContext();
        // ConsentManager is a lazily created shared instance built on the application context, so
        // it outlives this activity.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(applicationContext);
        }
        consentManager = ConsentManager.instance;
        if (consentManager.consentInformation.canRequestAds()) {
            LogUtils.e("Collage initializeMobileAdsSdk");
            if (!initStarted.getAndSet(true)) {
                new Thread(new DispatchRunnable(this, 4)).start();
            }
            // The loop is removed in onPause, so each resume posts it again and it carries on from
            // the current elapsed and progressSteps values.
            if (progressRunnable != null && handler != null) {
                handler.postDelayed(progressRunnable, 0);
            }
        } else {
            // Ask for the current consent status before ads may be requested
            ForwardingListener consentListener = new ForwardingListener(SplashActivity.this);
            ConsentManager cm = consentManager;
            // The debug settings carry no test options. The update reports to CallbackDispatcher
            // on success and to ForwardingListener on failure, and both of them wrap
            // consentListener.
            ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this).build();
            ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                    .setConsentDebugSettings(debugSettings).build();
            CallbackDispatcher successListener = new CallbackDispatcher(this, consentListener, 4);
            ForwardingListener failureListener = new ForwardingListener(consentListener);
            cm.consentInformation.requestConsentInfoUpdate(this, params, successListener, failureListener);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the pending tick stops the loop while the splash is hidden, so no navigation
        // starts in the background.
        if (progressRunnable != null && handler != null) {
            handler.removeCallbacks(progressRunnable);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (progressRunnable != null && handler != null) {
            handler.removeCallbacks(progressRunnable);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Clears every notification this app has posted each time the splash becomes visible.
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
    }
}
