/*
 * Adapts a two-argument callback to BiFunction. With kind 0 it forwards the value and throwable to
 * FutureKt.a along with a Function2 target; otherwise it forwards them to FutureKt.b along with a
 * Job target.
 */
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class FutureBiFunction implements BiFunction {
    public final int kind;
    public final Object target;

    public FutureBiFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object apply(Object t, Object u) {
        switch (kind) {
            case 0:
                return FutureKt.a((Function2) target, t, (Throwable) u);
            // Every kind except 0 lands here, so the target must then be a Job.
            default:
                return FutureKt.b((Job) target, t, (Throwable) u);
        }
    }
}
