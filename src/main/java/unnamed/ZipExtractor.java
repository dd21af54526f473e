/*
 * Holds the zip path, the destination folder and an 8 KB copy buffer for one extraction, and
 * creates the folders named by directory entries under the destination. Entry names are appended
 * to targetDir as plain text, so targetDir must end with a separator. Otherwise the prefix check
 * below rejects every entry: for example, "/out" + "a/" becomes "/outa".
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Extraction target of one zip: makes the folders its directory entries name and holds the copy
 * buffer.
 */
public final class ZipExtractor {
    public final String zipPath;
    public final String targetDir;
    public final byte[] buffer = new byte[8192];

    public ZipExtractor(String zipPath, String targetDir) {
        this.zipPath = zipPath;
        this.targetDir = targetDir;
    }

    /**
     * Makes the folder of a directory entry; a name that leads out of the target is ignored.
     */
    public void createDirectory(String entryName) {
        File dir = new File(targetDir + entryName);
        try {
            // Both paths are canonicalised, so ".." and symlinks are resolved before the prefix
            // test. The appended separator stops a sibling such as "/out2" from matching the
            // target "/out". An entry that resolves to the target itself also fails the test, and
            // any IOException during canonicalisation leaves the folder uncreated.
            if (dir.getCanonicalPath().startsWith(new File(targetDir).getCanonicalPath() + File.separator)) {
                dir.mkdirs();
            }
        } catch (IOException ignored) {
        }
    }
}
