package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;

public final class ChoosePhotoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ChoosePhotoActivity activity;

    public ChoosePhotoSpanSizeLookup(ChoosePhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * Looks up each position in the adapter; any item that is not an ad fills one column.
     */
    @Override
    public int getSpanSize(int position) {
        Object adItem = this.activity.imageAdapter.getItem(position);
        // A position with no item returns -1 rather than a span size.
        if (adItem == null) {
            return -1;
        }
        // Native ads take the full row of three columns
        if (adItem instanceof NativeAd) {
            return 3;
        }
        return 1;
    }
}
