/*
 * The constructor fills the inherited layouts list with fifteen groups, all holding the same
 * single quad, so they differ only in the mask they carry. Groups are chained: each finished
 * PuzzleCells goes to LayoutUtils.addAndNewList, and the list it returns receives the next group's
 * quad. Only the last group is added to layouts directly. Fifteen groups means the unmasked first
 * one plus fourteen masked ones.
 */
package unnamed;

import android.graphics.PointF;

import com.bramerel.collageimagemaker.R;

import java.util.ArrayList;

/**
 * Layout made of full-frame variants. Each PuzzleCells holds one rectangle covering the whole width
 * by height area, and every group after the first carries one mask drawable.
 */
public final class OnePhotoLayouts extends PhotoLayouts {
    public OnePhotoLayouts(int width, int height) {
        // Assigned before the first addAndNewList call, which receives it.
        this.layouts = new ArrayList();
        // Point list of the first, unmasked group. Each later group gets its list from
        // addAndNewList instead.
        ArrayList arrayList = new ArrayList();
        // Each corner is a unit-square corner scaled by width and height. Example: width=1080,
        // height=1920 gives (0,0), (0,1920), (1080,1920), (1080,0).
        float w = width;
        // The four edges are computed once and reused, so every group's quad has exactly the same
        // coordinates.
        float left = 0.0f * w;
        float h = height;
        float top = 0.0f * h;
        float bottom = 1.0f * h;
        float right = 1.0f * w;
        // Corners run top-left, bottom-left, bottom-right, top-right when y grows downward. Every
        // group below repeats this order.
        arrayList.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        // No MaskResource is added to this group, so it is the only plain full-frame cell.
        PuzzleCells cells = new PuzzleCells(arrayList);
        // Each group's point list comes back from LayoutUtils.addAndNewList, called with
        // layouts and the previous group. This keeps group order equal to mask number.
        ArrayList list1 = LayoutUtils.addAndNewList(this.layouts, cells);
        // New PointF objects are made each time, so groups share only the float values. Moving one
        // group's corners in place leaves the other groups as they are.
        list1.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells1 = new PuzzleCells(list1);
        // Masks mask_01 through mask_14 go to successive groups in order, each built with first
        // argument 0.
        cells1.items.add(new MaskResource(0, R.drawable.mask_01));
        // The mask is attached before the group is passed on, so the group already carries it when
        // addAndNewList receives it.
        ArrayList list2 = LayoutUtils.addAndNewList(this.layouts, cells1);
        list2.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells2 = new PuzzleCells(list2);
        // The same four steps repeat for every mask: take the returned list, add the full-frame
        // quad, wrap it, attach the mask.
        cells2.items.add(new MaskResource(0, R.drawable.mask_02));
        ArrayList list3 = LayoutUtils.addAndNewList(this.layouts, cells2);
        list3.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells3 = new PuzzleCells(list3);
        cells3.items.add(new MaskResource(0, R.drawable.mask_03));
        ArrayList list4 = LayoutUtils.addAndNewList(this.layouts, cells3);
        list4.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells4 = new PuzzleCells(list4);
        cells4.items.add(new MaskResource(0, R.drawable.mask_04));
        ArrayList list5 = LayoutUtils.addAndNewList(this.layouts, cells4);
        list5.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells5 = new PuzzleCells(list5);
        // Counting the unmasked first group, the group with mask_05 is the sixth one built.
        cells5.items.add(new MaskResource(0, R.drawable.mask_05));
        ArrayList list6 = LayoutUtils.addAndNewList(this.layouts, cells5);
        list6.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells6 = new PuzzleCells(list6);
        cells6.items.add(new MaskResource(0, R.drawable.mask_06));
        ArrayList list7 = LayoutUtils.addAndNewList(this.layouts, cells6);
        list7.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells7 = new PuzzleCells(list7);
        cells7.items.add(new MaskResource(0, R.drawable.mask_07));
        ArrayList list8 = LayoutUtils.addAndNewList(this.layouts, cells7);
        list8.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells8 = new PuzzleCells(list8);
        cells8.items.add(new MaskResource(0, R.drawable.mask_08));
        ArrayList list9 = LayoutUtils.addAndNewList(this.layouts, cells8);
        list9.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells9 = new PuzzleCells(list9);
        // Each group holds exactly one quad and one MaskResource, so mask_09's group is the tenth
        // built.
        cells9.items.add(new MaskResource(0, R.drawable.mask_09));
        ArrayList list10 = LayoutUtils.addAndNewList(this.layouts, cells9);
        list10.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells10 = new PuzzleCells(list10);
        cells10.items.add(new MaskResource(0, R.drawable.mask_10));
        ArrayList list11 = LayoutUtils.addAndNewList(this.layouts, cells10);
        list11.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells11 = new PuzzleCells(list11);
        cells11.items.add(new MaskResource(0, R.drawable.mask_11));
        ArrayList list12 = LayoutUtils.addAndNewList(this.layouts, cells11);
        list12.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells12 = new PuzzleCells(list12);
        cells12.items.add(new MaskResource(0, R.drawable.mask_12));
        ArrayList list13 = LayoutUtils.addAndNewList(this.layouts, cells12);
        list13.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        PuzzleCells cells13 = new PuzzleCells(list13);
        cells13.items.add(new MaskResource(0, R.drawable.mask_13));
        ArrayList list14 = LayoutUtils.addAndNewList(this.layouts, cells13);
        list14.add(new PointF[]{new PointF(left, top), new PointF(left, bottom), new PointF(right, bottom), new PointF(right, top)});
        // Fourteenth masked group and fifteenth overall.
        PuzzleCells cells14 = new PuzzleCells(list14);
        // mask_14 is the highest mask attached here. Adding another mask needs one more
        // addAndNewList step before the final add below.
        cells14.items.add(new MaskResource(0, R.drawable.mask_14));
        // The last group is added directly because no further point list follows it.
        this.layouts.add(cells14);
    }
}
