package unnamed;

import com.bramerel.collageimagemaker.function.MainActivity;

/**
 * Interstitial close listener of the home screen: opens the feature whose button id is buttonId.
 */
public final class ViewCommandAdapter implements InterstitialAdManager.OnAdClosedListener {
    public final int buttonId;
    /**
     * target must be a MainActivity.
     */
    public final Object target;

    @Override
    public final void onAdClosed() {
        ((MainActivity) target).openFeature(buttonId);
    }

    public ViewCommandAdapter(Object target, int buttonId) {
        this.buttonId = buttonId;
        this.target = target;
    }
}
