/*
 * Draws a collage of photo cells and lets the user select, move, scale, rotate, swap and delete
 * them by touch. The constructor copies the bitmap list, then buildLayouts asks PhotoLayouts for
 * every layout variant of that cell count and stores each variant's PhotoCell array as a
 * SlotAssignment in shapeLayoutList, with one shortest-side entry per layout in layoutMinSides.
 * onDraw paints a fill or blurred background and then only the cells of the layout at
 * currentCollageIndex. Touches pass through the scale detector, the tap detector and onTouchEvent,
 * all of which treat shapeIndex as the selected slot (-1 for none) and change the cells' matrices.
 * previewMode switches between matrix-driven cells with handles and shadows, and grid cells with
 * hit rects, padding, a whole-collage scale and swapping.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.NinePatchDrawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.commit451.nativestackblur.NativeStackBlur;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.CollageActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Slot indexes are shared across structures: slot i of each layout, bitmapList entry i and
 * cellStates entry i describe the same photo, so every reorder or swap below moves all of them
 * together. collageListener is cast to CollageActivity wherever it is called, so it must be set
 * before touches arrive or clearSelection runs.
 */
public final class CollageView extends View {
    /**
     * These two bounds clamp the per-event factor reported by the scale detector, not the cell's
     * accumulated scale.
     */
    private static final float MIN_SCALE = 0.1f;
    private static final float MAX_SCALE = 5.0f;

    public final int slotCount = 14;
    /**
     * The position of an id in this array is the slot used for its decoded mask in maskBitmaps.
     */
    public final int[] maskResIds;
    /**
     * Holds only a scale about the collage centre, rebuilt from scratch by setCollageSize; onDraw
     * applies it to the canvas only when previewMode is false.
     */
    public final Matrix collageMatrix;
    /**
     * Recomputed in every onDraw from the screen width and the ratio fields, so values written
     * here elsewhere do not last.
     */
    public final RectF canvasRect;
    public final RectF bitmapRect;
    /**
     * These four rects are the bands between canvasRect and the canvas edges, painted with
     * backgroundPaint in preview mode to cover anything drawn outside the collage.
     */
    public final RectF topRect;
    public final RectF leftRect;
    public final RectF rightRect;
    public final RectF bottomRect;
    public final Paint bitmapPaint;
    public final Paint backgroundPaint;
    /**
     * Source rectangle inside blurredBitmap, a centred crop with the baseWidth:baseHeight aspect,
     * set by computeImageBounds.
     */
    public final Rect imageBounds;
    public final Paint borderPaint;
    /**
     * One entry per layout, in the same order as shapeLayoutList; applyPadding reads the entry at
     * the layout's index, so the two lists must be rebuilt together.
     */
    public final ArrayList<Float> layoutMinSides;
    /**
     * Raw list whose elements are SlotAssignment objects, one per layout variant; reads elsewhere
     * cast each element.
     */
    public final ArrayList shapeLayoutList;
    /**
     * Lower bound for rotate-handle scaling in onTouchEvent: below it a cell may only grow.
     */
    public final float minScale;
    /**
     * Receives events only in preview mode.
     */
    public final MultiTouchHandler touchHelper;
    public Paint fillPaint;
    public final int cellSize;
    /**
     * Ten entries, indexed like bitmapList; reordering and swapping move these entries in step
     * with the bitmaps.
     */
    public final CellState[] cellStates;
    public ArrayList<Bitmap> bitmapList;
    /**
     * Touch point at which the last rotate-handle scale was applied; the next scale step is
     * measured relative to it.
     */
    public final PointF lastPoint;
    /**
     * Scratch buffer for copying the selected cell's matrix into scaleFactor in selectShapeAt.
     */
    public final float[] matrixValues;
    /**
     * Scratch buffer used by getMatrixRotation.
     */
    public final float[] scratchValues;

    /**
     * True selects matrix-driven cells with delete and resize icons and shadows; false selects
     * grid cells laid out by padding and the collage matrix.
     */
    public final boolean previewMode;

    /**
     * Icons and shadow are loaded only in preview mode and stay null otherwise, and they are
     * passed to every PhotoCell.
     */
    public NinePatchDrawable shadowDrawable;
    public Bitmap[] maskBitmaps;
    public Bitmap blurredBitmap;
    public Bitmap deleteIcon;
    public Bitmap resizeIcon;

    /**
     * Both detectors see every touch event before onTouchEvent's own handling.
     */
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetectorCompat gestureDetector;
    public OnCollageViewListener collageListener;
    /**
     * Created lazily by the two blur methods.
     */
    public GraphicsWarmup blurHelper;
    /**
     * Set by ScaleListener to the cell being pinched.
     */
    public PhotoCell selectedCell;

    /**
     * Refers to the selected cell's touchPoints array, so any later mapPoints into that array
     * overwrites it; the move handler recomputes it before each use.
     */
    public float[] rotationCenter;
    /**
     * Negated angle, in degrees, of the touch around the rotation centre at the previous step;
     * rotation applies the difference between this and the new angle.
     */
    public float baseAngle;
    public float scaleFactor;
    /**
     * Equals 1 - size / 200 from setCollageSize; onDraw divides the layer bounds by it.
     */
    public float collageScale;
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Reset to 0 when a secondary pointer lifts.
     */
    public float touchDelta;

    /**
     * While set, the next grid-mode tap on a different cell swaps it with the previously selected
     * one and turns this off again.
     */
    public boolean swapMode = false;
    /**
     * Passed to drawSelected so the cell can show that its rotation is snapped.
     */
    public boolean isAngleSnapped;
    /**
     * Both handle flags are set on ACTION_DOWN in preview mode and cleared on ACTION_UP and
     * ACTION_CANCEL.
     */
    public boolean onRotateHandle;
    public boolean onDeleteHandle;
    /**
     * Reset to 1 on up and cancel, and taken from pointer 0 on each ACTION_DOWN.
     */
    public int activePointerId;

    public int currentCollageIndex;
    /**
     * Index of the selected slot in the current layout, or -1 for none.
     */
    public int shapeIndex;
    /**
     * Snapshot of shapeIndex at ACTION_DOWN; a tap that lands on that same cell deselects it.
     */
    public int previousShapeIndex;

    /**
     * Set by getRatio: the collage width and height as fractions of a reference size.
     */
    public float ratioWidth;
    public float ratioHeight;
    /**
     * Aspect basis for getRatio and computeImageBounds; both divide by these values.
     */
    public float baseWidth = 1;
    public float baseHeight = 1;

    /**
     * Kept so resizeLayouts and setCurrentCollageIndex can reapply the same corner rounding.
     */
    public float cornerRadius;
    public float paddingDistance;

    /**
     * 0 fills canvasRect with fillPaint; 1 draws blurredBitmap there instead, when one exists and
     * is not recycled.
     */
    public int fillMode;
    public Bitmap patternBitmap;


    /**
     * Routes single taps to selection, except while a touch on the delete handle is in progress.
     */
    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onSingleTapUp(MotionEvent event) {
            Log.d("Gestures", "onSingleTapUp: ");
            if (!CollageView.this.onDeleteHandle) {
                // stage true lets a tap on the cell already selected at touch-down clear the
                // selection instead of reselecting it.
                CollageView.this.selectShapeAt(event.getX(), event.getY(), true);
            }
            return true;
        }

        @Override
        public final boolean onSingleTapConfirmed(MotionEvent event) {
            Log.d("Gestures", "onSingleTapConfirmed: ");
            return true;
        }
    }

    /**
     * Pinch zoom applied to the selected cell of the current layout.
     */
    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            // No cell selected means the pinch is ignored but still consumed.
            if (CollageView.this.shapeIndex >= 0) {
                CollageView.this.scaleFactor = detector.getScaleFactor();
                detector.isInProgress();
                // Example: a reported factor of 7 becomes 5, and 0.05 becomes 0.1; values in
                // between pass unchanged.
                CollageView.this.scaleFactor = Math.max(MIN_SCALE, Math.min(CollageView.this.scaleFactor, MAX_SCALE));
                CollageView.this.selectedCell = ((SlotAssignment) CollageView.this.shapeLayoutList.get(CollageView.this.currentCollageIndex)).slots[CollageView.this.shapeIndex];

                // Preview cells scale through their own scaleBy; grid cells post-scale their
                // matrix about the centre of cellRect and then rebuild their layout.
                if (CollageView.this.previewMode) {
                    CollageView.this.selectedCell.scaleBy(CollageView.this.scaleFactor, CollageView.this.scaleFactor);
                } else {
                    float scale = CollageView.this.scaleFactor;
                    float centerX = CollageView.this.selectedCell.cellRect.centerX();
                    float centerY = CollageView.this.selectedCell.cellRect.centerY();
                    CollageView.this.selectedCell.matrix.postScale(scale, scale, centerX, centerY);
                    CollageView.this.selectedCell.refreshLayout();
                }

                CollageView.this.invalidate();
                // Both a redraw and a new layout pass are requested after each pinch step.
                CollageView.this.requestLayout();
            }
            return true;
        }
    }

    /**
     * Needs list to hold the bitmaps in slot order; buildLayouts creates one cell per entry of
     * list.size().
     */
    @SuppressLint("NewApi")
    public CollageView(CollageActivity activity, int cellSize, int height, ArrayList list, boolean previewMode) {
        super(activity);
        this.cellStates = new CellState[10];
        // The list is copied, so later changes to the caller's list do not reach the cells;
        // buildLayouts reads this copy, so it must be assigned before that call.
        this.bitmapList = new ArrayList<>(list);
        this.previewMode = previewMode;
        // Handle icons and the shadow exist only in preview mode; grid cells receive null for
        // them.
        if (previewMode) {
            this.deleteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_deletex);
            this.resizeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_resize);
            this.shadowDrawable = (NinePatchDrawable) ContextCompat.getDrawable(getContext(), R.drawable.shadow_7);
        }
        this.bitmapPaint = new Paint();
        this.paddingDistance = 0.0F;
        this.cornerRadius = 0.0F;
        this.currentCollageIndex = 0;
        // Starts with nothing selected.
        this.shapeIndex = -1;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.shapeLayoutList = new ArrayList<>();
        Matrix matrix = new Matrix();
        this.maskResIds = new int[]{R.drawable.mask_01, R.drawable.mask_02, R.drawable.mask_03, R.drawable.mask_04,
                R.drawable.mask_05, R.drawable.mask_06, R.drawable.mask_07, R.drawable.mask_08,
                R.drawable.mask_09, R.drawable.mask_10, R.drawable.mask_11, R.drawable.mask_12,
                R.drawable.mask_13, R.drawable.mask_14};
        this.layoutMinSides = new ArrayList<>();
        this.ratioHeight = 1.0F;
        this.ratioWidth = 1.0F;
        this.collageScale = 1.0F;
        this.collageMatrix = new Matrix();
        this.bitmapRect = new RectF();
        this.canvasRect = new RectF();
        this.topRect = new RectF();
        this.leftRect = new RectF();
        this.rightRect = new RectF();
        this.bottomRect = new RectF();
        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Same value that up and cancel reset the active pointer to.
        this.activePointerId = 1;
        this.lastPoint = new PointF();
        this.baseAngle = 0.0F;
        this.minScale = 0.1F;
        this.onRotateHandle = false;
        this.onDeleteHandle = false;
        this.isAngleSnapped = false;
        this.scaleFactor = 1.0F;
        this.matrixValues = new float[9];
        this.touchDelta = 0.0F;
        TouchHandlerCallback touchCallback = new TouchHandlerCallback(this);
        this.scratchValues = new float[9];
        this.fillMode = 0;
        this.imageBounds = new Rect();
        // Cache with one slot per mask id, filled lazily by buildLayouts so each mask is decoded
        // at most once and shared by all layouts.
        this.maskBitmaps = new Bitmap[14];
        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Accent-coloured 10 px stroke used by onDraw to outline the selected grid cell.
        this.borderPaint.setColor(getResources().getColor(R.color.accent));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(10.0F);
        this.cellSize = cellSize;
        matrix.reset();
        float left = cellSize * 0;
        float width = cellSize;
        float centerX = width * 0.5F;
        float heightValue = height;
        float centerY = 0.5F * heightValue;
        RectF topLeft = new RectF(left, height * 0, centerX, centerY);
        float right = width * 1.0F;
        RectF topRight = new RectF(centerX, 0.0F * heightValue, right, centerY);
        float bottom = heightValue * 1.0F;
        RectF bottomLeft = new RectF(left, centerY, centerX, bottom);
        RectF bottomRight = new RectF(centerX, centerY, right, bottom);
        Path topLeftPath = new Path();
        Path topRightPath = new Path();
        Path bottomLeftPath = new Path();
        Path bottomRightPath = new Path();
        topLeftPath.addRect(topLeft, Path.Direction.CCW);
        topRightPath.addRect(topRight, Path.Direction.CCW);
        bottomLeftPath.addRect(bottomLeft, Path.Direction.CCW);
        bottomRightPath.addRect(bottomRight, Path.Direction.CCW);
        this.gestureDetector = new GestureDetectorCompat(activity, new GestureListener());
        this.scaleDetector = new ScaleGestureDetector(activity, new ScaleListener());
        this.touchHelper = new MultiTouchHandler(touchCallback);
        // Replaces the paint from earlier in the constructor with an anti-aliased white paint, the
        // default collage fill.
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setColor(Color.WHITE);
        // Runs last among the set-up steps because it reads bitmapList, the icons, the shadow and
        // the mask arrays set above.
        buildLayouts(list.size(), cellSize);
        this.backgroundPaint.setColor(Color.DKGRAY);
    }

    /**
     * Returns the lowest getShortestSide over the cells. An empty array or a null element throws
     * inside the try and yields 0.
     */
    public static float minShortestSide(PhotoCell[] cells) {
        try {
            // The first cell seeds the minimum; revisiting it in the loop changes nothing.
            // Example: sides 120, 80 and 200 give 80.
            float minSide = cells[0].getShortestSide();
            for (int i = 0; i < cells.length; i++) {
                float side = cells[i].getShortestSide();
                if (side < minSide) {
                    minSide = side;
                }
            }
            return minSide;
        } catch (Exception exp) {
            exp.printStackTrace();
            return 0;
        }
    }

    /**
     * For a rotation-only matrix Android stores MSCALE_X as cos and MSKEW_X as -sin, so atan2
     * gives the negated angle; a uniform scale multiplies both and cancels. Example: a matrix from
     * setRotate(30) returns -30. The result is rounded to whole degrees, which lets onTouchEvent
     * compare it exactly with 0, 90 and the other snap targets.
     */
    public final float getMatrixRotation(Matrix matrix) {
        float[] floatValues = this.scratchValues;
        matrix.getValues(floatValues);
        double atan2 = Math.atan2(floatValues[Matrix.MSKEW_X], floatValues[Matrix.MSCALE_X]);
        // Radians are converted to degrees before rounding.
        return Math.round((atan2 * 57.29577951308232d));
    }

    public final void applyBlur(Bitmap bitmap, int radius) {
        try {
            if (this.blurHelper == null) {
                this.blurHelper = new GraphicsWarmup();
            }

            // Switching to mode 1 makes onDraw use the blurred bitmap instead of fillPaint.
            this.fillMode = 1;

            // Blur the bitmap and use it as the background from here on
            this.blurredBitmap = NativeStackBlur.process(bitmap, radius);

            if (blurredBitmap != null) {
                // The crop rectangle depends on the new bitmap's size, so it is refreshed before
                // the redraw.
                this.computeImageBounds(blurredBitmap.getWidth(), blurredBitmap.getHeight());
            }

            // Redraw the collage with the new blurred background
            this.postInvalidate();
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Blurs the first photo of the collage as the background; an empty bitmapList throws inside
     * the try and only prints the trace.
     */
    public final void applyBlurToFirst(int radius) {
        try {
            if (this.blurHelper == null) {
                this.blurHelper = new GraphicsWarmup();
            }

            this.fillMode = 1;

            // Blur a copy of the first bitmap and use it as the background
            blurredBitmap = NativeStackBlur.process(bitmapList.get(0).copy(bitmapList.get(0).getConfig(), true), radius);

            if (blurredBitmap != null) {
                this.computeImageBounds(blurredBitmap.getWidth(), blurredBitmap.getHeight());
            }

            // Redraw the collage with the new blurred background
            this.postInvalidate();
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
    }


    /**
     * Fits a baseWidth:baseHeight rectangle inside width by height and centres it. Example: base
     * 1:1 and an 800 x 600 bitmap give scaledHeight 800, not under 600, so the box becomes 600 x
     * 600 with left (800 - 600) / 2 = 100 and top 0, which stores (100, 0, 700, 600).
     */
    public final void computeImageBounds(float width, float height) {
        float scaledWidth;
        float scaledHeight = baseHeight * width / baseWidth;
        // When the full width fits in height, the crop uses the full width and only the height is
        // trimmed.
        if (scaledHeight < height) {
            scaledWidth = (int) width;
        } else {
            scaledWidth = (int) baseWidth * height / baseHeight;
            scaledHeight = (int) height;
        }

        int left = (int) ((width - scaledWidth) / 2.0F);
        int top = (int) ((height - scaledHeight) / 2.0F);
        int right = (int) (left + scaledWidth);
        int bottom = (int) (top + scaledHeight);
        this.imageBounds.set(left, top, right, bottom);
    }

    public int getCurrentCollageIndex() {
        return this.currentCollageIndex;
    }

    public float getPaddingDistance() {
        return this.paddingDistance;
    }

    /**
     * Normalises the width to 1 and derives the height from the base aspect, also storing both
     * into the ratio fields that onDraw, applyPadding and setCollageSize read. In grid mode the
     * height is capped at 1.25 and the width shrinks to keep the aspect. Example: base 1:2 gives
     * height 2, over the cap, so width 1.25 / 2 = 0.625 and height 1.25.
     */
    public PointF getRatio() {
        this.ratioWidth = 1.0F;
        this.ratioHeight = this.baseHeight / this.baseWidth;
        if (!this.previewMode && this.ratioHeight > 1.25F) {
            this.ratioWidth = 1.25F / this.ratioHeight;
            this.ratioHeight = 1.25F;
        }

        return new PointF(this.ratioWidth, this.ratioHeight);
    }

    public int getShapeIndex() {
        return this.shapeIndex;
    }

    /**
     * Returns the live list, so callers see and can change the view's layouts.
     */
    public List<SlotAssignment> getShapeLayoutList() {
        return this.shapeLayoutList;
    }

    /**
     * Forwards an action code to the selected cell of the current layout; with no selection
     * nothing happens.
     */
    public final void applySelectedCellAction(int action) {
        try {
            if (this.shapeIndex < 0) {
                return;
            }

            ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[this.shapeIndex].applyAction(action);
            this.invalidate();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Notifies the listener after scheduling the redraw.
     */
    public final void clearSelection() {
        this.shapeIndex = -1;
        this.postInvalidate();
        ((CollageActivity) this.collageListener).onShapeDeselected();
    }

    /**
     * In preview mode, hit-tests cells from the top of the drawing order and raises the hit cell
     * to the last slot; in grid mode it hit-tests the cells' integer hit rects and may swap or
     * deselect. In both modes scaleFactor is then copied from the selected cell's matrix.
     */
    public final void selectShapeAt(float tx, float ty, final boolean stage) {
        ArrayList<SlotAssignment> shapeLayoutList = this.shapeLayoutList;
        float[] values = this.matrixValues;

        if (this.previewMode) {
            CellState[] states = this.cellStates;
            try {
                int cellCount = shapeLayoutList.get(this.currentCollageIndex).slots.length;
                int lastIndex = cellCount - 1;
                boolean hit = false;

                // Find the topmost cell under the touch point
                for (int i = lastIndex; i >= 0; --i) {
                    PhotoCell cell = shapeLayoutList.get(this.currentCollageIndex).slots[i];
                    float[] points = cell.touchPoints;
                    points[0] = tx;
                    points[1] = ty;
                    Matrix inverse = cell.inverseMatrix;
                    // The touch is mapped into the cell's own unscaled coordinates. Example: a
                    // matrix that scales by 2 and then translates by (100, 50) maps a touch at
                    // (300, 250) to (100, 100), which hits a 200 x 200 cell.
                    inverse.reset();
                    cell.matrix.invert(inverse);
                    inverse.mapPoints(points, points);
                    float localX = points[0];
                    float localY = points[1];
                    if (localX >= 0.0F && localX <= cell.width && localY >= 0.0F && localY <= cell.height) {
                        this.shapeIndex = i;
                        hit = true;
                        break;
                    }
                }

                // && binds before ||: the selection clears when nothing was hit, or when this is a
                // tap (stage) on the cell that was selected at touch-down.
                if (this.previousShapeIndex == this.shapeIndex && stage || !hit) {
                    this.clearSelection();
                } else if (this.shapeIndex >= 0 && this.shapeIndex < cellCount) {
                    PhotoCell movedCell = shapeLayoutList.get(this.currentCollageIndex).slots[this.shapeIndex];
                    Bitmap movedBitmap = this.bitmapList.get(this.shapeIndex);
                    CellState movedState = states[this.shapeIndex];
                    ((CollageActivity) this.collageListener).shiftShapesLeft();

                    // Move the selected cell to the end so it is drawn on top
                    for (int i = 0; i < cellCount; ++i) {
                        if (i >= this.shapeIndex) {
                            if (i < lastIndex) {
                                shapeLayoutList.get(this.currentCollageIndex).slots[i] = shapeLayoutList.get(this.currentCollageIndex).slots[i + 1];
                                this.bitmapList.set(i, this.bitmapList.get(i + 1));
                                states[i] = states[i + 1];
                            } else {
                                shapeLayoutList.get(this.currentCollageIndex).slots[i] = movedCell;
                                this.bitmapList.set(i, movedBitmap);
                                states[i] = movedState;
                            }
                        }
                    }

                    // Keeps previousShapeIndex pointing at the same cell after the shift. Example:
                    // previous 3 with a hit on 1 becomes 2; a previous equal to the hit cell
                    // follows it to lastIndex.
                    if (this.previousShapeIndex == this.shapeIndex) {
                        this.previousShapeIndex = lastIndex;
                    } else if (this.previousShapeIndex > this.shapeIndex) {
                        this.previousShapeIndex = this.previousShapeIndex - 1;
                    }

                    this.shapeIndex = lastIndex;
                    // The editor is shown only when layout 0 has cells.
                    if (shapeLayoutList.get(0).slots.length > 0) {
                        ((CollageActivity) this.collageListener).showEditorImage();
                    }
                }

                if (this.shapeIndex >= 0) {
                    // values[0] is MSCALE_X, which for a rotated cell is the scale times the
                    // cosine of the angle rather than the plain scale.
                    shapeLayoutList.get(this.currentCollageIndex).slots[this.shapeIndex].matrix.getValues(values);
                    this.scaleFactor = values[0];
                }

                this.postInvalidate();
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        } else {
            try {
                int previousIndex = this.shapeIndex;

                // Every rect is checked and the last one containing the point wins; when none
                // contains it, shapeIndex keeps its earlier value. Coordinates are truncated to
                // int.
                for (int i = 0; i < shapeLayoutList.get(this.currentCollageIndex).slots.length; ++i) {
                    if (shapeLayoutList.get(this.currentCollageIndex).slots[i].hitRect.contains((int) tx, (int) ty)) {
                        this.shapeIndex = i;
                    }
                }

                // A swap needs a selection from before this tap and a different cell now. The
                // listener is told first, then swapCells moves the bitmaps and clears the
                // selection. Tapping the same cell, or tapping with nothing selected, leaves
                // swapMode on.
                if (this.swapMode) {
                    int currentIndex = this.shapeIndex;
                    if (previousIndex != currentIndex && previousIndex > -1 && currentIndex > -1) {
                        ((CollageActivity) this.collageListener).swapImages(currentIndex, previousIndex);
                        this.swapCells(this.shapeIndex, previousIndex);
                        this.swapMode = false;
                    }
                } else if (this.previousShapeIndex == this.shapeIndex && stage) {
                    this.clearSelection();
                } else if (shapeLayoutList.get(0).slots.length > 0) {
                    ((CollageActivity) this.collageListener).showEditorImage();
                }

                if (this.shapeIndex >= 0) {
                    shapeLayoutList.get(this.currentCollageIndex).slots[this.shapeIndex].matrix.getValues(values);
                    this.scaleFactor = values[0];
                }

                this.postInvalidate();

            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }

    }

    /**
     * Stores padding as the shared value but applies it only to the layout at index. layoutMinSides
     * must already hold an entry for that index.
     */
    public final void applyPadding(float padding, int index) {
        ArrayList<SlotAssignment> shapeLayoutList = this.shapeLayoutList;

        try {
            // Update the global padding value
            this.paddingDistance = padding;

            // Apply the new padding to all the cells
            for (int i = 0; i < shapeLayoutList.get(index).slots.length; i++) {
                // The inset scales with the layout's shortest cell side. Example: shortest side
                // 500 and padding 10 give 500 / 250 * 10 = 20. The canvas size passed is cellSize
                // times each ratio.
                shapeLayoutList.get(index).slots[i].setInset(layoutMinSides.get(index) / 250f * padding, this.cellSize * this.ratioWidth, this.cellSize * this.ratioHeight);

                // Grid cells get the larger of the two axis ratios as fitScale, so the content
                // covers the cell in both directions. Example: cellRect 300 x 200 over a 600 x 300
                // cell gives 0.5 and 0.667, so 0.667. A locked cell uses half of that.
                if (!this.previewMode) {
                    PhotoCell cell = shapeLayoutList.get(index).slots[i];
                    float cellScale = cell.cellRect.width() / cell.width;

                    if (cellScale < (cell.cellRect.height() / cell.height)) {
                        cellScale = cell.cellRect.height() / cell.height;
                    }

                    if (cell.locked) {
                        cellScale /= 2f;
                    }
                    cell.fitScale = cellScale;
                    cell.refreshLayout();

                    shapeLayoutList.get(index).slots[i].updateBounds();
                }
            }

            this.postInvalidate();
        } catch (Exception exp) {
            exp.printStackTrace();
            LogUtils.e(exp.getMessage());
        }
    }

    /**
     * Bitmaps are read from layout 0, so both indexes must exist there; they are then written into
     * every layout so all variants show the same swap.
     */
    public final void swapCells(int firstIndex, int secondIndex) {
        ArrayList<SlotAssignment> shapeLayoutList = this.shapeLayoutList;

        try {
            Bitmap leftBitmap = shapeLayoutList.get(0).slots[firstIndex].bitmap;
            Bitmap rightBitmap = shapeLayoutList.get(0).slots[secondIndex].bitmap;

            // Loop through all the shape layouts and replace the two cells' bitmaps for each
            for (int i = 0; i < shapeLayoutList.size(); i++) {
                shapeLayoutList.get(i).slots[firstIndex].setBitmap(rightBitmap, false);
                shapeLayoutList.get(i).slots[secondIndex].setBitmap(leftBitmap, false);
            }

            // Keep the first source bitmap while swapping
            leftBitmap = this.bitmapList.get(firstIndex);

            // Swap the location of these 2 source bitmaps
            this.bitmapList.set(firstIndex, this.bitmapList.get(secondIndex));
            this.bitmapList.set(secondIndex, leftBitmap);

            // Swap the cell states
            CellState cellState = this.cellStates[firstIndex];
            this.cellStates[firstIndex] = this.cellStates[secondIndex];
            this.cellStates[secondIndex] = cellState;

            // The swap ends with no selection.
            this.clearSelection();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Recomputes the geometry of the existing cells for a new output size while keeping the
     * PhotoCell objects and their bitmaps. The size comes from getRatio, so the ratio fields are
     * refreshed as a side effect.
     */
    public final void resizeLayouts(int imageSize) {
        boolean previewMode = this.previewMode;
        ArrayList<SlotAssignment> slotAssignments = this.shapeLayoutList;

        try {
            int cellCount = slotAssignments.get(0).slots.length;
            PointF ratio = getRatio();
            // Example: imageSize 1000 with ratio (0.625, 1.25) requests layouts of 625 x 1250.
            PhotoLayouts layoutBuilder = PhotoLayouts.create(cellCount, (int) (ratio.x * imageSize), (int) (ratio.y * imageSize), previewMode);

            // layoutMinSides is cleared and refilled in layout order. Each entry must be added
            // before applyPadding for that layout reads it below.
            this.layoutMinSides.clear();
            PhotoCell photoCell;
            PointF[] cellPoints;
            for (int i = 0; i < slotAssignments.size(); i++) {
                if (cellCount == 1) {
                    photoCell = slotAssignments.get(i).slots[0];
                    cellPoints = (PointF[]) ((PuzzleCells) layoutBuilder.layouts.get(i)).cells.get(0);
                    int cellWidth = (int) (ratio.x * imageSize);
                    int cellHeight = (int) (ratio.y * imageSize);
                    photoCell.points = cellPoints;
                    photoCell.offsetX = 0;
                    photoCell.offsetY = 0;
                    // Rebuilds the cell's path from the new points before initLayout sizes the
                    // cell.
                    photoCell.updatePath();
                    photoCell.path.offset(0, 0);
                    photoCell.overlay = null;
                    photoCell.initLayout(0, this.previewMode, true, cellWidth, cellHeight);
                } else {
                    // Lay out every cell of this layout
                    for (int j = 0; j < cellCount; j++) {
                        photoCell = slotAssignments.get(i).slots[j];
                        cellPoints = (PointF[]) ((PuzzleCells) layoutBuilder.layouts.get(i)).cells.get(j);
                        int cellWidth = (int) (ratio.x * imageSize);
                        int cellHeight = (int) (ratio.y * imageSize);
                        photoCell.points = cellPoints;
                        photoCell.offsetX = 0;
                        photoCell.offsetY = 0;
                        photoCell.updatePath();
                        photoCell.path.offset(0, 0);
                        photoCell.overlay = null;
                        photoCell.initLayout(j, this.previewMode, true, cellWidth, cellHeight);
                    }
                }

                // Store the shortest cell side of this layout
                this.layoutMinSides.add(minShortestSide(slotAssignments.get(i).slots));

                // Apply scaling based on the padding
                this.applyPadding(paddingDistance, i);
                if (!previewMode) {
                    for (int j = 0; j < slotAssignments.get(i).slots.length; j++) {
                        // This runs only when previewMode is false, so the nested condition gives
                        // action 1 for every padding value.
                        slotAssignments.get(i).slots[j].applyAction(paddingDistance > 0 ? this.previewMode ? 10 : 1 : 1);
                    }
                }
            }

            // Reapply the corner radius and refresh the background bounds
            this.setCornerRadius(this.cornerRadius);
            if (this.blurredBitmap != null) {
                this.computeImageBounds(this.blurredBitmap.getWidth(), this.blurredBitmap.getHeight());
            }

            // Redraw this view with the new values
            this.postInvalidate();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Rebuilds every layout variant from scratch. Slots are sized from the first layout's cell
     * list but filled for cellCount cells, and slot i takes bitmapList.get(i), so the bitmap list
     * must hold at least cellCount entries. Any exception stops the build where it is, keeping the
     * layouts added so far.
     */
    public final void buildLayouts(final int cellCount, final int cellSize) {
        ArrayList<Float> layoutMinSidesList = this.layoutMinSides;
        boolean previewMode = this.previewMode;
        ArrayList shapeLayoutList = this.shapeLayoutList;

        try {
            shapeLayoutList.clear();
            layoutMinSidesList.clear();

            PhotoLayouts layoutBuilder = PhotoLayouts.create(cellCount, cellSize, cellSize, previewMode);
            // All layouts are assumed to have as many cells as the first.
            int cellsPerLayout = ((PuzzleCells) layoutBuilder.layouts.get(0)).cells.size();
            Iterator maskIterator;
            MaskResource maskResource;
            boolean hasMask;
            int maskResId;

            int idx;
            for (idx = 0; idx < layoutBuilder.layouts.size(); ++idx) {
                PhotoCell[] slots = new PhotoCell[cellsPerLayout];

                for (int i = 0; i < cellCount; ++i) {
                    hasMask = false;
                    maskResId = 0;

                    if (((PuzzleCells) layoutBuilder.layouts.get(idx)).items != null && !((PuzzleCells) layoutBuilder.layouts.get(idx)).items.isEmpty()) {
                        maskIterator = ((PuzzleCells) layoutBuilder.layouts.get(idx)).items.iterator();

                        // The scan does not stop at a match, so when several entries name this
                        // index the last one wins.
                        while (maskIterator.hasNext()) {
                            maskResource = (MaskResource) maskIterator.next();
                            if (i == maskResource.index) {
                                hasMask = true;
                                maskResId = maskResource.maskResId;
                            }
                        }
                    }

                    // Query for the shadow drawable state
                    NinePatchDrawable shadow = this.shadowDrawable;
                    // Mask ids are looked up in maskResIds to find their cache slot; an id not
                    // listed there leaves maskBitmap null and the cell is built with no mask.
                    if (hasMask) {
                        int maskArrayIndex = -1;
                        for (int j = 0; j < this.maskResIds.length; ++j) {
                            if (maskResId == this.maskResIds[j]) {
                                maskArrayIndex = j;
                                break;
                            }
                        }

                        Bitmap maskBitmap = null;
                        if (maskArrayIndex >= 0) {
                            if (this.maskBitmaps == null) {
                                this.maskBitmaps = new Bitmap[this.maskResIds.length];
                            }

                            if (this.maskBitmaps[maskArrayIndex] == null) {
                                this.maskBitmaps[maskArrayIndex] = this.loadMaskBitmap(maskResId);
                            }
                            maskBitmap = this.maskBitmaps[maskArrayIndex];
                        }
                        // Create the cell with the available mask or no mask
                        slots[i] = new PhotoCell((PointF[]) ((PuzzleCells) layoutBuilder.layouts.get(idx)).cells.get(i), bitmapList.get(i), maskBitmap, previewMode, i, deleteIcon, resizeIcon, this.cellSize);
                        if (previewMode) {
                            slots[i].setShadow(shadow);
                        }
                    } else {
                        // Cells without a mask use the constructor overload that takes an int
                        // array, passed as null.
                        slots[i] = new PhotoCell((PointF[]) ((PuzzleCells) layoutBuilder.layouts.get(idx)).cells.get(i), bitmapList.get(i), (int[]) null, previewMode, i, deleteIcon, resizeIcon, this.cellSize);
                        if (previewMode) {
                            slots[i].setShadow(shadow);
                        }
                    }
                }

                // Store the shortest cell side of this layout
                layoutMinSidesList.add(minShortestSide(slots));

                SlotAssignment slotAssignment = new SlotAssignment(slots);
                int selectedIndex = ((PuzzleCells) layoutBuilder.layouts.get(idx)).selectedIndex;
                // The layout's selected index is copied only when it names an existing slot.
                if (selectedIndex >= 0 && selectedIndex < slots.length) {
                    slotAssignment.selectedIndex = selectedIndex;
                }

                shapeLayoutList.add(slotAssignment);
            }

            // Grid mode adds the default spacing and the default collage size; a single cell with
            // a single bitmap gets only the size.
            if (!previewMode) {
                if (cellCount == 1) {
                    if (bitmapList.size() == 1) {
                        setCollageSize(getResources().getInteger(R.integer.default_ssize_value));
                    }
                } else {
                    idx = 0;

                    // Applies default padding and action 1 to each layout in turn; the loop ends
                    // through the return once every layout is done, after setting the default
                    // collage size.
                    while (true) {
                        if (idx >= shapeLayoutList.size()) {
                            setCollageSize(getResources().getInteger(R.integer.default_ssize_value));
                            return;
                        }

                        applyPadding(getResources().getInteger(R.integer.default_space_value), idx);

                        for (int i = 0; i < ((SlotAssignment) shapeLayoutList.get(idx)).slots.length; ++i) {
                            ((SlotAssignment) shapeLayoutList.get(idx)).slots[i].applyAction(1);
                        }

                        ++idx;
                    }
                }
            }

        } catch (Exception exp) {
            exp.printStackTrace();
        }

    }

    /**
     * Keeps only the alpha channel of the resource by drawing it into an ALPHA_8 bitmap, then
     * recycles the decoded full-colour bitmap. A resource that cannot be decoded makes
     * decodeResource return null and the width call throw, which ends buildLayouts through its
     * catch.
     */
    public final Bitmap loadMaskBitmap(int maskId) {
        Bitmap decoded = BitmapFactory.decodeResource(this.getResources(), maskId);
        Bitmap alphaMask = Bitmap.createBitmap(decoded.getWidth(), decoded.getHeight(), Bitmap.Config.ALPHA_8);
        (new Canvas(alphaMask)).drawBitmap(decoded, 0.0F, 0.0F, null);
        decoded.recycle();
        return alphaMask;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        try {
            int viewWidth = this.getWidth();
            int viewHeight = this.getHeight();
            canvas.save();

            RectF canvasRect = this.canvasRect;
            float origin = 0.0F;
            // Both sides derive from the screen width. Example: width 1080 with ratio (1, 1.25)
            // gives a 1080 x 1350 rect.
            canvasRect.set(origin, origin, origin + ScreenUtils.getScreenWidth() * this.ratioWidth, origin + ScreenUtils.getScreenWidth() * this.ratioHeight);
            canvas.drawPaint(this.backgroundPaint);
            if (this.fillMode == 0) {
                canvas.drawRect(this.canvasRect, this.fillPaint);
            }

            Bitmap background;
            if (this.blurredBitmap != null && !this.blurredBitmap.isRecycled()) {
                background = this.blurredBitmap;
            } else {
                background = null;
            }

            if (background != null && this.fillMode == 1) {
                RectF destRect = this.bitmapRect;
                destRect.set(this.canvasRect);
                // imageBounds crops the blurred bitmap to the collage aspect before it is
                // stretched over canvasRect.
                canvas.drawBitmap(this.blurredBitmap, this.imageBounds, destRect, this.bitmapPaint);
            }

            boolean previewMode = this.previewMode;
            if (!previewMode) {
                // setMatrix replaces the canvas matrix, so only collageMatrix applies to the grid
                // cells.
                canvas.setMatrix(this.collageMatrix);
            }

            int layerId;
            if (!previewMode) {
                // The layer is enlarged by 1 / collageScale so it still covers the view after
                // scaling. Example: scale 0.9 on a 1080 px wide view gives 1200.
                layerId = canvas.saveLayer(0.0F, 0.0F, viewWidth / this.collageScale, viewHeight / this.collageScale, null, Canvas.ALL_SAVE_FLAG);
            } else {
                layerId = 0;
            }

            for (int index = 0; index < ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots.length; ++index) {
                // Marks the slot chosen as selectedIndex for the layout, which drawCell receives.
                boolean primaryFlag = index == ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).selectedIndex;
                if (previewMode) {
                    ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[index].drawSelected(canvas, index == this.shapeIndex, this.isAngleSnapped);
                } else {
                    ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[index].drawCell(canvas, layerId, primaryFlag);
                }
            }

            // The outline is drawn only when the collage has more than one cell.
            if (!previewMode && this.shapeIndex >= 0 && ((SlotAssignment) this.shapeLayoutList.get(0)).slots.length > 1) {
                canvas.drawRect(((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[this.shapeIndex].cellRect, this.borderPaint);
            }

            if (previewMode) {
                // Undoes the save made at the start of this method before the bands are drawn in
                // view coordinates.
                canvas.restore();

                this.topRect.set(0.0F, 0, canvas.getWidth(), this.canvasRect.top);
                this.leftRect.set(0.0F, this.canvasRect.top, this.canvasRect.left, this.canvasRect.bottom);
                this.rightRect.set(this.canvasRect.right, this.canvasRect.top, canvas.getWidth(), this.canvasRect.bottom);
                this.bottomRect.set(0.0F, this.canvasRect.bottom, canvas.getWidth(), canvas.getHeight());
                canvas.drawRect(this.topRect, this.backgroundPaint);
                canvas.drawRect(this.leftRect, this.backgroundPaint);
                canvas.drawRect(this.rightRect, this.backgroundPaint);
                canvas.drawRect(this.bottomRect, this.backgroundPaint);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            this.scaleDetector.onTouchEvent(event);
            this.gestureDetector.onTouchEvent(event);
            if (this.previewMode) {
                this.touchHelper.handleEvent(event);
            }

            int action = event.getAction();
            // Masking drops the pointer-index bits, so secondary pointer events compare equal to
            // their base action.
            int actionMasked = action & MotionEvent.ACTION_MASK;

            if (actionMasked != MotionEvent.ACTION_DOWN) {
                if (actionMasked != MotionEvent.ACTION_UP) {
                    if (actionMasked != MotionEvent.ACTION_MOVE) {
                        if (actionMasked != MotionEvent.ACTION_CANCEL) {
                            if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
                                // Actions not handled here, such as a second pointer going down,
                                // are consumed with no change.
                                return true;
                            }

                            this.touchDelta = 0.0F;
                            // The index of the pointer that lifted sits in the high bits of the
                            // action. When it was the active one, tracking moves to the other of
                            // the first two pointers and the last touch is reset there, so the
                            // next move delta starts from that finger.
                            int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                            if (event.getPointerId(pointerIndex) == this.activePointerId) {
                                int newPointerIndex;
                                if (pointerIndex == 0) {
                                    newPointerIndex = 1;
                                } else {
                                    newPointerIndex = 0;
                                }

                                this.lastTouchX = event.getX(newPointerIndex);
                                this.lastTouchY = event.getY(newPointerIndex);
                                this.activePointerId = event.getPointerId(newPointerIndex);
                            }

                            return true;
                        }

                        // Cancel resets pointer and handle state without deleting anything.
                        this.activePointerId = 1;
                        this.onRotateHandle = false;
                        this.onDeleteHandle = false;
                        return true;
                    } else {
                        // User is currently moving the pointer

                        if (this.onDeleteHandle) {
                            return true;
                        }

                        // Identify the pointer by its id
                        int pointerIndex = event.findPointerIndex(this.activePointerId);
                        if (pointerIndex == -1) {
                            return false;
                        } else {
                            float touchX = event.getX(pointerIndex);
                            float touchY = event.getY(pointerIndex);
                            if (this.shapeIndex < 0) {
                                // With nothing selected, a drag selects the cell under the finger
                                // first; stage false avoids the tap toggle that would deselect it.
                                this.selectShapeAt(touchX, touchY, false);
                            }

                            if (this.shapeIndex < 0) {
                                return true;
                            } else {
                                SlotAssignment slotAssignment;
                                PhotoCell cell;

                                // Preview rotate-handle drag: the cell rotates with the angle of
                                // the touch around its centre and scales with the touch's distance
                                // from that centre.
                                if (this.previewMode && this.onRotateHandle) {
                                    slotAssignment = ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex));
                                    cell = slotAssignment.slots[this.shapeIndex];

                                    // Map the cell's center to screen coordinates to rotate around it
                                    float centerX = cell.width / 2;
                                    float centerY = cell.height / 2;
                                    float[] center = cell.touchPoints;
                                    center[0] = centerX;
                                    center[1] = centerY;
                                    cell.matrix.mapPoints(center, center);
                                    this.rotationCenter = center;

                                    // Angle of the touch point around the rotation center
                                    float angle = -AngleUtils.computeAngle(touchX, touchY, this.rotationCenter[0], this.rotationCenter[1]);

                                    // Current rotation of the cell
                                    float currentRotation = this.getMatrixRotation(((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[this.shapeIndex].matrix);

                                    // Stay snapped while the cell sits on a multiple of 90 degrees and the touch barely moved
                                    if ((currentRotation == 0.0F || currentRotation == 90.0F || currentRotation == 180.0F || currentRotation == -180.0F || currentRotation == -90.0F) && (Math.abs(this.baseAngle - angle) < 4)) {
                                        this.isAngleSnapped = true;
                                    } else {
                                        // Snap to the nearest multiple of 90 degrees within 4 degrees
                                        if (Math.abs(currentRotation - this.baseAngle + angle) < 4) {
                                            angle = this.baseAngle - currentRotation;
                                            this.isAngleSnapped = true;
                                        } else if (Math.abs(90.0F - (currentRotation - this.baseAngle + angle)) < 4) {
                                            angle = this.baseAngle + 90.0F - currentRotation;
                                            this.isAngleSnapped = true;
                                        } else if (Math.abs(180.0F - (currentRotation - this.baseAngle + angle)) < 4) {
                                            angle = this.baseAngle + 180.0F - currentRotation;
                                            this.isAngleSnapped = true;
                                        } else if (Math.abs(-180.0F - (currentRotation - this.baseAngle + angle)) < 4) {
                                            angle = this.baseAngle + -180.0F - currentRotation;
                                            this.isAngleSnapped = true;
                                        } else if (Math.abs(-90.0F - (currentRotation - this.baseAngle + angle)) < 4) {
                                            angle = this.baseAngle + -90.0F - currentRotation;
                                            this.isAngleSnapped = true;
                                        } else {
                                            // Turn off the snapping indicator
                                            this.isAngleSnapped = false;
                                        }

                                        // Apply the new rotation and base angle values
                                        ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[this.shapeIndex].rotate(this.baseAngle - angle);
                                        this.baseAngle = angle;
                                    }

                                    // Scale by the ratio of the current and last distances from the center
                                    float dx = touchX - this.rotationCenter[0];
                                    float dy = touchY - this.rotationCenter[1];
                                    float distance = (float) Math.sqrt(dy * dy + dx * dx);
                                    float lastDx = this.lastPoint.x - this.rotationCenter[0];
                                    float lastDy = this.lastPoint.y - this.rotationCenter[1];
                                    // Scaling is relative: the distance from the center now over
                                    // the distance at lastPoint. For example, 150 px now against
                                    // 100 px before scales by 1.5.
                                    float scale = distance / (float) Math.sqrt(lastDy * lastDy + lastDx * lastDx);
                                    float currentScale = ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[this.shapeIndex].getScale();

                                    // Below minScale the cell may only grow. lastPoint advances
                                    // only when a scale is applied, so a refused shrink keeps
                                    // measuring from the older point.
                                    if (currentScale >= this.minScale || (currentScale < this.minScale && scale > 1.0F)) {
                                        ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[this.shapeIndex].scaleBy(scale, scale);
                                        this.lastPoint.set(touchX, touchY);
                                    }
                                } else {
                                    // Plain drag: the matrix is translated by the finger's
                                    // movement since the last event.
                                    slotAssignment = ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex));
                                    cell = slotAssignment.slots[this.shapeIndex];
                                    float deltaX = touchX - this.lastTouchX;
                                    float deltaY = touchY - this.lastTouchY;
                                    cell.matrix.postTranslate(deltaX, deltaY);

                                    // Locked cells skip the bounds update after moving.
                                    if (!cell.locked) {
                                        cell.updateBounds();
                                    }

                                    this.lastTouchX = touchX;
                                    this.lastTouchY = touchY;
                                }

                                this.invalidate();
                                return true;
                            }
                        }
                    }
                } else {
                    // User is lifting the touch point.
                    this.isAngleSnapped = false;
                    this.activePointerId = 1;
                    if (this.onDeleteHandle) {
                        ((CollageActivity) this.collageListener).deleteShape();
                    }

                    this.onRotateHandle = false;
                    this.onDeleteHandle = false;
                }

                this.invalidate();
                return true;
            }

            // User has just touched the screen and is starting to interact
            this.previousShapeIndex = this.shapeIndex;

            float touchX = event.getX();
            float touchY = event.getY();
            this.lastTouchX = touchX;
            this.lastTouchY = touchY;
            this.isAngleSnapped = false;
            this.activePointerId = event.getPointerId(0);

            // In preview mode with a selection, touch-down only records the start state for
            // rotation and tests the two handles; changing the selection is left to onSingleTapUp.
            if (this.previewMode && this.shapeIndex >= 0) {
                // Check and see if we're using rotation handle on the currently selected cell
                this.lastPoint.set(touchX, touchY);
                PhotoCell cell = ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[this.shapeIndex];
                float centerX = cell.width / 2;
                float centerY = cell.height / 2;
                float[] points = cell.touchPoints;
                points[0] = centerX;
                points[1] = centerY;
                cell.matrix.mapPoints(points, points);
                this.rotationCenter = points;
                // Start angle of the touch around the cell centre in screen space; the move
                // handler rotates by the change from this value.
                this.baseAngle = -AngleUtils.computeAngle(touchX, touchY, points[0], points[1]);
                cell = ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[this.shapeIndex];
                points = cell.touchPoints;
                points[0] = touchX;
                points[1] = touchY;
                // The touch is mapped into the cell's local coordinates so the handle tests ignore
                // rotation and scale.
                cell.matrix.invert(cell.inverseMatrix);
                cell.inverseMatrix.mapPoints(points, points);
                float localX = points[0];
                float localY = points[1];
                float cellScale = cell.getScale();
                RectF handleBounds = cell.handleBounds;
                // Rotate-handle test against the bottom-right corner of handleBounds. The radius
                // is divided by the cell's scale so the target stays the same size on screen.
                // Example: handleRadius 40 at scale 2 accepts local distances under 20.
                float dx = localX - handleBounds.right;
                float dy = localY - handleBounds.bottom;
                float radius = cell.handleRadius;
                this.onRotateHandle = dx * dx + dy * dy < radius * radius / (cellScale * cellScale);

                // Check whether the touch hits the delete handle
                cell = ((SlotAssignment) this.shapeLayoutList.get(this.currentCollageIndex)).slots[this.shapeIndex];
                points = cell.touchPoints;
                points[0] = touchX;
                points[1] = touchY;
                cell.matrix.invert(cell.inverseMatrix);
                cell.inverseMatrix.mapPoints(points, points);
                localX = points[0];
                localY = points[1];
                cellScale = cell.getScale();
                handleBounds = cell.handleBounds;
                dx = localX - handleBounds.left;
                dy = localY - handleBounds.top;
                radius = cell.handleRadius;
                boolean nearDeleteHandle;
                // This is the same test against the top-left corner of handleBounds. A hit sets
                // onDeleteHandle, which makes move events return early, stops tap selection, and
                // calls deleteShape on lift.
                if (dx * dx + dy * dy < radius * radius / (cellScale * cellScale)) {
                    nearDeleteHandle = true;
                } else {
                    nearDeleteHandle = false;
                }

                this.onDeleteHandle = nearDeleteHandle;
            } else {
                // Without a preview selection, touch-down selects under the finger with stage
                // false, so it never deselects.
                this.selectShapeAt(touchX, touchY, false);
            }

            return true;
        } catch (Exception exp) {
            exp.printStackTrace();
            return true;
        }
    }

    /**
     * The effect rounds the corners of the current layout's cell paths only;
     * setCurrentCollageIndex and resizeLayouts call this again to carry the radius over.
     */
    public void setCornerRadius(float radius) {
        try {
            this.cornerRadius = radius;
            CornerPathEffect effect = new CornerPathEffect(radius);

            for (int i = 0; i < ((SlotAssignment)this.shapeLayoutList.get(this.currentCollageIndex)).slots.length; ++i) {
                PhotoCell cell = ((SlotAssignment)this.shapeLayoutList.get(this.currentCollageIndex)).slots[i];
                cell.borderPaint.setPathEffect(effect);
                cell.fillPaint.setPathEffect(effect);
            }

            this.postInvalidate();
        } catch (Exception exp) {
            exp.printStackTrace();
        }

    }

    /**
     * Copies the list into bitmapList only; the cells keep their bitmaps until the layouts are
     * built again.
     */
    public void setBitmapList(ArrayList<Bitmap> bitmaps) {
        this.bitmapList = new ArrayList(bitmaps);
    }

    /**
     * Resets the collage matrix and scales about the centre of the collage area, so repeated calls
     * do not stack. Example: size 20 gives 1 - 20 / 200 = 0.9; size 200 gives 0, and larger sizes
     * give a negative scale.
     */
    public void setCollageSize(int size) {
        Matrix matrix = this.collageMatrix;

        try {
            matrix.reset();
            float scale = 1.0F - size / 200.0F;
            this.collageScale = scale;
            matrix.postScale(scale, scale, (ScreenUtils.getScreenWidth() * this.ratioWidth + 0) / 2.0F, (ScreenUtils.getScreenWidth() * this.ratioHeight + 0) / 2.0F);
            this.invalidate();
        } catch (Exception exp) {
            exp.printStackTrace();
        }

    }

    /**
     * Wraps the index around the layout list. Example: with 5 layouts, 5 becomes 0 and any
     * negative value becomes 4. The corner radius and the stored padding are then applied to the
     * newly shown layout.
     */
    public void setCurrentCollageIndex(int index) {
        this.currentCollageIndex = index;
        if (this.currentCollageIndex >= this.shapeLayoutList.size()) {
            this.currentCollageIndex = 0;
        }

        if (this.currentCollageIndex < 0) {
            this.currentCollageIndex = this.shapeLayoutList.size() - 1;
        }

        this.setCornerRadius(this.cornerRadius);
        this.applyPadding(this.paddingDistance, this.currentCollageIndex);
    }

    /**
     * Horizontal gradient across the view's width at the time of the call, with the colours spaced
     * evenly because no positions are given; before the first layout the width is 0.
     */
    public void setGradientPaint(int[] colors) {
        this.fillMode = 0;
        if (this.fillPaint == null) {
            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fillPaint.setColor(Color.WHITE);
        }

        LinearGradient shader = new LinearGradient(0.0F, 0.0F, this.getWidth(), 0.0F, colors, (float[])null, Shader.TileMode.CLAMP);
        this.fillPaint.setShader(shader);
        this.postInvalidate();
    }

    public void setOnCollageViewListener(OnCollageViewListener callback) {
        this.collageListener = callback;
    }

    /**
     * Passing -1 removes any shader and restores plain white. Any other value is decoded as a
     * drawable resource and tiled in both directions; if decoding yields null, the previous shader
     * stays.
     */
    public void setPatternPaint(int pattern) {
        this.fillMode = 0;
        if (this.fillPaint == null) {
            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fillPaint.setColor(Color.WHITE);
        }

        if (pattern == -1) {
            this.fillPaint.setShader(null);
            this.fillPaint.setColor(Color.WHITE);
            this.postInvalidate();
        } else {
            this.patternBitmap = BitmapFactory.decodeResource(this.getResources(), pattern);
            if (this.patternBitmap != null) {
                Shader shader = new BitmapShader(this.patternBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                this.fillPaint.setShader(shader);
                this.postInvalidate();
            }
        }

    }

    /**
     * Sets a plain colour fill, clearing any gradient or pattern shader.
     */
    public void setPatternPaintColor(int color) {
        this.fillMode = 0;
        if (this.fillPaint == null) {
            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }

        this.fillPaint.setShader(null);
        this.fillPaint.setColor(color);
        this.postInvalidate();
    }

    /**
     * The caller must pass -1 or a valid slot of the current layout, as drawing and touch handling
     * index the slots with this value.
     */
    public void setShapeIndex(int index) {
        this.shapeIndex = index;
        this.postInvalidate();
    }

    public void setSwapMode(boolean swapMode) {
        this.swapMode = swapMode;
    }

    /**
     * Declares no methods; every call through the listener casts it to CollageActivity.
     */
    public interface OnCollageViewListener {

    }
}
