/*
 * Maps a DynamicScheme to one of thirty MaterialDynamicColors results, chosen by an int fixed at
 * construction, so one class can stand in for many scheme-to-color functions. The object never
 * changes after construction: apply only reads mode and forwards the scheme to one static method.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Implements the raw Function type, so callers pass and receive Object. apply casts the argument
 * to DynamicScheme and throws ClassCastException for any other type.
 */
public final class DynamicColorFunction4 implements Function {
    /**
     * Selects the color method. Values 0 to 28 each have their own case, and any other value goes
     * to the default.
     */
    public final int mode;

    public DynamicColorFunction4(int i) {
        mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        // For example, mode 3 forwards the scheme to K0 and mode 12 forwards it to s. Modes 29,
        // 100 and -1 all reach t1, so an out-of-range mode still returns a result instead of
        // throwing.
        switch (this.mode) {
            case 0:
                return MaterialDynamicColors.C1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.f1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.X((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.K0((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.m0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.D1((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.C((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.o0((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.u0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.G0((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.S((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.s((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.q((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.y0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.B((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.F((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.R((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.z((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.c1((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.e0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.k1((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.p((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.i1((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.z1((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.H0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.Z0((DynamicScheme) obj);
            // Catches every mode outside 0 to 28.
            default:
                return MaterialDynamicColors.t1((DynamicScheme) obj);
        }
    }
}
