/*
 * Adapts DynamicScheme lookups to java.util.function.Function. Each instance holds an integer kind
 * fixed at construction. apply uses that number to pick one static MaterialDynamicColors method,
 * casts its argument to DynamicScheme and returns that method's result unchanged. One class
 * therefore serves as many distinct function objects, one per kind value, with no other state.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorRoleFunction implements Function {
    /**
     * Read on every apply call and final, so a given instance always calls the same
     * MaterialDynamicColors method.
     */
    public final int kind;

    public ColorRoleFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Because the raw Function type is used, the cast to DynamicScheme happens inside each branch.
     * Passing any other type therefore fails with ClassCastException when apply runs, not at
     * construction.
     */
    @Override public final Object apply(Object t) {
        switch (kind) {
            case 0:
                return MaterialDynamicColors.e1((DynamicScheme) t);
            case 1:
                return MaterialDynamicColors.D0((DynamicScheme) t);
            case 2:
                return MaterialDynamicColors.I((DynamicScheme) t);
            case 3:
                return MaterialDynamicColors.b1((DynamicScheme) t);
            case 4:
                return MaterialDynamicColors.p0((DynamicScheme) t);
            case 5:
                return MaterialDynamicColors.j1((DynamicScheme) t);
            case 6:
                return MaterialDynamicColors.n0((DynamicScheme) t);
            case 7:
                return MaterialDynamicColors.d1((DynamicScheme) t);
            case 8:
                return MaterialDynamicColors.O((DynamicScheme) t);
            case 9:
                return MaterialDynamicColors.i((DynamicScheme) t);
            case 10:
                return MaterialDynamicColors.U((DynamicScheme) t);
            case 11:
                return MaterialDynamicColors.v1((DynamicScheme) t);
            case 12:
                return MaterialDynamicColors.U0((DynamicScheme) t);
            case 13:
                return MaterialDynamicColors.D((DynamicScheme) t);
            case 14:
                return MaterialDynamicColors.L0((DynamicScheme) t);
            case 15:
                return MaterialDynamicColors.H((DynamicScheme) t);
            case 16:
                return MaterialDynamicColors.u((DynamicScheme) t);
            case 17:
                return MaterialDynamicColors.L((DynamicScheme) t);
            case 18:
                return MaterialDynamicColors.t((DynamicScheme) t);
            case 19:
                return MaterialDynamicColors.E((DynamicScheme) t);
            case 20:
                return MaterialDynamicColors.n((DynamicScheme) t);
            case 21:
                return MaterialDynamicColors.g1((DynamicScheme) t);
            case 22:
                return MaterialDynamicColors.W0((DynamicScheme) t);
            case 23:
                return MaterialDynamicColors.C0((DynamicScheme) t);
            case 24:
                return MaterialDynamicColors.m1((DynamicScheme) t);
            case 25:
                return MaterialDynamicColors.Q((DynamicScheme) t);
            case 26:
                return MaterialDynamicColors.X0((DynamicScheme) t);
            case 27:
                return MaterialDynamicColors.y1((DynamicScheme) t);
            case 28:
                return MaterialDynamicColors.l0((DynamicScheme) t);
            // Catches every kind not matched above, including negatives and values above 28. For
            // example, new ColorRoleFunction(29) and new ColorRoleFunction(-1) both call w1.
            default:
                return MaterialDynamicColors.w1((DynamicScheme) t);
        }
    }
}
