package unnamed;

import android.graphics.PointF;

import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

/**
 * Layout made of full-frame variants. Each PuzzleCells holds one rectangle covering the whole i by
 * i2 area, and every group after the first carries one mask drawable.
 */
public final class MaskCollageLayout extends CollageLayout2 {
    public MaskCollageLayout(int i, int i2) {
        this.layouts = new ArrayList();
        ArrayList arrayList = new ArrayList();
        // i is the x extent and i2 the y extent, and each corner is a unit-square corner scaled by
        // them. Example: i=1080, i2=1920 gives (0,0), (0,1920), (1080,1920), (1080,0).
        float f = (float) i;
        float f2 = 0.0f * f;
        float f3 = (float) i2;
        float f4 = 0.0f * f3;
        float f5 = 1.0f * f3;
        float f6 = 1.0f * f;
        // Corners run top-left, bottom-left, bottom-right, top-right when y grows downward. Every
        // group below repeats this order.
        arrayList.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells = new PuzzleCells(arrayList);
        // Each group's point list comes back from LayoutUtils.addAndNewList, called with
        // layouts and the previous group. This keeps group order equal to mask number.
        ArrayList list1 = LayoutUtils.addAndNewList(this.layouts, cells);
        list1.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells1 = new PuzzleCells(list1);
        // Masks mask_01 through mask_14 go to successive groups in order, each built with first
        // argument 0.
        cells1.items.add(new MaskResource(0, R.drawable.mask_01));
        ArrayList list2 = LayoutUtils.addAndNewList(this.layouts, cells1);
        list2.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells2 = new PuzzleCells(list2);
        cells2.items.add(new MaskResource(0, R.drawable.mask_02));
        ArrayList list3 = LayoutUtils.addAndNewList(this.layouts, cells2);
        list3.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells3 = new PuzzleCells(list3);
        cells3.items.add(new MaskResource(0, R.drawable.mask_03));
        ArrayList list4 = LayoutUtils.addAndNewList(this.layouts, cells3);
        list4.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells4 = new PuzzleCells(list4);
        cells4.items.add(new MaskResource(0, R.drawable.mask_04));
        ArrayList list5 = LayoutUtils.addAndNewList(this.layouts, cells4);
        list5.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells5 = new PuzzleCells(list5);
        cells5.items.add(new MaskResource(0, R.drawable.mask_05));
        ArrayList list6 = LayoutUtils.addAndNewList(this.layouts, cells5);
        list6.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells6 = new PuzzleCells(list6);
        cells6.items.add(new MaskResource(0, R.drawable.mask_06));
        ArrayList list7 = LayoutUtils.addAndNewList(this.layouts, cells6);
        list7.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells7 = new PuzzleCells(list7);
        cells7.items.add(new MaskResource(0, R.drawable.mask_07));
        ArrayList list8 = LayoutUtils.addAndNewList(this.layouts, cells7);
        list8.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells8 = new PuzzleCells(list8);
        cells8.items.add(new MaskResource(0, R.drawable.mask_08));
        ArrayList list9 = LayoutUtils.addAndNewList(this.layouts, cells8);
        list9.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells9 = new PuzzleCells(list9);
        cells9.items.add(new MaskResource(0, R.drawable.mask_09));
        ArrayList list10 = LayoutUtils.addAndNewList(this.layouts, cells9);
        list10.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells10 = new PuzzleCells(list10);
        cells10.items.add(new MaskResource(0, R.drawable.mask_10));
        ArrayList list11 = LayoutUtils.addAndNewList(this.layouts, cells10);
        list11.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells11 = new PuzzleCells(list11);
        cells11.items.add(new MaskResource(0, R.drawable.mask_11));
        ArrayList list12 = LayoutUtils.addAndNewList(this.layouts, cells11);
        list12.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells12 = new PuzzleCells(list12);
        cells12.items.add(new MaskResource(0, R.drawable.mask_12));
        ArrayList list13 = LayoutUtils.addAndNewList(this.layouts, cells12);
        list13.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells13 = new PuzzleCells(list13);
        cells13.items.add(new MaskResource(0, R.drawable.mask_13));
        ArrayList list14 = LayoutUtils.addAndNewList(this.layouts, cells13);
        list14.add(new PointF[]{new PointF(f2, f4), new PointF(f2, f5), new PointF(f6, f5), new PointF(f6, f4)});
        PuzzleCells cells14 = new PuzzleCells(list14);
        cells14.items.add(new MaskResource(0, R.drawable.mask_14));
        // The last group is added directly because no further point list follows it.
        this.layouts.add(cells14);
    }
}
