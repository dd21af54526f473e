/*
 * Holds one static method that takes nothing and does nothing.
 */
package unnamed;

public final class StubHelper {
    public static void noOp() {
    }
}
