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

        new ArrayList<PuzzleCells>();

        // Each layout holds four cells, and each cell lists its corners in order around it. 0 * w
        // is integer zero and widens to 0f. Values are fractions of w and h: with w = 1000 and h =
        // 800, 0.5f * w is 500 and 0.5f * h is 400. This first layout is a 2 x 2 grid split at
        // 0.5, so its first cell spans x 0..500 and y 0..400.
        ArrayList<PointF[]> points_313 = new ArrayList<>();
        points_313.add(new PointF[]{
                new PointF(0 * w, 0.5f * h),
                new PointF(0.5f * w, 0.5f * h),
                new PointF(0.5f * w, 0 * h),
                new PointF(0 * w, 0 * h)
        });
        points_313.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.5f * w, 1.0f * h),
                new PointF(0.5f * w, 0.5f * h),
                new PointF(0 * w, 0.5f * h)
        });
        points_313.add(new PointF[]{
                new PointF(0.5f * w, 0.5f * h),
                new PointF(1.0f * w, 0.5f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.5f * w, 0 * h)
        });
        points_313.add(new PointF[]{
                new PointF(0.5f * w, 1.0f * h),
                new PointF(0.5f * w, 0.5f * h),
                new PointF(1.0f * w, 0.5f * h),
                new PointF(1.0f * w, 1.0f * h)
        });
        PuzzleCells cells_313 = new PuzzleCells(points_313);

        // Each finished set goes to addAndNewPointList, and the next set is filled into the list
        // it returns.
        ArrayList<PointF[]> points_314 = LayoutUtils.addAndNewPointList(layouts, cells_313);
        // Four full-height strips, each 0.25 w wide. With w = 1000 the cuts fall at 250, 500 and
        // 750.
        points_314.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.25f * w, 1.0f * h),
                new PointF(0.25f * w, 0 * h),
                new PointF(0 * w, 0 * h)
        });
        points_314.add(new PointF[]{
                new PointF(0.25f * w, 1.0f * h),
                new PointF(0.5f * w, 1.0f * h),
                new PointF(0.5f * w, 0 * h),
                new PointF(0.25f * w, 0 * h)
        });
        points_314.add(new PointF[]{
                new PointF(0.5f * w, 1.0f * h),
                new PointF(0.75f * w, 1.0f * h),
                new PointF(0.75f * w, 0 * h),
                new PointF(0.5f * w, 0 * h)
        });
        points_314.add(new PointF[]{
                new PointF(0.75f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.75f * w, 0 * h)
        });
        PuzzleCells cells_314 = new PuzzleCells(points_314);

        ArrayList<PointF[]> points_315 = LayoutUtils.addAndNewPointList(layouts, cells_314);
        // Four cells meet at the centre (0.5 w, 0.5 h). The cuts end a third or two thirds along
        // each edge, e.g. at 333.3 and 666.7 for w = 1000.
        points_315.add(new PointF[]{
                new PointF(0.0f, 1.0f * h),
                new PointF(0 * w, 0.3333333f * h),
                new PointF(0.5f * w, 0.5f * h),
                new PointF(0.3333333f * w, 1.0f * h)
        });
        points_315.add(new PointF[]{
                new PointF(0.3333333f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.5f * w, 0.5f * h)
        });
        points_315.add(new PointF[]{
                new PointF(0.5f * w, 0.5f * h),
                new PointF(0.6666667f * w, 0 * h),
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        points_315.add(new PointF[]{
                new PointF(0.6666667f * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.66667f * h),
                new PointF(0.5f * w, 0.5f * h)
        });
        PuzzleCells cells_315 = new PuzzleCells(points_315);

        ArrayList<PointF[]> points_316 = LayoutUtils.addAndNewPointList(layouts, cells_315);
        // The two interior points mirror each other through the centre: 0.5111083 + 0.4888892 and
        // 0.5333334 + 0.4666667 each come to about 1. Both lie on the line from (0.3333333 w, 0)
        // to (0.6666667 w, h). At y = 0.5333334 h that line gives x = 0.3333333 + 0.5333334 / 3,
        // about 0.5111 w.
        points_316.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.6666667f * h),
                new PointF(0.5111083f * w, 0.5333334f * h),
                new PointF(0.6666667f * w, 1.0f * h)
        });
        points_316.add(new PointF[]{
                new PointF(0.5111083f * w, 0.5333334f * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.6666667f * h)
        });
        points_316.add(new PointF[]{
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(0.4888892f * w, 0.4666667f * h)
        });
        points_316.add(new PointF[]{
                new PointF(1.0f * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0.4888892f * w, 0.4666667f * h),
                new PointF(1.0f * w, 0.3333333f * h)
        });
        PuzzleCells cells_316 = new PuzzleCells(points_316);

        ArrayList<PointF[]> points_317 = LayoutUtils.addAndNewPointList(layouts, cells_316);
        // The first cell is bounded by the slanted line from (0.3333333 w, 0) to (0.6666667 w, h).
        // The other side is split at h/3 and 2h/3, and its inner corners sit on that line. At y =
        // h/3 the line gives x = 1/3 + 1/9, about 0.4444 w, and at y = 2h/3 about 0.5556 w. Moving
        // an end of the line means recomputing both x values.
        points_317.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0.6666667f * w, 1.0f * h)
        });
        points_317.add(new PointF[]{
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.5555558f * w, 0.6666667f * h)
        });
        points_317.add(new PointF[]{
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(0.4444417f * w, 0.3333333f * h),
                new PointF(0.5555558f * w, 0.6666667f * h)
        });
        points_317.add(new PointF[]{
                new PointF(1.0f * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0.4444417f * w, 0.3333333f * h),
                new PointF(1.0f * w, 0.3333333f * h)
        });
        PuzzleCells cells_317 = new PuzzleCells(points_317);

        ArrayList<PointF[]> points_318 = LayoutUtils.addAndNewPointList(layouts, cells_317);
        // Two 0.375 x 0.375 squares sit at opposite corners. With w = h = 800 each square is 300
        // pixels on a side. The two five-corner cells fill the rest and share the diagonal cut
        // from (0.375 w, 0.625 h) to (0.625 w, 0.375 h).
        points_318.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.625f * h),
                new PointF(0.375f * w, 0.625f * h),
                new PointF(0.375f * w, 1.0f * h)
        });
        points_318.add(new PointF[]{
                new PointF(1.0f * w, 0 * h),
                new PointF(0.625f * w, 0 * h),
                new PointF(0.625f * w, 0.375f * h),
                new PointF(1.0f * w, 0.375f * h)
        });
        points_318.add(new PointF[]{
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.625f * h),
                new PointF(0.375f * w, 0.625f * h),
                new PointF(0.625f * w, 0.375f * h),
                new PointF(0.625f * w, 0 * h)
        });
        points_318.add(new PointF[]{
                new PointF(1.0f * w, 0.375f * h),
                new PointF(0.625f * w, 0.375f * h),
                new PointF(0.375f * w, 0.625f * h),
                new PointF(0.375f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h)
        });
        PuzzleCells cells_318 = new PuzzleCells(points_318);

        // This mirrors the previous layout across the vertical axis. The squares move to the other
        // two corners, and the diagonal runs from (0.375 w, 0.375 h) to (0.625 w, 0.625 h).
        ArrayList<PointF[]> points_319 = LayoutUtils.addAndNewPointList(layouts, cells_318);
        points_319.add(new PointF[]{
                new PointF(0 * w, 0.375f * h),
                new PointF(0 * w, 0 * h),
                new PointF(0.375f * w, 0 * h),
                new PointF(0.375f * w, 0.375f * h)
        });
        points_319.add(new PointF[]{
                new PointF(1.0f * w, 1.0f * h),
                new PointF(0.625f * w, 1.0f * h),
                new PointF(0.625f * w, 0.625f * h),
                new PointF(1.0f * w, 0.625f * h)
        });
        points_319.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.375f * h),
                new PointF(0.375f * w, 0.375f * h),
                new PointF(0.625f * w, 0.625f * h),
                new PointF(0.625f * w, 1.0f * h)
        });
        points_319.add(new PointF[]{
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.625f * h),
                new PointF(0.625f * w, 0.625f * h),
                new PointF(0.375f * w, 0.375f * h),
                new PointF(0.375f * w, 0 * h)
        });
        PuzzleCells cells_319 = new PuzzleCells(points_319);

        ArrayList<PointF[]> points_320 = LayoutUtils.addAndNewPointList(layouts, cells_319);
        // Two columns are split at 0.5 w with staggered rows. The x < 0.5 w column splits at h/3
        // and the other at 2h/3, so no four cells share one corner.
        points_320.add(new PointF[]{
                new PointF(0 * w, 0.3333333f * h),
                new PointF(0.5f * w, 0.3333333f * h),
                new PointF(0.5f * w, 0 * h),
                new PointF(0 * w, 0 * h)
        });
        points_320.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.5f * w, 1.0f * h),
                new PointF(0.5f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        points_320.add(new PointF[]{
                new PointF(0.5f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.5f * w, 0.6666667f * h)
        });
        points_320.add(new PointF[]{
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.5f * w, 0 * h),
                new PointF(0.5f * w, 0.6666667f * h)
        });
        PuzzleCells cells_320 = new PuzzleCells(points_320);

        ArrayList<PointF[]> points_321 = LayoutUtils.addAndNewPointList(layouts, cells_320);
        // Two rows are split at 0.4583333 h. The vertical cut is at 0.5416667 w in the row beyond
        // that line and at 0.4166667 w in the other row, e.g. 650 and 500 for w = 1200.
        points_321.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.5416667f * w, 1.0f * h),
                new PointF(0.5416667f * w, 0.4583333f * h),
                new PointF(0 * w, 0.4583333f * h)
        });
        points_321.add(new PointF[]{
                new PointF(0.5416667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.4583333f * h),
                new PointF(0.5416667f * w, 0.4583333f * h)
        });
        points_321.add(new PointF[]{
                new PointF(0 * w, 0.4583333f * h),
                new PointF(0 * w, 0 * h),
                new PointF(0.4166667f * w, 0 * h),
                new PointF(0.4166667f * w, 0.4583333f * h)
        });
        points_321.add(new PointF[]{
                new PointF(1.0f * w, 0.4583333f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.4166667f * w, 0 * h),
                new PointF(0.4166667f * w, 0.4583333f * h)
        });
        PuzzleCells cells_321 = new PuzzleCells(points_321);

        ArrayList<PointF[]> points_322 = LayoutUtils.addAndNewPointList(layouts, cells_321);
        // One full-width band covers y 0..0.5833333 h. Beyond it are three equal cells, split at
        // w/3 and 2w/3.
        points_322.add(new PointF[]{
                new PointF(0 * w, 0.5833333f * h),
                new PointF(0 * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.5833333f * h)
        });
        points_322.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.5833333f * h),
                new PointF(0.3333333f * w, 0.5833333f * h),
                new PointF(0.3333333f * w, 1.0f * h)
        });
        points_322.add(new PointF[]{
                new PointF(0.3333333f * w, 1.0f * h),
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(0.6666667f * w, 0.5833333f * h),
                new PointF(0.3333333f * w, 0.5833333f * h)
        });
        points_322.add(new PointF[]{
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.5833333f * h),
                new PointF(0.6666667f * w, 0.5833333f * h)
        });
        PuzzleCells cells_322 = new PuzzleCells(points_322);

        ArrayList<PointF[]> points_323 = LayoutUtils.addAndNewPointList(layouts, cells_322);
        // Three equal cells cover y 0..0.4166667 h, and one full-width band runs from there to h.
        // The heights are those of the previous layout with the sides swapped, since 0.4166667 +
        // 0.5833333 = 1.
        points_323.add(new PointF[]{
                new PointF(0 * w, 0.4166667f * h),
                new PointF(0.3333333f * w, 0.4166667f * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0 * w, 0 * h)
        });
        points_323.add(new PointF[]{
                new PointF(0.3333333f * w, 0.4166667f * h),
                new PointF(0.6666667f * w, 0.4166667f * h),
                new PointF(0.6666667f * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h)
        });
        points_323.add(new PointF[]{
                new PointF(0.6666667f * w, 0.4166667f * h),
                new PointF(1.0f * w, 0.4166667f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.6666667f * w, 0 * h)
        });
        points_323.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.4166667f * h),
                new PointF(1.0f * w, 0.4166667f * h),
                new PointF(1.0f * w, 1.0f * h)
        });
        PuzzleCells cells_323 = new PuzzleCells(points_323);

        ArrayList<PointF[]> points_324 = LayoutUtils.addAndNewPointList(layouts, cells_323);
        // One full-height cell covers x 0..0.5833333 w. The remaining 0.4166667 w column is split
        // into thirds at h/3 and 2h/3.
        points_324.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.5833333f * w, 1.0f * h),
                new PointF(0.5833333f * w, 0 * h),
                new PointF(0 * w, 0 * h)
        });
        points_324.add(new PointF[]{
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.5833333f * w, 0 * h),
                new PointF(0.5833333f * w, 0.3333333f * h)
        });
        points_324.add(new PointF[]{
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(0.5833333f * w, 0.3333333f * h),
                new PointF(0.5833333f * w, 0.6666667f * h),
                new PointF(1.0f * w, 0.6666667f * h)
        });
        points_324.add(new PointF[]{
                new PointF(0.5833333f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.5833333f * w, 0.6666667f * h)
        });
        PuzzleCells cells_324 = new PuzzleCells(points_324);

        ArrayList<PointF[]> points_325 = LayoutUtils.addAndNewPointList(layouts, cells_324);
        // This mirrors the previous layout. The full-height cell covers x 0.4166667 w..w, and the
        // 0.4166667 w column on the other side is split into thirds.
        points_325.add(new PointF[]{
                new PointF(0.4166667f * w, 0 * h),
                new PointF(0.4166667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0 * h)
        });
        points_325.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.4166667f * w, 1.0f * h),
                new PointF(0.4166667f * w, 0.6666667f * h),
                new PointF(0 * w, 0.6666667f * h)
        });
        points_325.add(new PointF[]{
                new PointF(0.4166667f * w, 0.6666667f * h),
                new PointF(0.4166667f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h),
                new PointF(0 * w, 0.6666667f * h)
        });
        points_325.add(new PointF[]{
                new PointF(0.4166667f * w, 0.3333333f * h),
                new PointF(0.4166667f * w, 0 * h),
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        PuzzleCells cells_325 = new PuzzleCells(points_325);

        ArrayList<PointF[]> points_326 = LayoutUtils.addAndNewPointList(layouts, cells_325);
        // A 2 x 2 grid with unequal cuts at x = 2w/3 and y = h/3. Its cells are 2/3 x 1/3, 2/3 x
        // 2/3, 1/3 x 2/3 and 1/3 x 1/3 of the frame.
        points_326.add(new PointF[]{
                new PointF(0.6666667f * w, 0.3333333f * h),
                new PointF(0.6666667f * w, 0 * h),
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        points_326.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(0.6666667f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        points_326.add(new PointF[]{
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(0.6666667f * w, 0.3333333f * h)
        });
        points_326.add(new PointF[]{
                new PointF(0.6666667f * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(0.6666667f * w, 0.3333333f * h)
        });
        PuzzleCells cells_326 = new PuzzleCells(points_326);

        ArrayList<PointF[]> points_327 = LayoutUtils.addAndNewPointList(layouts, cells_326);
        // The same kind of grid, with the cuts at x = w/3 and y = 2h/3.
        points_327.add(new PointF[]{
                new PointF(0.3333333f * w, 0.6666667f * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0 * w, 0 * h),
                new PointF(0 * w, 0.6666667f * h)
        });
        points_327.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.3333333f * w, 1.0f * h),
                new PointF(0.3333333f * w, 0.6666667f * h),
                new PointF(0 * w, 0.6666667f * h)
        });
        points_327.add(new PointF[]{
                new PointF(0.3333333f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.3333333f * w, 0.6666667f * h)
        });
        points_327.add(new PointF[]{
                new PointF(0.3333333f * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.3333333f * w, 0.6666667f * h)
        });
        PuzzleCells cells_327 = new PuzzleCells(points_327);

        ArrayList<PointF[]> points_328 = LayoutUtils.addAndNewPointList(layouts, cells_327);
        // A full-width band covers y 0..h/3. Beyond it, a 2/3 w cell runs to h, and the remaining
        // third of the width is split at 2h/3.
        points_328.add(new PointF[]{
                new PointF(0 * w, 0.3333333f * h),
                new PointF(0 * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.3333333f * h)
        });
        points_328.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(0.6666667f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        points_328.add(new PointF[]{
                new PointF(0.6666667f * w, 1.0f * h),
                new PointF(1.0f * w, 1.0f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(0.6666667f * w, 0.6666667f * h)
        });
        points_328.add(new PointF[]{
                new PointF(0.6666667f * w, 0.6666667f * h),
                new PointF(0.6666667f * w, 0.3333333f * h),
                new PointF(1.0f * w, 0.3333333f * h),
                new PointF(1.0f * w, 0.6666667f * h)
        });
        PuzzleCells cells_328 = new PuzzleCells(points_328);

        ArrayList<PointF[]> points_329 = LayoutUtils.addAndNewPointList(layouts, cells_328);
        // A full-width band covers y 2h/3..h. The cell for x w/3..w spans y 0..2h/3, and the x
        // 0..w/3 column is split at h/3. With w = h = 900 those two small cells are each 300 x
        // 300.
        points_329.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.6666667f * h),
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(1.0f * w, 1.0f * h)
        });
        points_329.add(new PointF[]{
                new PointF(1.0f * w, 0.6666667f * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0.3333333f * w, 0.6666667f * h)
        });
        points_329.add(new PointF[]{
                new PointF(0 * w, 0.6666667f * h),
                new PointF(0.3333333f * w, 0.6666667f * h),
                new PointF(0.3333333f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        points_329.add(new PointF[]{
                new PointF(0 * w, 0 * h),
                new PointF(0.3333333f * w, 0 * h),
                new PointF(0.3333333f * w, 0.3333333f * h),
                new PointF(0 * w, 0.3333333f * h)
        });
        PuzzleCells cells_329 = new PuzzleCells(points_329);

        ArrayList<PointF[]> points_330 = LayoutUtils.addAndNewPointList(layouts, cells_329);
        // Bands cover y 0..0.25 h and 0.75 h..h, and the middle half is split at 0.5 w. For w =
        // 1000 and h = 800 the middle spans y 200..600 with the cut at x = 500.
        points_330.add(new PointF[]{
                new PointF(0 * w, 1.0f * h),
                new PointF(0 * w, 0.75f * h),
                new PointF(1.0f * w, 0.75f * h),
                new PointF(1.0f * w, 1.0f * h)
        });
        points_330.add(new PointF[]{
                new PointF(0 * w, 0.25f * h),
                new PointF(0 * w, 0 * h),
                new PointF(1.0f * w, 0 * h),
                new PointF(1.0f * w, 0.25f * h)
        });
        points_330.add(new PointF[]{
                new PointF(0 * w, 0.75f * h),
                new PointF(0 * w, 0.25f * h),
                new PointF(0.5f * w, 0.25f * h),
                new PointF(0.5f * w, 0.75f * h)
        });
        points_330.add(new PointF[]{
                new PointF(0.5f * w, 0.75f * h),
                new PointF(0.5f * w, 0.25f * h),
                new PointF(1.0f * w, 0.25f * h),
                new PointF(1.0f * w, 0.75f * h)
        });
        PuzzleCells cells_330 = new PuzzleCells(points_330);
        // The last set has no following list to start, so it is added directly.
        layouts.add(cells_330);
    }
}
