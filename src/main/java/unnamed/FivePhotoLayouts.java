/*
 * Fills the inherited layouts list with collage templates, all inside the constructor. For each
 * template, the five polygons go into a list of PointF arrays. That list becomes a PuzzleCells,
 * and the PuzzleCells goes with layouts to LayoutUtils.createCellList, whose returned list takes
 * the next template's cells. Each list must therefore be complete before its PuzzleCells is made,
 * and the last template is appended with layouts.add. Three templates set a selected cell before
 * the hand-off, and two of those also add a MaskResource to items.
 */
package unnamed;

import android.graphics.PointF;

import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

/**
 * Holds a fixed list of twenty-one collage layouts, each made of exactly five cells given as
 * polygons. Every coordinate is a fraction of the frame times width or height, so one template
 * fits any frame size. On a 1080 x 1080 frame, 0.3333333 gives about 360 px and 0.7083333 gives
 * about 765 px.
 */
public final class FivePhotoLayouts extends PhotoLayouts {

    /**
     * Sizes are in pixels of the target frame. With a size of zero, every point collapses to (0,
     * 0) and every cell has zero area.
     */
    public FivePhotoLayouts(int layoutWidth, int layoutHeight) {
        super();
        // Must be in place before the first createCellList call, because every call is handed this
        // same list.
        this.layouts = new ArrayList<>();

        // Converted once to float. Each point is a float fraction times these values, so cell
        // edges can land on fractional pixel positions.
        float width = layoutWidth;
        // Neighbouring cells build a shared seam from the same float literal times the same size,
        // so their coordinates match exactly. Typing the literal differently in one cell, say
        // 0.333333f against 0.3333333f, would open a gap or overlap of a fraction of a pixel.
        float height = layoutHeight;


        // A pinwheel of five rectangles that tiles the whole frame. Since 0.2916667 and 0.7083333
        // add up to 1, each outer cell is 0.7083333 long on one side and 0.2916667 on the other.
        // The centre is the 0.4166667 square left between them.
        ArrayList<PointF[]> lineList = new ArrayList<>();
        // Bottom-left cell: x from 0 to 0.7083333, y from 0.7083333 to 1, about 765 x 315 px on a
        // 1080 x 1080 frame. Here y grows downward, as in Android view coordinates.
        lineList.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.0f * width, 0.7083333f * height), new PointF(0.7083333f * width, 0.7083333f * height), new PointF(0.7083333f * width, 1.0f * height)});
        // Left cell: x 0 to 0.2916667, y 0 to 0.7083333, about 315 x 765 px at 1080. Its right
        // edge at 0.2916667 is also the left edge of the centre square.
        lineList.add(new PointF[]{new PointF(0.0f * width, 0.0f * height), new PointF(0.2916667f * width, 0.0f * height), new PointF(0.2916667f * width, 0.7083333f * height), new PointF(0.0f * width, 0.7083333f * height)});
        // Top cell, about 765 x 315 px, running from the top-right corner to x 0.2916667. Its
        // lower edge at y 0.2916667 forms the top of the centre square.
        lineList.add(new PointF[]{new PointF(1.0f * width, 0.0f * height), new PointF(1.0f * width, 0.2916667f * height), new PointF(0.2916667f * width, 0.2916667f * height), new PointF(0.2916667f * width, 0.0f * height)});
        // Right cell: x 0.7083333 to 1, y 0.2916667 to 1. The four outer cells cover 4 x 0.2066 =
        // 0.8264 of the frame and the centre covers 0.4166667 squared = 0.1736, which add up to 1,
        // so no area is left uncovered.
        lineList.add(new PointF[]{new PointF(0.7083333f * width, 1.0f * height), new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.2916667f * height), new PointF(0.7083333f * width, 0.2916667f * height)});
        // Centre cell, about 450 x 450 px at 1080. Each corner is a vertex of one outer cell and
        // lies on an edge of another, so a change to 0.2916667 or 0.7083333 must be made in every
        // array that uses it.
        lineList.add(new PointF[]{new PointF(0.2916667f * width, 0.7083333f * height), new PointF(0.2916667f * width, 0.2916667f * height), new PointF(0.7083333f * width, 0.2916667f * height), new PointF(0.7083333f * width, 0.7083333f * height)});
        PuzzleCells puzzleLayout = new PuzzleCells(lineList);
        // The list returned here collects the cells of the next layout. The same hand-off repeats
        // for every layout below.
        ArrayList<PointF[]> collageItems = LayoutUtils.createCellList(layouts, puzzleLayout);


        // Four corner hexagons around an eight-sided centre cell, which is the fifth polygon. The
        // centre reuses the corner cells' inner vertices, such as (0.3888917, 0.3888917) and (0.5,
        // 0.2). Moving one of those vertices means changing it in both cells, or a gap or overlap
        // opens between them.
        collageItems.add(new PointF[]{new PointF(0.0f * width, 0.0f * height), new PointF(0.0f * width, 0.5f * height), new PointF(0.2f * width, 0.5f * height), new PointF(0.3888917f * width, 0.3888917f * height), new PointF(0.5f * width, 0.2f * height), new PointF(0.5f * width, 0.0f * height)});
        // Top-right hexagon, the mirror of the top-left one across x = 0.5. It shares the edge
        // from (0.5, 0) to (0.5, 0.2) with that cell.
        collageItems.add(new PointF[]{new PointF(0.5f * width, 0.0f * height), new PointF(1.0f * width, 0.0f * height), new PointF(1.0f * width, 0.5f * height), new PointF(0.8f * width, 0.5f * height), new PointF(0.6111109f * width, 0.3888917f * height), new PointF(0.5f * width, 0.2f * height)});
        // Bottom-left hexagon. It shares the edge from (0, 0.5) to (0.2, 0.5) with the top-left
        // one.
        collageItems.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.0f * width, 0.5f * height), new PointF(0.2f * width, 0.5f * height), new PointF(0.3888917f * width, 0.6110833f * height), new PointF(0.5f * width, 0.8f * height), new PointF(0.5f * width, 1.0f * height)});
        // Bottom-right hexagon. It meets the top-right one along y = 0.5 from x 0.8 to 1, and the
        // bottom-left one along x = 0.5 from y 0.8 to 1.
        collageItems.add(new PointF[]{new PointF(0.5f * width, 1.0f * height), new PointF(0.5f * width, 0.8f * height), new PointF(0.6111084f * width, 0.6111084f * height), new PointF(0.8f * width, 0.5f * height), new PointF(1.0f * width, 0.5f * height), new PointF(1.0f * width, 1.0f * height)});
        // The octagon's eight vertices run round the centre. They alternate between midline points
        // at 0.2 or 0.8 and one inner vertex from each hexagon. At 1080 px its extremes on the
        // midlines sit at 216 and 864 px.
        collageItems.add(new PointF[]{new PointF(0.5f * width, 0.8f * height), new PointF(0.3888917f * width, 0.6110833f * height), new PointF(0.2f * width, 0.5f * height), new PointF(0.3888917f * width, 0.3888917f * height), new PointF(0.5f * width, 0.2f * height), new PointF(0.6111109f * width, 0.3888917f * height), new PointF(0.8f * width, 0.5f * height), new PointF(0.6111084f * width, 0.6111084f * height)});
        PuzzleCells puzzleLayout2 = new PuzzleCells(collageItems);
        ArrayList<PointF[]> collageItems2 = LayoutUtils.createCellList(layouts, puzzleLayout2);


        // The left half is split into two equal cells. The right half is split into thirds at
        // 0.3333333 and 0.6666667 of the height, about 360 and 720 px on a 1080 px frame.
        collageItems2.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.5f * width, 1.0f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.0f * width, 0.5f * height)});
        collageItems2.add(new PointF[]{new PointF(0.0f * width, 0.0f * height), new PointF(0.0f * width, 0.5f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.5f * width, 0.0f * height)});
        // Bottom-right cell, about 540 x 360 px at 1080, while each left cell is 540 x 540 px.
        collageItems2.add(new PointF[]{new PointF(0.5f * width, 1.0f * height), new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.5f * width, 0.6666667f * height)});
        collageItems2.add(new PointF[]{new PointF(1.0f * width, 0.0f * height), new PointF(0.5f * width, 0.0f * height), new PointF(0.5f * width, 0.3333333f * height), new PointF(1.0f * width, 0.3333333f * height)});
        // Middle cell of the right half. Its top edge is the lower edge of the cell above and its
        // bottom edge is the upper edge of the cell below, so either seam must be changed in two
        // arrays at once.
        collageItems2.add(new PointF[]{new PointF(1.0f * width, 0.6666667f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(0.5f * width, 0.3333333f * height), new PointF(0.5f * width, 0.6666667f * height)});
        PuzzleCells puzzleLayout3 = new PuzzleCells(collageItems2);
        ArrayList<PointF[]> collageItems3 = LayoutUtils.createCellList(layouts, puzzleLayout3);


        // Four quarter cells plus a fifth centred cell from 0.25 to 0.75. The fifth cell lies over
        // all four quarters instead of taking space from them.
        collageItems3.add(new PointF[]{new PointF(0.0f * width, 0.5f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.5f * width, 0.0f * height), new PointF(0.0f * width, 0.0f * height)});
        // Bottom-left quarter, about 540 x 540 px at 1080, the same size as the other three
        // quarters.
        collageItems3.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.5f * width, 1.0f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.0f * width, 0.5f * height)});
        collageItems3.add(new PointF[]{new PointF(0.5f * width, 0.5f * height), new PointF(1.0f * width, 0.5f * height), new PointF(1.0f * width, 0.0f * height), new PointF(0.5f * width, 0.0f * height)});
        collageItems3.add(new PointF[]{new PointF(0.5f * width, 1.0f * height), new PointF(0.5f * width, 0.5f * height), new PointF(1.0f * width, 0.5f * height), new PointF(1.0f * width, 1.0f * height)});
        // At 1080 px this square runs from 270 to 810 px, 540 px a side. It covers a 270 x 270 px
        // corner of each quarter, so each quarter keeps an L-shaped area outside it.
        collageItems3.add(new PointF[]{new PointF(0.25f * width, 0.25f * height), new PointF(0.25f * width, 0.75f * height), new PointF(0.75f * width, 0.75f * height), new PointF(0.75f * width, 0.25f * height)});
        PuzzleCells puzzleLayout4 = new PuzzleCells(collageItems3);
        // Index 4 is that centre cell, the fifth polygon added. Reordering the list would move the
        // selection to a different cell.
        puzzleLayout4.setSelectedIndex(4);
        ArrayList<PointF[]> collageItems4 = LayoutUtils.createCellList(layouts, puzzleLayout4);


        // The bottom half splits into two cells of about 540 x 540 px at 1080, and the top half
        // into thirds of about 360 x 540 px. The top seams at 0.3333333 and 0.6666667 do not line
        // up with the bottom seam at 0.5.
        collageItems4.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.0f * width, 0.5f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.5f * width, 1.0f * height)});
        collageItems4.add(new PointF[]{new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.5f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.5f * width, 1.0f * height)});
        collageItems4.add(new PointF[]{new PointF(0.0f * width, 0.0f * height), new PointF(0.0f * width, 0.5f * height), new PointF(0.3333333f * width, 0.5f * height), new PointF(0.3333333f * width, 0.0f * height)});
        // Middle top cell. Both side edges are shared, with the left cell at 0.3333333 and the
        // right cell at 0.6666667.
        collageItems4.add(new PointF[]{new PointF(0.6666667f * width, 0.0f * height), new PointF(0.3333333f * width, 0.0f * height), new PointF(0.3333333f * width, 0.5f * height), new PointF(0.6666667f * width, 0.5f * height)});
        collageItems4.add(new PointF[]{new PointF(1.0f * width, 0.0f * height), new PointF(0.6666667f * width, 0.0f * height), new PointF(0.6666667f * width, 0.5f * height), new PointF(1.0f * width, 0.5f * height)});
        PuzzleCells puzzleLayout5 = new PuzzleCells(collageItems4);
        ArrayList<PointF[]> collageItems5 = LayoutUtils.createCellList(layouts, puzzleLayout5);


        // The same quarters as above, with a larger centre cell from 0.2 to 0.8 that covers 0.6 of
        // each side.
        collageItems5.add(new PointF[]{new PointF(0.0f * width, 0.5f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.5f * width, 0.0f * height), new PointF(0.0f * width, 0.0f * height)});
        collageItems5.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.5f * width, 1.0f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.0f * width, 0.5f * height)});
        collageItems5.add(new PointF[]{new PointF(0.5f * width, 0.5f * height), new PointF(1.0f * width, 0.5f * height), new PointF(1.0f * width, 0.0f * height), new PointF(0.5f * width, 0.0f * height)});
        collageItems5.add(new PointF[]{new PointF(0.5f * width, 1.0f * height), new PointF(0.5f * width, 0.5f * height), new PointF(1.0f * width, 0.5f * height), new PointF(1.0f * width, 1.0f * height)});
        // At 1080 px this runs from 216 to 864 px, 648 px a side. It covers 324 x 324 px of each
        // quarter, where the 0.25 version covers 270 x 270.
        collageItems5.add(new PointF[]{new PointF(0.2f * width, 0.2f * height), new PointF(0.2f * width, 0.8f * height), new PointF(0.8f * width, 0.8f * height), new PointF(0.8f * width, 0.2f * height)});
        PuzzleCells puzzleLayout6 = new PuzzleCells(collageItems5);
        // The 4 matches the centre cell's index, which is also the value passed to
        // setSelectedIndex. Keep both in step with that cell's position in the list.
        puzzleLayout6.items.add(new MaskResource(4, R.drawable.mask_13));
        puzzleLayout6.setSelectedIndex(4);
        ArrayList<PointF[]> collageItems6 = LayoutUtils.createCellList(layouts, puzzleLayout6);


        // Five diamonds: one in the centre and one in each quarter. The centre diamond shares a
        // full edge with each quarter diamond. Neighbouring quarter diamonds touch only at points
        // such as (0.5, 0.25). The triangles along the frame border belong to no cell.
        collageItems6.add(new PointF[]{new PointF(0.5f * width, 0.25f * height), new PointF(0.25f * width, 0.5f * height), new PointF(0.5f * width, 0.75f * height), new PointF(0.75f * width, 0.5f * height)});
        // Top-left diamond, with its corners at the midpoints of the top-left quarter's sides.
        // Each diamond has half-diagonals of 0.25, so its area is 2 x 0.25 x 0.25 = 0.125 of the
        // frame. The five together cover 0.625 and leave 0.375 outside every cell.
        collageItems6.add(new PointF[]{new PointF(0.25f * width, 0.0f * height), new PointF(0.0f * width, 0.25f * height), new PointF(0.25f * width, 0.5f * height), new PointF(0.5f * width, 0.25f * height)});
        // Top-right diamond. It touches the top-left one only at (0.5, 0.25).
        collageItems6.add(new PointF[]{new PointF(0.75f * width, 0.0f * height), new PointF(0.5f * width, 0.25f * height), new PointF(0.75f * width, 0.5f * height), new PointF(1.0f * width, 0.25f * height)});
        collageItems6.add(new PointF[]{new PointF(0.25f * width, 0.5f * height), new PointF(0.0f * width, 0.75f * height), new PointF(0.25f * width, 1.0f * height), new PointF(0.5f * width, 0.75f * height)});
        collageItems6.add(new PointF[]{new PointF(0.75f * width, 0.5f * height), new PointF(0.5f * width, 0.75f * height), new PointF(0.75f * width, 1.0f * height), new PointF(1.0f * width, 0.75f * height)});
        PuzzleCells puzzleLayout7 = new PuzzleCells(collageItems6);
        ArrayList<PointF[]> collageItems7 = LayoutUtils.createCellList(layouts, puzzleLayout7);


        // The same quarters and 0.25 to 0.75 centre cell as the earlier layout. It differs from
        // that one only by the mask added below.
        collageItems7.add(new PointF[]{new PointF(0.0f * width, 0.5f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.5f * width, 0.0f * height), new PointF(0.0f * width, 0.0f * height)});
        collageItems7.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.5f * width, 1.0f * height), new PointF(0.5f * width, 0.5f * height), new PointF(0.0f * width, 0.5f * height)});
        collageItems7.add(new PointF[]{new PointF(0.5f * width, 0.5f * height), new PointF(1.0f * width, 0.5f * height), new PointF(1.0f * width, 0.0f * height), new PointF(0.5f * width, 0.0f * height)});
        collageItems7.add(new PointF[]{new PointF(0.5f * width, 1.0f * height), new PointF(0.5f * width, 0.5f * height), new PointF(1.0f * width, 0.5f * height), new PointF(1.0f * width, 1.0f * height)});
        collageItems7.add(new PointF[]{new PointF(0.25f * width, 0.25f * height), new PointF(0.25f * width, 0.75f * height), new PointF(0.75f * width, 0.75f * height), new PointF(0.75f * width, 0.25f * height)});
        PuzzleCells puzzleLayout8 = new PuzzleCells(collageItems7);
        // As before, the mask's 4 and the selected index both match the centre cell's position in
        // the list.
        puzzleLayout8.items.add(new MaskResource(4, R.drawable.mask_09));
        puzzleLayout8.setSelectedIndex(4);
        ArrayList<PointF[]> collageItems8 = LayoutUtils.createCellList(layouts, puzzleLayout8);


        // Three bands of one third each. The bottom band splits at 0.3333333 of the width, the
        // middle band is whole, and the top band splits at 0.6666667.
        collageItems8.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.0f * width, 0.6666667f * height), new PointF(0.3333333f * width, 0.6666667f * height), new PointF(0.3333333f * width, 1.0f * height)});
        // Bottom-right cell from x 0.3333333 to 1, about 720 x 360 px at 1080, next to a
        // bottom-left cell of about 360 x 360 px.
        collageItems8.add(new PointF[]{new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.3333333f * width, 0.6666667f * height), new PointF(0.3333333f * width, 1.0f * height)});
        // Full-width middle band, about 1080 x 360 px at 1080. Its top and bottom edges are each
        // shared with both cells of the band above or below.
        collageItems8.add(new PointF[]{new PointF(0.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.0f * width, 0.6666667f * height)});
        // Top-left cell, about 720 x 360 px at 1080. Its right edge at 0.6666667 is the left edge
        // of the top-right cell.
        collageItems8.add(new PointF[]{new PointF(0.0f * width, 0.3333333f * height), new PointF(0.0f * width, 0.0f * height), new PointF(0.6666667f * width, 0.0f * height), new PointF(0.6666667f * width, 0.3333333f * height)});
        collageItems8.add(new PointF[]{new PointF(0.6666667f * width, 0.0f * height), new PointF(1.0f * width, 0.0f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(0.6666667f * width, 0.3333333f * height)});
        PuzzleCells puzzleLayout9 = new PuzzleCells(collageItems8);
        ArrayList<PointF[]> collageItems9 = LayoutUtils.createCellList(layouts, puzzleLayout9);


        // Mirror of the previous layout: the bottom band splits at 0.6666667 and the top band at
        // 0.3333333.
        collageItems9.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.0f * width, 0.6666667f * height), new PointF(0.6666667f * width, 0.6666667f * height), new PointF(0.6666667f * width, 1.0f * height)});
        collageItems9.add(new PointF[]{new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.6666667f * width, 0.6666667f * height), new PointF(0.6666667f * width, 1.0f * height)});
        // Middle band, whole and identical to the one in the previous layout.
        collageItems9.add(new PointF[]{new PointF(0.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.0f * width, 0.6666667f * height)});
        // Top-left cell, now the 360 x 360 px one, with the 720 px wide cell to its right.
        collageItems9.add(new PointF[]{new PointF(0.0f * width, 0.3333333f * height), new PointF(0.0f * width, 0.0f * height), new PointF(0.3333333f * width, 0.0f * height), new PointF(0.3333333f * width, 0.3333333f * height)});
        collageItems9.add(new PointF[]{new PointF(0.3333333f * width, 0.0f * height), new PointF(1.0f * width, 0.0f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(0.3333333f * width, 0.3333333f * height)});
        PuzzleCells puzzleLayout10 = new PuzzleCells(collageItems9);
        ArrayList<PointF[]> collageItems10 = LayoutUtils.createCellList(layouts, puzzleLayout10);


        // The left third is split in half by height. The right two thirds hold a large upper cell
        // reaching down to 0.6666667, with two cells below it split at 0.6666667 of the width.
        collageItems10.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.3333333f * width, 1.0f * height), new PointF(0.3333333f * width, 0.5f * height), new PointF(0.0f * width, 0.5f * height)});
        // Top-left cell, about 360 x 540 px at 1080, half of the left third's height.
        collageItems10.add(new PointF[]{new PointF(0.0f * width, 0.0f * height), new PointF(0.0f * width, 0.5f * height), new PointF(0.3333333f * width, 0.5f * height), new PointF(0.3333333f * width, 0.0f * height)});
        // Large upper-right cell, 0.6666667 by 0.6666667 of the frame, about 720 x 720 px at 1080.
        // It sits on the two 360 x 360 px cells below it.
        collageItems10.add(new PointF[]{new PointF(1.0f * width, 0.6666667f * height), new PointF(1.0f * width, 0.0f * height), new PointF(0.3333333f * width, 0.0f * height), new PointF(0.3333333f * width, 0.6666667f * height)});
        // Lower middle cell, about 360 x 360 px at 1080. Its right edge at 0.6666667 is the left
        // edge of the bottom-right cell.
        collageItems10.add(new PointF[]{new PointF(0.3333333f * width, 1.0f * height), new PointF(0.3333333f * width, 0.6666667f * height), new PointF(0.6666667f * width, 0.6666667f * height), new PointF(0.6666667f * width, 1.0f * height)});
        collageItems10.add(new PointF[]{new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.6666667f * width, 0.6666667f * height), new PointF(0.6666667f * width, 1.0f * height)});
        PuzzleCells puzzleLayout11 = new PuzzleCells(collageItems10);
        ArrayList<PointF[]> collageItems11 = LayoutUtils.createCellList(layouts, puzzleLayout11);


        // As above, but the left third splits at 0.3333333 of the height, giving a small top cell
        // and a tall lower one.
        collageItems11.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.3333333f * width, 1.0f * height), new PointF(0.3333333f * width, 0.3333333f * height), new PointF(0.0f * width, 0.3333333f * height)});
        // Top-left cell, about 360 x 360 px at 1080, the same size as each of the two bottom-right
        // cells. The lower-left cell is 360 x 720 px.
        collageItems11.add(new PointF[]{new PointF(0.0f * width, 0.0f * height), new PointF(0.0f * width, 0.3333333f * height), new PointF(0.3333333f * width, 0.3333333f * height), new PointF(0.3333333f * width, 0.0f * height)});
        collageItems11.add(new PointF[]{new PointF(1.0f * width, 0.6666667f * height), new PointF(1.0f * width, 0.0f * height), new PointF(0.3333333f * width, 0.0f * height), new PointF(0.3333333f * width, 0.6666667f * height)});
        collageItems11.add(new PointF[]{new PointF(0.3333333f * width, 1.0f * height), new PointF(0.3333333f * width, 0.6666667f * height), new PointF(0.6666667f * width, 0.6666667f * height), new PointF(0.6666667f * width, 1.0f * height)});
        collageItems11.add(new PointF[]{new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.6666667f * width, 0.6666667f * height), new PointF(0.6666667f * width, 1.0f * height)});
        PuzzleCells puzzleLayout12 = new PuzzleCells(collageItems11);
        ArrayList<PointF[]> collageItems12 = LayoutUtils.createCellList(layouts, puzzleLayout12);


        // Off-centre splits that add up to 1. The tall left cell ends at 0.5833333 of the width,
        // while the top band splits at 0.4166667, so the two vertical seams do not line up.
        collageItems12.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.5833333f * width, 1.0f * height), new PointF(0.5833333f * width, 0.3333333f * height), new PointF(0.0f * width, 0.3333333f * height)});
        collageItems12.add(new PointF[]{new PointF(0.5833333f * width, 1.0f * height), new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.5833333f * width, 0.6666667f * height)});
        // Middle-right cell from y 0.3333333 to 0.6666667. Its top edge lies along the lower edge
        // of the top band, which spans the full width.
        collageItems12.add(new PointF[]{new PointF(1.0f * width, 0.3333333f * height), new PointF(0.5833333f * width, 0.3333333f * height), new PointF(0.5833333f * width, 0.6666667f * height), new PointF(1.0f * width, 0.6666667f * height)});
        // Top-right cell from 0.4166667 to 1, so the top band's cells are about 450 and 630 px
        // wide at 1080. That is the reverse of the 630 and 450 px widths below.
        collageItems12.add(new PointF[]{new PointF(1.0f * width, 0.0f * height), new PointF(0.4166667f * width, 0.0f * height), new PointF(0.4166667f * width, 0.3333333f * height), new PointF(1.0f * width, 0.3333333f * height)});
        collageItems12.add(new PointF[]{new PointF(0.0f * width, 0.0f * height), new PointF(0.4166667f * width, 0.0f * height), new PointF(0.4166667f * width, 0.3333333f * height), new PointF(0.0f * width, 0.3333333f * height)});
        PuzzleCells puzzleLayout13 = new PuzzleCells(collageItems12);
        ArrayList<PointF[]> collageItems13 = LayoutUtils.createCellList(layouts, puzzleLayout13);


        // A full-height left third beside a two-by-two block. The block's seams sit at 0.6666667
        // of the width and at half the height.
        collageItems13.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.3333333f * width, 1.0f * height), new PointF(0.3333333f * width, 0.0f * height), new PointF(0.0f * width, 0.0f * height)});
        // Each block cell is about 360 x 540 px at 1080.
        collageItems13.add(new PointF[]{new PointF(0.6666667f * width, 0.0f * height), new PointF(0.3333333f * width, 0.0f * height), new PointF(0.3333333f * width, 0.5f * height), new PointF(0.6666667f * width, 0.5f * height)});
        // Top-right block cell. Its left edge at 0.6666667 matches the seam in the bottom row, so
        // the block's two columns line up.
        collageItems13.add(new PointF[]{new PointF(1.0f * width, 0.0f * height), new PointF(0.6666667f * width, 0.0f * height), new PointF(0.6666667f * width, 0.5f * height), new PointF(1.0f * width, 0.5f * height)});
        collageItems13.add(new PointF[]{new PointF(0.6666667f * width, 1.0f * height), new PointF(0.6666667f * width, 0.5f * height), new PointF(0.3333333f * width, 0.5f * height), new PointF(0.3333333f * width, 1.0f * height)});
        collageItems13.add(new PointF[]{new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.5f * height), new PointF(0.6666667f * width, 0.5f * height), new PointF(0.6666667f * width, 1.0f * height)});
        PuzzleCells puzzleLayout14 = new PuzzleCells(collageItems13);
        ArrayList<PointF[]> collageItems14 = LayoutUtils.createCellList(layouts, puzzleLayout14);


        // A top band 0.4166667 high, split into thirds. Below it sit one cell two thirds wide and
        // one a third wide.
        collageItems14.add(new PointF[]{new PointF(0.0f * width, 0.0f * height), new PointF(0.0f * width, 0.4166667f * height), new PointF(0.3333333f * width, 0.4166667f * height), new PointF(0.3333333f * width, 0.0f * height)});
        collageItems14.add(new PointF[]{new PointF(0.6666667f * width, 0.0f * height), new PointF(0.6666667f * width, 0.4166667f * height), new PointF(0.3333333f * width, 0.4166667f * height), new PointF(0.3333333f * width, 0.0f * height)});
        collageItems14.add(new PointF[]{new PointF(1.0f * width, 0.0f * height), new PointF(0.6666667f * width, 0.0f * height), new PointF(0.6666667f * width, 0.4166667f * height), new PointF(1.0f * width, 0.4166667f * height)});
        // Lower-left cell, 0.6666667 x 0.5833333 of the frame, about 720 x 630 px at 1080. The
        // cell to its right is about 360 x 630 px.
        collageItems14.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.6666667f * width, 1.0f * height), new PointF(0.6666667f * width, 0.4166667f * height), new PointF(0.0f * width, 0.4166667f * height)});
        collageItems14.add(new PointF[]{new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.4166667f * height), new PointF(0.6666667f * width, 0.4166667f * height), new PointF(0.6666667f * width, 1.0f * height)});
        PuzzleCells puzzleLayout15 = new PuzzleCells(collageItems14);
        ArrayList<PointF[]> collageItems15 = LayoutUtils.createCellList(layouts, puzzleLayout15);


        // A full-height left cell 0.5833333 wide beside four stacked cells, each a quarter of the
        // height.
        collageItems15.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.0f * width, 0.0f * height), new PointF(0.5833333f * width, 0.0f * height), new PointF(0.5833333f * width, 1.0f * height)});
        // The right-column cells are 0.4166667 wide and step down in quarters: 0 to 0.25, 0.25 to
        // 0.5, 0.5 to 0.75 and 0.75 to 1. That is about 450 x 270 px each at 1080, beside a left
        // cell of 630 x 1080 px.
        collageItems15.add(new PointF[]{new PointF(1.0f * width, 0.0f * height), new PointF(0.5833333f * width, 0.0f * height), new PointF(0.5833333f * width, 0.25f * height), new PointF(1.0f * width, 0.25f * height)});
        collageItems15.add(new PointF[]{new PointF(0.5833333f * width, 0.25f * height), new PointF(0.5833333f * width, 0.5f * height), new PointF(1.0f * width, 0.5f * height), new PointF(1.0f * width, 0.25f * height)});
        collageItems15.add(new PointF[]{new PointF(0.5833333f * width, 0.5f * height), new PointF(0.5833333f * width, 0.75f * height), new PointF(1.0f * width, 0.75f * height), new PointF(1.0f * width, 0.5f * height)});
        collageItems15.add(new PointF[]{new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.75f * height), new PointF(0.5833333f * width, 0.75f * height), new PointF(0.5833333f * width, 1.0f * height)});
        PuzzleCells puzzleLayout16 = new PuzzleCells(collageItems15);
        ArrayList<PointF[]> collageItems16 = LayoutUtils.createCellList(layouts, puzzleLayout16);


        // A full-width top third above two rows of half-width cells.
        collageItems16.add(new PointF[]{new PointF(0.0f * width, 0.3333333f * height), new PointF(0.0f * width, 0.0f * height), new PointF(1.0f * width, 0.0f * height), new PointF(1.0f * width, 0.3333333f * height)});
        // Each of the four lower cells is about 540 x 360 px at 1080, while the top cell is 1080 x
        // 360.
        collageItems16.add(new PointF[]{new PointF(0.0f * width, 0.3333333f * height), new PointF(0.0f * width, 0.6666667f * height), new PointF(0.5f * width, 0.6666667f * height), new PointF(0.5f * width, 0.3333333f * height)});
        collageItems16.add(new PointF[]{new PointF(0.5f * width, 0.6666667f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(0.5f * width, 0.3333333f * height)});
        collageItems16.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.5f * width, 1.0f * height), new PointF(0.5f * width, 0.6666667f * height), new PointF(0.0f * width, 0.6666667f * height)});
        collageItems16.add(new PointF[]{new PointF(0.5f * width, 1.0f * height), new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.5f * width, 0.6666667f * height)});
        PuzzleCells puzzleLayout17 = new PuzzleCells(collageItems16);
        ArrayList<PointF[]> collageItems17 = LayoutUtils.createCellList(layouts, puzzleLayout17);


        // Upside-down form of the previous layout: two rows of half-width cells above a full-width
        // bottom third.
        collageItems17.add(new PointF[]{new PointF(0.0f * width, 0.0f * height), new PointF(0.0f * width, 0.3333333f * height), new PointF(0.5f * width, 0.3333333f * height), new PointF(0.5f * width, 0.0f * height)});
        collageItems17.add(new PointF[]{new PointF(0.5f * width, 0.3333333f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.0f * height), new PointF(0.5f * width, 0.0f * height)});
        // Each half cell is about 540 x 360 px at 1080. The vertical seam at 0.5 runs unbroken
        // through both rows.
        collageItems17.add(new PointF[]{new PointF(0.0f * width, 0.6666667f * height), new PointF(0.5f * width, 0.6666667f * height), new PointF(0.5f * width, 0.3333333f * height), new PointF(0.0f * width, 0.3333333f * height)});
        collageItems17.add(new PointF[]{new PointF(0.5f * width, 0.6666667f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(0.5f * width, 0.3333333f * height)});
        // Bottom cell, full width from y 0.6666667 to 1. It shares its top edge with both cells of
        // the row above.
        collageItems17.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.0f * width, 0.6666667f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(1.0f * width, 1.0f * height)});
        PuzzleCells puzzleLayout18 = new PuzzleCells(collageItems17);
        ArrayList<PointF[]> collageItems18 = LayoutUtils.createCellList(layouts, puzzleLayout18);


        // Three bands by height. The middle band splits at 0.4166667 of the width, the bottom band
        // is whole, and the top band splits at 0.5833333.
        collageItems18.add(new PointF[]{new PointF(0.0f * width, 0.6666667f * height), new PointF(0.4166667f * width, 0.6666667f * height), new PointF(0.4166667f * width, 0.3333333f * height), new PointF(0.0f * width, 0.3333333f * height)});
        collageItems18.add(new PointF[]{new PointF(0.4166667f * width, 0.6666667f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(0.4166667f * width, 0.3333333f * height)});
        collageItems18.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.0f * width, 0.6666667f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(1.0f * width, 1.0f * height)});
        // Top-left cell, about 630 x 360 px, so the wider cell switches sides between the top and
        // middle bands.
        collageItems18.add(new PointF[]{new PointF(0.0f * width, 0.3333333f * height), new PointF(0.0f * width, 0.0f * height), new PointF(0.5833333f * width, 0.0f * height), new PointF(0.5833333f * width, 0.3333333f * height)});
        collageItems18.add(new PointF[]{new PointF(1.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.0f * height), new PointF(0.5833333f * width, 0.0f * height), new PointF(0.5833333f * width, 0.3333333f * height)});
        PuzzleCells puzzleLayout19 = new PuzzleCells(collageItems18);
        ArrayList<PointF[]> collageItems19 = LayoutUtils.createCellList(layouts, puzzleLayout19);


        // The top band splits at 0.5833333, the bottom band at 0.4166667, and the middle band is
        // whole.
        collageItems19.add(new PointF[]{new PointF(0.0f * width, 0.3333333f * height), new PointF(0.0f * width, 0.0f * height), new PointF(0.5833333f * width, 0.0f * height), new PointF(0.5833333f * width, 0.3333333f * height)});
        collageItems19.add(new PointF[]{new PointF(1.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.0f * height), new PointF(0.5833333f * width, 0.0f * height), new PointF(0.5833333f * width, 0.3333333f * height)});
        // Bottom-left cell, about 450 x 360 px at 1080, with the 630 px cell to its right. In the
        // top band the wider cell is on the left.
        collageItems19.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.0f * width, 0.6666667f * height), new PointF(0.4166667f * width, 0.6666667f * height), new PointF(0.4166667f * width, 1.0f * height)});
        collageItems19.add(new PointF[]{new PointF(0.4166667f * width, 0.6666667f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(1.0f * width, 1.0f * height), new PointF(0.4166667f * width, 1.0f * height)});
        collageItems19.add(new PointF[]{new PointF(0.0f * width, 0.6666667f * height), new PointF(0.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.6666667f * height)});
        PuzzleCells puzzleLayout20 = new PuzzleCells(collageItems19);
        ArrayList<PointF[]> collageItems20 = LayoutUtils.createCellList(layouts, puzzleLayout20);


        // Three bands by height: the top and bottom bands are split in half and the middle band is
        // whole.
        collageItems20.add(new PointF[]{new PointF(0.0f * width, 1.0f * height), new PointF(0.0f * width, 0.6666667f * height), new PointF(0.5f * width, 0.6666667f * height), new PointF(0.5f * width, 1.0f * height)});
        collageItems20.add(new PointF[]{new PointF(1.0f * width, 1.0f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.5f * width, 0.6666667f * height), new PointF(0.5f * width, 1.0f * height)});
        // Middle band spanning the full width. Its edges at 0.3333333 and 0.6666667 are each
        // shared by two half cells.
        collageItems20.add(new PointF[]{new PointF(0.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(1.0f * width, 0.6666667f * height), new PointF(0.0f * width, 0.6666667f * height)});
        collageItems20.add(new PointF[]{new PointF(0.0f * width, 0.3333333f * height), new PointF(0.0f * width, 0.0f * height), new PointF(0.5f * width, 0.0f * height), new PointF(0.5f * width, 0.3333333f * height)});
        collageItems20.add(new PointF[]{new PointF(0.5f * width, 0.0f * height), new PointF(1.0f * width, 0.0f * height), new PointF(1.0f * width, 0.3333333f * height), new PointF(0.5f * width, 0.3333333f * height)});
        PuzzleCells puzzleLayout21 = new PuzzleCells(collageItems20);
        // No layout follows this one, so it is added straight to layouts and no further cell list
        // is taken.
        this.layouts.add(puzzleLayout21);
    }
}
