/*
 * A Function holding a double and a kind flag. Applying it to a Double passes the stored value and
 * that input to DynamicColor.f when kind is 0, and to DynamicColor.p otherwise.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;

import java.util.function.Function;

public final class DynamicColorFunction2
implements Function {
    public final int kind;
    public final double value;

    public DynamicColorFunction2(double d, int n) {
        this.kind = n;
        this.value = d;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        double d = this.value;
        switch (n) {
            default: {
                return DynamicColor.p(d, (Double)object);
            }
            case 0: 
        }
        return DynamicColor.f(d, (Double)object);
    }

}
