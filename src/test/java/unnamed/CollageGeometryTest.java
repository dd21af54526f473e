package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The layout sets per photo count and how a cell draws its photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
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

    @Test
    public void cellFillsWithoutGapsFitsInsideAndLeavesThePaddingGap() {
        Bitmap red = solid(400, 100, Color.RED);
        Bitmap blue = solid(100, 100, Color.BLUE);
        // Two halves of a 200 x 200 canvas; a wide red photo on the left, a blue one on the right.
        PointF[] left = {new PointF(0, 0), new PointF(100, 0), new PointF(100, 200), new PointF(0, 200)};
        PointF[] right = {new PointF(100, 0), new PointF(200, 0), new PointF(200, 200), new PointF(100, 200)};
        PhotoCell leftCell = new PhotoCell(left, red, (int[]) null, false, 0, null, null, 200);
        PhotoCell rightCell = new PhotoCell(right, blue, (int[]) null, false, 1, null, null, 200);

        Bitmap out = draw(leftCell, rightCell);
        assertEquals(Color.RED, out.getPixel(2, 2));
        assertEquals(Color.RED, out.getPixel(97, 197));
        assertEquals(Color.BLUE, out.getPixel(102, 100));

        // A drag cannot pull the photo off the cell edge.
        leftCell.matrix.postTranslate(500, 0);
        leftCell.updateBounds();
        assertEquals(Color.RED, draw(leftCell, rightCell).getPixel(2, 100));

        // Fit inside: the 4:1 photo is 100 x 25 in the 100 x 200 cell, centred on the white cell.
        leftCell.setSpacing(0);
        out = draw(leftCell, rightCell);
        assertEquals(Color.RED, out.getPixel(50, 100));
        assertEquals(Color.WHITE, out.getPixel(50, 20));

        // 10 px padding: 10 px on the border, 5 px each side of the middle line.
        leftCell.setSpacing(1);
        leftCell.setPaddingScale(10, 200, 200);
        rightCell.setPaddingScale(10, 200, 200);
        leftCell.refreshLayout();
        rightCell.refreshLayout();
        out = draw(leftCell, rightCell);
        assertEquals(0, Color.alpha(out.getPixel(5, 100)));
        assertEquals(0, Color.alpha(out.getPixel(100, 100)));
        assertEquals(Color.RED, out.getPixel(12, 100));
        assertEquals(Color.BLUE, out.getPixel(107, 100));
    }

    private static Bitmap draw(PhotoCell... cells) {
        Bitmap out = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        int layer = canvas.saveLayer(0, 0, 200, 200, null);
        for (PhotoCell cell : cells) {
            cell.drawCell(canvas, layer, false);
        }
        canvas.restoreToCount(layer);
        return out;
    }

    private static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
