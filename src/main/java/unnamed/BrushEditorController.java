/*
 * Drives the brush layer of a photo editor view. The Builder pulls the BrushDrawer out of a
 * PhotoEditorView, and the controller keeps that drawer, registers itself as its change listener,
 * and forwards color, drawing-mode and eraser settings to it. Each setter checks brushView for
 * null first, so a drawer-less Builder gives setters that do nothing. Undo and redo stroke lists
 * start empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.annotation.ColorInt;

import com.bramerel.collageimagemaker.function.appview.brush.PhotoEditorView;

import java.util.ArrayList;

public final class BrushEditorController
implements BrushViewChangeListener {
    /**
     * The one drawer every setter writes to. It comes from the Builder and is fixed for the
     * controller's life.
     */
    public final BrushDrawer brushView;
    public final ArrayList undoStrokes;
    public final ArrayList redoStrokes;

    public BrushEditorController(Builder builder) {
        new Handler();
        Context context = builder.context;
        this.brushView = builder.brushView;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.brushView.setBrushViewChangeListener(this);
        this.undoStrokes = new ArrayList<>();
        this.redoStrokes = new ArrayList<>();
    }

    public final void setBrushColor(@ColorInt int colorCode) {
        BrushDrawer brushDrawer = this.brushView;
        if (brushDrawer != null) {
            brushDrawer.setBrushColor(colorCode);
        }
    }

    public final void applyDrawingMode(boolean drawingMode) {
        BrushDrawer brushDrawer = this.brushView;
        if (brushDrawer != null) {
            brushDrawer.setBrushDrawingMode(drawingMode);
        }
    }

    // Switches the brush paint to erasing with the eraser stroke width.
    public final void enableEraser() {
        BrushDrawer brushDrawer = this.brushView;
        if (brushDrawer != null) {
            brushDrawer.setBrushDrawingMode(true);
            brushDrawer.isEraser = true;
            brushDrawer.mode = 4;
            // The width comes from the drawer's eraserSize rather than the brush size. The CLEAR
            // transfer mode makes strokes clear pixels to transparent instead of painting a color.
            brushDrawer.paint.setStrokeWidth(brushDrawer.eraserSize);
            brushDrawer.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }

    public static final class Builder {
        public final Context context;
        public final BrushDrawer brushView;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            photoEditorView.getSource();
            // The drawer is read once here, and the controller keeps this reference.
            this.brushView = photoEditorView.getBrushDrawingView();
        }
    }
}
