/*
 * A Robolectric test that builds PhotoLayouts for every photo count from 1 to 18 on a 900 by 900
 * canvas. It checks each arrangement against the thumbnail table, the photo count and the canvas
 * bounds. The overlap check runs only on the 18-photo layouts and uses box to turn corner points
 * into rectangles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The layout sets per photo count. */
@RunWith(RobolectricTestRunner.class)
public class CollageGeometryTest {

    /** The cell's area when it is an upright rectangle, else an empty box. */
    static RectF box(PointF[] points) {
        RectF box = new RectF(points[0].x, points[0].y, points[0].x, points[0].y);
        for (PointF point : points) {
            box.union(point.x, point.y);
        }
        for (PointF point : points) {
            // A cell counts as upright only when it has four points, each lying on a vertical and
            // a horizontal edge of the bounding box. For example, (0,0), (300,0), (300,300) and
            // (0,300) give 0,0 to 300,300, while three points or a slanted side give an empty
            // RectF.
            if (points.length != 4 || point.x != box.left && point.x != box.right || point.y != box.top && point.y != box.bottom) {
                return new RectF();
            }
        }
        return box;
    }

    @Test
    public void everyPhotoCountHasArrangementsWithOneCellPerPhotoAndOneThumbnailEach() {
        for (int count = 1; count <= 18; count++) {
            PhotoLayouts layout = PhotoLayouts.create(count, 900, 900, false);
            assertTrue("count " + count, layout.layouts.size() >= 1);
            // LAYOUT_SETS is indexed from 0, so count 1 reads entry 0.
            assertEquals("thumbnails for " + count, layout.layouts.size(), PhotoLayouts.LAYOUT_SETS[count - 1].length);
            for (Object group : layout.layouts) {
                assertEquals("cells for " + count, count, ((PuzzleCells) group).cells.size());
                // The 18-photo layouts are grids of upright cells: no two share an area.
                for (int i = 0; count == 18 && i < count; i++) {
                    for (int j = i + 1; j < count; j++) {
                        // Both boxes are rebuilt for each pair because intersect overwrites a with
                        // the overlap.
                        RectF a = box((PointF[]) ((PuzzleCells) group).cells.get(i));
                        RectF b = box((PointF[]) ((PuzzleCells) group).cells.get(j));
                        // An overlap thinner than half a pixel passes: cells spanning 0 to 450 and
                        // 449.8 to 900 share only a 0.2 wide strip.
                        assertTrue("cells " + (i + 1) + " and " + (j + 1) + " of " + count,
                                !a.intersect(b) || a.width() < 0.5f || a.height() < 0.5f);
                    }
                }
                for (Object cell : ((PuzzleCells) group).cells) {
                    for (PointF point : (PointF[]) cell) {
                        // Points may lie up to half a pixel outside the canvas to allow for float
                        // rounding.
                        assertTrue(point.x >= -0.5f && point.x <= 900.5f && point.y >= -0.5f && point.y <= 900.5f);
                    }
                }
            }
        }
    }
}
