package unnamed;

/**
 * String helpers.
 */
public final class StringUtils2 {
    public static String concat(String first, String second) {
        return first + second;
    }
}
