/*
 * Wraps one of four static colour helpers as a java.util.function.Function. The constructor fixes
 * a selector and a captured value, and apply passes that value plus its own argument to the chosen
 * helper.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

// One Function class for several colour helpers; kind picks which helper runs on the captured object
public final class ColorFunctionAdapter implements Function {
    /**
     * Values 0, 1 and 2 select the DynamicColor helpers; any other value falls through to the
     * TemperatureCache helper.
     */
    public final int kind;
    /**
     * Cast to the type the selected helper expects, so it must match kind or apply throws
     * ClassCastException.
     */
    public final Object captured;

    public ColorFunctionAdapter(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        // Example: with kind 2, captured is cast to Hct and the argument to DynamicScheme.
        switch (i) {
            case 0:
                return DynamicColor.c((DynamicColor) obj2, (DynamicScheme) obj);
            case 1:
                return DynamicColor.b((TonalPalette) obj2, (DynamicScheme) obj);
            case 2:
                return DynamicColor.d((Hct) obj2, (DynamicScheme) obj);
            default:
                return TemperatureCache.a((TemperatureCache) obj2, (Hct) obj);
        }
    }
}
