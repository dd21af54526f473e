/*
 * Builds the three-photo collage templates for one width and height. Each block fills a list of
 * three corner quads and wraps it in PuzzleCells. It may then add MaskResource entries keyed by
 * quad index and set a selected index, before handing the PuzzleCells to LayoutUtils.addCells,
 * whose returned list the next block fills. Blocks either tile the whole area or lay a third quad
 * over two halves, and the final PuzzleCells is appended directly.
 */
package unnamed;

import android.graphics.PointF;

import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

/**
 * Builds a fixed list of 22 collage templates, each a PuzzleCells of exactly three four-corner
 * quads. Coordinates are fractions of width and height multiplied out here, so the quads only fit
 * the size passed in. Nothing is rounded to whole pixels.
 */
public final class ThreePhotoLayouts extends PhotoLayouts {

    /**
     * width and height go into every corner as floats; a zero size collapses the quads to lines or
     * points, and nothing here rejects it.
     */
    public ThreePhotoLayouts(int width,int height) {
        // layouts is filled in block order, so moving a block changes the index its template ends
        // up at.
        layouts = new ArrayList<>();
        // Holds the quads of the first template only; every later template reuses the points
        // variable.
        ArrayList<PointF[]> src = new ArrayList<>();
        // Vertical thirds, with the middle column listed first. At width 900 the edges fall at
        // about 300 and 600.
        src.add(new PointF[]{
                new PointF(width * 0.3333333f, height * 1f), new PointF(width * 0.3333333f, height * 0f),
                new PointF(width * (2 / 3f), height * 0f), new PointF(width * (2 / 3f), height * 1f),
        });
        // Neighbouring quads must use the same literal on a shared edge. 0.3333333f and 1/3f are
        // not the same float, so mixing them leaves a sliver of gap or overlap.
        src.add(new PointF[]{
                new PointF(width * 0f, height * 1f), new PointF(width * 0.3333333f, height * 1f),
                new PointF(width * 0.3333333f, height * 0f), new PointF(width * 0f, height * 0f),
        });
        // The right third runs from about 600 to 900 at width 900, sharing the 2/3f edge with the
        // middle quad.
        src.add(new PointF[]{
                new PointF(width * (2 / 3f), height * 1f), new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0f), new PointF(width * (2 / 3f), height * 0f),
        });

        // Template index 0: no mask entries and no selected index.
        PuzzleCells cell = new PuzzleCells(src);
        // Every later block builds its quads in the list returned by LayoutUtils.addCells. That
        // call is handed the cell finished just before it.
        ArrayList<PointF[]> points = LayoutUtils.addCells(layouts, cell);
        // The top half: at 900x1200 it covers 0..900 by 0..600, listed top-left, bottom-left,
        // bottom-right, top-right.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0f), new PointF(width * 0f, height * 0.5f),
                new PointF(width * 1f, height * 0.5f), new PointF(width * 1f, height * 0f),
        });
        // The bottom half, 600..1200 at height 1200; both halves use the 0.5f literal, so they
        // meet exactly.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.5f), new PointF(width * 0f, height * 1f),
                new PointF(width * 1f, height * 1f), new PointF(width * 1f, height * 0.5f),
        });
        // The third quad is inset from 0.2 to 0.8 on both axes and sits over both halves. At
        // 900x1200 it covers 180..720 by 240..960.
        points.add(new PointF[]{
                new PointF(width * 0.2f, height * 0.2f), new PointF(width * 0.2f, height * 0.8f),
                new PointF(width * 0.8f, height * 0.8f), new PointF(width * 0.8f, height * 0.2f),
        });

        // Template index 1: only the inset quad gets a MaskResource entry; the two halves get
        // none.
        cell = new PuzzleCells(points);
        // The 2 here is the same number as the inset quad's position in points.
        cell.items.add(new MaskResource(2, R.drawable.mask_09));

        // setSelectedIndex(2) appears only on blocks whose third quad lies over the two halves.
        cell.setSelectedIndex(2);
        // All of a template's setup happens before its addCells call; after it, cell is reassigned
        // and the old PuzzleCells is no longer reachable from this constructor.
        points = LayoutUtils.addCells(layouts, cell);
        // The left pieces reach 0.58 while the right band starts at 0.42, so they overlap by 0.16
        // of the width. At width 1000 that is 420..580. The band spans only 0.25..0.75 of the
        // height.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0f), new PointF(width * 0f, height * 0.5f),
                new PointF(width * 0.58f, height * 0.5f), new PointF(width * 0.58f, height * 0f),
        });
        // The bottom-left piece: 0..580 by 600..1200 at 1000x1200.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.5f), new PointF(width * 0f, height * 1f),
                new PointF(width * 0.58f, height * 1f), new PointF(width * 0.58f, height * 0.5f),
        });
        // The right band at 1000x1200 is 420..1000 by 300..900, so it covers part of both left
        // pieces.
        points.add(new PointF[]{
                new PointF(width * 0.42f, height * 0.25f), new PointF(width * 0.42f, height * 0.75f),
                new PointF(width * 1f, height * 0.75f), new PointF(width * 1f, height * 0.25f),
        });

        // Template index 2; this block never calls setSelectedIndex.
        cell = new PuzzleCells(points);
        // All three quads get the same mask, with 0, 1 and 2 matching their order above.
        cell.items.add(new MaskResource(0, R.drawable.mask_12));
        cell.items.add(new MaskResource(1, R.drawable.mask_12));
        cell.items.add(new MaskResource(2, R.drawable.mask_12));

        points = LayoutUtils.addCells(layouts, cell);
        // The left half at full height, listed top-left, bottom-left, bottom-right, top-right.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 0.5f, height * 0f),
        });
        // The right half; at width 800 it spans 400..800 and meets the left half at exactly 400.
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0f)
        });
        // A diamond with corners halfway between the centre and each edge. At 800x800 they are
        // (200,400), (400,600), (600,400) and (400,200). It straddles the 0.5 split and has no
        // mask.
        points.add(new PointF[]{
                new PointF(width * 0.25f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.75f),
                new PointF(width * 0.75f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.25f),
        });

        // Template index 3: a selected index but no mask entry.
        cell = new PuzzleCells(points);
        // Selects the diamond, index 2, as the other blocks with an overlaid quad do.
        cell.setSelectedIndex(2);

        points = LayoutUtils.addCells(layouts, cell);
        // The top half of a top/bottom split: 0..900 by 0..600 at 900x1200.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0f, height * 0.5f),
                new PointF(width * 1f, height * 0.5f),
                new PointF(width * 1f, height * 0f)
        });
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.5f),
                new PointF(width * 0f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0.5f)
        });
        points.add(new PointF[]{
                new PointF(width * 0.2f, height * 0.2f),
                new PointF(width * 0.2f, height * 0.8f),
                new PointF(width * 0.8f, height * 0.8f),
                new PointF(width * 0.8f, height * 0.2f)
        });

        // Template index 4.
        cell = new PuzzleCells(points);
        // Same top/bottom split and 0.2-0.8 inset as the second block, but with mask_13.
        cell.items.add(new MaskResource(2, R.drawable.mask_13));
        cell.setSelectedIndex(2);

        points = LayoutUtils.addCells(layouts, cell);
        // Right half at full height. The left half is cut at 0.5 into a bottom and a top quarter.
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 0.5f, height * 0f),
        });
        // The bottom-left quarter: at 900x1200 it covers 0..450 by 600..1200.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0f, height * 0.5f),
        });
        // The top-left quarter, listed from its bottom-left corner; it is index 2, after the
        // bottom piece.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.5f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0.5f, height * 0.5f),
        });

        // Template index 5: a plain tiling, so no mask and no selected index.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        // The left half, the same quad as in template 3.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 0.5f, height * 0f),
        });
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0f),
        });
        points.add(new PointF[]{
                new PointF(width * 0.2f, height * 0.2f),
                new PointF(width * 0.2f, height * 0.8f),
                new PointF(width * 0.8f, height * 0.8f),
                new PointF(width * 0.8f, height * 0.2f),
        });

        // Template index 6.
        cell = new PuzzleCells(points);
        // Left/right halves with the 0.2-0.8 inset, masked with mask_12.
        cell.items.add(new MaskResource(2, R.drawable.mask_12));
        cell.setSelectedIndex(2);

        points = LayoutUtils.addCells(layouts, cell);
        // Right two thirds at full height. The left third is split at half height.
        points.add(new PointF[]{
                new PointF(width * 0.3333333f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 0.3333333f, height * 0f),
        });
        // The lower left piece: at 900x1200 about 0..300 by 600..1200.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0.3333333f, height * 1f),
                new PointF(width * 0.3333333f, height * 0.5f),
                new PointF(width * 0f, height * 0.5f),
        });
        // The upper left piece; it uses 0.3333333f like the large quad, so the shared edge at
        // about 300 is identical.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.5f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.3333333f, height * 0f),
                new PointF(width * 0.3333333f, height * 0.5f),
        });

        // Template index 7.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 0.5f, height * 0f),
        });
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0f),
        });
        points.add(new PointF[]{
                new PointF(width * 0.2f, height * 0.2f),
                new PointF(width * 0.2f, height * 0.8f),
                new PointF(width * 0.8f, height * 0.8f),
                new PointF(width * 0.8f, height * 0.2f),
        });

        // Template index 8: the same geometry as template 6 with a different mask.
        cell = new PuzzleCells(points);
        // Left/right halves with the 0.2-0.8 inset, masked with mask_09.
        cell.items.add(new MaskResource(2, R.drawable.mask_09));
        cell.setSelectedIndex(2);

        points = LayoutUtils.addCells(layouts, cell);
        // The right half comes first as index 0, listed from its bottom-left corner.
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 0.5f, height * 0f),
        });
        // The left column is cut at two thirds of the height, so the bottom piece is 1/3 tall and
        // the top piece 2/3. At height 1200 that is 800..1200 and 0..800.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 0.5f, height * (2 / 3f)),
                new PointF(width * 0f, height * (2 / 3f)),
        });
        // The top-left piece, 0..450 by 0..800 at 900x1200; both left pieces use 2/3f for the
        // shared cut.
        points.add(new PointF[]{
                new PointF(width * 0f, height * (2 / 3f)),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0.5f, height * (2 / 3f)),
        });

        // Template index 9.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        // The top half of template 10.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0f, height * 0.5f),
                new PointF(width * 1f, height * 0.5f),
                new PointF(width * 1f, height * 0f),
        });
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.5f),
                new PointF(width * 0f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0.5f),
        });
        // This inset is 0.2-0.8 across but 0.25-0.75 down. At 900x1200 it covers 180..720 by
        // 300..900. The block has no mask.
        points.add(new PointF[]{
                new PointF(width * 0.2f, height * 0.25f),
                new PointF(width * 0.2f, height * 0.75f),
                new PointF(width * 0.8f, height * 0.75f),
                new PointF(width * 0.8f, height * 0.25f),
        });

        // Template index 10: a selected index but no mask entry.
        cell = new PuzzleCells(points);
        cell.setSelectedIndex(2);

        points = LayoutUtils.addCells(layouts, cell);
        // Right third at full height. The left two thirds are split at half height.
        points.add(new PointF[]{
                new PointF(width * (2 / 3f), height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * (2 / 3f), height * 0f),
        });
        // The lower-left piece: at 900x1200 about 0..600 by 600..1200.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * (2 / 3f), height * 1f),
                new PointF(width * (2 / 3f), height * 0.5f),
                new PointF(width * 0f, height * 0.5f),
        });
        // All three quads use 2/3f for the vertical cut, so the left pieces meet the right third
        // exactly.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.5f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * (2 / 3f), height * 0f),
                new PointF(width * (2 / 3f), height * 0.5f),
        });

        // Template index 11.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        // Left half at full height. The right half is split at 0.5 into top and bottom.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0f, height * 0f),
        });
        // The top-right quarter, 450..900 by 0..600 at 900x1200; both right quarters are listed
        // from their top-left corner.
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 1f, height * 0.5f),
                new PointF(width * 1f, height * 0f),
        });
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 0.5f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0.5f),
        });

        // Template index 12.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 0.5f, height * 0f),
        });
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0f),
        });
        // Same 0.2-0.8 by 0.25-0.75 inset as above, laid over a left/right split instead.
        points.add(new PointF[]{
                new PointF(width * 0.2f, height * 0.25f),
                new PointF(width * 0.2f, height * 0.75f),
                new PointF(width * 0.8f, height * 0.75f),
                new PointF(width * 0.8f, height * 0.25f),
        });

        // Template index 13: selected index 2, no mask entry.
        cell = new PuzzleCells(points);
        cell.setSelectedIndex(2);

        points = LayoutUtils.addCells(layouts, cell);
        // Left third at full height. The right two thirds are split at half height.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0.3333333f, height * 1f),
                new PointF(width * 0.3333333f, height * 0f),
                new PointF(width * 0f, height * 0f),
        });
        // The upper right piece: at 900x1200 about 300..900 by 0..600.
        points.add(new PointF[]{
                new PointF(width * 0.3333333f, height * 0f),
                new PointF(width * 0.3333333f, height * 0.5f),
                new PointF(width * 1f, height * 0.5f),
                new PointF(width * 1f, height * 0f),
        });
        points.add(new PointF[]{
                new PointF(width * 0.3333333f, height * 0.5f),
                new PointF(width * 0.3333333f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0.5f),
        });

        // Template index 14.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        // Left two thirds at full height. The right third is split at half height.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * (2 / 3f), height * 1f),
                new PointF(width * (2 / 3f), height * 0f),
                new PointF(width * 0f, height * 0f),
        });
        // The upper right piece: about 600..900 by 0..600 at 900x1200.
        points.add(new PointF[]{
                new PointF(width * (2 / 3f), height * 0f),
                new PointF(width * (2 / 3f), height * 0.5f),
                new PointF(width * 1f, height * 0.5f),
                new PointF(width * 1f, height * 0f),
        });
        points.add(new PointF[]{
                new PointF(width * (2 / 3f), height * 0.5f),
                new PointF(width * (2 / 3f), height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0.5f),
        });

        // Template index 15.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        // Three equal rows. At height 1200 the edges fall at about 400 and 800.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.3333333f),
                new PointF(width * 1f, height * 0.3333333f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 0f, height * 0f),
        });
        // The middle row mixes 0.3333333f and 2/3f; each literal matches the row it borders, so
        // all three rows still meet exactly.
        points.add(new PointF[]{
                new PointF(width * 0f, height * (2 / 3f)),
                new PointF(width * 0f, height * 0.3333333f),
                new PointF(width * 1f, height * 0.3333333f),
                new PointF(width * 1f, height * (2 / 3f)),
        });
        // The bottom row, about 800..1200 at height 1200.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0f, height * (2 / 3f)),
                new PointF(width * 1f, height * (2 / 3f)),
                new PointF(width * 1f, height * 1f),
        });

        // Template index 16.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        // Top third at full width. The lower two thirds are split at 0.5 across.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.3333333f),
                new PointF(width * 1f, height * 0.3333333f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 0f, height * 0f),
        });
        // The lower-left piece: at 900x1200 about 0..450 by 400..1200.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 0.5f, height * 0.3333333f),
                new PointF(width * 0f, height * 0.3333333f),
        });
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0.3333333f),
                new PointF(width * 0.5f, height * 0.3333333f),
        });

        // Template index 17.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        // Bottom half at full width. The top half is split into left and right quarters.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0.5f),
                new PointF(width * 0f, height * 0.5f),
        });
        // The top-left quarter: 0..450 by 0..600 at 900x1200, listed from its bottom-left corner.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.5f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0.5f, height * 0.5f),
        });
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 0.5f),
                new PointF(width * 0.5f, height * 0.5f),
        });

        // Template index 18.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        // Rows cut at 0.25 and 0.75, so the middle row is twice as tall. At height 1200 the rows
        // are 300, 600 and 300.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.25f),
                new PointF(width * 1f, height * 0.25f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 0f, height * 0f),
        });
        // The middle row, listed from its bottom-left corner; at height 1200 it spans 300..900.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.75f),
                new PointF(width * 0f, height * 0.25f),
                new PointF(width * 1f, height * 0.25f),
                new PointF(width * 1f, height * 0.75f),
        });
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 0f, height * 0.75f),
                new PointF(width * 1f, height * 0.75f),
                new PointF(width * 1f, height * 1f),
        });

        // Template index 19.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        // Bottom third at full width. The upper two thirds are split at 0.5 across.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * (2 / 3f)),
                new PointF(width * 0f, height * (2 / 3f)),
        });
        // The upper-left piece: 0..450 by about 0..800 at 900x1200.
        points.add(new PointF[]{
                new PointF(width * 0f, height * (2 / 3f)),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0.5f, height * (2 / 3f)),
        });
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * (2 / 3f)),
                new PointF(width * 0.5f, height * (2 / 3f)),
        });

        // Template index 20.
        cell = new PuzzleCells(points);

        points = LayoutUtils.addCells(layouts, cell);
        // Bottom two thirds at full width. The top third is split at 0.5 across.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 1f),
                new PointF(width * 1f, height * 1f),
                new PointF(width * 1f, height * 0.3333333f),
                new PointF(width * 0f, height * 0.3333333f),
        });
        // The top-left piece: 0..450 by about 0..400 at 900x1200.
        points.add(new PointF[]{
                new PointF(width * 0f, height * 0.3333333f),
                new PointF(width * 0f, height * 0f),
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 0.5f, height * 0.3333333f),
        });
        points.add(new PointF[]{
                new PointF(width * 0.5f, height * 0f),
                new PointF(width * 1f, height * 0f),
                new PointF(width * 1f, height * 0.3333333f),
                new PointF(width * 0.5f, height * 0.3333333f),
        });

        // Template index 21, the last of the 22.
        cell = new PuzzleCells(points);

        // The last cell goes straight into layouts, since no later block needs a new point list
        // from addCells.
        layouts.add(cell);
    }


}
