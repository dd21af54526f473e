/*
 * Stateless static wrapper that makes the given activity display over the lock screen.
 */
package unnamed;

import android.app.Activity;

public final class LockScreenHelper {
  /**
   * Activity.setShowWhenLocked exists only from API 27, so callers must check the SDK level.
   */
  public static void enableShowWhenLocked(Activity activity) {
    activity.setShowWhenLocked(true);
  }
}
