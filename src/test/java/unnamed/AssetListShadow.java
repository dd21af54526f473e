/*
 * A Robolectric shadow for AssetManager that post-processes the native asset listing and keeps
 * each entry's first path segment once. Its Picker puts it in the slot ShadowArscAssetManager14
 * holds among ResourceModeShadowPicker's choices, so it applies in the same resource mode and
 * leaves the other modes unchanged.
 */
package unnamed;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ResourceModeShadowPicker;
import org.robolectric.shadows.ShadowArscAssetManager;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowArscAssetManager9;
import org.robolectric.shadows.ShadowAssetManager;
import org.robolectric.shadows.ShadowNativeAssetManager;

import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * Test host fix: Robolectric 4.18.1 lists every file below an asset folder of the APK
 * ("colors/a.png") where Android lists only the folder's own entries ("colors"). Use with
 * {@code @Config(shadows = AssetListShadow.class)}.
 */
@Implements(value = AssetManager.class, shadowPicker = AssetListShadow.Picker.class, isInAndroidSdk = false)
public class AssetListShadow extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        // The listing is delegated to ShadowArscAssetManager10 for the same pointer and path.
        String[] entries = ShadowArscAssetManager10.nativeList(ptr, path);
        // A null listing is passed on unchanged.
        if (entries == null) {
            return null;
        }
        // A LinkedHashSet drops repeats but keeps first-seen order: colors/a.png, colors/b.png and
        // x.png give colors and x.png.
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (String entry : entries) {
            names.add(entry.contains("/") ? entry.substring(0, entry.indexOf('/')) : entry);
        }
        return names.toArray(new String[0]);
    }

    public static class Picker extends ResourceModeShadowPicker<ShadowAssetManager> {
        public Picker() {
            super(ShadowArscAssetManager.class, ShadowArscAssetManager9.class, ShadowArscAssetManager10.class,
                    AssetListShadow.class, ShadowNativeAssetManager.class);
        }
    }
}
