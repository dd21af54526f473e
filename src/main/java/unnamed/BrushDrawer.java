/*
 * Drawing view driven by touch. Each touch sequence builds one Path. Every event rebuilds the
 * offscreen bitmap from the snapshot taken at ACTION_DOWN plus the whole path, then invalidates so
 * that onDraw copies that bitmap to the screen. onSizeChanged creates the bitmap and carries it
 * across size changes, and touches are ignored until it exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Transparent layer of freehand strokes. While drawing mode is on, a finger draws with the paint
 * `paint` in its colour and width; in eraser mode (mode 4, CLEAR xfermode) it wipes strokes back
 * to transparent. Strokes live on an offscreen bitmap so the eraser never reaches what lies below.
 */
public class BrushDrawer extends View {
    /** The stroke paint. */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Decides which of the two stored sizes the size setters push into the paint.
     */
    public boolean isEraser;
    /** 1 brush, 4 eraser. */
    public int mode = 1;
    public float brushSize = 25f;
    public float eraserSize = 50f;
    public boolean drawingMode;
    public BrushViewChangeListener listener;
    public Bitmap strokes;
    /**
     * Draws into strokes, and is replaced together with it on every size change.
     */
    public Canvas strokesCanvas;
    /** The strokes as they were when the current stroke began; the stroke is redrawn over it. */
    public Bitmap snapshot;
    public final Path path = new Path();
    public float lastX;
    public float lastY;

    public BrushDrawer(Context context) {
        this(context, null);
    }

    public BrushDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(brushSize);
    }

    public void setBrushViewChangeListener(BrushViewChangeListener listener) {
        this.listener = listener;
    }

    public void setBrushColor(int color) {
        paint.setColor(color);
    }

    /** Turns finger drawing on or off; when off the layer takes no touches. */
    public void setBrushDrawingMode(boolean drawingMode) {
        this.drawingMode = drawingMode;
    }

    /** Mode 1 is the brush: no xfermode, brush width. */
    public void setDrawMode(int mode) {
        this.mode = mode;
        // Only mode 1 touches the paint. Any other value only stores mode, and isEraser and the
        // xfermode stay as they were.
        if (mode == 1) {
            isEraser = false;
            paint.setXfermode(null);
            paint.setStrokeWidth(brushSize);
        }
    }

    public void setBrushSize(float size) {
        brushSize = size;
        // While erasing, the new brush width is only stored; setDrawMode(1) applies it later.
        if (!isEraser) {
            paint.setStrokeWidth(size);
        }
    }

    public void setBrushEraserSize(float size) {
        eraserSize = size;
        if (isEraser) {
            paint.setStrokeWidth(size);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // The old strokes are copied to the top-left of the new bitmap, so they survive a
            // resize; a smaller view crops them.
            Bitmap resized = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            strokesCanvas = new Canvas(resized);
            if (strokes != null) {
                strokesCanvas.drawBitmap(strokes, 0, 0, null);
            }
            strokes = resized;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokes != null) {
            canvas.drawBitmap(strokes, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch reach the views below while drawing is off or before the
        // first layout.
        if (!drawingMode || strokes == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Immutable copy of everything drawn before this stroke, so each later event can
                // repaint the stroke from scratch.
                snapshot = strokes.copy(Bitmap.Config.ARGB_8888, false);
                path.reset();
                path.moveTo(x, y);
                // A dot for a tap that does not move.
                path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // For smoothing, the previous point is the control point and the midpoint is the
                // end point. For example, last (10, 10) and now (20, 30) give quadTo(10, 10, 15,
                // 20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                // The curves stop at midpoints, so the last segment is drawn on to the point where
                // the finger lifts.
                path.lineTo(x, y);
                break;
            default:
                // Other actions, such as a second finger, are consumed without a redraw.
                return true;
        }
        lastX = x;
        lastY = y;
        // Clear, then the snapshot, then the full path: the stroke is painted once per event
        // instead of piling onto its own earlier copies. This keeps translucent colours even and
        // applies the eraser only once.
        strokesCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        strokesCanvas.drawBitmap(snapshot, 0, 0, null);
        strokesCanvas.drawPath(path, paint);
        invalidate();
        return true;
    }
}
