/*
 * Wires TemplateActivity to its inflated layout in the ButterKnife style. The constructor looks up
 * each required view by id and writes eleven of them into the activity's fields. It also attaches
 * a separate debounced listener class to each of nineteen clickable views, and every one of these
 * forwards to onViewClicked. Those nineteen views are kept in this object's own fields so that
 * unbind can detach their listeners later. unbind clears the activity fields and the listeners in
 * one pass and throws on a second call, so the sequence is always construct once, then unbind at
 * most once.
 */
package com.bramerel.collageimagemaker.function.template;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.appview.brush.PhotoEditorView;
import com.bramerel.collageimagemaker.function.appview.brush.RoundFrameLayout;
import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;

/**
 * A driver class to populate the views in {@link TemplateActivity}.
 */

public class TemplateActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity; unbind nulls it first and treats null as the marker that bindings are
     * already cleared.
     */
    public TemplateActivity target;

    /**
     * Same view object as the activity's roundFrameLayout, held separately so its listener can
     * still be removed after unbind has nulled that activity field.
     */
    public View viewBtnPickerColorBrush;

    /**
     * This and the view fields below hold only controls that get a click listener here; none of
     * them is exposed to the activity.
     */
    public View viewBtnBack;

    public View viewBtnDone;

    public View viewLayoutText;

    public View viewLayoutSticker;

    public View viewLayoutBrush;

    public View viewBtnBrush;

    /**
     * The five size button fields map to btnSize1 through btnSize5, each with its own listener
     * class, all ending in onViewClicked.
     */
    public View viewBtnSize1;

    public View viewBtnSize2;

    public View viewBtnSize3;

    public View viewBtnSize4;

    public View viewBtnSize5;

    /**
     * The fill-center, swap, rotate, delete, filter and crop controls are layouts rather than
     * buttons, but are bound and cleared exactly like the buttons.
     */
    public View viewLayoutFillCenter;

    public View viewLayoutSwap;

    public View viewLayoutRotateLeft;

    public View viewLayoutRotateRight;

    public View viewLayoutDelete;
    public View viewLayoutFilterImage;

    public View viewLayoutCrop;

    /**
     * Must run on the main thread because it reads and changes views. Any id missing from view, or
     * a view of the wrong class, makes the ButterKnife Utils call throw IllegalStateException with
     * the quoted description in its message. Binding stops at that point, so fields assigned
     * before the failure keep their values.
     */
    @UiThread
    public TemplateActivity_ViewBinding(TemplateActivity templateActivity, View view) {
        this.target = templateActivity;
        // findRequiredViewAsType finds and casts in one step; the quoted string is used only to
        // build the error message.
        templateActivity.stickerView = Utils.findRequiredViewAsType(view, R.id.stickerView, "field 'stickerView'", StickerView.class);
        templateActivity.ivFrame = Utils.findRequiredViewAsType(view, R.id.ivFrame, "field 'ivFrame'", ImageView.class);
        templateActivity.collageContainer = Utils.findRequiredViewAsType(view, R.id.collageContainer, "field 'collageContainer'", FrameLayout.class);
        templateActivity.selectorContainer = Utils.findRequiredViewAsType(view, R.id.selectorContainer, "field 'selectorContainer'", FrameLayout.class);
        templateActivity.layoutEditorImage = Utils.findRequiredViewAsType(view, R.id.layoutEditorImage, "field 'layoutEditorImage'", LinearLayout.class);
        templateActivity.photoEditorView = Utils.findRequiredViewAsType(view, R.id.photoEditorView, "field 'photoEditorView'", PhotoEditorView.class);

        // Looked up once as a plain View and cast separately because this one view is both stored
        // in roundFrameLayout and given a listener, which is why its description names both uses.
        View btnPickerColorBrush = Utils.findRequiredView(view, R.id.btn_picker_color_brush, "field 'roundFrameLayout' and method 'onViewClicked'");
        templateActivity.roundFrameLayout = Utils.castView(btnPickerColorBrush, R.id.btn_picker_color_brush, "field 'roundFrameLayout'", RoundFrameLayout.class);
        this.viewBtnPickerColorBrush = btnPickerColorBrush;
        btnPickerColorBrush.setOnClickListener(new TemplateActivity_ViewBinding$BrushColorClickListener(templateActivity));
        
        // The field name recyclerView and the id recycler_color_text differ, so renaming either
        // side means updating this line.
        templateActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_color_text, "field 'recyclerView'", RecyclerView.class);
        templateActivity.icBrush = Utils.findRequiredViewAsType(view, R.id.icBrush, "field 'icBrush'", ImageView.class);
        templateActivity.tvBrushEraser = Utils.findRequiredViewAsType(view, R.id.tvBrushEraser, "field 'tvBrushEraser'", TextView.class);
        // layoutCollage is stored as a plain View with no cast, so any view class with that id is
        // accepted.
        templateActivity.layoutCollage = Utils.findRequiredView(view, R.id.layoutCollage, "field 'layoutCollage'");
        
        // From here on each view only receives a listener; the description names just the handler
        // method because no activity field is assigned.
        View btnBack = Utils.findRequiredView(view, R.id.btnBack, "method 'onViewClicked'");
        this.viewBtnBack = btnBack;
        btnBack.setOnClickListener(new TemplateActivity_ViewBinding$BackClickListener(templateActivity));

        View btnDone = Utils.findRequiredView(view, R.id.btnDone, "method 'onViewClicked'");
        this.viewBtnDone = btnDone;
        btnDone.setOnClickListener(new TemplateActivity_ViewBinding$DoneClickListener(templateActivity));

        View layoutText = Utils.findRequiredView(view, R.id.layoutText, "method 'onViewClicked'");
        this.viewLayoutText = layoutText;
        layoutText.setOnClickListener(new TemplateActivity_ViewBinding$TextLayoutClickListener(templateActivity));
        
        View layoutSticker = Utils.findRequiredView(view, R.id.layoutSticker, "method 'onViewClicked'");
        this.viewLayoutSticker = layoutSticker;
        layoutSticker.setOnClickListener(new TemplateActivity_ViewBinding$StickerLayoutClickListener(templateActivity));
        
        View layoutBrush = Utils.findRequiredView(view, R.id.layoutBrush, "method 'onViewClicked'");
        this.viewLayoutBrush = layoutBrush;
        layoutBrush.setOnClickListener(new TemplateActivity_ViewBinding$BrushLayoutClickListener(templateActivity));
        
        View btnBrush = Utils.findRequiredView(view, R.id.btnBrush, "method 'onViewClicked'");
        this.viewBtnBrush = btnBrush;
        btnBrush.setOnClickListener(new TemplateActivity_ViewBinding$BrushButtonClickListener(templateActivity));
        
        // Size buttons 1 to 4 are written straight into fields rather than through a local; the
        // result matches btnSize5's local-variable form.
        this.viewBtnSize1 = Utils.findRequiredView(view, R.id.btnSize1, "method 'onViewClicked'");
        this.viewBtnSize1.setOnClickListener(new TemplateActivity_ViewBinding$Size1ClickListener(templateActivity));

        this.viewBtnSize2 = Utils.findRequiredView(view, R.id.btnSize2, "method 'onViewClicked'");
        this.viewBtnSize2.setOnClickListener(new TemplateActivity_ViewBinding$Size2ClickListener(templateActivity));

        this.viewBtnSize3 = Utils.findRequiredView(view, R.id.btnSize3, "method 'onViewClicked'");
        this.viewBtnSize3.setOnClickListener(new TemplateActivity_ViewBinding$Size3ClickListener(templateActivity));

        this.viewBtnSize4 = Utils.findRequiredView(view, R.id.btnSize4, "method 'onViewClicked'");
        this.viewBtnSize4.setOnClickListener(new TemplateActivity_ViewBinding$Size4ClickListener(templateActivity));

        View btnSize5 = Utils.findRequiredView(view, R.id.btnSize5, "method 'onViewClicked'");
        this.viewBtnSize5 = btnSize5;
        btnSize5.setOnClickListener(new TemplateActivity_ViewBinding$Size5ClickListener(templateActivity));
        
        View layoutFillCenter = Utils.findRequiredView(view, R.id.layoutFillCenter, "method 'onViewClicked'");
        this.viewLayoutFillCenter = layoutFillCenter;
        layoutFillCenter.setOnClickListener(new TemplateActivity_ViewBinding$FillCenterClickListener(templateActivity));

        View swapBtn = Utils.findRequiredView(view, R.id.layoutSwap, "method 'onViewClicked'");
        this.viewLayoutSwap = swapBtn;
        swapBtn.setOnClickListener(new TemplateActivity_ViewBinding$SwapClickListener(templateActivity));

        View rotateLeftBtn = Utils.findRequiredView(view, R.id.layoutRotateLeft, "method 'onViewClicked'");
        this.viewLayoutRotateLeft = rotateLeftBtn;
        rotateLeftBtn.setOnClickListener(new TemplateActivity_ViewBinding$RotateLeftClickListener(templateActivity));
        
        View rotateRightBtn = Utils.findRequiredView(view, R.id.layoutRotateRight, "method 'onViewClicked'");
        this.viewLayoutRotateRight = rotateRightBtn;
        rotateRightBtn.setOnClickListener(new TemplateActivity_ViewBinding$RotateRightClickListener(templateActivity));
        
        View layoutDelete = Utils.findRequiredView(view, R.id.layoutDelete, "method 'onViewClicked'");
        this.viewLayoutDelete = layoutDelete;
        layoutDelete.setOnClickListener(new TemplateActivity_ViewBinding$DeleteClickListener(templateActivity));
        
        View filterBtn = Utils.findRequiredView(view, R.id.layoutFilterImage, "method 'onViewClicked'");
        this.viewLayoutFilterImage = filterBtn;
        filterBtn.setOnClickListener(new TemplateActivity_ViewBinding$FilterClickListener(templateActivity));
        
        View cropBtn = Utils.findRequiredView(view, R.id.layoutCrop, "method 'onViewClicked'");
        this.viewLayoutCrop = cropBtn;
        cropBtn.setOnClickListener(new TemplateActivity_ViewBinding$CropClickListener(templateActivity));
    }

    /**
     * Must be called at most once after a completed constructor; a second call finds target null
     * and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public final void unbind() {
        // Copied into a local so the activity's fields can still be cleared after this.target is
        // set to null.
        TemplateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target before any other work makes a repeated call hit the exception above.
            this.target = null;
            // The eleven activity view fields are nulled so that the activity no longer references
            // the layout's views; code reading them after unbind sees null.
            target.stickerView = null;
            target.ivFrame = null;
            target.collageContainer = null;
            target.selectorContainer = null;
            target.layoutEditorImage = null;
            target.photoEditorView = null;
            target.roundFrameLayout = null;
            target.recyclerView = null;
            target.icBrush = null;
            target.tvBrushEraser = null;
            target.layoutCollage = null;
            // Each listener is removed before its field is nulled; since the listeners hold the
            // activity, this breaks the link from each view back to the activity.
            this.viewBtnPickerColorBrush.setOnClickListener(null);
            this.viewBtnPickerColorBrush = null;

            this.viewBtnBack.setOnClickListener(null);
            this.viewBtnBack = null;

            this.viewBtnDone.setOnClickListener(null);
            this.viewBtnDone = null;

            this.viewLayoutText.setOnClickListener(null);
            this.viewLayoutText = null;

            this.viewLayoutSticker.setOnClickListener(null);
            this.viewLayoutSticker = null;

            this.viewLayoutBrush.setOnClickListener(null);
            this.viewLayoutBrush = null;

            this.viewBtnBrush.setOnClickListener(null);
            this.viewBtnBrush = null;

            // The size buttons are cleared in the same order in which they were bound.
            this.viewBtnSize1.setOnClickListener(null);

            this.viewBtnSize1 = null;

            this.viewBtnSize2.setOnClickListener(null);
            this.viewBtnSize2 = null;
            this.viewBtnSize3.setOnClickListener(null);
            this.viewBtnSize3 = null;
            this.viewBtnSize4.setOnClickListener(null);
            this.viewBtnSize4 = null;

            this.viewBtnSize5.setOnClickListener(null);
            this.viewBtnSize5 = null;

            this.viewLayoutFillCenter.setOnClickListener(null);
            this.viewLayoutFillCenter = null;
            this.viewLayoutSwap.setOnClickListener(null);
            this.viewLayoutSwap = null;
            this.viewLayoutRotateLeft.setOnClickListener(null);
            this.viewLayoutRotateLeft = null;
            this.viewLayoutRotateRight.setOnClickListener(null);
            this.viewLayoutRotateRight = null;
            this.viewLayoutDelete.setOnClickListener(null);
            this.viewLayoutDelete = null;
            // The filter and crop controls are cleared last, matching their order in the
            // constructor.
            this.viewLayoutFilterImage.setOnClickListener(null);
            this.viewLayoutFilterImage = null;
            this.viewLayoutCrop.setOnClickListener(null);
            this.viewLayoutCrop = null;
        }
    }
}
