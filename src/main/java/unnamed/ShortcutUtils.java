/*
 * Static wrapper passing the given shortcut list unchanged to ShortcutManager.addDynamicShortcuts.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutUtils {

    public static void addDynamicShortcuts(ShortcutManager shortcutManager, List shortcuts) {
        shortcutManager.addDynamicShortcuts(shortcuts);
    }
}
