/*
 * Runnable that hands the stored Context to a static ProfileInstallerInitializer method when run:
 * mode 0 picks b and every other mode picks c. The mode is fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallTask implements Runnable {
    public final Context mContext;
    public final int mode;

    public ProfileInstallTask(Context context, int i) {
        this.mode = i;
        this.mContext = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.mContext;
        switch (mode) {
            case 0:
                ProfileInstallerInitializer.b(context);
                return;
            default:
                ProfileInstallerInitializer.c(context);
                return;
        }
    }
}
