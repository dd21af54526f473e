/*
 * Connects an EffectActivity to the views in its layout using ButterKnife. The constructor looks
 * up each required view by id, stores it in an activity field, and gives ten controls their own
 * listener class. Every listener sends the click to the same onViewClick method. The binding also
 * keeps each clicked view in a field of its own, so that unbind can remove the listeners and clear
 * every field once. After unbind, the binding cannot be used again.
 */
package com.bramerel.collageimagemaker.function.imageeffect;

import android.view.View;
import android.widget.Button;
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

public class EffectActivity_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind. unbind uses null to mark that the bindings
     * are cleared.
     */
    public EffectActivity target;

    /**
     * This field and the nine View fields after it hold the views that got a click listener.
     * unbind needs them to detach the listeners, and five of them (layoutFx through layoutBlur)
     * are not stored on the activity at all.
     */
    public View resetView;

    public View fxView;

    public View frameView;

    public View lightView;

    public View textureView;

    public View blurView;

    public View cancelView;

    public View doneView;

    public View backBarEffectView;

    public View doneBarEffectView;

    /**
     * The order of lookups does not matter, because each view is found on its own. A missing id or
     * a wrong widget type throws at once, and the quoted description is used in the error message.
     * A partially bound activity is therefore never produced.
     */
    @UiThread
    public EffectActivity_ViewBinding(EffectActivity target, View source) {
        this.target = target;

        target.ivViewEffect = Utils.findRequiredViewAsType(source, R.id.ivViewEffect, "field 'ivViewEffect'", ImageView.class);
        target.filter = Utils.findRequiredView(source, R.id.filter, "field 'filter'");
        target.frame = Utils.findRequiredView(source, R.id.frame, "field 'frame'");
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
        target.rvFrame = Utils.findRequiredViewAsType(source, R.id.rvFrame, "field 'rvFrame'", RecyclerView.class);
        target.rvLight = Utils.findRequiredViewAsType(source, R.id.rvLight, "field 'rvLight'", RecyclerView.class);
        target.seekBarBlur = Utils.findRequiredViewAsType(source, R.id.seekbarBlur, "field 'seekBarBlur'", SeekBar.class);
        // btnReset is both a field and a click target. It is looked up once, then cast to Button,
        // and the same View is reused for the listener.
        View view = Utils.findRequiredView(source, R.id.btnReset, "field 'btnReset' and method 'onViewClick'");
        target.btnReset = Utils.castView(view, R.id.btnReset, "field 'btnReset'", Button.class);
        resetView = view;
        view.setOnClickListener(new EffectActivity_ViewBinding$ResetClickListener(target));
        target.layoutMenuEffect = Utils.findRequiredViewAsType(source, R.id.layoutMenuEffect, "field 'layoutMenuEffect'", LinearLayout.class);
        target.layoutBarEffect = Utils.findRequiredViewAsType(source, R.id.layoutBarEffect, "field 'layoutBarEffect'", RelativeLayout.class);
        target.tvBarEffect = Utils.findRequiredViewAsType(source, R.id.tvBarEffect, "field 'tvBarEffect'", TextView.class);
        target.rvTexture = Utils.findRequiredViewAsType(source, R.id.rvTexture, "field 'rvTexture'", RecyclerView.class);
        // The views from here on are used only for clicks. They are looked up without a type cast,
        // and the target keeps no field for them.
        view = Utils.findRequiredView(source, R.id.layoutFx, "method 'onViewClick'");
        fxView = view;
        view.setOnClickListener(new EffectActivity_ViewBinding$FxClickListener(target));
        view = Utils.findRequiredView(source, R.id.layoutFrame, "method 'onViewClick'");
        frameView = view;
        view.setOnClickListener(new EffectActivity_ViewBinding$FrameClickListener(target));
        view = Utils.findRequiredView(source, R.id.layoutLight, "method 'onViewClick'");
        lightView = view;
        view.setOnClickListener(new EffectActivity_ViewBinding$LightClickListener(target));
        view = Utils.findRequiredView(source, R.id.layoutTexture, "method 'onViewClick'");
        textureView = view;
        view.setOnClickListener(new EffectActivity_ViewBinding$TextureClickListener(target));
        view = Utils.findRequiredView(source, R.id.layoutBlur, "method 'onViewClick'");
        blurView = view;
        view.setOnClickListener(new EffectActivity_ViewBinding$BlurClickListener(target));
        view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClick'");
        cancelView = view;
        view.setOnClickListener(new EffectActivity_ViewBinding$CancelClickListener(target));
        view = Utils.findRequiredView(source, R.id.btnDone, "method 'onViewClick'");
        doneView = view;
        view.setOnClickListener(new EffectActivity_ViewBinding$DoneClickListener(target));
        view = Utils.findRequiredView(source, R.id.ivBackBarEffect, "method 'onViewClick'");
        backBarEffectView = view;
        view.setOnClickListener(new EffectActivity_ViewBinding$BackBarEffectClickListener(target));
        view = Utils.findRequiredView(source, R.id.ivDoneBarEffect, "method 'onViewClick'");
        doneBarEffectView = view;
        view.setOnClickListener(new EffectActivity_ViewBinding$DoneBarEffectListener(target));
    }

    /**
     * This must be called exactly once. A second call finds target already null and throws,
     * instead of passing silently.
     */
    @Override
    @CallSuper
    public final void unbind() {
        EffectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before any fields are reset, so a re-entrant call to unbind fails at
        // the check above.
        this.target = null;

        // Nulling the activity fields drops its references to the views. The fields hold null
        // after this, so any later use of them fails.
        target.ivViewEffect = null;
        target.filter = null;
        target.frame = null;
        target.rvFilter = null;
        target.rvFrame = null;
        target.rvLight = null;
        target.seekBarBlur = null;
        target.btnReset = null;
        target.layoutMenuEffect = null;
        target.layoutBarEffect = null;
        target.tvBarEffect = null;
        target.rvTexture = null;

        // Each listener holds a reference to the activity, so it is detached from its view before
        // the reference to the view is dropped.
        resetView.setOnClickListener(null);
        resetView = null;
        fxView.setOnClickListener(null);
        fxView = null;
        frameView.setOnClickListener(null);
        frameView = null;
        lightView.setOnClickListener(null);
        lightView = null;
        textureView.setOnClickListener(null);
        textureView = null;
        blurView.setOnClickListener(null);
        blurView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        backBarEffectView.setOnClickListener(null);
        backBarEffectView = null;
        doneBarEffectView.setOnClickListener(null);
        doneBarEffectView = null;
    }
}
