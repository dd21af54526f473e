/*
 * Holds a template choice across an ad, so the group opens only after the ad is closed, while a
 * failed load just shows a short toast.
 */
package unnamed;

import android.widget.Toast;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.choosetemplate.TemplateMoreActivity;

public final class TemplateAdCallback implements AdManager.AdCallback {
    public final TemplateMoreActivity activity;
    public final String categoryName;
    public final TemplateItem item;
    public final int position;

    public TemplateAdCallback(TemplateMoreActivity activity, TemplateItem item, String categoryName, int position) {
        this.activity = activity;
        this.item = item;
        this.categoryName = categoryName;
        this.position = position;
    }

    /**
     * Loading alone triggers nothing; opening waits for onAdClosed.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdFailedToLoad() {
        Toast.makeText(this.activity, R.string.load_ad_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAdClosed() {
        // Passes the item, category and position captured at construction unchanged, so the opened
        // group matches the earlier choice.
        TemplateMoreActivity.openGroup(this.activity, this.item, this.categoryName, this.position);
    }
}
