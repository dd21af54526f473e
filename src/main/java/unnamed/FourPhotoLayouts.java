/*
 * Builds, in one constructor, a fixed list of eighteen layouts, each dividing a w by h frame into
 * four photo cells, and stores it in the layouts field inherited from PhotoLayouts. Each layout is
 * written as four arrays of PointF corners, each coordinate being a fixed fraction times w or h,
 * and is then wrapped in a PuzzleCells. The finished PuzzleCells and the shared layouts list are
 * passed to LayoutUtils.addAndNewPointList, and the list it returns receives the next layout's
 * corners. The blocks therefore form one chain from points1 to points18, and the last PuzzleCells
 * is added to layouts by hand.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Every coordinate is computed once, in the constructor, so a different w or h needs a new
 * instance.
 */
public final class FourPhotoLayouts extends PhotoLayouts {
    // Each layout is a list of cell polygons scaled to w x h.
    public FourPhotoLayouts(int w, int h) {
        // Layouts are appended in the order the blocks below build them, so moving a block shifts
        // the position of every later layout.
        layouts = new ArrayList<>();

        // Each layout holds four cells, and each cell lists its corners in order around it. 0 * w
        // is integer zero and widens to 0f. Values are fractions of w and h: with w = 1000 and h =
        // 800, 0.5f * w is 500 and 0.5f * h is 400. This first layout is a 2 x 2 grid split at
        // 0.5, so its first cell spans x 0..500 and y 0..400.
        ArrayList<PointF[]> points1 = new ArrayList<>();
        // Nothing here checks w or h. With w = 0 every x is 0 and each cell has no area, and a
        // negative size flips every cell through the origin. Each product is a float, so integer
        // sizes above 2^24 are rounded.
        points1.add(new PointF[]{
                new PointF(0 * w, 0.5f * h),
                new PointF(0.5f * w, 0.5f * h),
                new PointF(0.5f * w, 0 * h),
                new PointF(0 * w, 0 * h)
        });
        // Second cell, x 0..0.5 w and y 0.5 h..h; with h = 800 that is y 400..800. Its edge from
        // (0, 0.5 h) to (0.5 w, 0.5 h) is shared with the first cell.
        points1.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.5f * w, 1.0f * h),
                new PointF(0.5f * w, 0.5f * h),
                new PointF(0 * w, 0.5f * h)
        });
        // Third cell, x 0.5 w..w on the y = 0 side. Its two corners at 0.5 w must match the first
        // cell's, or the two cells would overlap or leave a gap.
        points1.add(new PointF[]{
                new PointF(0.5f * w, 0.5f * h),
                new PointF(1.0f * w, 0.5f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.5f * w, 0 * h)
        });
        // Last cell, x 500..1000 and y 400..800 at the example size. Its list starts on the x =
        // 0.5 w cut rather than at a frame corner, but the outline is the same square.
        points1.add(new PointF[]{
                new PointF(0.5f * w, 1.0f * h),
                new PointF(0.5f * w, 0.5f * h),
                new PointF(1.0f * w, 0.5f * h),
                new PointF(1.0f * w, 1.0f * h)
        });
        // points1 is not written again after this wrap, and the centre (0.5 w, 0.5 h) appears in
        // all four of its cells.
        PuzzleCells cells1 = new PuzzleCells(points1);

        // Each finished set goes to addAndNewPointList, and the next set is filled into the list
        // it returns.
        ArrayList<PointF[]> points2 = LayoutUtils.addAndNewPointList(layouts, cells1);
        // Four full-height strips, each 0.25 w wide. With w = 1000 the cuts fall at 250, 500 and
        // 750.
        points2.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.25f * w, 1.0f * h),
                new PointF(0.25f * w, 0 * h),
                new PointF(0 * w, 0 * h)
        });
        // Second strip, x 250..500 for w = 1000. Each strip's closing x is the next strip's
        // opening x, so the strips share edges exactly.
        points2.add(new PointF[]{
                new PointF(0.25f * w, 1.0f * h),
                new PointF(0.5f * w, 1.0f * h),
                new PointF(0.5f * w, 0 * h),
                new PointF(0.25f * w, 0 * h)
        });
        // Third strip, x 0.5 w..0.75 w, running the full height like the others.
        points2.add(new PointF[]{
                new PointF(0.5f * w, 1.0f * h),
                new PointF(0.75f * w, 1.0f * h),
                new PointF(0.75f * w, 0 * h),
                new PointF(0.5f * w, 0 * h)
        });
        // Last strip, ending at 1.0 w; four widths of 0.25 add up to the whole frame.
        points2.add(new PointF[]{
                new PointF(0.75f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.75f * w, 0 * h)
        });
        // Wraps the strips in x order from 0 to w.
        PuzzleCells cells2 = new PuzzleCells(points2);

        // Passes the strips layout on and starts the list for the pinwheel layout.
        ArrayList<PointF[]> points3 = LayoutUtils.addAndNewPointList(layouts, cells2);
        // Four cells meet at the centre (0.5 w, 0.5 h). The cuts end a third or two thirds along
        // each edge, e.g. at 333.3 and 666.7 for w = 1000.
        points3.add(new PointF[]{
                new PointF(0.0f, 1.0f * h),
                new PointF(0 * w, 0.3333333f * h),
                new PointF(0.5f * w, 0.5f * h),
                new PointF(0.3333333f * w, 1.0f * h)
        });
        // Second cell runs along y = h from 0.3333333 w to w, then along the x = w edge to
        // 0.6666667 h, then back to the centre. With w = h = 900 that is x 300..900 and y down to
        // 600.
        points3.add(new PointF[]{
                new PointF(0.3333333f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.5f * w, 0.5f * h)
        });
        // Third cell holds the (0, 0) corner. It spans the y = 0 edge up to 2w/3 and the x = 0
        // edge up to h/3, and both of its cut edges end at the centre.
        points3.add(new PointF[]{
                new PointF(0.5f * w, 0.5f * h),
                new PointF(0.6666667f * w, 0 * h),
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        // Fourth cell holds the (w, 0) corner. It covers the y = 0 edge from 2w/3 to w and the x =
        // w edge down to its cut, and closes at the centre.
        points3.add(new PointF[]{
                new PointF(0.6666667f * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.66667f * h),
                new PointF(0.5f * w, 0.5f * h)
        });
        // Wraps the pinwheel. Its cuts meet the edges at (0, h/3), (w/3, h), (w, 2h/3) and (2w/3,
        // 0), so a half turn about the centre maps each cut onto another.
        PuzzleCells cells3 = new PuzzleCells(points3);

        // Passes the pinwheel on and starts the layout built around the slanted line.
        ArrayList<PointF[]> points4 = LayoutUtils.addAndNewPointList(layouts, cells3);
        // The two interior points mirror each other through the centre: 0.5111083 + 0.4888892 and
        // 0.5333334 + 0.4666667 each come to about 1. Both lie on the line from (0.3333333 w, 0)
        // to (0.6666667 w, h). At y = 0.5333334 h that line gives x = 0.3333333 + 0.5333334 / 3,
        // about 0.5111 w.
        points4.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.6666667f * h),
                new PointF(0.5111083f * w, 0.5333334f * h),
                new PointF(0.6666667f * w, 1.0f * h)
        });
        // Second cell holds (0, 0). It shares the cut from (0, 2h/3) to the interior point
        // (0.5111083 w, 0.5333334 h) with the first cell, and its edge from that point to (w/3, 0)
        // lies on the slanted line.
        points4.add(new PointF[]{
                new PointF(0.5111083f * w, 0.5333334f * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.6666667f * h)
        });
        // Third cell takes the x = w edge from h/3 to h. Its last corner is the other interior
        // point, so its closing edge back to (2w/3, h) runs along the slanted line. It is the
        // half-turn image of the second cell.
        points4.add(new PointF[]{
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(0.4888892f * w, 0.4666667f * h)
        });
        // Fourth cell holds (w, 0). It is the half-turn image of the first cell: (0, h) maps to
        // (w, 0), (0, 2h/3) to (w, h/3) and (2w/3, h) to (w/3, 0).
        points4.add(new PointF[]{
                new PointF(1.0f * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0.4888892f * w, 0.4666667f * h),
                new PointF(1.0f * w, 0.3333333f * h)
        });
        // Wraps the layout. Along the slanted line, the x = 0 side is split at one interior point
        // and the x = w side at the other, so the two cuts never meet in a single corner.
        PuzzleCells cells4 = new PuzzleCells(points4);

        // Passes it on. The next layout keeps the same slanted line but places both cuts on its x
        // = w side.
        ArrayList<PointF[]> points5 = LayoutUtils.addAndNewPointList(layouts, cells4);
        // The first cell is bounded by the slanted line from (0.3333333 w, 0) to (0.6666667 w, h).
        // The other side is split at h/3 and 2h/3, and its inner corners sit on that line. At y =
        // h/3 the line gives x = 1/3 + 1/9, about 0.4444 w, and at y = 2h/3 about 0.5556 w. Moving
        // an end of the line means recomputing both x values.
        points5.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0.6666667f * w, 1.0f * h)
        });
        // Cell between y = 2h/3 and h on the x = w side. Its corner (0.5555558 w, 0.6666667 h)
        // also appears in the next cell, so the two values must stay identical.
        points5.add(new PointF[]{
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.5555558f * w, 0.6666667f * h)
        });
        // Middle cell, y h/3..2h/3. For w = 900 its inner corners fall at x about 400 (y = h/3)
        // and about 500 (y = 2h/3), and it reaches x = 900.
        points5.add(new PointF[]{
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(0.4444417f * w, 0.3333333f * h),
                new PointF(0.5555558f * w, 0.6666667f * h)
        });
        // Last cell holds (w, 0). Its edge from (w/3, 0) to (0.4444417 w, h/3) is the first
        // stretch of the slanted line.
        points5.add(new PointF[]{
                new PointF(1.0f * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0.4444417f * w, 0.3333333f * h),
                new PointF(1.0f * w, 0.3333333f * h)
        });
        // Wraps the layout: one wedge-shaped cell on the x = 0 side of the line and three stacked
        // cells beyond it.
        PuzzleCells cells5 = new PuzzleCells(points5);

        // Passes it on and starts the layout with squares in opposite corners.
        ArrayList<PointF[]> points6 = LayoutUtils.addAndNewPointList(layouts, cells5);
        // Two 0.375 x 0.375 squares sit at opposite corners. With w = h = 800 each square is 300
        // pixels on a side. The two five-corner cells fill the rest and share the diagonal cut
        // from (0.375 w, 0.625 h) to (0.625 w, 0.375 h).
        points6.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.625f * h),
                new PointF(0.375f * w, 0.625f * h),
                new PointF(0.375f * w, 1.0f * h)
        });
        // Square at the (w, 0) corner, x 0.625 w..w and y 0..0.375 h. It is the half-turn image of
        // the first square.
        points6.add(new PointF[]{
                new PointF(1.0f * w, 0 * h),
                new PointF(0.625f * w, 0 * h),
                new PointF(0.625f * w, 0.375f * h),
                new PointF(1.0f * w, 0.375f * h)
        });
        // Five-corner cell holding (0, 0). Its third and fourth corners are also corners of the
        // two squares, so the diagonal cut ends exactly on both squares.
        points6.add(new PointF[]{
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.625f * h),
                new PointF(0.375f * w, 0.625f * h),
                new PointF(0.625f * w, 0.375f * h),
                new PointF(0.625f * w, 0 * h)
        });
        // The other five-corner cell holds (w, h) and walks the same diagonal in the opposite
        // direction.
        points6.add(new PointF[]{
                new PointF(1.0f * w, 0.375f * h),
                new PointF(0.625f * w, 0.375f * h),
                new PointF(0.375f * w, 0.625f * h),
                new PointF(0.375f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h)
        });
        // Wraps the layout. With w = h = 800 the diagonal runs from (300, 500) to (500, 300).
        PuzzleCells cells6 = new PuzzleCells(points6);

        // This mirrors the previous layout across the vertical axis. The squares move to the other
        // two corners, and the diagonal runs from (0.375 w, 0.375 h) to (0.625 w, 0.625 h).
        ArrayList<PointF[]> points7 = LayoutUtils.addAndNewPointList(layouts, cells6);
        // First square, now at the (0, 0) corner, 0.375 on each side.
        points7.add(new PointF[]{
                new PointF(0 * w, 0.375f * h),
                new PointF(0 * w, 0 * h),
                new PointF(0.375f * w, 0 * h),
                new PointF(0.375f * w, 0.375f * h)
        });
        // Second square at (w, h), x and y 0.625..1.
        points7.add(new PointF[]{
                new PointF(1.0f * w, 1.0f * h),
                new PointF(0.625f * w, 1.0f * h),
                new PointF(0.625f * w, 0.625f * h),
                new PointF(1.0f * w, 0.625f * h)
        });
        // Five-corner cell holding (0, h). It touches the squares at (0.375 w, 0.375 h) and (0.625
        // w, 0.625 h).
        points7.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.375f * h),
                new PointF(0.375f * w, 0.375f * h),
                new PointF(0.625f * w, 0.625f * h),
                new PointF(0.625f * w, 1.0f * h)
        });
        // Five-corner cell holding (w, 0), walking the same diagonal in reverse.
        points7.add(new PointF[]{
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.625f * h),
                new PointF(0.625f * w, 0.625f * h),
                new PointF(0.375f * w, 0.375f * h),
                new PointF(0.375f * w, 0 * h)
        });
        // Wraps the mirrored layout; each x here is 1 minus the matching x in the previous layout.
        PuzzleCells cells7 = new PuzzleCells(points7);

        // Passes it on and starts the staggered two-column layout.
        ArrayList<PointF[]> points8 = LayoutUtils.addAndNewPointList(layouts, cells7);
        // Two columns are split at 0.5 w with staggered rows. The x < 0.5 w column splits at h/3
        // and the other at 2h/3, so no four cells share one corner.
        points8.add(new PointF[]{
                new PointF(0 * w, 0.3333333f * h),
                new PointF(0.5f * w, 0.3333333f * h),
                new PointF(0.5f * w, 0 * h),
                new PointF(0 * w, 0 * h)
        });
        // Longer cell of the x < 0.5 w column, y h/3..h. With h = 900 it is 600 tall, against 300
        // for the first cell.
        points8.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.5f * w, 1.0f * h),
                new PointF(0.5f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        // Short cell of the other column, beyond 2h/3, the same size as the first cell.
        points8.add(new PointF[]{
                new PointF(0.5f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.5f * w, 0.6666667f * h)
        });
        // Longer cell of that column, y 0..2h/3. The 0.5 w cut between the columns runs the full
        // height.
        points8.add(new PointF[]{
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.5f * w, 0 * h),
                new PointF(0.5f * w, 0.6666667f * h)
        });
        // Wraps the layout; a half turn about the centre maps each column onto the other.
        PuzzleCells cells8 = new PuzzleCells(points8);

        // Passes it on and starts the two-row layout with offset vertical cuts.
        ArrayList<PointF[]> points9 = LayoutUtils.addAndNewPointList(layouts, cells8);
        // Two rows are split at 0.4583333 h. The vertical cut is at 0.5416667 w in the row beyond
        // that line and at 0.4166667 w in the other row, e.g. 650 and 500 for w = 1200.
        points9.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.5416667f * w, 1.0f * h),
                new PointF(0.5416667f * w, 0.4583333f * h),
                new PointF(0 * w, 0.4583333f * h)
        });
        // Cell x 0.5416667 w..w in the row from 0.4583333 h to h; for w = 1200 it is 550 wide.
        points9.add(new PointF[]{
                new PointF(0.5416667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.4583333f * h),
                new PointF(0.5416667f * w, 0.4583333f * h)
        });
        // Cell x 0..0.4166667 w in the other row. With h = 1200 this row is 550 tall, against 650
        // for the first row.
        points9.add(new PointF[]{
                new PointF(0 * w, 0.4583333f * h),
                new PointF(0 * w, 0 * h),
                new PointF(0.4166667f * w, 0 * h),
                new PointF(0.4166667f * w, 0.4583333f * h)
        });
        // Last cell, x 0.4166667 w..w in the same row. The two rows' cuts are 0.125 w apart, which
        // is 150 for w = 1200.
        points9.add(new PointF[]{
                new PointF(1.0f * w, 0.4583333f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.4166667f * w, 0 * h),
                new PointF(0.4166667f * w, 0.4583333f * h)
        });
        // Wraps the offset-row layout.
        PuzzleCells cells9 = new PuzzleCells(points9);

        // Passes it on and starts the band-over-three-cells layout.
        ArrayList<PointF[]> points10 = LayoutUtils.addAndNewPointList(layouts, cells9);
        // One full-width band covers y 0..0.5833333 h. Beyond it are three equal cells, split at
        // w/3 and 2w/3.
        points10.add(new PointF[]{
                new PointF(0 * w, 0.5833333f * h),
                new PointF(0 * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.5833333f * h)
        });
        // First of the three equal cells, x 0..w/3 and y 0.5833333 h..h; with h = 1200 that is y
        // 700..1200.
        points10.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.5833333f * h),
                new PointF(0.3333333f * w, 0.5833333f * h),
                new PointF(0.3333333f * w, 1.0f * h)
        });
        // Middle cell; with w = 900 it spans x 300..600.
        points10.add(new PointF[]{
                new PointF(0.3333333f * w, 1.0f * h),
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(0.6666667f * w, 0.5833333f * h),
                new PointF(0.3333333f * w, 0.5833333f * h)
        });
        // Last cell, x 2w/3..w. Its edge at 0.5833333 h matches the band's edge exactly.
        points10.add(new PointF[]{
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.5833333f * h),
                new PointF(0.6666667f * w, 0.5833333f * h)
        });
        // Wraps the layout: the band first, then the three cells in x order.
        PuzzleCells cells10 = new PuzzleCells(points10);

        // Passes it on and starts the swapped version.
        ArrayList<PointF[]> points11 = LayoutUtils.addAndNewPointList(layouts, cells10);
        // Three equal cells cover y 0..0.4166667 h, and one full-width band runs from there to h.
        // The heights are those of the previous layout with the sides swapped, since 0.4166667 +
        // 0.5833333 = 1.
        points11.add(new PointF[]{
                new PointF(0 * w, 0.4166667f * h),
                new PointF(0.3333333f * w, 0.4166667f * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0 * w, 0 * h)
        });
        // Middle cell of the three, x w/3..2w/3.
        points11.add(new PointF[]{
                new PointF(0.3333333f * w, 0.4166667f * h),
                new PointF(0.6666667f * w, 0.4166667f * h),
                new PointF(0.6666667f * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h)
        });
        // Third cell, x 2w/3..w; with h = 1200 each of the three cells is 500 tall.
        points11.add(new PointF[]{
                new PointF(0.6666667f * w, 0.4166667f * h),
                new PointF(1.0f * w, 0.4166667f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.6666667f * w, 0 * h)
        });
        // The band from 0.4166667 h to h, listed after the three cells rather than before them as
        // in the previous layout.
        points11.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.4166667f * h),
                new PointF(1.0f * w, 0.4166667f * h),
                new PointF(1.0f * w, 1.0f * h)
        });
        // Wraps the layout.
        PuzzleCells cells11 = new PuzzleCells(points11);

        // Passes it on and starts the layouts with a side column.
        ArrayList<PointF[]> points12 = LayoutUtils.addAndNewPointList(layouts, cells11);
        // One full-height cell covers x 0..0.5833333 w. The remaining 0.4166667 w column is split
        // into thirds at h/3 and 2h/3.
        points12.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.5833333f * w, 1.0f * h),
                new PointF(0.5833333f * w, 0 * h),
                new PointF(0 * w, 0 * h)
        });
        // First third of the narrow column, y 0..h/3. With w = 1200 the column covers x 700..1200.
        points12.add(new PointF[]{
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.5833333f * w, 0 * h),
                new PointF(0.5833333f * w, 0.3333333f * h)
        });
        // Middle third, y h/3..2h/3.
        points12.add(new PointF[]{
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(0.5833333f * w, 0.3333333f * h),
                new PointF(0.5833333f * w, 0.6666667f * h),
                new PointF(1.0f * w, 0.6666667f * h)
        });
        // Last third, y 2h/3..h.
        points12.add(new PointF[]{
                new PointF(0.5833333f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.5833333f * w, 0.6666667f * h)
        });
        // Wraps the layout. The wide cell is 0.5833333 / 0.4166667 = 1.4 times the width of the
        // column.
        PuzzleCells cells12 = new PuzzleCells(points12);

        // Passes it on.
        ArrayList<PointF[]> points13 = LayoutUtils.addAndNewPointList(layouts, cells12);
        // This mirrors the previous layout. The full-height cell covers x 0.4166667 w..w, and the
        // 0.4166667 w column on the other side is split into thirds.
        points13.add(new PointF[]{
                new PointF(0.4166667f * w, 0 * h),
                new PointF(0.4166667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0 * h)
        });
        // Column cell y 2h/3..h, x 0..0.4166667 w; with w = 1200 it is 500 wide.
        points13.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.4166667f * w, 1.0f * h),
                new PointF(0.4166667f * w, 0.6666667f * h),
                new PointF(0 * w, 0.6666667f * h)
        });
        // Middle third of the column.
        points13.add(new PointF[]{
                new PointF(0.4166667f * w, 0.6666667f * h),
                new PointF(0.4166667f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h),
                new PointF(0 * w, 0.6666667f * h)
        });
        // Column cell y 0..h/3. The column here is listed from y = h toward 0, the reverse of the
        // previous layout.
        points13.add(new PointF[]{
                new PointF(0.4166667f * w, 0.3333333f * h),
                new PointF(0.4166667f * w, 0 * h),
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        // Wraps the mirrored layout; each x is 1 minus the matching x of the previous one.
        PuzzleCells cells13 = new PuzzleCells(points13);

        // Passes it on and starts two unequal 2 x 2 grids.
        ArrayList<PointF[]> points14 = LayoutUtils.addAndNewPointList(layouts, cells13);
        // A 2 x 2 grid with unequal cuts at x = 2w/3 and y = h/3. Its cells are 2/3 x 1/3, 2/3 x
        // 2/3, 1/3 x 2/3 and 1/3 x 1/3 of the frame.
        points14.add(new PointF[]{
                new PointF(0.6666667f * w, 0.3333333f * h),
                new PointF(0.6666667f * w, 0 * h),
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        // 2/3 x 2/3 cell; with w = h = 900 it is 600 x 600.
        points14.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(0.6666667f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        // Cell 1/3 w by 2/3 h, sharing the x = 2w/3 cut with the previous cell.
        points14.add(new PointF[]{
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(0.6666667f * w, 0.3333333f * h)
        });
        // Small 1/3 x 1/3 cell at the (w, 0) corner.
        points14.add(new PointF[]{
                new PointF(0.6666667f * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(0.6666667f * w, 0.3333333f * h)
        });
        // Wraps the grid.
        PuzzleCells cells14 = new PuzzleCells(points14);

        // Passes it on.
        ArrayList<PointF[]> points15 = LayoutUtils.addAndNewPointList(layouts, cells14);
        // The same kind of grid, with the cuts at x = w/3 and y = 2h/3.
        points15.add(new PointF[]{
                new PointF(0.3333333f * w, 0.6666667f * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.6666667f * h)
        });
        // Small 1/3 x 1/3 cell at the (0, h) corner.
        points15.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.3333333f * w, 1.0f * h),
                new PointF(0.3333333f * w, 0.6666667f * h),
                new PointF(0 * w, 0.6666667f * h)
        });
        // Cell 2/3 w by 1/3 h along y = h.
        points15.add(new PointF[]{
                new PointF(0.3333333f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.3333333f * w, 0.6666667f * h)
        });
        // Largest cell, x w/3..w and y 0..2h/3. This grid is the previous one turned a half turn
        // about the centre.
        points15.add(new PointF[]{
                new PointF(0.3333333f * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.3333333f * w, 0.6666667f * h)
        });
        // Wraps the grid.
        PuzzleCells cells15 = new PuzzleCells(points15);

        // Passes it on and starts the two layouts with a band and unequal cells.
        ArrayList<PointF[]> points16 = LayoutUtils.addAndNewPointList(layouts, cells15);
        // A full-width band covers y 0..h/3. Beyond it, a 2/3 w cell runs to h, and the remaining
        // third of the width is split at 2h/3.
        points16.add(new PointF[]{
                new PointF(0 * w, 0.3333333f * h),
                new PointF(0 * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.3333333f * h)
        });
        // 2/3 w cell from h/3 to h; with w = h = 900 it is 600 x 600.
        points16.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(0.6666667f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        // Small 1/3 x 1/3 cell at the (w, h) corner.
        points16.add(new PointF[]{
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.6666667f * w, 0.6666667f * h)
        });
        // Small cell between h/3 and 2h/3. It meets the band along h/3 and the large cell along
        // 2w/3.
        points16.add(new PointF[]{
                new PointF(0.6666667f * w, 0.6666667f * h),
                new PointF(0.6666667f * w, 0.3333333f * h),
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(1.0f * w, 0.6666667f * h)
        });
        // Wraps the layout.
        PuzzleCells cells16 = new PuzzleCells(points16);

        // Passes it on.
        ArrayList<PointF[]> points17 = LayoutUtils.addAndNewPointList(layouts, cells16);
        // A full-width band covers y 2h/3..h. The cell for x w/3..w spans y 0..2h/3, and the x
        // 0..w/3 column is split at h/3. With w = h = 900 those two small cells are each 300 x
        // 300.
        points17.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.6666667f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(1.0f * w, 1.0f * h)
        });
        // Cell x w/3..w and y 0..2h/3, which is 600 x 600 with w = h = 900.
        points17.add(new PointF[]{
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0.3333333f * w, 0.6666667f * h)
        });
        // Small cell y h/3..2h/3 in the x 0..w/3 column.
        points17.add(new PointF[]{
                new PointF(0 * w, 0.6666667f * h),
                new PointF(0.3333333f * w, 0.6666667f * h),
                new PointF(0.3333333f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        // Small cell at the (0, 0) corner. This layout is the previous one turned a half turn
        // about the centre.
        points17.add(new PointF[]{
                new PointF(0 * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0.3333333f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        // Wraps the layout.
        PuzzleCells cells17 = new PuzzleCells(points17);

        // Passes it on and starts the last layout: two bands around a split middle.
        ArrayList<PointF[]> points18 = LayoutUtils.addAndNewPointList(layouts, cells17);
        // Bands cover y 0..0.25 h and 0.75 h..h, and the middle half is split at 0.5 w. For w =
        // 1000 and h = 800 the middle spans y 200..600 with the cut at x = 500.
        points18.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.75f * h),
                new PointF(1.0f * w, 0.75f * h),
                new PointF(1.0f * w, 1.0f * h)
        });
        // Band y 0..0.25 h; with h = 800 it is 200 tall, the same as the other band.
        points18.add(new PointF[]{
                new PointF(0 * w, 0.25f * h),
                new PointF(0 * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.25f * h)
        });
        // Middle cell x 0..0.5 w, y 0.25 h..0.75 h.
        points18.add(new PointF[]{
                new PointF(0 * w, 0.75f * h),
                new PointF(0 * w, 0.25f * h),
                new PointF(0.5f * w, 0.25f * h),
                new PointF(0.5f * w, 0.75f * h)
        });
        // Middle cell x 0.5 w..w. Each middle cell is half as wide as a band and twice as tall.
        points18.add(new PointF[]{
                new PointF(0.5f * w, 0.75f * h),
                new PointF(0.5f * w, 0.25f * h),
                new PointF(1.0f * w, 0.25f * h),
                new PointF(1.0f * w, 0.75f * h)
        });
        // Wraps the final layout; no further point list is requested after it.
        PuzzleCells cells18 = new PuzzleCells(points18);
        // The last set has no following list to start, so it is added directly.
        layouts.add(cells18);
    }
}
