/*
 * Builds sixteen fixed arrangements of eight rectangular cells, all during construction, with each
 * corner computed as a constant fraction times the given width or height. The cells of one
 * arrangement are collected as PointF arrays in a raw ArrayList and wrapped in a PuzzleCells. That
 * PuzzleCells goes, together with the inherited layouts list, to LayoutUtils.createPolygons, whose
 * returned list is then filled with the next arrangement. The sixteenth PuzzleCells is appended to
 * layouts directly. The inherited layouts field is the only state involved, and nothing is
 * recomputed after the constructor returns.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Sixteen layouts of eight cells each. Every cell is an axis-aligned rectangle given as four
 * PointF corners, scaled to the width and height passed in.
 */
public final class EightPhotoLayouts extends PhotoLayouts {
    /**
     * Points are fixed here, so a later size change needs a new instance. A zero width or height
     * collapses the cells to zero area. For width 1080 and height 1920, the first corner of the
     * first cell is (0, 960).
     */
    public EightPhotoLayouts(int width, int height) {
        // A fresh list is set before anything reads it below, so every createPolygons call and
        // the final add work on this same instance.
        this.layouts = new ArrayList();
        // Only this first cell list is created with new. Every later list is the one
        // LayoutUtils.createPolygons returns, so a change in what that helper returns affects
        // layouts 2 to 16 but not layout 1.
        ArrayList polygons1 = new ArrayList();
        // Each coordinate is a fraction times the width or height. An int converts to float
        // exactly up to 16777216, so pixel sizes keep full precision.
        float w = width;
        // The fractions 0, 0.25, 0.5, 0.75 and 1 are exact binary floats, so with integer sizes
        // their products are exact pixel values: 1080 * 0.75f is exactly 810. The thirds and the
        // 0.2916667 and 0.5833333 fractions are rounded, so their products can miss the true
        // fraction by a tiny amount.
        float h = height;
        // Layout 1: eight cells of equal area 0.125, alternating 0.25 x 0.5 and 0.5 x 0.25 blocks.
        // Corner order and winding differ between cells, so do not assume the first point is the
        // top-left.
        polygons1.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        // Cell 1 covers x 0.25 to 0.5 and y 0 to 0.5, which is 270 to 540 by 0 to 960 at 1080 x
        // 1920. Its first corner is the top-right one, (540, 0), unlike cell 0, which starts at
        // its bottom-left.
        polygons1.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f)});
        // Cells 2 and 3 split the top-right quadrant into two bands at a quarter of the height,
        // 480 at height 1920. Together with cells 0 and 1, the top half therefore holds two tall
        // cells on the left and two wide cells on the right.
        polygons1.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f)});
        polygons1.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f)});
        // Cells 4 and 5 split the bottom-left quadrant into bands at 0.75 of the height (1440 of
        // 1920). Cells 6 and 7 split the bottom-right quadrant into columns at 0.75 of the width,
        // so the direction of the cut alternates from quadrant to quadrant.
        polygons1.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f)});
        polygons1.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f)});
        // Cell 6 spans 540 to 810 across and 960 to 1920 down at 1080 x 1920, so it is 270 by 960
        // and has the same 0.125 area as every other cell here.
        polygons1.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f)});
        // With cell 7 the four quadrants are filled. Eight areas of 0.125 sum to exactly 1, so the
        // cells cover the frame with no gap or overlap.
        polygons1.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f)});
        // Each quad's index is its list position, not its place on screen. Cells in the layouts
        // below are often not in reading order.
        PuzzleCells puzzleCells = new PuzzleCells(polygons1);
        // Each step passes the finished PuzzleCells and layouts to createPolygons, then fills the
        // returned list with the next layout's eight cells.
        ArrayList polygons2 = LayoutUtils.createPolygons(this.layouts, puzzleCells);
        // Layout 2: rows of three, two and three cells. The middle row splits at 0.5 and the
        // others at thirds. Thirds are written 0.3333333f and 0.6666667f, and cells that share an
        // edge use the same literal, so the edges match exactly even though 900 * 0.3333333f need
        // not be exactly 300. Mixing in 1f / 3, which is a different float, could leave hairline
        // gaps or overlaps.
        polygons2.add(new PointF[]{new PointF(w * 0.0f, h * 0.3333333f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.3333333f)});
        // Cells 0 to 2 are the top row from left to right. Each is one third by one third, about
        // 360 by 640 at 1080 x 1920, and cell 1's corners begin at its bottom-left.
        polygons2.add(new PointF[]{new PointF(w * 0.3333333f, h * 0.3333333f), new PointF(w * 0.6666667f, h * 0.3333333f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.0f)});
        polygons2.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.3333333f), new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f)});
        // Cells 3 and 4 fill the middle band with half-width cells, about 540 by 640, so their
        // area is 1/6 against 1/9 for the corner-row cells. The check is 6 * 1/9 + 2 * 1/6 = 2/3 +
        // 1/3 = 1.
        polygons2.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.3333333f), new PointF(w * 0.5f, h * 0.3333333f), new PointF(w * 0.5f, h * 0.6666667f)});
        polygons2.add(new PointF[]{new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 0.5f, h * 0.3333333f)});
        // Cells 5 to 7 repeat the top row's thirds along the bottom band. Their first corners
        // differ: cell 5 starts bottom-left, cell 6 top-right and cell 7 top-left.
        polygons2.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 1.0f)});
        polygons2.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f)});
        polygons2.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f)});
        // The PuzzleCells is built only after all eight adds, so the list it wraps already holds
        // the whole layout when it is handed on.
        PuzzleCells puzzleCells2 = new PuzzleCells(polygons2);
        ArrayList polygons3 = LayoutUtils.createPolygons(this.layouts, puzzleCells2);
        // Layout 3: layout 2 turned on its side. Columns hold three, two and three cells, and the
        // middle column splits at half height.
        polygons3.add(new PointF[]{new PointF(w * 0.0f, h * 0.3333333f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.3333333f)});
        // The left column runs top to bottom as cells 0, 1 and 2. Cell 0 is point for point the
        // same as cell 0 of layout 2.
        polygons3.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.3333333f), new PointF(w * 0.3333333f, h * 0.3333333f), new PointF(w * 0.3333333f, h * 0.6666667f)});
        polygons3.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 1.0f)});
        // In the middle column, cell 3 is the bottom half and cell 4 the top half, so the index
        // order runs upward here. At height 1920 the two halves meet at 960.
        polygons3.add(new PointF[]{new PointF(w * 0.3333333f, h * 1.0f), new PointF(w * 0.3333333f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 1.0f)});
        polygons3.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.5f)});
        // The right column is listed from the bottom up. Cell 5 covers 2/3 to 1, cell 6 the middle
        // third and cell 7 the top third, each about 360 by 640 at 1080 x 1920.
        polygons3.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f)});
        polygons3.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.3333333f), new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 1.0f, h * 0.6666667f)});
        // Cell 7 begins at the frame's top-right corner, (1080, 640) to (720, 0) at 1080 x 1920.
        // The areas sum to 6 * 1/9 + 2 * 1/6 = 1, as in layout 2.
        polygons3.add(new PointF[]{new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.3333333f)});
        PuzzleCells puzzleCells3 = new PuzzleCells(polygons3);
        ArrayList polygons4 = LayoutUtils.createPolygons(this.layouts, puzzleCells3);
        // Layout 4: 0.2916667 + 0.7083333 = 1, so the top and bottom bands are equally tall and
        // the middle band takes 0.4166666. At height 1920 the bands are about 560, 800 and 560.
        // The rows hold three, two and three cells.
        polygons4.add(new PointF[]{new PointF(w * 0.0f, h * 0.2916667f), new PointF(w * 0.25f, h * 0.2916667f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        // In the top band, cells 0 and 1 are a quarter wide, 270 by about 560 at 1080 x 1920. Cell
        // 2 then takes the whole right half, 540 wide, at the same height.
        polygons4.add(new PointF[]{new PointF(w * 0.25f, h * 0.2916667f), new PointF(w * 0.5f, h * 0.2916667f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f)});
        polygons4.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.2916667f), new PointF(w * 1.0f, h * 0.2916667f)});
        // The middle band holds two half-width cells of about 540 by 800. At roughly 0.208 of the
        // frame each, they are the largest cells in this layout.
        polygons4.add(new PointF[]{new PointF(w * 0.0f, h * 0.7083333f), new PointF(w * 0.5f, h * 0.7083333f), new PointF(w * 0.5f, h * 0.2916667f), new PointF(w * 0.0f, h * 0.2916667f)});
        polygons4.add(new PointF[]{new PointF(w * 0.5f, h * 0.7083333f), new PointF(w * 0.5f, h * 0.2916667f), new PointF(w * 1.0f, h * 0.2916667f), new PointF(w * 1.0f, h * 0.7083333f)});
        // The bottom band mirrors the top band. Half-width cell 5 is on the left, and
        // quarter-width cells 6 and 7 meet at 0.75 of the width, 810 at width 1080.
        polygons4.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.7083333f), new PointF(w * 0.5f, h * 0.7083333f), new PointF(w * 0.5f, h * 1.0f)});
        polygons4.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.7083333f), new PointF(w * 0.5f, h * 0.7083333f)});
        // The cell areas sum to 4 * 0.25 * 0.2916667 + 2 * 0.5 * 0.2916667 + 2 * 0.5 * 0.4166666,
        // which is about 0.2917 + 0.2917 + 0.4167 = 1.
        polygons4.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.7083333f), new PointF(w * 1.0f, h * 0.7083333f), new PointF(w * 1.0f, h * 1.0f)});
        PuzzleCells puzzleCells4 = new PuzzleCells(polygons4);
        ArrayList polygons5 = LayoutUtils.createPolygons(this.layouts, puzzleCells4);
        // Layout 5: four quarter-width columns, each cut into a 0.25 piece and a 0.75 piece. The
        // short piece alternates top, bottom, top, bottom from left to right.
        polygons5.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.25f)});
        // Cell 1 is the long part of the first column, from 0.25 to 1, which is 1440 of 1920 and
        // 270 wide at 1080. Each column's pair has areas 0.0625 and 0.1875, which add to 0.25.
        polygons5.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.0f, h * 0.25f)});
        // In the second column the long cell 2 is listed first and ends at 0.75 of the height.
        // Short cell 3 takes the bottom quarter.
        polygons5.add(new PointF[]{new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f)});
        polygons5.add(new PointF[]{new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f)});
        // The third column also lists its long cell first: cell 4 runs from 0.25 to 1 and cell 5
        // covers the top quarter.
        polygons5.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f)});
        polygons5.add(new PointF[]{new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.25f)});
        // The fourth column puts the short bottom cell 6 before the long top cell 7. Across the
        // four columns the index order of short and long is short-long, long-short, long-short,
        // short-long.
        polygons5.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 0.75f, h * 0.75f)});
        polygons5.add(new PointF[]{new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.75f)});
        PuzzleCells puzzleCells5 = new PuzzleCells(polygons5);
        ArrayList polygons6 = LayoutUtils.createPolygons(this.layouts, puzzleCells5);
        // Layout 6: a plain four-by-two grid of quarter-width, half-height cells.
        polygons6.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.5f)});
        // The grid is listed column by column. Each cell is 270 by 960 at 1080 x 1920, and in the
        // first two columns the top cell comes before the bottom one.
        polygons6.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        polygons6.add(new PointF[]{new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f)});
        polygons6.add(new PointF[]{new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 1.0f)});
        // In the third and fourth columns the bottom cell is listed first: cell 4 lies below cell
        // 5 and cell 6 below cell 7.
        polygons6.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f)});
        polygons6.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.5f)});
        polygons6.add(new PointF[]{new PointF(w * 0.75f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f)});
        polygons6.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.5f)});
        PuzzleCells puzzleCells6 = new PuzzleCells(polygons6);
        ArrayList polygons7 = LayoutUtils.createPolygons(this.layouts, puzzleCells6);
        // Layout 7: a left block 0.5833333 wide holds one half-height cell above a two-by-two
        // grid, split at 0.2916667, about half its width. The right column is cut into thirds.
        polygons7.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.5f)});
        // Below the half-height cell 0, the two-by-two grid has rows from 0.5 to 0.75 and 0.75 to
        // 1, each 480 high at 1920. Its columns are about 315 wide at 1080, since 0.2916667 * 1080
        // is about 315.
        polygons7.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.2916667f, h * 0.5f), new PointF(w * 0.2916667f, h * 0.75f)});
        polygons7.add(new PointF[]{new PointF(w * 0.2916667f, h * 0.75f), new PointF(w * 0.2916667f, h * 0.5f), new PointF(w * 0.5833333f, h * 0.5f), new PointF(w * 0.5833333f, h * 0.75f)});
        // Cells 1 and 2 form the upper grid row and cells 3 and 4 the lower. Within each row the
        // left cell comes first.
        polygons7.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.2916667f, h * 0.75f), new PointF(w * 0.2916667f, h * 1.0f)});
        polygons7.add(new PointF[]{new PointF(w * 0.2916667f, h * 1.0f), new PointF(w * 0.2916667f, h * 0.75f), new PointF(w * 0.5833333f, h * 0.75f), new PointF(w * 0.5833333f, h * 1.0f)});
        // The right column is 1 - 0.5833333, about 0.4166667 of the width or 450 of 1080. Cells 5,
        // 6 and 7 cut it into thirds of about 640 each at height 1920, listed top to bottom.
        polygons7.add(new PointF[]{new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 0.5833333f, h * 0.3333333f)});
        polygons7.add(new PointF[]{new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 0.5833333f, h * 0.3333333f), new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f)});
        // The top-left cell 0 is about 630 by 960, roughly 0.29 of the frame. That makes it larger
        // than each right-column third, at about 0.139, and each grid cell, at about 0.073.
        polygons7.add(new PointF[]{new PointF(w * 0.5833333f, h * 1.0f), new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f)});
        PuzzleCells puzzleCells7 = new PuzzleCells(polygons7);
        ArrayList polygons8 = LayoutUtils.createPolygons(this.layouts, puzzleCells7);
        // Layout 8: the right column matches layout 7. On the left, two rows of two cells sit
        // above one wide cell. Here 0.5833333 is also used as a vertical fraction, where that wide
        // cell begins.
        polygons8.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.2916667f, h * 0.0f), new PointF(w * 0.2916667f, h * 0.25f)});
        // Cells 0 and 1 form a row 0.25 high, 480 at height 1920, split about 315 from the left
        // edge at width 1080.
        polygons8.add(new PointF[]{new PointF(w * 0.2916667f, h * 0.25f), new PointF(w * 0.2916667f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.25f)});
        // Cells 2 to 4 are identical to layout 7's cells 5 to 7, so the right column's pixels
        // agree between the two layouts.
        polygons8.add(new PointF[]{new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 0.5833333f, h * 0.3333333f)});
        polygons8.add(new PointF[]{new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 0.5833333f, h * 0.3333333f), new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f)});
        polygons8.add(new PointF[]{new PointF(w * 0.5833333f, h * 1.0f), new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f)});
        // Cell 5 is the wide bottom-left cell, from 0.5833333 to 1 of the height: about 1120 to
        // 1920, or 800 high. It is listed before the row above it.
        polygons8.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.5833333f), new PointF(w * 0.5833333f, h * 0.5833333f), new PointF(w * 0.5833333f, h * 1.0f)});
        // Cells 6 and 7 form the second left row, from 0.25 to 0.5833333, about 640 high. The two
        // small left rows therefore differ in height, 480 against 640.
        polygons8.add(new PointF[]{new PointF(w * 0.2916667f, h * 0.25f), new PointF(w * 0.2916667f, h * 0.5833333f), new PointF(w * 0.0f, h * 0.5833333f), new PointF(w * 0.0f, h * 0.25f)});
        polygons8.add(new PointF[]{new PointF(w * 0.2916667f, h * 0.5833333f), new PointF(w * 0.2916667f, h * 0.25f), new PointF(w * 0.5833333f, h * 0.25f), new PointF(w * 0.5833333f, h * 0.5833333f)});
        PuzzleCells puzzleCells8 = new PuzzleCells(polygons8);
        ArrayList polygons9 = LayoutUtils.createPolygons(this.layouts, puzzleCells8);
        // Layout 9: a right column of four quarter-height cells. The left two thirds hold two
        // small cells at the top, then two wide cells that meet at 2/3 height.
        polygons9.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f)});
        // Cells 0 to 3 stack the right column's quarter-height cells from top to bottom. Each is
        // about 360 by 480 at 1080 x 1920.
        polygons9.add(new PointF[]{new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f)});
        polygons9.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f)});
        polygons9.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.75f)});
        // Cells 4 and 5 fill the top quarter of the left two thirds and are listed right to left.
        // Each is about 360 by 480, the same size as the right-column cells.
        polygons9.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f)});
        polygons9.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.25f)});
        // Cell 6 is the bottom wide cell, from 2/3 to 1 of the height, about 720 by 640. It is
        // listed before cell 7, which sits above it.
        polygons9.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f)});
        // Cell 7 runs from 0.25 to 2/3, 480 to about 1280 at 1920, so it is about 800 high and
        // taller than cell 6. Its lower edge at 2/3 does not meet the right column's split at
        // 0.75.
        polygons9.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.6666667f)});
        PuzzleCells puzzleCells9 = new PuzzleCells(polygons9);
        ArrayList polygons10 = LayoutUtils.createPolygons(this.layouts, puzzleCells9);
        // Layout 10: two rows of three one-third cells, each a quarter high, above a bottom half
        // split at 2/3 width.
        polygons10.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f)});
        // The first quarter-height row is listed right to left as cells 0, 1 and 2. The second row
        // goes left to right as cells 3, 4 and 5, so the index order snakes.
        polygons10.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f)});
        polygons10.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.25f)});
        polygons10.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.5f)});
        // Cell 4 is the middle of the second row, from about 360 to 720 across and 480 to 960 down
        // at 1080 x 1920.
        polygons10.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.5f)});
        polygons10.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.5f)});
        // The bottom half splits at 2/3 of the width. Cell 6 is about 720 by 960 and cell 7 about
        // 360 by 960. The areas sum to 6 * 1/12 + 1/3 + 1/6 = 1.
        polygons10.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 1.0f)});
        polygons10.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f)});
        PuzzleCells puzzleCells10 = new PuzzleCells(polygons10);
        ArrayList polygons11 = LayoutUtils.createPolygons(this.layouts, puzzleCells10);
        // Layout 11: two half-width columns of four quarter-height cells each.
        polygons11.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f)});
        // Cells 0 to 3 fill the left column and cells 4 to 7 the right, each top to bottom. Each
        // cell is 540 by 480 at 1080 x 1920.
        polygons11.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.5f)});
        polygons11.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f)});
        polygons11.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f)});
        // Because the right column starts at index 4, index 4 sits beside index 0, not below index
        // 3.
        polygons11.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f)});
        polygons11.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f)});
        polygons11.add(new PointF[]{new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f)});
        polygons11.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f)});
        PuzzleCells puzzleCells11 = new PuzzleCells(polygons11);
        ArrayList polygons12 = LayoutUtils.createPolygons(this.layouts, puzzleCells11);
        // Layout 12: four quarter-height bands. The top two split at 0.5, the third at 2/3 and the
        // fourth at 1/3.
        polygons12.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f)});
        // The top two bands are listed column first: cells 0 and 1 are the left halves and cells 3
        // and 4 the right halves. Cell 2, from the bottom band, sits between them in the list.
        polygons12.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.5f, h * 0.5f)});
        // Cell 2 is the bottom band's left third, about 360 by 480 at 1080 x 1920.
        polygons12.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.3333333f, h * 0.75f), new PointF(w * 0.3333333f, h * 1.0f)});
        polygons12.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f)});
        polygons12.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f)});
        // Cell 5 is the rest of the bottom band, the right two thirds, about 720 by 480.
        polygons12.add(new PointF[]{new PointF(w * 0.3333333f, h * 1.0f), new PointF(w * 0.3333333f, h * 0.75f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f)});
        // Cells 6 and 7 split the third band at 2/3, putting the wide cell on the left. The band
        // below puts it on the right. The areas sum to 4 * 0.125 + 2 * 1/6 + 2 * 1/12 = 1.
        polygons12.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.75f)});
        polygons12.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f)});
        PuzzleCells puzzleCells12 = new PuzzleCells(polygons12);
        ArrayList polygons13 = LayoutUtils.createPolygons(this.layouts, puzzleCells12);
        // Layout 13: four bands split alternately at 2/3 and 1/3 from top to bottom, giving a
        // staggered brick pattern.
        polygons13.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.5f)});
        // The list order follows cell shape rather than band. Cells 0 and 1 are the narrow left
        // thirds of bands two and four, and cells 2 and 3 at the next lines are the wide right
        // pieces of those same bands.
        polygons13.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.3333333f, h * 0.75f), new PointF(w * 0.3333333f, h * 1.0f)});
        polygons13.add(new PointF[]{new PointF(w * 0.3333333f, h * 0.5f), new PointF(w * 0.3333333f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f)});
        polygons13.add(new PointF[]{new PointF(w * 0.3333333f, h * 1.0f), new PointF(w * 0.3333333f, h * 0.75f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f)});
        // Cells 4 and 5 split the third band at 2/3 of the width, about 720 and 360 at 1080.
        polygons13.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.75f)});
        polygons13.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f)});
        // Cells 6 and 7 split the top band the same way and come last in the list even though they
        // are at the top. Four cells of 1/12 and four of 1/6 give 1/3 + 2/3 = 1.
        polygons13.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.25f)});
        polygons13.add(new PointF[]{new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.25f)});
        PuzzleCells puzzleCells13 = new PuzzleCells(polygons13);
        ArrayList polygons14 = LayoutUtils.createPolygons(this.layouts, puzzleCells13);
        // Layout 14: thirds across the top and bottom quarters, with two full-width cells between
        // them.
        polygons14.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.25f)});
        // The top quarter holds three thirds, each about 360 by 480 at 1080 x 1920, listed left to
        // right as cells 0, 1 and 2.
        polygons14.add(new PointF[]{new PointF(w * 0.3333333f, h * 0.25f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.25f)});
        polygons14.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.25f)});
        // Cells 3 and 4 each span the full width, 1080 by 480, from 0.25 to 0.5 and from 0.5 to
        // 0.75 of the height.
        polygons14.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f)});
        polygons14.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f)});
        // The bottom quarter repeats the top row's thirds as cells 5 to 7. The areas sum to 6 *
        // 1/12 + 2 * 0.25 = 1.
        polygons14.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.3333333f, h * 0.75f), new PointF(w * 0.3333333f, h * 1.0f)});
        polygons14.add(new PointF[]{new PointF(w * 0.3333333f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.3333333f, h * 0.75f)});
        polygons14.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f)});
        PuzzleCells puzzleCells14 = new PuzzleCells(polygons14);
        ArrayList polygons15 = LayoutUtils.createPolygons(this.layouts, puzzleCells14);
        // Layout 15: rows of thirds at the top and bottom. The middle row holds a one-third cell
        // on the left and a two-thirds cell on the right.
        polygons15.add(new PointF[]{new PointF(w * 0.0f, h * 0.3333333f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.3333333f)});
        // The top row has the same three columns as layout 14 but is a third of the height, about
        // 640 at 1920, so each cell is about 360 by 640.
        polygons15.add(new PointF[]{new PointF(w * 0.3333333f, h * 0.3333333f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.3333333f)});
        polygons15.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 0.6666667f, h * 0.3333333f)});
        // The bottom row, cells 3 to 5, is listed before the middle row. Cells 6 and 7 thus index
        // the middle band even though it lies between the other two.
        polygons15.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 1.0f)});
        polygons15.add(new PointF[]{new PointF(w * 0.3333333f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 0.6666667f)});
        polygons15.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f)});
        // Cell 6 is the wide right two thirds of the middle band, about 720 by 640. The narrow
        // left third that follows is cell 7, so the wider cell has the lower index.
        polygons15.add(new PointF[]{new PointF(w * 0.3333333f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 0.3333333f), new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 1.0f, h * 0.6666667f)});
        polygons15.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.3333333f), new PointF(w * 0.3333333f, h * 0.3333333f), new PointF(w * 0.3333333f, h * 0.6666667f)});
        PuzzleCells puzzleCells15 = new PuzzleCells(polygons15);
        ArrayList polygons16 = LayoutUtils.createPolygons(this.layouts, puzzleCells15);
        // Layout 16: the mirror of layout 15, with the wide middle cell on the left.
        polygons16.add(new PointF[]{new PointF(w * 0.0f, h * 0.3333333f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.3333333f, h * 0.3333333f)});
        // Cells 0 to 5 match layout 15 point for point, so only cells 6 and 7 differ between the
        // two layouts.
        polygons16.add(new PointF[]{new PointF(w * 0.3333333f, h * 0.3333333f), new PointF(w * 0.3333333f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.3333333f)});
        polygons16.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 0.6666667f, h * 0.3333333f)});
        polygons16.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 1.0f)});
        polygons16.add(new PointF[]{new PointF(w * 0.3333333f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.3333333f, h * 0.6666667f)});
        polygons16.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f)});
        // Here cell 6 is the wide left two thirds of the middle band and cell 7 the right third.
        // As in layout 15, the wide cell keeps index 6.
        polygons16.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.3333333f), new PointF(w * 0.6666667f, h * 0.3333333f), new PointF(w * 0.6666667f, h * 0.6666667f)});
        polygons16.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.3333333f), new PointF(w * 0.6666667f, h * 0.3333333f)});
        // The last layout is added to layouts directly instead of being passed to createPolygons,
        // so no further list is opened after it.
        PuzzleCells puzzleCells16 = new PuzzleCells(polygons16);
        // This is the constructor's last statement, so layouts is complete when the constructor
        // returns, and nothing else in this class adds to or changes it afterwards.
        this.layouts.add(puzzleCells16);
    }
}
