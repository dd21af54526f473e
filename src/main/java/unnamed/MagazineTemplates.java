/*
 * Constant lookup tables for magazine mode. An index valid in one array names the matching entry
 * in the other, so both arrays must change together.
 */
package unnamed;

import com.bramerel.collageimagemaker.R;

/**
 * Magazine frames, indexed by magazineId, and the strip thumbnails shown for them in the same
 * order.
 */
public final class MagazineTemplates {
    public static final int[] frames = {
            R.drawable.magazine_frame_1, R.drawable.magazine_frame_2, R.drawable.magazine_frame_3
    };
    public static final Integer[] samples = {
            R.drawable.magazine_sample_1, R.drawable.magazine_sample_2, R.drawable.magazine_sample_3
    };
}
