/*
 * Stitches images given as content URIs into one bitmap, stacked top to bottom when isVertical is
 * set or left to right otherwise. A first pass reads only each image's bounds and EXIF orientation
 * to find the largest width and height, which fix one common cross-axis size capped at 1920
 * pixels. A second pass decodes each image with power-of-two subsampling, applies its EXIF
 * orientation and scales it to that size. The results are drawn in order onto a canvas, with
 * optional margins, and progress updates are posted to the main thread along the way. saveBitmap
 * writes a result to the cache directory as a JPEG.
 */
package com.bramerel.collageimagemaker.function.stitch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import com.blankj.utilcode.util.StringUtils;
import com.bramerel.collageimagemaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.StitchProgressRunnable;

public final class ImageStitcher {
    /**
     * A weak reference does not keep the context alive; stitch and the static helpers take their
     * own Context argument instead.
     */
    public final WeakReference<Context> contextRef;
    public final boolean withMargin;
    /**
     * Gap in output pixels, used both between images and around the outer edge when margins apply.
     */
    private static final int MARGIN = 30;
    public final boolean isVertical;

    public final ProgressListener listener;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so showProgress can be called from any thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageStitcher(Context context, StitchActivity.StitchProgressListener listener, boolean isVertical, boolean withMargin) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
        this.isVertical = isVertical;
        this.withMargin = withMargin;
    }

    public interface ProgressListener {
    }

    /**
     * Dimensions are stored after the 90/270 EXIF swap, so they describe the image as displayed.
     * The constructor takes width, uri, height in that order.
     */
    public static final class ImageInfo {
        public final Uri uri;
        public final int width;
        public final int height;

        public ImageInfo(int width, Uri uri, int height) {
            this.uri = uri;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Returns null when the list is null or empty, when no image could be analyzed, or when none
     * could be decoded. All decoding runs on the calling thread. Every intermediate bitmap is
     * recycled, and the returned bitmap belongs to the caller.
     */
    public final Bitmap stitch(Context context, ArrayList<Uri> imageUris) throws IOException {
        if (imageUris == null || imageUris.isEmpty()) return null;

        showProgress(0, imageUris.size(), StringUtils.getString(R.string.analyzing));

        List<ImageInfo> imageInfos = new ArrayList<>();
        int maxWidth = 0, maxHeight = 0;

        for (int i = 0; i < imageUris.size(); i++) {
            Uri uri = imageUris.get(i);
            ImageInfo info = null;

            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only outWidth and outHeight are filled in, and no pixels are allocated.
                options.inJustDecodeBounds = true;

                InputStream input = context.getContentResolver().openInputStream(uri);
                if (input != null) {
                    try (InputStream stream = input) {
                        BitmapFactory.decodeStream(stream, null, options);
                    }

                    // EXIF is read from a fresh stream, since the bounds stream has already been
                    // consumed and closed.
                    int rotation = getRotationFromExif(context, uri);
                    int width = options.outWidth;
                    int height = options.outHeight;

                    if (rotation == 90 || rotation == 270) {
                        int temp = width;
                        width = height;
                        height = temp;
                    }

                    info = new ImageInfo(width, uri, height);
                }
            } catch (Exception e) {
                Log.e("StitchImagesTask", "Error analyzing image: " + e.getMessage());
            }

            if (info != null) {
                imageInfos.add(info);
                maxWidth = Math.max(maxWidth, info.width);
                maxHeight = Math.max(maxHeight, info.height);
            }

            showProgress(i + 1, imageUris.size(), StringUtils.getString(R.string.analyzing) + (i + 1) + "/" + imageUris.size());
        }

        if (imageInfos.isEmpty()) return null;

        // Only the cross-axis size is capped. For example, vertical with maxWidth 4000 gives
        // targetWidth 1920 and scale 0.48, while maxWidth 800 gives 800 and scale 1. The image's
        // length along the stacking axis follows from its aspect ratio.
        int targetDim = 1920;
        int targetWidth = 0, targetHeight = 0;
        float scale;

        if (isVertical) {
            targetWidth = Math.min(maxWidth, targetDim);
            scale = (float) targetWidth / maxWidth;
        } else {
            targetHeight = Math.min(maxHeight, targetDim);
            scale = (float) targetHeight / maxHeight;
        }

        showProgress(0, imageUris.size(), StringUtils.getString(R.string.processing));

        List<Bitmap> loadedBitmaps = new ArrayList<>();
        int totalWidth = 0;
        int totalHeight = 0;

        for (int i = 0; i < imageInfos.size(); i++) {
            ImageInfo info = imageInfos.get(i);
            showProgress(i, imageUris.size(), StringUtils.getString(R.string.processing) + (i + 1) + "/" + imageUris.size());

            // Exactly one of these is non-zero, and it selects the scaling branch below.
            int actualTargetWidth = isVertical ? targetWidth : 0;
            int actualTargetHeight = isVertical ? 0 : targetHeight;

            Bitmap loadedBitmap = null;
            int targetW = Math.round(info.width * scale);
            int targetH = Math.round(info.height * scale);

            // Double the sample size until the decoded image is at most twice the target size
            int sampleSize = 1;
            // Example: a 4000x3000 image at scale 0.48 gives targets 1920x1440. 4000 exceeds 3840,
            // so sampleSize becomes 2, and 2000x1500 is within 3840x2880, so decoding happens at
            // 2000x1500.
            while (info.width / sampleSize > targetW * 2 || info.height / sampleSize > targetH * 2) {
                sampleSize *= 2;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, keeping large decodes
            // smaller.
            options.inPreferredConfig = Bitmap.Config.RGB_565;

            try (InputStream input = context.getContentResolver().openInputStream(info.uri)) {
                // Continuing here still closes the stream, and the image is simply skipped.
                if (input == null) continue;

                Bitmap original = BitmapFactory.decodeStream(input, null, options);
                if (original == null) continue;

                // rotateBitmap recycles original whenever it returns a new bitmap, so original
                // must not be used after this call.
                Bitmap rotated = rotateBitmap(context, original, info.uri);

                // The cross-axis side is set to the target exactly, and the other side keeps the
                // aspect ratio. For example, 2000x1500 to width 1920 gives height round(1500 *
                // 0.96) = 1440.
                if (actualTargetWidth > 0) {
                    float ratio = (float) actualTargetWidth / rotated.getWidth();
                    int newHeight = Math.round(rotated.getHeight() * ratio);
                    loadedBitmap = Bitmap.createScaledBitmap(rotated, actualTargetWidth, newHeight, true);

                    // createScaledBitmap can return the same instance when no change is needed,
                    // and recycling it then would destroy the result.
                    if (loadedBitmap != rotated) {
                        rotated.recycle();
                    }
                } else if (actualTargetHeight > 0) {
                    float ratio = (float) actualTargetHeight / rotated.getHeight();
                    int newWidth = Math.round(rotated.getWidth() * ratio);
                    loadedBitmap = Bitmap.createScaledBitmap(rotated, newWidth, actualTargetHeight, true);

                    if (loadedBitmap != rotated) {
                        rotated.recycle();
                    }
                } else {
                    loadedBitmap = rotated;
                }

                if (loadedBitmap != null) {
                    loadedBitmaps.add(loadedBitmap);
                    if (isVertical) {
                        totalHeight += loadedBitmap.getHeight();
                    } else {
                        totalWidth += loadedBitmap.getWidth();
                    }
                }
            }
        }

        if (loadedBitmaps.isEmpty()) return null;

        int finalWidth;
        int finalHeight;
        if (isVertical) {
            finalWidth = targetWidth;
            finalHeight = totalHeight;
        } else {
            finalWidth = totalWidth;
            finalHeight = targetHeight;
        }
        // Margins apply only with two or more images. Example: vertical with three 1920x1440
        // images gives 1920 + 60 = 1980 wide and 4320 + 30 * 4 = 4440 tall.
        boolean useMargin = withMargin && loadedBitmaps.size() > 1;
        if (useMargin) {
            if (isVertical) {
                finalWidth += 2 * MARGIN;
                finalHeight += MARGIN * (loadedBitmaps.size() + 1);
            } else {
                finalWidth += MARGIN * (loadedBitmaps.size() + 1);
                finalHeight += 2 * MARGIN;
            }
        }
        int offset = useMargin ? MARGIN : 0;

        showProgress(0, 1, StringUtils.getString(R.string.message_wait));
        // ARGB_8888 is used when margins were requested. Otherwise the output matches the RGB_565
        // decodes.
        Bitmap result = Bitmap.createBitmap(finalWidth, finalHeight, withMargin ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);

        if (withMargin) {
            // Fills the margin areas, which otherwise would stay at the bitmap's initial zeroed
            // pixels.
            canvas.drawColor(Color.WHITE);
        }

        // Images start one margin in from the edge. In the vertical example they land at y = 30,
        // 1500 and 2970, and the last ends at 4410, leaving 30 pixels below.
        int currentPosition = offset;

        for (int i = 0; i < loadedBitmaps.size(); i++) {
            Bitmap bitmap = loadedBitmaps.get(i);

            if (isVertical) {
                canvas.drawBitmap(bitmap, offset, currentPosition, null);
                currentPosition += bitmap.getHeight();

                if (withMargin && i < loadedBitmaps.size() - 1) {
                    currentPosition += MARGIN;
                }
            } else {
                canvas.drawBitmap(bitmap, currentPosition, offset, null);
                currentPosition += bitmap.getWidth();

                if (withMargin && i < loadedBitmaps.size() - 1) {
                    currentPosition += MARGIN;
                }
            }

            // Each source is recycled right after drawing, so the entries in loadedBitmaps are
            // unusable once this loop ends.
            bitmap.recycle();
        }

        showProgress(1, 1, StringUtils.getString(R.string.message_wait));
        return result;
    }

    /**
     * Returns only 0, 90, 180 or 270. Flip and transpose orientations, a missing tag and read
     * errors all count as 0, so stitch swaps dimensions only for true 90 and 270 rotations.
     */
    private static int getRotationFromExif(Context context, Uri uri) {
        try {
            ExifInterface exif;
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                if (input == null) return 0;
                exif = new ExifInterface(input);
            }
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
            return 0;
        } catch (IOException e) {
            Log.e("BitmapUtils", "Error reading EXIF", e);
            return 0;
        }
    }

    /**
     * Applies the EXIF orientation as a matrix and returns a new bitmap, recycling the input.
     * Orientations not listed, such as transpose and transverse, and any read error return the
     * input unchanged.
     */
    private static Bitmap rotateBitmap(Context context, Bitmap bitmap, Uri uri) {
        try {
            ExifInterface exif;
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                if (input == null) return bitmap;
                exif = new ExifInterface(input);
            }
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    matrix.postScale(-1.0F, 1.0F);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180.0F);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    matrix.postScale(1.0F, -1.0F);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90.0F);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270.0F);
                    break;
                default:
                    return bitmap;
            }
            // The filter flag smooths pixels when rotating by 90 or 270 or flipping. The result's
            // width and height are swapped for the 90 and 270 cases.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        } catch (IOException e) {
            Log.e("BitmapUtils", "Error handling EXIF", e);
        }
        return bitmap;
    }

    /**
     * The current time in milliseconds keeps file names distinct between calls. The JPEG is
     * written at quality 90, and the returned URI is a file URI pointing into the app's cache
     * directory. Write failures propagate as IOException.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap) throws IOException {
        File file = new File(context.getCacheDir(), "stitched_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        }
        return Uri.fromFile(file);
    }

    public final void showProgress(int progress, int maxProgress, String message) {
        // The runnable is queued on the main looper with this stitcher and the given values, so
        // the update runs after the calling thread moves on.
        mainHandler.post(new StitchProgressRunnable(this, progress, maxProgress, message));
    }
}
