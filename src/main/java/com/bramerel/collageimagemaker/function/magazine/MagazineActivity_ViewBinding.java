/*
 * Connects a MagazineActivity to the views in its layout. The constructor looks up each required
 * id under source and stores the view in a field of the activity. It also sends taps from twenty
 * clickable views to the activity's single onViewClicked(View), and keeps each of those views in a
 * field of this binding so unbind() can detach its listener later. The constructor runs on the UI
 * thread once the layout exists. unbind() reverses both steps and may run only once per binding.
 */
package com.bramerel.collageimagemaker.function.magazine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.appview.brush.PhotoEditorView;
import com.bramerel.collageimagemaker.function.appview.brush.RoundFrameLayout;
import com.bramerel.collageimagemaker.function.appview.stickerpro.StickerView;

public class MagazineActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind() sets it to null and uses that null to detect
     * a second call.
     */
    public MagazineActivity target;

    /**
     * Each View field below holds a view whose click listener this binding set, kept only so
     * unbind() can remove that listener. The activity has its own typed field for some of these
     * views and none for the rest.
     */
    public View viewPickerColorBrush;

    public View viewLayoutTemplate;

    public View viewLayoutFilter;

    public View viewLayoutSticker;

    public View viewLayoutChange;

    public View viewLayoutBrush;

    public View viewLayoutText;

    public View viewBackBarEffect;

    public View viewBack;

    public View viewClose;

    public View viewLayoutNameFolder;

    public View viewCamera;

    public View viewDoneBarEffect;

    public View viewBtnSave;

    public View viewBtnBrush;

    public View viewBtnSize1;

    public View viewBtnSize2;

    public View viewBtnSize3;

    public View viewBtnSize4;

    public View viewBtnSize5;

    /**
     * Lookups fail fast. findRequiredView throws IllegalStateException when source has no view
     * with the id, and the quoted field or method text goes into the message; the typed variants
     * also throw it when the view is of the wrong class. One missing id stops the whole binding,
     * so fields set before it stay filled and the rest stay null.
     */
    @UiThread
    public MagazineActivity_ViewBinding(final MagazineActivity target, View source) {
        this.target = target;

        // One local is reused for every clickable view. It carries the found view from the lookup
        // into the cast, the saved field and the listener.
        View view;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.imageFrame = Utils.findRequiredViewAsType(source, R.id.imageFrame, "field 'imageFrame'", ImageView.class);
        target.stickerView = Utils.findRequiredViewAsType(source, R.id.stickerView, "field 'stickerView'", StickerView.class);
        // This lookup is untyped, so layoutTopBar gets a plain View and any view class with that
        // id matches.
        target.layoutTopBar = Utils.findRequiredView(source, R.id.layoutTopBar, "field 'layoutTopBar'");
        target.layoutEditPhoto = Utils.findRequiredViewAsType(source, R.id.layoutEditPhoto, "field 'layoutEditPhoto'", RelativeLayout.class);
        target.photoEditorView = Utils.findRequiredViewAsType(source, R.id.photoEditorView, "field 'photoEditorView'", PhotoEditorView.class);
        // The field name and the layout id differ: rvBrushColor is bound to
        // R.id.recycler_color_text.
        target.rvBrushColor = Utils.findRequiredViewAsType(source, R.id.recycler_color_text, "field 'rvBrushColor'", RecyclerView.class);
        // A clickable view that also has an activity field is looked up once and then cast, so the
        // field and the listener share one instance. The quoted text names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.btn_picker_color_brush, "field 'roundFrameLayout' and method 'onViewClicked'");
        target.roundFrameLayout = Utils.castView(view, R.id.btn_picker_color_brush, "field 'roundFrameLayout'", RoundFrameLayout.class);
        viewPickerColorBrush = view;
        // In ButterKnife, DebouncingOnClickListener shares one enabled flag across all its
        // instances. A click clears the flag and posts a task to the main thread that sets it
        // again. A second tap on any of these views before that task runs is dropped; for example,
        // Save and Back tapped in the same frame reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same onViewClicked, so that method can tell the twenty
                // sources apart only from v.
                target.onViewClicked(v);
            }
        });
        target.icBrush = Utils.findRequiredViewAsType(source, R.id.icBrush, "field 'icBrush'", ImageView.class);
        target.tvBrushEraser = Utils.findRequiredViewAsType(source, R.id.tvBrushEraser, "field 'tvBrushEraser'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layoutTemplate, "field 'layoutTemplate' and method 'onViewClicked'");
        target.layoutTemplate = Utils.castView(view, R.id.layoutTemplate, "field 'layoutTemplate'", LinearLayout.class);
        viewLayoutTemplate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutFilter, "field 'layoutFilter' and method 'onViewClicked'");
        target.layoutFilter = Utils.castView(view, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
        viewLayoutFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutSticker, "field 'layoutSticker' and method 'onViewClicked'");
        target.layoutSticker = Utils.castView(view, R.id.layoutSticker, "field 'layoutSticker'", LinearLayout.class);
        viewLayoutSticker = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutChange, "field 'layoutChange' and method 'onViewClicked'");
        target.layoutChange = Utils.castView(view, R.id.layoutChange, "field 'layoutChange'", LinearLayout.class);
        viewLayoutChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvTemplate = Utils.findRequiredViewAsType(source, R.id.rvTemplate, "field 'rvTemplate'", RecyclerView.class);
        target.layoutMenuMagazine = Utils.findRequiredView(source, R.id.layoutMenuMagazine, "field 'layoutMenuMagazine'");
        target.layoutFooter = Utils.findRequiredView(source, R.id.layoutFooter, "field 'layoutFooter'");
        // tvBarMagazine is bound to R.id.tvBarEffect, not to an id matching its name.
        target.tvBarMagazine = Utils.findRequiredViewAsType(source, R.id.tvBarEffect, "field 'tvBarMagazine'", TextView.class);
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
        target.layoutViewImage = Utils.findRequiredView(source, R.id.layoutViewImage, "field 'layoutViewImage'");
        target.layoutAlbum = Utils.findRequiredViewAsType(source, R.id.layoutAlbum, "field 'layoutAlbum'", RecyclerView.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
        target.ivImageShow = Utils.findRequiredViewAsType(source, R.id.ivImageShow, "field 'ivImageShow'", ImageView.class);
        target.tvNameFolder = Utils.findRequiredViewAsType(source, R.id.tvNameFolder, "field 'tvNameFolder'", TextView.class);
        target.layoutListFilter = Utils.findRequiredView(source, R.id.layoutListFilter, "field 'layoutListFilter'");
        target.layoutListTemplate = Utils.findRequiredView(source, R.id.layoutListTemplate, "field 'layoutListTemplate'");
        // From here on the views are bound only for clicks. The activity gets no field for them,
        // so the binding's own field is the only reference kept outside the view tree.
        view = Utils.findRequiredView(source, R.id.layoutBrush, "method 'onViewClicked'");
        viewLayoutBrush = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutText, "method 'onViewClicked'");
        viewLayoutText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBackBarEffect, "method 'onViewClicked'");
        viewBackBarEffect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutNameFolder, "method 'onViewClicked'");
        viewLayoutNameFolder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCamera, "method 'onViewClicked'");
        viewCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivDoneBarEffect, "method 'onViewClicked'");
        viewDoneBarEffect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
        viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBrush, "method 'onViewClicked'");
        viewBtnBrush = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The five size buttons use the same listener path, so onViewClicked learns which size was
        // picked only from v.
        view = Utils.findRequiredView(source, R.id.btnSize1, "method 'onViewClicked'");
        viewBtnSize1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSize2, "method 'onViewClicked'");
        viewBtnSize2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSize3, "method 'onViewClicked'");
        viewBtnSize3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSize4, "method 'onViewClicked'");
        viewBtnSize4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSize5, "method 'onViewClicked'");
        viewBtnSize5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MagazineActivity target = this.target;
        // A second call finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the per-field work, so a later call reports the bindings as
        // cleared even if a step below throws.
        this.target = null;

        // Nulling the activity's view fields lets the view tree be released while the activity
        // object lives on. Activity code that reads these fields afterwards sees null.
        target.imageView = null;
        target.imageFrame = null;
        target.stickerView = null;
        target.layoutTopBar = null;
        target.layoutEditPhoto = null;
        target.photoEditorView = null;
        target.rvBrushColor = null;
        target.roundFrameLayout = null;
        target.icBrush = null;
        target.tvBrushEraser = null;
        target.layoutTemplate = null;
        target.layoutFilter = null;
        target.layoutSticker = null;
        target.layoutChange = null;
        target.rvTemplate = null;
        target.layoutMenuMagazine = null;
        target.layoutFooter = null;
        target.tvBarMagazine = null;
        target.rvFilter = null;
        target.layoutViewImage = null;
        target.layoutAlbum = null;
        target.rvImage = null;
        target.ivImageShow = null;
        target.tvNameFolder = null;
        target.layoutListFilter = null;
        target.layoutListTemplate = null;

        // Each saved view has its listener removed first, because that anonymous listener captures
        // target and would keep the activity reachable from the view. The binding's own reference
        // is dropped next.
        viewPickerColorBrush.setOnClickListener(null);
        viewPickerColorBrush = null;
        viewLayoutTemplate.setOnClickListener(null);
        viewLayoutTemplate = null;
        viewLayoutFilter.setOnClickListener(null);
        viewLayoutFilter = null;
        viewLayoutSticker.setOnClickListener(null);
        viewLayoutSticker = null;
        viewLayoutChange.setOnClickListener(null);
        viewLayoutChange = null;
        viewLayoutBrush.setOnClickListener(null);
        viewLayoutBrush = null;
        viewLayoutText.setOnClickListener(null);
        viewLayoutText = null;
        viewBackBarEffect.setOnClickListener(null);
        viewBackBarEffect = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewLayoutNameFolder.setOnClickListener(null);
        viewLayoutNameFolder = null;
        viewCamera.setOnClickListener(null);
        viewCamera = null;
        viewDoneBarEffect.setOnClickListener(null);
        viewDoneBarEffect = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
        viewBtnBrush.setOnClickListener(null);
        viewBtnBrush = null;
        viewBtnSize1.setOnClickListener(null);
        viewBtnSize1 = null;
        viewBtnSize2.setOnClickListener(null);
        viewBtnSize2 = null;
        viewBtnSize3.setOnClickListener(null);
        viewBtnSize3 = null;
        viewBtnSize4.setOnClickListener(null);
        viewBtnSize4 = null;
        viewBtnSize5.setOnClickListener(null);
        viewBtnSize5 = null;
    }
}
