/*
 * Keeps window, a crop rectangle in view pixels, inside imageBounds, which CropImageView supplies
 * and which also switches this view on or off: with null bounds it neither draws nor takes
 * touches. Every new bounds resets the window to the whole image; setting the fixed-ratio flag or
 * either ratio term refits the window to the largest such rectangle around its current centre. A
 * touch down picks a corner or the interior, later moves resize or shift the window with clamping,
 * and onDraw dims what lies outside it.
 */
package com.bramerel.collageimagemaker.function.appview.imagecropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop window over the shown image: dimmed outside, outlined as a rectangle or an oval. A drag
 * inside moves it, a drag from a corner resizes it; it stays inside the image and, when the ratio
 * is fixed, keeps aspectRatioX:aspectRatioY.
 */
public class CropOverlayView extends View {
    /**
     * Null until CropImageView has both an image and a size.
     */
    private RectF imageBounds;
    /**
     * Only meaningful while imageBounds is set; getCropWindow returns null otherwise.
     */
    private final RectF window = new RectF();
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Corner grab distance: 24dp converted to pixels.
     */
    private final float touchRadius;
    /**
     * Smallest side a corner drag may leave, 32dp in pixels, unless the image leaves less room.
     */
    private final float minSize;
    /** During a drag: -1 none, 0..3 the corner held (left-top, right-top, right-bottom, left-bottom), 4 moving. */
    private int dragMode = -1;
    private float lastX, lastY;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 32 * density;
        // Semi-transparent black, so the dimmed image stays visible.
        dimPaint.setColor(0xAA000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
    }

    /** Where the image lies in this view; the window starts as all of it (or the largest fixed-ratio part). */
    public void setImageBounds(RectF bounds) {
        imageBounds = bounds;
        if (bounds != null) {
            window.set(bounds);
            if (fixedAspectRatio) {
                fitWindowToRatio();
            }
        }
        invalidate();
    }

    public RectF getImageBounds() {
        // Both getters return copies, so callers cannot move the overlay's own rectangles.
        return imageBounds == null ? null : new RectF(imageBounds);
    }

    public RectF getCropWindow() {
        return imageBounds == null ? null : new RectF(window);
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        if (fixed) {
            fitWindowToRatio();
        }
    }

    public void setAspectRatioX(int x) {
        aspectRatioX = x;
        if (fixedAspectRatio) {
            fitWindowToRatio();
        }
    }

    public void setAspectRatioY(int y) {
        aspectRatioY = y;
        if (fixedAspectRatio) {
            fitWindowToRatio();
        }
    }

    public void setCropShape(CropImageView.CropShape shape) {
        cropShape = shape;
        invalidate();
    }

    /** The largest window of the ratio inside the image, centred where the window was. */
    private void fitWindowToRatio() {
        if (imageBounds == null) {
            return;
        }
        // Example: a 1000x500 image at 16:9 gives w 1000 and h 562.5, too tall, so h becomes 500
        // and w about 888.9.
        float ratio = (float) aspectRatioX / aspectRatioY;
        float w = imageBounds.width();
        float h = w / ratio;
        if (h > imageBounds.height()) {
            h = imageBounds.height();
            w = h * ratio;
        }
        // The centre is clamped to [left + w/2, right - w/2] so the refitted window stays inside
        // the image; after a reset to the full bounds it lands in the middle.
        float cx = Math.min(Math.max(window.centerX(), imageBounds.left + w / 2), imageBounds.right - w / 2);
        float cy = Math.min(Math.max(window.centerY(), imageBounds.top + h / 2), imageBounds.bottom - h / 2);
        window.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (imageBounds == null) {
            // Returning false on the down lets the touch pass on while there is no image.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are tested before the interior, so a press near a corner but inside the
                // window resizes instead of moving.
                dragMode = cornerAt(x, y);
                if (dragMode < 0 && window.contains(x, y)) {
                    dragMode = 4;
                }
                lastX = x;
                lastY = y;
                // False when the press is outside the window and away from every corner, so this
                // view gets no further events of that gesture.
                return dragMode >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 4) {
                    // dx is clamped between the room on the left (at most 0) and on the right (at
                    // least 0); with the window 10 px from the image's left edge, a -30 drag moves
                    // only -10.
                    float dx = Math.min(Math.max(x - lastX, imageBounds.left - window.left), imageBounds.right - window.right);
                    float dy = Math.min(Math.max(y - lastY, imageBounds.top - window.top), imageBounds.bottom - window.bottom);
                    window.offset(dx, dy);
                } else if (dragMode >= 0) {
                    dragCorner(x, y);
                }
                // Deltas are taken per event, so lastX and lastY must follow every move.
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = -1;
                return true;
            default:
                return false;
        }
    }

    private int cornerAt(float x, float y) {
        // The index order here defines dragMode 0..3 and must agree with dragCorner's right and
        // bottom tests.
        float[][] corners = {{window.left, window.top}, {window.right, window.top},
                {window.right, window.bottom}, {window.left, window.bottom}};
        for (int i = 0; i < 4; i++) {
            // The first corner within touchRadius wins when a small window puts two corners close
            // together.
            if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= touchRadius) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the held corner to (x, y) with the opposite corner fixed, within the image and the ratio. */
    private void dragCorner(float x, float y) {
        boolean right = dragMode == 1 || dragMode == 2;
        boolean bottom = dragMode == 2 || dragMode == 3;
        // The anchor is the corner opposite the held one, and it stays put.
        float ax = right ? window.left : window.right;
        float ay = bottom ? window.top : window.bottom;
        float maxW = right ? imageBounds.right - ax : ax - imageBounds.left;
        float maxH = bottom ? imageBounds.bottom - ay : ay - imageBounds.top;
        // Clamped to minSize first and maxW last, so the image edge wins if it leaves less than
        // minSize; dragging past the anchor ends at minSize instead of flipping the window.
        float w = Math.min(Math.max(right ? x - ax : ax - x, minSize), maxW);
        float h = Math.min(Math.max(bottom ? y - ay : ay - y, minSize), maxH);
        // Example with ratio 1, dragging corner 2 from anchor (100, 100) in an image ending at
        // (600, 400): a touch at (700, 350) gives w 500 and h 250, then h = 500 exceeds maxH 300,
        // so h and w both become 300.
        if (fixedAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            h = w / ratio;
            if (h > maxH) {
                h = maxH;
                w = h * ratio;
            }
        }
        window.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageBounds == null) {
            return;
        }
        Path outside = new Path();
        // EVEN_ODD makes the window a hole in the image rectangle, so only the image outside the
        // window is dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageBounds, Path.Direction.CW);
        if (cropShape == CropImageView.CropShape.OVAL) {
            outside.addOval(window, Path.Direction.CW);
            canvas.drawPath(outside, dimPaint);
            canvas.drawOval(window, borderPaint);
        } else {
            outside.addRect(window, Path.Direction.CW);
            canvas.drawPath(outside, dimPaint);
        }
        canvas.drawRect(window, borderPaint);
    }
}
