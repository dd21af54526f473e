/*
 * Builds the ten-photo collage layouts for one width and height in pixels. Each block fills a list
 * of four-corner cells, wraps it in PuzzleCells, and hands that to LayoutUtils.addAndCreateNext,
 * whose returned list the next block fills. The final PuzzleCells is added to layouts directly.
 * The order of the blocks fixes each layout's index in layouts, and the corners are absolute
 * pixels, so a different size needs a new instance.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Every layout has exactly ten cells. Each cell is four corners, and together they cover the width
 * by height area without overlap.
 */
public final class TenPhotoLayouts extends PhotoLayouts {
    // Builds the collage layouts, each a list of four-cornered cells.
    public TenPhotoLayouts(int width, int height) {
        // These are raw ArrayLists: layouts holds PuzzleCells and each cell list holds PointF
        // arrays of four corners, and nothing here checks the element types.
        this.layouts = new ArrayList();
        // Only the first layout's list is created here; every later list comes back from
        // addAndCreateNext.
        ArrayList list = new ArrayList();
        // All corners are in pixels of the given size.
        float w = width;
        // Each grid line below is computed once and reused by every cell that touches it, so
        // neighbouring cells meet on the identical float with no gap or overlap.
        float h = height;
        // Grid lines as fractions of the width and the height.
        float x0 = w * 0.0f;
        // x0 and y0 are always 0, and x100 and y100 always equal the full width and height.
        float y0 = 0.0f * h;
        float x50 = 0.5f * w;
        float y25 = h * 0.25f;
        float x100 = w * 1.0f;
        float x25 = w * 0.25f;
        float y50 = 0.5f * h;
        float x75 = w * 0.75f;
        float y75 = h * 0.75f;
        float y100 = h * 1.0f;
        // The thirds and sixths use seven-digit float fractions, so at width 900 x67 comes out at
        // about 600 and not exactly 600; the edges are not always whole pixels.
        float x67 = w * 0.6666667f;
        float y33 = 0.3333333f * h;
        float y67 = 0.6666667f * h;
        // x33, x83 and y83 are used only by the last layout.
        float x33 = 0.3333333f * w;
        float y83 = h * 0.8333333f;
        float x83 = w * 0.8333333f;
        // First layout has four rows a quarter high: two halves, then three cells (quarter, half,
        // quarter) twice, then two halves.
        list.add(new PointF[]{new PointF(x0, y0), new PointF(x50, y0), new PointF(x50, y25), new PointF(x0, y25)});
        // Corners run top-left, top-right, bottom-right, bottom-left; at 1000x1200 this second top
        // cell spans 500..1000 by 0..300.
        list.add(new PointF[]{new PointF(x50, y0), new PointF(x100, y0), new PointF(x100, y25), new PointF(x50, y25)});
        list.add(new PointF[]{new PointF(x0, y25), new PointF(x25, y25), new PointF(x25, y50), new PointF(x0, y50)});
        // The middle cell of the second row is half the width: at width 1000 it spans 250..750,
        // with 250-wide cells on either side.
        list.add(new PointF[]{new PointF(x25, y25), new PointF(x75, y25), new PointF(x75, y50), new PointF(x25, y50)});
        list.add(new PointF[]{new PointF(x75, y25), new PointF(x100, y25), new PointF(x100, y50), new PointF(x75, y50)});
        list.add(new PointF[]{new PointF(x0, y50), new PointF(x25, y50), new PointF(x25, y75), new PointF(x0, y75)});
        list.add(new PointF[]{new PointF(x25, y50), new PointF(x75, y50), new PointF(x75, y75), new PointF(x25, y75)});
        list.add(new PointF[]{new PointF(x75, y50), new PointF(x100, y50), new PointF(x100, y75), new PointF(x75, y75)});
        list.add(new PointF[]{new PointF(x0, y75), new PointF(x50, y75), new PointF(x50, y100), new PointF(x0, y100)});
        list.add(new PointF[]{new PointF(x50, y75), new PointF(x100, y75), new PointF(x100, y100), new PointF(x50, y100)});
        // Layout index 0. Within a layout, a cell's index is its add order: here 0-1 is the top
        // row, 2-4 and 5-7 the middle rows, and 8-9 the bottom row.
        PuzzleCells puzzleCells = new PuzzleCells(list);
        // The list returned here collects the cells of the next layout.
        ArrayList list1 = LayoutUtils.addAndCreateNext(this.layouts, puzzleCells);
        // Left half is split into two tall halves. Each right quarter column is split into four
        // quarter-height cells.
        list1.add(new PointF[]{new PointF(x0, y0), new PointF(x50, y0), new PointF(x50, y50), new PointF(x0, y50)});
        // The lower tall cell on the left; at 1000x1200 it spans 0..500 by 600..1200.
        list1.add(new PointF[]{new PointF(x0, y50), new PointF(x50, y50), new PointF(x50, y100), new PointF(x0, y100)});
        // The right half is filled column by column: indexes 2-5 are the x50..x75 column from top
        // to bottom, and 6-9 are the x75..x100 column.
        list1.add(new PointF[]{new PointF(x50, y0), new PointF(x75, y0), new PointF(x75, y25), new PointF(x50, y25)});
        // These cells list corners starting from another corner but trace the same rectangle.
        list1.add(new PointF[]{new PointF(x75, y25), new PointF(x75, y50), new PointF(x50, y50), new PointF(x50, y25)});
        // Like the cell above it, this one starts at its top-right corner and goes top-right,
        // bottom-right, bottom-left, top-left.
        list1.add(new PointF[]{new PointF(x75, y50), new PointF(x75, y75), new PointF(x50, y75), new PointF(x50, y50)});
        list1.add(new PointF[]{new PointF(x75, y75), new PointF(x75, y100), new PointF(x50, y100), new PointF(x50, y75)});
        list1.add(new PointF[]{new PointF(x75, y0), new PointF(x100, y0), new PointF(x100, y25), new PointF(x75, y25)});
        // This cell starts at its top-right corner, (x100, y25), while the cells above and below
        // it in the same column start top-left.
        list1.add(new PointF[]{new PointF(x100, y25), new PointF(x100, y50), new PointF(x75, y50), new PointF(x75, y25)});
        list1.add(new PointF[]{new PointF(x75, y50), new PointF(x100, y50), new PointF(x100, y75), new PointF(x75, y75)});
        list1.add(new PointF[]{new PointF(x75, y75), new PointF(x100, y75), new PointF(x100, y100), new PointF(x75, y100)});
        // Layout index 1.
        PuzzleCells puzzleCells2 = new PuzzleCells(list1);
        // Ten ColorData entries, one per cell of this layout. Only this layout fills candidates
        // here.
        ArrayList candidates = puzzleCells2.candidates;
        // candidates is the PuzzleCells' own list and is filled in place, so all ten entries are
        // already in it when the layout is handed on below.
        candidates.add(new ColorData());
        candidates.add(new ColorData());
        candidates.add(new ColorData());
        candidates.add(new ColorData());
        candidates.add(new ColorData());
        candidates.add(new ColorData());
        candidates.add(new ColorData());
        candidates.add(new ColorData());
        candidates.add(new ColorData());
        candidates.add(new ColorData());
        ArrayList list2 = LayoutUtils.addAndCreateNext(this.layouts, puzzleCells2);
        // Halves across the top and bottom. Between them sit a tall quarter on each side and four
        // quarter cells in the middle.
        list2.add(new PointF[]{new PointF(x0, y0), new PointF(x50, y0), new PointF(x50, y25), new PointF(x0, y25)});
        list2.add(new PointF[]{new PointF(x50, y0), new PointF(x100, y0), new PointF(x100, y25), new PointF(x50, y25)});
        // The left side cell is two quarter rows tall: at 1000x1200 it spans 0..250 by 300..900;
        // index 7 is its mirror on the right.
        list2.add(new PointF[]{new PointF(x0, y25), new PointF(x25, y25), new PointF(x25, y75), new PointF(x0, y75)});
        list2.add(new PointF[]{new PointF(x25, y25), new PointF(x50, y25), new PointF(x50, y50), new PointF(x25, y50)});
        // The lower-left of the middle four, listed from its top-right corner. The middle cells go
        // left column, then right column: indexes 3 to 6.
        list2.add(new PointF[]{new PointF(x50, y50), new PointF(x50, y75), new PointF(x25, y75), new PointF(x25, y50)});
        list2.add(new PointF[]{new PointF(x50, y25), new PointF(x75, y25), new PointF(x75, y50), new PointF(x50, y50)});
        list2.add(new PointF[]{new PointF(x50, y50), new PointF(x75, y50), new PointF(x75, y75), new PointF(x50, y75)});
        list2.add(new PointF[]{new PointF(x75, y25), new PointF(x100, y25), new PointF(x100, y75), new PointF(x75, y75)});
        list2.add(new PointF[]{new PointF(x0, y75), new PointF(x50, y75), new PointF(x50, y100), new PointF(x0, y100)});
        list2.add(new PointF[]{new PointF(x50, y75), new PointF(x100, y75), new PointF(x100, y100), new PointF(x50, y100)});
        // Layout index 2.
        PuzzleCells puzzleCells3 = new PuzzleCells(list2);
        ArrayList list3 = LayoutUtils.addAndCreateNext(this.layouts, puzzleCells3);
        // Mixes quarters with two-thirds. The top row splits at x25, the middle rows split at x25
        // and x67, and the bottom row splits at x67.
        list3.add(new PointF[]{new PointF(x0, y0), new PointF(x25, y0), new PointF(x25, y25), new PointF(x0, y25)});
        // The top row is uneven: at width 1000 its cells are 250 and 750 wide.
        list3.add(new PointF[]{new PointF(x25, y0), new PointF(x100, y0), new PointF(x100, y25), new PointF(x25, y25)});
        list3.add(new PointF[]{new PointF(x0, y25), new PointF(x25, y25), new PointF(x25, y50), new PointF(x0, y50)});
        // At width 1000 the middle-row cells are 250, about 417 and about 333 wide.
        list3.add(new PointF[]{new PointF(x25, y25), new PointF(x67, y25), new PointF(x67, y50), new PointF(x25, y50)});
        list3.add(new PointF[]{new PointF(x67, y25), new PointF(x100, y25), new PointF(x100, y50), new PointF(x67, y50)});
        list3.add(new PointF[]{new PointF(x0, y50), new PointF(x25, y50), new PointF(x25, y75), new PointF(x0, y75)});
        list3.add(new PointF[]{new PointF(x25, y50), new PointF(x67, y50), new PointF(x67, y75), new PointF(x25, y75)});
        list3.add(new PointF[]{new PointF(x67, y50), new PointF(x100, y50), new PointF(x100, y75), new PointF(x67, y75)});
        // The bottom row splits only at x67, so its left cell is about 667 wide at width 1000 and
        // lines up with the middle rows' x67 edge.
        list3.add(new PointF[]{new PointF(x0, y75), new PointF(x67, y75), new PointF(x67, y100), new PointF(x0, y100)});
        list3.add(new PointF[]{new PointF(x67, y75), new PointF(x100, y75), new PointF(x100, y100), new PointF(x67, y100)});
        // Layout index 3.
        PuzzleCells puzzleCells4 = new PuzzleCells(list3);
        ArrayList list4 = LayoutUtils.addAndCreateNext(this.layouts, puzzleCells4);
        // Left column splits into quarter rows, and two tall middle columns span y25 to y75. The
        // bottom row splits at x75.
        list4.add(new PointF[]{new PointF(x0, y0), new PointF(x25, y0), new PointF(x25, y25), new PointF(x0, y25)});
        // Same top row as the layout before: 250 and 750 wide at width 1000.
        list4.add(new PointF[]{new PointF(x25, y0), new PointF(x100, y0), new PointF(x100, y25), new PointF(x25, y25)});
        list4.add(new PointF[]{new PointF(x0, y25), new PointF(x25, y25), new PointF(x25, y50), new PointF(x0, y50)});
        // The lower left quarter cell, listed from its top-right corner (x25, y50).
        list4.add(new PointF[]{new PointF(x25, y50), new PointF(x25, y75), new PointF(x0, y75), new PointF(x0, y50)});
        // One of the two tall middle columns; at 1000x1200 this one spans 250..500 by 300..900.
        list4.add(new PointF[]{new PointF(x25, y25), new PointF(x50, y25), new PointF(x50, y75), new PointF(x25, y75)});
        list4.add(new PointF[]{new PointF(x50, y25), new PointF(x75, y25), new PointF(x75, y75), new PointF(x50, y75)});
        // The right column mirrors the left: two quarter-height cells from y25 to y75, the lower
        // one listed from its top-right corner.
        list4.add(new PointF[]{new PointF(x75, y25), new PointF(x100, y25), new PointF(x100, y50), new PointF(x75, y50)});
        list4.add(new PointF[]{new PointF(x100, y50), new PointF(x100, y75), new PointF(x75, y75), new PointF(x75, y50)});
        // The bottom row is the top row mirrored: 750 then 250 wide at width 1000.
        list4.add(new PointF[]{new PointF(x0, y75), new PointF(x75, y75), new PointF(x75, y100), new PointF(x0, y100)});
        list4.add(new PointF[]{new PointF(x75, y75), new PointF(x100, y75), new PointF(x100, y100), new PointF(x75, y100)});
        // Layout index 4.
        PuzzleCells puzzleCells5 = new PuzzleCells(list4);
        ArrayList list5 = LayoutUtils.addAndCreateNext(this.layouts, puzzleCells5);
        // Three cells top and bottom. Between them, tall side cells flank two stacked middle cells
        // split at y50.
        list5.add(new PointF[]{new PointF(x0, y0), new PointF(x25, y0), new PointF(x25, y25), new PointF(x0, y25)});
        // Top row widths at width 1000 are 250, 500 and 250; the bottom row repeats them.
        list5.add(new PointF[]{new PointF(x25, y0), new PointF(x75, y0), new PointF(x75, y25), new PointF(x25, y25)});
        list5.add(new PointF[]{new PointF(x75, y0), new PointF(x100, y0), new PointF(x100, y25), new PointF(x75, y25)});
        // Indexes 3 to 6 are the left tall cell, the upper middle, the right tall cell and the
        // lower middle, so the two middle cells are not next to each other in order.
        list5.add(new PointF[]{new PointF(x0, y25), new PointF(x25, y25), new PointF(x25, y75), new PointF(x0, y75)});
        list5.add(new PointF[]{new PointF(x25, y25), new PointF(x75, y25), new PointF(x75, y50), new PointF(x25, y50)});
        list5.add(new PointF[]{new PointF(x75, y25), new PointF(x100, y25), new PointF(x100, y75), new PointF(x75, y75)});
        // The lower middle cell; at 1000x1200 it spans 250..750 by 600..900.
        list5.add(new PointF[]{new PointF(x25, y50), new PointF(x75, y50), new PointF(x75, y75), new PointF(x25, y75)});
        list5.add(new PointF[]{new PointF(x0, y75), new PointF(x25, y75), new PointF(x25, y100), new PointF(x0, y100)});
        list5.add(new PointF[]{new PointF(x25, y75), new PointF(x75, y75), new PointF(x75, y100), new PointF(x25, y100)});
        list5.add(new PointF[]{new PointF(x75, y75), new PointF(x100, y75), new PointF(x100, y100), new PointF(x75, y100)});
        // Layout index 5.
        PuzzleCells puzzleCells6 = new PuzzleCells(list5);
        ArrayList list6 = LayoutUtils.addAndCreateNext(this.layouts, puzzleCells6);
        // Three rows a third high. The middle row has four quarter-width cells, the outer rows
        // have three cells split at x25 and x75.
        list6.add(new PointF[]{new PointF(x0, y0), new PointF(x25, y0), new PointF(x25, y33), new PointF(x0, y33)});
        // At height 1200 the rows are about 0..400, 400..800 and 800..1200; at width 1000 the top
        // row cells are 250, 500 and 250 wide.
        list6.add(new PointF[]{new PointF(x25, y0), new PointF(x75, y0), new PointF(x75, y33), new PointF(x25, y33)});
        list6.add(new PointF[]{new PointF(x75, y0), new PointF(x100, y0), new PointF(x100, y33), new PointF(x75, y33)});
        // The middle row, indexes 3 to 6, is four cells each 250 wide at width 1000.
        list6.add(new PointF[]{new PointF(x0, y33), new PointF(x25, y33), new PointF(x25, y67), new PointF(x0, y67)});
        list6.add(new PointF[]{new PointF(x25, y33), new PointF(x50, y33), new PointF(x50, y67), new PointF(x25, y67)});
        list6.add(new PointF[]{new PointF(x50, y33), new PointF(x75, y33), new PointF(x75, y67), new PointF(x50, y67)});
        list6.add(new PointF[]{new PointF(x75, y33), new PointF(x100, y33), new PointF(x100, y67), new PointF(x75, y67)});
        list6.add(new PointF[]{new PointF(x0, y67), new PointF(x25, y67), new PointF(x25, y100), new PointF(x0, y100)});
        list6.add(new PointF[]{new PointF(x25, y67), new PointF(x75, y67), new PointF(x75, y100), new PointF(x25, y100)});
        list6.add(new PointF[]{new PointF(x75, y67), new PointF(x100, y67), new PointF(x100, y100), new PointF(x75, y100)});
        // Layout index 6.
        PuzzleCells puzzleCells7 = new PuzzleCells(list6);
        ArrayList list7 = LayoutUtils.addAndCreateNext(this.layouts, puzzleCells7);
        // Two halves fill the top. The bottom half is a four by two grid of quarter cells.
        list7.add(new PointF[]{new PointF(x0, y0), new PointF(x50, y0), new PointF(x50, y50), new PointF(x0, y50)});
        // The top halves each cover 500x600 at 1000x1200.
        list7.add(new PointF[]{new PointF(x50, y0), new PointF(x100, y0), new PointF(x100, y50), new PointF(x50, y50)});
        // The bottom grid is added row by row: indexes 2-5 span y50..y75 and 6-9 span y75..y100,
        // each cell 250x300 at 1000x1200.
        list7.add(new PointF[]{new PointF(x0, y50), new PointF(x25, y50), new PointF(x25, y75), new PointF(x0, y75)});
        list7.add(new PointF[]{new PointF(x25, y50), new PointF(x50, y50), new PointF(x50, y75), new PointF(x25, y75)});
        list7.add(new PointF[]{new PointF(x50, y50), new PointF(x75, y50), new PointF(x75, y75), new PointF(x50, y75)});
        list7.add(new PointF[]{new PointF(x75, y50), new PointF(x100, y50), new PointF(x100, y75), new PointF(x75, y75)});
        list7.add(new PointF[]{new PointF(x0, y75), new PointF(x25, y75), new PointF(x25, y100), new PointF(x0, y100)});
        list7.add(new PointF[]{new PointF(x25, y75), new PointF(x50, y75), new PointF(x50, y100), new PointF(x25, y100)});
        list7.add(new PointF[]{new PointF(x50, y75), new PointF(x75, y75), new PointF(x75, y100), new PointF(x50, y100)});
        list7.add(new PointF[]{new PointF(x75, y75), new PointF(x100, y75), new PointF(x100, y100), new PointF(x75, y100)});
        // Layout index 7.
        PuzzleCells puzzleCells8 = new PuzzleCells(list7);
        ArrayList list8 = LayoutUtils.addAndCreateNext(this.layouts, puzzleCells8);
        // A left column two-thirds wide and a right column one-third wide. Some cells are split
        // into sixths using x33, x83 and y83.
        list8.add(new PointF[]{new PointF(x0, y0), new PointF(x67, y0), new PointF(x67, y33), new PointF(x0, y33)});
        // The left column comes first (indexes 0-4), then the right column (5-9); at 1000x1200
        // these first two cells are about 667 wide and 400 tall.
        list8.add(new PointF[]{new PointF(x0, y33), new PointF(x67, y33), new PointF(x67, y67), new PointF(x0, y67)});
        // At 1000x1200 this cell is about 0..333 by 800..1000; y83 is about 1000 at height 1200.
        list8.add(new PointF[]{new PointF(x0, y67), new PointF(x33, y67), new PointF(x33, y83), new PointF(x0, y83)});
        list8.add(new PointF[]{new PointF(x0, y83), new PointF(x33, y83), new PointF(x33, y100), new PointF(x0, y100)});
        // The lower-left block's right piece spans the full 800..1200 at height 1200, beside the
        // two stacked cells.
        list8.add(new PointF[]{new PointF(x33, y67), new PointF(x67, y67), new PointF(x67, y100), new PointF(x33, y100)});
        list8.add(new PointF[]{new PointF(x67, y0), new PointF(x100, y0), new PointF(x100, y33), new PointF(x67, y33)});
        // The right column's middle is split across: at width 1000 about 667..833 and 833..1000.
        list8.add(new PointF[]{new PointF(x67, y33), new PointF(x83, y33), new PointF(x83, y67), new PointF(x67, y67)});
        list8.add(new PointF[]{new PointF(x83, y33), new PointF(x100, y33), new PointF(x100, y67), new PointF(x83, y67)});
        // The bottom of the right column is split down instead, at y83, level with the left
        // column's split.
        list8.add(new PointF[]{new PointF(x67, y67), new PointF(x100, y67), new PointF(x100, y83), new PointF(x67, y83)});
        list8.add(new PointF[]{new PointF(x67, y83), new PointF(x100, y83), new PointF(x100, y100), new PointF(x67, y100)});
        // Layout index 8, the last of the nine.
        PuzzleCells puzzleCells9 = new PuzzleCells(list8);
        // The last layout is added directly because no further cell list is needed.
        this.layouts.add(puzzleCells9);
    }
}
