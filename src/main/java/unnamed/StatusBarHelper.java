/*
 * Turns off the system's enforced contrast behind a window's status bar.
 */
package unnamed;

import android.view.Window;

public final class StatusBarHelper {
    public static void setStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
