/*
 * A Runnable carrying a Kotlin Function0. When run, it passes the function to HandlerWrapper.b for
 * kind 0 and to HandlerWrapper.a for any other kind.
 */
package unnamed;

import com.tonyodev.fetch2core.HandlerWrapper;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable
implements Runnable {
    public final int kind;
    public final Function0 function;

    @Override
    public final void run() {
        int n = this.kind;
        Function0 function0 = this.function;
        switch (n) {
            default: {
                HandlerWrapper.a(function0);
                return;
            }
            case 0: 
        }
        HandlerWrapper.b(function0);
    }

    public FunctionRunnable(Function0 function0, int n) {
        this.kind = n;
        this.function = function0;
    }
}
