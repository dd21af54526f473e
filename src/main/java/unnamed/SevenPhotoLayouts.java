/*
 * Fills the inherited layouts list, once and in the constructor, with ten PuzzleCells groups of
 * seven four-point cells each, in absolute pixels for the width and height passed in. Each
 * finished list is wrapped in a PuzzleCells and handed together with layouts to
 * LayoutUtils.newCandidateList, and the list that call returns is the only one the next block adds
 * to; the tenth group skips that call. The cells of each layout cover the rectangle without gaps,
 * but their order in the list does not follow their position on screen. Nothing in the class
 * recomputes the points for another size.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Builds ten seven-cell layouts for the given width and height; each cell is a quad of corner points.
 */
public final class SevenPhotoLayouts extends PhotoLayouts {
    /**
     * Every point lies in the rectangle from (0, 0) to (width, height). A zero size collapses
     * every cell to a single point.
     */
    public SevenPhotoLayouts(int width, int height) {
        // A fresh list replaces anything already held, so after construction layouts holds exactly
        // the ten groups built below, in build order: index 0 is layout 1 and index 9 is layout
        // 10.
        this.layouts = new ArrayList<>();
        // left and top are 0 for any size; right and bottom are the full width and height.
        float left = width * 0.0f;
        float right = width * 1.0f;
        float top = height * 0.0f;
        float bottom = 1.0f * height;
        // The fractions are rounded floats, so a third of 1080 gives 359.99996, not 360.
        // Neighbouring cells meet exactly because both build the shared edge from the same
        // variable. A separately computed value could leave edges that do not quite meet.
        float xQuarter = width * 0.25f;
        float xSevenTwentyFourths = width * 0.2916667f;
        // For width 1080, xQuarter is 270, xThird and xTwoThirds are about 360 and 720, xHalf is
        // 540 and xThreeQuarters is 810. Every fraction lies in [0, 1], so no vertical edge leaves
        // the rectangle.
        float xThird = width * 0.3333333f;
        float xHalf = width * 0.5f;
        // For 1080 by 1920: xSevenTwentyFourths is about 315, xSevenTwelfths about 630,
        // xThreeFifths 648, xElevenFifteenths about 792, yFiveTwelfths about 800.
        float xSevenTwelfths = width * 0.5833333f;
        float xThreeFifths = width * 0.6f;
        float xTwoThirds = width * 0.6666667f;
        float xElevenFifteenths = width * 0.7333333f;
        float xThreeQuarters = width * 0.75f;
        // For height 1920, yQuarter is 480, yThird about 640, yHalf 960, yTwoThirds about 1280 and
        // yThreeQuarters 1440. Horizontal edges use only height and vertical edges only width, so
        // cells stretch independently on each axis.
        float yQuarter = height * 0.25f;
        float yThird = height * 0.3333333f;
        float yFiveTwelfths = height * 0.4166667f;
        float yHalf = height * 0.5f;
        float yTwoThirds = height * 0.6666667f;
        float yThreeQuarters = height * 0.75f;

        // Each PointF[] holds one cell's four corners, and corner order varies from cell to cell.
        ArrayList<PointF[]> cells = new ArrayList<>();
        // Layout 1: a left column one third wide in three equal rows. To its right, a band down to
        // five twelfths of the height is split at three fifths of the width, and the area below is
        // split at eleven fifteenths.
        cells.add(new PointF[]{new PointF(left, bottom), new PointF(left, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, bottom)});
        cells.add(new PointF[]{new PointF(xThird, yTwoThirds), new PointF(xThird, yThird), new PointF(left, yThird), new PointF(left, yTwoThirds)});
        // The left column is listed bottom to top, so index 2 is the top-left cell.
        cells.add(new PointF[]{new PointF(xThird, yThird), new PointF(xThird, top), new PointF(left, top), new PointF(left, yThird)});
        // At 1080 by 1920 this cell spans x about 360 to 648 and y 0 to about 800. The next cell
        // continues the band to 1080, which makes it 432 wide.
        cells.add(new PointF[]{new PointF(xThreeFifths, yFiveTwelfths), new PointF(xThreeFifths, top), new PointF(xThird, top), new PointF(xThird, yFiveTwelfths)});
        cells.add(new PointF[]{new PointF(xThreeFifths, yFiveTwelfths), new PointF(right, yFiveTwelfths), new PointF(right, top), new PointF(xThreeFifths, top)});
        // The lower cells take their top edge from the same yFiveTwelfths as the band above, so
        // the two rows meet exactly. Their split at about 792 still does not line up with the
        // band's split at 648.
        cells.add(new PointF[]{new PointF(xThird, bottom), new PointF(xElevenFifteenths, bottom), new PointF(xElevenFifteenths, yFiveTwelfths), new PointF(xThird, yFiveTwelfths)});
        cells.add(new PointF[]{new PointF(xElevenFifteenths, bottom), new PointF(right, bottom), new PointF(right, yFiveTwelfths), new PointF(xElevenFifteenths, yFiveTwelfths)});
        // The seven quads go in as one PuzzleCells together with layouts, and the returned list
        // collects the next layout. Each later layout follows this pattern and also holds seven
        // quads.
        ArrayList<PointF[]> newCandidateList = LayoutUtils.newCandidateList(this.layouts, new PuzzleCells(cells));
        // Layout 2: a full-height strip a quarter wide, then a three-by-two grid of quarter-width
        // cells split at half the height.
        newCandidateList.add(new PointF[]{new PointF(left, bottom), new PointF(xQuarter, bottom), new PointF(xQuarter, top), new PointF(left, top)});
        newCandidateList.add(new PointF[]{new PointF(xHalf, top), new PointF(xQuarter, top), new PointF(xQuarter, yHalf), new PointF(xHalf, yHalf)});
        newCandidateList.add(new PointF[]{new PointF(xThreeQuarters, top), new PointF(xHalf, top), new PointF(xHalf, yHalf), new PointF(xThreeQuarters, yHalf)});
        newCandidateList.add(new PointF[]{new PointF(xThreeQuarters, top), new PointF(right, top), new PointF(right, yHalf), new PointF(xThreeQuarters, yHalf)});
        newCandidateList.add(new PointF[]{new PointF(xHalf, yHalf), new PointF(xQuarter, yHalf), new PointF(xQuarter, bottom), new PointF(xHalf, bottom)});
        newCandidateList.add(new PointF[]{new PointF(xHalf, yHalf), new PointF(xThreeQuarters, yHalf), new PointF(xThreeQuarters, bottom), new PointF(xHalf, bottom)});
        newCandidateList.add(new PointF[]{new PointF(xThreeQuarters, yHalf), new PointF(right, yHalf), new PointF(right, bottom), new PointF(xThreeQuarters, bottom)});
        // Every block must add only to the list returned by the call before it; here that is
        // newCandidateList2, and newCandidateList is not added to again.
        ArrayList<PointF[]> newCandidateList2 = LayoutUtils.newCandidateList(this.layouts, new PuzzleCells(newCandidateList));
        // Layout 3: a full-width band over the top third, then two rows of three equal cells.
        newCandidateList2.add(new PointF[]{new PointF(left, yThird), new PointF(left, top), new PointF(right, top), new PointF(right, yThird)});
        newCandidateList2.add(new PointF[]{new PointF(left, yTwoThirds), new PointF(left, yThird), new PointF(xThird, yThird), new PointF(xThird, yTwoThirds)});
        newCandidateList2.add(new PointF[]{new PointF(xThird, yThird), new PointF(xTwoThirds, yThird), new PointF(xTwoThirds, yTwoThirds), new PointF(xThird, yTwoThirds)});
        newCandidateList2.add(new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(right, yTwoThirds), new PointF(right, yThird), new PointF(xTwoThirds, yThird)});
        newCandidateList2.add(new PointF[]{new PointF(left, bottom), new PointF(left, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, bottom)});
        newCandidateList2.add(new PointF[]{new PointF(xThird, yTwoThirds), new PointF(xTwoThirds, yTwoThirds), new PointF(xTwoThirds, bottom), new PointF(xThird, bottom)});
        newCandidateList2.add(new PointF[]{new PointF(xTwoThirds, bottom), new PointF(right, bottom), new PointF(right, yTwoThirds), new PointF(xTwoThirds, yTwoThirds)});
        ArrayList<PointF[]> newCandidateList3 = LayoutUtils.newCandidateList(this.layouts, new PuzzleCells(newCandidateList2));
        // Layout 4: rows of three equal cells at top and bottom, with a full-width middle band
        // added last.
        newCandidateList3.add(new PointF[]{new PointF(left, bottom), new PointF(left, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, bottom)});
        newCandidateList3.add(new PointF[]{new PointF(xThird, yTwoThirds), new PointF(xTwoThirds, yTwoThirds), new PointF(xTwoThirds, bottom), new PointF(xThird, bottom)});
        newCandidateList3.add(new PointF[]{new PointF(xTwoThirds, bottom), new PointF(right, bottom), new PointF(right, yTwoThirds), new PointF(xTwoThirds, yTwoThirds)});
        newCandidateList3.add(new PointF[]{new PointF(left, yThird), new PointF(left, top), new PointF(xThird, top), new PointF(xThird, yThird)});
        newCandidateList3.add(new PointF[]{new PointF(xTwoThirds, yThird), new PointF(xTwoThirds, top), new PointF(xThird, top), new PointF(xThird, yThird)});
        newCandidateList3.add(new PointF[]{new PointF(xTwoThirds, top), new PointF(right, top), new PointF(right, yThird), new PointF(xTwoThirds, yThird)});
        // At height 1920 this band runs between about 640 and 1280 and spans the full width, yet
        // it is index 6.
        newCandidateList3.add(new PointF[]{new PointF(left, yTwoThirds), new PointF(left, yThird), new PointF(right, yThird), new PointF(right, yTwoThirds)});
        ArrayList<PointF[]> newCandidateList4 = LayoutUtils.newCandidateList(this.layouts, new PuzzleCells(newCandidateList3));
        // Layout 5: on the left two thirds, wide cells in the bottom and middle rows and two cells
        // across the top; on the right, a column of three.
        newCandidateList4.add(new PointF[]{new PointF(left, bottom), new PointF(left, yTwoThirds), new PointF(xTwoThirds, yTwoThirds), new PointF(xTwoThirds, bottom)});
        newCandidateList4.add(new PointF[]{new PointF(left, yTwoThirds), new PointF(left, yThird), new PointF(xTwoThirds, yThird), new PointF(xTwoThirds, yTwoThirds)});
        newCandidateList4.add(new PointF[]{new PointF(xThird, top), new PointF(left, top), new PointF(left, yThird), new PointF(xThird, yThird)});
        newCandidateList4.add(new PointF[]{new PointF(xThird, top), new PointF(xTwoThirds, top), new PointF(xTwoThirds, yThird), new PointF(xThird, yThird)});
        // Indices 4 to 6 form the right column from about 720 to 1080, listed top to bottom. Its
        // rows break at the same yThird and yTwoThirds as the left side.
        newCandidateList4.add(new PointF[]{new PointF(xTwoThirds, top), new PointF(right, top), new PointF(right, yThird), new PointF(xTwoThirds, yThird)});
        newCandidateList4.add(new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(right, yTwoThirds), new PointF(right, yThird), new PointF(xTwoThirds, yThird)});
        newCandidateList4.add(new PointF[]{new PointF(xTwoThirds, bottom), new PointF(right, bottom), new PointF(right, yTwoThirds), new PointF(xTwoThirds, yTwoThirds)});
        ArrayList<PointF[]> newCandidateList5 = LayoutUtils.newCandidateList(this.layouts, new PuzzleCells(newCandidateList4));
        // Layout 6: the top row in thirds, and the middle and bottom rows each halved.
        newCandidateList5.add(new PointF[]{new PointF(left, yTwoThirds), new PointF(left, yThird), new PointF(xHalf, yThird), new PointF(xHalf, yTwoThirds)});
        newCandidateList5.add(new PointF[]{new PointF(xThird, top), new PointF(left, top), new PointF(left, yThird), new PointF(xThird, yThird)});
        newCandidateList5.add(new PointF[]{new PointF(xThird, yThird), new PointF(xThird, top), new PointF(xTwoThirds, top), new PointF(xTwoThirds, yThird)});
        newCandidateList5.add(new PointF[]{new PointF(xTwoThirds, yThird), new PointF(right, yThird), new PointF(right, top), new PointF(xTwoThirds, top)});
        newCandidateList5.add(new PointF[]{new PointF(xHalf, yTwoThirds), new PointF(right, yTwoThirds), new PointF(right, yThird), new PointF(xHalf, yThird)});
        // The bottom halves, indices 5 and 6, share xHalf with the middle row, so the vertical
        // split lines up across both rows at 540.
        newCandidateList5.add(new PointF[]{new PointF(left, bottom), new PointF(left, yTwoThirds), new PointF(xHalf, yTwoThirds), new PointF(xHalf, bottom)});
        newCandidateList5.add(new PointF[]{new PointF(xHalf, bottom), new PointF(right, bottom), new PointF(right, yTwoThirds), new PointF(xHalf, yTwoThirds)});
        ArrayList<PointF[]> newCandidateList6 = LayoutUtils.newCandidateList(this.layouts, new PuzzleCells(newCandidateList5));
        // Layout 7: three wide rows across the left two thirds, beside a column of four
        // quarter-height cells.
        newCandidateList6.add(new PointF[]{new PointF(left, yThird), new PointF(left, top), new PointF(xTwoThirds, top), new PointF(xTwoThirds, yThird)});
        newCandidateList6.add(new PointF[]{new PointF(left, yTwoThirds), new PointF(left, yThird), new PointF(xTwoThirds, yThird), new PointF(xTwoThirds, yTwoThirds)});
        newCandidateList6.add(new PointF[]{new PointF(left, bottom), new PointF(left, yTwoThirds), new PointF(xTwoThirds, yTwoThirds), new PointF(xTwoThirds, bottom)});
        // The right column's four cells, indices 3 to 6, are each about 360 by 480 at 1080 by
        // 1920. Their edges at 480, 960 and 1440 do not meet the left rows' edges at about 640 and
        // 1280.
        newCandidateList6.add(new PointF[]{new PointF(right, top), new PointF(xTwoThirds, top), new PointF(xTwoThirds, yQuarter), new PointF(right, yQuarter)});
        newCandidateList6.add(new PointF[]{new PointF(right, yQuarter), new PointF(right, yHalf), new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yQuarter)});
        newCandidateList6.add(new PointF[]{new PointF(right, yHalf), new PointF(xTwoThirds, yHalf), new PointF(xTwoThirds, yThreeQuarters), new PointF(right, yThreeQuarters)});
        newCandidateList6.add(new PointF[]{new PointF(right, yThreeQuarters), new PointF(xTwoThirds, yThreeQuarters), new PointF(xTwoThirds, bottom), new PointF(right, bottom)});
        ArrayList<PointF[]> newCandidateList7 = LayoutUtils.newCandidateList(this.layouts, new PuzzleCells(newCandidateList6));
        // Layout 8: the top row split at two thirds, the middle row in thirds, and the bottom row
        // split at one third.
        newCandidateList7.add(new PointF[]{new PointF(left, yThird), new PointF(left, top), new PointF(xTwoThirds, top), new PointF(xTwoThirds, yThird)});
        newCandidateList7.add(new PointF[]{new PointF(xTwoThirds, yThird), new PointF(xTwoThirds, top), new PointF(right, top), new PointF(right, yThird)});
        newCandidateList7.add(new PointF[]{new PointF(left, yTwoThirds), new PointF(left, yThird), new PointF(xThird, yThird), new PointF(xThird, yTwoThirds)});
        newCandidateList7.add(new PointF[]{new PointF(xThird, yThird), new PointF(xTwoThirds, yThird), new PointF(xTwoThirds, yTwoThirds), new PointF(xThird, yTwoThirds)});
        newCandidateList7.add(new PointF[]{new PointF(xTwoThirds, yTwoThirds), new PointF(xTwoThirds, yThird), new PointF(right, yThird), new PointF(right, yTwoThirds)});
        // The bottom row mirrors the top row: index 5 is the narrow left cell, about 360 wide, and
        // index 6 spans from about 360 to 1080.
        newCandidateList7.add(new PointF[]{new PointF(left, bottom), new PointF(xThird, bottom), new PointF(xThird, yTwoThirds), new PointF(left, yTwoThirds)});
        newCandidateList7.add(new PointF[]{new PointF(right, bottom), new PointF(right, yTwoThirds), new PointF(xThird, yTwoThirds), new PointF(xThird, bottom)});
        ArrayList<PointF[]> newCandidateList8 = LayoutUtils.newCandidateList(this.layouts, new PuzzleCells(newCandidateList7));
        // Layout 9: a block over the left 7/12 is cut at 7/24 of the width and at three quarters
        // of the height into four cells. Beside it is a column of three equal cells.
        newCandidateList8.add(new PointF[]{new PointF(left, yThreeQuarters), new PointF(left, top), new PointF(xSevenTwentyFourths, top), new PointF(xSevenTwentyFourths, yThreeQuarters)});
        newCandidateList8.add(new PointF[]{new PointF(xSevenTwentyFourths, yThreeQuarters), new PointF(xSevenTwentyFourths, top), new PointF(xSevenTwelfths, top), new PointF(xSevenTwelfths, yThreeQuarters)});
        // Indices 2 and 3 are the short lower cells, 480 tall at height 1920, directly below
        // indices 0 and 1.
        newCandidateList8.add(new PointF[]{new PointF(left, bottom), new PointF(left, yThreeQuarters), new PointF(xSevenTwentyFourths, yThreeQuarters), new PointF(xSevenTwentyFourths, bottom)});
        newCandidateList8.add(new PointF[]{new PointF(xSevenTwentyFourths, bottom), new PointF(xSevenTwentyFourths, yThreeQuarters), new PointF(xSevenTwelfths, yThreeQuarters), new PointF(xSevenTwelfths, bottom)});
        // Indices 4 to 6 form the right column, about 450 wide at width 1080 and cut at about 640
        // and 1280 at height 1920.
        newCandidateList8.add(new PointF[]{new PointF(xSevenTwelfths, top), new PointF(right, top), new PointF(right, yThird), new PointF(xSevenTwelfths, yThird)});
        newCandidateList8.add(new PointF[]{new PointF(right, yThird), new PointF(xSevenTwelfths, yThird), new PointF(xSevenTwelfths, yTwoThirds), new PointF(right, yTwoThirds)});
        newCandidateList8.add(new PointF[]{new PointF(xSevenTwelfths, bottom), new PointF(xSevenTwelfths, yTwoThirds), new PointF(right, yTwoThirds), new PointF(right, bottom)});
        ArrayList<PointF[]> newCandidateList9 = LayoutUtils.newCandidateList(this.layouts, new PuzzleCells(newCandidateList8));
        // Layout 10 repeats layout 9, except the left block is cut at a quarter of the height
        // instead of three quarters.
        newCandidateList9.add(new PointF[]{new PointF(left, yQuarter), new PointF(left, top), new PointF(xSevenTwentyFourths, top), new PointF(xSevenTwentyFourths, yQuarter)});
        newCandidateList9.add(new PointF[]{new PointF(xSevenTwentyFourths, yQuarter), new PointF(xSevenTwentyFourths, top), new PointF(xSevenTwelfths, top), new PointF(xSevenTwelfths, yQuarter)});
        newCandidateList9.add(new PointF[]{new PointF(left, bottom), new PointF(left, yQuarter), new PointF(xSevenTwentyFourths, yQuarter), new PointF(xSevenTwentyFourths, bottom)});
        newCandidateList9.add(new PointF[]{new PointF(xSevenTwentyFourths, bottom), new PointF(xSevenTwentyFourths, yQuarter), new PointF(xSevenTwelfths, yQuarter), new PointF(xSevenTwelfths, bottom)});
        newCandidateList9.add(new PointF[]{new PointF(xSevenTwelfths, top), new PointF(right, top), new PointF(right, yThird), new PointF(xSevenTwelfths, yThird)});
        newCandidateList9.add(new PointF[]{new PointF(right, yThird), new PointF(xSevenTwelfths, yThird), new PointF(xSevenTwelfths, yTwoThirds), new PointF(right, yTwoThirds)});
        newCandidateList9.add(new PointF[]{new PointF(xSevenTwelfths, bottom), new PointF(xSevenTwelfths, yTwoThirds), new PointF(right, yTwoThirds), new PointF(right, bottom)});
        // The tenth layout goes straight into layouts, since no further list is requested.
        this.layouts.add(new PuzzleCells(newCandidateList9));
    }
}
