/*
 * Builds a set of collage layouts for one frame size, each a list of 18 cells given as four PointF
 * corners in frame pixels. The constructor runs eight braced blocks in a fixed order. Each block
 * computes its cut positions as fractions of width and height and appends corner arrays to the
 * current list. Between blocks, the finished list is wrapped in a PuzzleCells and passed with the
 * inherited layouts list to LayoutUtils.createCellList, and the list it returns is what the next
 * block fills. The state shared across blocks is layouts and the local cells reference, and the
 * last block adds its wrapper to layouts itself.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Builds a fixed set of eight collage layouts, each made of 18 axis-aligned rectangular cells,
 * sized to the frame passed to the constructor.
 */
public final class EighteenPhotoLayouts extends PhotoLayouts {

    /**
     * Every cell is four PointF corners in the order left-top, right-top, right-bottom,
     * left-bottom. With Android's y axis pointing down, that order runs clockwise on screen, and
     * every cell in this constructor keeps it. Each of the eight shapes, A to H, has exactly 18
     * cells. A, B, D, E, F and G tile the frame edge to edge with no gaps or overlaps.
     */
    public EighteenPhotoLayouts(int width, int height) {
        // Starts from a new empty list, so these layouts are never appended to whatever layouts
        // held before. The list has to exist before the first createCellList call, which receives
        // it.
        layouts = new ArrayList<>();

        // シェイプA
        ArrayList<PointF[]> shape = new ArrayList<>();
        {
            // Each block declares its cuts inside its own braces so the next block can reuse the
            // names x0, y0 and so on with different fractions. Cuts are fractions of width and
            // height, so a layout scales with the frame: at 1080 × 1920, x1 = 270 and y3 = 1200. A
            // width or height of 0 collapses every cell to zero area.
            final float x0 = width * 0.0f;
            // x1 to x3 split the width into four equal 0.25 columns, and every row of A above y4
            // uses all four. The int width is promoted to float before the multiply, so a cut can
            // land between pixels: at width 1083, x1 is 270.75.
            final float x1 = width * 0.25f;
            // x2 is the middle of the frame and the only vertical cut in the bottom row, where
            // cells 17 and 18 meet; at width 1080 both are 540 wide.
            final float x2 = width * 0.5f;
            // x3 = 0.75 is 810 at width 1080, so each of the four columns is 270 px.
            final float x3 = width * 0.75f;
            // Multiplying by 1.0f yields width itself, so the right edges of cells 4, 8, 15, 16
            // and 18 sit exactly on the frame edge.
            final float x4 = width * 1.0f;
            // y0 is 0 for any finite height and is the top of cells 1 to 4 only.
            final float y0 = height * 0.0f;
            // y1 ends the first row of squares and starts the second; at height 1920 both rows are
            // 480 px.
            final float y1 = height * 0.25f;
            // y2 is the bottom of the second square row and the top of the split band; at height
            // 1920 it is 960, so the squares take the upper half of the frame.
            final float y2 = height * 0.5f;
            // y3 = 0.625 splits the band between y2 and y4 into two rows 0.125 high. Cells 9 to 16
            // use this split and are listed column by column, top half then bottom half of each
            // column, rather than row by row.
            final float y3 = height * 0.625f;
            // y4 closes the split band. At height 1920 it is 1440, so cells 9 to 16 are each 240
            // px high, half of the 480 px square rows above. Changing y3 alone moves only the row
            // line inside the band.
            final float y4 = height * 0.75f;
            // Above y2 the frame is a 4 × 2 grid of 0.25 squares, cells 1 to 8. Below y4 there are
            // only two cells, each half the width and 0.25 high, which keeps the total at 18.
            final float y5 = height * 1.0f;

            // 1
            shape.add(new PointF[]{
                    new PointF(x0, y0),
                    new PointF(x1, y0),
                    new PointF(x1, y1),
                    new PointF(x0, y1),
            });
            // 2
            shape.add(new PointF[]{
                    new PointF(x1, y0),
                    new PointF(x2, y0),
                    new PointF(x2, y1),
                    new PointF(x1, y1),
            });
            // 3
            shape.add(new PointF[]{
                    new PointF(x2, y0),
                    new PointF(x3, y0),
                    new PointF(x3, y1),
                    new PointF(x2, y1),
            });
            // 4
            shape.add(new PointF[]{
                    new PointF(x3, y0),
                    new PointF(x4, y0),
                    new PointF(x4, y1),
                    new PointF(x3, y1),
            });
            // 5
            shape.add(new PointF[]{
                    new PointF(x0, y1),
                    new PointF(x1, y1),
                    new PointF(x1, y2),
                    new PointF(x0, y2),
            });
            // 6
            shape.add(new PointF[]{
                    new PointF(x1, y1),
                    new PointF(x2, y1),
                    new PointF(x2, y2),
                    new PointF(x1, y2),
            });
            // 7
            shape.add(new PointF[]{
                    new PointF(x2, y1),
                    new PointF(x3, y1),
                    new PointF(x3, y2),
                    new PointF(x2, y2),
            });
            // 8
            shape.add(new PointF[]{
                    new PointF(x3, y1),
                    new PointF(x4, y1),
                    new PointF(x4, y2),
                    new PointF(x3, y2),
            });
            // 9
            shape.add(new PointF[]{
                    new PointF(x0, y2),
                    new PointF(x1, y2),
                    new PointF(x1, y3),
                    new PointF(x0, y3),
            });
            // 10
            shape.add(new PointF[]{
                    new PointF(x0, y3),
                    new PointF(x1, y3),
                    new PointF(x1, y4),
                    new PointF(x0, y4),
            });
            // 11
            shape.add(new PointF[]{
                    new PointF(x1, y2),
                    new PointF(x2, y2),
                    new PointF(x2, y3),
                    new PointF(x1, y3),
            });
            // 12
            shape.add(new PointF[]{
                    new PointF(x1, y3),
                    new PointF(x2, y3),
                    new PointF(x2, y4),
                    new PointF(x1, y4),
            });
            // 13
            shape.add(new PointF[]{
                    new PointF(x2, y2),
                    new PointF(x3, y2),
                    new PointF(x3, y3),
                    new PointF(x2, y3),
            });
            // 14
            shape.add(new PointF[]{
                    new PointF(x2, y3),
                    new PointF(x3, y3),
                    new PointF(x3, y4),
                    new PointF(x2, y4),
            });
            // 15
            shape.add(new PointF[]{
                    new PointF(x3, y2),
                    new PointF(x4, y2),
                    new PointF(x4, y3),
                    new PointF(x3, y3),
            });
            // 16
            shape.add(new PointF[]{
                    new PointF(x3, y3),
                    new PointF(x4, y3),
                    new PointF(x4, y4),
                    new PointF(x3, y4),
            });
            // 17
            shape.add(new PointF[]{
                    new PointF(x0, y4),
                    new PointF(x2, y4),
                    new PointF(x2, y5),
                    new PointF(x0, y5),
            });
            // 18
            shape.add(new PointF[]{
                    new PointF(x2, y4),
                    new PointF(x4, y4),
                    new PointF(x4, y5),
                    new PointF(x2, y5),
            });
        }
        // each finished cell list is wrapped and handed on; the next shape is filled into the returned list
        PuzzleCells puzzleCells = new PuzzleCells(shape);
        // From here on, each block adds to the list returned by createCellList, never to shape.
        // Layout A's list is not changed again in this constructor.
        ArrayList<PointF[]> cells = LayoutUtils.createCellList(layouts, puzzleCells);

        // セルB
        {
            // Layout B uses five columns 0.2 wide and four rows 0.25 high. Cell 8 fills the middle
            // column from y1 all the way to y4, so it is 0.2w by 0.75h. That leaves rows 3 and 4
            // with only four cells each, which keeps the count at 18.
            final float x0 = width * 0.0f;
            // x1 to x4 cut the width into five 0.2 columns used by every row; at width 1080 each
            // column is 216 px.
            final float x1 = width * 0.2f;
            // x2 is the left edge of cell 8 and so the right edge of the last left-hand cell in
            // rows 2 to 4, which are cells 7, 12 and 16.
            final float x2 = width * 0.4f;
            // x3 is cell 8's right edge and the left edge of cells 9, 13 and 17 beside it; at
            // width 1080 cell 8 runs from 432 to 648.
            final float x3 = width * 0.6f;
            // x4 = 0.8 separates the fourth and fifth columns in all four rows.
            final float x4 = width * 0.8f;
            // x5 equals width and is the right edge of cells 5, 10, 14 and 18.
            final float x5 = width * 1.0f;
            // y0 = 0 is the top of the first row only, cells 1 to 5; cell 8 starts one row lower,
            // at y1.
            final float y0 = height * 0.0f;
            // y1 is both the bottom of row 1 and the top of cell 8, so cell 8 sits directly under
            // cell 3.
            final float y1 = height * 0.25f;
            // y2 and y3 are cut lines for the four side columns only, and cell 8 crosses both
            // without a break.
            final float y2 = height * 0.5f;
            // y3 = 0.75 is 1440 at height 1920, so rows 3 and 4 are 480 px each, like rows 1 and
            // 2.
            final float y3 = height * 0.75f;
            // y4 is the frame bottom, shared by cells 8 and 15 to 18; at 1080 × 1920, cell 8 is
            // 216 × 1440 px.
            final float y4 = height * 1.0f;

            // 1
            cells.add(new PointF[]{
                    new PointF(x0, y0),
                    new PointF(x1, y0),
                    new PointF(x1, y1),
                    new PointF(x0, y1),
            });
            // 2
            cells.add(new PointF[]{
                    new PointF(x1, y0),
                    new PointF(x2, y0),
                    new PointF(x2, y1),
                    new PointF(x1, y1),
            });
            // 3
            cells.add(new PointF[]{
                    new PointF(x2, y0),
                    new PointF(x3, y0),
                    new PointF(x3, y1),
                    new PointF(x2, y1),
            });
            // 4
            cells.add(new PointF[]{
                    new PointF(x3, y0),
                    new PointF(x4, y0),
                    new PointF(x4, y1),
                    new PointF(x3, y1),
            });
            // 5
            cells.add(new PointF[]{
                    new PointF(x4, y0),
                    new PointF(x5, y0),
                    new PointF(x5, y1),
                    new PointF(x4, y1),
            });
            // 6
            cells.add(new PointF[]{
                    new PointF(x0, y1),
                    new PointF(x1, y1),
                    new PointF(x1, y2),
                    new PointF(x0, y2),
            });
            // 7
            cells.add(new PointF[]{
                    new PointF(x1, y1),
                    new PointF(x2, y1),
                    new PointF(x2, y2),
                    new PointF(x1, y2),
            });
            // 8
            cells.add(new PointF[]{
                    new PointF(x2, y1),
                    new PointF(x3, y1),
                    new PointF(x3, y4),
                    new PointF(x2, y4),
            });
            // 9
            cells.add(new PointF[]{
                    new PointF(x3, y1),
                    new PointF(x4, y1),
                    new PointF(x4, y2),
                    new PointF(x3, y2),
            });
            // 10
            cells.add(new PointF[]{
                    new PointF(x4, y1),
                    new PointF(x5, y1),
                    new PointF(x5, y2),
                    new PointF(x4, y2),
            });
            // 11
            cells.add(new PointF[]{
                    new PointF(x0, y2),
                    new PointF(x1, y2),
                    new PointF(x1, y3),
                    new PointF(x0, y3),
            });
            // 12
            cells.add(new PointF[]{
                    new PointF(x1, y2),
                    new PointF(x2, y2),
                    new PointF(x2, y3),
                    new PointF(x1, y3),
            });
            // 13
            cells.add(new PointF[]{
                    new PointF(x3, y2),
                    new PointF(x4, y2),
                    new PointF(x4, y3),
                    new PointF(x3, y3),
            });
            // 14
            cells.add(new PointF[]{
                    new PointF(x4, y2),
                    new PointF(x5, y2),
                    new PointF(x5, y3),
                    new PointF(x4, y3),
            });
            // 15
            cells.add(new PointF[]{
                    new PointF(x0, y3),
                    new PointF(x1, y3),
                    new PointF(x1, y4),
                    new PointF(x0, y4),
            });
            // 16
            cells.add(new PointF[]{
                    new PointF(x1, y3),
                    new PointF(x2, y3),
                    new PointF(x2, y4),
                    new PointF(x1, y4),
            });
            // 17
            cells.add(new PointF[]{
                    new PointF(x3, y3),
                    new PointF(x4, y3),
                    new PointF(x4, y4),
                    new PointF(x3, y4),
            });
            // 18
            cells.add(new PointF[]{
                    new PointF(x4, y3),
                    new PointF(x5, y3),
                    new PointF(x5, y4),
                    new PointF(x4, y4),
            });
        }
        // The wrap has to come before the reassignment on the next line. If the two lines were
        // swapped, puzzleCells would wrap the list meant for the next shape instead of the
        // finished one. The same two steps end every block except the last.
        puzzleCells = new PuzzleCells(cells);
        // After this line, cells points at the list returned by createCellList, and layout C's
        // block below adds to that list. B's list is reached only through the puzzleCells wrapper.
        cells = LayoutUtils.createCellList(layouts, puzzleCells);

        // cell c
        {
            // Layout C does not cover the whole frame. Its top edge is y1 = 0.1 and its bottom
            // edge is y7 = 0.98, and there is no y0. Several grid squares hold no cell (for
            // example x0..x1 between y1 and y2), so the cells form a stepped outline. Columns are
            // 0.15 wide except the last one, x6..x7, which is 0.1: at width 1000 it spans 900 to
            // 1000.
            final float x0 = width * 0.0f;
            // x1 = 0.15 is the right edge of cells 3 and 8, the only cells in the x0..x1 column,
            // and the left edge of cells 1, 4 and 12.
            final float x1 = width * 0.15f;
            // x2 = 0.3 splits the top row between cells 1 and 2, and the y4..y5 row between cells
            // 12 and 13; cell 4 crosses it.
            final float x2 = width * 0.3f;
            // x3 = 0.45 is the most used cut in C, since cells 2, 4, 5, 9, 13, 15, 16 and 18 all
            // have an edge on it. Cell 18, the single cell in the lowest row, spans x3..x4.
            final float x3 = width * 0.45f;
            // x4 = 0.6 is the left edge of cell 6, which reaches up to y1 like cells 1 and 2, and
            // the right edge of cell 18.
            final float x4 = width * 0.6f;
            // x5 = 0.75 bounds only the lower cells 9, 10, 14 and 17; cell 6 spans across it above
            // y3.
            final float x5 = width * 0.75f;
            // x6 = 0.9 is the right edge of cells 6, 10 and 14 and the left edge of the narrow
            // last column; at width 1000 it is 900.
            final float x6 = width * 0.9f;
            // x7 is the frame's right edge and is reached only by cells 7 and 11.
            final float x7 = width * 1.0f;
            // The first row is 0.13 high (0.1 to 0.23) and every later row is 0.15. Cells 4, 6 and
            // 9 each span two columns and two rows. Cell 4, for example, covers x1..x3 by y2..y4,
            // which is 0.3w by 0.3h, or 300 × 450 px at 1000 × 1500.
            final float y1 = height * 0.1f;
            // y2 = 0.23 ends the short first row. At height 1500, y1 is 150 and y2 is 345, which
            // gives a 195 px row, while each later row is 225 px.
            final float y2 = height * 0.23f;
            // y3 = 0.38, or 570 px at height 1500, is the bottom of cells 3, 5, 6 and 7 and the
            // top of cells 8, 9, 10 and 11.
            final float y3 = height * 0.38f;
            // y4 = 0.53 is the bottom of cell 4, so cell 4 spans y2..y4, which is 345 to 795 px at
            // height 1500.
            final float y4 = height * 0.53f;
            // y5 = 0.68 is the bottom of cell 9 and of cells 12, 13 and 14, and the top of the row
            // of cells 15 to 17.
            final float y5 = height * 0.68f;
            // y6 = 0.83 ends that row and starts cell 18; it is 1245 px at height 1500.
            final float y6 = height * 0.83f;
            // y7 = 0.98 is reached only by cell 18. At height 1500 it is 1470, which leaves a 30
            // px strip below with no cell, and the 150 px above y1 is empty as well.
            final float y7 = height * 0.98f;

            // 1
            cells.add(new PointF[]{
                    new PointF(x1, y1),
                    new PointF(x2, y1),
                    new PointF(x2, y2),
                    new PointF(x1, y2),
            });
            // 2
            cells.add(new PointF[]{
                    new PointF(x2, y1),
                    new PointF(x3, y1),
                    new PointF(x3, y2),
                    new PointF(x2, y2),
            });
            // 3
            cells.add(new PointF[]{
                    new PointF(x0, y2),
                    new PointF(x1, y2),
                    new PointF(x1, y3),
                    new PointF(x0, y3),
            });
            // 4
            cells.add(new PointF[]{
                    new PointF(x1, y2),
                    new PointF(x3, y2),
                    new PointF(x3, y4),
                    new PointF(x1, y4),
            });
            // 5
            cells.add(new PointF[]{
                    new PointF(x3, y2),
                    new PointF(x4, y2),
                    new PointF(x4, y3),
                    new PointF(x3, y3),
            });
            // 6
            cells.add(new PointF[]{
                    new PointF(x4, y1),
                    new PointF(x6, y1),
                    new PointF(x6, y3),
                    new PointF(x4, y3),
            });
            // 7
            cells.add(new PointF[]{
                    new PointF(x6, y2),
                    new PointF(x7, y2),
                    new PointF(x7, y3),
                    new PointF(x6, y3),
            });
            // 8
            cells.add(new PointF[]{
                    new PointF(x0, y3),
                    new PointF(x1, y3),
                    new PointF(x1, y4),
                    new PointF(x0, y4),
            });
            // 9
            cells.add(new PointF[]{
                    new PointF(x3, y3),
                    new PointF(x5, y3),
                    new PointF(x5, y5),
                    new PointF(x3, y5),
            });
            // 10
            cells.add(new PointF[]{
                    new PointF(x5, y3),
                    new PointF(x6, y3),
                    new PointF(x6, y4),
                    new PointF(x5, y4),
            });
            // 11
            cells.add(new PointF[]{
                    new PointF(x6, y3),
                    new PointF(x7, y3),
                    new PointF(x7, y4),
                    new PointF(x6, y4),
            });
            // 12
            cells.add(new PointF[]{
                    new PointF(x1, y4),
                    new PointF(x2, y4),
                    new PointF(x2, y5),
                    new PointF(x1, y5),
            });
            // 13
            cells.add(new PointF[]{
                    new PointF(x2, y4),
                    new PointF(x3, y4),
                    new PointF(x3, y5),
                    new PointF(x2, y5),
            });
            // 14
            cells.add(new PointF[]{
                    new PointF(x5, y4),
                    new PointF(x6, y4),
                    new PointF(x6, y5),
                    new PointF(x5, y5),
            });
            // 15
            cells.add(new PointF[]{
                    new PointF(x2, y5),
                    new PointF(x3, y5),
                    new PointF(x3, y6),
                    new PointF(x2, y6),
            });
            // 16
            cells.add(new PointF[]{
                    new PointF(x3, y5),
                    new PointF(x4, y5),
                    new PointF(x4, y6),
                    new PointF(x3, y6),
            });
            // 17
            cells.add(new PointF[]{
                    new PointF(x4, y5),
                    new PointF(x5, y5),
                    new PointF(x5, y6),
                    new PointF(x4, y6),
            });
            // 18
            cells.add(new PointF[]{
                    new PointF(x3, y6),
                    new PointF(x4, y6),
                    new PointF(x4, y7),
                    new PointF(x3, y7),
            });
        }
        // Layout C's 18 cells leave parts of the frame uncovered, and the wrapper takes them as
        // listed; no step in this constructor fills those gaps.
        puzzleCells = new PuzzleCells(cells);
        // Layout D's block appends to whatever list comes back here, and nothing in this
        // constructor clears that list first.
        cells = LayoutUtils.createCellList(layouts, puzzleCells);

        // Cell D
        {
            // In layout D, the top and bottom rows are five 0.2-wide cells cut at x1, x3, x4 and
            // x6. The middle band, y1..y5, uses different cuts: x2 = 0.25 and x5 = 0.75, giving a
            // 0.25 / 0.5 / 0.25 split. The two side columns mirror each other, with three cells
            // 0.2 high each. The centre is two cells 0.3 high, split at y3.
            final float x0 = width * 0.0f;
            // x1 = 0.2 is used only in the top and bottom rows, by cells 1, 2, 14 and 15; the
            // middle band does not cut there.
            final float x1 = width * 0.2f;
            // x2 = 0.25 is the right edge of the left column (cells 6, 7 and 8) and the left edge
            // of centre cells 9 and 10. At width 1000 it lies 50 px from x1, so no vertical line
            // runs the full height.
            final float x2 = width * 0.25f;
            // x3 = 0.4 separates cells 2 and 3 on top and cells 15 and 16 at the bottom; the
            // centre cells 9 and 10 cross it.
            final float x3 = width * 0.4f;
            // x4 = 0.6 is the matching cut on the right, between cells 3 and 4 and between cells
            // 16 and 17.
            final float x4 = width * 0.6f;
            // x5 = 0.75 mirrors x2. The centre cells end here, and the right column, cells 11 to
            // 13, is 0.25 wide from x5 to x7.
            final float x5 = width * 0.75f;
            // x6 = 0.8 mirrors x1 and is used only by cells 4, 5, 17 and 18.
            final float x6 = width * 0.8f;
            // x7 is the frame's right edge, shared by cells 5, 11, 12, 13 and 18.
            final float x7 = width * 1.0f;
            // y0 = 0 is the top of cells 1 to 5 only.
            final float y0 = height * 0.0f;
            // y1 = 0.2 is where all three parts of the middle band start; at height 1000 the top
            // row is 200 px.
            final float y1 = height * 0.2f;
            // y2 = 0.4 is cut only in the side columns, between cells 6 and 7 and between cells 11
            // and 12.
            final float y2 = height * 0.4f;
            // y3 = 0.5 is cut only in the centre, between cells 9 and 10. Together with y1 and y5
            // it gives each of them 0.3 of the height, which is 300 px at height 1000.
            final float y3 = height * 0.5f;
            // y4 = 0.6 is the side-column cut between cells 7 and 8 and between cells 12 and 13,
            // so cells 7 and 12 are each 0.2 high like their neighbours.
            final float y4 = height * 0.6f;
            // y5 = 0.8 is the bottom of the middle band and the top of cells 14 to 18.
            final float y5 = height * 0.8f;
            // y6 is the frame bottom, which is 1000 at height 1000.
            final float y6 = height * 1.0f;

            // 1
            cells.add(new PointF[]{
                    new PointF(x0, y0),
                    new PointF(x1, y0),
                    new PointF(x1, y1),
                    new PointF(x0, y1),
            });
            // 2
            cells.add(new PointF[]{
                    new PointF(x1, y0),
                    new PointF(x3, y0),
                    new PointF(x3, y1),
                    new PointF(x1, y1),
            });
            // 3
            cells.add(new PointF[]{
                    new PointF(x3, y0),
                    new PointF(x4, y0),
                    new PointF(x4, y1),
                    new PointF(x3, y1),
            });
            // 4
            cells.add(new PointF[]{
                    new PointF(x4, y0),
                    new PointF(x6, y0),
                    new PointF(x6, y1),
                    new PointF(x4, y1),
            });
            // 5
            cells.add(new PointF[]{
                    new PointF(x6, y0),
                    new PointF(x7, y0),
                    new PointF(x7, y1),
                    new PointF(x6, y1),
            });
            // 6
            cells.add(new PointF[]{
                    new PointF(x0, y1),
                    new PointF(x2, y1),
                    new PointF(x2, y2),
                    new PointF(x0, y2),
            });
            // 7
            cells.add(new PointF[]{
                    new PointF(x0, y2),
                    new PointF(x2, y2),
                    new PointF(x2, y4),
                    new PointF(x0, y4),
            });
            // 8
            cells.add(new PointF[]{
                    new PointF(x0, y4),
                    new PointF(x2, y4),
                    new PointF(x2, y5),
                    new PointF(x0, y5),
            });
            // 9
            cells.add(new PointF[]{
                    new PointF(x2, y1),
                    new PointF(x5, y1),
                    new PointF(x5, y3),
                    new PointF(x2, y3),
            });
            // 10
            cells.add(new PointF[]{
                    new PointF(x2, y3),
                    new PointF(x5, y3),
                    new PointF(x5, y5),
                    new PointF(x2, y5),
            });
            // 11
            cells.add(new PointF[]{
                    new PointF(x5, y1),
                    new PointF(x7, y1),
                    new PointF(x7, y2),
                    new PointF(x5, y2),
            });
            // 12
            cells.add(new PointF[]{
                    new PointF(x5, y2),
                    new PointF(x7, y2),
                    new PointF(x7, y4),
                    new PointF(x5, y4),
            });
            // 13
            cells.add(new PointF[]{
                    new PointF(x5, y4),
                    new PointF(x7, y4),
                    new PointF(x7, y5),
                    new PointF(x5, y5),
            });
            // 14
            cells.add(new PointF[]{
                    new PointF(x0, y5),
                    new PointF(x1, y5),
                    new PointF(x1, y6),
                    new PointF(x0, y6),
            });
            // 15
            cells.add(new PointF[]{
                    new PointF(x1, y5),
                    new PointF(x3, y5),
                    new PointF(x3, y6),
                    new PointF(x1, y6),
            });
            // 16
            cells.add(new PointF[]{
                    new PointF(x3, y5),
                    new PointF(x4, y5),
                    new PointF(x4, y6),
                    new PointF(x3, y6),
            });
            // 17
            cells.add(new PointF[]{
                    new PointF(x4, y5),
                    new PointF(x6, y5),
                    new PointF(x6, y6),
                    new PointF(x4, y6),
            });
            // 18
            cells.add(new PointF[]{
                    new PointF(x6, y5),
                    new PointF(x7, y5),
                    new PointF(x7, y6),
                    new PointF(x6, y6),
            });
        }
        // Layout D's list now holds 18 cells that tile the frame, and the wrapper is built from
        // that list before cells moves on.
        puzzleCells = new PuzzleCells(cells);
        // From here on, cells is the list for layout E.
        cells = LayoutUtils.createCellList(layouts, puzzleCells);

        // Cell E
        {
            // In layout E, x2 and x4 are used only by the top row, which splits into 0.33, 0.34
            // and 0.33. At width 1000 that is 330, 340 and 330 px. Rows 2, 4 and 5 use quarters,
            // while row 3 merges the two middle quarters into cell 9, which is 0.5 wide.
            final float x0 = width * 0.0f;
            // x1 = 0.25 is the first quarter cut. It is used in rows 2 to 5 but not in row 1,
            // where x2 cuts instead.
            final float x1 = width * 0.25f;
            // x2 = 0.33 gives fractional pixels: at width 1080 it is about 356.4, so cell 1's
            // right edge does not fall on a whole pixel.
            final float x2 = width * 0.33f;
            // x3 = 0.5 splits rows 2, 4 and 5. In row 3, cell 9 covers it, which is why row 3 has
            // only three cells.
            final float x3 = width * 0.5f;
            // x4 = 0.67 ends cell 2 and starts cell 3; at width 1080, cell 2 runs from about 356.4
            // to 723.6, roughly 367 px.
            final float x4 = width * 0.67f;
            // x5 = 0.75 is the last quarter cut and the right edge of cell 9, which spans x1..x5.
            final float x5 = width * 0.75f;
            // x6 equals width and is the right edge of cells 3, 7, 10, 14 and 18.
            final float x6 = width * 1.0f;
            // y0 = 0 is the top of cells 1 to 3 only.
            final float y0 = height * 0.0f;
            // y1 to y4 split the height into five equal 0.2 rows, each 384 px at height 1920.
            // Every cell lies inside one row, so no cell in E spans two rows.
            final float y1 = height * 0.2f;
            // y2 = 0.4 is the top of row 3, where cell 9 is 0.5w by 0.2h, or 540 × 384 px at 1080
            // × 1920.
            final float y2 = height * 0.4f;
            // y3 = 0.6 ends the merged row and starts row 4, which returns to four quarter cells.
            final float y3 = height * 0.6f;
            // y4 = 0.8 separates rows 4 and 5, which share every vertical cut.
            final float y4 = height * 0.8f;
            // y5 equals height and is the bottom of cells 15 to 18.
            final float y5 = height * 1.0f;

            // 1
            cells.add(new PointF[]{
                    new PointF(x0, y0),
                    new PointF(x2, y0),
                    new PointF(x2, y1),
                    new PointF(x0, y1),
            });
            // 2
            cells.add(new PointF[]{
                    new PointF(x2, y0),
                    new PointF(x4, y0),
                    new PointF(x4, y1),
                    new PointF(x2, y1),
            });
            // 3
            cells.add(new PointF[]{
                    new PointF(x4, y0),
                    new PointF(x6, y0),
                    new PointF(x6, y1),
                    new PointF(x4, y1),
            });
            // 4
            cells.add(new PointF[]{
                    new PointF(x0, y1),
                    new PointF(x1, y1),
                    new PointF(x1, y2),
                    new PointF(x0, y2),
            });
            // 5
            cells.add(new PointF[]{
                    new PointF(x1, y1),
                    new PointF(x3, y1),
                    new PointF(x3, y2),
                    new PointF(x1, y2),
            });
            // 6
            cells.add(new PointF[]{
                    new PointF(x3, y1),
                    new PointF(x5, y1),
                    new PointF(x5, y2),
                    new PointF(x3, y2),
            });
            // 7
            cells.add(new PointF[]{
                    new PointF(x5, y1),
                    new PointF(x6, y1),
                    new PointF(x6, y2),
                    new PointF(x5, y2),
            });
            // 8
            cells.add(new PointF[]{
                    new PointF(x0, y2),
                    new PointF(x1, y2),
                    new PointF(x1, y3),
                    new PointF(x0, y3),
            });
            // 9
            cells.add(new PointF[]{
                    new PointF(x1, y2),
                    new PointF(x5, y2),
                    new PointF(x5, y3),
                    new PointF(x1, y3),
            });
            // 10
            cells.add(new PointF[]{
                    new PointF(x5, y2),
                    new PointF(x6, y2),
                    new PointF(x6, y3),
                    new PointF(x5, y3),
            });
            // 11
            cells.add(new PointF[]{
                    new PointF(x0, y3),
                    new PointF(x1, y3),
                    new PointF(x1, y4),
                    new PointF(x0, y4),
            });
            // 12
            cells.add(new PointF[]{
                    new PointF(x1, y3),
                    new PointF(x3, y3),
                    new PointF(x3, y4),
                    new PointF(x1, y4),
            });
            // 13
            cells.add(new PointF[]{
                    new PointF(x3, y3),
                    new PointF(x5, y3),
                    new PointF(x5, y4),
                    new PointF(x3, y4),
            });
            // 14
            cells.add(new PointF[]{
                    new PointF(x5, y3),
                    new PointF(x6, y3),
                    new PointF(x6, y4),
                    new PointF(x5, y4),
            });
            // 15
            cells.add(new PointF[]{
                    new PointF(x0, y4),
                    new PointF(x1, y4),
                    new PointF(x1, y5),
                    new PointF(x0, y5),
            });
            // 16
            cells.add(new PointF[]{
                    new PointF(x1, y4),
                    new PointF(x3, y4),
                    new PointF(x3, y5),
                    new PointF(x1, y5),
            });
            // 17
            cells.add(new PointF[]{
                    new PointF(x3, y4),
                    new PointF(x5, y4),
                    new PointF(x5, y5),
                    new PointF(x3, y5),
            });
            // 18
            cells.add(new PointF[]{
                    new PointF(x5, y4),
                    new PointF(x6, y4),
                    new PointF(x6, y5),
                    new PointF(x5, y5),
            });
        }
        // Layout E's list has 3 + 4 + 3 + 4 + 4 = 18 cells when it is wrapped here.
        puzzleCells = new PuzzleCells(cells);
        // The returned list receives layout F's cells.
        cells = LayoutUtils.createCellList(layouts, puzzleCells);

        // Cell F
        {
            // Layout F starts with a left block 0.4 wide. Cell 1 fills it down to y4 = 0.6, and
            // below that sit 2 × 2 cells, each 0.2w by 0.2h, cut at y4, y6 and y7. The three right
            // columns share the cuts y2, y3 and y5. Only the middle one, x3..x4, also splits at y1
            // = 0.125, which gives it five cells against four for the others. Cells are listed
            // column by column.
            final float x0 = width * 0.0f;
            // x1 = 0.2 is cut only below y4, between cells 2 and 3 and between cells 4 and 5; cell
            // 1 spans across it.
            final float x1 = width * 0.2f;
            // x2 = 0.4 is the right edge of the whole left block and the left edge of the first
            // right column, cells 6 to 9.
            final float x2 = width * 0.4f;
            // x3 = 0.6 separates the first right column from the middle one. Both are 0.2 wide,
            // which is 216 px at width 1080.
            final float x3 = width * 0.6f;
            // x4 = 0.8 is the right edge of the middle column, cells 10 to 14.
            final float x4 = width * 0.8f;
            // x5 equals width and is the right edge of cells 15 to 18.
            final float x5 = width * 1.0f;
            // y0 = 0 is the top of cells 1, 6, 10 and 15, one for each column.
            final float y0 = height * 0.0f;
            // y1 = 0.125 is used only by cells 10 and 11. At height 1920 each is 240 px high, half
            // the height of cells 6 and 15 beside them.
            final float y1 = height * 0.125f;
            // y2 = 0.25 ends cells 6, 11 and 15 in the three right columns, so all three columns
            // line up from here down.
            final float y2 = height * 0.25f;
            // y3 = 0.5 is the next cut shared by the right columns, so cells 7, 12 and 16 are each
            // 0.25 high.
            final float y3 = height * 0.5f;
            // y4 = 0.6 belongs to the left block only. It is cell 1's bottom, so cell 1 is 0.4w by
            // 0.6h, or 432 × 1152 px at 1080 × 1920.
            final float y4 = height * 0.6f;
            // y5 = 0.75 is used only by the right columns. Cells 8, 13 and 17 run from y3 to y5,
            // and cells 9, 14 and 18 run from y5 to the bottom.
            final float y5 = height * 0.75f;
            // y6 = 0.8 is cut only in the left block, between the two rows of small cells, 2 and 3
            // above and 4 and 5 below.
            final float y6 = height * 0.8f;
            // y7 equals height and is the bottom of cells 4, 5, 9, 14 and 18.
            final float y7 = height * 1.0f;

            // 1
            cells.add(new PointF[]{
                    new PointF(x0, y0),
                    new PointF(x2, y0),
                    new PointF(x2, y4),
                    new PointF(x0, y4),
            });
            // 2
            cells.add(new PointF[]{
                    new PointF(x0, y4),
                    new PointF(x1, y4),
                    new PointF(x1, y6),
                    new PointF(x0, y6),
            });
            // 3
            cells.add(new PointF[]{
                    new PointF(x1, y4),
                    new PointF(x2, y4),
                    new PointF(x2, y6),
                    new PointF(x1, y6),
            });
            // 4
            cells.add(new PointF[]{
                    new PointF(x0, y6),
                    new PointF(x1, y6),
                    new PointF(x1, y7),
                    new PointF(x0, y7),
            });
            // 5
            cells.add(new PointF[]{
                    new PointF(x1, y6),
                    new PointF(x2, y6),
                    new PointF(x2, y7),
                    new PointF(x1, y7),
            });
            // 6
            cells.add(new PointF[]{
                    new PointF(x2, y0),
                    new PointF(x3, y0),
                    new PointF(x3, y2),
                    new PointF(x2, y2),
            });
            // 7
            cells.add(new PointF[]{
                    new PointF(x2, y2),
                    new PointF(x3, y2),
                    new PointF(x3, y3),
                    new PointF(x2, y3),
            });
            // 8
            cells.add(new PointF[]{
                    new PointF(x2, y3),
                    new PointF(x3, y3),
                    new PointF(x3, y5),
                    new PointF(x2, y5),
            });
            // 9
            cells.add(new PointF[]{
                    new PointF(x2, y5),
                    new PointF(x3, y5),
                    new PointF(x3, y7),
                    new PointF(x2, y7),
            });
            // 10
            cells.add(new PointF[]{
                    new PointF(x3, y0),
                    new PointF(x4, y0),
                    new PointF(x4, y1),
                    new PointF(x3, y1),
            });
            // 11
            cells.add(new PointF[]{
                    new PointF(x3, y1),
                    new PointF(x4, y1),
                    new PointF(x4, y2),
                    new PointF(x3, y2),
            });
            // 12
            cells.add(new PointF[]{
                    new PointF(x3, y2),
                    new PointF(x4, y2),
                    new PointF(x4, y3),
                    new PointF(x3, y3),
            });
            // 13
            cells.add(new PointF[]{
                    new PointF(x3, y3),
                    new PointF(x4, y3),
                    new PointF(x4, y5),
                    new PointF(x3, y5),
            });
            // 14
            cells.add(new PointF[]{
                    new PointF(x3, y5),
                    new PointF(x4, y5),
                    new PointF(x4, y7),
                    new PointF(x3, y7),
            });
            // 15
            cells.add(new PointF[]{
                    new PointF(x4, y0),
                    new PointF(x5, y0),
                    new PointF(x5, y2),
                    new PointF(x4, y2),
            });
            // 16
            cells.add(new PointF[]{
                    new PointF(x4, y2),
                    new PointF(x5, y2),
                    new PointF(x5, y3),
                    new PointF(x4, y3),
            });
            // 17
            cells.add(new PointF[]{
                    new PointF(x4, y3),
                    new PointF(x5, y3),
                    new PointF(x5, y5),
                    new PointF(x4, y5),
            });
            // 18
            cells.add(new PointF[]{
                    new PointF(x4, y5),
                    new PointF(x5, y5),
                    new PointF(x5, y7),
                    new PointF(x4, y7),
            });
        }
        // Wraps layout F's list, which counted by column holds 5 + 4 + 5 + 4 = 18 cells.
        puzzleCells = new PuzzleCells(cells);
        // cells now refers to the list that layout G fills.
        cells = LayoutUtils.createCellList(layouts, puzzleCells);

        // Cell G
        {
            // In layout G, cell 8 (x1..x5 by y2..y6) is the largest at 0.5w by 0.6h, or 540 × 1152
            // px at 1080 × 1920. x6 = 0.7 only splits the short top cells 3 and 4, which sit above
            // cell 9, whose top is y1 = 0.1. The bottom row is uneven, with cells 0.2, 0.2 and 0.6
            // wide.
            final float x0 = width * 0.0f;
            // x1 = 0.1 is the right edge of the thin left cells 6 and 7 and the left edge of cell
            // 8; it is not used in the top or bottom row.
            final float x1 = width * 0.1f;
            // x2 = 0.2 is used only in the bottom row, between cells 16 and 17.
            final float x2 = width * 0.2f;
            // x3 = 0.3 is used only in the top row, between cells 1 and 2, which are each 0.3
            // wide.
            final float x3 = width * 0.3f;
            // x4 = 0.4 is used only in the bottom row, where cell 18 runs from it to the frame
            // edge and is 0.6 wide.
            final float x4 = width * 0.4f;
            // x5 = 0.6 is the right edge of cells 2 and 8 and the left edge of the column holding
            // cells 3, 9, 10, 11 and 12.
            final float x5 = width * 0.6f;
            // x6 = 0.7 splits only the top strip y0..y1 into cells 3 and 4, each 0.1 by 0.1, or
            // 108 × 192 px at 1080 × 1920.
            final float x6 = width * 0.7f;
            // x7 = 0.8 is the right edge of that column and the left edge of cells 5 and 13 to 15.
            final float x7 = width * 0.8f;
            // x8 equals width, and cells 5, 13, 14, 15 and 18 reach it.
            final float x8 = width * 1.0f;
            // y0 = 0 is the top of cells 1 to 5.
            final float y0 = height * 0.0f;
            // y1 = 0.1 is only the bottom of cells 3 and 4 and the top of cell 9, so cell 9 is 0.3
            // high against 0.1 for cells 10 and 11.
            final float y1 = height * 0.1f;
            // y2 = 0.2 ends the top row for cells 1, 2 and 5 and starts cells 6, 8 and 13.
            final float y2 = height * 0.2f;
            // y3 = 0.4 separates cells 9 and 10 in the x5..x7 column, and cells 13 and 14 at the
            // right.
            final float y3 = height * 0.4f;
            // y4 = 0.5 splits the left strip into cells 6 and 7, each 0.3 high, and also separates
            // cells 10 and 11.
            final float y4 = height * 0.5f;
            // y5 = 0.6 separates cells 11 and 12 and cells 14 and 15; the left strip and cell 8 do
            // not cut here.
            final float y5 = height * 0.6f;
            // y6 = 0.8 is the bottom of every cell between the top and bottom rows, and the top of
            // cells 16 to 18.
            final float y6 = height * 0.8f;
            // y7 equals height and is the bottom of cells 16 to 18 only.
            final float y7 = height * 1.0f;

            // 1
            cells.add(new PointF[]{
                    new PointF(x0, y0),
                    new PointF(x3, y0),
                    new PointF(x3, y2),
                    new PointF(x0, y2),
            });
            // 2
            cells.add(new PointF[]{
                    new PointF(x3, y0),
                    new PointF(x5, y0),
                    new PointF(x5, y2),
                    new PointF(x3, y2),
            });
            // 3
            cells.add(new PointF[]{
                    new PointF(x5, y0),
                    new PointF(x6, y0),
                    new PointF(x6, y1),
                    new PointF(x5, y1),
            });
            // 4
            cells.add(new PointF[]{
                    new PointF(x6, y0),
                    new PointF(x7, y0),
                    new PointF(x7, y1),
                    new PointF(x6, y1),
            });
            // 5
            cells.add(new PointF[]{
                    new PointF(x7, y0),
                    new PointF(x8, y0),
                    new PointF(x8, y2),
                    new PointF(x7, y2),
            });
            // 6
            cells.add(new PointF[]{
                    new PointF(x0, y2),
                    new PointF(x1, y2),
                    new PointF(x1, y4),
                    new PointF(x0, y4),
            });
            // 7
            cells.add(new PointF[]{
                    new PointF(x0, y4),
                    new PointF(x1, y4),
                    new PointF(x1, y6),
                    new PointF(x0, y6),
            });
            // 8
            cells.add(new PointF[]{
                    new PointF(x1, y2),
                    new PointF(x5, y2),
                    new PointF(x5, y6),
                    new PointF(x1, y6),
            });
            // 9
            cells.add(new PointF[]{
                    new PointF(x5, y1),
                    new PointF(x7, y1),
                    new PointF(x7, y3),
                    new PointF(x5, y3),
            });
            // 10
            cells.add(new PointF[]{
                    new PointF(x5, y3),
                    new PointF(x7, y3),
                    new PointF(x7, y4),
                    new PointF(x5, y4),
            });
            // 11
            cells.add(new PointF[]{
                    new PointF(x5, y4),
                    new PointF(x7, y4),
                    new PointF(x7, y5),
                    new PointF(x5, y5),
            });
            // 12
            cells.add(new PointF[]{
                    new PointF(x5, y5),
                    new PointF(x7, y5),
                    new PointF(x7, y6),
                    new PointF(x5, y6),
            });
            // 13
            cells.add(new PointF[]{
                    new PointF(x7, y2),
                    new PointF(x8, y2),
                    new PointF(x8, y3),
                    new PointF(x7, y3),
            });
            // 14
            cells.add(new PointF[]{
                    new PointF(x7, y3),
                    new PointF(x8, y3),
                    new PointF(x8, y5),
                    new PointF(x7, y5),
            });
            // 15
            cells.add(new PointF[]{
                    new PointF(x7, y5),
                    new PointF(x8, y5),
                    new PointF(x8, y6),
                    new PointF(x7, y6),
            });
            // 16
            cells.add(new PointF[]{
                    new PointF(x0, y6),
                    new PointF(x2, y6),
                    new PointF(x2, y7),
                    new PointF(x0, y7),
            });
            // 17
            cells.add(new PointF[]{
                    new PointF(x2, y6),
                    new PointF(x4, y6),
                    new PointF(x4, y7),
                    new PointF(x2, y7),
            });
            // 18
            cells.add(new PointF[]{
                    new PointF(x4, y6),
                    new PointF(x8, y6),
                    new PointF(x8, y7),
                    new PointF(x4, y7),
            });
        }
        // Wraps layout G's list, whose cell areas range from 0.01 of the frame for cells 3 and 4
        // to 0.3 for cell 8.
        puzzleCells = new PuzzleCells(cells);
        // cells now refers to the list that layout H fills. H's list is the last one, and it is
        // not passed to createCellList.
        cells = LayoutUtils.createCellList(layouts, puzzleCells);

        // Cell H
        {
            // Layout H cuts in pairs 0.005 apart, so neighbouring cells are parted by a thin
            // gutter instead of sharing an edge. At width 1000, cell 1 ends at x3 = 180 and cell 2
            // starts at x4 = 185, leaving 5 px. The outer cuts 0.0 and 1.0 have no partner, so the
            // outer cells run right up to the frame.
            final float x0 = width * 0.0f;
            // x1 = 0.1 and x2 = 0.105 form the gutter between bottom-row cells 11 and 12; at width
            // 1000, cell 11 is 100 px wide and cell 12 starts at 105.
            final float x1 = width * 0.1f;
            // x2 is the left edge of cell 12, which runs to x5 and is 0.23 wide.
            final float x2 = width * 0.105f;
            // x3 and x4 are used only in the top row, between cells 1 and 2. The bottom row's
            // gutters sit at other positions, so gutters do not line up across the left group.
            final float x3 = width * 0.18f;
            // x4 = 0.185 starts cell 2, which runs to x7 = 0.365 and is 180 px wide at width 1000,
            // the same as cell 1.
            final float x4 = width * 0.185f;
            // x5 = 0.335 and x6 = 0.34 form the gutter between bottom cells 12 and 13 only.
            final float x5 = width * 0.335f;
            // x6 starts cell 13, which ends at x9 and is 0.095 wide, or 95 px at width 1000.
            final float x6 = width * 0.34f;
            // x7 = 0.365 is cell 2's right edge, and the gap between it and x8 is the gutter
            // before the narrow column of cells 3 and 4.
            final float x7 = width * 0.365f;
            // x8 = 0.37 starts cells 3 and 4, which run to x9 and are 0.065 wide, or 65 px at
            // width 1000.
            final float x8 = width * 0.37f;
            // x9 = 0.435 is the right edge of every left-group cell that reaches it (3, 4, 5, 6
            // and 13), and x10 = 0.44 is where the right group starts. Moving one without the
            // other changes the width of the vertical gutter between the groups.
            final float x9 = width * 0.435f;
            // Every right-group cell in the leftmost position, namely cells 7, 9, 14 and 15,
            // starts at x10.
            final float x10 = width * 0.44f;
            // x11 and x12 are used only by cells 15 and 16, which keep the same 0.005 gap between
            // them as the other pairs.
            final float x11 = width * 0.5f;
            // At width 1000, cell 15 spans 440 to 500 (60 px) and cell 16 spans 505 to 560 (55
            // px), so the two are not equal.
            final float x12 = width * 0.505f;
            // x13 = 0.56 is the right edge of cells 9, 14 and 16. Together with x14 it forms the
            // gutter in the middle and bottom right rows.
            final float x13 = width * 0.56f;
            // x14 = 0.565 is the left edge of cells 10 and 17; the top row does not use this pair.
            final float x14 = width * 0.565f;
            // x15 = 0.725 and x16 = 0.73 are used only in the top row, between cells 7 and 8.
            final float x15 = width * 0.725f;
            // x16 starts cell 8, which reaches the frame edge and is 0.27 wide, or 270 px at width
            // 1000.
            final float x16 = width * 0.73f;
            // x17 = 0.78 and x18 = 0.785 split only the bottom-right row, between cells 17 and 18.
            final float x17 = width * 0.78f;
            // x18 starts cell 18, which is 0.215 wide to the frame edge, or 215 px at width 1000.
            final float x18 = width * 0.785f;
            // x19 equals width and is the right edge of cells 8, 10 and 18.
            final float x19 = width * 1.0f;
            // Rows follow the same pairing. For example, y3 = 0.25 ends the top cells and y4 =
            // 0.255 starts cell 5, which is an 8 px gutter at height 1600. The left group steps
            // down at y11 / y12 and the right group at y9 / y10, so no horizontal gutter crosses
            // the full width. y13 = 0.905 has no partner: cell 14 ends there and cells 15 and 16
            // start there.
            final float y0 = height * 0.0f;
            // y1 and y2 split only the narrow column x8..x9 into cells 3 and 4. The wider cells 1
            // and 2 beside them run from y0 straight to y3.
            final float y1 = height * 0.125f;
            // At height 1600, cell 3 covers 0 to 200 and cell 4 covers 208 to 400, which leaves an
            // 8 px gutter between them.
            final float y2 = height * 0.13f;
            // y3 = 0.25 is the bottom of cells 1, 2 and 4, in the left group only; the right
            // group's top cells 7 and 8 run further down, to y5.
            final float y3 = height * 0.25f;
            // y4 = 0.255 is the top of cell 5, which spans the whole left group from x0 to x9.
            final float y4 = height * 0.255f;
            // y5 = 0.41 and y6 = 0.415 are cut only in the right group, where they end cells 7 and
            // 8 and start cells 9 and 10.
            final float y5 = height * 0.41f;
            // y6 starts cells 9 and 10, which end at y9 = 0.65, so they are 0.235 high, or 376 px
            // at height 1600.
            final float y6 = height * 0.415f;
            // y7 = 0.5 and y8 = 0.505 are cut only in the left group, between cells 5 and 6; cell
            // 5 spans 408 to 800 at height 1600.
            final float y7 = height * 0.5f;
            // y8 starts cell 6, which ends at y11 = 0.75, so it is 0.245 high, the same as cell 5.
            final float y8 = height * 0.505f;
            // y9 = 0.65 ends cells 9 and 10 in the right group.
            final float y9 = height * 0.65f;
            // y10 = 0.655 starts cells 14, 17 and 18, and cells 17 and 18 run from here to the
            // frame bottom.
            final float y10 = height * 0.655f;
            // y11 = 0.75 and y12 = 0.755 form the left group's lower gutter, between cell 6 and
            // the bottom cells 11 to 13.
            final float y11 = height * 0.75f;
            // y12 starts cells 11, 12 and 13, which are 0.245 high, or 392 px at height 1600.
            final float y12 = height * 0.755f;
            // At height 1600, y13 is 1448, so cells 15 and 16 are 152 px high and cell 14 above
            // them spans 1048 to 1448.
            final float y13 = height * 0.905f;
            // y14 equals height, and every bottom cell of both groups, 11 to 13 and 15 to 18, ends
            // on it.
            final float y14 = height * 1.0f;

            // 1
            cells.add(new PointF[]{
                    new PointF(x0, y0),
                    new PointF(x3, y0),
                    new PointF(x3, y3),
                    new PointF(x0, y3),
            });
            // 2
            cells.add(new PointF[]{
                    new PointF(x4, y0),
                    new PointF(x7, y0),
                    new PointF(x7, y3),
                    new PointF(x4, y3),
            });
            // 3
            cells.add(new PointF[]{
                    new PointF(x8, y0),
                    new PointF(x9, y0),
                    new PointF(x9, y1),
                    new PointF(x8, y1),
            });
            // 4
            cells.add(new PointF[]{
                    new PointF(x8, y2),
                    new PointF(x9, y2),
                    new PointF(x9, y3),
                    new PointF(x8, y3),
            });
            // 5
            cells.add(new PointF[]{
                    new PointF(x0, y4),
                    new PointF(x9, y4),
                    new PointF(x9, y7),
                    new PointF(x0, y7),
            });
            // 6
            cells.add(new PointF[]{
                    new PointF(x0, y8),
                    new PointF(x9, y8),
                    new PointF(x9, y11),
                    new PointF(x0, y11),
            });
            // 7
            cells.add(new PointF[]{
                    new PointF(x10, y0),
                    new PointF(x15, y0),
                    new PointF(x15, y5),
                    new PointF(x10, y5),
            });
            // 8
            cells.add(new PointF[]{
                    new PointF(x16, y0),
                    new PointF(x19, y0),
                    new PointF(x19, y5),
                    new PointF(x16, y5),
            });
            // 9
            cells.add(new PointF[]{
                    new PointF(x10, y6),
                    new PointF(x13, y6),
                    new PointF(x13, y9),
                    new PointF(x10, y9),
            });
            // 10
            cells.add(new PointF[]{
                    new PointF(x14, y6),
                    new PointF(x19, y6),
                    new PointF(x19, y9),
                    new PointF(x14, y9),
            });
            // 11
            cells.add(new PointF[]{
                    new PointF(x0, y12),
                    new PointF(x1, y12),
                    new PointF(x1, y14),
                    new PointF(x0, y14),
            });
            // 12
            cells.add(new PointF[]{
                    new PointF(x2, y12),
                    new PointF(x5, y12),
                    new PointF(x5, y14),
                    new PointF(x2, y14),
            });
            // 13
            cells.add(new PointF[]{
                    new PointF(x6, y12),
                    new PointF(x9, y12),
                    new PointF(x9, y14),
                    new PointF(x6, y14),
            });
            // 14
            cells.add(new PointF[]{
                    new PointF(x10, y10),
                    new PointF(x13, y10),
                    new PointF(x13, y13),
                    new PointF(x10, y13),
            });
            // 15
            cells.add(new PointF[]{
                    new PointF(x10, y13),
                    new PointF(x11, y13),
                    new PointF(x11, y14),
                    new PointF(x10, y14),
            });
            // 16
            cells.add(new PointF[]{
                    new PointF(x12, y13),
                    new PointF(x13, y13),
                    new PointF(x13, y14),
                    new PointF(x12, y14),
            });
            // 17
            cells.add(new PointF[]{
                    new PointF(x14, y10),
                    new PointF(x17, y10),
                    new PointF(x17, y14),
                    new PointF(x14, y14),
            });
            // 18
            cells.add(new PointF[]{
                    new PointF(x18, y10),
                    new PointF(x19, y10),
                    new PointF(x19, y14),
                    new PointF(x18, y14),
            });
        }
        // This is the only place layout H's cells are passed on. Unlike the blocks above, H is
        // added to layouts directly rather than through createCellList, because no further shape
        // follows it. Without this line the 18 cells built above are discarded.
        layouts.add(new PuzzleCells(cells));
    }
}
