/*
 * Shows a bitmap fit-centred in an ImageView and keeps a CropOverlayView stacked on top told where
 * that image lies; whenever the bitmap or the view size changes, updateImageBounds recomputes that
 * rectangle and the overlay resets its window to it. getCroppedImageAsync snapshots the bitmap,
 * window, bounds and shape, runs the static crop on a new thread and posts a CropResult back
 * through a main-looper Handler. crop maps view pixels to bitmap pixels by the ratio of bitmap
 * width to shown width.
 */
package com.bramerel.collageimagemaker.function.appview.imagecropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The crop screen's cropper: the image fit into the view with a {@link CropOverlayView} over it,
 * whose crop window marks the part to keep. Cropping cuts that window out of the full-size bitmap;
 * an oval crop leaves everything outside the oval transparent.
 */
public class CropImageView extends FrameLayout {

    /**
     * RECTANGLE returns the cut as is; OVAL masks it to the oval inscribed in the cut.
     */
    public enum CropShape {
        RECTANGLE, OVAL
    }

    /** Receives the result of {@link #getCroppedImageAsync()} on the main thread. */
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** Told when an image set from a uri has loaded. */
    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    /** A crop's outcome: the cropped bitmap, or the error that stopped it. */
    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        public CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Exception getError() {
            return error;
        }

        /**
         * Success is judged by error alone; in the shown paths the bitmap is null exactly when
         * error is set.
         */
        public boolean isSuccessful() {
            return error == null;
        }
    }

    public final ImageView imageView;
    /**
     * Added after the image view, so it is drawn over the image and is offered touches first.
     */
    public CropOverlayView cropOverlayView;
    /**
     * The full-size bitmap that crops are cut from; the ImageView only shows it scaled.
     */
    private Bitmap bitmap;
    /**
     * Kept here as well as in the overlay because crop reads the shape from this field.
     */
    private CropShape cropShape = CropShape.RECTANGLE;
    private OnCropImageCompleteListener onCropImageCompleteListener;
    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        // FIT_CENTER must match the scale and centring that updateImageBounds computes, or the
        // overlay's bounds would not line up with the shown pixels.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cropOverlayView = new CropOverlayView(context);
        addView(cropOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        // Also resets the overlay's window to the whole new image.
        updateImageBounds();
    }

    public void setFixedAspectRatio(boolean fixed) {
        cropOverlayView.setFixedAspectRatio(fixed);
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        cropOverlayView.setCropShape(cropShape);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.onCropImageCompleteListener = listener;
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        this.onSetImageUriCompleteListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before the first layout the size is 0 and the bounds stay null; the first real size sets
        // them, and every later resize resets the crop window.
        updateImageBounds();
    }

    /** Tells the overlay where the fit-centred image lies, in view pixels. */
    private void updateImageBounds() {
        // With no image or no size the overlay gets null, which stops its drawing and touches and
        // makes crop throw.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            cropOverlayView.setImageBounds(null);
            return;
        }
        // Example: a 2000x1000 bitmap in a 1000x1000 view gives scale min(0.5, 1) = 0.5, a shown
        // size of 1000x500, left 0 and top 250, so the bounds are (0, 250, 1000, 750).
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        cropOverlayView.setImageBounds(new RectF(left, top, left + w, top + h));
    }

    /**
     * Crops on a worker thread and hands the result to the listener on the main thread. The
     * listener is read when the result arrives, so a listener cleared meanwhile gets nothing.
     */
    public void getCroppedImageAsync() {
        // Captured before the thread starts, so a later setImageBitmap or window drag does not
        // change this crop.
        final Bitmap source = bitmap;
        final RectF window = cropOverlayView.getCropWindow();
        final RectF bounds = cropOverlayView.getImageBounds();
        final CropShape shape = cropShape;
        // Created on the main looper, so the listener runs on the UI thread whichever thread
        // called this.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                CropResult result;
                try {
                    result = new CropResult(crop(source, window, bounds, shape), null);
                } catch (Exception e) {
                    result = new CropResult(null, e);
                }
                final CropResult done = result;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onCropImageCompleteListener != null) {
                            onCropImageCompleteListener.onCropImageComplete(CropImageView.this, done);
                        }
                    }
                });
            }
        }).start();
    }

    /** Cuts the window (view pixels over the image bounds) out of the full-size source. */
    static Bitmap crop(Bitmap source, RectF window, RectF bounds, CropShape shape) {
        if (source == null || window == null || bounds == null) {
            throw new IllegalStateException("No image to crop");
        }
        // Only the width ratio is used; fit-centre scales both axes alike. Continuing the example
        // above, a shown width of 1000 for a 2000-wide bitmap gives scale 2, and window (100, 300,
        // 500, 700) maps to (200, 100, 1000, 900).
        float scale = source.getWidth() / bounds.width();
        Rect r = new Rect(Math.round((window.left - bounds.left) * scale), Math.round((window.top - bounds.top) * scale),
                Math.round((window.right - bounds.left) * scale), Math.round((window.bottom - bounds.top) * scale));
        // Trims rounding overshoot past the bitmap edges.
        r.intersect(0, 0, source.getWidth(), source.getHeight());
        // At least 1x1, because createBitmap rejects a zero width or height.
        Bitmap cropped = Bitmap.createBitmap(source, r.left, r.top, Math.max(1, r.width()), Math.max(1, r.height()));
        if (shape != CropShape.OVAL) {
            return cropped;
        }
        // ARGB_8888, so pixels outside the oval can stay transparent.
        Bitmap oval = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(oval);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, oval.getWidth(), oval.getHeight()), paint);
        // SRC_IN keeps the cropped pixels only where the oval was painted, leaving the corners
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(cropped, 0, 0, paint);
        return oval;
    }
}
