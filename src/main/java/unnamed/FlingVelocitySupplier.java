/*
 * Supplies one of the device's scaled fling velocity thresholds from a ViewConfiguration, with
 * velocityKind, fixed at construction, choosing which one.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {

    public final int velocityKind;
    public final ViewConfiguration configuration;

    public FlingVelocitySupplier(ViewConfiguration configuration, int velocityKind) {
        this.velocityKind = velocityKind;
        this.configuration = configuration;
    }

    @Override
    public final Object get() {
        // Kind 0 yields the minimum; every other value, such as 1 or -1, yields the maximum, boxed
        // as an Integer because the raw Supplier returns Object.
        switch (this.velocityKind) {
            case 0:
                return Integer.valueOf(this.configuration.getScaledMinimumFlingVelocity());
            default:
                return Integer.valueOf(this.configuration.getScaledMaximumFlingVelocity());
        }
    }
}
