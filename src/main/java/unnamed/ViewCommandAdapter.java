package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.bramerel.collageimagemaker.function.MainActivity;

/**
 * An adapter which provides implementations for [AccessibilityViewCommand]
 */
public final class ViewCommandAdapter implements AccessibilityViewCommand, InterstitialAdManager.OnAdClosedListener {
    public final int arg;
    /**
     * target must be a MainActivity for onAdClosed and a SideSheetBehavior for perform. An
     * instance used in the other role throws ClassCastException.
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

    @Override
    public final boolean perform(View node, CommandArguments arguments) {
        return SideSheetBehavior.b((SideSheetBehavior) this.target, this.arg, node, arguments);
    }
}
