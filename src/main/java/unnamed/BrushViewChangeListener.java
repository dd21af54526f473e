package unnamed;

/**
 * Marks a listener registered on a BrushDrawer; it declares no callbacks.
 */
public interface BrushViewChangeListener {
}
