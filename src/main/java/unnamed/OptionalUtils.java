/*
 * Unwraps an Optional, giving its value or null when empty.
 */
package unnamed;

import java.util.Optional;

public final class OptionalUtils {
    public static Object orNull(Optional optional) {
        return optional.orElse(null);
    }
}
