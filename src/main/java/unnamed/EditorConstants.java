/*
 * Shared editor constants: a colour palette and the public Pictures subfolder path, plus a helper
 * that creates a folder under the app cache directory.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public final class EditorConstants {
    /**
     * Seventy-one #RRGGBB strings: six greys from white to near-black, then five shades per hue,
     * light to dark.
     */
    public static final String[] COLORS = {"#FFFFFF", "#F5F5F5", "#E0E0E0", "#9E9E9E", "#616161", "#212121", "#FFF9C4", "#FFF176", "#FFEB3B", "#FBC02D", "#F57F17", "#FFECB3", "#FFD54F", "#FFC107", "#FFA000", "#FF6F00", "#FFCCBC", "#FF8A65", "#FF5722", "#E64A19", "#BF360C", "#F0F4C3", "#DCE775", "#CDDC39", "#AFB42B", "#827717", "#DCEDC8", "#AED581", "#8BC34A", "#689F38", "#33691E", "#C8E6C9", "#81C784", "#4CAF50", "#388E3C", "#1B5E20", "#B2DFDB", "#4DB6AC", "#009688", "#00796B", "#004D40", "#B2EBF2", "#4DD0E1", "#00BCD4", "#0097A7", "#006064", "#BBDEFB", "#64B5F6", "#2196F3", "#1976D2", "#0D47A1", "#C5CAE9", "#7986CB", "#3F51B5", "#303F9F", "#1A237E", "#D1C4E9", "#9575CD", "#673AB7", "#512DA8", "#311B92", "#E1BEE7", "#BA68C8", "#9C27B0", "#7B1FA2", "#4A148C", "#F8BBD0", "#F06292", "#E91E63", "#C2185B", "#880E4F"};
    /**
     * Computed once at class load from the public Pictures directory; nothing here creates the
     * folder.
     */
    public static final String PICTURES_DIR_PATH = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/PhotoCollageEditor");

    // Ensures the app's cache subfolder exists and returns its path
    public static String createCacheDir(Context context) {
        // getCacheDir returns a File, and concatenation uses its path string before the subfolder
        // name.
        String path = context.getCacheDir() + "/PhotoCollageEditor";
        // The result is ignored, so the path is returned even if creation fails.
        FileUtils.createOrExistsDir(new File(path));
        return path;
    }
}
