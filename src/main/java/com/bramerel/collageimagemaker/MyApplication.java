package com.bramerel.collageimagemaker;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.ads.AdSettings;
import com.bramerel.collageimagemaker.system.admanager.AppOpenAdManager;
import com.bramerel.collageimagemaker.system.NetworkChangeReceiver;
import com.bramerel.collageimagemaker.system.admanager.AppOpenAdResumeManager;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FlagHolder;
import unnamed.PreferenceStore;
import unnamed.RxErrorHandler;
import unnamed.SectionList;

/**
 * Process-wide application object. instance stays null until onCreate runs, so static access from
 * code that runs earlier sees null.
 */
public class MyApplication extends MultiDexApplication {
    public List<SectionList> items = new ArrayList<>();

    /**
     * Only the application object is held statically, and it lives as long as the process, so no
     * activity is kept alive by this field.
     */
    @SuppressLint("StaticFieldLeak")
    public static MyApplication instance;
    public final FlagHolder store = new FlagHolder();
    public AppOpenAdResumeManager appOpenAdResumeManager;

    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first so that the objects built below can already reach the application through
        // instance.
        instance = this;
        // An empty VM policy enables no checks and replaces any earlier one, so VM violations such
        // as file URI exposure are not reported.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        AdSettings.setDataProcessingOptions(new String[]{});
        appOpenAdManager = new AppOpenAdManager(this);
        appOpenAdResumeManager = new AppOpenAdResumeManager(this);
        Utils.init(this);
        LogUtils.d(LogUtils.getConfig()
                .setLogSwitch(true) // Set whether to output the log switch
                .setConsoleSwitch(true) // Set whether the log console is printed
                .setGlobalTag(null) // Set the log global tag
                .setLogHeadSwitch(true) // Set whether the log header is printed
                .setLog2FileSwitch(false) // Set whether to write logs into files
                .setDir("") // Set the log file storage directory
                .setFilePrefix("") // Set the log file prefix
                .setBorderSwitch(true) // Set log boundary switch
                .setConsoleFilter(LogUtils.V) // Log-level filtering to the console
                .setFileFilter(LogUtils.V) // Log-level filtering to files
                .setStackDeep(1) // Set the number of log stacks
                .toString()
        );
        // Without a handler, RxJava passes undeliverable errors to the thread's uncaught-exception
        // handler, which ends the process.
        RxJavaPlugins.setErrorHandler(new RxErrorHandler());
        initSharePreference();
        // Connectivity broadcasts reach only receivers registered at run time (Android 7+).
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    // Registers the shared preference store once per name.
    private void initSharePreference() {
        // Locking on the class keeps two threads from creating separate maps, or two stores under
        // one name. A second call keeps the first store.
        synchronized (PreferenceStore.class) {
            if (PreferenceStore.instances == null) {
                PreferenceStore.instances = new HashMap<>();
            }
            if (TextUtils.isEmpty("MySharedPreference")) {
            }
            if (PreferenceStore.instances.get("MySharedPreference") == null) {
                PreferenceStore preferenceStore = new PreferenceStore(this, "MySharedPreference");
                PreferenceStore.instances.put("MySharedPreference", preferenceStore);
            }
        }
    }

}
