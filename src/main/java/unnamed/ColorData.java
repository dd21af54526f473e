package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Colour swatches of the brush panels, as "#RRGGBB"; the first is the starting brush colour.
 */
public final class ColorData {
    public static List<String> getColors() {
        return Arrays.asList("#000000", "#FFFFFF", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
                "#2196F3", "#00BCD4", "#4CAF50", "#8BC34A", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E");
    }
}
