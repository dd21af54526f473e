/*
 * Reads single components of an android.graphics.Color by fixed index 0 to 3 through getComponent;
 * for RGB color spaces these are red, green, blue and alpha in that order.
 */
package unnamed;

import android.graphics.Color;

public final class ColorComponents {
    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }
}
