/*
 * Finishes the given TemplateActivity when InterstitialAdManager reports that the ad has closed.
 * The activity reference is held until that happens.
 */
package unnamed;

import com.bramerel.collageimagemaker.function.template.TemplateActivity;

public final class TemplateCloseListener implements InterstitialAdManager.OnAdClosedListener {
    public final TemplateActivity activity;

    public TemplateCloseListener(TemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        this.activity.finish();
    }
}
