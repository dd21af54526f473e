package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class FileWalker {
    /**
     * options holds FileVisitOptions and maxDepth is the maximum depth; a negative depth throws.
     */
    public static void walkFileTree(Path path, Set options, int maxDepth, FileVisitor fileVisitor) throws IOException {
        Files.walkFileTree(path, options, maxDepth, fileVisitor);
    }
}
