/*
 * The constructor fills the inherited layouts list with nine groups of nine four-point cells. For
 * each group, corners are added to a list, the list is wrapped in a PuzzleCells, and the
 * PuzzleCells is handed to LayoutUtils.buildLayouts, whose returned list collects the next group.
 * Coordinates are multiplied out once at construction, so the cells hold pixel values for one
 * width and height. Within a group, cell order is simply the order of the add calls, and that
 * order differs from group to group.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Defines nine groups of nine cells. Every coordinate is a fraction of width or height, so the
 * same fractions fit any output size.
 */
public final class NinePhotoLayouts extends PhotoLayouts {
    // Builds nine-cell layouts; each cell is a quad of corner points scaled to width x height.
    public NinePhotoLayouts(int width, int height) {
        // layouts must exist before the first buildLayouts call, which receives it along with each
        // finished group.
        this.layouts = new ArrayList<>();
        // Raw list of PointF[] quads for the group being built. After each buildLayouts call the
        // variable points at the returned list instead.
        ArrayList cells = new ArrayList();
        // Width and height are converted to float once, so every product below is float math. With
        // width 1080, 0.25f * w gives 270.0.
        float w = width;
        float h = height;
        // Group one is a quarter grid with a wide centre, with edges at 0, 0.25, 0.75 and 1 on
        // both axes. Corner cells are 0.25 by 0.25, edge cells are 0.5 long, and the last cell is
        // the 0.5 by 0.5 centre. At 1000 by 800 the centre spans x 250 to 750 and y 200 to 600.
        // Each array holds one cell's four corners, but the starting corner and winding change
        // from cell to cell.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.25f * h), new PointF(0.0f * w, 0.0f * h), new PointF(0.25f * w, 0.0f * h), new PointF(0.25f * w, 0.25f * h)});
        // Top edge cell between the two upper corners, 0.5 wide and 0.25 high. At 1000 by 800 it
        // spans x 250 to 750 and y 0 to 200.
        cells.add(new PointF[]{new PointF(0.25f * w, 0.25f * h), new PointF(0.75f * w, 0.25f * h), new PointF(0.75f * w, 0.0f * h), new PointF(0.25f * w, 0.0f * h)});
        // Top-right corner, listed from its top-left point, while the top-left corner above starts
        // from its bottom-left point.
        cells.add(new PointF[]{new PointF(0.75f * w, 0.0f * h), new PointF(1.0f * w, 0.0f * h), new PointF(1.0f * w, 0.25f * h), new PointF(0.75f * w, 0.25f * h)});
        // Left edge cell, x 0 to 0.25 and y 0.25 to 0.75. Its top edge is the corner cell's bottom
        // edge at 0.25 h.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.75f * h), new PointF(0.0f * w, 0.25f * h), new PointF(0.25f * w, 0.25f * h), new PointF(0.25f * w, 0.75f * h)});
        // Bottom-left corner cell. Its top at 0.75 h matches the left edge cell's bottom.
        cells.add(new PointF[]{new PointF(0.0f * w, 1.0f * h), new PointF(0.0f * w, 0.75f * h), new PointF(0.25f * w, 0.75f * h), new PointF(0.25f * w, 1.0f * h)});
        cells.add(new PointF[]{new PointF(0.25f * w, 0.75f * h), new PointF(0.75f * w, 0.75f * h), new PointF(0.75f * w, 1.0f * h), new PointF(0.25f * w, 1.0f * h)});
        cells.add(new PointF[]{new PointF(0.75f * w, 0.75f * h), new PointF(1.0f * w, 0.75f * h), new PointF(1.0f * w, 1.0f * h), new PointF(0.75f * w, 1.0f * h)});
        // Right edge cell, with the same y span as the left one but at x 0.75 to 1. It comes after
        // all four corners in the list.
        cells.add(new PointF[]{new PointF(0.75f * w, 0.75f * h), new PointF(0.75f * w, 0.25f * h), new PointF(1.0f * w, 0.25f * h), new PointF(1.0f * w, 0.75f * h)});
        // The centre's corners are the inner corners of the four edge cells, so the nine cells
        // tile the frame without gaps or overlap.
        cells.add(new PointF[]{new PointF(0.75f * w, 0.75f * h), new PointF(0.75f * w, 0.25f * h), new PointF(0.25f * w, 0.25f * h), new PointF(0.25f * w, 0.75f * h)});
        // Built only after all nine adds, so it receives the finished group.
        PuzzleCells cellList1 = new PuzzleCells(cells);
        // The list returned by buildLayouts is the one the next group's cells are added to.
        cells = LayoutUtils.buildLayouts(this.layouts, cellList1);
        // Group two is an even three-by-three grid. 0.3333333 and 0.6666667 are float
        // approximations of one and two thirds. Neighbouring cells reuse the identical literal, so
        // their shared edges land on the same coordinate. At width 900 the inner column edges sit
        // at about 300 and 600.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.3333333f * h), new PointF(0.0f * w, 0.0f * h), new PointF(0.3333333f * w, 0.0f * h), new PointF(0.3333333f * w, 0.3333333f * h)});
        // Middle of the top row, starting from its bottom-left point. At 900 by 900 it spans x
        // about 300 to 600 and y 0 to about 300.
        cells.add(new PointF[]{new PointF(0.3333333f * w, 0.3333333f * h), new PointF(0.6666667f * w, 0.3333333f * h), new PointF(0.6666667f * w, 0.0f * h), new PointF(0.3333333f * w, 0.0f * h)});
        cells.add(new PointF[]{new PointF(0.6666667f * w, 0.0f * h), new PointF(1.0f * w, 0.0f * h), new PointF(1.0f * w, 0.3333333f * h), new PointF(0.6666667f * w, 0.3333333f * h)});
        cells.add(new PointF[]{new PointF(0.0f * w, 0.6666667f * h), new PointF(0.0f * w, 0.3333333f * h), new PointF(0.3333333f * w, 0.3333333f * h), new PointF(0.3333333f * w, 0.6666667f * h)});
        cells.add(new PointF[]{new PointF(0.0f * w, 1.0f * h), new PointF(0.0f * w, 0.6666667f * h), new PointF(0.3333333f * w, 0.6666667f * h), new PointF(0.3333333f * w, 1.0f * h)});
        cells.add(new PointF[]{new PointF(0.3333333f * w, 0.6666667f * h), new PointF(0.6666667f * w, 0.6666667f * h), new PointF(0.6666667f * w, 1.0f * h), new PointF(0.3333333f * w, 1.0f * h)});
        cells.add(new PointF[]{new PointF(0.6666667f * w, 0.6666667f * h), new PointF(1.0f * w, 0.6666667f * h), new PointF(1.0f * w, 1.0f * h), new PointF(0.6666667f * w, 1.0f * h)});
        // Right edge third, eighth in the list just as in group one, so both groups share the
        // order corner, edge, corner, edge, corner, edge, corner, edge, centre.
        cells.add(new PointF[]{new PointF(0.6666667f * w, 0.6666667f * h), new PointF(0.6666667f * w, 0.3333333f * h), new PointF(1.0f * w, 0.3333333f * h), new PointF(1.0f * w, 0.6666667f * h)});
        cells.add(new PointF[]{new PointF(0.6666667f * w, 0.6666667f * h), new PointF(0.6666667f * w, 0.3333333f * h), new PointF(0.3333333f * w, 0.3333333f * h), new PointF(0.3333333f * w, 0.6666667f * h)});
        PuzzleCells cellList2 = new PuzzleCells(cells);
        // Reassigning cells leaves the list already given to PuzzleCells untouched. Every later
        // group repeats this step.
        cells = LayoutUtils.buildLayouts(this.layouts, cellList2);
        // Group three has four rows of height 0.25. The top three rows split into halves and the
        // bottom row into thirds, giving 6 + 3 = 9 cells.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.25f * h), new PointF(0.0f * w, 0.0f * h), new PointF(w * 0.5f, 0.0f * h), new PointF(w * 0.5f, 0.25f * h)});
        // Top-right half. The left cell writes w * 0.5f and this one 0.5f * w, which give the same
        // float because float multiplication is commutative, so both share the x = 0.5 edge
        // exactly.
        cells.add(new PointF[]{new PointF(0.5f * w, 0.0f * h), new PointF(1.0f * w, 0.0f * h), new PointF(1.0f * w, 0.25f * h), new PointF(0.5f * w, 0.25f * h)});
        cells.add(new PointF[]{new PointF(0.0f * w, 0.5f * h), new PointF(0.0f * w, 0.25f * h), new PointF(w * 0.5f, 0.25f * h), new PointF(0.5f * w, 0.5f * h)});
        cells.add(new PointF[]{new PointF(0.5f * w, 0.5f * h), new PointF(0.5f * w, 0.25f * h), new PointF(1.0f * w, 0.25f * h), new PointF(1.0f * w, 0.5f * h)});
        cells.add(new PointF[]{new PointF(0.0f * w, 0.75f * h), new PointF(0.0f * w, 0.5f * h), new PointF(w * 0.5f, 0.5f * h), new PointF(0.5f * w, 0.75f * h)});
        cells.add(new PointF[]{new PointF(0.5f * w, 0.75f * h), new PointF(0.5f * w, 0.5f * h), new PointF(1.0f * w, 0.5f * h), new PointF(1.0f * w, 0.75f * h)});
        // Bottom row starts: three cells about one third wide and 0.25 high. At 1200 by 1600 each
        // is about 400 by 400.
        cells.add(new PointF[]{new PointF(0.0f * w, 1.0f * h), new PointF(0.0f * w, 0.75f * h), new PointF(0.3333333f * w, 0.75f * h), new PointF(0.3333333f * w, 1.0f * h)});
        cells.add(new PointF[]{new PointF(0.3333333f * w, 1.0f * h), new PointF(0.6666667f * w, 1.0f * h), new PointF(0.6666667f * w, 0.75f * h), new PointF(0.3333333f * w, 0.75f * h)});
        cells.add(new PointF[]{new PointF(0.6666667f * w, 1.0f * h), new PointF(0.6666667f * w, 0.75f * h), new PointF(1.0f * w, 0.75f * h), new PointF(1.0f * w, 1.0f * h)});
        // Cells run row by row, left to right, so indexes 6 to 8 are the bottom thirds.
        PuzzleCells cellList3 = new PuzzleCells(cells);
        cells = LayoutUtils.buildLayouts(this.layouts, cellList3);
        // Group four is a pinwheel around a 0.5 by 0.5 centre from 0.25 to 0.75. Each side has two
        // cells split at 0.375 or 0.625. One cell of each pair also takes the neighbouring corner,
        // so the ring turns one way.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.375f * h), new PointF(0.0f * w, 0.0f * h), new PointF(0.25f * w, 0.0f * h), new PointF(0.25f * w, 0.375f * h)});
        // Lower part of the left side, y 0.375 to 0.75, stopping where the bottom-left cell
        // begins.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.75f * h), new PointF(0.0f * w, 0.375f * h), new PointF(0.25f * w, 0.375f * h), new PointF(0.25f * w, 0.75f * h)});
        // This bottom cell reaches from x 0 to 0.375, so it takes the bottom-left corner beneath
        // the left column.
        cells.add(new PointF[]{new PointF(0.0f * w, 1.0f * h), new PointF(0.0f * w, 0.75f * h), new PointF(0.375f * w, 0.75f * h), new PointF(0.375f * w, 1.0f * h)});
        // First cell of the top side, x 0.25 to 0.625. The top-left corner already belongs to the
        // first left cell.
        cells.add(new PointF[]{new PointF(0.25f * w, 0.25f * h), new PointF(0.625f * w, 0.25f * h), new PointF(0.625f * w, 0.0f * h), new PointF(0.25f * w, 0.0f * h)});
        // x 0.625 to 1 on the top row, taking the top-right corner above the right column.
        cells.add(new PointF[]{new PointF(0.625f * w, 0.25f * h), new PointF(1.0f * w, 0.25f * h), new PointF(1.0f * w, 0.0f * h), new PointF(0.625f * w, 0.0f * h)});
        // Second bottom cell, x 0.375 to 0.75. The bottom row stops at 0.75, where the right
        // column reaches down.
        cells.add(new PointF[]{new PointF(0.375f * w, 0.75f * h), new PointF(0.75f * w, 0.75f * h), new PointF(0.75f * w, 1.0f * h), new PointF(0.375f * w, 1.0f * h)});
        // The centre cell is seventh in this group, not last as in groups one and two.
        cells.add(new PointF[]{new PointF(0.25f * w, 0.75f * h), new PointF(0.25f * w, 0.25f * h), new PointF(0.75f * w, 0.25f * h), new PointF(0.75f * w, 0.75f * h)});
        // Upper right cell, y 0.25 to 0.625, listed from its top-right point.
        cells.add(new PointF[]{new PointF(1.0f * w, 0.25f * h), new PointF(0.75f * w, 0.25f * h), new PointF(0.75f * w, 0.625f * h), new PointF(1.0f * w, 0.625f * h)});
        // Lower right cell, y 0.625 to 1, which holds the bottom-right corner.
        cells.add(new PointF[]{new PointF(0.75f * w, 1.0f * h), new PointF(1.0f * w, 1.0f * h), new PointF(1.0f * w, 0.625f * h), new PointF(0.75f * w, 0.625f * h)});
        // All eight ring cells have one size, 0.25 by 0.375 turned one way or the other. At 800 by
        // 800 each is 200 by 300 or 300 by 200, around a 400 by 400 centre.
        PuzzleCells cellList4 = new PuzzleCells(cells);
        cells = LayoutUtils.buildLayouts(this.layouts, cellList4);
        // Group five has a 0.25 wide left column running from one third down to the bottom. The
        // top band splits at one third into a small cell and a wide cell. A block of three by two
        // cells, each 0.25 by one third, fills the lower right.
        cells.add(new PointF[]{new PointF(0.0f * w, 1.0f * h), new PointF(0.0f * w, 0.3333333f * h), new PointF(0.25f * w, 0.3333333f * h), new PointF(0.25f * w, 1.0f * h)});
        // Top-left cell about one third square. Its right edge at one third does not line up with
        // the left column's 0.25 edge below, so at width 1200 the two seams fall at 400 and 300.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.3333333f * h), new PointF(0.0f * w, 0.0f * h), new PointF(0.3333333f * w, 0.0f * h), new PointF(0.3333333f * w, 0.3333333f * h)});
        cells.add(new PointF[]{new PointF(0.3333333f * w, 0.3333333f * h), new PointF(1.0f * w, 0.3333333f * h), new PointF(1.0f * w, 0.0f * h), new PointF(0.3333333f * w, 0.0f * h)});
        // First block cell, x 0.25 to 0.5. It sits under both top cells because the top band
        // splits at one third rather than at 0.25.
        cells.add(new PointF[]{new PointF(0.25f * w, 0.3333333f * h), new PointF(0.5f * w, 0.3333333f * h), new PointF(0.5f * w, 0.6666667f * h), new PointF(0.25f * w, 0.6666667f * h)});
        cells.add(new PointF[]{new PointF(0.5f * w, 0.6666667f * h), new PointF(0.5f * w, 0.3333333f * h), new PointF(0.75f * w, 0.3333333f * h), new PointF(0.75f * w, 0.6666667f * h)});
        cells.add(new PointF[]{new PointF(0.75f * w, 0.6666667f * h), new PointF(0.75f * w, 0.3333333f * h), new PointF(1.0f * w, 0.3333333f * h), new PointF(1.0f * w, 0.6666667f * h)});
        // Lower row of the block, listed from its bottom-left point. Each block cell is 0.25 by
        // one third, 300 by about 533 at 1200 by 1600.
        cells.add(new PointF[]{new PointF(0.25f * w, 1.0f * h), new PointF(0.5f * w, 1.0f * h), new PointF(0.5f * w, 0.6666667f * h), new PointF(0.25f * w, 0.6666667f * h)});
        cells.add(new PointF[]{new PointF(0.5f * w, 1.0f * h), new PointF(0.75f * w, 1.0f * h), new PointF(0.75f * w, 0.6666667f * h), new PointF(0.5f * w, 0.6666667f * h)});
        cells.add(new PointF[]{new PointF(0.75f * w, 1.0f * h), new PointF(1.0f * w, 1.0f * h), new PointF(1.0f * w, 0.6666667f * h), new PointF(0.75f * w, 0.6666667f * h)});
        PuzzleCells cellList5 = new PuzzleCells(cells);
        cells = LayoutUtils.buildLayouts(this.layouts, cellList5);
        // Group six puts two rows of thirds, each 0.25 high, in the top half. The bottom half
        // holds one cell two thirds wide and a right column split at 0.75.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.25f * h), new PointF(0.0f * w, 0.0f * h), new PointF(0.3333333f * w, 0.0f * h), new PointF(0.3333333f * w, 0.25f * h)});
        cells.add(new PointF[]{new PointF(0.3333333f * w, 0.0f * h), new PointF(0.6666667f * w, 0.0f * h), new PointF(0.6666667f * w, 0.25f * h), new PointF(0.3333333f * w, 0.25f * h)});
        cells.add(new PointF[]{new PointF(0.6666667f * w, 0.25f * h), new PointF(0.6666667f * w, 0.0f * h), new PointF(1.0f * w, 0.0f * h), new PointF(1.0f * w, 0.25f * h)});
        // Second row of thirds, y 0.25 to 0.5. Together with the first row these six cells fill
        // the top half.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.5f * h), new PointF(0.0f * w, 0.25f * h), new PointF(0.3333333f * w, 0.25f * h), new PointF(0.3333333f * w, 0.5f * h)});
        cells.add(new PointF[]{new PointF(0.3333333f * w, 0.5f * h), new PointF(0.6666667f * w, 0.5f * h), new PointF(0.6666667f * w, 0.25f * h), new PointF(0.3333333f * w, 0.25f * h)});
        cells.add(new PointF[]{new PointF(0.6666667f * w, 0.5f * h), new PointF(1.0f * w, 0.5f * h), new PointF(1.0f * w, 0.25f * h), new PointF(0.6666667f * w, 0.25f * h)});
        // Large lower-left cell, two thirds wide and half high. At 900 by 1200 it is about 600 by
        // 600.
        cells.add(new PointF[]{new PointF(0.0f * w, 1.0f * h), new PointF(0.0f * w, 0.5f * h), new PointF(0.6666667f * w, 0.5f * h), new PointF(0.6666667f * w, 1.0f * h)});
        // Upper cell of the right column, listed from its top-right point, y 0.5 to 0.75.
        cells.add(new PointF[]{new PointF(1.0f * w, 0.5f * h), new PointF(0.6666667f * w, 0.5f * h), new PointF(0.6666667f * w, 0.75f * h), new PointF(1.0f * w, 0.75f * h)});
        // Lower cell of the right column, y 0.75 to 1. With the one above, it runs beside the
        // large cell for its full height.
        cells.add(new PointF[]{new PointF(0.6666667f * w, 1.0f * h), new PointF(0.6666667f * w, 0.75f * h), new PointF(1.0f * w, 0.75f * h), new PointF(1.0f * w, 1.0f * h)});
        PuzzleCells cellList6 = new PuzzleCells(cells);
        cells = LayoutUtils.buildLayouts(this.layouts, cellList6);
        // Group seven has five columns of width 0.2. The first runs the full height; the other
        // four split at half height, giving 1 + 4 + 4 = 9 cells. At width 1000 the column edges
        // fall at 200, 400, 600 and 800.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.0f * h), new PointF(0.0f * w, 1.0f * h), new PointF(0.2f * w, 1.0f * h), new PointF(0.2f * w, 0.0f * h)});
        // Top cell of the second column, listed from its top-right point. The top row runs from x
        // 0.2 to 1 in four cells of 0.2 by 0.5.
        cells.add(new PointF[]{new PointF(0.4f * w, 0.0f * h), new PointF(0.2f * w, 0.0f * h), new PointF(0.2f * w, 0.5f * h), new PointF(0.4f * w, 0.5f * h)});
        cells.add(new PointF[]{new PointF(0.6f * w, 0.0f * h), new PointF(0.4f * w, 0.0f * h), new PointF(0.4f * w, 0.5f * h), new PointF(0.6f * w, 0.5f * h)});
        cells.add(new PointF[]{new PointF(0.8f * w, 0.0f * h), new PointF(0.6f * w, 0.0f * h), new PointF(0.6f * w, 0.5f * h), new PointF(0.8f * w, 0.5f * h)});
        // Top-right cell, listed from its top-left point, unlike the three top cells before it.
        cells.add(new PointF[]{new PointF(0.8f * w, 0.0f * h), new PointF(1.0f * w, 0.0f * h), new PointF(1.0f * w, 0.5f * h), new PointF(0.8f * w, 0.5f * h)});
        // Bottom row begins. All four top cells are listed first, then the bottom ones, left to
        // right.
        cells.add(new PointF[]{new PointF(0.2f * w, 1.0f * h), new PointF(0.4f * w, 1.0f * h), new PointF(0.4f * w, 0.5f * h), new PointF(0.2f * w, 0.5f * h)});
        cells.add(new PointF[]{new PointF(0.4f * w, 1.0f * h), new PointF(0.6f * w, 1.0f * h), new PointF(0.6f * w, 0.5f * h), new PointF(0.4f * w, 0.5f * h)});
        cells.add(new PointF[]{new PointF(0.6f * w, 1.0f * h), new PointF(0.8f * w, 1.0f * h), new PointF(0.8f * w, 0.5f * h), new PointF(0.6f * w, 0.5f * h)});
        cells.add(new PointF[]{new PointF(0.8f * w, 1.0f * h), new PointF(1.0f * w, 1.0f * h), new PointF(1.0f * w, 0.5f * h), new PointF(0.8f * w, 0.5f * h)});
        PuzzleCells cellList7 = new PuzzleCells(cells);
        cells = LayoutUtils.buildLayouts(this.layouts, cellList7);
        // Group eight has three rows of one third each. From top to bottom they split into
        // quarters, halves and thirds: 4 + 2 + 3 = 9 cells.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.3333333f * h), new PointF(0.0f * w, 0.0f * h), new PointF(0.25f * w, 0.0f * h), new PointF(0.25f * w, 0.3333333f * h)});
        // Second quarter of the top row. Each top cell is 0.25 by one third, 270 by 640 at 1080 by
        // 1920.
        cells.add(new PointF[]{new PointF(0.25f * w, 0.3333333f * h), new PointF(0.5f * w, 0.3333333f * h), new PointF(0.5f * w, 0.0f * h), new PointF(0.25f * w, 0.0f * h)});
        cells.add(new PointF[]{new PointF(0.5f * w, 0.3333333f * h), new PointF(0.75f * w, 0.3333333f * h), new PointF(0.75f * w, 0.0f * h), new PointF(0.5f * w, 0.0f * h)});
        cells.add(new PointF[]{new PointF(0.75f * w, 0.3333333f * h), new PointF(1.0f * w, 0.3333333f * h), new PointF(1.0f * w, 0.0f * h), new PointF(0.75f * w, 0.0f * h)});
        // Middle row halves, x 0 to 0.5 and 0.5 to 1. At width 1080 each is 540 wide.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.6666667f * h), new PointF(0.0f * w, 0.3333333f * h), new PointF(0.5f * w, 0.3333333f * h), new PointF(0.5f * w, 0.6666667f * h)});
        cells.add(new PointF[]{new PointF(0.5f * w, 0.6666667f * h), new PointF(1.0f * w, 0.6666667f * h), new PointF(1.0f * w, 0.3333333f * h), new PointF(0.5f * w, 0.3333333f * h)});
        // Bottom row thirds, each about 360 wide at width 1080, so the three rows hold cells 270,
        // 540 and 360 wide.
        cells.add(new PointF[]{new PointF(0.0f * w, 1.0f * h), new PointF(0.0f * w, 0.6666667f * h), new PointF(0.3333333f * w, 0.6666667f * h), new PointF(0.3333333f * w, 1.0f * h)});
        cells.add(new PointF[]{new PointF(0.3333333f * w, 1.0f * h), new PointF(0.6666667f * w, 1.0f * h), new PointF(0.6666667f * w, 0.6666667f * h), new PointF(0.3333333f * w, 0.6666667f * h)});
        cells.add(new PointF[]{new PointF(0.6666667f * w, 1.0f * h), new PointF(1.0f * w, 1.0f * h), new PointF(1.0f * w, 0.6666667f * h), new PointF(0.6666667f * w, 0.6666667f * h)});
        PuzzleCells cellList8 = new PuzzleCells(cells);
        cells = LayoutUtils.buildLayouts(this.layouts, cellList8);
        // Group nine keeps group eight's rows and quartered top row. Here the middle row splits
        // into thirds and the bottom into halves: 4 + 3 + 2 = 9.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.3333333f * h), new PointF(0.0f * w, 0.0f * h), new PointF(0.25f * w, 0.0f * h), new PointF(0.25f * w, 0.3333333f * h)});
        cells.add(new PointF[]{new PointF(0.25f * w, 0.3333333f * h), new PointF(0.5f * w, 0.3333333f * h), new PointF(0.5f * w, 0.0f * h), new PointF(0.25f * w, 0.0f * h)});
        cells.add(new PointF[]{new PointF(0.5f * w, 0.3333333f * h), new PointF(0.75f * w, 0.3333333f * h), new PointF(0.75f * w, 0.0f * h), new PointF(0.5f * w, 0.0f * h)});
        cells.add(new PointF[]{new PointF(0.75f * w, 0.3333333f * h), new PointF(1.0f * w, 0.3333333f * h), new PointF(1.0f * w, 0.0f * h), new PointF(0.75f * w, 0.0f * h)});
        // Middle row thirds start here, using the same one-third literals as group eight's bottom
        // row.
        cells.add(new PointF[]{new PointF(0.0f * w, 0.6666667f * h), new PointF(0.0f * w, 0.3333333f * h), new PointF(0.3333333f * w, 0.3333333f * h), new PointF(0.3333333f * w, 0.6666667f * h)});
        cells.add(new PointF[]{new PointF(0.3333333f * w, 0.6666667f * h), new PointF(0.6666667f * w, 0.6666667f * h), new PointF(0.6666667f * w, 0.3333333f * h), new PointF(0.3333333f * w, 0.3333333f * h)});
        cells.add(new PointF[]{new PointF(0.6666667f * w, 0.6666667f * h), new PointF(1.0f * w, 0.6666667f * h), new PointF(1.0f * w, 0.3333333f * h), new PointF(0.6666667f * w, 0.3333333f * h)});
        // Bottom halves, each 0.5 wide. The vertical seams fall at 1/3 and 2/3 in the middle row
        // and at 0.5 in the bottom row.
        cells.add(new PointF[]{new PointF(0.0f * w, 1.0f * h), new PointF(0.0f * w, 0.6666667f * h), new PointF(0.5f * w, 0.6666667f * h), new PointF(0.5f * w, 1.0f * h)});
        cells.add(new PointF[]{new PointF(0.5f * w, 1.0f * h), new PointF(1.0f * w, 1.0f * h), new PointF(1.0f * w, 0.6666667f * h), new PointF(0.5f * w, 0.6666667f * h)});
        PuzzleCells cellList9 = new PuzzleCells(cells);
        // The last group goes straight into layouts, so no further list is taken from
        // buildLayouts.
        this.layouts.add(cellList9);
    }
}
