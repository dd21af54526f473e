package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class FileWalker {
    /**
     * set holds FileVisitOptions and i is the maximum depth; a negative depth throws.
     */
    public static void walkFileTree(Path path, Set set, int i, FileVisitor fileVisitor) throws IOException {
        Files.walkFileTree(path, set, i, fileVisitor);
    }
}
