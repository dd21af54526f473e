/*
 * Frame layout that routes its touches through a ZoomTouchListener built with itself and a
 * ScaleGestureDetector, and keeps the pinch zoom state. onScale multiplies each detector factor
 * into lastScale, clamped to 1..8. The dx, dy, prevDx, prevDy and pivot fields hold offsets that
 * are exposed through public fields, getters and setters.
 */
package com.bramerel.collageimagemaker.system;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ZoomListener;
import unnamed.ZoomTouchListener;

public class ZoomLayout extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener {
    public float dx = 0f, dy = 0f;
    public float lastScaleFactor = 0f;
    public boolean enableTouch = true;
    public int touchMode = 1;
    public float prevDx = 0f, prevDy = 0f;
    public float lastScale = 1f;
    public float pivotX = 0f, pivotY = 0f;

    public float getDx() {
        return this.dx;
    }

    public float getDy() {
        return this.dy;
    }

    public float getPrevDx() {
        return this.prevDx;
    }

    public float getPrevDy() {
        return this.prevDy;
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context, this);
        this.setOnTouchListener(new ZoomTouchListener(this, scaleDetector));
    }

    public void setListener(@Nullable ZoomListener listener) {
    }

    public void setDx(float dx) {
        this.dx = dx;
    }

    public void setDy(float dy) {
        this.dy = dy;
    }

    public void setLastScale(float lastScale) {
        this.lastScale = lastScale;
    }

    public void setEnableTouch(boolean enableTouch) {
        this.enableTouch = enableTouch;
    }

    public void setTouch(int touch) {
    }

    @Override
    public final boolean onScale(@NonNull ScaleGestureDetector detector) {
        float scaleFactorX = detector.getScaleFactor();
        Log.i("ZoomLayout", "onScale" + scaleFactorX);
        // A factor whose sign differs from the previous one is dropped and resets lastScaleFactor
        // to 0, so the factor after it is accepted again.
        if (this.lastScaleFactor == 0.0F || (Math.signum(scaleFactorX) == Math.signum(this.lastScaleFactor))) {
            this.lastScale *= scaleFactorX;
            // e.g. lastScale 6 with factor 1.5 gives 9, clamped to 8; lastScale 1.2 with factor
            // 0.5 gives 0.6, raised to 1.
            this.lastScale = Math.max(1.0F, Math.min(this.lastScale, 8.0F));
            this.lastScaleFactor = scaleFactorX;
        } else {
            this.lastScaleFactor = 0.0F;
        }

        // Returning true tells the detector the event was consumed, so its next factor is measured
        // from the current span.
        return true;
    }

    @Override
    public final boolean onScaleBegin(@NonNull ScaleGestureDetector detector) {
        Log.i("ZoomLayout", "onScaleBegin");
        return true;
    }

    @Override
    public final void onScaleEnd(@NonNull ScaleGestureDetector detector) {
        Log.i("ZoomLayout", "onScaleEnd");
    }
}
