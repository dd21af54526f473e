/*
 * Draws a white outlined square sized in density-independent units; the constructor turns the
 * sizes into pixels for the screen density and sets up the stroke paint that onDraw uses.
 */
package com.bramerel.collageimagemaker.function.appview.colorpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AmbilWarnaPrefWidgetView extends View {
    public Paint paint;
    public float boxSize;
    public float borderWidth;

    public AmbilWarnaPrefWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 2.625, 24 * 2.625 = 63.0 plus 0.5 floors to 63,
        // and the 1 unit border gives 3.125 floored to 3.
        boxSize = (float) Math.floor(24 * density + 0.5f);      // ukuran kotak
        borderWidth = (float) Math.floor(1 * density + 0.5f);   // lebar garis tepi
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The rectangle is inset by the border width on every side so the centred stroke stays
        // inside the box; at density 2 it spans 2 to 46 in a 48 pixel box.
        super.onDraw(canvas);
        // gambar persegi panjang kosong
        canvas.drawRect(borderWidth, borderWidth,
                boxSize - borderWidth, boxSize - borderWidth,
                paint);
    }
}
