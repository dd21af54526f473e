/*
 * Small helpers: share an image file with a given installed app, open the system settings page for
 * a package, and a global one-second click throttle shared by every caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Share to an installed app, the app's system settings page, and the click throttle.
 */
public final class AppSettingsLauncher {
    /**
     * Must match the authority of the FileProvider declared for the app; getUriForFile throws
     * IllegalArgumentException for an unknown authority or a file outside the provider's paths.
     */
    public static final String AUTHORITY = "com.bramerel.collageimagemaker.fileprovider";
    public static final long MIN_CLICK_INTERVAL_MS = 1000;
    /**
     * Time of the last accepted click; it starts at 0, so the first click is always accepted.
     */
    public static long lastClickTime;

    /**
     * Returns false when packageName is not installed; otherwise sends file to that app as an
     * image through the FileProvider and returns true.
     */
    public static boolean isAppInstalled(Context context, String packageName, File file) {
        try {
            // A missing package throws NameNotFoundException, which is the only "not installed"
            // signal used.
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(packageName);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, AUTHORITY, file));
        // Lets the receiving app read the content URI without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
        return true;
    }

    public static void launch(Activity activity, String packageName) {
        // Opens the system detail page for packageName, where the user can change its permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        activity.startActivity(intent);
    }

    /**
     * True when the previous accepted click was less than MIN_CLICK_INTERVAL_MS ago; otherwise
     * the click is accepted and its time kept.
     */
    public static synchronized boolean isClickTooFast() {
        long now = System.currentTimeMillis();
        // Example: with the last accepted click at 5000 ms, a click at 5600 is rejected (600 <
        // 1000) and the stored time stays 5000; a click at 6100 is accepted and becomes the new
        // reference.
        if (now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isClickBlocked() {
        // Another name for isClickTooFast, with the same side effect of recording an accepted
        // click.
        return isClickTooFast();
    }
}
