/*
 * On click, closes the activity's reward dialog if one exists. It then shows a no-internet toast
 * when offline, or otherwise shows an ad through a shared, lazily created AdManager. The
 * TemplateAdCallback passed along carries the item, label and position captured at construction.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.choosetemplate.TemplateMoreActivity;

public final class TemplateDownloadClickListener implements View.OnClickListener {
    public final TemplateItem item;
    public final int position;
    public final TemplateMoreActivity activity;
    public final String label;

    @Override
    public final void onClick(View view) {
        Dialog rewardDialog = activity.rewardDialog;
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
        // When offline, only the toast appears; the reward dialog has already been dismissed
        // either way.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.no_internet);
        } else {
            // Creates the shared AdManager on first use and reuses it on later clicks.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager.instance.showAd(activity, new TemplateAdCallback(activity, this.item, this.label, this.position));
        }
    }

    public TemplateDownloadClickListener(TemplateMoreActivity activity, TemplateItem item, String label, int position) {
        this.activity = activity;
        this.item = item;
        this.label = label;
        this.position = position;
    }
}
