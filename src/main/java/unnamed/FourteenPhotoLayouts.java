/*
 * Splits a width × height rectangle into eleven different arrangements of fourteen four-corner
 * cells and stores them in the inherited layouts list. All the work happens in the constructor. It
 * computes the quarter, third, fifth, sixth and twelfth cut lines once, then fills one list of
 * corner arrays per arrangement. Each filled list is wrapped in a PuzzleCells and passed with
 * layouts to LayoutUtils.addAndCreateList, which returns the list the next arrangement is written
 * into, so the arrangements must be built strictly one after another. Only the final arrangement
 * is appended to layouts directly.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * 按比例自定义,此类为1个容器类,每个容器中包含若干个对应行列的表格信息:由cellPointss决定
 * 扩展：添加一种新的布局，只需像此类一样
 */
public final class FourteenPhotoLayouts extends PhotoLayouts {
    /**
     * Builds eleven alternative layouts. Each is a PuzzleCells of exactly 14 quads that cover the
     * whole width × height rectangle with no gap or overlap. Every coordinate is a fixed fraction
     * of width or height, so the layouts scale to any size. A width or height of 0 collapses every
     * cell to zero area. Each quad lists its corners top-left, top-right, bottom-right,
     * bottom-left, which is clockwise on screen since y grows downward.
     */
    public FourteenPhotoLayouts(int width, int height) {
        // layouts is the inherited field and is pointed at a new list here, so nothing the field
        // referred to before is kept. The groups below are handed over to it in the order they
        // appear.
        layouts = new ArrayList<>();
        // Used only for group 1; every later group writes into _cellPointss instead.
        ArrayList<PointF[]> cellPointss;

        // These quarter lines are shared by most groups. For width 1200 and height 1600: qw1=300,
        // qw2=600, qw3=900 and qh1=400, qh2=800, qh3=1200. Neighbouring cells reuse the same
        // variable for a shared edge, so their borders match exactly rather than differing by
        // float rounding.
        float qw1 = 0.25f * width, qw2 = 0.5f * width, qw3 = 0.75f * width;
        // Each product first converts the int to float. Multiplying by 0.25 or 0.5 only shifts the
        // float's exponent, so for a width of 1200 the cut lines come out as exactly 300, 600 and
        // 900, with no rounding.
        float qh1 = 0.25f * height, qh2 = 0.5f * height, qh3 = 0.75f * height;

        // Group 1 is a 4×4 quarter grid. In rows two and three, the left and right cells merge
        // into tall cells from 0.25 to 0.75 of height, while the two centre columns stay split per
        // row. That gives 4 + 4 + 2 + 4 = 14 cells.
        cellPointss = new ArrayList<>();
        {
            // Right and bottom edges use 1.0F * width and 1.0F * height, not a fraction, so the
            // outermost cells end exactly on the border.
            cellPointss.add(new PointF[]{new PointF(0 * width, 0 * height), new PointF(qw1, 0), new PointF(qw1, qh1), new PointF(0, qh1)});//Top-Left
            cellPointss.add(new PointF[]{new PointF(qw1, 0), new PointF(qw2, 0), new PointF(qw2, qh1), new PointF(qw1, qh1)});//Top-Middle 1
            cellPointss.add(new PointF[]{new PointF(qw2, 0), new PointF(qw3, 0), new PointF(qw3, qh1), new PointF(qw2, qh1)});//Top-Middle 2
            cellPointss.add(new PointF[]{new PointF(qw3, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, qh1), new PointF(qw3, qh1)});//Top-Right

            // For height 1600 this cell runs from y 400 to 1200, two quarter rows tall, so no side
            // cell is added for row three below.
            cellPointss.add(new PointF[]{new PointF(0, qh1), new PointF(qw1, qh1), new PointF(qw1, qh3), new PointF(0, qh3)});//Middle-Left
            cellPointss.add(new PointF[]{new PointF(qw1, qh1), new PointF(qw2, qh1), new PointF(qw2, qh2), new PointF(qw1, qh2)});//Middle 1
            cellPointss.add(new PointF[]{new PointF(qw2, qh1), new PointF(qw3, qh1), new PointF(qw3, qh2), new PointF(qw2, qh2)});//Middle 2
            cellPointss.add(new PointF[]{new PointF(qw3, qh1), new PointF(1.0F * width, qh1), new PointF(1.0F * width, qh3), new PointF(qw3, qh3)});//Middle-Right

            // Row three starts at qh2 and holds only these two centre cells. The bands from x 0 to
            // qw1 and from qw3 to width in that row are already covered by the tall cells
            // Middle-Left and Middle-Right.
            cellPointss.add(new PointF[]{new PointF(qw1, qh2), new PointF(qw2, qh2), new PointF(qw2, qh3), new PointF(qw1, qh3)});//Middle-Bottom 1
            cellPointss.add(new PointF[]{new PointF(qw2, qh2), new PointF(qw3, qh2), new PointF(qw3, qh3), new PointF(qw2, qh3)});//Middle-Bottom 2

            // The bottom row matches the top row, with four quarter cells from qh3 to the bottom
            // edge, each 300 × 400 for a 1200 × 1600 size.
            cellPointss.add(new PointF[]{new PointF(0, qh3), new PointF(qw1, qh3), new PointF(qw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom-Left
            cellPointss.add(new PointF[]{new PointF(qw1, qh3), new PointF(qw2, qh3), new PointF(qw2, 1.0F * height), new PointF(qw1, 1.0F * height)});//Bottom 1
            cellPointss.add(new PointF[]{new PointF(qw2, qh3), new PointF(qw3, qh3), new PointF(qw3, 1.0F * height), new PointF(qw2, 1.0F * height)});//Bottom 2
            cellPointss.add(new PointF[]{new PointF(qw3, qh3), new PointF(1.0F * width, qh3), new PointF(1.0F * width, 1.0F * height), new PointF(qw3, 1.0F * height)});//Bottom-Right
        }

        // The list returned by addAndCreateList is the one the next group is filled into. Every
        // later group follows this fill-then-wrap step, and cells keep the order in which they are
        // added.
        PuzzleCells puzzleCells = new PuzzleCells(cellPointss);
        // Any quad meant for group 1 has to be added before this wrap, since every later add goes
        // to _cellPointss, the list for group 2.
        ArrayList<PointF[]> _cellPointss = LayoutUtils.addAndCreateList(layouts, puzzleCells);

        // Group 2 swaps group 1's merge. The two centre columns become tall cells from 0.25 to
        // 0.75 of height, and the side columns stay split per row, giving 14 cells.
        _cellPointss.add(new PointF[]{new PointF(0, 0), new PointF(qw1, 0), new PointF(qw1, qh1), new PointF(0, qh1)});//Top-Left
        _cellPointss.add(new PointF[]{new PointF(qw1, 0), new PointF(qw2, 0), new PointF(qw2, qh1), new PointF(qw1, qh1)});//Top-Middle 1
        _cellPointss.add(new PointF[]{new PointF(qw2, 0), new PointF(qw3, 0), new PointF(qw3, qh1), new PointF(qw2, qh1)});//Top-Middle 2
        _cellPointss.add(new PointF[]{new PointF(qw3, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, qh1), new PointF(qw3, qh1)});//Top-Right

        // The side cells in group 2 are one quarter row tall, y 400 to 800 for height 1600, while
        // the neighbouring Middle 1 runs down to 1200.
        _cellPointss.add(new PointF[]{new PointF(0, qh1), new PointF(qw1, qh1), new PointF(qw1, qh2), new PointF(0, qh2)});//Middle-Left 1
        // For a 1200 × 1600 size this tall cell spans x 300 to 600 and y 400 to 1200. Its right
        // edge qw2 is the left edge of Middle 2.
        _cellPointss.add(new PointF[]{new PointF(qw1, qh1), new PointF(qw2, qh1), new PointF(qw2, qh3), new PointF(qw1, qh3)});//Middle 1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh1), new PointF(qw3, qh1), new PointF(qw3, qh3), new PointF(qw2, qh3)});//Middle 2
        _cellPointss.add(new PointF[]{new PointF(qw3, qh1), new PointF(1.0F * width, qh1), new PointF(1.0F * width, qh2), new PointF(qw3, qh2)});//Middle-Right 1

        // Row three lists only the two side cells. The centre of that band, qw1 to qw3 between qh2
        // and qh3, already belongs to the tall cells Middle 1 and Middle 2.
        _cellPointss.add(new PointF[]{new PointF(0, qh2), new PointF(qw1, qh2), new PointF(qw1, qh3), new PointF(0, qh3)});//Middle-Left 2
        _cellPointss.add(new PointF[]{new PointF(qw3, qh2), new PointF(1.0F * width, qh2), new PointF(1.0F * width, qh3), new PointF(qw3, qh3)});//Middle-Right 2

        _cellPointss.add(new PointF[]{new PointF(0, qh3), new PointF(qw1, qh3), new PointF(qw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom-Left
        _cellPointss.add(new PointF[]{new PointF(qw1, qh3), new PointF(qw2, qh3), new PointF(qw2, 1.0F * height), new PointF(qw1, 1.0F * height)});//Bottom 1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh3), new PointF(qw3, qh3), new PointF(qw3, 1.0F * height), new PointF(qw2, 1.0F * height)});//Bottom 2
        _cellPointss.add(new PointF[]{new PointF(qw3, qh3), new PointF(1.0F * width, qh3), new PointF(1.0F * width, 1.0F * height), new PointF(qw3, 1.0F * height)});//Bottom-Right

        puzzleCells = new PuzzleCells(_cellPointss);
        // From here on the same two statements close each group. puzzleCells is only a reused
        // variable, and each group gets its own new PuzzleCells.
        _cellPointss = LayoutUtils.addAndCreateList(layouts, puzzleCells);

        // Group 3 keeps full quarter rows at top and bottom. Row two merges its first two columns
        // (0 to 0.5 width) and row three merges its last two (0.5 to 1), giving 4 + 3 + 3 + 4 =
        // 14.
        _cellPointss.add(new PointF[]{new PointF(0, 0), new PointF(qw1, 0), new PointF(qw1, qh1), new PointF(0, qh1)});//Top-Left
        _cellPointss.add(new PointF[]{new PointF(qw1, 0), new PointF(qw2, 0), new PointF(qw2, qh1), new PointF(qw1, qh1)});//Top-Middle 1
        _cellPointss.add(new PointF[]{new PointF(qw2, 0), new PointF(qw3, 0), new PointF(qw3, qh1), new PointF(qw2, qh1)});//Top-Middle 2
        _cellPointss.add(new PointF[]{new PointF(qw3, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, qh1), new PointF(qw3, qh1)});//Top-Right

        // This half-width cell runs from x 0 to 600 for width 1200. Its right edge meets the top
        // row's split at qw2, and its bottom edge carries the two row-three cells split at qw1.
        _cellPointss.add(new PointF[]{new PointF(0, qh1), new PointF(qw2, qh1), new PointF(qw2, qh2), new PointF(0, qh2)});//Middle-Left 1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh1), new PointF(qw3, qh1), new PointF(qw3, qh2), new PointF(qw2, qh2)});//Middle 1
        _cellPointss.add(new PointF[]{new PointF(qw3, qh1), new PointF(1.0F * width, qh1), new PointF(1.0F * width, qh2), new PointF(qw3, qh2)});//Middle-Right 1

        // Row three splits at qw1 and qw2 but not at qw3, the reverse of row two. As a result, qw2
        // is the only vertical line that runs through all four rows of group 3.
        _cellPointss.add(new PointF[]{new PointF(0, qh2), new PointF(qw1, qh2), new PointF(qw1, qh3), new PointF(0, qh3)});//Middle-Left 2
        _cellPointss.add(new PointF[]{new PointF(qw1, qh2), new PointF(qw2, qh2), new PointF(qw2, qh3), new PointF(qw1, qh3)});//Middle 2
        // This is the mirror of Middle-Left 1. It runs from x 600 to 1200 for width 1200, under
        // Middle 1 (qw2 to qw3) and Middle-Right 1 (qw3 to width).
        _cellPointss.add(new PointF[]{new PointF(qw2, qh2), new PointF(1.0F * width, qh2), new PointF(1.0F * width, qh3), new PointF(qw2, qh3)});//Middle-Right 2

        _cellPointss.add(new PointF[]{new PointF(0, qh3), new PointF(qw1, qh3), new PointF(qw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom-Left
        _cellPointss.add(new PointF[]{new PointF(qw1, qh3), new PointF(qw2, qh3), new PointF(qw2, 1.0F * height), new PointF(qw1, 1.0F * height)});//Bottom 1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh3), new PointF(qw3, qh3), new PointF(qw3, 1.0F * height), new PointF(qw2, 1.0F * height)});//Bottom 2
        _cellPointss.add(new PointF[]{new PointF(qw3, qh3), new PointF(1.0F * width, qh3), new PointF(1.0F * width, 1.0F * height), new PointF(qw3, 1.0F * height)});//Bottom-Right

        puzzleCells = new PuzzleCells(_cellPointss);
        _cellPointss = LayoutUtils.addAndCreateList(layouts, puzzleCells);

        // These are the third lines; 0.33333334f and 0.6666667f are the floats nearest 1/3 and
        // 2/3, so width 1200 gives about 400 and 800. Group 4 relies on tw1 < qw2 < tw2 (1/3 < 1/2
        // < 2/3) so the centre third can be split at half width.
        float tw1 = 0.33333334f * width;
        float tw2 = 0.6666667f * width;
        // Group 4 has thirds in the top and bottom rows. In the two middle rows the centre third
        // is split at 0.5 width, giving 3 + 4 + 4 + 3 = 14.
        _cellPointss.add(new PointF[]{new PointF(0, 0), new PointF(tw1, 0), new PointF(tw1, qh1), new PointF(0, qh1)});//Top-Left
        _cellPointss.add(new PointF[]{new PointF(tw1, 0), new PointF(tw2, 0), new PointF(tw2, qh1), new PointF(tw1, qh1)});//Top-Middle
        _cellPointss.add(new PointF[]{new PointF(tw2, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, qh1), new PointF(tw2, qh1)});//Top-Right

        _cellPointss.add(new PointF[]{new PointF(0, qh1), new PointF(tw1, qh1), new PointF(tw1, qh2), new PointF(0, qh2)});//Middle-Left
        // This cell and the next halve the centre third. For width 1200 they span 400 to 600 and
        // 600 to 800, each 200 wide against 400 for the side cells.
        _cellPointss.add(new PointF[]{new PointF(tw1, qh1), new PointF(qw2, qh1), new PointF(qw2, qh2), new PointF(tw1, qh2)});//Middle
        _cellPointss.add(new PointF[]{new PointF(qw2, qh1), new PointF(tw2, qh1), new PointF(tw2, qh2), new PointF(qw2, qh2)});//Middle
        _cellPointss.add(new PointF[]{new PointF(tw2, qh1), new PointF(1.0F * width, qh1), new PointF(1.0F * width, qh2), new PointF(tw2, qh2)});//Middle-Right

        // Row three repeats row two's x splits exactly, so the halved centre forms a 2 × 2 block
        // from qh1 to qh3.
        _cellPointss.add(new PointF[]{new PointF(0, qh2), new PointF(tw1, qh2), new PointF(tw1, qh3), new PointF(0, qh3)});//Middle-Bottom
        _cellPointss.add(new PointF[]{new PointF(tw1, qh2), new PointF(qw2, qh2), new PointF(qw2, qh3), new PointF(tw1, qh3)});//Middle
        _cellPointss.add(new PointF[]{new PointF(qw2, qh2), new PointF(tw2, qh2), new PointF(tw2, qh3), new PointF(qw2, qh3)});//Middle
        _cellPointss.add(new PointF[]{new PointF(tw2, qh2), new PointF(1.0F * width, qh2), new PointF(1.0F * width, qh3), new PointF(tw2, qh3)});//Middle-Right

        // The bottom row repeats the top row's thirds with new PointF objects.
        _cellPointss.add(new PointF[]{new PointF(0, qh3), new PointF(tw1, qh3), new PointF(tw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom-Left
        _cellPointss.add(new PointF[]{new PointF(tw1, qh3), new PointF(tw2, qh3), new PointF(tw2, 1.0F * height), new PointF(tw1, 1.0F * height)});//Bottom
        _cellPointss.add(new PointF[]{new PointF(tw2, qh3), new PointF(1.0F * width, qh3), new PointF(1.0F * width, 1.0F * height), new PointF(tw2, 1.0F * height)});//Bottom-Right

        puzzleCells = new PuzzleCells(_cellPointss);
        _cellPointss = LayoutUtils.addAndCreateList(layouts, puzzleCells);

        // Group 5 puts a top row of two halves over three full quarter-grid rows, giving 2 + 12 =
        // 14.
        _cellPointss.add(new PointF[]{new PointF(0, 0), new PointF(qw2, 0), new PointF(qw2, qh1), new PointF(0, qh1)});//Top-Left
        _cellPointss.add(new PointF[]{new PointF(qw2, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, qh1), new PointF(qw2, qh1)});//Top-Right

        // The remaining twelve cells form rows two to four of the plain 4 × 4 quarter grid, each
        // 300 × 400 for a 1200 × 1600 size.
        _cellPointss.add(new PointF[]{new PointF(0, qh1), new PointF(qw1, qh1), new PointF(qw1, qh2), new PointF(0, qh2)});//Middle-Left 1
        _cellPointss.add(new PointF[]{new PointF(qw1, qh1), new PointF(qw2, qh1), new PointF(qw2, qh2), new PointF(qw1, qh2)});//Middle 1-1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh1), new PointF(qw3, qh1), new PointF(qw3, qh2), new PointF(qw2, qh2)});//Middle 1-2
        _cellPointss.add(new PointF[]{new PointF(qw3, qh1), new PointF(1.0F * width, qh1), new PointF(1.0F * width, qh2), new PointF(qw3, qh2)});//Middle-Right 1

        _cellPointss.add(new PointF[]{new PointF(0, qh2), new PointF(qw1, qh2), new PointF(qw1, qh3), new PointF(0, qh3)});//Middle-Left 2
        _cellPointss.add(new PointF[]{new PointF(qw1, qh2), new PointF(qw2, qh2), new PointF(qw2, qh3), new PointF(qw1, qh3)});//Middle 2-1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh2), new PointF(qw3, qh2), new PointF(qw3, qh3), new PointF(qw2, qh3)});//Middle 2-2
        _cellPointss.add(new PointF[]{new PointF(qw3, qh2), new PointF(1.0F * width, qh2), new PointF(1.0F * width, qh3), new PointF(qw3, qh3)});//Middle-Right 2

        _cellPointss.add(new PointF[]{new PointF(0, qh3), new PointF(qw1, qh3), new PointF(qw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom-Left
        _cellPointss.add(new PointF[]{new PointF(qw1, qh3), new PointF(qw2, qh3), new PointF(qw2, 1.0F * height), new PointF(qw1, 1.0F * height)});//Bottom 1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh3), new PointF(qw3, qh3), new PointF(qw3, 1.0F * height), new PointF(qw2, 1.0F * height)});//Bottom 2
        _cellPointss.add(new PointF[]{new PointF(qw3, qh3), new PointF(1.0F * width, qh3), new PointF(1.0F * width, 1.0F * height), new PointF(qw3, 1.0F * height)});//Bottom-Right

        puzzleCells = new PuzzleCells(_cellPointss);
        _cellPointss = LayoutUtils.addAndCreateList(layouts, puzzleCells);

        // These are the fifth lines of height; for height 1600 they are 320, 640, 960 and 1280.
        float th1 = 0.2f * height;
        // Each fifth line is its own product of height rather than a sum built from th1, so
        // rounding in one line does not carry into the next.
        float th2 = 0.4f * height;
        float th3 = 0.6f * height;
        float th4 = 0.8f * height;
        // Group 6 uses five rows of 0.2 height. The cell at the top-left spans the first two rows,
        // and the cell starting at tw2, th3 runs to the bottom edge. Rows therefore start 3, 2, 4,
        // 3 and 2 new cells, 14 in all. Cells are listed by their top edge, not in a strict
        // left-to-right scan.
        _cellPointss.add(new PointF[]{new PointF(0, 0), new PointF(tw1, 0), new PointF(tw1, th2), new PointF(0, th2)});//Top-Left
        _cellPointss.add(new PointF[]{new PointF(tw1, 0), new PointF(tw2, 0), new PointF(tw2, th1), new PointF(tw1, th1)});//Top-Middle 1-1
        _cellPointss.add(new PointF[]{new PointF(tw2, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, th1), new PointF(tw2, th1)});//Top-Right

        // This cell comes after Top-Right because its top edge th1 is below the top row's edge 0.
        // It fills the centre third between th1 and th2.
        _cellPointss.add(new PointF[]{new PointF(tw1, th1), new PointF(tw2, th1), new PointF(tw2, th2), new PointF(tw1, th2)});//Top-Middle 1-2

        _cellPointss.add(new PointF[]{new PointF(tw2, th1), new PointF(1.0F * width, th1), new PointF(1.0F * width, th2), new PointF(tw2, th2)});//Middle-Right 1-1
        // The band from th2 to th3 is the only one in group 6 cut into quarters, and no cell from
        // another band reaches into it. Its cells, 300 wide for width 1200, therefore meet the
        // thirds above and below only along horizontal edges.
        _cellPointss.add(new PointF[]{new PointF(0, th2), new PointF(qw1, th2), new PointF(qw1, th3), new PointF(0, th3)});//Top-Middle 2-1
        _cellPointss.add(new PointF[]{new PointF(qw1, th2), new PointF(qw2, th2), new PointF(qw2, th3), new PointF(qw1, th3)});//Top-Middle 2-2
        _cellPointss.add(new PointF[]{new PointF(qw2, th2), new PointF(qw3, th2), new PointF(qw3, th3), new PointF(qw2, th3)});//Top-Middle 2-3
        _cellPointss.add(new PointF[]{new PointF(qw3, th2), new PointF(1.0F * width, th2), new PointF(1.0F * width, th3), new PointF(qw3, th3)});//Top-Right

        _cellPointss.add(new PointF[]{new PointF(0, th3), new PointF(tw1, th3), new PointF(tw1, th4), new PointF(0, th4)});//Top-Middle 3-1
        _cellPointss.add(new PointF[]{new PointF(tw1, th3), new PointF(tw2, th3), new PointF(tw2, th4), new PointF(tw1, th4)});//Top-Middle 3-2
        // For height 1600 this cell runs from y 960 to 1600, two fifth-rows tall, so the band at
        // th4 stops at tw2 and holds only two cells.
        _cellPointss.add(new PointF[]{new PointF(tw2, th3), new PointF(1.0F * width, th3), new PointF(1.0F * width, 1.0F * height), new PointF(tw2, 1.0F * height)});//Right

        _cellPointss.add(new PointF[]{new PointF(0, th4), new PointF(tw1, th4), new PointF(tw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom-Left
        _cellPointss.add(new PointF[]{new PointF(tw1, th4), new PointF(tw2, th4), new PointF(tw2, 1.0F * height), new PointF(tw1, 1.0F * height)});//Bottom 1-1

        puzzleCells = new PuzzleCells(_cellPointss);
        _cellPointss = LayoutUtils.addAndCreateList(layouts, puzzleCells);

        // These are the sixth lines of width, splitting each outer third in half; width 1200 gives
        // qw0=200 and qw4=1000.
        float qw0 = 0.16666667f * width, qw4 = 0.8333333f * width;
        // Group 7 has two halves on top and thirds at the bottom. Between them, a centre cell from
        // tw1 to tw2 spans both middle quarter rows. On each side of it are two sixth-width
        // columns per row, giving 2 + 5 + 4 + 3 = 14.
        _cellPointss.add(new PointF[]{new PointF(0, 0), new PointF(qw2, 0), new PointF(qw2, qh1), new PointF(0, qh1)});//Top-Left
        _cellPointss.add(new PointF[]{new PointF(qw2, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, qh1), new PointF(qw2, qh1)});//Top-Right

        // For width 1200 the side columns in rows two and three are 0 to 200 and 200 to 400 on the
        // left, and 800 to 1000 and 1000 to 1200 on the right. qw0 and qw4 halve the outer thirds.
        _cellPointss.add(new PointF[]{new PointF(0, qh1), new PointF(qw0, qh1), new PointF(qw0, qh2), new PointF(0, qh2)});//Middle-Left 1-1
        _cellPointss.add(new PointF[]{new PointF(qw0, qh1), new PointF(tw1, qh1), new PointF(tw1, qh2), new PointF(qw0, qh2)});//Middle 1-2
        // For a 1200 × 1600 size the centre cell runs x 400 to 800 and y 400 to 1200. It is listed
        // in row two because its top edge is qh1.
        _cellPointss.add(new PointF[]{new PointF(tw1, qh1), new PointF(tw2, qh1), new PointF(tw2, qh3), new PointF(tw1, qh3)});//Middle 1-3
        _cellPointss.add(new PointF[]{new PointF(tw2, qh1), new PointF(qw4, qh1), new PointF(qw4, qh2), new PointF(tw2, qh2)});//Middle 1-4
        _cellPointss.add(new PointF[]{new PointF(qw4, qh1), new PointF(1.0F * width, qh1), new PointF(1.0F * width, qh2), new PointF(qw4, qh2)});//Middle-Right 1

        _cellPointss.add(new PointF[]{new PointF(0, qh2), new PointF(qw0, qh2), new PointF(qw0, qh3), new PointF(0, qh3)});//Middle-Left 2-1
        _cellPointss.add(new PointF[]{new PointF(qw0, qh2), new PointF(tw1, qh2), new PointF(tw1, qh3), new PointF(qw0, qh3)});//Middle 2-2
        // The list jumps from tw1 in the previous cell to tw2 here, because the band between them
        // in row three is the lower half of the tall centre cell.
        _cellPointss.add(new PointF[]{new PointF(tw2, qh2), new PointF(qw4, qh2), new PointF(qw4, qh3), new PointF(tw2, qh3)});//Middle 2-4
        _cellPointss.add(new PointF[]{new PointF(qw4, qh2), new PointF(1.0F * width, qh2), new PointF(1.0F * width, qh3), new PointF(qw4, qh3)});//Middle-Right 2

        // The bottom thirds share tw1 and tw2 with the centre cell, so the centre cell's bottom
        // edge is exactly the top edge of Bottom.
        _cellPointss.add(new PointF[]{new PointF(0, qh3), new PointF(tw1, qh3), new PointF(tw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom-Left
        _cellPointss.add(new PointF[]{new PointF(tw1, qh3), new PointF(tw2, qh3), new PointF(tw2, 1.0F * height), new PointF(tw1, 1.0F * height)});//Bottom
        _cellPointss.add(new PointF[]{new PointF(tw2, qh3), new PointF(1.0F * width, qh3), new PointF(1.0F * width, 1.0F * height), new PointF(tw2, 1.0F * height)});//Bottom-Right

        puzzleCells = new PuzzleCells(_cellPointss);
        _cellPointss = LayoutUtils.addAndCreateList(layouts, puzzleCells);

        // Group 8 puts thirds in the top and bottom rows around two full quarter-width rows,
        // giving 3 + 4 + 4 + 3 = 14.
        _cellPointss.add(new PointF[]{new PointF(0, 0), new PointF(tw1, 0), new PointF(tw1, qh1), new PointF(0, qh1)});//Top-Left
        _cellPointss.add(new PointF[]{new PointF(tw1, 0), new PointF(tw2, 0), new PointF(tw2, qh1), new PointF(tw1, qh1)});//Top-Middle
        _cellPointss.add(new PointF[]{new PointF(tw2, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, qh1), new PointF(tw2, qh1)});//Top-Right

        _cellPointss.add(new PointF[]{new PointF(0, qh1), new PointF(qw1, qh1), new PointF(qw1, qh2), new PointF(0, qh2)});//Middle-Left 1
        _cellPointss.add(new PointF[]{new PointF(qw1, qh1), new PointF(qw2, qh1), new PointF(qw2, qh2), new PointF(qw1, qh2)});//Middle 1-1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh1), new PointF(qw3, qh1), new PointF(qw3, qh2), new PointF(qw2, qh2)});//Middle 1-2
        _cellPointss.add(new PointF[]{new PointF(qw3, qh1), new PointF(1.0F * width, qh1), new PointF(1.0F * width, qh2), new PointF(qw3, qh2)});//Middle-Right 1

        _cellPointss.add(new PointF[]{new PointF(0, qh2), new PointF(qw1, qh2), new PointF(qw1, qh3), new PointF(0, qh3)});//Middle-Left 2
        _cellPointss.add(new PointF[]{new PointF(qw1, qh2), new PointF(qw2, qh2), new PointF(qw2, qh3), new PointF(qw1, qh3)});//Middle 2-1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh2), new PointF(qw3, qh2), new PointF(qw3, qh3), new PointF(qw2, qh3)});//Middle 2-2
        _cellPointss.add(new PointF[]{new PointF(qw3, qh2), new PointF(1.0F * width, qh2), new PointF(1.0F * width, qh3), new PointF(qw3, qh3)});//Middle-Right 2

        _cellPointss.add(new PointF[]{new PointF(0, qh3), new PointF(tw1, qh3), new PointF(tw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom-Left
        _cellPointss.add(new PointF[]{new PointF(tw1, qh3), new PointF(tw2, qh3), new PointF(tw2, 1.0F * height), new PointF(tw1, 1.0F * height)});//Bottom
        _cellPointss.add(new PointF[]{new PointF(tw2, qh3), new PointF(1.0F * width, qh3), new PointF(1.0F * width, 1.0F * height), new PointF(tw2, 1.0F * height)});//Bottom-Right

        puzzleCells = new PuzzleCells(_cellPointss);
        _cellPointss = LayoutUtils.addAndCreateList(layouts, puzzleCells);

        // Group 9 uses five rows of 0.2 height, split into 3, 2, 4, 2 and 3 cells and mirrored
        // about the middle row, giving 14 cells.
        _cellPointss.add(new PointF[]{new PointF(0, 0), new PointF(tw1, 0), new PointF(tw1, th1), new PointF(0, th1)});//Top-Left
        _cellPointss.add(new PointF[]{new PointF(tw1, 0), new PointF(tw2, 0), new PointF(tw2, th1), new PointF(tw1, th1)});//Top-1
        _cellPointss.add(new PointF[]{new PointF(tw2, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, th1), new PointF(tw2, th1)});//Top-Right

        // Halves at 0 to 600 and 600 to 1200 for width 1200; the band at th3 repeats these splits.
        _cellPointss.add(new PointF[]{new PointF(0, th1), new PointF(qw2, th1), new PointF(qw2, th2), new PointF(0, th2)});//Middle-Left 1-1
        _cellPointss.add(new PointF[]{new PointF(qw2, th1), new PointF(1.0F * width, th1), new PointF(1.0F * width, th2), new PointF(qw2, th2)});//Middle-Right 1-1

        // The band from th2 to th3 is the only one cut into quarters, and it is the axis about
        // which the bands above and below mirror.
        _cellPointss.add(new PointF[]{new PointF(0, th2), new PointF(qw1, th2), new PointF(qw1, th3), new PointF(0, th3)});//Middle-Left 2-1
        _cellPointss.add(new PointF[]{new PointF(qw1, th2), new PointF(qw2, th2), new PointF(qw2, th3), new PointF(qw1, th3)});//Middle 2-2
        _cellPointss.add(new PointF[]{new PointF(qw2, th2), new PointF(qw3, th2), new PointF(qw3, th3), new PointF(qw2, th3)});//Middle 2-3
        _cellPointss.add(new PointF[]{new PointF(qw3, th2), new PointF(1.0F * width, th2), new PointF(1.0F * width, th3), new PointF(qw3, th3)});//Middle-Right 2-1

        _cellPointss.add(new PointF[]{new PointF(0, th3), new PointF(qw2, th3), new PointF(qw2, th4), new PointF(0, th4)});//Middle-Left 3-1
        _cellPointss.add(new PointF[]{new PointF(qw2, th3), new PointF(1.0F * width, th3), new PointF(1.0F * width, th4), new PointF(qw2, th4)});//Middle-Right 3-1

        // The bottom band repeats the top band's thirds with new PointF objects.
        _cellPointss.add(new PointF[]{new PointF(0, th4), new PointF(tw1, th4), new PointF(tw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom 4-1
        _cellPointss.add(new PointF[]{new PointF(tw1, th4), new PointF(tw2, th4), new PointF(tw2, 1.0F * height), new PointF(tw1, 1.0F * height)});//Bottom 4-2
        _cellPointss.add(new PointF[]{new PointF(tw2, th4), new PointF(1.0F * width, th4), new PointF(1.0F * width, 1.0F * height), new PointF(tw2, 1.0F * height)});//Bottom 4-3

        puzzleCells = new PuzzleCells(_cellPointss);
        _cellPointss = LayoutUtils.addAndCreateList(layouts, puzzleCells);

        // These are the sixth and third lines of height; height 1600 gives qh0 ≈ 266.7, qh1_3 ≈
        // 533.3, qh2_3 ≈ 1066.7 and qh4 ≈ 1333.3.
        float qh0 = 0.16666667f * height, qh4 = 0.8333333f * height;
        float qh1_3 = 0.33333334f * height, qh2_3 = 0.6666667f * height;
        // Group 10 splits the left column into thirds of height and the right column into halves.
        // The centre half (qw1 to qw3) stacks two rows of two sixth-height cells, one tall cell
        // from 1/3 to 2/3, then two more rows of two. That gives 3 + 2 + 9 = 14. The side columns
        // never share a horizontal edge, so their splits need not line up.
        _cellPointss.add(new PointF[]{new PointF(0, 0), new PointF(qw1, 0), new PointF(qw1, qh1_3), new PointF(0, qh1_3)});//Top-Left
        // qh0 is half of qh1_3, so this cell, the next one and the two at qh0 split the top third
        // of the centre column into four cells. Each is 300 wide and about 266.7 tall for a 1200 ×
        // 1600 size.
        _cellPointss.add(new PointF[]{new PointF(qw1, 0), new PointF(qw2, 0), new PointF(qw2, qh0), new PointF(qw1, qh0)});//Top 1-1
        _cellPointss.add(new PointF[]{new PointF(qw2, 0), new PointF(qw3, 0), new PointF(qw3, qh0), new PointF(qw2, qh0)});//Top 1-2
        // This right-column cell covers y 0 to 800 for height 1600. It is listed with the top row
        // because its top edge is 0, before the second centre row at qh0.
        _cellPointss.add(new PointF[]{new PointF(qw3, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, qh2), new PointF(qw3, qh2)});//Top-Right
        _cellPointss.add(new PointF[]{new PointF(qw1, qh0), new PointF(qw2, qh0), new PointF(qw2, qh1_3), new PointF(qw1, qh1_3)});//Top 2-1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh0), new PointF(qw3, qh0), new PointF(qw3, qh1_3), new PointF(qw2, qh1_3)});//Top 2-2

        _cellPointss.add(new PointF[]{new PointF(0, qh1_3), new PointF(qw1, qh1_3), new PointF(qw1, qh2_3), new PointF(0, qh2_3)});//Middle-Left
        // This is the one large cell in the centre, x 300 to 900 and y about 533.3 to 1066.7,
        // twice the width of the small centre cells. Its top and bottom edges reuse qh1_3 and
        // qh2_3, the same lines that split the left column.
        _cellPointss.add(new PointF[]{new PointF(qw1, qh1_3), new PointF(qw3, qh1_3), new PointF(qw3, qh2_3), new PointF(qw1, qh2_3)});//Middle
        // This cell sits between the centre cell and the bottom-left cell in the list because its
        // top edge, at 0.5 height, lies between their top edges at 1/3 and 2/3.
        _cellPointss.add(new PointF[]{new PointF(qw3, qh2), new PointF(1.0F * width, qh2), new PointF(1.0F * width, 1.0F * height), new PointF(qw3, 1.0F * height)});//Bottom-Right

        _cellPointss.add(new PointF[]{new PointF(0, qh2_3), new PointF(qw1, qh2_3), new PointF(qw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom-Left
        // These cells mirror the top of the centre column. qh2_3 to qh4 and qh4 to height repeat
        // the sixth-height rows, about 266.7 tall each for height 1600.
        _cellPointss.add(new PointF[]{new PointF(qw1, qh2_3), new PointF(qw2, qh2_3), new PointF(qw2, qh4), new PointF(qw1, qh4)});//Bottom 1-1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh2_3), new PointF(qw3, qh2_3), new PointF(qw3, qh4), new PointF(qw2, qh4)});//Bottom 1-2
        _cellPointss.add(new PointF[]{new PointF(qw1, qh4), new PointF(qw2, qh4), new PointF(qw2, 1.0F * height), new PointF(qw1, 1.0F * height)});//Bottom 2-1
        _cellPointss.add(new PointF[]{new PointF(qw2, qh4), new PointF(qw3, qh4), new PointF(qw3, 1.0F * height), new PointF(qw2, 1.0F * height)});//Bottom 2-2

        puzzleCells = new PuzzleCells(_cellPointss);
        _cellPointss = LayoutUtils.addAndCreateList(layouts, puzzleCells);

        // These are the twelfth lines of width. Width 1200 gives qw5_12=500 and qw7_12=700, so
        // qw1, qw5_12, qw7_12 and qw3 cut the centre half into three strips 200 wide.
        float qw5_12 = 0.4166667f * width, qw7_12 = 0.5833333f * width;
        // Group 11 splits the side columns into quarter rows and the centre half into thirds of
        // height. The centre holds two cells on top, one wide cell in the middle and three narrow
        // strips at the bottom, giving 8 + 6 = 14.
        _cellPointss.add(new PointF[]{new PointF(0, 0), new PointF(qw1, 0), new PointF(qw1, qh1), new PointF(0, qh1)});//Top-Left
        // These are the two top centre cells, each 300 wide for width 1200 and covering y 0 to
        // about 533.3, taller than the side cells next to them.
        _cellPointss.add(new PointF[]{new PointF(qw1, 0), new PointF(qw2, 0), new PointF(qw2, qh1_3), new PointF(qw1, qh1_3)});//Top 1
        _cellPointss.add(new PointF[]{new PointF(qw2, 0), new PointF(qw3, 0), new PointF(qw3, qh1_3), new PointF(qw2, qh1_3)});//Top 2
        _cellPointss.add(new PointF[]{new PointF(qw3, 0), new PointF(1.0F * width, 0), new PointF(1.0F * width, qh1), new PointF(qw3, qh1)});//Top-Right

        _cellPointss.add(new PointF[]{new PointF(0, qh1), new PointF(qw1, qh1), new PointF(qw1, qh2), new PointF(0, qh2)});//Middle-Left 1
        // The wide centre cell spans x 300 to 900 and y about 533.3 to 1066.7. Beside it, the side
        // columns change rows at qh2, but this cell has no edge there.
        _cellPointss.add(new PointF[]{new PointF(qw1, qh1_3), new PointF(qw3, qh1_3), new PointF(qw3, qh2_3), new PointF(qw1, qh2_3)});//Middle
        _cellPointss.add(new PointF[]{new PointF(qw3, qh1), new PointF(1.0F * width, qh1), new PointF(1.0F * width, qh2), new PointF(qw3, qh2)});//Middle-Right 1

        _cellPointss.add(new PointF[]{new PointF(0, qh2), new PointF(qw1, qh2), new PointF(qw1, qh3), new PointF(0, qh3)});//Middle-Left 2
        _cellPointss.add(new PointF[]{new PointF(qw3, qh2), new PointF(1.0F * width, qh2), new PointF(1.0F * width, qh3), new PointF(qw3, qh3)});//Middle-Right 2

        _cellPointss.add(new PointF[]{new PointF(0, qh3), new PointF(qw1, qh3), new PointF(qw1, 1.0F * height), new PointF(0, 1.0F * height)});//Bottom-Left
        // The three strips run from qh2_3 to the bottom edge, about 533.3 tall for height 1600.
        // That makes each one taller than its 200 width on a 1200 × 1600 size.
        _cellPointss.add(new PointF[]{new PointF(qw1, qh2_3), new PointF(qw5_12, qh2_3), new PointF(qw5_12, 1.0F * height), new PointF(qw1, 1.0F * height)});//Bottom 1
        _cellPointss.add(new PointF[]{new PointF(qw5_12, qh2_3), new PointF(qw7_12, qh2_3), new PointF(qw7_12, 1.0F * height), new PointF(qw5_12, 1.0F * height)});//Bottom 2
        _cellPointss.add(new PointF[]{new PointF(qw7_12, qh2_3), new PointF(qw3, qh2_3), new PointF(qw3, 1.0F * height), new PointF(qw7_12, 1.0F * height)});//Bottom 3
        // Bottom-Right begins at qh3, 1200 for height 1600, like Bottom-Left, while the strips
        // between them begin higher, at qh2_3.
        _cellPointss.add(new PointF[]{new PointF(qw3, qh3), new PointF(1.0F * width, qh3), new PointF(1.0F * width, 1.0F * height), new PointF(qw3, 1.0F * height)});//Bottom-Right

        // The last group goes straight into layouts, since no further list is filled after it.
        puzzleCells = new PuzzleCells(_cellPointss);
        // This append puts group 11 after the ten groups handed over earlier through
        // LayoutUtils.addAndCreateList.
        layouts.add(puzzleCells);
    }
}
