/*
 * Adapts one Func to one of seven static FetchImpl helpers. The kind fixed at construction picks
 * the helper, and each call passes both stored callbacks plus the incoming object cast to List.
 */
package unnamed;

import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.util.List;

public final class FetchCallbackDispatcher implements Func {
    public final Func firstCallback;
    public final Func secondCallback;
    /**
     * Picks the target helper. Values 0 through 5 each have their own case, and any other value,
     * including negatives, goes to the default.
     */
    public final int kind;

    public FetchCallbackDispatcher(int kind, Func firstCallback, Func secondCallback) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final void call(Object obj) {
        // Every branch casts obj to List, so a non-List argument throws ClassCastException, while
        // null passes the cast unchanged.
        switch (this.kind) {
            case 0:
                FetchImpl.i(this.firstCallback, this.secondCallback, (List) obj);
                return;
            case 1:
                FetchImpl.d(this.firstCallback, this.secondCallback, (List) obj);
                return;
            case 2:
                FetchImpl.h(this.firstCallback, this.secondCallback, (List) obj);
                return;
            case 3:
                FetchImpl.f(this.firstCallback, this.secondCallback, (List) obj);
                return;
            case 4:
                FetchImpl.e(this.firstCallback, this.secondCallback, (List) obj);
                return;
            case 5:
                FetchImpl.c(this.firstCallback, this.secondCallback, (List) obj);
                return;
            // Reached for any kind outside 0 to 5, for example 6, 7 or -1.
            default:
                FetchImpl.l(this.firstCallback, this.secondCallback, (List) obj);
                return;
        }
    }
}
