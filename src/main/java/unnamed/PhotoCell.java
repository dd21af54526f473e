/*
 * Holds one photo's placement in a collage cell and draws it. The cell outline comes from a
 * polygon, optionally shifted by an offset and shrunk by setInset, and is kept as path, cellRect
 * and hitRect. The photo's placement is a single Matrix from bitmap pixels to canvas pixels. Every
 * edit (applyAction, scaleBy, rotate) changes that matrix and then runs refreshLayout or
 * updateBounds, which re-apply the grid rules and refresh bounds. updatePath and initLayout
 * rebuild path from the unpadded points and discard an earlier inset, so setInset has to be
 * applied after them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.NinePatchDrawable;

/**
 * One photo in one collage layout. In the grid the photo is shown inside the cell polygon
 * (path, cellRect) through matrix and always covers the cell unless it is locked (fit inside);
 * in freestyle the polygon only gives the starting area and the photo is moved, scaled and
 * rotated freely with a delete handle at its top-left and a resize handle at its bottom-right.
 */
public final class PhotoCell {
    public Bitmap bitmap;
    public Bitmap cachedBitmap;
    public Bitmap mask;
    public final boolean freestyle;
    public final int index;
    public final Bitmap deleteIcon;
    public final Bitmap resizeIcon;
    public final int canvasSize;

    public PointF[] points;
    public float offsetX;
    public float offsetY;
    public Path path = new Path();
    public Object overlay;
    public final RectF cellRect = new RectF();
    /**
     * cellRect rounded to whole pixels; rebuilt everywhere cellRect is recomputed.
     */
    public final Rect hitRect = new Rect();
    /**
     * Axis-aligned canvas rectangle of the photo as last computed by updateBounds, after any grid
     * correction.
     */
    public final RectF bounds = new RectF();
    /**
     * Maps bitmap pixels to canvas pixels; grid drawing, freestyle drawing and every action read
     * and change this one matrix.
     */
    public final Matrix matrix = new Matrix();
    public final Matrix inverseMatrix = new Matrix();
    public final float[] touchPoints = new float[2];
    /**
     * Bitmap size in pixels; zero until the first setBitmap, which uses that zero to tell the
     * first photo from a replacement.
     */
    public float width;
    public float height;
    /**
     * Set by action 0 and cleared by action 1; a locked grid photo is not pushed to cover the
     * cell.
     */
    public boolean locked;
    /**
     * Smallest scale refreshLayout allows while locked: half of the fit-inside scale. Only read
     * when locked.
     */
    public float fitScale;
    public final RectF handleBounds = new RectF();
    public float handleRadius;
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint photoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public NinePatchDrawable shadow;
    /** Current padding inset in pixels, the width of the gap drawn around an overlay cell. */
    public float inset;

    public PhotoCell(PointF[] polygon, Bitmap photo, Bitmap mask, boolean freestyle, int index, Bitmap deleteIcon, Bitmap resizeIcon, int canvasSize) {
        this.points = polygon;
        this.mask = mask;
        this.freestyle = freestyle;
        this.index = index;
        this.deleteIcon = deleteIcon;
        this.resizeIcon = resizeIcon;
        this.canvasSize = canvasSize;
        fillPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        // With CLEAR, stroking the path erases pixels; the width set in setInset makes it erase
        // inset pixels on each side of the outline.
        borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        handleRadius = deleteIcon != null ? deleteIcon.getWidth() / 2f : 30f;
        // width is still zero here, so setBitmap only stores the photo and its size; the first fit
        // comes from initLayout below.
        setBitmap(photo, false);
        updatePath();
        initLayout(index, freestyle, true, canvasSize, canvasSize);
    }

    /** Same cell without a mask; the int[] is always null. */
    public PhotoCell(PointF[] polygon, Bitmap photo, int[] unused, boolean freestyle, int index, Bitmap deleteIcon, Bitmap resizeIcon, int canvasSize) {
        this(polygon, photo, (Bitmap) null, freestyle, index, deleteIcon, resizeIcon, canvasSize);
    }

    /** Rebuilds path, cellRect and hitRect from points moved by the offset. */
    public void updatePath() {
        // Built from the unpadded points, so a path made by setInset is replaced.
        path = polygonPath(points, offsetX, offsetY);
        path.computeBounds(cellRect, true);
        cellRect.round(hitRect);
    }

    private static Path polygonPath(PointF[] polygon, float dx, float dy) {
        Path result = new Path();
        for (int i = 0; i < polygon.length; i++) {
            if (i == 0) {
                result.moveTo(polygon[i].x + dx, polygon[i].y + dy);
            } else {
                result.lineTo(polygon[i].x + dx, polygon[i].y + dy);
            }
        }
        result.close();
        return result;
    }

    /**
     * Re-fits the photo after the polygon changed. Grid: fill the cell (center crop). Freestyle
     * with reset: the photo fits 80% of the cell, centred on it.
     */
    public void initLayout(int index, boolean freestyle, boolean reset, int canvasW, int canvasH) {
        // The outline is refreshed even when reset is false, so the cell follows new points
        // without the photo moving.
        updatePath();
        if (!reset) {
            return;
        }
        if (freestyle) {
            // Example: cell 400x400, photo 1000x500: 0.8 * min(0.4, 0.8) = 0.32, drawn 320x160 and
            // centred in the cell.
            float scale = 0.8f * Math.min(cellRect.width() / width, cellRect.height() / height);
            matrix.reset();
            matrix.postScale(scale, scale);
            matrix.postTranslate(cellRect.centerX() - width * scale / 2f, cellRect.centerY() - height * scale / 2f);
            updateBounds();
        } else {
            // A grid reset restarts as a center crop and clears locked.
            applyAction(1);
        }
    }

    /** Shortest side of the unpadded cell, in pixels. */
    public float getShortestSide() {
        RectF rect = new RectF();
        // Measures the polygon without the inset, unlike cellRect after setInset.
        polygonPath(points, offsetX, offsetY).computeBounds(rect, true);
        return Math.min(rect.width(), rect.height());
    }

    /**
     * Insets the polygon by inset pixels on the collage border and half of it on inner edges, so
     * neighbouring cells end up inset pixels apart.
     */
    public void setInset(float inset, float canvasW, float canvasH) {
        this.inset = inset;
        int n = points.length;
        // Shoelace sum, twice the signed area; its sign gives the winding so the normals below
        // point into the polygon whichever order the points come in.
        float area = 0;
        for (int i = 0; i < n; i++) {
            PointF a = points[i];
            PointF b = points[(i + 1) % n];
            area += a.x * b.y - b.x * a.y;
        }
        float side = area > 0 ? 1 : -1;
        // Each edge as a point and direction, moved inwards by its distance.
        float[][] lines = new float[n][4];
        for (int i = 0; i < n; i++) {
            PointF a = points[i];
            PointF b = points[(i + 1) % n];
            float dx = b.x - a.x;
            float dy = b.y - a.y;
            float length = (float) Math.hypot(dx, dy);
            // A zero-length edge from a repeated point would divide by zero; with length 1 its
            // normal is zero, so that edge is not moved.
            if (length == 0) {
                length = 1;
            }
            // An edge lying on the canvas border (both ends within 1 px) gets the full inset; an
            // inner edge gets half from each of the two cells sharing it. Example: inset 10 on a
            // 200 canvas, cell 0..100: left and top move to 10, right and bottom to 95, the
            // neighbour starting at 100 moves to 105, leaving a 10 px gap.
            boolean border = (near(a.x, 0) && near(b.x, 0)) || (near(a.y, 0) && near(b.y, 0))
                    || (near(a.x, canvasW) && near(b.x, canvasW)) || (near(a.y, canvasH) && near(b.y, canvasH));
            float distance = border ? inset : inset / 2f;
            // Inward normal of edge (dx, dy) for the polygon's winding.
            float nx = -dy / length * side;
            float ny = dx / length * side;
            lines[i] = new float[]{a.x + nx * distance, a.y + ny * distance, dx, dy};
        }
        PointF[] inner = new PointF[n];
        // Each corner is where the shifted previous edge meets the shifted current edge, solved
        // with 2D cross products; t is the distance along the previous edge in units of its
        // direction vector.
        for (int i = 0; i < n; i++) {
            float[] l1 = lines[(i + n - 1) % n];
            float[] l2 = lines[i];
            float cross = l1[2] * l2[3] - l1[3] * l2[2];
            // Consecutive parallel edges (collinear points) have no single crossing, so the corner
            // takes the current edge's shifted start.
            if (Math.abs(cross) < 1e-6f) {
                inner[i] = new PointF(l2[0], l2[1]);
            } else {
                float t = ((l2[0] - l1[0]) * l2[3] - (l2[1] - l1[1]) * l2[2]) / cross;
                inner[i] = new PointF(l1[0] + l1[2] * t, l1[1] + l1[3] * t);
            }
        }
        // points are left unchanged, so repeated calls do not compound; each call insets from the
        // original polygon.
        path = polygonPath(inner, offsetX, offsetY);
        path.computeBounds(cellRect, true);
        cellRect.round(hitRect);
        // The stroke is centred on the path, so a width of inset*2 clears inset pixels outside the
        // outline in drawCell.
        borderPaint.setStrokeWidth(inset * 2f);
    }

    private static boolean near(float value, float target) {
        return Math.abs(value - target) < 1f;
    }

    /**
     * Replaces the photo. keepTransform keeps the current placement (the new photo is mapped onto
     * the old one's area); otherwise the photo is fitted again.
     */
    public void setBitmap(Bitmap photo, boolean keepTransform) {
        // Old sizes are kept before being overwritten; they are zero on the constructor's call, so
        // neither branch runs then.
        float oldWidth = width;
        float oldHeight = height;
        this.bitmap = photo;
        this.width = photo.getWidth();
        this.height = photo.getHeight();
        if (keepTransform && oldWidth > 0 && oldHeight > 0) {
            // preScale acts in bitmap space: old 1000x500 then new 2000x1000 gives 0.5, 0.5, so
            // the new bitmap covers the same canvas rectangle as the old one.
            matrix.preScale(oldWidth / width, oldHeight / height);
        } else if (oldWidth > 0) {
            if (freestyle) {
                initLayout(index, true, true, canvasSize, canvasSize);
            } else {
                // A grid replacement keeps the fit mode: a locked photo is fitted inside again,
                // others are center-cropped.
                applyAction(locked ? 0 : 1);
            }
        }
        handleBounds.set(0, 0, width, height);
    }

    public void setShadow(NinePatchDrawable shadow) {
        this.shadow = shadow;
    }

    /**
     * Photo action: 0 fit inside (locked), 1 fill the cell (center crop), 2/3 rotate right/left,
     * 4/5 flip horizontally/vertically, 8/9 zoom in/out, 10-13 nudge left/right/up/down.
     */
    public void applyAction(int code) {
        // Flips, rotations and zooms pivot on the photo's centre in freestyle and on the cell
        // centre in the grid.
        float cx = freestyle ? mappedRect().centerX() : cellRect.centerX();
        float cy = freestyle ? mappedRect().centerY() : cellRect.centerY();
        // Nudge step is a twentieth of the cell width, at least 4 px: a 300 wide cell gives 15, a
        // 60 wide cell gives 4.
        float step = Math.max(4f, cellRect.width() / 20f);
        switch (code) {
            case 0:
            case 1:
                locked = code == 0;
                // Example: cell 300x200, photo 1200x600: fit inside uses min(0.25, 0.333) = 0.25
                // (300x150), fill uses the max 0.333 (400x200); both are then centred on the cell.
                float scale = code == 0
                        ? Math.min(cellRect.width() / width, cellRect.height() / height)
                        : Math.max(cellRect.width() / width, cellRect.height() / height);
                // A locked photo may later shrink to half its fit-inside size before refreshLayout
                // stops it.
                fitScale = locked ? scale / 2f : scale;
                matrix.reset();
                matrix.postScale(scale, scale);
                matrix.postTranslate(cellRect.centerX() - width * scale / 2f, cellRect.centerY() - height * scale / 2f);
                break;
            case 2:
                matrix.postRotate(90, cx, cy);
                break;
            case 3:
                matrix.postRotate(-90, cx, cy);
                break;
            case 4:
                matrix.postScale(-1, 1, cx, cy);
                break;
            case 5:
                matrix.postScale(1, -1, cx, cy);
                break;
            case 8:
                matrix.postScale(1.1f, 1.1f, cx, cy);
                break;
            case 9:
                matrix.postScale(1 / 1.1f, 1 / 1.1f, cx, cy);
                break;
            case 10:
                matrix.postTranslate(-step, 0);
                break;
            case 11:
                matrix.postTranslate(step, 0);
                break;
            case 12:
                matrix.postTranslate(0, -step);
                break;
            case 13:
                matrix.postTranslate(0, step);
                break;
            default:
                // Unknown codes, 6 and 7 included, leave the matrix and bounds untouched.
                return;
        }
        // Every handled action runs the grid constraints, so in the grid a zoom out or rotation is
        // undone as far as needed to keep the cell covered.
        refreshLayout();
    }

    /** Bounds of the photo as drawn. */
    public RectF mappedRect() {
        // Axis-aligned box around the mapped bitmap, so after a rotation that is not a right angle
        // it is larger than the photo itself.
        RectF rect = new RectF(0, 0, width, height);
        matrix.mapRect(rect);
        return rect;
    }

    /**
     * Re-applies the constraints after the matrix changed: in the grid the photo is scaled up to
     * cover the cell again (a locked photo only down to fitScale) and kept over it.
     */
    public void refreshLayout() {
        if (!freestyle) {
            RectF rect = mappedRect();
            // Unlocked example: a photo just covering the cell zoomed out by 1/1.1 gives needed
            // 1.1, scaling it back to cover. Locked example: fitScale 0.125 and current scale 0.1
            // give needed 1.25.
            float needed = locked
                    ? fitScale / getScale()
                    : Math.max(cellRect.width() / rect.width(), cellRect.height() / rect.height());
            // Only scales up; a photo larger than required is left as it is.
            if (needed > 1f) {
                matrix.postScale(needed, needed, cellRect.centerX(), cellRect.centerY());
            }
        }
        updateBounds();
    }

    /**
     * Grid: moves the photo so it leaves no gap in the cell (centred on an axis where it is
     * smaller than the cell). Freestyle: bounds = the photo's drawn rectangle.
     */
    public void updateBounds() {
        RectF rect = mappedRect();
        // A locked grid photo and a freestyle photo are not moved, so they can sit anywhere.
        if (!freestyle && !locked) {
            float dx = 0;
            float dy = 0;
            // Per axis: a photo smaller than the cell is centred; otherwise an edge that has come
            // inside the cell is pushed back to the cell edge. Example: rect.left 10 with
            // cellRect.left 0 gives dx -10.
            if (rect.width() < cellRect.width()) {
                dx = cellRect.centerX() - rect.centerX();
            } else if (rect.left > cellRect.left) {
                dx = cellRect.left - rect.left;
            } else if (rect.right < cellRect.right) {
                dx = cellRect.right - rect.right;
            }
            if (rect.height() < cellRect.height()) {
                dy = cellRect.centerY() - rect.centerY();
            } else if (rect.top > cellRect.top) {
                dy = cellRect.top - rect.top;
            } else if (rect.bottom < cellRect.bottom) {
                dy = cellRect.bottom - rect.bottom;
            }
            matrix.postTranslate(dx, dy);
            // The rectangle is shifted by the same amount, so bounds match the corrected matrix
            // without mapping again.
            rect.offset(dx, dy);
        }
        bounds.set(rect);
    }

    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Length of the mapped x unit vector, so rotation does not change it and a horizontal flip
        // still reads as a positive scale.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** Freestyle: scales about the photo's centre. */
    public void scaleBy(float sx, float sy) {
        RectF rect = mappedRect();
        // Pivot is the centre of the drawn bounding box; updateBounds applies grid rules only when
        // not freestyle.
        matrix.postScale(sx, sy, rect.centerX(), rect.centerY());
        updateBounds();
    }

    /** Rotates about the photo's centre. */
    public void rotate(float degrees) {
        // The bitmap centre is mapped to canvas coordinates so the photo turns in place.
        float[] center = {width / 2f, height / 2f};
        matrix.mapPoints(center);
        matrix.postRotate(degrees, center[0], center[1]);
        updateBounds();
    }

    /**
     * Grid drawing into the collage layer: the cell is filled (rounded by the corner effect), the
     * photo kept only where the fill is, and a mask keeps only its own alpha over cellRect. The
     * primary (overlay) cell first cuts a gap of the padding width around itself.
     */
    public void drawCell(Canvas canvas, int layerId, boolean primary) {
        // save and restore keep the clip limited to this cell.
        canvas.save();
        if (primary && inset > 0) {
            // Erases a band around the outline before filling, so the padding gap shows through
            // whatever lies under this cell.
            canvas.drawPath(path, borderPaint);
        }
        canvas.clipPath(path);
        fillPaint.setXfermode(null);
        // The white fill gives the layer alpha only inside the clipped cell.
        canvas.drawPath(path, fillPaint);
        // SRC_IN keeps photo pixels only where the fill was drawn, so the photo shows only inside
        // the cell shape.
        photoPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, matrix, photoPaint);
        if (mask != null) {
            photoPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            // DST_IN with the mask stretched over cellRect keeps what was drawn only where the
            // mask has alpha.
            canvas.drawBitmap(mask, null, cellRect, photoPaint);
        }
        // The xfermode is reset because photoPaint is shared with drawSelected, which draws
        // normally.
        photoPaint.setXfermode(null);
        canvas.restore();
    }

    /**
     * Freestyle drawing: shadow, photo, and when selected a border with the delete icon at the
     * top-left and the resize icon at the bottom-right.
     */
    public void drawSelected(Canvas canvas, boolean selected, boolean snapped) {
        if (shadow != null) {
            // Under the photo's matrix, so the shadow turns with the photo.
            int pad = (int) (Math.min(width, height) * 0.04f + 4 / getScale());
            canvas.save();
            canvas.concat(matrix);
            shadow.setBounds(-pad, -pad, (int) width + pad, (int) height + pad);
            shadow.draw(canvas);
            canvas.restore();
        }
        canvas.drawBitmap(bitmap, matrix, photoPaint);
        if (!selected) {
            return;
        }
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(4f);
        line.setColor(snapped ? Color.YELLOW : Color.WHITE);
        float[] corners = {0, 0, width, 0, width, height, 0, height};
        // Mapped corners follow rotation and flips: corners[0..1] is the bitmap's top-left and
        // corners[4..5] its bottom-right, where the two icons are centred.
        matrix.mapPoints(corners);
        Path outline = new Path();
        outline.moveTo(corners[0], corners[1]);
        for (int i = 2; i < 8; i += 2) {
            outline.lineTo(corners[i], corners[i + 1]);
        }
        outline.close();
        canvas.drawPath(outline, line);
        if (deleteIcon != null) {
            canvas.drawBitmap(deleteIcon, corners[0] - deleteIcon.getWidth() / 2f, corners[1] - deleteIcon.getHeight() / 2f, null);
        }
        if (resizeIcon != null) {
            canvas.drawBitmap(resizeIcon, corners[4] - resizeIcon.getWidth() / 2f, corners[5] - resizeIcon.getHeight() / 2f, null);
        }
    }
}
