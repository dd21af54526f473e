/*
 * Computes nine sets of sixteen rectangular cells from one width and height, all inside the
 * constructor. Each brace block reuses four local edges, l, t, r and b, appends one four-corner
 * array per cell to a list, and then wraps that list in a PuzzleCells held in the shared local
 * cells. From the second block on, the list is not a fresh ArrayList but whatever
 * LayoutUtils.createShapeList returns for the inherited layouts list and that PuzzleCells. The
 * blocks therefore form a chain in which each depends on the one before. Negative sizes go through
 * the same arithmetic and give cells whose r lies left of l or whose b lies above t.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Builds nine fixed layouts of exactly 16 axis-aligned rectangles each. Every corner is a fraction
 * of boundingWidth and boundingHeight. Seven layouts cover the whole rectangle, while the second
 * and eighth leave parts of it uncovered. The blocks must keep their order, because each block
 * after the first passes the previous block's cells to createShapeList.
 */
public final class SixteenPhotoLayouts extends PhotoLayouts {
    /**
     * The sizes are ints, but every corner is computed in float, so no int overflow can occur.
     * Above 16,777,216, not every integer is exact in float. A size of 0 collapses every cell to
     * zero area at the origin edge.
     */
    public SixteenPhotoLayouts(int boundingWidth, int boundingHeight) {
        // This must be assigned before the first createShapeList call, which is passed layouts.
        layouts = new ArrayList<>();
        // Every cell is a quadrilateral given as (l, t), (r, t), (r, b), (l, b).
        PuzzleCells cells;

        {
            // First layout. The top half is a half-by-half cell on the left beside a 2×2 grid of
            // quarter cells, and the lower-right quarter is split again at 0.375 of the height.
            // The lower half is two rows of five. At 1000×800, cell 1 is (0,0)–(500,400), cell 5
            // is (750,200)–(1000,300) and cell 6 is (750,300)–(1000,400).
            ArrayList<PointF[]> mosaicShapes = new ArrayList<>();
            // Each cell keeps whatever l, t, r and b the previous cell left and reassigns only the
            // edges that change. Moving or deleting one assignment therefore silently reshapes
            // every later cell that relied on it.
            float l = boundingWidth * 0.0f; // 1
            // Cell 1 sets all four edges, because l, t, r and b are declared fresh in this block
            // and hold no earlier value. Later cells may reuse any of them.
            float t = boundingHeight * 0.0f;
            float r = boundingWidth * 0.5f;
            float b = boundingHeight * 0.5f;
            // Each array is built from four new PointF objects, so no two cells share a point
            // object, even where their coordinates coincide.
            mosaicShapes.add(new PointF[]{
                new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // t is still 0 from cell 1.
            l = boundingWidth * 0.5f; // 2
            // The right edge 0.75 here comes back as the left edge of cells 3 and 5 and the right
            // edge of cell 4. Each time it is recomputed from the same expression, so those shared
            // edges match exactly. At 1000×800, cell 2 is (500,0)–(750,200).
            r = boundingWidth * 0.75f;
            b = boundingHeight * 0.25f;
            mosaicShapes.add(new PointF[]{
                new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // t and b carry over from cell 2, so this cell spans 0.75–1 by 0–0.25.
            l = boundingWidth * 0.75f; // 3
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 3 left t and b at 0 and 0.25, so both must be reset here. Without them, cell 4
            // would be an exact duplicate of cell 2. At 1000×800 it is (500,200)–(750,400),
            // directly under cell 2 and sharing the y = 200 edge.
            l = boundingWidth * 0.5f; // 4
            r = boundingWidth * 0.75f;
            t = boundingHeight * 0.25f;
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 4 already left t at 0.25, so this t assignment repeats the same value. l and r
            // must move from 0.5–0.75 to 0.75–1, and b must drop from 0.5 to 0.375 so the cell
            // stops partway down the column.
            l = boundingWidth * 0.75f; // 5
            r = boundingWidth * 1.0f;
            t = boundingHeight * 0.25f;
            b = boundingHeight * 0.375f;
            mosaicShapes.add(new PointF[]{
                new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // l and r carry over from cell 5, so this is the lower half of the 0.75–1 column
            // between 0.25 and 0.5.
            t = boundingHeight * 0.375f; // 6
            // A bottom of 0.5 matches the bottoms of cells 1 and 4, so the top half ends on one
            // straight edge at 0.5 × boundingHeight. The two lower rows then use that edge as
            // their top.
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // two rows of five equal cells across the lower half
            t = boundingHeight * 0.5f;
            // b1 is the bottom of the first row and the top of the second, so both rows meet on
            // one edge.
            float b1 = boundingHeight * 0.75f;
            // b2 is boundingHeight times 1.0f, so the lower row ends exactly at boundingHeight. At
            // 1000×800, the two rows span 400–600 and 600–800.
            float b2 = boundingHeight * 1.0f;
            // The left edge of cell i and the right edge of cell i−1 use the same expression, i *
            // 0.2f * boundingWidth, so neighbours share a bit-identical edge with no gap. For i =
            // 4 the right edge is 5 * 0.2f, which rounds to exactly 1.0f, so the last cell ends at
            // boundingWidth.
            for (int i = 0; i < 5; ++i) {
                // The product is evaluated as (i × 0.2f) × boundingWidth. At width 1000, the five
                // cells run from roughly 0–200, 200–400, 400–600, 600–800 and 800–1000.
                l = i * 0.2f * boundingWidth;
                r = (i + 1) * 0.2f * boundingWidth;
                mosaicShapes.add(new PointF[]{
                        new PointF(l, t), new PointF(r, t), new PointF(r, b1), new PointF(l, b1)
                });
            }

            // The second loop recomputes the same five edge expressions, so cells 12–16 line up
            // column for column under cells 7–11, and the two rows meet on the b1 edge.
            for (int i = 0; i < 5; ++i) {
                l = i * 0.2f * boundingWidth;
                r = (i + 1) * 0.2f * boundingWidth;
                mosaicShapes.add(new PointF[]{
                        new PointF(l, b1), new PointF(r, b1), new PointF(r, b2), new PointF(l, b2)
                });
            }

            // 16 cells: six in the top half plus ten in the two lower rows.
            cells = new PuzzleCells(mosaicShapes);
        }

        {
            // This block's shapes are appended to whatever list createShapeList returns for layouts
            // and the previous block's cells. The same holds for every later block.
            ArrayList<PointF[]> mosaicShapes = LayoutUtils.createShapeList(layouts, cells);

            // Dividing by 5f keeps the fraction. A width of 1001 gives xs = 200.2, where integer
            // division would give 200.
            float xs = boundingWidth / 5f;
            // At 1000×800, xs = 200 and ys = 160, so each grid cell is 200 by 160. It is square
            // only when the width equals the height.
            float ys = boundingHeight / 5f;

            // Second layout, on a 5×5 grid of xs-by-ys squares filled row by row. The rows hold
            // two squares in the second and fourth columns, then 5, 5, 3 and 1. That is 16 of 25
            // squares, and the other 9 stay uncovered.
            float l = xs;
            // Cell 1 fills the second column of the top row, (200,0)–(400,160) at 1000×800. The
            // first, third and fifth columns of that row stay empty.
            float t = 0f;
            float r = xs * 2f;
            float b = ys;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // t and b are set again to the same 0 and ys they already hold. Only l and r move, to
            // the fourth column, which gives (600,0)–(800,160) at 1000×800.
            l = xs * 3f;
            r = xs * 4f;
            t = 0f;
            b = ys;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // The second row spans ys to 2·ys, 160–320 at height 800, and the loop below fills all
            // five of its columns.
            t = ys;
            b = ys * 2;
            // One cell's r and the next cell's l are both i·xs, computed by the same product, so
            // no gap opens between neighbours. At width 1000, the edges fall at 0, 200, 400, 600,
            // 800 and 1000.
            for (int i = 0; i < 5; ++i) {
                l = i * xs;
                r = (i + 1) * xs;
                mosaicShapes.add(new PointF[]{
                        new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
                });
            }

            // The third row spans 2·ys to 3·ys, 320–480 at height 800, and again fills all five
            // columns.
            t = ys * 2;
            b = ys * 3;
            for (int i = 0; i < 5; ++i) {
                l = i * xs;
                r = (i + 1) * xs;
                mosaicShapes.add(new PointF[]{
                        new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
                });
            }

            // i runs from 1 to 3, so the first and last columns of the fourth row stay empty. t
            // and b are reset on every pass.
            for (int i = 1; i < 4; ++i) {
                // At 1000×800, the three cells are (200,480)–(400,640), (400,480)–(600,640) and
                // (600,480)–(800,640).
                l = i * xs;
                r = (i + 1) * xs;
                t = ys * 3;
                b = ys * 4;
                mosaicShapes.add(new PointF[]{
                        new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
                });
            }

            // A single square under the middle column is the bottom row's only cell.
            l = xs * 2f;
            // Cell 16 at 1000×800 is (400,640)–(600,800), directly under the middle cell of the
            // fourth row.
            r = xs * 3f;
            t = ys * 4;
            b = ys * 5;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // After this reassignment, cells no longer refers to the first layout's PuzzleCells.
            // The next block sees only this one.
            cells = new PuzzleCells(mosaicShapes);
        }

        {
            // layouts was created empty at the top of the constructor, and no line here adds to it
            // until the very end. Anything it holds during this call or the later createShapeList
            // calls was therefore put there by createShapeList.
            ArrayList<PointF[]> mosaicShapes = LayoutUtils.createShapeList(layouts, cells);

            // Third layout: six columns at sixths of the width, with top and bottom halves alike.
            // The second and fifth columns are split into quarter-height cells, and the other four
            // run the full half height. At width 1200 the edges fall at 200.4, 399.6, 600, 800.4
            // and 999.6. The columns are then 200.4, 199.2, 200.4, 200.4, 199.2 and 200.4 wide,
            // and they still sum to 1200 because neighbours share each constant.
            float l = boundingWidth * 0.0f; // 1
            float t = boundingHeight * 0.0f;
            // At 1200×800, cell 1 is (0,0)–(200.4,400), the whole top half of the first column.
            float r = boundingWidth * 0.167f;
            float b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 2 keeps t = 0 from cell 1 and sets b to a quarter of the height. At 1200×800 it
            // is (200.4,0)–(399.6,200), the upper quarter of the second column.
            l = boundingWidth * 0.167f; // 2
            r = boundingWidth * 0.333f;
            b = boundingHeight * 0.25f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // l and r carry over from cell 2, so this is the lower quarter of the same column.
            t = boundingHeight * 0.25f; // 3
            // Cell 3 at 1200×800 is (200.4,200)–(399.6,400). Its top is the same 0.25 expression
            // as cell 2's bottom, so the two quarters meet exactly.
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // All four edges are reset because cell 3 left t at 0.25. Dropping the t line would
            // shrink this half-height column to a quarter. At 1200×800 it is (399.6,0)–(600,400).
            l = boundingWidth * 0.333f; // 4
            r = boundingWidth * 0.5f;
            t = boundingHeight * 0.0f;
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // t = 0 and b = 0.5 carry over from cell 4.
            l = boundingWidth * 0.5f; // 5
            // Cell 5 at 1200×800 is (600,0)–(800.4,400). Cells 4 and 5 meet on the 0.5 edge at x =
            // 600.
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // t = 0 stays from cell 5, and only b moves up to 0.25. At 1200×800, cell 6 is
            // (800.4,0)–(999.6,200).
            l = boundingWidth * 0.667f; // 6
            r = boundingWidth * 0.833f;
            b = boundingHeight * 0.25f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // l and r carry over from cell 6.
            t = boundingHeight * 0.25f; // 7
            // Cell 7 at 1200×800 is (800.4,200)–(999.6,400).
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 7 left t and b at 0.25 and 0.5, so both are reset to restore the full half
            // height. At 1200×800 the result is (999.6,0)–(1200,400).
            l = boundingWidth * 0.833f; // 8
            r = boundingWidth * 1.0f;
            t = boundingHeight * 0.0f;
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // The bottom half repeats the top half's columns, with the splits at 0.75 of the
            // height.
            l = boundingWidth * 0.0f; // 9
            r = boundingWidth * 0.167f;
            t = boundingHeight * 0.5f;
            // At 1200×800, cell 9 is (0,400)–(200.4,800).
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // t = 0.5 carries over from cell 9.
            l = boundingWidth * 0.167f; // 10
            // Only b moves, to 0.75, which gives (200.4,400)–(399.6,600) at 1200×800.
            r = boundingWidth * 0.333f;
            b = boundingHeight * 0.75f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // l and r carry over from cell 10, so this is the quarter beneath it,
            // (200.4,600)–(399.6,800) at 1200×800.
            t = boundingHeight * 0.75f; // 11
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 11 left t at 0.75, so t must go back to 0.5 for this column to span the whole
            // bottom half. At 1200×800 that is (399.6,400)–(600,800).
            l = boundingWidth * 0.333f; // 12
            r = boundingWidth * 0.5f;
            t = boundingHeight * 0.5f;
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // t = 0.5 and b = 1 carry over from cell 12. At 1200×800 this cell is
            // (600,400)–(800.4,800).
            l = boundingWidth * 0.5f; // 13
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 14 keeps t = 0.5 from cell 13 and stops at 0.75, making it the upper quarter of
            // the fifth column. At 1200×800 it is (800.4,400)–(999.6,600).
            l = boundingWidth * 0.667f; // 14
            r = boundingWidth * 0.833f;
            b = boundingHeight * 0.75f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 15 has the same l and r as cell 14, moved down one quarter:
            // (800.4,600)–(999.6,800) at 1200×800.
            t = boundingHeight * 0.75f; // 15
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Both t and b are reset because cell 15 left t at 0.75. The last column then spans
            // the whole bottom half, (999.6,400)–(1200,800) at 1200×800.
            l = boundingWidth * 0.833f; // 16
            r = boundingWidth * 1.0f;
            t = boundingHeight * 0.5f;
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Eight cells per half make sixteen in all. Neighbouring cells meet without overlap,
            // because every shared edge is computed from the same constant.
            cells = new PuzzleCells(mosaicShapes);
        }

        {
            ArrayList<PointF[]> mosaicShapes = LayoutUtils.createShapeList(layouts, cells);

            // top row
            float l = boundingWidth * 0.0f; // 1
            // Fourth layout, with quarter-height rows. First comes a row of six sixth-width cells,
            // then two rows split only at 0.5 of the width, then another row of six. 6 + 2 + 2 + 6
            // = 16.
            float t = boundingHeight * 0.0f;
            // At 1200×800, cell 1 is (0,0)–(200.4,200). All six top cells share t = 0 and b =
            // 0.25, and only l and r change between them.
            float r = boundingWidth * 0.167f;
            float b = boundingHeight * 0.25f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Each left edge from here to cell 6 reuses the constant of the previous right edge,
            // stepping through 0.167, 0.333, 0.5, 0.667 and 0.833 of the width.
            l = boundingWidth * 0.167f; // 2
            r = boundingWidth * 0.333f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.333f; // 3
            r = boundingWidth * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.5f; // 4
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.667f; // 5
            r = boundingWidth * 0.833f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.833f; // 6
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 7
            // In this cell, r is set after t and b. Only the values present at the add call
            // matter, so the order of the four assignments within one cell makes no difference. At
            // 1200×800, cell 7 is (0,200)–(600,400).
            t = boundingHeight * 0.25f;
            b = boundingHeight * 0.5f;
            r = boundingWidth * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 8 keeps t = 0.25 and b = 0.5 from cell 7, giving (600,200)–(1200,400) at
            // 1200×800.
            l = boundingWidth * 0.5f; // 8
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // The third row repeats the two halves one quarter lower, (0,400)–(600,600) at
            // 1200×800.
            l = boundingWidth * 0.0f; // 9
            t = boundingHeight * 0.5f;
            b = boundingHeight * 0.75f;
            r = boundingWidth * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 10 keeps t and b from cell 9: (600,400)–(1200,600) at 1200×800.
            l = boundingWidth * 0.5f; // 10
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // t and b set here stay in force for all six cells of the bottom row.
            l = boundingWidth * 0.0f; // 11
            t = boundingHeight * 0.75f;
            b = boundingHeight * 1.0f;
            r = boundingWidth * 0.167f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // The bottom row repeats the top row's six column edges, so each of cells 11–16 sits
            // straight below one of cells 1–6. At 1200×800, cell 12 is (200.4,600)–(399.6,800).
            l = boundingWidth * 0.167f; // 12
            r = boundingWidth * 0.333f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.333f; // 13
            r = boundingWidth * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.5f; // 14
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.667f; // 15
            r = boundingWidth * 0.833f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 16 ends at r = boundingWidth, so at 1200×800 it is (999.6,600)–(1200,800).
            l = boundingWidth * 0.833f; // 16
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            cells = new PuzzleCells(mosaicShapes);
        }

        {
            ArrayList<PointF[]> mosaicShapes = LayoutUtils.createShapeList(layouts, cells);

            // first column
            float l = boundingWidth * 0.0f; // 1
            // Fifth layout: five fifth-width columns split at quarters of the height. The first
            // column has four cells. The third has two quarters over a half-height cell. The
            // others have a half-height cell over two quarters. 4 + 3 + 3 + 3 + 3 = 16.
            float r = boundingWidth * 0.2f;
            // At 1000×800, cell 1 is (0,0)–(200,200). Each later cell in this column moves t and b
            // down by 200.
            float t = boundingHeight * 0.0f;
            float b = boundingHeight * 0.25f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // l and r stay at 0–0.2 through cell 4, and only t and b move down the column.
            t = boundingHeight * 0.25f; // 2
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            t = boundingHeight * 0.5f; // 3
            b = boundingHeight * 0.75f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            t = boundingHeight * 0.75f; // 4
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // second column
            l = boundingWidth * 0.2f; // 5
            // The second column starts with a half-height cell, so both t and b must be set. At
            // 1000×800, cell 5 is (200,0)–(400,400).
            r = boundingWidth * 0.4f;
            t = boundingHeight * 0.0f;
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cells 6 and 7 keep l and r from cell 5 and fill the lower half in two quarters. At
            // 1000×800 they are (200,400)–(400,600) and (200,600)–(400,800).
            t = boundingHeight * 0.5f; // 6
            b = boundingHeight * 0.75f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            t = boundingHeight * 0.75f; // 7
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // third column
            l = boundingWidth * 0.4f; // 8
            // The third column reverses the second. Two quarter cells come first,
            // (400,0)–(600,200) and (400,200)–(600,400) at 1000×800, and one half-height cell
            // follows.
            r = boundingWidth * 0.6f;
            t = boundingHeight * 0.0f;
            b = boundingHeight * 0.25f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            t = boundingHeight * 0.25f; // 9
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 10 covers the whole lower half, (400,400)–(600,800) at 1000×800. Its t takes
            // the 0.5 that cell 9 used as b, and b goes straight to 1.0.
            t = boundingHeight * 0.5f; // 10
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // fourth column
            l = boundingWidth * 0.6f; // 11
            // The fourth column repeats the second column's pattern. At 1000×800, cell 11 is
            // (600,0)–(800,400).
            r = boundingWidth * 0.8f;
            t = boundingHeight * 0.0f;
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            t = boundingHeight * 0.5f; // 12
            b = boundingHeight * 0.75f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            t = boundingHeight * 0.75f; // 13
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // fifth column
            l = boundingWidth * 0.8f; // 14
            // The fifth column repeats that pattern again, ending at r = boundingWidth. At
            // 1000×800, cell 14 is (800,0)–(1000,400).
            r = boundingWidth * 1.0f;
            t = boundingHeight * 0.0f;
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            t = boundingHeight * 0.5f; // 15
            b = boundingHeight * 0.75f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            t = boundingHeight * 0.75f; // 16
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            cells = new PuzzleCells(mosaicShapes);
        }

        {
            ArrayList<PointF[]> mosaicShapes = LayoutUtils.createShapeList(layouts, cells);

            // Sixth layout: five rows of 0.2 height holding 3, 3, 4, 2 and 4 cells, split at
            // thirds, quarters or halves of the width.
            float l = boundingWidth * 0.0f; // 1
            // At 1200×1000, the first row's cells are (0,0)–(399.6,200), (399.6,0)–(800.4,200) and
            // (800.4,0)–(1200,200). The middle one is 400.8 wide and the outer two are 399.6,
            // because 0.333 and 0.667 are not exact thirds.
            float r = boundingWidth * 0.333f;
            float t = boundingHeight * 0.0f;
            float b = boundingHeight * 0.2f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.333f; // 2
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.667f; // 3
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 4
            // Row 2's t is the same 0.2 expression as row 1's b, so the rows meet on one edge. At
            // height 1000, row 2 spans 200–400.
            r = boundingWidth * 0.333f;
            // From here on, the first cell of each row sets all four edges, and later cells in the
            // row change only l and r.
            t = boundingHeight * 0.2f;
            b = boundingHeight * 0.4f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.333f; // 5
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.667f; // 6
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 7
            // Row 3 switches to quarters. At 1200×1000 its four cells are 300 wide and span y =
            // 400–600.
            r = boundingWidth * 0.25f;
            t = boundingHeight * 0.4f;
            b = boundingHeight * 0.6f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.25f; // 8
            r = boundingWidth * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.5f; // 9
            r = boundingWidth * 0.75f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.75f; // 10
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 11
            // Row 4 has only two halves, (0,600)–(600,800) and (600,600)–(1200,800) at 1200×1000.
            // Its 0.5 edge matches the middle edge of the quarter rows above and below.
            r = boundingWidth * 0.5f;
            t = boundingHeight * 0.6f;
            b = boundingHeight * 0.8f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.5f; // 12
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 13
            // Row 5 reuses row 3's quarter edges, so cells 13–16 sit straight below cells 7–10. At
            // 1200×1000, cell 13 is (0,800)–(300,1000).
            r = boundingWidth * 0.25f;
            t = boundingHeight * 0.8f;
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.25f; // 14
            r = boundingWidth * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.5f; // 15
            r = boundingWidth * 0.75f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.75f; // 16
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            cells = new PuzzleCells(mosaicShapes);
        }

        {
            ArrayList<PointF[]> mosaicShapes = LayoutUtils.createShapeList(layouts, cells);

            // Seventh layout, with quarter-height rows. The second row is split at 0.667 of the
            // width. The third row has cells of 0.25 and 0.417 width, then a 2×2 block at 0.667–1
            // split at 0.625 of the height. The bottom row has five cells. At 1200×800, cell 8 is
            // (800.4,400)–(999.6,500).
            float l = boundingWidth * 0.0f; // 1
            // At 1200×800, cell 1 is (0,0)–(399.6,200). Cells 2 and 3 keep t and b and step l and
            // r through the same thirds.
            float r = boundingWidth * 0.333f;
            float t = boundingHeight * 0.0f;
            float b = boundingHeight * 0.25f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.333f; // 2
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.667f; // 3
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 4
            // Cell 4 covers two thirds of the row, (0,200)–(800.4,400) at 1200×800. Its right edge
            // is the same 0.667 expression as the edge between cells 2 and 3 above.
            r = boundingWidth * 0.667f;
            t = boundingHeight * 0.25f;
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 5 keeps t and b from cell 4: (800.4,200)–(1200,400) at 1200×800.
            l = boundingWidth * 0.667f; // 5
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 6
            // The third row resets t and b to 0.5 and 0.75. At 1200×800, cell 6 is
            // (0,400)–(300,600).
            r = boundingWidth * 0.25f;
            t = boundingHeight * 0.5f;
            b = boundingHeight * 0.75f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 7 runs from 0.25 to 0.667 of the width, 300 to 800.4 at width 1200. It meets
            // the right-hand 2×2 block on the same 0.667 edge that cells 4 and 5 share.
            l = boundingWidth * 0.25f; // 7
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.667f; // 8
            r = boundingWidth * 0.833f;
            // Only b changes, because t is still 0.5 from cell 6. Cells 8 and 9 are therefore the
            // upper halves of the right-hand block.
            b = boundingHeight * 0.625f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 9 keeps t = 0.5 and b = 0.625 from cell 8: (999.6,400)–(1200,500) at 1200×800.
            l = boundingWidth * 0.833f; // 9
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // At 1200×800, cell 10 is (800.4,500)–(999.6,600). Its top is the same 0.625
            // expression as the bottom of cell 8.
            l = boundingWidth * 0.667f; // 10
            r = boundingWidth * 0.833f;
            // These are the lower halves of that block, from 0.625 to 0.75 of the height.
            t = boundingHeight * 0.625f;
            b = boundingHeight * 0.75f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 11 keeps t and b from cell 10: (999.6,500)–(1200,600) at 1200×800.
            l = boundingWidth * 0.833f; // 11
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 12
            // The bottom row resets t and b to 0.75 and 1.0. At 1200×800, cell 12 is
            // (0,600)–(300,800), directly under cell 6.
            r = boundingWidth * 0.25f;
            t = boundingHeight * 0.75f;
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.25f; // 13
            // 0.417 splits the 0.25–0.667 span of the cell above, so this edge has no partner in
            // the third row.
            r = boundingWidth * 0.417f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // At width 1200, 0.417 gives 500.4. Cell 13 is therefore 200.4 wide, and cell 14 spans
            // 500.4–800.4, which is 300 wide.
            l = boundingWidth * 0.417f; // 14
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cells 15 and 16 reuse the 0.667 and 0.833 edges of cells 10 and 11, so the right
            // part of the bottom row lines up under the 2×2 block.
            l = boundingWidth * 0.667f; // 15
            r = boundingWidth * 0.833f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.833f; // 16
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            cells = new PuzzleCells(mosaicShapes);
        }

        {
            ArrayList<PointF[]> mosaicShapes = LayoutUtils.createShapeList(layouts, cells);

            // Eighth layout: rows of 0.2 height holding 1, 2, 3, 5 and 5 cells, each 0.2 wide,
            // with the top three rows centred. Those three rows leave 0.8, 0.6 and 0.4 of the
            // width empty, so 0.2 × (0.8 + 0.6 + 0.4) = 0.36 of the area is uncovered.
            float l = boundingWidth * 0.4f; // 1
            // At 1000×1000, cell 1 is (400,0)–(600,200), the single centred cell of the top row.
            float r = boundingWidth * 0.6f;
            float t = boundingHeight * 0.0f;
            float b = boundingHeight * 0.2f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // The second row sits half a cell off the 0.2 grid of the other rows, at 0.3, 0.5 and
            // 0.7.
            l = boundingWidth * 0.3f; // 2
            // At 1000×1000, cells 2 and 3 are (300,200)–(500,400) and (500,200)–(700,400). Their
            // shared 0.5 edge falls on the centre line of cell 1 above and of cell 5 below, not on
            // a cell boundary.
            r = boundingWidth * 0.5f;
            t = boundingHeight * 0.2f;
            b = boundingHeight * 0.4f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.5f; // 3
            r = boundingWidth * 0.7f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.2f; // 4
            // The third row returns to the 0.2 grid, with three cells from 0.2 to 0.8. At
            // 1000×1000, cell 4 is (200,400)–(400,600).
            r = boundingWidth * 0.4f;
            t = boundingHeight * 0.4f;
            b = boundingHeight * 0.6f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.4f; // 5
            r = boundingWidth * 0.6f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.6f; // 6
            r = boundingWidth * 0.8f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 7
            // The fourth and fifth rows each fill the whole width with five cells on the same 0.2
            // edges. At 1000×1000, cell 7 is (0,600)–(200,800).
            r = boundingWidth * 0.2f;
            t = boundingHeight * 0.6f;
            b = boundingHeight * 0.8f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.2f; // 8
            r = boundingWidth * 0.4f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.4f; // 9
            r = boundingWidth * 0.6f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.6f; // 10
            r = boundingWidth * 0.8f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.8f; // 11
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 12
            // At 1000×1000, cell 12 is (0,800)–(200,1000), directly under cell 7. The last cell,
            // 16, ends at r = boundingWidth and b = boundingHeight.
            r = boundingWidth * 0.2f;
            t = boundingHeight * 0.8f;
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.2f; // 13
            r = boundingWidth * 0.4f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.4f; // 14
            r = boundingWidth * 0.6f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.6f; // 15
            r = boundingWidth * 0.8f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.8f; // 16
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            cells = new PuzzleCells(mosaicShapes);
        }

        {
            ArrayList<PointF[]> mosaicShapes = LayoutUtils.createShapeList(layouts, cells);

            // top row
            float l = boundingWidth * 0.0f; // 1
            // Ninth layout, with rows at thirds of the height. The top row's cells are 0.333,
            // 0.167, 0.167 and 0.333 wide, and the last is split at 0.167 of the height. The
            // middle row has five columns, and its centre cell is split at 0.5. The bottom row has
            // four cells, and the left one is split at 0.833. 5 + 6 + 5 = 16.
            float t = boundingHeight * 0.0f;
            // At 1200×900, cell 1 is (0,0)–(399.6,299.7). 0.333 of 900 is 299.7, which is also the
            // top of the middle row.
            float r = boundingWidth * 0.333f;
            float b = boundingHeight * 0.333f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cells 2 and 3 keep t and b from cell 1. At 1200×900 they are (399.6,0)–(600,299.7)
            // and (600,0)–(800.4,299.7).
            l = boundingWidth * 0.333f; // 2
            r = boundingWidth * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.5f; // 3
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 4 changes b as well as l and r. At 1200×900 it is (800.4,0)–(1200,150.3), the
            // upper half of the top-right cell.
            l = boundingWidth * 0.667f; // 4
            r = boundingWidth * 1.0f;
            b = boundingHeight * 0.167f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // l and r carry over from cell 4, so this is the lower half of the top-right cell.
            t = boundingHeight * 0.167f; // 5
            b = boundingHeight * 0.333f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 6
            // At 1200×900, cell 6 is (0,299.7)–(200.4,600.3). Its t is the same 0.333 expression
            // as the top row's b.
            r = boundingWidth * 0.167f;
            t = boundingHeight * 0.333f;
            b = boundingHeight * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.167f; // 7
            r = boundingWidth * 0.333f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 8 is the upper half of the middle column, which runs from 0.333 to 0.667 of the
            // width. At 1200×900 it is (399.6,299.7)–(800.4,450).
            l = boundingWidth * 0.333f; // 8
            r = boundingWidth * 0.667f;
            b = boundingHeight * 0.5f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 9 keeps l and r from cell 8: (399.6,450)–(800.4,600.3) at 1200×900.
            t = boundingHeight * 0.5f; // 9
            b = boundingHeight * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 9 left t at 0.5, so t goes back to 0.333 to restore the full middle-row height.
            // At 1200×900, cell 10 is (800.4,299.7)–(999.6,600.3).
            l = boundingWidth * 0.667f; // 10
            r = boundingWidth * 0.833f;
            t = boundingHeight * 0.333f;
            b = boundingHeight * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 11 keeps t and b from cell 10: (999.6,299.7)–(1200,600.3) at 1200×900.
            l = boundingWidth * 0.833f; // 11
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            //------------------------------------

            l = boundingWidth * 0.0f; // 12
            // At 1200×900, cell 12 is (0,600.3)–(399.6,749.7), the upper part of the bottom-left
            // cell.
            r = boundingWidth * 0.333f;
            t = boundingHeight * 0.667f;
            b = boundingHeight * 0.833f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // l and r carry over from cell 12, so this cell sits directly below it.
            t = boundingHeight * 0.833f; // 13
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 13 left t at 0.833, so both t and b are reset to give the full bottom-row
            // height. At 1200×900, cell 14 is (399.6,600.3)–(600,900).
            l = boundingWidth * 0.333f; // 14
            r = boundingWidth * 0.5f;
            t = boundingHeight * 0.667f;
            b = boundingHeight * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            l = boundingWidth * 0.5f; // 15
            r = boundingWidth * 0.667f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Cell 16 spans 0.667 to 1 of the width, the same span as cells 4 and 5 above it. At
            // 1200×900 it is (800.4,600.3)–(1200,900).
            l = boundingWidth * 0.667f; // 16
            r = boundingWidth * 1.0f;
            mosaicShapes.add(new PointF[]{
                    new PointF(l, t), new PointF(r, t), new PointF(r, b), new PointF(l, b)
            });

            // Unlike the earlier blocks, the PuzzleCells built here is used on the very next line,
            // not by a later createShapeList call.
            cells = new PuzzleCells(mosaicShapes);
            // Only this last PuzzleCells is added to layouts directly. The earlier eight reach
            // createShapeList only as arguments.
            layouts.add(cells);
        }
    }
}
