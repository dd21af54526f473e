/*
 * An image view that shows one bitmap and lets the user drag, fling and pinch-zoom it while
 * keeping it inside the view. updateBaseMatrix computes the starting fit from the bitmap and view
 * sizes and writes it into suppMatrix, which then collects every later pan, zoom and rotation;
 * baseMatrix keeps a copy of that fit. Each touch event passes through onTouchEvent to the scale
 * and gesture detectors, whose callbacks call translateBy, zoomTo and fixTranslation. Fling and
 * bounce motion run as reusable runnables that repost themselves on the view each frame until
 * stopped. No fit is computed until onLayout has set laidOut.
 */
package com.bramerel.collageimagemaker.function.appview.photoview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GestureDetectorCompat;

import com.bramerel.collageimagemaker.R;

public class PhotoViewSm extends AppCompatImageView implements GestureDetector.OnGestureListener,
        GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Bitmap being shown. While it is null, updateBaseMatrix does nothing and onDraw draws
     * nothing.
     */
    public BitmapDrawable drawable;

    /**
     * -1 leaves measuring to the normal rules; any value above -1, including 0, forces the
     * measured height in onMeasure.
     */
    public int fixedHeight = -1;
    /**
     * User transform, seeded with the base fit by updateBaseMatrix. translateBy, zoomTo and
     * rotateBy all post onto it, and getScale reads its x-scale entry.
     */
    public final Matrix suppMatrix = new Matrix();
    /**
     * Snapshot of suppMatrix taken right after the fit, restored by onScaleEnd.
     */
    public final Matrix baseMatrix = new Matrix();
    public final RectF viewRect = new RectF();
    /**
     * Intrinsic rectangle of the drawable, set only when the fit branch runs; mapping it through
     * suppMatrix gives the on-screen image rectangle.
     */
    public final RectF baseRect = new RectF();
    /**
     * Scratch rectangle shared by translateBy, fixTranslation and onDraw, each of which overwrites
     * it before use.
     */
    public final RectF displayRect = new RectF();
    /**
     * Reused by getScale so reading the scale allocates nothing.
     */
    public final float[] matrixValues = new float[9];
    public float maxScale;
    public float maxInitialScale;
    /**
     * Zero means no fit has been computed yet, which makes updateBaseMatrix recompute it; zoomTo
     * clamps between this and maxScale.
     */
    public float minScale;
    public Matrix drawMatrix;
    public GestureDetectorCompat gestureDetector;
    public ScaleGestureDetector scaleDetector;
    public BounceRunnable bounceTask;
    public FlingRunnable flingTask;
    public OnClickListener clickListener;
    /**
     * Total degrees passed to rotateBy; zoomTo undoes this about the view center before scaling
     * and reapplies it afterwards.
     */
    public float rotation;
    public String photoPath;
    public ScaleRunnable scaleTask;
    public int photoRotation;
    public boolean centerCrop;
    public boolean gesturesEnabled;
    public boolean fixedFlag;
    public boolean laidOut;
    /**
     * Set when a pinch begins and cleared by the first onScale step, so onScaleEnd restores
     * baseMatrix only if no scale step ran. It also suppresses the click on the next confirmed
     * single tap.
     */
    public boolean scaling;
    /**
     * Static fields are shared by every instance and filled in once, by whichever constructor runs
     * first.
     */
    public static int sCropSize;
    public static boolean sInitialized;
    public static Paint sFillPaint;
    public static Paint sStrokePaint;

    /** Animates the image back inside the view bounds after a drag. */
    public static final class BounceRunnable implements Runnable {
        public boolean running;
        public boolean stopped;
        public float deltaX;
        public float deltaY;
        public long startTime = -1L;
        public final PhotoViewSm view;

        @Override
        public final void run() {
            // stopped is set by onDown to cancel; a run that sees it returns without posting
            // again.
            if (!stopped) {
                long currentTimeMillis = System.currentTimeMillis();
                long start = startTime;
                float elapsed;
                if (start != -1L) {
                    elapsed = currentTimeMillis - start;
                } else {
                    elapsed = 0.0f;
                }
                // The first frame records its own start time, so the 100 ms window is measured
                // from the first run, not from the 250 ms postDelayed call.
                if (start == -1L) {
                    startTime = currentTimeMillis;
                }
                float stepX;
                float stepY;
                // Each step is a share of what is left that grows as the window runs out, and it
                // is capped at the amount left. Example: 50 px left with 0 ms elapsed gives 50 /
                // 100 * 10 = 5 px; from 100 ms on, the whole remainder is applied.
                if (elapsed >= 100.0f) {
                    stepX = deltaX;
                    stepY = deltaY;
                } else {
                    float remaining = 100.0f - elapsed;
                    stepX = deltaX / remaining * 10.0f;
                    stepY = deltaY / remaining * 10.0f;
                    if (Math.abs(stepX) > Math.abs(deltaX) || stepX == Float.NaN) {
                        stepX = deltaX;
                    }
                    if (Math.abs(stepY) > Math.abs(deltaY) || stepY == Float.NaN) {
                        stepY = deltaY;
                    }
                }
                PhotoViewSm photoViewSm = view;
                // translateBy may clamp the move, but the remaining deltas drop by the requested
                // step regardless, so the animation ends on schedule.
                photoViewSm.translateBy(stepX, stepY);
                deltaX -= stepX;
                deltaY -= stepY;
                // In the final step the step equals the delta, so the subtraction gives exactly
                // zero and this test ends the animation.
                if (deltaX == 0.0f && deltaY == 0.0f) {
                    running = false;
                    stopped = true;
                }
                if (!stopped) {
                    photoViewSm.post(this);
                }
            }
        }

        public BounceRunnable(PhotoViewSm photoViewSm) {
            view = photoViewSm;
        }
    }

    /** Moves the image with a decaying velocity after a fling. */
    public static final class FlingRunnable implements Runnable {
        public boolean running;
        public boolean stopped;
        public float velocityX;
        public float velocityY;
        public long lastTime = -1L;
        public final PhotoViewSm view;

        @Override
        public final void run() {
            // velocityX and velocityY come from the gesture detector in pixels per second. elapsed
            // is in seconds, and the first frame only records the time and moves zero.
            if (!stopped) {
                long currentTimeMillis = System.currentTimeMillis();
                long last = lastTime;
                float elapsed;
                if (last != -1L) {
                    elapsed = (currentTimeMillis - last) / 1000.0f;
                } else {
                    elapsed = 0.0f;
                }
                float dx = velocityX * elapsed;
                float dy = velocityY * elapsed;
                PhotoViewSm photoViewSm = view;
                boolean fullyApplied = photoViewSm.translateBy(dx, dy);
                lastTime = currentTimeMillis;
                // Slows by 1000 px/s for each second elapsed. Example: at 2000 px/s a 16 ms frame
                // moves 32 px, and the speed falls to 1984 px/s.
                float decay = elapsed * 1000.0f;
                float vx = velocityX;
                // Subtracts for a positive speed and adds for a negative one; if that crosses zero
                // the speed becomes 0 instead of reversing.
                if (vx > 0.0f ? (velocityX = vx - decay) < 0.0f : (velocityX = vx + decay) > 0.0f) {
                    velocityX = 0.0f;
                }
                float vy = velocityY;
                if (vy > 0.0f ? (velocityY = vy - decay) < 0.0f : (velocityY = vy + decay) > 0.0f) {
                    velocityY = 0.0f;
                }
                // Stops once both speeds are zero or when translateBy reports a clamp at an edge,
                // then lets fixTranslation settle the image.
                if (velocityX == 0.0f && velocityY == 0.0f || !fullyApplied) {
                    running = false;
                    stopped = true;
                    photoViewSm.fixTranslation();
                }
                if (!stopped) {
                    photoViewSm.post(this);
                }
            }
        }

        public FlingRunnable(PhotoViewSm photoViewSm) {
            view = photoViewSm;
        }
    }

    /**
     * Turns the image through rotateBy, which also adds to the view's rotation total, while
     * counting the applied angle against remainingAngle. It reposts itself on the view until
     * stopped is set.
     */
    public static final class RotateRunnable implements Runnable {
        public float remainingAngle;
        public long lastTime;
        public boolean stopped;
        public final PhotoViewSm view;

        @Override
        public final void run() {
            if (!stopped) {
                float angle = remainingAngle;
                PhotoViewSm photoViewSm = view;
                if (angle != 0.0f) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long last = lastTime;
                    float step = 0.0f * (last != -1L ? currentTimeMillis - last : 0L);
                    float current = remainingAngle;
                    if (current >= 0.0f || current + step <= 0.0f) {
                        photoViewSm.rotateBy(step);
                        if ((remainingAngle += step) == 0.0f) {
                            stopped = true;
                        }
                        lastTime = currentTimeMillis;
                    }
                    float rest = 0.0f - remainingAngle;
                    photoViewSm.rotateBy(rest);
                    remainingAngle += rest;
                    lastTime = currentTimeMillis;
                }
                if (!stopped) {
                    photoViewSm.post(this);
                }
            }
        }

        public RotateRunnable(PhotoViewSm photoViewSm) {
            view = photoViewSm;
        }
    }

    /**
     * Runs its zoom at most once. onScaleBegin marks it done, so any posted instance does nothing
     * after a pinch starts.
     */
    public static final class ScaleRunnable implements Runnable {
        public boolean done;
        public final PhotoViewSm view;

        @Override
        public final void run() {
            if (!done) {
                view.zoomTo(0, 0, 0);
                view.zoomTo(0, 0, 0);
                done = true;
            }
        }

        public ScaleRunnable(PhotoViewSm photoViewSm) {
            view = photoViewSm;
        }
    }

    /**
     * Builds the two detectors with this view as the listener for every callback. The runnables
     * are created once and reused for each gesture.
     */
    public PhotoViewSm(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        context = getContext();
        // The crop size and paints are process-wide and created only by the first instance
        // constructed.
        if (!sInitialized) {
            sInitialized = true;
            Resources resources = context.getApplicationContext().getResources();
            sCropSize = 280;
            sFillPaint = new Paint();
            sFillPaint.setAntiAlias(true);
            sFillPaint.setColor(resources.getColor(R.color.colorTransparentBlack));
            sFillPaint.setStyle(android.graphics.Paint.Style.FILL);
            sStrokePaint = new Paint();
            sStrokePaint.setAntiAlias(true);
            sStrokePaint.setColor(resources.getColor(R.color.colorWhite));
            sStrokePaint.setStyle(android.graphics.Paint.Style.STROKE);
            sStrokePaint.setStrokeWidth(1.0f);
        }
        gestureDetector = new GestureDetectorCompat(context, this, null);
        scaleDetector = new ScaleGestureDetector(context, this);
        scaleTask = new ScaleRunnable(this);
        flingTask = new FlingRunnable(this);
        bounceTask = new BounceRunnable(this);
    }

    private int getCropSize() {
        return sCropSize;
    }

    /**
     * Works only after layout and with a drawable. The fit is recomputed when force is true or
     * minScale is still 0; otherwise only drawMatrix is refreshed.
     */
    public final void updateBaseMatrix(boolean force) {
        if (drawable != null) {
            if (laidOut) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                boolean sizeDiffers = intrinsicWidth >= 0 && getWidth() != intrinsicWidth
                        || intrinsicHeight >= 0 && getHeight() != intrinsicHeight;
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                Matrix matrix = suppMatrix;
                if (force || minScale == 0.0f && drawable != null && laidOut) {
                    int intrinsicWidth2 = drawable.getIntrinsicWidth();
                    int intrinsicHeight2 = drawable.getIntrinsicHeight();
                    int width = getWidth();
                    int height = getHeight();
                    // A view exactly the size of the bitmap needs no fit, so suppMatrix is reset
                    // to identity.
                    if ((intrinsicWidth2 < 0 || width == intrinsicWidth2) && (intrinsicHeight2 < 0 || height == intrinsicHeight2)) {
                        matrix.reset();
                    } else {
                        float drawableWidth = intrinsicWidth2;
                        float drawableHeight = intrinsicHeight2;
                        baseRect.set(0.0f, 0.0f, drawableWidth, drawableHeight);
                        viewRect.set(0.0f, 0.0f, width, height);
                        // Integer division, so the center is a whole pixel.
                        float centerX = width / 2;
                        float initialScale = maxInitialScale;
                        float centerY = height / 2;
                        float halfWidth = drawableWidth * initialScale / 2.0f;
                        float halfHeight = drawableHeight * initialScale / 2.0f;
                        RectF rectF = new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
                        // Centers the bitmap at maxInitialScale if that fits, otherwise fits it
                        // into the view. Example: a 100x100 bitmap in a 400x300 view at 2 gives
                        // (100,50,300,250), which fits; at 4, 400x400 does not fit, so it scales
                        // to 3 to match the height.
                        if (viewRect.contains(rectF)) {
                            matrix.setRectToRect(baseRect, rectF, Matrix.ScaleToFit.CENTER);
                        } else {
                            matrix.setRectToRect(baseRect, viewRect, Matrix.ScaleToFit.CENTER);
                        }
                    }
                    // Center crop replaces that fit: it scales to cover the view and centers the
                    // overflow. Example: 200x100 in 300x300 has 200*300 > 300*100, so scale = 3
                    // and dx = (300 - 600) / 2 = -150.
                    if (centerCrop) {
                        float scale;
                        float dx;
                        float dy;
                        if (intrinsicWidth2 * height > width * intrinsicHeight2) {
                            scale = ((float) height) / ((float) intrinsicHeight2);
                            dx = (((float) width) - (((float) intrinsicWidth2) * scale)) * 0.5f;
                            dy = 0.0f;
                        } else {
                            scale = ((float) width) / ((float) intrinsicWidth2);
                            dy = (((float) height) - (((float) intrinsicHeight2) * scale)) * 0.5f;
                            dx = 0.0f;
                        }
                        matrix.setScale(scale, scale);
                        matrix.postTranslate(Math.round(dx), Math.round(dy));
                    }
                    // Copies the fit before any gesture so onScaleEnd can return to it.
                    baseMatrix.set(matrix);
                    float scale;
                    // Without center crop, a bitmap smaller than the view on both axes gets a
                    // minimum of 1, even if the fit enlarged it. Otherwise the fitted scale is the
                    // minimum, and the maximum is at least 8 times that and never below 8.
                    if (!centerCrop && drawable.getIntrinsicWidth() < getWidth() && drawable.getIntrinsicHeight() < getHeight()) {
                        scale = 1.0f;
                    } else {
                        scale = getScale();
                    }
                    minScale = scale;
                    maxScale = Math.max(scale * 8.0f, 8.0f);
                }
                // drawMatrix points at suppMatrix itself, not a copy, so later gestures reach
                // onDraw without reassigning it.
                if (sizeDiffers && !matrix.isIdentity()) {
                    drawMatrix = matrix;
                } else {
                    drawMatrix = null;
                }
            }
        }
    }

    /** Pulls the image back inside the view; large offsets are animated. */
    public final void fixTranslation() {
        // Maps the bitmap through suppMatrix to find where it sits on screen.
        RectF rectF = displayRect;
        rectF.set(baseRect);
        suppMatrix.mapRect(rectF);
        float width = getWidth();
        float availableWidth = width - 0;
        float dx;
        // Per axis, an image narrower than the view is centered. Example: width 400, left 50,
        // right 250 gives dx = (400 - 300) / 2 = 50, which moves it to 100..300. Otherwise a gap
        // at either edge is closed.
        if (rectF.right - rectF.left < availableWidth) {
            dx = (availableWidth - (rectF.right + rectF.left)) / 2.0f + 0.0f;
        } else if (rectF.left > 0.0f) {
            dx = 0 - rectF.left;
        } else if (rectF.right < width) {
            dx = width - rectF.right;
        } else {
            dx = 0.0f;
        }
        float height = getHeight();
        float availableHeight = height - 0;
        float dy = 0.0f;
        if (rectF.bottom - rectF.top < availableHeight) {
            dy = 0.0f + (availableHeight - (rectF.bottom + rectF.top)) / 2.0f;
        } else if (rectF.top > 0.0f) {
            dy = 0 - rectF.top;
        } else if (rectF.bottom < height) {
            dy = height - rectF.bottom;
        }
        // Corrections over 20 px on either axis are animated after 250 ms, and ignored while a
        // bounce is already running. Smaller ones are applied at once.
        if (Math.abs(dx) > 20.0f || Math.abs(dy) > 20.0f) {
            BounceRunnable bounceRunnable = bounceTask;
            if (!bounceRunnable.running) {
                bounceRunnable.startTime = -1L;
                bounceRunnable.deltaX = dx;
                bounceRunnable.deltaY = dy;
                bounceRunnable.stopped = false;
                bounceRunnable.running = true;
                bounceRunnable.view.postDelayed(bounceRunnable, 250);
            }
        } else {
            suppMatrix.postTranslate(dx, dy);
            invalidate();
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        if (!gesturesEnabled) {
            return true;
        }
        // Any touch-down cancels both animations so the finger takes over; each runnable sees
        // stopped on its next run.
        FlingRunnable flingRunnable = flingTask;
        flingRunnable.running = false;
        flingRunnable.stopped = true;
        BounceRunnable bounceRunnable = bounceTask;
        bounceRunnable.running = false;
        bounceRunnable.stopped = true;
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        if (!gesturesEnabled) {
            return true;
        }
        FlingRunnable flingRunnable = flingTask;
        // A second fling while one runs is ignored. lastTime -1 makes the first frame move zero.
        if (!flingRunnable.running) {
            flingRunnable.lastTime = -1L;
            flingRunnable.velocityX = velocityX;
            flingRunnable.velocityY = velocityY;
            flingRunnable.stopped = false;
            flingRunnable.running = true;
            flingRunnable.view.post(flingRunnable);
        }
        return true;
    }

    public Bitmap getPhoto() {
        return drawable != null ? drawable.getBitmap() : null;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public int getPhotoRotation() {
        return photoRotation;
    }

    /**
     * Returns the x-scale entry of suppMatrix. This equals the zoom only while suppMatrix holds no
     * rotation, since a rotation mixes the cosine into this entry.
     */
    public float getScale() {
        Matrix suppMatrix = this.suppMatrix;
        float[] values = matrixValues;
        suppMatrix.getValues(values);
        return values[0];
    }

    public void setCenterCropScaleType(boolean centerCrop) {
        this.centerCrop = centerCrop;
    }

    /**
     * The new height is applied at once. Only a real change refits the image and requests a
     * layout.
     */
    public void setFixedHeight(int height) {
        boolean changed;
        if (height != fixedHeight) {
            changed = true;
        } else {
            changed = false;
        }
        fixedHeight = height;
        setMeasuredDimension(getMeasuredWidth(), fixedHeight);
        if (changed) {
            updateBaseMatrix(true);
            requestLayout();
        }
    }

    public void setMaxInitialScale(float scale) {
        maxInitialScale = scale;
    }

    /**
     * Stored and called from onSingleTapConfirmed. onTouchEvent consumes every event without
     * calling the superclass, so the standard click path does not run.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    /**
     * Ignores the listener, so long clicks are not delivered.
     */
    @Override
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
    }

    /**
     * Passing the same bitmap again changes nothing. A different bitmap clears minScale so the
     * next update recomputes the fit. Null clears the drawable, which leaves nothing to draw.
     */
    public final void setPhoto(Bitmap bitmap) {
        boolean sizeChanged = false;
        if (drawable != null) {
            if (bitmap == drawable.getBitmap()) {
                return;
            }
            if (bitmap != null) {
                if (drawable.getIntrinsicWidth() == bitmap.getWidth()) {
                    if (drawable.getIntrinsicHeight() != bitmap.getHeight()) {
                        sizeChanged = true;
                    }
                } else {
                    sizeChanged = true;
                }
            }
            minScale = 0.0f;
            drawable = null;
        }
        if (drawable == null && bitmap != null) {
            drawable = new BitmapDrawable(getResources(), bitmap);
        }
        updateBaseMatrix(sizeChanged);
        invalidate();
    }

    public void setPhotoPath(String path) {
        photoPath = path;
    }

    public void setPhotoRotation(int rotation) {
        photoRotation = rotation;
    }

    /**
     * Rotates about the view center and adds the angle to rotation so zoomTo can undo it.
     */
    public final void rotateBy(float degrees) {
        rotation += degrees;
        this.suppMatrix.postRotate(degrees, getWidth() / 2, getHeight() / 2);
        invalidate();
    }

    /**
     * Removes the rotation, clamps the target and converts it into a factor relative to the
     * current scale, then scales about the focus, re-bounds and rotates back. Example: current 2,
     * limits 1..16, target 20 gives 16 / 2 = 8. A correction over 20 px is handed to the bounce
     * animation instead of being applied here.
     */
    public final void zoomTo(float scale, float focusX, float focusY) {
        Matrix matrix = this.suppMatrix;
        matrix.postRotate(-this.rotation, getWidth() / 2, getHeight() / 2);
        float factor = Math.min(Math.max(scale, minScale), maxScale) / getScale();
        matrix.postScale(factor, factor, focusX, focusY);
        fixTranslation();
        matrix.postRotate(this.rotation, getWidth() / 2, getHeight() / 2);
        invalidate();
    }

    /** Translates within the bounds; returns true if the full requested offset was applied. */
    public final boolean translateBy(float requestedX, float requestedY) {
        // Per axis, an image narrower than the view is centered and the request is ignored.
        // Otherwise the move is clamped so no edge leaves a gap. Example: width 400, left -100,
        // right 600, request -300 gives max(-200, min(100, -300)) = -200.
        RectF rectF = displayRect;
        rectF.set(baseRect);
        suppMatrix.mapRect(rectF);
        float width = getWidth();
        float dx;
        if (rectF.right - rectF.left < width - 0) {
            dx = (width - 0 - (rectF.right + rectF.left)) / 2.0f + 0.0f;
        } else {
            dx = Math.max(width - rectF.right, Math.min(0.0f - rectF.left, requestedX));
        }
        float height = getHeight();
        float dy;
        if (rectF.bottom - rectF.top < height - 0) {
            dy = (height - 0 - (rectF.bottom + rectF.top)) / 2.0f + 0.0f;
        } else {
            dy = Math.max(height - rectF.bottom, Math.min(0.0f - rectF.top, requestedY));
        }
        suppMatrix.postTranslate(dx, dy);
        invalidate();
        // False means the move was clamped. FlingRunnable stops on that. An axis that fits in the
        // view cannot move, so it does not count as clamped.
        return (dx == requestedX || rectF.right - rectF.left <= width)
                && (dy == requestedY || rectF.bottom - rectF.top <= height);
    }

    public Bitmap getCroppedPhoto() {
        return null;
    }

    public byte[] getVideoData() {
        return null;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return true;
    }

    /**
     * Saving and restoring the canvas keeps drawMatrix from affecting anything drawn later.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawable != null) {
            int saveCount = canvas.getSaveCount();
            canvas.save();
            if (drawMatrix != null) {
                canvas.concat(drawMatrix);
            }
            drawable.draw(canvas);
            canvas.restoreToCount(saveCount);
            // Leaves the drawn bounds in displayRect; the next translateBy or fixTranslation
            // overwrites them.
            RectF rectF = displayRect;
            rectF.set(drawable.getBounds());
            if (drawMatrix != null) {
                drawMatrix.mapRect(rectF);
            }
        }
    }

    /**
     * Once laidOut is set, updateBaseMatrix can work. The refit is forced only when the layout
     * changed; otherwise it happens only while minScale is 0.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        laidOut = true;
        getWidth();
        getHeight();
        updateBaseMatrix(changed);
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is capped at fixedHeight so the superclass can measure the width against it.
        if (fixedHeight > -1) {
            // The measured height is then forced to fixedHeight.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.AT_MOST));
            setMeasuredDimension(getMeasuredWidth(), this.fixedHeight);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The detector's factor times the current scale gives the target that zoomTo clamps.
     */
    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        if (!gesturesEnabled) {
            return true;
        }
        scaling = false;
        zoomTo(scaleGestureDetector.getScaleFactor() * getScale(), scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        if (!gesturesEnabled) {
            return true;
        }
        // Cancels any posted ScaleRunnable so it cannot override the pinch.
        scaleTask.done = true;
        scaling = true;
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        if (gesturesEnabled && scaling) {
            suppMatrix.set(baseMatrix);
            invalidate();
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        if (!gesturesEnabled) {
            return true;
        }
        // The detector gives the previous position minus the current one, so negating it moves the
        // image with the finger.
        translateBy(-distanceX, -distanceY);
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        if (clickListener != null && !scaling) {
            clickListener.onClick(this);
        }
        // Cleared after each confirmed tap, so only the first tap after a pinch is suppressed.
        scaling = false;
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (scaleDetector == null || gestureDetector == null) {
            return true;
        }
        // Every event reaches both detectors, the scale detector first. Returning true keeps the
        // whole gesture sequence coming to this view.
        scaleDetector.onTouchEvent(motionEvent);
        gestureDetector.onTouchEvent(motionEvent);
        switch (motionEvent.getAction()) {
            // A running fling settles the image itself when it ends.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flingTask.running) {
                    fixTranslation();
                }
                break;
        }
        return true;
    }
}
