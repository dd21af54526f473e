/*
 * Static tables that the effect and background screens read by index, plus bitmap helpers; the
 * private constructor leaves only static use. Each *_THUMBNAILS array is the very same array
 * object as its *_RESOURCES array, so the two always have equal length and a write to one shows in
 * the other.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.bramerel.collageimagemaker.R;

/**
 * Resource tables for frames, light leaks, textures and background patterns, and the memory and
 * rotation helpers the editors size and turn photos with. Index 0 of each effect table is "none".
 */
public final class EffectConstants {

    private EffectConstants() {
    }

    /** Frame overlays with a transparent centre; the thumbnails are the overlays themselves. */
    public static final Integer[] FRAME_RESOURCES = {R.drawable.ic_none_light,
            R.drawable.effect_frame_01, R.drawable.effect_frame_02, R.drawable.effect_frame_03,
            R.drawable.effect_frame_04, R.drawable.effect_frame_05, R.drawable.effect_frame_06,
            R.drawable.effect_frame_07, R.drawable.effect_frame_08, R.drawable.effect_frame_09,
            R.drawable.effect_frame_10, R.drawable.effect_frame_11, R.drawable.effect_frame_12,
            R.drawable.effect_frame_13, R.drawable.effect_frame_14, R.drawable.effect_frame_15,
            R.drawable.effect_frame_16, R.drawable.effect_frame_17, R.drawable.effect_frame_18,
            R.drawable.effect_frame_19, R.drawable.effect_frame_20, R.drawable.effect_frame_21,
            R.drawable.effect_frame_22, R.drawable.effect_frame_23, R.drawable.effect_frame_24};
    /**
     * The same array object, so thumbnail position p always matches frame p.
     */
    public static final Integer[] FRAME_THUMBNAILS = FRAME_RESOURCES;

    /** Light leaks, drawn with SCREEN; at most 18 entries, as EffectActivity decodes 1..17. */
    public static final Integer[] LIGHT_RESOURCES = {R.drawable.ic_none_light,
            R.drawable.effect_light_01, R.drawable.effect_light_02, R.drawable.effect_light_03,
            R.drawable.effect_light_04, R.drawable.effect_light_05, R.drawable.effect_light_06,
            R.drawable.effect_light_07, R.drawable.effect_light_08, R.drawable.effect_light_09,
            R.drawable.effect_light_10, R.drawable.effect_light_11, R.drawable.effect_light_12,
            R.drawable.effect_light_13, R.drawable.effect_light_14, R.drawable.effect_light_15,
            R.drawable.effect_light_16, R.drawable.effect_light_17};
    public static final Integer[] LIGHT_THUMBNAILS = LIGHT_RESOURCES;

    /**
     * Seven entries; TEXTURE_BLEND_MODES below must keep the same length so that every texture
     * index has a mode.
     */
    public static final Integer[] TEXTURE_RESOURCES = {R.drawable.ic_none_light,
            R.drawable.effect_texture_01, R.drawable.effect_texture_02, R.drawable.effect_texture_03,
            R.drawable.effect_texture_04, R.drawable.effect_texture_05, R.drawable.effect_texture_06};
    public static final Integer[] TEXTURE_THUMBNAILS = TEXTURE_RESOURCES;
    /** Per texture: 1 MULTIPLY, 2 OVERLAY, other SCREEN. */
    public static final int[] TEXTURE_BLEND_MODES = {0, 1, 1, 1, 3, 2, 2};

    /** Background patterns by group; PATTERNS shows each group by its first pattern. */
    public static final Integer[][] patterns = {
            {R.drawable.pattern_1_1, R.drawable.pattern_1_2, R.drawable.pattern_1_3, R.drawable.pattern_1_4},
            {R.drawable.pattern_2_1, R.drawable.pattern_2_2, R.drawable.pattern_2_3, R.drawable.pattern_2_4},
            {R.drawable.pattern_3_1, R.drawable.pattern_3_2, R.drawable.pattern_3_3, R.drawable.pattern_3_4}};
    /**
     * Built at class initialisation from patterns. Java initialises static fields in text order,
     * so patterns is ready here, and entry g is the first pattern of group g.
     */
    public static final Integer[] PATTERNS = {patterns[0][0], patterns[1][0], patterns[2][0]};

    /** The heap this app may use, in bytes. */
    public static double getDeviceCapacity() {
        // maxMemory is a long count of bytes, widened here to double so callers can divide it
        // without integer truncation.
        return Runtime.getRuntime().maxMemory();
    }

    /**
     * Turns a decoded photo upright for its EXIF orientation; returns the bitmap itself when it
     * needs no turn.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        // Each case sets up a matrix for createBitmap: the EXIF orientations split into plain
        // rotations and rotations combined with a mirror.
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // Turning 180 degrees and then mirroring left to right amounts to flipping top to
                // bottom.
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // Rotating 90 degrees and then mirroring reflects the image across its main
                // diagonal, the TRANSPOSE case.
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                // A 4000 x 3000 photo comes back 3000 x 4000.
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                // Rotating -90 degrees and then mirroring reflects the image across the other
                // diagonal.
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            default:
                // Normal, undefined and unknown orientations return the same object, so a caller
                // must not recycle the input on the assumption that it got a copy.
                return bitmap;
        }
        // Filtering is on, so turned pixels are smoothed; the source bitmap is left alive, and
        // recycling it is up to the caller.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
