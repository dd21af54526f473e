/*
 * Builds collage cell geometry by photo count. create maps a count to a subclass whose constructor
 * fills layouts with PuzzleCells objects, one per arrangement, each made from a list of PointF
 * polygons; counts with no subclass get a single even grid. LAYOUT_SETS holds the matching
 * thumbnails, row count minus one, in the same order, so a thumbnail's position selects the
 * arrangement at that index in layouts. width and height go straight through, so the polygons are
 * in the canvas's pixel coordinates.
 */
package unnamed;

import android.graphics.PointF;

import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

/**
 * Base of the layout geometry classes: each subclass fills {@link #layouts} with one PuzzleCells
 * per arrangement for a fixed photo count. {@link #create} picks the class for a photo count.
 */
public class PhotoLayouts {
    /**
     * Layout thumbnails per photo count (row = count - 1), one per arrangement in the order the
     * arrangements are built, so a list position is the arrangement index.
     */
    public static Integer[][] LAYOUT_SETS = {
            {R.drawable.layout_1_1, R.drawable.layout_1_2, R.drawable.layout_1_3,
                    R.drawable.layout_1_4, R.drawable.layout_1_5, R.drawable.layout_1_6,
                    R.drawable.layout_1_7, R.drawable.layout_1_8, R.drawable.layout_1_9,
                    R.drawable.layout_1_10, R.drawable.layout_1_11, R.drawable.layout_1_12,
                    R.drawable.layout_1_13, R.drawable.layout_1_14, R.drawable.layout_1_15},
            {R.drawable.layout_2_1, R.drawable.layout_2_2, R.drawable.layout_2_3,
                    R.drawable.layout_2_4, R.drawable.layout_2_5, R.drawable.layout_2_6,
                    R.drawable.layout_2_7, R.drawable.layout_2_8, R.drawable.layout_2_9,
                    R.drawable.layout_2_10, R.drawable.layout_2_11, R.drawable.layout_2_12,
                    R.drawable.layout_2_13, R.drawable.layout_2_14, R.drawable.layout_2_15,
                    R.drawable.layout_2_16},
            {R.drawable.layout_3_1, R.drawable.layout_3_2, R.drawable.layout_3_3,
                    R.drawable.layout_3_4, R.drawable.layout_3_5, R.drawable.layout_3_6,
                    R.drawable.layout_3_7, R.drawable.layout_3_8, R.drawable.layout_3_9,
                    R.drawable.layout_3_10, R.drawable.layout_3_11, R.drawable.layout_3_12,
                    R.drawable.layout_3_13, R.drawable.layout_3_14, R.drawable.layout_3_15,
                    R.drawable.layout_3_16, R.drawable.layout_3_17, R.drawable.layout_3_18,
                    R.drawable.layout_3_19, R.drawable.layout_3_20, R.drawable.layout_3_21,
                    R.drawable.layout_3_22},
            {R.drawable.layout_4_1, R.drawable.layout_4_2, R.drawable.layout_4_3,
                    R.drawable.layout_4_4, R.drawable.layout_4_5, R.drawable.layout_4_6,
                    R.drawable.layout_4_7, R.drawable.layout_4_8, R.drawable.layout_4_9,
                    R.drawable.layout_4_10, R.drawable.layout_4_11, R.drawable.layout_4_12,
                    R.drawable.layout_4_13, R.drawable.layout_4_14, R.drawable.layout_4_15,
                    R.drawable.layout_4_16, R.drawable.layout_4_17, R.drawable.layout_4_18},
            {R.drawable.layout_5_1, R.drawable.layout_5_2, R.drawable.layout_5_3,
                    R.drawable.layout_5_4, R.drawable.layout_5_5, R.drawable.layout_5_6,
                    R.drawable.layout_5_7, R.drawable.layout_5_8, R.drawable.layout_5_9,
                    R.drawable.layout_5_10, R.drawable.layout_5_11, R.drawable.layout_5_12,
                    R.drawable.layout_5_13, R.drawable.layout_5_14, R.drawable.layout_5_15,
                    R.drawable.layout_5_16, R.drawable.layout_5_17, R.drawable.layout_5_18,
                    R.drawable.layout_5_19, R.drawable.layout_5_20, R.drawable.layout_5_21},
            {R.drawable.layout_6_1},
            {R.drawable.layout_7_1, R.drawable.layout_7_2, R.drawable.layout_7_3,
                    R.drawable.layout_7_4, R.drawable.layout_7_5, R.drawable.layout_7_6,
                    R.drawable.layout_7_7, R.drawable.layout_7_8, R.drawable.layout_7_9,
                    R.drawable.layout_7_10},
            {R.drawable.layout_8_1, R.drawable.layout_8_2, R.drawable.layout_8_3,
                    R.drawable.layout_8_4, R.drawable.layout_8_5, R.drawable.layout_8_6,
                    R.drawable.layout_8_7, R.drawable.layout_8_8, R.drawable.layout_8_9,
                    R.drawable.layout_8_10, R.drawable.layout_8_11, R.drawable.layout_8_12,
                    R.drawable.layout_8_13, R.drawable.layout_8_14, R.drawable.layout_8_15,
                    R.drawable.layout_8_16},
            {R.drawable.layout_9_1, R.drawable.layout_9_2, R.drawable.layout_9_3,
                    R.drawable.layout_9_4, R.drawable.layout_9_5, R.drawable.layout_9_6,
                    R.drawable.layout_9_7, R.drawable.layout_9_8, R.drawable.layout_9_9},
            {R.drawable.layout_10_1, R.drawable.layout_10_2, R.drawable.layout_10_3,
                    R.drawable.layout_10_4, R.drawable.layout_10_5, R.drawable.layout_10_6,
                    R.drawable.layout_10_7, R.drawable.layout_10_8, R.drawable.layout_10_9},
            {R.drawable.layout_11_1},
            {R.drawable.layout_12_1, R.drawable.layout_12_2, R.drawable.layout_12_3,
                    R.drawable.layout_12_4, R.drawable.layout_12_5, R.drawable.layout_12_6,
                    R.drawable.layout_12_7, R.drawable.layout_12_8},
            {R.drawable.layout_13_1},
            {R.drawable.layout_14_1, R.drawable.layout_14_2, R.drawable.layout_14_3,
                    R.drawable.layout_14_4, R.drawable.layout_14_5, R.drawable.layout_14_6,
                    R.drawable.layout_14_7, R.drawable.layout_14_8, R.drawable.layout_14_9,
                    R.drawable.layout_14_10, R.drawable.layout_14_11},
            {R.drawable.layout_15_1},
            {R.drawable.layout_16_1, R.drawable.layout_16_2, R.drawable.layout_16_3,
                    R.drawable.layout_16_4, R.drawable.layout_16_5, R.drawable.layout_16_6,
                    R.drawable.layout_16_7, R.drawable.layout_16_8, R.drawable.layout_16_9},
            {R.drawable.layout_17_1, R.drawable.layout_17_2, R.drawable.layout_17_3,
                    R.drawable.layout_17_4, R.drawable.layout_17_5, R.drawable.layout_17_6,
                    R.drawable.layout_17_7, R.drawable.layout_17_8},
            {R.drawable.layout_18_1, R.drawable.layout_18_2, R.drawable.layout_18_3,
                    R.drawable.layout_18_4, R.drawable.layout_18_5, R.drawable.layout_18_6,
                    R.drawable.layout_18_7, R.drawable.layout_18_8}
    };

    /**
     * Raw list of PuzzleCells, one per arrangement; null until a subclass or grid fills it.
     */
    public ArrayList layouts;

    /**
     * Left empty so grid can build an instance and fill layouts itself.
     */
    public PhotoLayouts() {
    }

    /**
     * The arrangements for photoCount photos on a width by height canvas. The same arrangements
     * serve freestyle, whose cells give each photo its starting area.
     */
    public static PhotoLayouts create(int photoCount, int width, int height, boolean freestyle) {
        // Counts 6, 11, 13 and 15 each have a single thumbnail in LAYOUT_SETS, matching the one
        // arrangement grid builds.
        switch (photoCount) {
            case 1:
                return new OnePhotoLayouts(width, height);
            case 2:
                return new TwoPhotoLayouts(width, height);
            case 3:
                return new ThreePhotoLayouts(width, height);
            case 4:
                return new FourPhotoLayouts(width, height);
            case 5:
                return new FivePhotoLayouts(width, height);
            case 7:
                return new SevenPhotoLayouts(width, height);
            case 8:
                return new EightPhotoLayouts(width, height);
            case 9:
                return new NinePhotoLayouts(width, height);
            case 10:
                return new TenPhotoLayouts(width, height);
            case 12:
                return new TwelvePhotoLayouts(width, height);
            case 14:
                return new FourteenPhotoLayouts(width, height);
            case 16:
                return new SixteenPhotoLayouts(width, height);
            case 17:
                return new SeventeenPhotoLayouts(width, height);
            case 18:
                return new EighteenPhotoLayouts(width, height);
            default:
                // Also reached for 0, negative counts and counts above 18; a count of 0 or below
                // yields one arrangement with no cells, as rows is 1 and columns is not positive.
                return grid(photoCount, width, height);
        }
    }

    /**
     * One plain arrangement for counts no class covers (6, 11, 13, 15): round(sqrt(n)) rows of
     * equal height, the cells spread over the rows with the extra ones in the top rows.
     */
    static PhotoLayouts grid(int photoCount, int width, int height) {
        PhotoLayouts layout = new PhotoLayouts();
        layout.layouts = new ArrayList();
        ArrayList cells = new ArrayList();
        // Examples: 6 gives 2 rows of 3; 11 gives 3 rows of 4, 4, 3; 13 gives 4 rows of 4, 3, 3,
        // 3; 15 gives 4 rows of 4, 4, 4, 3.
        int rows = Math.max(1, Math.round((float) Math.sqrt(photoCount)));
        int placed = 0;
        for (int row = 0; row < rows; row++) {
            // Ceiling of the remaining cells over the remaining rows, so earlier rows take the
            // extra cells.
            int columns = (photoCount - placed) / (rows - row);
            if ((photoCount - placed) % (rows - row) != 0) {
                columns++;
            }
            // Float math makes neighbouring cells share exact edges and puts the last edges
            // exactly on height and width.
            float top = (float) height * row / rows;
            float bottom = (float) height * (row + 1) / rows;
            for (int column = 0; column < columns; column++) {
                float left = (float) width * column / columns;
                float right = (float) width * (column + 1) / columns;
                // Rectangle as four corners starting at the top-left and going right, then down.
                cells.add(new PointF[]{new PointF(left, top), new PointF(right, top), new PointF(right, bottom), new PointF(left, bottom)});
            }
            placed += columns;
        }
        // All cells go into one PuzzleCells, so this layout has exactly one arrangement.
        layout.layouts.add(new PuzzleCells(cells));
        return layout;
    }
}
