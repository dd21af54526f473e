/*
 * Function that maps a DynamicScheme to one of four MaterialDynamicColors results. The choice is
 * fixed by the selector given at construction, so one instance always applies the same call.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int selector;

    public DynamicColorFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object scheme) {
        // The cast throws ClassCastException when the argument is not a DynamicScheme.
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.q1(dynamicScheme);
            case 1:
                return MaterialDynamicColors.k0(dynamicScheme);
            case 2:
                return MaterialDynamicColors.F0(dynamicScheme);
            // Any selector other than 0, 1 or 2 lands here, so 3 and -1 both return K1.
            default:
                return MaterialDynamicColors.K1(dynamicScheme);
        }
    }
}
