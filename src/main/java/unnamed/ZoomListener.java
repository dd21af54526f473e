package unnamed;

/**
 * Zoom listener of ZoomLayout; setListener ignores it, so it declares nothing.
 */
public interface ZoomListener {
}
