/*
 * Pairs a bitmap, null until set, with its own FilterChain instance.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapEntry {
    public FilterChain filterChain = new FilterChain();
    public Bitmap bitmap = null;
}
