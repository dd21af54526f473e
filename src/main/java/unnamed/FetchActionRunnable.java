/*
 * Runnable holding a Fetch Func callback and a Kotlin Pair that, when run, passes both to
 * FetchImpl.g for action 0 or to FetchImpl.m for any other action code.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import kotlin.Pair;

public final class FetchActionRunnable implements Runnable {

    public final int action;

    public final Func func;

    public final Pair pair;
    public FetchActionRunnable(Func func, Pair pair, int i) {
        this.action = i;
        this.func = func;
        this.pair = pair;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                FetchImpl.g(this.func, this.pair);
                return;
            default:
                FetchImpl.m(this.func, this.pair);
                return;
        }
    }
}
