/*
 * Logs every Throwable passed to accept() through LogUtils.e under one fixed message, then returns
 * without rethrowing it.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.functions.Consumer;

/**
 * Global RxJava error handler: logs an undeliverable error instead of letting it end the process.
 */
public final class RxErrorHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        LogUtils.e("RxJava undeliverable error", throwable);
    }
}
