/*
 * Wires a CollageActivity to its inflated layout: the constructor looks up each required view
 * under source and stores it in the activity's fields, then gives every id in CLICK_IDS its own
 * forwarding listener and keeps that view in clickViews at the same index. unbind undoes both
 * steps, nulling the fields and removing the listeners, and works once per binding. The
 * constructor must run on the UI thread, and source must contain every listed id.
 */
package com.bramerel.collageimagemaker.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
 * Binds CollageActivity's 21 views and routes its 52 click ids to onViewClicked.
 */
public class CollageActivity_ViewBinding implements Unbinder {
    /**
     * The ids of CollageActivity.onViewClicked's @OnClick, in its order.
     */
    public static final int[] CLICK_IDS = {R.id.editorLayout, R.id.layoutBackground, R.id.button11, R.id.layoutLeft,
            R.id.layoutRight, R.id.layoutColor, R.id.layoutGradient, R.id.layoutPattern, R.id.layoutBlurCate,
            R.id.layoutSwap, R.id.btnSize1, R.id.btnSize2, R.id.btnSize3, R.id.btnSize4, R.id.btnSize5,
            R.id.button43, R.id.button57, R.id.button916, R.id.button169, R.id.button23, R.id.button32,
            R.id.button45, R.id.button34, R.id.button12, R.id.button21, R.id.ivOpenGallery, R.id.layoutZoomIn,
            R.id.layoutZoomOut, R.id.layoutRotateLeft, R.id.layoutRotateRight, R.id.layoutRotateHorizontal,
            R.id.layoutRotateVertical, R.id.layoutFillCenter, R.id.layoutInside, R.id.layoutUp, R.id.layoutDown,
            R.id.layoutDelete, R.id.layoutSpace, R.id.layoutSticker, R.id.layoutRatio, R.id.layoutText,
            R.id.layoutFrame, R.id.layoutFilter, R.id.layoutCrop, R.id.layoutFilterImage, R.id.layoutBlur,
            R.id.btnBrush, R.id.layoutBrush, R.id.btnBack, R.id.btn_picker_color_brush, R.id.btnSave,
            R.id.ivBackBackground};

    /**
     * Set to null by unbind; a null value marks the binding as already spent.
     */
    public CollageActivity target;
    /**
     * Clickable views are kept so unbind can remove their listeners.
     */
    public View[] clickViews = new View[CLICK_IDS.length];

    @UiThread
    public CollageActivity_ViewBinding(final CollageActivity target, View source) {
        this.target = target;
        // Throws if an id is absent or has another type.
        target.stickerView = Utils.findRequiredViewAsType(source, R.id.stickerView, "field 'stickerView'", StickerView.class);
        target.layoutCollage = Utils.findRequiredViewAsType(source, R.id.layoutCollage, "field 'layoutCollage'", RelativeLayout.class);
        target.rvLayout = Utils.findRequiredViewAsType(source, R.id.rvLayout, "field 'rvLayout'", RecyclerView.class);
        target.rvBackground = Utils.findRequiredViewAsType(source, R.id.rvBackground, "field 'rvBackground'", RecyclerView.class);
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
        target.rvFrame = Utils.findRequiredViewAsType(source, R.id.rvFrame, "field 'rvFrame'", RecyclerView.class);
        target.photoEditorView = Utils.findRequiredViewAsType(source, R.id.photoEditorView, "field 'photoEditorView'", PhotoEditorView.class);
        target.layoutEditorImage = Utils.findRequiredViewAsType(source, R.id.layoutEditorImage, "field 'layoutEditorImage'", LinearLayout.class);
        // The field name and the id differ in case; the lookup goes by the id, and the string only
        // labels the error.
        target.seekBarBlur = Utils.findRequiredViewAsType(source, R.id.seekbarBlur, "field 'seekBarBlur'", SeekBar.class);
        target.seekbarSize = Utils.findRequiredViewAsType(source, R.id.seekbarSize, "field 'seekbarSize'", SeekBar.class);
        target.seekbarSpace = Utils.findRequiredViewAsType(source, R.id.seekbarSpace, "field 'seekbarSpace'", SeekBar.class);
        target.seekbarCorner = Utils.findRequiredViewAsType(source, R.id.seekbarCorner, "field 'seekbarCorner'", SeekBar.class);
        target.seekbarBlurBg = Utils.findRequiredViewAsType(source, R.id.seekbarBlurBg, "field 'seekbarBlurBg'", SeekBar.class);
        // ivBackBackground and ivOpenGallery are bound fields and also listed in CLICK_IDS, so the
        // same view is looked up twice.
        target.ivBackBackground = Utils.findRequiredViewAsType(source, R.id.ivBackBackground, "field 'ivBackBackground'", ImageView.class);
        target.ivRatio = Utils.findRequiredViewAsType(source, R.id.ivRatio, "field 'ivRatio'", ImageView.class);
        target.ivOpenGallery = Utils.findRequiredViewAsType(source, R.id.ivOpenGallery, "field 'ivOpenGallery'", ImageView.class);
        target.imageFrame = Utils.findRequiredViewAsType(source, R.id.imageFrame, "field 'imageFrame'", ImageView.class);
        target.icBrush = Utils.findRequiredViewAsType(source, R.id.icBrush, "field 'icBrush'", ImageView.class);
        target.tvBrushEraser = Utils.findRequiredViewAsType(source, R.id.tvBrushEraser, "field 'tvBrushEraser'", TextView.class);
        // The colour swatch is bound through the btn_picker_color_brush id, which also gets a
        // click listener below.
        target.roundFrameLayout = Utils.findRequiredViewAsType(source, R.id.btn_picker_color_brush, "field 'roundFrameLayout'", RoundFrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_color_text, "field 'recyclerView'", RecyclerView.class);
        // Each listener is debounced and forwards to onViewClicked, which switches on the view id.
        for (int i = 0; i < CLICK_IDS.length; i++) {
            // The message names the handler for the exception raised when the id is missing.
            View view = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
            // Index i here matches CLICK_IDS[i], so unbind can walk the same array.
            this.clickViews[i] = view;
            // A separate listener per view, all aimed at the same target; onViewClicked tells them
            // apart only by view id.
            view.setOnClickListener(new CollageActivity_ViewBinding$ViewClickListener(target));
        }
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A second unbind throws, as the target is nulled right after this check.
        CollageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Fields are nulled so the activity keeps no references to views after unbind.
        target.stickerView = null;
        target.layoutCollage = null;
        target.rvLayout = null;
        target.rvBackground = null;
        target.rvFilter = null;
        target.rvFrame = null;
        target.photoEditorView = null;
        target.layoutEditorImage = null;
        target.seekBarBlur = null;
        target.seekbarSize = null;
        target.seekbarSpace = null;
        target.seekbarCorner = null;
        target.seekbarBlurBg = null;
        target.ivBackBackground = null;
        target.ivRatio = null;
        target.ivOpenGallery = null;
        target.imageFrame = null;
        target.icBrush = null;
        target.tvBrushEraser = null;
        target.roundFrameLayout = null;
        target.recyclerView = null;
        // Detaches listeners so clicks after unbind cannot reach the released activity.
        for (int i = 0; i < this.clickViews.length; i++) {
            this.clickViews[i].setOnClickListener(null);
            // Dropping the reference lets the views be freed along with their layout.
            this.clickViews[i] = null;
        }
    }
}
