/*
 * A Function that wraps another Function. When applied to a DynamicScheme, it hands both to
 * DynamicColor.q for kind 0 and to DynamicColor.a for every other kind. An input that is not a
 * DynamicScheme throws ClassCastException at the cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeFunction
implements Function {
    public final int kind;
    public final Function function;

    public DynamicSchemeFunction(int n, Function function) {
        this.kind = n;
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        Function function = this.function;
        switch (n) {
            default: {
                return DynamicColor.a(function, (DynamicScheme)object);
            }
            case 0: 
        }
        return DynamicColor.q(function, (DynamicScheme)object);
    }

}
