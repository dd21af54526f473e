/*
 * Holds typed references to one indicator item's views, so callers can switch the dots without
 * lookups; getRoot returns the RelativeLayout that contains both dots.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_indicator: a normal and a selected dot, one of them visible.
 */
public final class IndicatorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final View indicatorNormal;
    @NonNull
    public final View indicatorSelected;

    /**
     * The views arrive already inflated and are only stored here, so choosing which dot is visible
     * is left to the code that uses the binding.
     */
    public IndicatorBinding(@NonNull RelativeLayout rootView, @NonNull View indicatorNormal, @NonNull View indicatorSelected) {
        this.rootView = rootView;
        this.indicatorNormal = indicatorNormal;
        this.indicatorSelected = indicatorSelected;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
