/*
 * Abstract sticker: a subclass supplies the drawing and a box size, and the shared matrix maps
 * that box onto the view for the corners, centre, bounds and hit tests.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Base of every sticker on a StickerView: its content is drawn in its own width x height box and
 * placed on the view by matrix (move, scale, rotate, flip).
 */
public abstract class StickerItem {
    public final Matrix matrix = new Matrix();
    /** Drawn mirrored left to right inside its box; the box and its corners stay in place. */
    public boolean flippedHorizontally;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /** Corners of the box after the matrix: x0,y0 (top-left), x1,y1, x2,y2, x3,y3 (bottom-right). */
    public float[] getMappedBoundPoints() {
        // The corners come out as top-left, top-right, bottom-left, bottom-right, so x1,y1 is the
        // top-right and x2,y2 is the bottom-left.
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public PointF getMappedCenterPoint() {
        // The centre of the box, mapped: a 200x100 box translated by (50, 50) gives (150, 100).
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    public RectF getMappedBound() {
        RectF bound = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bound);
        return bound;
    }

    /** Whether the view point (x, y) lies inside the transformed box. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix with zero scale cannot be inverted, so such a sticker never counts as touched.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        // Mapping the point back into the sticker's own box means rotation and flip need no
        // special case; points on the edges count as inside.
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
