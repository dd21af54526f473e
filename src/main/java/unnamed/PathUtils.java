/*
 * Joins the given parts into a relative Path; no parts give the empty path.
 */
package unnamed;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class PathUtils {
    public static Path buildPath(String[] additional) {
        return Paths.get("", additional);
    }
}
