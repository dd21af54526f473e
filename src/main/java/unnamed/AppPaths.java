/*
 * Folder where finished images are saved, shared with the collage editor.
 */
package unnamed;

/**
 * Where finished images are written: the same folder the collage saves to and My Album lists.
 */
public final class AppPaths {
    /**
     * A mutable static copied once from EditorConstants; changing it affects every later save.
     */
    public static String saveDir = EditorConstants.PICTURES_DIR_PATH;
}
