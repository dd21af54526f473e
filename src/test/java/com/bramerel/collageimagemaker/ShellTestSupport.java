/*
 * Static helpers for Robolectric tests. resetProcessState points process-wide singletons at the
 * current test's application and resets their state, then creates the manifest's content
 * providers. The other helpers take the network offline, advance the main looper's clock, tap
 * views without debounce and take the next started activity intent.
 */
package com.bramerel.collageimagemaker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import butterknife.internal.ClickDebounce;

import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.karumi.dexter.Dexter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import unnamed.PreferenceStore;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: per-test process state, network switch, looper time and started intents.
 */
public final class ShellTestSupport {

    /**
     * A real process runs MyApplication.onCreate once; each test builds a new application, so the
     * statics that onCreate fills are pointed at this test's application and Dexter forgets any
     * request of an earlier test.
     */
    public static void resetProcessState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Replaces the store kept under "MySharedPreference" with one built on the current
        // application, so code reading it is not bound to an earlier test's context.
        PreferenceStore.instances.put("MySharedPreference", new PreferenceStore(app, "MySharedPreference"));
        setField(Dexter.class, null, "instance", null);
        ClickDebounce.reset();
        // androidx.startup initializes once a process, and the process lifecycle starts with no
        // activity started: both begin anew for this test's application.
        setField(AppInitializer.class, null, "sInstance", null);
        // Zero counters with both sent flags true describe a process in which no activity has been
        // started or resumed. This test's first activity therefore counts as the first start.
        Object processLifecycle = ProcessLifecycleOwner.get();
        setField(ProcessLifecycleOwner.class, processLifecycle, "startedCounter", 0);
        setField(ProcessLifecycleOwner.class, processLifecycle, "resumedCounter", 0);
        setField(ProcessLifecycleOwner.class, processLifecycle, "pauseSent", true);
        setField(ProcessLifecycleOwner.class, processLifecycle, "stopSent", true);
        // The providers are created after sInstance is cleared, so InitializationProvider sets up
        // androidx.startup again for this application.
        createManifestProviders();
    }

    /**
     * Passing a null target sets a static field. getDeclaredField sees only fields declared on
     * type itself, and a wrong name throws NoSuchFieldException out of the test.
     */
    static void setField(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** A device creates the manifest's providers at process start; Robolectric only on first use. */
    public static void createManifestProviders() {
        // Each call builds a new provider instance under the given authority and runs its
        // onCreate.
        Robolectric.setupContentProvider(TedPermissionProvider.class, "com.bramerel.collageimagemaker.tedpermissionprovider");
        Robolectric.setupContentProvider(InitializationProvider.class, "com.bramerel.collageimagemaker.androidx-startup");
    }

    public static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only false has an effect: it clears the active network, which reads as no connection.
        // true leaves the connectivity state as it is.
        if (!online) {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    public static void idle(long millis) {
        // idleFor advances the main looper's clock by millis and runs every task that falls due,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view; the debounced listeners then take the next tap at once. */
    public static void click(View view) {
        view.performClick();
        // The flag is reset after the click, so the test's next tap is not dropped.
        ClickDebounce.reset();
    }

    public static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns and gives null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
