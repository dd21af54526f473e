/*
 * Connects TextActivity to its layout. It finds the editor, font grid and colour swatch and stores
 * them in the activity's fields. It gives each of the four clickable views a debounced listener
 * that calls onViewClick. The clickable views are also kept here so unbind can remove their
 * listeners before dropping the references. unbind can run only once; after it, the activity's
 * view fields are null.
 */
package com.bramerel.collageimagemaker.function.editing.text;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class TextActivity_ViewBinding implements Unbinder {
    public TextActivity target;
    /**
     * Kept only so that unbind can detach this view's listener.
     */
    public View viewEdtView;
    public View viewTxtColor;
    public View viewBtnDoneText;
    public View viewBtnBackAddText;

    @UiThread
    public TextActivity_ViewBinding(final TextActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, and its message names both the field and
        // the click method that need the view.
        View view = Utils.findRequiredView(source, R.id.edtView, "field 'edtView' and method 'onViewClick'");
        target.edtView = Utils.castView(view, R.id.edtView, "field 'edtView'", EditText.class);
        this.viewEdtView = view;
        view.setOnClickListener(new EditTextClickListener(target));
        target.rvFont = Utils.findRequiredViewAsType(source, R.id.rvFont, "field 'rvFont'", RecyclerView.class);
        View colorView = Utils.findRequiredView(source, R.id.txtColor, "field 'txtColor' and method 'onViewClick'");
        target.txtColor = Utils.castView(colorView, R.id.txtColor, "field 'txtColor'", TextView.class);
        this.viewTxtColor = colorView;
        colorView.setOnClickListener(new TextColorClickListener(target));
        // The Done and back views have no fields in the activity; they are held only here so they
        // can be unbound.
        View doneView = Utils.findRequiredView(source, R.id.btnDoneText, "method 'onViewClick'");
        this.viewBtnDoneText = doneView;
        doneView.setOnClickListener(new DoneClickListener(target));
        View backView = Utils.findRequiredView(source, R.id.btnBackAddText, "method 'onViewClick'");
        this.viewBtnBackAddText = backView;
        backView.setOnClickListener(new BackClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        TextActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeated unbind fails the null check above.
        this.target = null;
        target.edtView = null;
        target.rvFont = null;
        target.txtColor = null;
        // Each listener holds the activity, so removing them stops these views from calling into
        // it after unbind.
        this.viewEdtView.setOnClickListener(null);
        this.viewEdtView = null;
        this.viewTxtColor.setOnClickListener(null);
        this.viewTxtColor = null;
        this.viewBtnDoneText.setOnClickListener(null);
        this.viewBtnDoneText = null;
        this.viewBtnBackAddText.setOnClickListener(null);
        this.viewBtnBackAddText = null;
    }
}
