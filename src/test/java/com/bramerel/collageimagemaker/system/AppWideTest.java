/*
 * Robolectric tests of process-wide behaviour, each starting from the state
 * ShellTestSupport.resetProcessState leaves. One registers the test object on the default
 * EventBus, sends a connectivity broadcast through the application and gathers the key of every
 * KeyValuePair posted back. The other feeds ON_START twice to the application's
 * AppOpenAdResumeManager through its generated lifecycle adapter and reads the manager's flags
 * after each call.
 */
package com.bramerel.collageimagemaker.system;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bramerel.collageimagemaker.MyApplication;
import com.bramerel.collageimagemaker.ShellTestSupport;
import com.bramerel.collageimagemaker.function.MainActivity;
import com.bramerel.collageimagemaker.system.admanager.AppOpenAdResumeManager;
import com.bramerel.collageimagemaker.system.admanager.AppOpenAdResumeManager_LifecycleAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.KeyValuePair;

import static com.bramerel.collageimagemaker.ShellTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Process-wide parts: the connectivity receiver MyApplication registers, and the app open ad on
 * return to the foreground with no ad to show.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWideTest {
    /**
     * Only the key of each received KeyValuePair is kept, so the value is never checked.
     */
    final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(KeyValuePair event) {
        events.add(event.key);
    }

    @Before
    public void setUp() throws Exception {
        ShellTestSupport.resetProcessState();
    }

    @Test
    public void reconnectPostsNetworkConnected() {
        // The object is registered only for this test and unregistered in finally, so a failing
        // broadcast cannot leave it subscribed for later tests.
        EventBus.getDefault().register(this);
        try {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Idling stays inside the try because the event has to arrive while the object is
            // still registered.
            idle(100);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Comparing the whole list fails on a missing event and on a duplicate NETWORK_CONNECTED
        // alike.
        assertEquals(List.of("NETWORK_CONNECTED"), events);
    }

    @Test
    public void returnToForegroundSkipsOnceAfterShareThenLoadsAndGoesOnWithoutAnAd() {
        AppOpenAdResumeManager manager = MyApplication.instance.appOpenAdResumeManager;
        idle(100);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The adapter is built directly so ON_START can be delivered on demand; false marks the
        // call as the ON_START one itself rather than ON_ANY.
        AppOpenAdResumeManager_LifecycleAdapter adapter = new AppOpenAdResumeManager_LifecycleAdapter(manager);
        manager.skipNextAd = true;
        // The first ON_START with skipNextAd set consumes the flag and starts no load.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, null);
        assertFalse(manager.skipNextAd);
        assertFalse(manager.isLoading);

        // The second ON_START, with no flag and no ad held, starts a load.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, null);
        assertTrue(manager.isLoading);
        // The load fails with no fill once the main looper runs, so loading ends with no ad kept
        // and nothing shown.
        idle(100);
        assertFalse(manager.isLoading);
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
    }
}
