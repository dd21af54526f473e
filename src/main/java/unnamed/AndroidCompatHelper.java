package unnamed;

import android.app.Application;
import android.content.Intent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class AndroidCompatHelper {
    /**
     * Requires API 26. The service must call startForeground soon after starting, or the system
     * stops it.
     */
    public static void startForegroundService(Application application, Intent serviceIntent) {
        application.startForegroundService(serviceIntent);
    }

    /**
     * linkPath is the link to create and targetPath is what it points to. This fails if linkPath
     * already exists.
     */
    public static void createSymbolicLink(Path linkPath, Path targetPath, FileAttribute[] attrs) throws IOException {
        Files.createSymbolicLink(linkPath, targetPath, attrs);
    }
}
