/*
 * Builds eight collage layouts of twelve cells each for one canvas size and stores them in the
 * inherited layouts list. The constructor fills a list of four-corner arrays for one variant and
 * wraps it in PuzzleCells. It passes that, with layouts, to LayoutUtils.addGroupAndCreateList and
 * fills the list it returns with the next variant. The last group is added to layouts directly.
 * Every corner is a fraction times width or height, so no cell depends on the canvas proportions.
 * The build order alone fixes each group's index in layouts.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Eight fixed collage variants, each cutting the canvas into twelve four-corner cells. Corners are
 * fractions of the canvas size, so the same layout scales to any width and height.
 */
public final class TwelvePhotoLayouts extends PhotoLayouts {
    /**
     * width and height are the canvas size. Each corner is a fraction times a size: with 1080 by
     * 1920, (0.4375, 0.25) becomes (472.5, 480.0). Results stay float, so half-pixel edges are
     * kept rather than rounded.
     */
    public TwelvePhotoLayouts(int width, int height) {
        // Assigning a new list discards whatever layouts held before. After the constructor, the
        // eight groups built below are its only content.
        this.layouts = new ArrayList();

        // Group 0 has four quarter-height rows: two halves, four quarters, four quarters, two
        // halves (2 + 4 + 4 + 2). Corners run top-left, top-right, bottom-right, bottom-left,
        // which is clockwise on screen with y pointing down. Neighbouring cells build each shared
        // corner from the same literal, so their edges meet exactly. Moving a divider means
        // editing every cell that touches it.
        final ArrayList polygons = new ArrayList<>();
        // Cell 0 is the top-left half. On a 1080 by 1920 canvas it spans (0, 0) to (540, 480).
        polygons.add(new PointF[] {new PointF((0.0f * width), (0.0f * height)),
                new PointF((0.5f * width), (0.0f * height)),
                new PointF((0.5f * width), (0.25f * height)),
                new PointF((0.0f * width), (0.25f * height))});
        // Cell 1 is the top-right half, x 540 to 1080. Its left edge uses the same 0.5 as cell 0's
        // right edge.
        polygons.add(new PointF[] {new PointF((0.5f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.25f * height)),
                new PointF((0.5f * width), (0.25f * height))});
        // Cell 2 opens the second row. It is 270 by 480 pixels on 1080 by 1920, half the width of
        // the cells above it.
        polygons.add(new PointF[] {new PointF((0.0f * width), (0.25f * height)),
                new PointF((0.25f * width), (0.25f * height)),
                new PointF((0.25f * width), (0.5f * height)),
                new PointF((0.0f * width), (0.5f * height))});
        // Cell 3, x 270 to 540. Its right edge lines up with the divider between cells 0 and 1.
        polygons.add(new PointF[] {new PointF((0.25f * width), (0.25f * height)),
                new PointF((0.5f * width), (0.25f * height)),
                new PointF((0.5f * width), (0.5f * height)),
                new PointF((0.25f * width), (0.5f * height))});
        // Cell 4, x 540 to 810. Its top edge at 0.25 height is shared with cell 1 above.
        polygons.add(new PointF[] {new PointF((0.5f * width), (0.25f * height)),
                new PointF((0.75f * width), (0.25f * height)),
                new PointF((0.75f * width), (0.5f * height)),
                new PointF((0.5f * width), (0.5f * height))});
        // Cell 5 ends the second row at the right edge, x 810 to 1080.
        polygons.add(new PointF[] {new PointF((0.75f * width), (0.25f * height)),
                new PointF((1.0f * width), (0.25f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((0.75f * width), (0.5f * height))});
        // Cell 6 opens the third row, y 960 to 1440 at height 1920.
        polygons.add(new PointF[] {new PointF((0.0f * width), (0.5f * height)),
                new PointF((0.25f * width), (0.5f * height)),
                new PointF((0.25f * width), (0.75f * height)),
                new PointF((0.0f * width), (0.75f * height))});
        // Cell 7, x 270 to 540 in the third row. Its top corners repeat cell 3's bottom corners.
        polygons.add(new PointF[] {new PointF((0.25f * width), (0.5f * height)),
                new PointF((0.5f * width), (0.5f * height)),
                new PointF((0.5f * width), (0.75f * height)),
                new PointF((0.25f * width), (0.75f * height))});
        // Cell 8, x 540 to 810, directly under cell 4.
        polygons.add(new PointF[] {new PointF((0.5f * width), (0.5f * height)),
                new PointF((0.75f * width), (0.5f * height)),
                new PointF((0.75f * width), (0.75f * height)),
                new PointF((0.5f * width), (0.75f * height))});
        // Cell 9 closes the third row, under cell 5.
        polygons.add(new PointF[] {new PointF((0.75f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.75f * height)),
                new PointF((0.75f * width), (0.75f * height))});
        // Cell 10 is the bottom-left half, y 1440 to 1920. It mirrors cell 0 vertically.
        polygons.add(new PointF[] {new PointF((0.0f * width), (0.75f * height)),
                new PointF((0.5f * width), (0.75f * height)),
                new PointF((0.5f * width), (1.0f * height)),
                new PointF((0.0f * width), (1.0f * height))});
        // Cell 11 is the last cell. Its corner at (1.0, 1.0) is the canvas's bottom-right corner,
        // (1080, 1920).
        polygons.add(new PointF[] {new PointF((0.5f * width), (0.75f * height)),
                new PointF((1.0f * width), (0.75f * height)),
                new PointF((1.0f * width), (1.0f * height)),
                new PointF((0.5f * width), (1.0f * height))});

        // All twelve arrays are in polygons before it is wrapped, and polygons is not changed
        // after this line.
        final PuzzleCells cells = new PuzzleCells(polygons);
        // Groups enter layouts in the order they are built here, so reordering these blocks
        // changes which index holds which variant.
        final ArrayList polygons1 = LayoutUtils.addGroupAndCreateList(this.layouts, cells);
        // Group 1 splits rows at one third, one half and two thirds of the height. The outer rows
        // hold four quarter-width cells and the thin middle rows hold two halves each (4 + 2 + 2 +
        // 4). 0.33333334f and 0.6666667f are the float literals nearest one third and two thirds.
        // With a height of 1920 the row bounds come to about 640, 960 and 1280.
        polygons1.add(new PointF[] {new PointF((0.0f * width), (0.0f * height)),
                new PointF((0.25f * width), (0.0f * height)),
                new PointF((0.25f * width), (0.33333334f * height)),
                new PointF((0.0f * width), (0.33333334f * height))});
        // Cell 1, x 270 to 540, spans the whole top third, from 0 to about 640 at height 1920.
        polygons1.add(new PointF[] {new PointF((0.25f * width), (0.0f * height)),
                new PointF((0.5f * width), (0.0f * height)),
                new PointF((0.5f * width), (0.33333334f * height)),
                new PointF((0.25f * width), (0.33333334f * height))});
        // Cell 2, x 540 to 810, same height as cells 0 and 1.
        polygons1.add(new PointF[] {new PointF((0.5f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.33333334f * height)),
                new PointF((0.5f * width), (0.33333334f * height))});
        // Cell 3 ends the top row. Its bottom edge at one third is the top edge of cell 5 below.
        polygons1.add(new PointF[] {new PointF((0.75f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.33333334f * height)),
                new PointF((0.75f * width), (0.33333334f * height))});
        // Cell 4 is a thin strip. 0.5 minus 0.33333334 is about 0.1667, roughly 320 of 1920
        // pixels, half the height of the top row.
        polygons1.add(new PointF[] {new PointF((0.0f * width), (0.33333334f * height)),
                new PointF((0.5f * width), (0.33333334f * height)),
                new PointF((0.5f * width), (0.5f * height)),
                new PointF((0.0f * width), (0.5f * height))});
        // Cell 5 is the right half of the same strip, joined to cell 4 at x 0.5.
        polygons1.add(new PointF[] {new PointF((0.5f * width), (0.33333334f * height)),
                new PointF((1.0f * width), (0.33333334f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((0.5f * width), (0.5f * height))});
        // Cell 6 runs from 960 to about 1280 at height 1920. It is as thin as cell 4, so the row
        // heights run one third, one sixth, one sixth and one third.
        polygons1.add(new PointF[] {new PointF((0.0f * width), (0.5f * height)),
                new PointF((0.5f * width), (0.5f * height)),
                new PointF((0.5f * width), (0.6666667f * height)),
                new PointF((0.0f * width), (0.6666667f * height))});
        // Cell 7 is the right half of the lower thin strip.
        polygons1.add(new PointF[] {new PointF((0.5f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.6666667f * height)),
                new PointF((0.5f * width), (0.6666667f * height))});
        // Cell 8 opens the bottom row. It is about 640 pixels tall at height 1920, matching the
        // top row.
        polygons1.add(new PointF[] {new PointF((0.0f * width), (0.6666667f * height)),
                new PointF((0.25f * width), (0.6666667f * height)),
                new PointF((0.25f * width), (1.0f * height)),
                new PointF((0.0f * width), (1.0f * height))});
        // Cell 9, x 270 to 540, from two thirds of the height to the bottom.
        polygons1.add(new PointF[] {new PointF((0.25f * width), (0.6666667f * height)),
                new PointF((0.5f * width), (0.6666667f * height)),
                new PointF((0.5f * width), (1.0f * height)),
                new PointF((0.25f * width), (1.0f * height))});
        // Cell 10, x 540 to 810, in the bottom row.
        polygons1.add(new PointF[] {new PointF((0.5f * width), (0.6666667f * height)),
                new PointF((0.75f * width), (0.6666667f * height)),
                new PointF((0.75f * width), (1.0f * height)),
                new PointF((0.5f * width), (1.0f * height))});
        // Cell 11 closes group 1 in the bottom-right quarter column.
        polygons1.add(new PointF[] {new PointF((0.75f * width), (0.6666667f * height)),
                new PointF((1.0f * width), (0.6666667f * height)),
                new PointF((1.0f * width), (1.0f * height)),
                new PointF((0.75f * width), (1.0f * height))});

        // Group 1 is complete with twelve arrays, indices 0 to 11 in listing order.
        final PuzzleCells cells1 = new PuzzleCells(polygons1);
        // cells1 goes to LayoutUtils with layouts. The returned list receives group 2's corners.
        final ArrayList polygons2 = LayoutUtils.addGroupAndCreateList(this.layouts, cells1);
        // Group 2, top third: a left half cut into two sixth-height strips beside two
        // quarter-width columns. Middle third: four quarter cells. Bottom third: two quarter
        // columns on the left and a right half cut at five sixths (2 + 2 + 4 + 2 + 2).
        polygons2.add(new PointF[] {new PointF((0.0f * width), (0.0f * height)),
                new PointF((0.5f * width), (0.0f * height)),
                new PointF((0.5f * width), (0.16666667f * height)),
                new PointF((0.0f * width), (0.16666667f * height))});
        // This cell starts at its top-right corner instead of its top-left, though it still runs
        // clockwise. Code reading corners cannot rely on which corner comes first.
        polygons2.add(new PointF[] {new PointF((0.5f * width), (0.16666667f * height)),
                new PointF((0.5f * width), (0.33333334f * height)),
                new PointF((0.0f * width), (0.33333334f * height)),
                new PointF((0.0f * width), (0.16666667f * height))});
        // Cell 2 is a quarter column, x 540 to 810. It covers the whole top third, as tall as the
        // two strips of cells 0 and 1 together.
        polygons2.add(new PointF[] {new PointF((0.5f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.33333334f * height)),
                new PointF((0.5f * width), (0.33333334f * height))});
        // Cell 3 is the matching quarter column at the right edge of the top third.
        polygons2.add(new PointF[] {new PointF((0.75f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.33333334f * height)),
                new PointF((0.75f * width), (0.33333334f * height))});
        // Cell 4 opens the middle third, about 640 to 1280 at height 1920.
        polygons2.add(new PointF[] {new PointF((0.0f * width), (0.33333334f * height)),
                new PointF((0.25f * width), (0.33333334f * height)),
                new PointF((0.25f * width), (0.6666667f * height)),
                new PointF((0.0f * width), (0.6666667f * height))});
        // Cell 5, x 270 to 540, in the middle third.
        polygons2.add(new PointF[] {new PointF((0.25f * width), (0.33333334f * height)),
                new PointF((0.5f * width), (0.33333334f * height)),
                new PointF((0.5f * width), (0.6666667f * height)),
                new PointF((0.25f * width), (0.6666667f * height))});
        // Cell 6, x 540 to 810. Its top edge meets cell 2's bottom edge at one third.
        polygons2.add(new PointF[] {new PointF((0.5f * width), (0.33333334f * height)),
                new PointF((0.75f * width), (0.33333334f * height)),
                new PointF((0.75f * width), (0.6666667f * height)),
                new PointF((0.5f * width), (0.6666667f * height))});
        // Cell 7 ends the middle row at the right edge.
        polygons2.add(new PointF[] {new PointF((0.75f * width), (0.33333334f * height)),
                new PointF((1.0f * width), (0.33333334f * height)),
                new PointF((1.0f * width), (0.6666667f * height)),
                new PointF((0.75f * width), (0.6666667f * height))});
        // Cell 8 is a quarter column from two thirds of the height to the bottom, about 640 pixels
        // tall at height 1920.
        polygons2.add(new PointF[] {new PointF((0.0f * width), (0.6666667f * height)),
                new PointF((0.25f * width), (0.6666667f * height)),
                new PointF((0.25f * width), (1.0f * height)),
                new PointF((0.0f * width), (1.0f * height))});
        // Cell 9, x 270 to 540, beside cell 8 in the bottom third.
        polygons2.add(new PointF[] {new PointF((0.25f * width), (0.6666667f * height)),
                new PointF((0.5f * width), (0.6666667f * height)),
                new PointF((0.5f * width), (1.0f * height)),
                new PointF((0.25f * width), (1.0f * height))});
        // 0.8333333 is five sixths, mirroring the one-sixth cut at the top left. With height 1920
        // it lands near 1600.
        polygons2.add(new PointF[] {new PointF((0.5f * width), (0.6666667f * height)),
                new PointF((1.0f * width), (0.6666667f * height)),
                new PointF((1.0f * width), (0.8333333f * height)),
                new PointF((0.5f * width), (0.8333333f * height))});
        // Cell 11 is the lower strip of the right half, about 1600 to 1920. That is 320 pixels,
        // the same height as the top-left strips.
        polygons2.add(new PointF[] {new PointF((0.5f * width), (0.8333333f * height)),
                new PointF((1.0f * width), (0.8333333f * height)),
                new PointF((1.0f * width), (1.0f * height)),
                new PointF((0.5f * width), (1.0f * height))});

        // Group 2 is finished. Its right-half strips at the bottom balance the left-half strips at
        // the top.
        final PuzzleCells cells2 = new PuzzleCells(polygons2);
        // cells2 goes to LayoutUtils, and the returned list is filled with group 3.
        final ArrayList polygons3 = LayoutUtils.addGroupAndCreateList(this.layouts, cells2);
        // Group 3 is irregular. The top quarter splits at 0.4375 and 0.75. Below it, a left column
        // 0.3125 wide holds three equal rows. A right column from 0.625 holds two rows and a
        // bottom pair split at 0.8125. The centre column is cut at 0.6875 of the height. Areas sum
        // to the whole canvas: 0.25 + 0.234375 + 0.28125 + 0.234375 = 1.
        polygons3.add(new PointF[] {new PointF((0.0f * width), (0.0f * height)),
                new PointF((0.4375f * width), (0.0f * height)),
                new PointF((0.4375f * width), (0.25f * height)),
                new PointF((0.0f * width), (0.25f * height))});
        // Cell 1 runs from x 472.5 to 810 at width 1080. The 0.4375 split leaves a half-pixel
        // boundary.
        polygons3.add(new PointF[] {new PointF((0.4375f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.25f * height)),
                new PointF((0.4375f * width), (0.25f * height))});
        // Cell 2 is the narrow top-right cell, 270 pixels wide at width 1080.
        polygons3.add(new PointF[] {new PointF((0.75f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.25f * height)),
                new PointF((0.75f * width), (0.25f * height))});
        // The listing is not row by row: the right column's cells come before the left column's,
        // and cell indices follow this listing, not screen position.
        polygons3.add(new PointF[] {new PointF((0.625f * width), (0.25f * height)),
                new PointF((1.0f * width), (0.25f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((0.625f * width), (0.5f * height))});
        // Cell 4 is in the right column, 0.625 to 1.0 wide, from half to three quarters of the
        // height. Its top edge is shared with cell 3.
        polygons3.add(new PointF[] {new PointF((0.625f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.75f * height)),
                new PointF((0.625f * width), (0.75f * height))});
        // Cell 5, x 675 to 877.5 at width 1080, is the left half of the right column's bottom
        // pair.
        polygons3.add(new PointF[] {new PointF((0.625f * width), (0.75f * height)),
                new PointF((0.8125f * width), (0.75f * height)),
                new PointF((0.8125f * width), (1.0f * height)),
                new PointF((0.625f * width), (1.0f * height))});
        // Cell 6 is the right half of that pair, from 877.5 to 1080.
        polygons3.add(new PointF[] {new PointF((0.8125f * width), (0.75f * height)),
                new PointF((1.0f * width), (0.75f * height)),
                new PointF((1.0f * width), (1.0f * height)),
                new PointF((0.8125f * width), (1.0f * height))});
        // Cell 7 opens the left column. 0.3125 times 1080 is 337.5, so the column is 337.5 pixels
        // wide.
        polygons3.add(new PointF[] {new PointF((0.0f * width), (0.25f * height)),
                new PointF((0.3125f * width), (0.25f * height)),
                new PointF((0.3125f * width), (0.5f * height)),
                new PointF((0.0f * width), (0.5f * height))});
        // Cell 8 is the left column's middle row, y 960 to 1440 at height 1920.
        polygons3.add(new PointF[] {new PointF((0.0f * width), (0.5f * height)),
                new PointF((0.3125f * width), (0.5f * height)),
                new PointF((0.3125f * width), (0.75f * height)),
                new PointF((0.0f * width), (0.75f * height))});
        // Cell 9 is the left column's bottom row, reaching the canvas bottom.
        polygons3.add(new PointF[] {new PointF((0.0f * width), (0.75f * height)),
                new PointF((0.3125f * width), (0.75f * height)),
                new PointF((0.3125f * width), (1.0f * height)),
                new PointF((0.0f * width), (1.0f * height))});
        // Cell 10 is the centre column's upper block, 480 to 1320 at height 1920. Its side edges
        // at 0.3125 and 0.625 meet the left and right columns.
        polygons3.add(new PointF[] {new PointF((0.3125f * width), (0.25f * height)),
                new PointF((0.625f * width), (0.25f * height)),
                new PointF((0.625f * width), (0.6875f * height)),
                new PointF((0.3125f * width), (0.6875f * height))});
        // Cell 11 is the centre column's lower block, 1320 to 1920. It is the only cell cut at
        // 0.6875.
        polygons3.add(new PointF[] {new PointF((0.3125f * width), (0.6875f * height)),
                new PointF((0.625f * width), (0.6875f * height)),
                new PointF((0.625f * width), (1.0f * height)),
                new PointF((0.3125f * width), (1.0f * height))});

        // Group 3 is finished. Its twelve cells are listed top row, right column, left column,
        // centre.
        final PuzzleCells cells3 = new PuzzleCells(polygons3);
        // cells3 goes to LayoutUtils, and the returned list receives group 4's trapezoids.
        final ArrayList polygons4 = LayoutUtils.addGroupAndCreateList(this.layouts, cells3);
        // Group 4 has four quarter-height rows of three cells, but both inner dividers are
        // slanted. The left divider passes x = 0.375, 0.3125, 0.25, 0.3125, 0.375 at y = 0, 0.25,
        // 0.5, 0.75, 1, and the right one mirrors it around 0.5. That makes the centre column a
        // quarter of the width at top and bottom and half at mid-height. With width 1080 each step
        // shifts a divider by 67.5 pixels. These cells are trapezoids, so two opposite corners do
        // not describe a cell.
        polygons4.add(new PointF[] {new PointF((0.0f * width), (0.0f * height)),
                new PointF((0.375f * width), (0.0f * height)),
                new PointF((0.3125f * width), (0.25f * height)),
                new PointF((0.0f * width), (0.25f * height))});
        // Cell 1 is the centre cell of the top row. At width 1080 it is 270 pixels wide at the top
        // (405 to 675) and 405 at its lower edge (337.5 to 742.5).
        polygons4.add(new PointF[] {new PointF((0.375f * width), (0.0f * height)),
                new PointF((0.625f * width), (0.0f * height)),
                new PointF((0.6875f * width), (0.25f * height)),
                new PointF((0.3125f * width), (0.25f * height))});
        // Cell 2's left side slants from (675, 0) to (742.5, 480) at 1080 by 1920. It mirrors cell
        // 0 around the vertical centre line.
        polygons4.add(new PointF[] {new PointF((0.625f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.25f * height)),
                new PointF((0.6875f * width), (0.25f * height))});
        // Cell 3's right side continues the left divider inward, from 0.3125 at y 0.25 to 0.25 at
        // mid-height.
        polygons4.add(new PointF[] {new PointF((0.0f * width), (0.25f * height)),
                new PointF((0.3125f * width), (0.25f * height)),
                new PointF((0.25f * width), (0.5f * height)),
                new PointF((0.0f * width), (0.5f * height))});
        // Cell 4 is the widest centre cell. At mid-height its lower edge spans 0.25 to 0.75, 540
        // pixels at width 1080.
        polygons4.add(new PointF[] {new PointF((0.3125f * width), (0.25f * height)),
                new PointF((0.6875f * width), (0.25f * height)),
                new PointF((0.75f * width), (0.5f * height)),
                new PointF((0.25f * width), (0.5f * height))});
        // Cell 5 is the right-hand mirror of cell 3, its left side moving from 0.6875 to 0.75.
        polygons4.add(new PointF[] {new PointF((0.6875f * width), (0.25f * height)),
                new PointF((1.0f * width), (0.25f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((0.75f * width), (0.5f * height))});
        // From here the order jumps: the two lower left cells, then the two lower right ones, then
        // the two lower centre cells, bottom one first.
        polygons4.add(new PointF[] {new PointF((0.0f * width), (0.5f * height)),
                new PointF((0.25f * width), (0.5f * height)),
                new PointF((0.3125f * width), (0.75f * height)),
                new PointF((0.0f * width), (0.75f * height))});
        // Cell 7's divider returns to 0.375 at the bottom, matching the top row's x value.
        polygons4.add(new PointF[] {new PointF((0.0f * width), (0.75f * height)),
                new PointF((0.3125f * width), (0.75f * height)),
                new PointF((0.375f * width), (1.0f * height)),
                new PointF((0.0f * width), (1.0f * height))});
        // Cell 8 is the mirror of cell 6. Its left side steps from 0.75 at mid-height back to
        // 0.6875.
        polygons4.add(new PointF[] {new PointF((0.75f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.75f * height)),
                new PointF((0.6875f * width), (0.75f * height))});
        // Cell 9's bottom-left corner at 0.625 matches the top-right cell's top-left corner, so
        // the right divider is symmetric top to bottom.
        polygons4.add(new PointF[] {new PointF((0.6875f * width), (0.75f * height)),
                new PointF((1.0f * width), (0.75f * height)),
                new PointF((1.0f * width), (1.0f * height)),
                new PointF((0.625f * width), (1.0f * height))});
        // Starts at the bottom-right corner and keeps the same clockwise direction as the other
        // cells.
        polygons4.add(new PointF[] {new PointF((0.625f * width), (1.0f * height)),
                new PointF((0.375f * width), (1.0f * height)),
                new PointF((0.3125f * width), (0.75f * height)),
                new PointF((0.6875f * width), (0.75f * height))});
        // Cell 11 is the centre of the third row and sits above cell 10 although it is listed
        // after it. It narrows from 540 pixels at mid-height to 405 at three quarters, at width
        // 1080.
        polygons4.add(new PointF[] {new PointF((0.25f * width), (0.5f * height)),
                new PointF((0.75f * width), (0.5f * height)),
                new PointF((0.6875f * width), (0.75f * height)),
                new PointF((0.3125f * width), (0.75f * height))});

        // Group 4 is finished. Each corner lies on one of the two slanted dividers or on a canvas
        // edge.
        final PuzzleCells cells4 = new PuzzleCells(polygons4);
        // cells4 goes to LayoutUtils, and the returned list is filled with group 5.
        final ArrayList polygons5 = LayoutUtils.addGroupAndCreateList(this.layouts, cells4);
        // Group 5 is a frame of quarter cells around a centre. The top and bottom rows hold four
        // quarter cells each. Between them, side cells 0.25 wide span half the height, and the
        // half-width centre block is split at mid-height (4 + 1 + 2 + 1 + 4).
        polygons5.add(new PointF[] {new PointF((0.0f * width), (0.0f * height)),
                new PointF((0.25f * width), (0.0f * height)),
                new PointF((0.25f * width), (0.25f * height)),
                new PointF((0.0f * width), (0.25f * height))});
        // Cell 1, x 270 to 540, in the top row of four quarter cells.
        polygons5.add(new PointF[] {new PointF((0.25f * width), (0.0f * height)),
                new PointF((0.5f * width), (0.0f * height)),
                new PointF((0.5f * width), (0.25f * height)),
                new PointF((0.25f * width), (0.25f * height))});
        // Cell 2, x 540 to 810, in the top row.
        polygons5.add(new PointF[] {new PointF((0.5f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.25f * height)),
                new PointF((0.5f * width), (0.25f * height))});
        // Cell 3 is the top-right quarter cell.
        polygons5.add(new PointF[] {new PointF((0.75f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.25f * height)),
                new PointF((0.75f * width), (0.25f * height))});
        // Cell 4 is the left side cell, 270 wide and from 480 to 1440 at 1080 by 1920. That is
        // twice the height of the corner cells.
        polygons5.add(new PointF[] {new PointF((0.0f * width), (0.25f * height)),
                new PointF((0.25f * width), (0.25f * height)),
                new PointF((0.25f * width), (0.75f * height)),
                new PointF((0.0f * width), (0.75f * height))});
        // Cell 5 is the upper centre block, 540 by 480 pixels at 1080 by 1920.
        polygons5.add(new PointF[] {new PointF((0.25f * width), (0.25f * height)),
                new PointF((0.75f * width), (0.25f * height)),
                new PointF((0.75f * width), (0.5f * height)),
                new PointF((0.25f * width), (0.5f * height))});
        // Cell 6 is the lower centre block. Its top edge at mid-height is cell 5's bottom edge.
        polygons5.add(new PointF[] {new PointF((0.25f * width), (0.5f * height)),
                new PointF((0.75f * width), (0.5f * height)),
                new PointF((0.75f * width), (0.75f * height)),
                new PointF((0.25f * width), (0.75f * height))});
        // Cell 7 is the right side cell and mirrors cell 4.
        polygons5.add(new PointF[] {new PointF((0.75f * width), (0.25f * height)),
                new PointF((1.0f * width), (0.25f * height)),
                new PointF((1.0f * width), (0.75f * height)),
                new PointF((0.75f * width), (0.75f * height))});
        // Cell 8 opens the bottom row of four quarter cells.
        polygons5.add(new PointF[] {new PointF((0.0f * width), (0.75f * height)),
                new PointF((0.25f * width), (0.75f * height)),
                new PointF((0.25f * width), (1.0f * height)),
                new PointF((0.0f * width), (1.0f * height))});
        // Cell 9, x 270 to 540, in the bottom row.
        polygons5.add(new PointF[] {new PointF((0.25f * width), (0.75f * height)),
                new PointF((0.5f * width), (0.75f * height)),
                new PointF((0.5f * width), (1.0f * height)),
                new PointF((0.25f * width), (1.0f * height))});
        // Cell 10, x 540 to 810, in the bottom row.
        polygons5.add(new PointF[] {new PointF((0.5f * width), (0.75f * height)),
                new PointF((0.75f * width), (0.75f * height)),
                new PointF((0.75f * width), (1.0f * height)),
                new PointF((0.5f * width), (1.0f * height))});
        // Cell 11 is the bottom-right quarter cell, the last in group 5.
        polygons5.add(new PointF[] {new PointF((0.75f * width), (0.75f * height)),
                new PointF((1.0f * width), (0.75f * height)),
                new PointF((1.0f * width), (1.0f * height)),
                new PointF((0.75f * width), (1.0f * height))});

        // Group 5 is finished. Its frame cells enclose the two centre blocks.
        final PuzzleCells cells5 = new PuzzleCells(polygons5);
        // cells5 goes to LayoutUtils, and the returned list receives group 6.
        final ArrayList polygons6 = LayoutUtils.addGroupAndCreateList(this.layouts, cells5);
        // Group 6 has four quarter-height rows, each split into a quarter, a half and a quarter of
        // the width (3 × 4). With width 1080 the columns are 270, 540 and 270 pixels wide.
        polygons6.add(new PointF[] {new PointF((0.0f * width), (0.0f * height)),
                new PointF((0.25f * width), (0.0f * height)),
                new PointF((0.25f * width), (0.25f * height)),
                new PointF((0.0f * width), (0.25f * height))});
        // Cell 1 is the wide centre cell of the top row, 540 by 480 at 1080 by 1920.
        polygons6.add(new PointF[] {new PointF((0.25f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.25f * height)),
                new PointF((0.25f * width), (0.25f * height))});
        // Cell 2 closes the top row at the right edge.
        polygons6.add(new PointF[] {new PointF((0.75f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.25f * height)),
                new PointF((0.75f * width), (0.25f * height))});
        // Cell 3 opens the second row. Unlike group 5, the side cells here are split at every
        // quarter height.
        polygons6.add(new PointF[] {new PointF((0.0f * width), (0.25f * height)),
                new PointF((0.25f * width), (0.25f * height)),
                new PointF((0.25f * width), (0.5f * height)),
                new PointF((0.0f * width), (0.5f * height))});
        // Cell 4 is the centre of the second row.
        polygons6.add(new PointF[] {new PointF((0.25f * width), (0.25f * height)),
                new PointF((0.75f * width), (0.25f * height)),
                new PointF((0.75f * width), (0.5f * height)),
                new PointF((0.25f * width), (0.5f * height))});
        // Cell 5 is the right cell of the second row.
        polygons6.add(new PointF[] {new PointF((0.75f * width), (0.25f * height)),
                new PointF((1.0f * width), (0.25f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((0.75f * width), (0.5f * height))});
        // Cell 6 is the left cell of the third row, y 960 to 1440.
        polygons6.add(new PointF[] {new PointF((0.0f * width), (0.5f * height)),
                new PointF((0.25f * width), (0.5f * height)),
                new PointF((0.25f * width), (0.75f * height)),
                new PointF((0.0f * width), (0.75f * height))});
        // Cell 7 is the centre of the third row.
        polygons6.add(new PointF[] {new PointF((0.25f * width), (0.5f * height)),
                new PointF((0.75f * width), (0.5f * height)),
                new PointF((0.75f * width), (0.75f * height)),
                new PointF((0.25f * width), (0.75f * height))});
        // Cell 8 is the right cell of the third row.
        polygons6.add(new PointF[] {new PointF((0.75f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.75f * height)),
                new PointF((0.75f * width), (0.75f * height))});
        // Cell 9 is the left cell of the bottom row.
        polygons6.add(new PointF[] {new PointF((0.0f * width), (0.75f * height)),
                new PointF((0.25f * width), (0.75f * height)),
                new PointF((0.25f * width), (1.0f * height)),
                new PointF((0.0f * width), (1.0f * height))});
        // Cell 10 is the centre of the bottom row.
        polygons6.add(new PointF[] {new PointF((0.25f * width), (0.75f * height)),
                new PointF((0.75f * width), (0.75f * height)),
                new PointF((0.75f * width), (1.0f * height)),
                new PointF((0.25f * width), (1.0f * height))});
        // Cell 11 is the bottom-right cell, ending the three-by-four grid.
        polygons6.add(new PointF[] {new PointF((0.75f * width), (0.75f * height)),
                new PointF((1.0f * width), (0.75f * height)),
                new PointF((1.0f * width), (1.0f * height)),
                new PointF((0.75f * width), (1.0f * height))});

        // Group 6 is finished. Its cells are listed row by row, left to right.
        final PuzzleCells cells6 = new PuzzleCells(polygons6);
        // cells6 goes to LayoutUtils, and the returned list is filled with group 7.
        final ArrayList polygons7 = LayoutUtils.addGroupAndCreateList(this.layouts, cells6);
        // Group 7 matches group 2 in the top third. Its middle third puts two quarter cells on the
        // left and a right half cut at mid-height. Its bottom third puts the left half, cut at
        // five sixths, beside two quarter columns.
        polygons7.add(new PointF[] {new PointF((0.0f * width), (0.0f * height)),
                new PointF((0.5f * width), (0.0f * height)),
                new PointF((0.5f * width), (0.16666667f * height)),
                new PointF((0.0f * width), (0.16666667f * height))});
        // Cell 1 is the second top-left strip, about 320 to 640 at height 1920. Unlike the
        // matching cell in group 2, it lists its top-left corner first.
        polygons7.add(new PointF[] {new PointF((0.0f * width), (0.16666667f * height)),
                new PointF((0.5f * width), (0.16666667f * height)),
                new PointF((0.5f * width), (0.33333334f * height)),
                new PointF((0.0f * width), (0.33333334f * height))});
        // Cell 2 is a quarter column, x 540 to 810, covering the whole top third.
        polygons7.add(new PointF[] {new PointF((0.5f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.0f * height)),
                new PointF((0.75f * width), (0.33333334f * height)),
                new PointF((0.5f * width), (0.33333334f * height))});
        // Cell 3 is the matching quarter column at the right edge.
        polygons7.add(new PointF[] {new PointF((0.75f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.0f * height)),
                new PointF((1.0f * width), (0.33333334f * height)),
                new PointF((0.75f * width), (0.33333334f * height))});
        // Cell 4 is the left quarter cell of the middle third, about 640 to 1280.
        polygons7.add(new PointF[] {new PointF((0.0f * width), (0.33333334f * height)),
                new PointF((0.25f * width), (0.33333334f * height)),
                new PointF((0.25f * width), (0.6666667f * height)),
                new PointF((0.0f * width), (0.6666667f * height))});
        // Cell 5, x 270 to 540, in the middle third.
        polygons7.add(new PointF[] {new PointF((0.25f * width), (0.33333334f * height)),
                new PointF((0.5f * width), (0.33333334f * height)),
                new PointF((0.5f * width), (0.6666667f * height)),
                new PointF((0.25f * width), (0.6666667f * height))});
        // Cell 6 is the upper half of the middle third's right half, about 640 to 960 at height
        // 1920.
        polygons7.add(new PointF[] {new PointF((0.5f * width), (0.33333334f * height)),
                new PointF((1.0f * width), (0.33333334f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((0.5f * width), (0.5f * height))});
        // Cell 7 is the lower right-half piece, 960 to about 1280.
        polygons7.add(new PointF[] {new PointF((0.5f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.5f * height)),
                new PointF((1.0f * width), (0.6666667f * height)),
                new PointF((0.5f * width), (0.6666667f * height))});
        // Cell 8 lists its corners as top-right, top-left, bottom-left, bottom-right. That is the
        // reverse direction of its neighbours, so winding is not the same for every cell.
        polygons7.add(new PointF[] {new PointF((0.5f * width), (0.6666667f * height)),
                new PointF((0.0f * width), (0.6666667f * height)),
                new PointF((0.0f * width), (0.8333333f * height)),
                new PointF((0.5f * width), (0.8333333f * height))});
        // Cell 9 is the bottom strip of the left half, about 1600 to 1920 at height 1920.
        polygons7.add(new PointF[] {new PointF((0.0f * width), (0.8333333f * height)),
                new PointF((0.5f * width), (0.8333333f * height)),
                new PointF((0.5f * width), (1.0f * height)),
                new PointF((0.0f * width), (1.0f * height))});
        // Cell 10 is a quarter column, x 540 to 810, in the bottom third.
        polygons7.add(new PointF[] {new PointF((0.5f * width), (0.6666667f * height)),
                new PointF((0.75f * width), (0.6666667f * height)),
                new PointF((0.75f * width), (1.0f * height)),
                new PointF((0.5f * width), (1.0f * height))});
        // Cell 11 is the bottom-right quarter column, the final cell of group 7.
        polygons7.add(new PointF[] {new PointF((0.75f * width), (0.6666667f * height)),
                new PointF((1.0f * width), (0.6666667f * height)),
                new PointF((1.0f * width), (1.0f * height)),
                new PointF((0.75f * width), (1.0f * height))});

        // No addGroupAndCreateList call follows, because no later group needs a list to fill.
        final PuzzleCells cells7 = new PuzzleCells(polygons7);
        // The eighth and last group is appended directly. Every group built here holds exactly
        // twelve cells.
        this.layouts.add(cells7);
    }
}
