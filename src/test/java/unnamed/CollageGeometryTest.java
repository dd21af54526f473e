package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The layout sets per photo count. */
@RunWith(RobolectricTestRunner.class)
public class CollageGeometryTest {

    @Test
    public void everyPhotoCountHasArrangementsWithOneCellPerPhotoAndOneThumbnailEach() {
        for (int count = 1; count <= 18; count++) {
            CollageLayout2 layout = CollageLayout2.create(count, 900, 900, false);
            assertTrue("count " + count, layout.layouts.size() >= 1);
            assertEquals("thumbnails for " + count, layout.layouts.size(), CollageLayout2.LAYOUT_SETS[count - 1].length);
            for (Object group : layout.layouts) {
                assertEquals("cells for " + count, count, ((PuzzleCells) group).cells.size());
                for (Object cell : ((PuzzleCells) group).cells) {
                    for (PointF point : (PointF[]) cell) {
                        assertTrue(point.x >= -0.5f && point.x <= 900.5f && point.y >= -0.5f && point.y <= 900.5f);
                    }
                }
            }
        }
    }
}
