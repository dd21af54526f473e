/*
 * Defers one of two static AppCompatDelegate calls on a Context so it can run later as a Runnable.
 * The int chosen at construction decides which call runs.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppCompatRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public AppCompatRunnable(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        // Mode 0 calls b, and every other value, including negatives, falls through to a.
        switch (this.mode) {
            case 0:
                AppCompatDelegate.b(this.context);
                return;
            default:
                AppCompatDelegate.a(this.context);
                return;
        }
    }
}
