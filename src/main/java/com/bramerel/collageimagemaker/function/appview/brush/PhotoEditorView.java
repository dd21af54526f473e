/*
 * Stacks two children that fill this FrameLayout: an ImageView and a BrushDrawer, which callers
 * reach through the getters.
 */
package com.bramerel.collageimagemaker.function.appview.brush;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.BrushDrawer;

/**
 * The brush layer over an editor's picture: an empty source image and the stroke view, both
 * filling it. While not clickable and not drawing it lets every touch through.
 */
public class PhotoEditorView extends FrameLayout {
    public final ImageView source;
    public final BrushDrawer brushDrawingView;

    public PhotoEditorView(Context context) {
        // Both constructors end in the two-argument one, so every instance gets the same two
        // children.
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        brushDrawingView = new BrushDrawer(context);
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added last, so the stroke layer is drawn above the image and is offered touches before
        // it.
        addView(brushDrawingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return source;
    }

    public BrushDrawer getBrushDrawingView() {
        return brushDrawingView;
    }
}
