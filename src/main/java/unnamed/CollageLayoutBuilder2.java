package unnamed;

import android.graphics.PointF;

import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

/**
 * Builds a fixed list of two-cell collage layouts for a wPixels by hPixels canvas. Each cell is a
 * polygon given as a PointF array, and layouts keep the order they are built in.
 */
public final class CollageLayoutBuilder2 extends CollageLayout2 {
   public CollageLayoutBuilder2(int wPixels, int hPixels) {
      this.layouts = new ArrayList();
      ArrayList p5 = new ArrayList();
      // Every coordinate is a fraction of w or h, so one template fits any size; for w=1000,
      // 0.3333333F*w gives 333.3333 pixels.
      float w = wPixels;
      float h = hPixels;
      // Two halves split vertically at x = 0.5w.
      p5.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.5F * w, 1.0F * h), new PointF(0.5F * w, 0.0F * h), new PointF(0.0F * w, 0.0F * h)});
      p5.add(new PointF[]{new PointF(0.5F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.5F * w, 1.0F * h)});
      PuzzleCells c4 = new PuzzleCells(p5);
      // The finished layout goes to addLayout; the list it returns receives the next layout's
      // polygons.
      ArrayList p6 = LayoutUtils.addLayout(this.layouts, c4);
      p6.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.5F * h), new PointF(1.0F * w, 0.5F * h), new PointF(1.0F * w, 1.0F * h)});
      p6.add(new PointF[]{new PointF(0.0F * w, 0.5F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 0.5F * h)});
      PuzzleCells c5 = new PuzzleCells(p6);
      ArrayList p7 = LayoutUtils.addLayout(this.layouts, c5);
      // These cells overlap: the first spans 0 to 0.6w, the second 0.4w to w, sharing a 0.2w band.
      p7.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.6F * w, 1.0F * h), new PointF(0.6F * w, 0.0F * h), new PointF(0.0F * w, 0.0F * h)});
      p7.add(new PointF[]{new PointF(0.4F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.4F * w, 1.0F * h)});
      PuzzleCells c6 = new PuzzleCells(p7);
      // Both cells get mask_13; the MaskResource index names the polygon it belongs to.
      c6.items.add(new MaskResource(0, R.drawable.mask_13));
      c6.items.add(new MaskResource(1, R.drawable.mask_13));
      c6.setSelectedIndex(1);
      ArrayList p8 = LayoutUtils.addLayout(this.layouts, c6);
      // A full-canvas cell with a second cell inset 13% on each side; for 1000 by 800 the inner
      // one spans x 130 to 870 and y 104 to 696.
      p8.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h)});
      p8.add(new PointF[]{new PointF(0.13F * w, 0.13F * h), new PointF(0.13F * w, 0.87F * h), new PointF(0.87F * w, 0.87F * h), new PointF(0.87F * w, 0.13F * h)});
      PuzzleCells c7 = new PuzzleCells(p8);
      c7.items.add(new MaskResource(1, R.drawable.mask_13));
      c7.setSelectedIndex(1);
      ArrayList p9 = LayoutUtils.addLayout(this.layouts, c7);
      p9.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.3333333F * h), new PointF(1.0F * w, 0.3333333F * h), new PointF(1.0F * w, 1.0F * h)});
      p9.add(new PointF[]{new PointF(0.0F * w, 0.3333333F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 0.3333333F * h)});
      PuzzleCells c8 = new PuzzleCells(p9);
      ArrayList p10 = LayoutUtils.addLayout(this.layouts, c8);
      p10.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h)});
      p10.add(new PointF[]{new PointF(0.13F * w, 0.13F * h), new PointF(0.13F * w, 0.87F * h), new PointF(0.87F * w, 0.87F * h), new PointF(0.87F * w, 0.13F * h)});
      PuzzleCells c9 = new PuzzleCells(p10);
      c9.items.add(new MaskResource(1, R.drawable.mask_11));
      c9.setSelectedIndex(1);
      ArrayList p11 = LayoutUtils.addLayout(this.layouts, c9);
      // Zigzag split: x steps by one sixth while y alternates between 0.5833h and 0.41667h. The
      // second polygon lists the same vertices in reverse, so both must use identical values for
      // the shared edge to coincide.
      p11.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.5833F * h), new PointF(0.1667F * w, 0.41667F * h), new PointF(0.333F * w, 0.5833F * h), new PointF(0.5F * w, 0.41667F * h), new PointF(0.6667F * w, 0.5833F * h), new PointF(0.8333F * w, 0.41667F * h), new PointF(1 * w, 0.5833F * h), new PointF(1 * w, 1 * h)});
      p11.add(new PointF[]{new PointF(0 * w, 0.5833F * h), new PointF(0 * w, 0 * h), new PointF(1 * w, 0 * h), new PointF(1 * w, 0.5833F * h), new PointF(0.8333F * w, 0.41667F * h), new PointF(0.6667F * w, 0.5833F * h), new PointF(0.5F * w, 0.41667F * h), new PointF(0.333F * w, 0.5833F * h), new PointF(0.1667F * w, 0.41667F * h)});
      PuzzleCells c10 = new PuzzleCells(p11);
      ArrayList p12 = LayoutUtils.addLayout(this.layouts, c10);
      p12.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h)});
      p12.add(new PointF[]{new PointF(0.13F * w, 0.13F * h), new PointF(0.13F * w, 0.87F * h), new PointF(0.87F * w, 0.87F * h), new PointF(0.87F * w, 0.13F * h)});
      PuzzleCells c11 = new PuzzleCells(p12);
      c11.items.add(new MaskResource(1, R.drawable.mask_12));
      c11.setSelectedIndex(1);
      ArrayList p13 = LayoutUtils.addLayout(this.layouts, c11);
      // Slanted split running from 0.5h at x 0 to 0.3333333h at x w.
      p13.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.5F * h), new PointF(1.0F * w, 0.3333333F * h), new PointF(1.0F * w, 1.0F * h)});
      p13.add(new PointF[]{new PointF(0.0F * w, 0.5F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 0.3333333F * h)});
      PuzzleCells c12 = new PuzzleCells(p13);
      ArrayList p14 = LayoutUtils.addLayout(this.layouts, c12);
      p14.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.6666667F * h), new PointF(1.0F * w, 0.6666667F * h), new PointF(1.0F * w, 1.0F * h)});
      p14.add(new PointF[]{new PointF(0.0F * w, 0.6666667F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 0.6666667F * h)});
      PuzzleCells c13 = new PuzzleCells(p14);
      ArrayList p15 = LayoutUtils.addLayout(this.layouts, c13);
      // Slant running from 0.3333333h at x 0 to 0.6666667h at x w.
      p15.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.3333333F * h), new PointF(1.0F * w, 0.6666667F * h), new PointF(1.0F * w, 1.0F * h)});
      p15.add(new PointF[]{new PointF(0.0F * w, 0.3333333F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 0.6666667F * h)});
      PuzzleCells c14 = new PuzzleCells(p15);
      ArrayList p16 = LayoutUtils.addLayout(this.layouts, c14);
      p16.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h)});
      // Inset cell one third of each side wide, from 0.6 to 0.9333333, placed near the (w, h)
      // corner.
      p16.add(new PointF[]{new PointF(0.6F * w, 0.6F * h), new PointF(0.6F * w, 0.9333333F * h), new PointF(0.9333333F * w, 0.9333333F * h), new PointF(0.9333333F * w, 0.6F * h)});
      PuzzleCells c15 = new PuzzleCells(p16);
      c15.setSelectedIndex(1);
      ArrayList p1 = LayoutUtils.addLayout(this.layouts, c15);
      p1.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(0.3333333F * w, 0.0F * h), new PointF(0.3333333F * w, 1.0F * h)});
      p1.add(new PointF[]{new PointF(0.3333333F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.3333333F * w, 1.0F * h)});
      PuzzleCells c16 = new PuzzleCells(p1);
      ArrayList p2 = LayoutUtils.addLayout(this.layouts, c16);
      // Diagonal split from x w/3 at y 0 to 2w/3 at y h.
      p2.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(0.3333333F * w, 0.0F * h), new PointF(0.6666667F * w, 1.0F * h)});
      p2.add(new PointF[]{new PointF(0.3333333F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.6666667F * w, 1.0F * h)});
      PuzzleCells c17 = new PuzzleCells(p2);
      ArrayList p3 = LayoutUtils.addLayout(this.layouts, c17);
      p3.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(0.6666667F * w, 0.0F * h), new PointF(0.6666667F * w, 1.0F * h)});
      p3.add(new PointF[]{new PointF(0.6666667F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.6666667F * w, 1.0F * h)});
      PuzzleCells c18 = new PuzzleCells(p3);
      ArrayList p4 = LayoutUtils.addLayout(this.layouts, c18);
      // Mirror of the earlier diagonal: 2w/3 at y 0 to w/3 at y h.
      p4.add(new PointF[]{new PointF(0.0F * w, 1.0F * h), new PointF(0.0F * w, 0.0F * h), new PointF(0.6666667F * w, 0.0F * h), new PointF(0.3333333F * w, 1.0F * h)});
      p4.add(new PointF[]{new PointF(0.6666667F * w, 0.0F * h), new PointF(1.0F * w, 0.0F * h), new PointF(1.0F * w, 1.0F * h), new PointF(0.3333333F * w, 1.0F * h)});
      PuzzleCells c = new PuzzleCells(p4);
      // The last layout goes straight into the list, as no following polygon list is needed.
      this.layouts.add(c);
   }
}
