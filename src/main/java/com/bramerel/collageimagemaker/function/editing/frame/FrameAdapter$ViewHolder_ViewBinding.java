/*
 * Finds the three views of a frame row inside a source view and stores them in the holder's
 * fields, and unbind clears those fields again. The constructor fills the holder. unbind can run
 * only once: it sets its own target to null first, so a second call throws.
 */
package com.bramerel.collageimagemaker.function.editing.frame;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerel.collageimagemaker.R;

public class FrameAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FrameAdapter.ViewHolder target;

    @UiThread
    public FrameAdapter$ViewHolder_ViewBinding(FrameAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is absent or the view is not an ImageView, and
        // the quoted field name goes into that failure message.
        target.ivItemFrame = Utils.findRequiredViewAsType(source, R.id.ivItemFrame, "field 'ivItemFrame'", ImageView.class);
        target.llDoneFrame = Utils.findRequiredViewAsType(source, R.id.llDoneFrame, "field 'llDoneFrame'", RelativeLayout.class);
        target.ivItemFrameBorder = Utils.findRequiredViewAsType(source, R.id.ivItemFrameBorder, "field 'ivItemFrameBorder'", ImageView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        FrameAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivItemFrame = null;
        target.llDoneFrame = null;
        target.ivItemFrameBorder = null;
    }
}
