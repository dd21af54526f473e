/*
 * Handles a tap on the reward dialog's watch button. It dismisses the activity's loadingDialog,
 * stops with a toast when there is no network, and otherwise asks the shared AdManager to show an
 * ad. The ad's callbacks either toast a load failure or, once the ad closes, pass the captured
 * item and outputDir to ChooseTemplateActivity.openTemplateFolder.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.choosetemplate.ChooseTemplateActivity;

/**
 * "Watch AD" of the choose screen's reward dialog: closes the dialog and, when online, shows a
 * rewarded ad; the template downloads only after the ad was watched.
 */
public final class WatchAdClickListener implements View.OnClickListener {
    public final ChooseTemplateActivity activity;
    public final TemplateItem item;
    public final String outputDir;

    public WatchAdClickListener(ChooseTemplateActivity activity, TemplateItem item, String outputDir) {
        this.activity = activity;
        this.item = item;
        this.outputDir = outputDir;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the network check, so it closes even when the tap ends in
        // the offline toast.
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.no_internet);
            return;
        }
        // AdManager.instance is created lazily on first use, and every later tap reuses the same
        // instance.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager.instance.showAd(activity, new AdManager.AdCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad() {
                // A failed load only shows a toast, so no template is opened on this path.
                Toast.makeText(activity, R.string.load_ad_failed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdClosed() {
                // Runs from the ad's close callback with the item and folder captured when this
                // listener was built. It is the only place here that reaches openTemplateFolder.
                ChooseTemplateActivity.openTemplateFolder(activity, item, outputDir);
            }
        });
    }
}
