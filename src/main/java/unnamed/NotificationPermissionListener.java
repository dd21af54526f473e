/*
 * Both TedPermission callbacks have empty bodies, so a grant or a denial, and the list of denied
 * permissions, change nothing.
 */
package unnamed;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

/**
 * Result of the home screen's notification permission request; the app does nothing further
 * with it.
 */
public final class NotificationPermissionListener implements PermissionListener {
    @Override
    public void onPermissionGranted() {
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }
}
