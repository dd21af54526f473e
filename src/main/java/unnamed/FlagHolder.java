package unnamed;

/**
 * Mutable boolean shared by reference. It starts false until a caller sets it.
 */
public final class FlagHolder {
    public boolean enabled;

    public FlagHolder() {
        this.enabled = false;
    }
}
