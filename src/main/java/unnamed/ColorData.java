package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Shared colour and filter lists. Minimal version for the collage editor: the brush colours
 * ("#RRGGBB", element 0 the default brush colour) and the no-arg constructor the layout
 * candidates use.
 */
public final class ColorData {
    public ColorData() {
    }

    public static List<String> getColors() {
        return Arrays.asList(EditorConstants.COLORS);
    }
}
