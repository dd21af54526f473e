/*
 * Tells the photo picker's grid how many columns each item spans, reading the item at that
 * position from the activity's imageAdapter.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;

public final class ChoosePhotoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ChoosePhotoActivity activity;

    public ChoosePhotoSpanSizeLookup(ChoosePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // Looked up on every call, so spans follow the adapter's current contents.
        Object item = this.activity.imageAdapter.getItem(position);
        if (item == null) {
            return -1;
        }
        // Native ads take the full row of three columns
        if (item instanceof NativeAd) {
            return 3;
        }
        // Any other non-null item fills a single column.
        return 1;
    }
}
