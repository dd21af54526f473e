/*
 * Relative layout whose measurement uses the height constraint for both dimensions, so its width
 * is measured the same way as its height.
 */
package com.bramerel.collageimagemaker.function.appview.squarelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayoutHeight extends RelativeLayout {
    public SquareRelativeLayoutHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Passing the height spec twice ignores the parent's width spec; an exact height of 300 px
        // gives a width of 300 px.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
