/*
 * Holds an ordered list of stickers, drawn after the children in list order so later ones are on
 * top, plus one selected sticker whose border and corner icons are drawn over everything. Gestures
 * run as a small state machine in mode: a down sets ICON or DRAG and saves downMatrix, each move
 * rebuilds the sticker's matrix from downMatrix plus the gesture so far, and an up or pointer-up
 * resets it to NONE. Icon gestures and two-finger zooms share midPoint, oldDistance and
 * oldRotation, set when the gesture starts. Listeners hear of adds, deletes, taps, double taps and
 * the end of drags and zooms.
 */
package com.bramerel.collageimagemaker.function.appview.stickerpro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.StickerIcon;
import unnamed.StickerItem;
import unnamed.StickerViewListener;

/**
 * A FrameLayout that draws its children and then the stickers over them. Touches that start on a
 * sticker or on one of the selected sticker's corner icons are taken here (drag to move, two
 * fingers or the resize icon to scale/rotate); all others go to the children.
 */
public class StickerView extends FrameLayout {
    /**
     * Values of mode: no gesture, one-finger move, two-finger scale and rotate, or a gesture
     * started on an icon.
     */
    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int ZOOM_WITH_TWO_FINGER = 2;
    public static final int ICON = 3;

    /** No gestures on stickers when true. */
    public boolean locked;
    /** Keeps the centre of a dragged sticker inside the view. */
    public boolean constrained;
    /** Whether the selected sticker's border or icons are shown. */
    public boolean controlsVisible = true;
    public boolean showBorder = true;
    public boolean showIcons = true;
    public OnStickerOperationListener eventListener;
    public StickerViewListener viewListener;

    /**
     * List order is z-order: index 0 is drawn first and the last is topmost, which is why
     * findSticker searches from the end.
     */
    public final List<StickerItem> stickers = new ArrayList<>();
    public List<StickerIcon> icons = new ArrayList<>();
    /**
     * Drawing and icon lookup also check that it is still in stickers.
     */
    public StickerItem currentSticker;
    public StickerIcon currentIcon;
    public int mode = NONE;

    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The sticker's matrix at gesture start; every move starts again from it, so steps never pile
     * up rounding error.
     */
    public final Matrix downMatrix = new Matrix();
    /**
     * The point scaling and rotation turn about: the sticker's mapped centre, not the fingers'
     * midpoint.
     */
    public PointF midPoint = new PointF();
    public float downX;
    public float downY;
    /**
     * Distance and angle at gesture start; each move compares against them.
     */
    public float oldDistance;
    public float oldRotation;
    /**
     * Event time of the last tap on a sticker, used for double-tap detection.
     */
    public long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(StickerItem sticker);

        void onStickerDeleted();

        void onStickerTouchedDown(StickerItem sticker);

        void onStickerClicked();

        void onStickerZoomFinished();

        void onStickerDragFinished();

        void onStickerFlipped();

        void onDoubleTapped();
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        // controlsVisible is true while either flag is on.
        controlsVisible = showBorder || showIcons;
        invalidate();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        controlsVisible = showBorder || showIcons;
        invalidate();
    }

    public StickerItem getCurrentSticker() {
        return currentSticker;
    }

    /** Adds the sticker at the centre, scaled to half the view, selects it and reports it. */
    public void addSticker(StickerItem sticker) {
        sticker.matrix.reset();
        // Skipped before layout or for a zero-size sticker, which then keeps an identity matrix at
        // the view's origin.
        if (getWidth() > 0 && getHeight() > 0 && sticker.getWidth() > 0 && sticker.getHeight() > 0) {
            // Example: a 2000x1000 sticker in a 1000x800 view gets min(0.5, 0.8) / 2 = 0.25 and
            // shows as 500x250 in the middle.
            float scale = Math.min((float) getWidth() / sticker.getWidth(),
                    (float) getHeight() / sticker.getHeight()) / 2f;
            // Centred first, then scaled about the view centre, so it stays centred.
            sticker.matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f,
                    (getHeight() - sticker.getHeight()) / 2f);
            sticker.matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        if (eventListener != null) {
            eventListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Redraws a sticker changed in place (an edited text keeps its centre, see StickerText). */
    public void refreshSticker(StickerItem sticker) {
        // Only redraws; the sticker's own state must already be updated.
        invalidate();
    }

    public void removeCurrentSticker() {
        if (currentSticker != null) {
            stickers.remove(currentSticker);
            // Deselects, so no border or icons remain on screen.
            currentSticker = null;
            if (eventListener != null) {
                eventListener.onStickerDeleted();
            }
            invalidate();
        }
    }

    /** Mirrors the selected sticker left to right about its centre. */
    public void flipCurrentSticker() {
        if (currentSticker != null) {
            currentSticker.flippedHorizontally = !currentSticker.flippedHorizontally;
            if (eventListener != null) {
                eventListener.onStickerFlipped();
            }
            invalidate();
        }
    }

    public void centerCurrentSticker() {
        if (currentSticker != null) {
            PointF center = currentSticker.getMappedCenterPoint();
            // Moves by the gap between the mapped centre and the view centre, leaving scale and
            // rotation as they were.
            currentSticker.matrix.postTranslate(getWidth() / 2f - center.x, getHeight() / 2f - center.y);
            invalidate();
        }
    }

    /** Scales and rotates the selected sticker about its centre so its corner follows the touch. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker != null) {
            // Measured from midPoint, which the icon's down event set together with downMatrix,
            // oldDistance and oldRotation.
            float distance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
            float rotation = rotation(midPoint.x, midPoint.y, event.getX(), event.getY());
            currentSticker.matrix.set(downMatrix);
            // Scaling is skipped when the down was exactly on the centre, where the start distance
            // is 0. Example: a down 100 px from the centre and a touch now 150 px away and a
            // quarter turn further give scale 1.5 and rotation +90 degrees.
            if (oldDistance > 0) {
                currentSticker.matrix.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
            }
            currentSticker.matrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (StickerItem sticker : stickers) {
            sticker.draw(canvas);
        }
        // Border and icons are hidden while locked, with no selection, or when the selection is no
        // longer in the list.
        if (currentSticker == null || locked || !stickers.contains(currentSticker)) {
            return;
        }
        float[] p = currentSticker.getMappedBoundPoints();
        if (showBorder) {
            // Joins bound points 0-1, 0-2, 1-3 and 3-2, each point an x, y pair in p.
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        }
        if (showIcons) {
            for (StickerIcon icon : icons) {
                // Each icon sits on the bound point its position picks, so position must be 0..3.
                icon.x = p[icon.position * 2];
                icon.y = p[icon.position * 2 + 1];
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Takes the down only when it hits an icon or a sticker; the whole gesture then comes
            // to onTouchEvent, and otherwise the children get it.
            return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // False when nothing was hit, which ends this view's part in the gesture.
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A two-finger zoom starts only if the second finger lands on the selected
                // sticker; otherwise the first finger's mode carries on.
                if (currentSticker != null && event.getPointerCount() > 1
                        && currentSticker.contains(event.getX(1), event.getY(1))) {
                    midPoint = currentSticker.getMappedCenterPoint();
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(currentSticker.matrix);
                    mode = ZOOM_WITH_TWO_FINGER;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM_WITH_TWO_FINGER && eventListener != null) {
                    eventListener.onStickerZoomFinished();
                }
                // Any finger leaving ends the gesture, so the remaining finger does not resume a
                // drag.
                mode = NONE;
                return true;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                return true;
            default:
                return true;
        }
    }

    public boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = ICON;
            // A non-null icon means a selected sticker that is still in the list, since findIcon
            // returns null otherwise.
            midPoint = currentSticker.getMappedCenterPoint();
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(currentSticker.matrix);
            if (currentIcon.action != null) {
                currentIcon.action.onActionDown(this, event);
            }
            return true;
        }
        StickerItem touched = findSticker(downX, downY);
        if (touched == null) {
            mode = NONE;
            // The current selection is kept when a down misses every sticker.
            return false;
        }
        mode = DRAG;
        currentSticker = touched;
        downMatrix.set(touched.matrix);
        // The touched sticker comes to the front.
        stickers.remove(touched);
        stickers.add(touched);
        if (eventListener != null) {
            eventListener.onStickerTouchedDown(touched);
        }
        if (viewListener != null) {
            viewListener.onStickerTouchDown(this, event);
        }
        invalidate();
        return true;
    }

    public void onTouchMove(MotionEvent event) {
        if (mode == DRAG && currentSticker != null) {
            currentSticker.matrix.set(downMatrix);
            currentSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
            if (constrained) {
                PointF center = currentSticker.getMappedCenterPoint();
                // Pushes the centre back within 0..width and 0..height: a centre at x = -20 gives
                // dx 20, one 15 px past the right edge gives -15.
                float dx = Math.max(0, -center.x) - Math.max(0, center.x - getWidth());
                float dy = Math.max(0, -center.y) - Math.max(0, center.y - getHeight());
                currentSticker.matrix.postTranslate(dx, dy);
            }
        } else if (mode == ZOOM_WITH_TWO_FINGER && currentSticker != null && event.getPointerCount() > 1) {
            float distance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            float rotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
            currentSticker.matrix.set(downMatrix);
            // Scale is the current finger distance over the starting one, and rotation is the
            // change in their angle, both about the sticker's centre.
            currentSticker.matrix.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
            currentSticker.matrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
        } else if (mode == ICON && currentIcon != null && currentIcon.action != null) {
            currentIcon.action.onActionMove(this, event);
        }
        invalidate();
    }

    public void onTouchUp(MotionEvent event) {
        long now = event.getEventTime();
        if (mode == ICON && currentIcon != null && currentIcon.action != null) {
            currentIcon.action.onActionUp(this, event);
        } else if (mode == DRAG && currentSticker != null) {
            // A release within touch slop of the down counts as a tap; anything further counts as
            // a drag.
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                if (eventListener != null) {
                    eventListener.onStickerClicked();
                }
                // Both taps of a double tap also report onStickerClicked; lastClickTime changes
                // only on taps.
                if (now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    if (eventListener != null) {
                        eventListener.onDoubleTapped();
                    }
                    if (viewListener != null) {
                        viewListener.onStickerDoubleTap(this, event);
                    }
                }
                lastClickTime = now;
            } else if (eventListener != null) {
                eventListener.onStickerDragFinished();
            }
            if (viewListener != null) {
                viewListener.onStickerTouchUp(this, event);
            }
        }
        // Every up ends the gesture, whatever mode it was in.
        mode = NONE;
        currentIcon = null;
        invalidate();
    }

    /** The icon of the selected sticker under the point, when the icons are shown. */
    public StickerIcon findIcon(float x, float y) {
        if (currentSticker == null || !showIcons || !stickers.contains(currentSticker)) {
            return null;
        }
        float[] p = currentSticker.getMappedBoundPoints();
        for (StickerIcon icon : icons) {
            // Positions are refreshed here too, because the matrix may have changed since the last
            // draw.
            icon.x = p[icon.position * 2];
            icon.y = p[icon.position * 2 + 1];
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under the point. */
    public StickerItem findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * Draws the children and stickers, without border or icons, scaled to size[0] x size[1], and
     * writes a PNG to file.
     */
    public void saveToFile(File file, int[] size) {
        // The view draws at its own size and the canvas scale stretches it to size; a 1080x1080
        // view saved at 2160x2160 uses scale 2.
        Bitmap bitmap = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale((float) size[0] / getWidth(), (float) size[1] / getHeight());
        boolean border = showBorder;
        boolean iconsShown = showIcons;
        showBorder = false;
        showIcons = false;
        // finally restores the border and icon flags even if drawing throws.
        try {
            draw(canvas);
        } finally {
            showBorder = border;
            showIcons = iconsShown;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    public static float rotation(float x0, float y0, float x1, float y1) {
        // Angle in degrees from the first point to the second, in -180..180; with y pointing down
        // on screen, positive values turn clockwise.
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }
}
