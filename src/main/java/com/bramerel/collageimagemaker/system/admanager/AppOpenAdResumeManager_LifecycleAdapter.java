/*
 * Forwards process lifecycle events to AppOpenAdResumeManager, and only non-blocking ON_START
 * events reach onMoveToForeground.
 */
package com.bramerel.collageimagemaker.system.admanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenAdResumeManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenAdResumeManager manager;

    public AppOpenAdResumeManager_LifecycleAdapter(AppOpenAdResumeManager manager) {
        this.manager = manager;
    }

    @Override
    public final void callMethods(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event, boolean blockingCall, @Nullable MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!blockingCall) {
            // With a logger, approveCall gates the call under the name "onMoveToForeground" and
            // call type 1, so one event cannot run it twice; without a logger the call always
            // runs.
            if (event == Lifecycle.Event.ON_START && (!hasLogger || logger.approveCall("onMoveToForeground", 1))) {
                this.manager.onMoveToForeground();
            }

        }
    }
}
