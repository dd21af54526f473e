/*
 * Creates one RoundFrameDelegate tied to this layout in the constructor that both paths share;
 * callers change the swatch through getDelegate.
 */
package com.bramerel.collageimagemaker.function.appview.brush;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.RoundFrameDelegate;

/**
 * A FrameLayout drawn as a rounded swatch; colours are set through its delegate.
 */
public class RoundFrameLayout extends FrameLayout {
    public final RoundFrameDelegate delegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this binds the delegate to this view for its whole life.
        delegate = new RoundFrameDelegate(this);
    }

    public RoundFrameDelegate getDelegate() {
        return delegate;
    }
}
