/*
 * Wraps one of two static ComputableLiveData calls on a given instance as a Runnable, so it can be
 * posted to run later. The int set at construction chooses the call.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class LiveDataRunnable implements Runnable {
    public final int mode;
    public final ComputableLiveData liveData;

    public LiveDataRunnable(ComputableLiveData liveData, int i) {
        this.mode = i;
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        // Mode 0 calls a, and every other value calls b.
        switch (this.mode) {
            case 0:
                ComputableLiveData.a(this.liveData);
                return;
            default:
                ComputableLiveData.b(this.liveData);
                return;
        }
    }
}
