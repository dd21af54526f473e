/*
 * Builds sixteen two-cell collage templates for one canvas size and stores them in the inherited
 * layouts list. Each template is made the same way. Two PointF polygons go into a list, the list
 * is wrapped in a PuzzleCells, and some templates get MaskResource entries and a selected index.
 * LayoutUtils.addLayout then takes the finished template and returns the list for the next one.
 * Each step uses the list returned by the step before, so the templates must be built in this
 * sequence.
 */
package unnamed;

import android.graphics.PointF;

import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

/**
 * Builds a fixed list of two-cell collage layouts for a wPixels by hPixels canvas. Each cell is a
 * polygon given as a PointF array, and layouts keep the order they are built in.
 */
public final class TwoPhotoLayouts extends PhotoLayouts {
   /**
    * All sixteen templates are built eagerly here, so each canvas size needs a new instance; the
    * two sizes only scale coordinates and are never checked.
    */
   public TwoPhotoLayouts(int wPixels, int hPixels) {
      // A fresh list is assigned here, so it ends up holding only the templates built below.
      this.layouts = new ArrayList();
      // Only the first polygon list is created directly; every later one is returned by addLayout.
      ArrayList polygons1 = new ArrayList();
      // Every coordinate is a fraction of w or h, so one template fits any size; for w=1000,
      // 0.3333333F*w gives 333.3333 pixels.
      float w = wPixels;
      // Converting once to float makes every product below a float; if either size is 0, all
      // points on that axis collapse to 0 and the cells have no area.
      float h = hPixels;
      // Two halves split vertically at x = 0.5w.
      polygons1.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.5F * w, 1.0F * h), new PointF(0.5F * w, 0.0F * h), new PointF(0.0F * w, 0.0F * h)});
      // Polygons are indexed in the order they are added, so the half from 0 to 0.5w is cell 0 and
      // this one is cell 1.
      polygons1.add(new PointF[]{new PointF(0.5F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.5F * w, 1.0F * h)});
      PuzzleCells layout1 = new PuzzleCells(polygons1);
      // The finished layout goes to addLayout; the list it returns receives the next layout's
      // polygons.
      ArrayList polygons2 = LayoutUtils.addLayout(this.layouts, layout1);
      // Horizontal split at 0.5h; this cell spans y from 0.5h to h, and the next spans 0 to 0.5h.
      polygons2.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.5F * h), new PointF(1.0F * w, 0.5F * h), new PointF(1.0F * w, 1.0F * h)});
      polygons2.add(new PointF[]{new PointF(0.0F * w, 0.5F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 0.5F * h)});
      PuzzleCells layout2 = new PuzzleCells(polygons2);
      ArrayList polygons3 = LayoutUtils.addLayout(this.layouts, layout2);
      // These cells overlap: the first spans 0 to 0.6w, the second 0.4w to w, sharing a 0.2w band.
      polygons3.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.6F * w, 1.0F * h), new PointF(0.6F * w, 0.0F * h), new PointF(0.0F * w, 0.0F * h)});
      polygons3.add(new PointF[]{new PointF(0.4F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.4F * w, 1.0F * h)});
      PuzzleCells layout3 = new PuzzleCells(polygons3);
      // Both cells get mask_13; the MaskResource index names the polygon it belongs to.
      layout3.items.add(new MaskResource(0, R.drawable.mask_13));
      layout3.items.add(new MaskResource(1, R.drawable.mask_13));
      // Selects cell 1, the second polygon added; layouts that never call this keep whatever
      // PuzzleCells starts with.
      layout3.setSelectedIndex(1);
      ArrayList polygons4 = LayoutUtils.addLayout(this.layouts, layout3);
      // A full-canvas cell with a second cell inset 13% on each side; for 1000 by 800 the inner
      // one spans x 130 to 870 and y 104 to 696.
      polygons4.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h)});
      polygons4.add(new PointF[]{new PointF(0.13F * w, 0.13F * h), new PointF(0.13F * w, 0.87F * h), new PointF(0.87F * w, 0.87F * h), new PointF(0.87F * w, 0.13F * h)});
      PuzzleCells layout4 = new PuzzleCells(polygons4);
      // Only cell 1 receives a mask here; cell 0, the full-canvas cell, gets none.
      layout4.items.add(new MaskResource(1, R.drawable.mask_13));
      layout4.setSelectedIndex(1);
      // Layouts 4, 6 and 8 share this exact geometry and differ only in the drawable given to cell
      // 1: mask_13, mask_11 and mask_12.
      ArrayList polygons5 = LayoutUtils.addLayout(this.layouts, layout4);
      // Split at one third of h: for h=900 the boundary is y=300, so this cell spans 300 to 900
      // and the next spans 0 to 300.
      polygons5.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.3333333F * h), new PointF(1.0F * w, 0.3333333F * h), new PointF(1.0F * w, 1.0F * h)});
      polygons5.add(new PointF[]{new PointF(0.0F * w, 0.3333333F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 0.3333333F * h)});
      PuzzleCells layout5 = new PuzzleCells(polygons5);
      ArrayList polygons6 = LayoutUtils.addLayout(this.layouts, layout5);
      polygons6.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h)});
      polygons6.add(new PointF[]{new PointF(0.13F * w, 0.13F * h), new PointF(0.13F * w, 0.87F * h), new PointF(0.87F * w, 0.87F * h), new PointF(0.87F * w, 0.13F * h)});
      PuzzleCells layout6 = new PuzzleCells(polygons6);
      // Same frame as layout 4, with a different drawable on the inset cell.
      layout6.items.add(new MaskResource(1, R.drawable.mask_11));
      layout6.setSelectedIndex(1);
      ArrayList polygons7 = LayoutUtils.addLayout(this.layouts, layout6);
      // Zigzag split: x steps by one sixth while y alternates between 0.5833h and 0.41667h. The
      // second polygon lists the same vertices in reverse, so both must use identical values for
      // the shared edge to coincide.
      polygons7.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.5833F * h), new PointF(0.1667F * w, 0.41667F * h), new PointF(0.333F * w, 0.5833F * h), new PointF(0.5F * w, 0.41667F * h), new PointF(0.6667F * w, 0.5833F * h), new PointF(0.8333F * w, 0.41667F * h), new PointF(1 * w, 0.5833F * h), new PointF(1 * w, 1 * h)});
      // The literal 1 is an int promoted to float, so 1 * w equals 1.0F * w. For w=600 the zigzag
      // x values are 0, 100.02, 199.8, 300, 400.02, 499.98 and 600. Here 0.333F is used rather
      // than the 0.3333333F found elsewhere, and both polygons use it, so their edges still meet.
      polygons7.add(new PointF[]{new PointF(0 * w, 0.5833F * h), new PointF(0 * w, 0 * h), new PointF(1 * w, 0 * h), new PointF(1 * w, 0.5833F * h), new PointF(0.8333F * w, 0.41667F * h), new PointF(0.6667F * w, 0.5833F * h), new PointF(0.5F * w, 0.41667F * h), new PointF(0.333F * w, 0.5833F * h), new PointF(0.1667F * w, 0.41667F * h)});
      PuzzleCells layout7 = new PuzzleCells(polygons7);
      ArrayList polygons8 = LayoutUtils.addLayout(this.layouts, layout7);
      polygons8.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h)});
      polygons8.add(new PointF[]{new PointF(0.13F * w, 0.13F * h), new PointF(0.13F * w, 0.87F * h), new PointF(0.87F * w, 0.87F * h), new PointF(0.87F * w, 0.13F * h)});
      PuzzleCells layout8 = new PuzzleCells(polygons8);
      // Third variant of the framed layout, using mask_12 on cell 1.
      layout8.items.add(new MaskResource(1, R.drawable.mask_12));
      layout8.setSelectedIndex(1);
      ArrayList polygons9 = LayoutUtils.addLayout(this.layouts, layout8);
      // Slanted split running from 0.5h at x 0 to 0.3333333h at x w.
      polygons9.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.5F * h), new PointF(1.0F * w, 0.3333333F * h), new PointF(1.0F * w, 1.0F * h)});
      // For h=600 the slanted edge runs from y=300 at x=0 to y=200 at x=w, and both polygons share
      // those two vertices.
      polygons9.add(new PointF[]{new PointF(0.0F * w, 0.5F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 0.3333333F * h)});
      PuzzleCells layout9 = new PuzzleCells(polygons9);
      ArrayList polygons10 = LayoutUtils.addLayout(this.layouts, layout9);
      // Split at two thirds of h: for h=900 this cell spans y 600 to 900 and the next spans 0 to
      // 600.
      polygons10.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.6666667F * h), new PointF(1.0F * w, 0.6666667F * h), new PointF(1.0F * w, 1.0F * h)});
      polygons10.add(new PointF[]{new PointF(0.0F * w, 0.6666667F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 0.6666667F * h)});
      PuzzleCells layout10 = new PuzzleCells(polygons10);
      ArrayList polygons11 = LayoutUtils.addLayout(this.layouts, layout10);
      // Slant running from 0.3333333h at x 0 to 0.6666667h at x w.
      polygons11.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.3333333F * h), new PointF(1.0F * w, 0.6666667F * h), new PointF(1.0F * w, 1.0F * h)});
      // For h=900 the shared edge goes from y=300 at x=0 to y=600 at x=w, the opposite tilt to
      // layout 9.
      polygons11.add(new PointF[]{new PointF(0.0F * w, 0.3333333F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 0.6666667F * h)});
      PuzzleCells layout11 = new PuzzleCells(polygons11);
      ArrayList polygons12 = LayoutUtils.addLayout(this.layouts, layout11);
      // Cell 0 covers the whole canvas, so the small square of cell 1 lies entirely inside it.
      polygons12.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h)});
      // Inset cell one third of each side wide, from 0.6 to 0.9333333, placed near the (w, h)
      // corner.
      polygons12.add(new PointF[]{new PointF(0.6F * w, 0.6F * h), new PointF(0.6F * w, 0.9333333F * h), new PointF(0.9333333F * w, 0.9333333F * h), new PointF(0.9333333F * w, 0.6F * h)});
      PuzzleCells layout12 = new PuzzleCells(polygons12);
      // Cell 1 is selected even though no mask is added here, unlike in layouts 4, 6 and 8.
      layout12.setSelectedIndex(1);
      ArrayList polygons13 = LayoutUtils.addLayout(this.layouts, layout12);
      // Vertical split at w/3: for w=900 this cell spans x 0 to 300 and the next spans 300 to 900.
      polygons13.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(0.3333333F * w, 0.0F * h), new PointF(0.3333333F * w, 1.0F * h)});
      polygons13.add(new PointF[]{new PointF(0.3333333F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.3333333F * w, 1.0F * h)});
      PuzzleCells layout13 = new PuzzleCells(polygons13);
      ArrayList polygons14 = LayoutUtils.addLayout(this.layouts, layout13);
      // Diagonal split from x w/3 at y 0 to 2w/3 at y h.
      polygons14.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(0.3333333F * w, 0.0F * h), new PointF(0.6666667F * w, 1.0F * h)});
      // Cell 1 is a quadrilateral whose left edge is the same slanted line as the right edge of
      // cell 0.
      polygons14.add(new PointF[]{new PointF(0.3333333F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.6666667F * w, 1.0F * h)});
      PuzzleCells layout14 = new PuzzleCells(polygons14);
      ArrayList polygons15 = LayoutUtils.addLayout(this.layouts, layout14);
      // Vertical split at 2w/3, the mirror of layout 13: for w=900 the cells span 0 to 600 and 600
      // to 900.
      polygons15.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(0.6666667F * w, 0.0F * h), new PointF(0.6666667F * w, 1.0F * h)});
      polygons15.add(new PointF[]{new PointF(0.6666667F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.6666667F * w, 1.0F * h)});
      PuzzleCells layout15 = new PuzzleCells(polygons15);
      ArrayList polygons16 = LayoutUtils.addLayout(this.layouts, layout15);
      // Mirror of the earlier diagonal: 2w/3 at y 0 to w/3 at y h.
      polygons16.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(0.6666667F * w, 0.0F * h), new PointF(0.3333333F * w, 1.0F * h)});
      // Shares the slanted edge from (2w/3, 0) to (w/3, h) with cell 0.
      polygons16.add(new PointF[]{new PointF(0.6666667F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.3333333F * w, 1.0F * h)});
      // Like most layouts here, this one gets no mask and no selected index.
      PuzzleCells layout16 = new PuzzleCells(polygons16);
      // The last layout goes straight into the list, as no following polygon list is needed.
      this.layouts.add(layout16);
   }
}
