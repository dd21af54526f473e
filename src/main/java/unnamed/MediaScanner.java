/*
 * Static one-call helper that asks the system scanner to index a single path, with no mime type
 * and no completion callback.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Tells the media store that a file was added, changed or removed.
 */
public final class MediaScanner {
    public static void scanFile(Context context, String path) {
        // Asynchronous: the call returns before the scan finishes.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
