/*
 * Shows one photo inside a template slot, clipped to the shape of the slot's mask bitmap.
 * setPhoto, rotate and dragging only change the rotation and offset fields and then invalidate.
 * onDraw then builds the photo's transform from those fields through photoMatrix and cuts the
 * result to the mask's opaque pixels. onTouchEvent claims only touches that land on opaque mask
 * pixels. A drag shifts the offset, and a touch that stays still becomes a click. photoMatrix
 * needs a non-null photo, so onDraw checks for one before calling it.
 */
package com.bramerel.collageimagemaker.function.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import unnamed.MediaItem;

/**
 * One photo slot of a template: draws its photo, filled and centred (then rotated and dragged),
 * only where its mask is opaque. An empty slot shows a grey placeholder in the mask's shape.
 */
public class TemplateSlotView extends View {
    public final int index;
    public final Bitmap mask;
    public Bitmap photo;
    public MediaItem mediaItem;
    public Parcelable effect;
    /**
     * Photo rotation in degrees, kept in 0..359 by rotate; a value that is not a multiple of 180
     * swaps width and height when the fill scale is computed.
     */
    public int rotation;
    /**
     * Drag shift of the photo in view pixels, added after scaling, so a 10 pixel drag moves the
     * photo 10 pixels whatever its size.
     */
    public float offsetX;
    public float offsetY;
    public final Paint photoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Paint maskPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Last touch point used for the drag delta; it is reset on every applied move, not only on
     * touch down.
     */
    public float downX;
    public float downY;
    /**
     * Set once the movement passes the drag threshold; while it stays false, lifting the finger
     * counts as a click.
     */
    public boolean dragged;

    public TemplateSlotView(Context context, int index, Bitmap mask) {
        super(context);
        this.index = index;
        this.mask = mask;
        // DST_IN keeps what is already drawn only where the mask is opaque, scaled by the mask's
        // alpha.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // Makes the view take part in clicks, so performClick can reach a click listener.
        setClickable(true);
    }

    /**
     * A new photo is filled into the slot and centred; the rotation is kept.
     */
    public final void setPhoto(Bitmap bitmap) {
        photo = bitmap;
        fillCenter();
    }

    public final void fillCenter() {
        // Clearing the drag offset puts the photo back to the centred fill that photoMatrix
        // computes.
        offsetX = 0;
        offsetY = 0;
        invalidate();
    }

    public final void rotate(int degrees) {
        // Adding 360 keeps a negative step positive; for example rotation 0 and degrees -90 give
        // (0 - 90 + 360) % 360 = 270.
        rotation = (rotation + degrees + 360) % 360;
        // Rotating also throws away the drag, since the old offset was chosen for the old
        // orientation.
        fillCenter();
    }

    /**
     * Scales the rotated photo so it covers the slot, centres it, then applies the drag offset.
     */
    public final Matrix photoMatrix() {
        Matrix matrix = new Matrix();
        int w = photo.getWidth();
        int h = photo.getHeight();
        // At 90 or 270 degrees the photo's width runs along the view's height.
        boolean turned = rotation % 180 != 0;
        // Taking the larger ratio makes the photo cover the slot, cropping the other axis. For
        // example, a 400x300 photo in a 200x200 view at 0 degrees gives max(0.5, 0.667) = 0.667,
        // which scales it to 267x200; at 90 degrees it gives max(0.667, 0.5), which scales it to
        // 200x267 after turning.
        float scale = Math.max(getWidth() / (float) (turned ? h : w), getHeight() / (float) (turned ? w : h));
        // The photo's centre is moved to the origin first, so the rotation and scale that follow
        // happen about its centre.
        matrix.postTranslate(-w / 2f, -h / 2f);
        matrix.postRotate(rotation);
        matrix.postScale(scale, scale);
        // The last translation places the centre in the middle of the view, shifted by the drag
        // offset.
        matrix.postTranslate(getWidth() / 2f + offsetX, getHeight() / 2f + offsetY);
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An offscreen layer is needed so the DST_IN mask cuts only this slot's pixels; drawn
        // straight to the canvas, it would also erase whatever lies under the view.
        int save = canvas.saveLayer(new RectF(0, 0, getWidth(), getHeight()), null);
        // A recycled bitmap cannot be drawn, so it gets the same grey placeholder as an empty
        // slot.
        if (photo != null && !photo.isRecycled()) {
            canvas.drawBitmap(photo, photoMatrix(), photoPaint);
        } else {
            canvas.drawColor(Color.LTGRAY);
        }
        // The whole mask is stretched to the view's bounds, whatever its own pixel size.
        canvas.drawBitmap(mask, new Rect(0, 0, mask.getWidth(), mask.getHeight()), new Rect(0, 0, getWidth(), getHeight()), maskPaint);
        // Restoring the layer composites the masked result onto the real canvas.
        canvas.restoreToCount(save);
    }

    /**
     * A drag moves the photo inside its slot; a touch that does not move is a click. Touches on
     * the transparent part of the mask fall through to the slots and canvas below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The touch point is mapped into mask pixels; for example, x = 150 in a 300 pixel
                // wide view with a 600 pixel mask gives 300. Math.max keeps a view of width 0
                // (before layout) from dividing by zero.
                int maskX = (int) (event.getX() * mask.getWidth() / Math.max(1, getWidth()));
                int maskY = (int) (event.getY() * mask.getHeight() / Math.max(1, getHeight()));
                // Returning false on a transparent or out-of-range pixel leaves the gesture to the
                // views beneath, so overlapping slots each react only inside their own shape.
                if (maskX < 0 || maskY < 0 || maskX >= mask.getWidth() || maskY >= mask.getHeight() || Color.alpha(mask.getPixel(maskX, maskY)) == 0) {
                    return false;
                }
                downX = event.getX();
                downY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // The threshold is the sum of the x and y movement, more than 10 pixels. Until it
                // is passed, the down point is not moved, so the first applied move carries all
                // the distance so far. Without a photo nothing moves and the gesture stays a
                // click.
                if (photo != null && (dragged || Math.abs(dx) + Math.abs(dy) > 10)) {
                    dragged = true;
                    offsetX += dx;
                    offsetY += dy;
                    // The reference point is moved to the current position, so the next delta
                    // counts only the new movement.
                    downX = event.getX();
                    downY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Only a touch that never passed the drag threshold counts as a click.
                if (!dragged) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        // Called from onTouchEvent for a still touch; super runs the view's click listener.
        return super.performClick();
    }
}
