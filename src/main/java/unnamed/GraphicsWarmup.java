/*
 * The constructor builds a bitmap-filtering paint and a matrix, keeping neither.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;

public final class GraphicsWarmup {
    public GraphicsWarmup() {
        new Paint(Paint.FILTER_BITMAP_FLAG);
        new Matrix();
    }
}
