/*
 * Keeps one native ad slot inside the photo chooser's displayItems list and pushes the list to
 * albumAdapter after each change. The slot is index 2 when the list has more than two items, and
 * the last index otherwise. removeAdPlaceholder drops an AdPlaceholder from that slot.
 * showNativeAd stores the ad on the activity and puts it in the slot, replacing a placeholder
 * there.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;

public final class ChoosePhotoAdListener extends ActivityCallbackBase {
    public final ChoosePhotoActivity activity;

    public ChoosePhotoAdListener(ChoosePhotoActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void removeAdPlaceholder() {
        // For example, a list of 5 checks index 2, while a list of 2 checks index 1 in the branch
        // below.
        if (this.activity.displayItems.size() > 2) {
            if (this.activity.displayItems.get(2) instanceof AdPlaceholder) {
                this.activity.displayItems.remove(2);
            }
        } else if (this.activity.displayItems.size() <= 0) {
            // An empty list has no slot, so the adapter is not refreshed.
            return;
        } else {
            if (this.activity.displayItems.get(this.activity.displayItems.size() - 1) instanceof AdPlaceholder) {
                this.activity.displayItems.remove(this.activity.displayItems.size() - 1);
            }
        }
        this.activity.albumAdapter.setItems(this.activity.displayItems);
    }

    @Override
    public final void showNativeAd(NativeAd nativeAd) {
        if (nativeAd != null) {
            this.activity.nativeAd = nativeAd;
            if (this.activity.displayItems.size() > 2) {
                // An ad already in the slot ends the call without a refresh, so repeated loads
                // never stack ads.
                if (this.activity.displayItems.get(2) instanceof NativeAd) {
                    return;
                }
                if (this.activity.displayItems.get(2) instanceof AdPlaceholder) {
                    this.activity.displayItems.remove(2);
                }
                // Inserting at 2 shifts later items down. If a placeholder was removed first, the
                // size is unchanged (6 stays 6); otherwise it grows by one.
                this.activity.displayItems.add(2, nativeAd);
            } else if (this.activity.displayItems.size() <= 0) {
                return;
            } else {
                if (this.activity.displayItems.get(this.activity.displayItems.size() - 1) instanceof NativeAd) {
                    return;
                }
                if (this.activity.displayItems.get(this.activity.displayItems.size() - 1) instanceof AdPlaceholder) {
                    this.activity.displayItems.remove(this.activity.displayItems.size() - 1);
                }
                // On a short list the ad is appended after the last item unless that item was a
                // placeholder, which it replaces.
                this.activity.displayItems.add(nativeAd);
            }
            this.activity.albumAdapter.setItems(this.activity.displayItems);
        }
    }
}
