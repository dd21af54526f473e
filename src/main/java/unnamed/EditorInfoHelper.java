package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {

    /**
     * Stores this array reference without copying, so later changes to strArr show through.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }

}
