/*
 * Image view that sizes itself to the drawable's aspect ratio within the measure spec sizes. It
 * records the chosen size in scaledWidth and scaledHeight for getScaleSize, and logs drawing
 * exceptions instead of throwing them.
 */
package com.bramerel.collageimagemaker.system;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.LogUtils;

public class ScaleImageView extends AppCompatImageView {
    public int scaledHeight = 0;
    public int scaledWidth = 0;

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    public int[] getScaleSize() {
        // Returns width first, then height; both stay 0 until a measure pass runs with a drawable
        // of non-zero size.
        return new int[]{scaledWidth, scaledHeight};
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = this.getDrawable();
        if (drawable != null && drawable.getIntrinsicHeight() != 0 && drawable.getIntrinsicWidth() != 0) {
            // A portrait drawable fills the available height, then shrinks to the width if it is
            // too wide; e.g. 200x400 with specs 400 wide and 1000 high gives 500 wide, so it is
            // clamped to 400x800.
            if (drawable.getIntrinsicWidth() < drawable.getIntrinsicHeight()) {
                this.scaledHeight = MeasureSpec.getSize(heightMeasureSpec);
                this.scaledWidth = this.scaledHeight * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                if (this.scaledWidth > MeasureSpec.getSize(widthMeasureSpec)) {
                    this.scaledWidth = MeasureSpec.getSize(widthMeasureSpec);
                    this.scaledHeight = this.scaledWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                }
            } else {
                // A landscape or square drawable fills the width with no height check; e.g.
                // 400x200 at 1080 wide gives 540 high, with integer division rounding down.
                this.scaledWidth = MeasureSpec.getSize(widthMeasureSpec);
                this.scaledHeight = this.scaledWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            }

            this.setMeasuredDimension(this.scaledWidth, this.scaledHeight);
        } else {
            // A missing or zero-sized drawable falls back to normal measuring and leaves the
            // scaled fields as they were.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
