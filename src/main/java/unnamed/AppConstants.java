/*
 * Lists the thumbnails of the magazine layouts in the order that gives each its magazineId.
 */
package unnamed;

import com.bramerel.collageimagemaker.R;

/**
 * Preview thumbnails of the magazine layouts; the position in this array is the magazineId, so
 * the order must match {@link MagazineTemplates#frames}.
 */
public final class AppConstants {
    public static final Integer[] MAGAZINES = {
            R.drawable.magazine_thumb_1, R.drawable.magazine_thumb_2, R.drawable.magazine_thumb_3
    };
}
