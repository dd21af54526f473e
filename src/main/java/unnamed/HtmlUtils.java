/*
 * Converts an HTML string to styled text, taking the flags before the source.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {

    public static Spanned fromHtml(int flags, String source) {
        return Html.fromHtml(source, flags);
    }
}
