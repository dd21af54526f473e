package unnamed;

import com.bramerel.collageimagemaker.function.MainActivity;

/**
 * Interstitial close listener of the home screen: opens the feature whose button id is arg.
 */
public final class ViewCommandAdapter implements InterstitialAdManager.OnAdClosedListener {
    public final int arg;
    /**
     * target must be a MainActivity.
     */
    public final Object target;

    @Override
    public final void onAdClosed() {
        ((MainActivity) target).openFeature(arg);
    }

    public ViewCommandAdapter(Object target, int i) {
        this.arg = i;
        this.target = target;
    }
}
