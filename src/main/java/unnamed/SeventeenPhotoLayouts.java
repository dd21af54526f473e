/*
 * Fills the inherited layouts list in the constructor with eight PuzzleCells groups. Each group
 * wraps one list of seventeen corner arrays, whose points are fractions multiplied out to pixels
 * for the width and height passed in. One variable, pl, carries every list: once a set is wrapped
 * into cellSet, LayoutUtils.addCells takes layouts and that group, and its result replaces pl, so
 * a new set is never added to a list that is already wrapped. With a zero width or height every
 * cell collapses to a line or a point, and nothing here checks the sizes.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Eight cell sets, each of exactly 17 axis-aligned cells that together cover the whole width by
 * height rectangle without gaps or overlaps.
 */
public final class SeventeenPhotoLayouts extends PhotoLayouts {

    // Each cell set is a list of rectangular cells, given as four corner points scaled to width and height.
    public SeventeenPhotoLayouts(int width, int height) {
        // Any earlier layouts list is replaced, not appended to. Sets end up in build order, so
        // the first block below is index 0 and the last is index 7. Coordinates are absolute
        // pixels computed from the sizes passed in here, and this class never recomputes them for
        // another size.
        this.layouts = new ArrayList<>();
        // Every cell lists its corners as top-left, top-right, bottom-right, bottom-left, with y
        // growing downward. Neighbouring cells repeat the same fraction literal on their shared
        // edge, and that is what keeps them flush. Changing a fraction means changing it in every
        // cell that touches that edge.
        ArrayList<PointF[]> pl = new ArrayList<>();
        // Set 0 has a row of four quarter-width cells from 0 to 0.2 of the height, a row of three
        // from 0.2 to 0.4, then columns below. With width 1000 and height 800, this first cell
        // runs from (0, 0) to (250, 160).
        pl.add(new PointF[]{
                new PointF(0f * width, 0f * height), new PointF(0.25f * width, 0f * height),
                new PointF(0.25f * width, 0.2f * height), new PointF(0f * width, 0.2f * height)});
        pl.add(new PointF[]{
                new PointF(0.25f * width, 0f * height), new PointF(0.5f * width, 0f * height),
                new PointF(0.5f * width, 0.2f * height), new PointF(0.25f * width, 0.2f * height)});
        pl.add(new PointF[]{
                new PointF(0.5f * width, 0f * height), new PointF(0.75f * width, 0f * height),
                new PointF(0.75f * width, 0.2f * height), new PointF(0.5f * width, 0.2f * height)});
        // Index 3 ends at 1f, so the top row reaches exactly 1000 at width 1000; each of its four
        // cells is 250 by 160 at 1000 by 800.
        pl.add(new PointF[]{
                new PointF(0.75f * width, 0f * height), new PointF(1f * width, 0f * height),
                new PointF(1f * width, 0.2f * height), new PointF(0.75f * width, 0.2f * height)});
        // Thirds are written 0.333 and 0.666, so for width 1000 the edges fall at 333 and 666 and
        // the right cell is 334 wide. The row still reaches the full width because its last cell
        // ends at 1f.
        pl.add(new PointF[]{
                new PointF(0f * width, 0.2f * height), new PointF(0.333f * width, 0.2f * height),
                new PointF(0.333f * width, 0.4f * height), new PointF(0f * width, 0.4f * height)});
        pl.add(new PointF[]{
                new PointF(0.333f * width, 0.2f * height), new PointF(0.666f * width, 0.2f * height),
                new PointF(0.666f * width, 0.4f * height), new PointF(0.333f * width, 0.4f * height)});
        pl.add(new PointF[]{
                new PointF(0.666f * width, 0.2f * height), new PointF(1f * width, 0.2f * height),
                new PointF(1f * width, 0.4f * height), new PointF(0.666f * width, 0.4f * height)});
        // From 0.4 down, the rectangle splits into columns at 0.2, 0.4 and 0.6. Indices 7 to 9 are
        // the left column, each 200 by 160 at 1000 by 800.
        pl.add(new PointF[]{
                new PointF(0f * width, 0.4f * height), new PointF(0.2f * width, 0.4f * height),
                new PointF(0.2f * width, 0.6f * height), new PointF(0f * width, 0.6f * height)});
        pl.add(new PointF[]{
                new PointF(0f * width, 0.6f * height), new PointF(0.2f * width, 0.6f * height),
                new PointF(0.2f * width, 0.8f * height), new PointF(0f * width, 0.8f * height)});
        pl.add(new PointF[]{
                new PointF(0f * width, 0.8f * height), new PointF(0.2f * width, 0.8f * height),
                new PointF(0.2f * width, 1f * height), new PointF(0f * width, 1f * height)});
        // The two middle columns split at 0.7 of the height into two tall cells each, while the
        // outer columns use three rows of 0.2.
        pl.add(new PointF[]{
                new PointF(0.2f * width, 0.4f * height), new PointF(0.4f * width, 0.4f * height),
                new PointF(0.4f * width, 0.7f * height), new PointF(0.2f * width, 0.7f * height)});
        // Both middle halves are 0.3 tall, 240 at height 800, against 160 for the outer rows.
        // Their split at 0.7 matches no row edge in the outer columns.
        pl.add(new PointF[]{
                new PointF(0.2f * width, 0.7f * height), new PointF(0.4f * width, 0.7f * height),
                new PointF(0.4f * width, 1f * height), new PointF(0.2f * width, 1f * height)});
        pl.add(new PointF[]{
                new PointF(0.4f * width, 0.4f * height), new PointF(0.6f * width, 0.4f * height),
                new PointF(0.6f * width, 0.7f * height), new PointF(0.4f * width, 0.7f * height)});
        pl.add(new PointF[]{
                new PointF(0.4f * width, 0.7f * height), new PointF(0.6f * width, 0.7f * height),
                new PointF(0.6f * width, 1f * height), new PointF(0.4f * width, 1f * height)});
        // Indices 13 to 15 are the right block, 0.4 wide: 400 by 160 at 1000 by 800, twice the
        // width of the left column's cells.
        pl.add(new PointF[]{
                new PointF(0.6f * width, 0.4f * height), new PointF(1f * width, 0.4f * height),
                new PointF(1f * width, 0.6f * height), new PointF(0.6f * width, 0.6f * height)});
        pl.add(new PointF[]{
                new PointF(0.6f * width, 0.6f * height), new PointF(1f * width, 0.6f * height),
                new PointF(1f * width, 0.8f * height), new PointF(0.6f * width, 0.8f * height)});
        pl.add(new PointF[]{
                new PointF(0.6f * width, 0.8f * height), new PointF(1f * width, 0.8f * height),
                new PointF(1f * width, 1f * height), new PointF(0.6f * width, 1f * height)});
        // Every cell of a set must be added before it is wrapped here. Once the next call
        // reassigns pl, any further add goes to the following set.
        PuzzleCells cellSet = new PuzzleCells(pl);
        // Cells for the next set are added to the list that addCells returns. The same hand-off
        // repeats after every set except the last.
        pl = LayoutUtils.addCells(this.layouts, cellSet);
        // Set 1 has four full-height columns. The column from 0 to 0.2 splits into three rows, 0.2
        // to 0.4 into four, 0.4 to 0.8 into six, and 0.8 to 1 into four, listed column by column.
        pl.add(new PointF[]{new PointF(0f * width, 0f * height), new PointF(0.2f * width, 0f * height), new PointF(0.2f * width, 0.333f * height), new PointF(0f * width, 0.333f * height)});
        // The first column is cut at 0.333 and 0.666, so at height 800 its rows are 266.4, 266.4
        // and 267.2 tall, the last ending at 1f.
        pl.add(new PointF[]{new PointF(0f * width, 0.333f * height), new PointF(0.2f * width, 0.333f * height), new PointF(0.2f * width, 0.666f * height), new PointF(0f * width, 0.666f * height)});
        pl.add(new PointF[]{new PointF(0f * width, 0.666f * height), new PointF(0.2f * width, 0.666f * height), new PointF(0.2f * width, 1f * height), new PointF(0f * width, 1f * height)});
        // The second column uses quarter rows, 200 tall at height 800, so its edges never meet the
        // first column's thirds.
        pl.add(new PointF[]{new PointF(0.2f * width, 0f * height), new PointF(0.4f * width, 0f * height), new PointF(0.4f * width, 0.25f * height), new PointF(0.2f * width, 0.25f * height)});
        pl.add(new PointF[]{new PointF(0.2f * width, 0.25f * height), new PointF(0.4f * width, 0.25f * height), new PointF(0.4f * width, 0.5f * height), new PointF(0.2f * width, 0.5f * height)});
        pl.add(new PointF[]{new PointF(0.2f * width, 0.5f * height), new PointF(0.4f * width, 0.5f * height), new PointF(0.4f * width, 0.75f * height), new PointF(0.2f * width, 0.75f * height)});
        pl.add(new PointF[]{new PointF(0.2f * width, 0.75f * height), new PointF(0.4f * width, 0.75f * height), new PointF(0.4f * width, 1f * height), new PointF(0.2f * width, 1f * height)});
        // Sixths are written 0.166, 0.333, 0.5, 0.666 and 0.833. For height 800 the first two
        // edges fall at 132.8 and 266.4, so the cell heights differ by a fraction of a pixel.
        pl.add(new PointF[]{new PointF(0.4f * width, 0f * height), new PointF(0.8f * width, 0f * height), new PointF(0.8f * width, 0.166f * height), new PointF(0.4f * width, 0.166f * height)});
        pl.add(new PointF[]{new PointF(0.4f * width, 0.166f * height), new PointF(0.8f * width, 0.166f * height), new PointF(0.8f * width, 0.333f * height), new PointF(0.4f * width, 0.333f * height)});
        pl.add(new PointF[]{new PointF(0.4f * width, 0.333f * height), new PointF(0.8f * width, 0.333f * height), new PointF(0.8f * width, 0.5f * height), new PointF(0.4f * width, 0.5f * height)});
        pl.add(new PointF[]{new PointF(0.4f * width, 0.5f * height), new PointF(0.8f * width, 0.5f * height), new PointF(0.8f * width, 0.666f * height), new PointF(0.4f * width, 0.666f * height)});
        pl.add(new PointF[]{new PointF(0.4f * width, 0.666f * height), new PointF(0.8f * width, 0.666f * height), new PointF(0.8f * width, 0.833f * height), new PointF(0.4f * width, 0.833f * height)});
        // The last sixth ends at 1f, so at height 800 it is 133.6 tall against 132.8 for the
        // first. Together the six cells still span exactly 0 to 800.
        pl.add(new PointF[]{new PointF(0.4f * width, 0.833f * height), new PointF(0.8f * width, 0.833f * height), new PointF(0.8f * width, 1f * height), new PointF(0.4f * width, 1f * height)});
        // The right column, 0.8 to 1, repeats the second column's quarter rows as indices 13 to
        // 16. The wide column before it is 400 across at width 1000, twice the others.
        pl.add(new PointF[]{new PointF(0.8f * width, 0f * height), new PointF(1f * width, 0f * height), new PointF(1f * width, 0.25f * height), new PointF(0.8f * width, 0.25f * height)});
        pl.add(new PointF[]{new PointF(0.8f * width, 0.25f * height), new PointF(1f * width, 0.25f * height), new PointF(1f * width, 0.5f * height), new PointF(0.8f * width, 0.5f * height)});
        pl.add(new PointF[]{new PointF(0.8f * width, 0.5f * height), new PointF(1f * width, 0.5f * height), new PointF(1f * width, 0.75f * height), new PointF(0.8f * width, 0.75f * height)});
        pl.add(new PointF[]{new PointF(0.8f * width, 0.75f * height), new PointF(1f * width, 0.75f * height), new PointF(1f * width, 1f * height), new PointF(0.8f * width, 1f * height)});
        cellSet = new PuzzleCells(pl);
        pl = LayoutUtils.addCells(this.layouts, cellSet);
        // Set 2 is a 4 by 5 grid of 0.25 by 0.2 cells with three merged pairs, so 20 - 3 = 17
        // cells.
        pl.add(new PointF[]{new PointF(0f * width, 0f * height), new PointF(0.25f * width, 0f * height), new PointF(0.25f * width, 0.2f * height), new PointF(0f * width, 0.2f * height)});
        pl.add(new PointF[]{new PointF(0.25f * width, 0f * height), new PointF(0.5f * width, 0f * height), new PointF(0.5f * width, 0.2f * height), new PointF(0.25f * width, 0.2f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0f * height), new PointF(0.75f * width, 0f * height), new PointF(0.75f * width, 0.2f * height), new PointF(0.5f * width, 0.2f * height)});
        // This cell spans two rows, 0 to 0.4, so the second row has only three cells to its left.
        pl.add(new PointF[]{new PointF(0.75f * width, 0f * height), new PointF(1f * width, 0f * height), new PointF(1f * width, 0.4f * height), new PointF(0.75f * width, 0.4f * height)});
        pl.add(new PointF[]{new PointF(0f * width, 0.2f * height), new PointF(0.25f * width, 0.2f * height), new PointF(0.25f * width, 0.4f * height), new PointF(0f * width, 0.4f * height)});
        pl.add(new PointF[]{new PointF(0.25f * width, 0.2f * height), new PointF(0.5f * width, 0.2f * height), new PointF(0.5f * width, 0.4f * height), new PointF(0.25f * width, 0.4f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0.2f * height), new PointF(0.75f * width, 0.2f * height), new PointF(0.75f * width, 0.4f * height), new PointF(0.5f * width, 0.4f * height)});
        // Indices 7 and 8 start the row from 0.4 to 0.6. At 1000 by 800 every unmerged cell in
        // this set is 250 by 160.
        pl.add(new PointF[]{new PointF(0f * width, 0.4f * height), new PointF(0.25f * width, 0.4f * height), new PointF(0.25f * width, 0.6f * height), new PointF(0f * width, 0.6f * height)});
        pl.add(new PointF[]{new PointF(0.25f * width, 0.4f * height), new PointF(0.5f * width, 0.4f * height), new PointF(0.5f * width, 0.6f * height), new PointF(0.25f * width, 0.6f * height)});
        // This cell spans 0.4 to 0.8, which is why the row from 0.6 to 0.8 skips the 0.5 to 0.75
        // column.
        pl.add(new PointF[]{new PointF(0.5f * width, 0.4f * height), new PointF(0.75f * width, 0.4f * height), new PointF(0.75f * width, 0.8f * height), new PointF(0.5f * width, 0.8f * height)});
        // Index 10 closes the row from 0.4 to 0.6 on the right. It is listed after the tall index
        // 9, which is 250 by 320 at 1000 by 800.
        pl.add(new PointF[]{new PointF(0.75f * width, 0.4f * height), new PointF(1f * width, 0.4f * height), new PointF(1f * width, 0.6f * height), new PointF(0.75f * width, 0.6f * height)});
        pl.add(new PointF[]{new PointF(0f * width, 0.6f * height), new PointF(0.25f * width, 0.6f * height), new PointF(0.25f * width, 0.8f * height), new PointF(0f * width, 0.8f * height)});
        pl.add(new PointF[]{new PointF(0.25f * width, 0.6f * height), new PointF(0.5f * width, 0.6f * height), new PointF(0.5f * width, 0.8f * height), new PointF(0.25f * width, 0.8f * height)});
        // Index 13 is the only right-hand cell of the row from 0.6 to 0.8, because index 9 fills
        // the column to its left.
        pl.add(new PointF[]{new PointF(0.75f * width, 0.6f * height), new PointF(1f * width, 0.6f * height), new PointF(1f * width, 0.8f * height), new PointF(0.75f * width, 0.8f * height)});
        // The bottom row has indices 14 and 15 on the left. The merged index 16 after them is 500
        // by 160 at 1000 by 800, while the other merged cells, indices 3 and 9, are 250 by 320.
        pl.add(new PointF[]{new PointF(0f * width, 0.8f * height), new PointF(0.25f * width, 0.8f * height), new PointF(0.25f * width, 1f * height), new PointF(0f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.25f * width, 0.8f * height), new PointF(0.5f * width, 0.8f * height), new PointF(0.5f * width, 1f * height), new PointF(0.25f * width, 1f * height)});
        // The bottom-right cell is two columns wide, from 0.5 to 1.
        pl.add(new PointF[]{new PointF(0.5f * width, 0.8f * height), new PointF(1f * width, 0.8f * height), new PointF(1f * width, 1f * height), new PointF(0.5f * width, 1f * height)});
        cellSet = new PuzzleCells(pl);
        pl = LayoutUtils.addCells(this.layouts, cellSet);
        // Set 3 is a 3 by 3 frame of thirds. The corner blocks split into two rows, the
        // edge-middle blocks split into two columns, and the centre stays whole: 8 × 2 + 1 = 17.
        // Cells are listed block by block rather than row by row, so index 1 is the top-right
        // cell.
        pl.add(new PointF[]{new PointF(0f * width, 0f * height), new PointF(0.333f * width, 0f * height), new PointF(0.333f * width, 0.166f * height), new PointF(0f * width, 0.166f * height)});
        pl.add(new PointF[]{new PointF(0.666f * width, 0f * height), new PointF(1f * width, 0f * height), new PointF(1f * width, 0.166f * height), new PointF(0.666f * width, 0.166f * height)});
        // Index 2 is the lower half of the top-left block, from 0.166 to 0.333, and index 3 is the
        // matching half on the right. At height 800 those halves are 133.6 tall, against 132.8 for
        // the upper ones.
        pl.add(new PointF[]{new PointF(0f * width, 0.166f * height), new PointF(0.333f * width, 0.166f * height), new PointF(0.333f * width, 0.333f * height), new PointF(0f * width, 0.333f * height)});
        pl.add(new PointF[]{new PointF(0.666f * width, 0.166f * height), new PointF(1f * width, 0.166f * height), new PointF(1f * width, 0.333f * height), new PointF(0.666f * width, 0.333f * height)});
        // Indices 4 and 5 split the top-middle block at 0.5. At width 1000 they run from 333 to
        // 500 and from 500 to 666, so they are 167 and 166 wide.
        pl.add(new PointF[]{new PointF(0.333f * width, 0f * height), new PointF(0.5f * width, 0f * height), new PointF(0.5f * width, 0.333f * height), new PointF(0.333f * width, 0.333f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0f * height), new PointF(0.666f * width, 0f * height), new PointF(0.666f * width, 0.333f * height), new PointF(0.5f * width, 0.333f * height)});
        // Indices 6 and 7 split the left-middle block into columns at 0.166, which makes them 166
        // and 167 wide at width 1000.
        pl.add(new PointF[]{new PointF(0f * width, 0.333f * height), new PointF(0.166f * width, 0.333f * height), new PointF(0.166f * width, 0.666f * height), new PointF(0f * width, 0.666f * height)});
        pl.add(new PointF[]{new PointF(0.166f * width, 0.333f * height), new PointF(0.333f * width, 0.333f * height), new PointF(0.333f * width, 0.666f * height), new PointF(0.166f * width, 0.666f * height)});
        // Index 8 is the whole centre block, 333 by 266.4 at 1000 by 800.
        pl.add(new PointF[]{new PointF(0.333f * width, 0.333f * height), new PointF(0.666f * width, 0.333f * height), new PointF(0.666f * width, 0.666f * height), new PointF(0.333f * width, 0.666f * height)});
        // Indices 9 and 10 split the right-middle block at 0.833. At width 1000 both are 167 wide,
        // the outer one because it ends at 1f.
        pl.add(new PointF[]{new PointF(0.666f * width, 0.333f * height), new PointF(0.833f * width, 0.333f * height), new PointF(0.833f * width, 0.666f * height), new PointF(0.666f * width, 0.666f * height)});
        pl.add(new PointF[]{new PointF(0.833f * width, 0.333f * height), new PointF(1f * width, 0.333f * height), new PointF(1f * width, 0.666f * height), new PointF(0.833f * width, 0.666f * height)});
        // The bottom corners follow the top pattern: indices 11 and 12 are the upper halves, from
        // 0.666 to 0.833, and indices 13 and 14 are the lower halves that reach 1f.
        pl.add(new PointF[]{new PointF(0f * width, 0.666f * height), new PointF(0.333f * width, 0.666f * height), new PointF(0.333f * width, 0.833f * height), new PointF(0f * width, 0.833f * height)});
        pl.add(new PointF[]{new PointF(0.666f * width, 0.666f * height), new PointF(1f * width, 0.666f * height), new PointF(1f * width, 0.833f * height), new PointF(0.666f * width, 0.833f * height)});
        pl.add(new PointF[]{new PointF(0f * width, 0.833f * height), new PointF(0.333f * width, 0.833f * height), new PointF(0.333f * width, 1f * height), new PointF(0f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.666f * width, 0.833f * height), new PointF(1f * width, 0.833f * height), new PointF(1f * width, 1f * height), new PointF(0.666f * width, 1f * height)});
        // Indices 15 and 16 split the bottom-middle block at 0.5, mirroring indices 4 and 5.
        pl.add(new PointF[]{new PointF(0.333f * width, 0.666f * height), new PointF(0.5f * width, 0.666f * height), new PointF(0.5f * width, 1f * height), new PointF(0.333f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0.666f * height), new PointF(0.666f * width, 0.666f * height), new PointF(0.666f * width, 1f * height), new PointF(0.5f * width, 1f * height)});
        cellSet = new PuzzleCells(pl);
        pl = LayoutUtils.addCells(this.layouts, cellSet);
        // Set 4 has five cells of 0.2 by 0.25 across the top and five across the bottom. Between
        // them sits a centre cell flanked by three rows on each side.
        pl.add(new PointF[]{new PointF(0f * width, 0f * height), new PointF(0.2f * width, 0f * height), new PointF(0.2f * width, 0.25f * height), new PointF(0f * width, 0.25f * height)});
        pl.add(new PointF[]{new PointF(0.2f * width, 0f * height), new PointF(0.4f * width, 0f * height), new PointF(0.4f * width, 0.25f * height), new PointF(0.2f * width, 0.25f * height)});
        pl.add(new PointF[]{new PointF(0.4f * width, 0f * height), new PointF(0.6f * width, 0f * height), new PointF(0.6f * width, 0.25f * height), new PointF(0.4f * width, 0.25f * height)});
        pl.add(new PointF[]{new PointF(0.6f * width, 0f * height), new PointF(0.8f * width, 0f * height), new PointF(0.8f * width, 0.25f * height), new PointF(0.6f * width, 0.25f * height)});
        // Index 4 closes the top row at 1f. At 1000 by 800 each of the five cells is 200 by 200.
        pl.add(new PointF[]{new PointF(0.8f * width, 0f * height), new PointF(1f * width, 0f * height), new PointF(1f * width, 0.25f * height), new PointF(0.8f * width, 0.25f * height)});
        // The values 0.417 and 0.583 cut the 0.25 to 0.75 band into thirds: 0.25 + 0.5 / 3 ≈
        // 0.417. This set uses 0.33 and 0.66 for column edges instead of 0.333 and 0.666, and only
        // edges within one set have to agree.
        pl.add(new PointF[]{new PointF(0f * width, 0.25f * height), new PointF(0.33f * width, 0.25f * height), new PointF(0.33f * width, 0.417f * height), new PointF(0f * width, 0.417f * height)});
        // The centre cell spans the whole band from 0.25 to 0.75, so it is 0.33 wide and 0.5 tall.
        pl.add(new PointF[]{new PointF(0.33f * width, 0.25f * height), new PointF(0.66f * width, 0.25f * height), new PointF(0.66f * width, 0.75f * height), new PointF(0.33f * width, 0.75f * height)});
        // Index 7 is the right cell of the first side row and is listed after the centre. From
        // index 5 to 11 the side cells therefore alternate left, then right.
        pl.add(new PointF[]{new PointF(0.66f * width, 0.25f * height), new PointF(1f * width, 0.25f * height), new PointF(1f * width, 0.417f * height), new PointF(0.66f * width, 0.417f * height)});
        // At height 800 the side-row edges fall at 333.6 and 466.4, so the three rows are 133.6,
        // 132.8 and 133.6 tall.
        pl.add(new PointF[]{new PointF(0f * width, 0.417f * height), new PointF(0.33f * width, 0.417f * height), new PointF(0.33f * width, 0.583f * height), new PointF(0f * width, 0.583f * height)});
        // At width 1000 the left side cells are 330 wide and the right ones 340, since the right
        // side runs from 0.66 to 1f; the centre is 330 by 400.
        pl.add(new PointF[]{new PointF(0.66f * width, 0.417f * height), new PointF(1f * width, 0.417f * height), new PointF(1f * width, 0.583f * height), new PointF(0.66f * width, 0.583f * height)});
        pl.add(new PointF[]{new PointF(0f * width, 0.583f * height), new PointF(0.33f * width, 0.583f * height), new PointF(0.33f * width, 0.75f * height), new PointF(0f * width, 0.75f * height)});
        pl.add(new PointF[]{new PointF(0.66f * width, 0.583f * height), new PointF(1f * width, 0.583f * height), new PointF(1f * width, 0.75f * height), new PointF(0.66f * width, 0.75f * height)});
        // The bottom row, indices 12 to 16, reuses the top row's fifths and runs from 0.75 to 1f.
        pl.add(new PointF[]{new PointF(0f * width, 0.75f * height), new PointF(0.2f * width, 0.75f * height), new PointF(0.2f * width, 1f * height), new PointF(0f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.2f * width, 0.75f * height), new PointF(0.4f * width, 0.75f * height), new PointF(0.4f * width, 1f * height), new PointF(0.2f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.4f * width, 0.75f * height), new PointF(0.6f * width, 0.75f * height), new PointF(0.6f * width, 1f * height), new PointF(0.4f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.6f * width, 0.75f * height), new PointF(0.8f * width, 0.75f * height), new PointF(0.8f * width, 1f * height), new PointF(0.6f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.8f * width, 0.75f * height), new PointF(1f * width, 0.75f * height), new PointF(1f * width, 1f * height), new PointF(0.8f * width, 1f * height)});
        cellSet = new PuzzleCells(pl);
        pl = LayoutUtils.addCells(this.layouts, cellSet);
        // Set 5 has one full-width cell over the top third, then four rows of four quarter-width
        // cells: 1 + 16 = 17. Its row edges are 0.333, 0.5, 0.667 and 0.833.
        pl.add(new PointF[]{new PointF(0f * width, 0f * height), new PointF(1f * width, 0f * height), new PointF(1f * width, 0.333f * height), new PointF(0f * width, 0.333f * height)});
        // Index 1 starts the first quarter row. Rows are listed top to bottom and left to right,
        // so row r, column c sits at index 1 + 4 × r + c; row 3, column 3 is index 16.
        pl.add(new PointF[]{new PointF(0f * width, 0.333f * height), new PointF(0.25f * width, 0.333f * height), new PointF(0.25f * width, 0.5f * height), new PointF(0f * width, 0.5f * height)});
        pl.add(new PointF[]{new PointF(0.25f * width, 0.333f * height), new PointF(0.5f * width, 0.333f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.25f * width, 0.5f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0.333f * height), new PointF(0.75f * width, 0.333f * height), new PointF(0.75f * width, 0.5f * height), new PointF(0.5f * width, 0.5f * height)});
        pl.add(new PointF[]{new PointF(0.75f * width, 0.333f * height), new PointF(1f * width, 0.333f * height), new PointF(1f * width, 0.5f * height), new PointF(0.75f * width, 0.5f * height)});
        // At height 800 the row edges fall at 266.4, 400, 533.6 and 666.4, so the rows are 133.6,
        // 133.6, 132.8 and 133.6 tall. Each cell is 250 wide at width 1000.
        pl.add(new PointF[]{new PointF(0f * width, 0.5f * height), new PointF(0.25f * width, 0.5f * height), new PointF(0.25f * width, 0.667f * height), new PointF(0f * width, 0.667f * height)});
        pl.add(new PointF[]{new PointF(0.25f * width, 0.5f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.5f * width, 0.667f * height), new PointF(0.25f * width, 0.667f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0.5f * height), new PointF(0.75f * width, 0.5f * height), new PointF(0.75f * width, 0.667f * height), new PointF(0.5f * width, 0.667f * height)});
        pl.add(new PointF[]{new PointF(0.75f * width, 0.5f * height), new PointF(1f * width, 0.5f * height), new PointF(1f * width, 0.667f * height), new PointF(0.75f * width, 0.667f * height)});
        pl.add(new PointF[]{new PointF(0f * width, 0.667f * height), new PointF(0.25f * width, 0.667f * height), new PointF(0.25f * width, 0.833f * height), new PointF(0f * width, 0.833f * height)});
        pl.add(new PointF[]{new PointF(0.25f * width, 0.667f * height), new PointF(0.5f * width, 0.667f * height), new PointF(0.5f * width, 0.833f * height), new PointF(0.25f * width, 0.833f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0.667f * height), new PointF(0.75f * width, 0.667f * height), new PointF(0.75f * width, 0.833f * height), new PointF(0.5f * width, 0.833f * height)});
        pl.add(new PointF[]{new PointF(0.75f * width, 0.667f * height), new PointF(1f * width, 0.667f * height), new PointF(1f * width, 0.833f * height), new PointF(0.75f * width, 0.833f * height)});
        // The last row ends at 1f, so the set covers the full height whatever rounding the
        // fractions above carry.
        pl.add(new PointF[]{new PointF(0f * width, 0.833f * height), new PointF(0.25f * width, 0.833f * height), new PointF(0.25f * width, 1f * height), new PointF(0f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.25f * width, 0.833f * height), new PointF(0.5f * width, 0.833f * height), new PointF(0.5f * width, 1f * height), new PointF(0.25f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0.833f * height), new PointF(0.75f * width, 0.833f * height), new PointF(0.75f * width, 1f * height), new PointF(0.5f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.75f * width, 0.833f * height), new PointF(1f * width, 0.833f * height), new PointF(1f * width, 1f * height), new PointF(0.75f * width, 1f * height)});
        cellSet = new PuzzleCells(pl);
        pl = LayoutUtils.addCells(this.layouts, cellSet);
        // Set 6 has a wide cell at top centre, 0.25 to 0.75 across and 0.3 deep, and irregular
        // blocks down to 0.5. Below that comes a row of five fifths from 0.5 to 0.7, then four
        // quarters from 0.7 to the bottom.
        pl.add(new PointF[]{new PointF(0f * width, 0f * height), new PointF(0.25f * width, 0f * height), new PointF(0.25f * width, 0.2f * height), new PointF(0f * width, 0.2f * height)});
        // Index 1, the wide cell, is 500 by 240 at 1000 by 800.
        pl.add(new PointF[]{new PointF(0.25f * width, 0f * height), new PointF(0.75f * width, 0f * height), new PointF(0.75f * width, 0.3f * height), new PointF(0.25f * width, 0.3f * height)});
        pl.add(new PointF[]{new PointF(0.75f * width, 0f * height), new PointF(1f * width, 0f * height), new PointF(1f * width, 0.2f * height), new PointF(0.75f * width, 0.2f * height)});
        // The right column from 0.75 to 1 is cut at 0.2, 0.4 and 0.5, giving cells 160, 160 and 80
        // tall at height 800.
        pl.add(new PointF[]{new PointF(0.75f * width, 0.2f * height), new PointF(1f * width, 0.2f * height), new PointF(1f * width, 0.4f * height), new PointF(0.75f * width, 0.4f * height)});
        // This left cell runs from 0.2 to 0.5. The two cells under the wide top cell start lower,
        // at 0.3.
        pl.add(new PointF[]{new PointF(0f * width, 0.2f * height), new PointF(0.25f * width, 0.2f * height), new PointF(0.25f * width, 0.5f * height), new PointF(0f * width, 0.5f * height)});
        // Indices 5 and 6 split the area under index 1 at 0.5, each 250 by 160 at 1000 by 800.
        pl.add(new PointF[]{new PointF(0.25f * width, 0.3f * height), new PointF(0.5f * width, 0.3f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.25f * width, 0.5f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0.3f * height), new PointF(0.75f * width, 0.3f * height), new PointF(0.75f * width, 0.5f * height), new PointF(0.5f * width, 0.5f * height)});
        // Indices 7 to 11 form the row of fifths, each 200 by 160 at 1000 by 800. None of its
        // edges at 0.2, 0.4, 0.6 and 0.8 meets the quarter edges above or below.
        pl.add(new PointF[]{new PointF(0f * width, 0.5f * height), new PointF(0.2f * width, 0.5f * height), new PointF(0.2f * width, 0.7f * height), new PointF(0f * width, 0.7f * height)});
        pl.add(new PointF[]{new PointF(0.2f * width, 0.5f * height), new PointF(0.4f * width, 0.5f * height), new PointF(0.4f * width, 0.7f * height), new PointF(0.2f * width, 0.7f * height)});
        pl.add(new PointF[]{new PointF(0.4f * width, 0.5f * height), new PointF(0.6f * width, 0.5f * height), new PointF(0.6f * width, 0.7f * height), new PointF(0.4f * width, 0.7f * height)});
        pl.add(new PointF[]{new PointF(0.6f * width, 0.5f * height), new PointF(0.8f * width, 0.5f * height), new PointF(0.8f * width, 0.7f * height), new PointF(0.6f * width, 0.7f * height)});
        pl.add(new PointF[]{new PointF(0.8f * width, 0.5f * height), new PointF(1f * width, 0.5f * height), new PointF(1f * width, 0.7f * height), new PointF(0.8f * width, 0.7f * height)});
        // Indices 12 to 15 form the quarter row, each 250 by 240 at 1000 by 800.
        pl.add(new PointF[]{new PointF(0f * width, 0.7f * height), new PointF(0.25f * width, 0.7f * height), new PointF(0.25f * width, 1f * height), new PointF(0f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.25f * width, 0.7f * height), new PointF(0.5f * width, 0.7f * height), new PointF(0.5f * width, 1f * height), new PointF(0.25f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0.7f * height), new PointF(0.75f * width, 0.7f * height), new PointF(0.75f * width, 1f * height), new PointF(0.5f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.75f * width, 0.7f * height), new PointF(1f * width, 0.7f * height), new PointF(1f * width, 1f * height), new PointF(0.75f * width, 1f * height)});
        // This right-hand cell, 0.4 to 0.5, fills the space above the row of fifths. It is listed
        // last, so it is index 16 even though it sits in the upper half.
        pl.add(new PointF[]{new PointF(0.75f * width, 0.4f * height), new PointF(1f * width, 0.4f * height), new PointF(1f * width, 0.5f * height), new PointF(0.75f * width, 0.5f * height)});
        cellSet = new PuzzleCells(pl);
        pl = LayoutUtils.addCells(this.layouts, cellSet);
        // Set 7 has a square centre from 0.25 to 0.75 each way. Around it sit a left column of
        // five 0.2 rows, a top strip of four cells, a right column of five 0.15 rows and two
        // bottom cells.
        pl.add(new PointF[]{new PointF(0f * width, 0f * height), new PointF(0.25f * width, 0f * height), new PointF(0.25f * width, 0.2f * height), new PointF(0f * width, 0.2f * height)});
        // Indices 0 to 3 are the left column's first four rows, each 250 by 160 at 1000 by 800.
        pl.add(new PointF[]{new PointF(0f * width, 0.2f * height), new PointF(0.25f * width, 0.2f * height), new PointF(0.25f * width, 0.4f * height), new PointF(0f * width, 0.4f * height)});
        pl.add(new PointF[]{new PointF(0f * width, 0.4f * height), new PointF(0.25f * width, 0.4f * height), new PointF(0.25f * width, 0.6f * height), new PointF(0f * width, 0.6f * height)});
        pl.add(new PointF[]{new PointF(0f * width, 0.6f * height), new PointF(0.25f * width, 0.6f * height), new PointF(0.25f * width, 0.8f * height), new PointF(0f * width, 0.8f * height)});
        // The top strip fills 0.25 to 1 with four equal widths: 0.75 / 4 = 0.1875, which puts the
        // edges at 0.4375, 0.625 and 0.8125.
        pl.add(new PointF[]{new PointF(0.25f * width, 0f * height), new PointF(0.4375f * width, 0f * height), new PointF(0.4375f * width, 0.25f * height), new PointF(0.25f * width, 0.25f * height)});
        // At width 1000 the strip's edges fall at 437.5, 625 and 812.5, so each strip cell is
        // 187.5 wide and, at height 800, 200 tall.
        pl.add(new PointF[]{new PointF(0.4375f * width, 0f * height), new PointF(0.625f * width, 0f * height), new PointF(0.625f * width, 0.25f * height), new PointF(0.4375f * width, 0.25f * height)});
        pl.add(new PointF[]{new PointF(0.625f * width, 0f * height), new PointF(0.8125f * width, 0f * height), new PointF(0.8125f * width, 0.25f * height), new PointF(0.625f * width, 0.25f * height)});
        pl.add(new PointF[]{new PointF(0.8125f * width, 0f * height), new PointF(1f * width, 0f * height), new PointF(1f * width, 0.25f * height), new PointF(0.8125f * width, 0.25f * height)});
        // Index 8 is the centre, 500 by 400 at 1000 by 800. The top strip runs over both the
        // centre and the right column, whose cells begin at 0.25.
        pl.add(new PointF[]{new PointF(0.25f * width, 0.25f * height), new PointF(0.75f * width, 0.25f * height), new PointF(0.75f * width, 0.75f * height), new PointF(0.25f * width, 0.75f * height)});
        // The right column fills 0.25 to 1 with five equal heights: 0.75 / 5 = 0.15.
        pl.add(new PointF[]{new PointF(0.75f * width, 0.25f * height), new PointF(1f * width, 0.25f * height), new PointF(1f * width, 0.4f * height), new PointF(0.75f * width, 0.4f * height)});
        // Indices 9 to 13 run down the right column, each 250 by 120 at 1000 by 800.
        pl.add(new PointF[]{new PointF(0.75f * width, 0.4f * height), new PointF(1f * width, 0.4f * height), new PointF(1f * width, 0.55f * height), new PointF(0.75f * width, 0.55f * height)});
        pl.add(new PointF[]{new PointF(0.75f * width, 0.55f * height), new PointF(1f * width, 0.55f * height), new PointF(1f * width, 0.7f * height), new PointF(0.75f * width, 0.7f * height)});
        pl.add(new PointF[]{new PointF(0.75f * width, 0.7f * height), new PointF(1f * width, 0.7f * height), new PointF(1f * width, 0.85f * height), new PointF(0.75f * width, 0.85f * height)});
        pl.add(new PointF[]{new PointF(0.75f * width, 0.85f * height), new PointF(1f * width, 0.85f * height), new PointF(1f * width, 1f * height), new PointF(0.75f * width, 1f * height)});
        // The last cell of the left column is listed after the right column, so it is index 14
        // rather than following index 3.
        pl.add(new PointF[]{new PointF(0f * width, 0.8f * height), new PointF(0.25f * width, 0.8f * height), new PointF(0.25f * width, 1f * height), new PointF(0f * width, 1f * height)});
        // Indices 15 and 16 fill the space under the centre, split at 0.5, each 250 by 200 at 1000
        // by 800.
        pl.add(new PointF[]{new PointF(0.25f * width, 0.75f * height), new PointF(0.5f * width, 0.75f * height), new PointF(0.5f * width, 1f * height), new PointF(0.25f * width, 1f * height)});
        pl.add(new PointF[]{new PointF(0.5f * width, 0.75f * height), new PointF(0.75f * width, 0.75f * height), new PointF(0.75f * width, 1f * height), new PointF(0.5f * width, 1f * height)});
        cellSet = new PuzzleCells(pl);
        // The final set goes straight into layouts, and no list for a further set is taken.
        this.layouts.add(cellSet);
    }

}
