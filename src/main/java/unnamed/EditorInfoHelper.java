package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {

    /**
     * Stores this array reference without copying, so later changes to mimeTypes show through.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

}
