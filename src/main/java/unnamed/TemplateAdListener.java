/*
 * Ad callback for the template screen that lets the activity carry on once an ad either fails or
 * is closed.
 */
package unnamed;

import android.view.View;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.template.TemplateActivity;

public final class TemplateAdListener extends ActivityCallbackBase {
    public final TemplateActivity activity;

    public TemplateAdListener(TemplateActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final void onAdFailed() {
        // Only the failure path hides the ad area before continuing, so no empty ad slot stays on
        // screen.
        activity.findViewById(R.id.layoutAd).setVisibility(View.GONE);
        activity.continueAfterAd();
    }

    @Override
    public final void onAdClosed() {
        this.activity.continueAfterAd();
    }
}
