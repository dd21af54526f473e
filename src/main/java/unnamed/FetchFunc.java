/*
 * A Func callback whose mode, set at construction, decides how call reads its argument.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.Func;

/**
 * Enqueue callbacks of a download: mode 9 receives the queued Request and ignores it, any other
 * mode receives a fetch2 Error and logs its value.
 */
public final class FetchFunc implements Func {
    public final int mode;

    public FetchFunc(int mode) {
        this.mode = mode;
    }

    @Override
    public final void call(Object obj) {
        switch (this.mode) {
            case 9:
                Request request = (Request) obj;
                break;
            // Every mode except 9 comes here, and the cast throws ClassCastException unless obj is
            // a fetch2 Error.
            default:
                LogUtils.e(((com.tonyodev.fetch2.Error) obj).getValue());
                break;
        }
    }
}
