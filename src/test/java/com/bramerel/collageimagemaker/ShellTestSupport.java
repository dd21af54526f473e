package com.bramerel.collageimagemaker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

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
        PreferenceStore.instances.put("MySharedPreference", new PreferenceStore(app, "MySharedPreference"));
        Field dexter = Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
        ClickDebounce.reset();
        createManifestProviders();
    }

    /** A device creates the manifest's providers at process start; Robolectric only on first use. */
    public static void createManifestProviders() {
        Robolectric.setupContentProvider(TedPermissionProvider.class, "com.bramerel.collageimagemaker.tedpermissionprovider");
    }

    public static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view; the debounced listeners then take the next tap at once. */
    public static void click(View view) {
        view.performClick();
        ClickDebounce.reset();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
