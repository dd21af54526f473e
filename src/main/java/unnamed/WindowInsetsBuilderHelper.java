/*
 * Static pass-throughs on a WindowInsets.Builder that set visibility, insets, or insets ignoring
 * visibility for a type bitmask. They change the builder in place and return nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    public static void setVisible(WindowInsets.Builder builder, int type, boolean isVisible) {
        builder.setVisible(type, isVisible);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets data) {
        builder.setInsets(type, data);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int type, Insets data) {
        builder.setInsetsIgnoringVisibility(type, data);
    }
}
