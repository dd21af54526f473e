/*
 * Static wrappers over java.nio.file that build a relative path and delete or write files, passing
 * any IOException straight to the caller.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class NioFileUtils {

    /**
     * The result is always relative and starts with "..". An empty array gives just "..".
     */
    public static Path resolvePath(String[] paths) {
        return Paths.get("..", paths);
    }

    /** @noinspection ResultOfMethodCallIgnored*/
    public static void deleteFile(Path path) throws IOException {
        // A missing file is not an error here.
        Files.deleteIfExists(path);
    }

    /** @noinspection ResultOfMethodCallIgnored*/
    public static void writeBytes(Path path, byte[] byteArray, OpenOption[] options) throws IOException {
        // An empty options array makes Files.write create or truncate the file before writing.
        Files.write(path,byteArray, options);
    }
}
