/*
 * Writes the given color mode straight into the Configuration's colorMode field.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigHelper {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
