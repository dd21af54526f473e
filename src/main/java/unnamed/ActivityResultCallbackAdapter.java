/*
 * Passes each activity result to one of two static handlers, chosen by the integer fixed at
 * construction, along with the stored Kotlin function.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResultCallbackAdapter implements ActivityResultCallback {
    public final int kind;
    public final Function1 callback;

    public ActivityResultCallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Only kind 0 selects a; every other value, negatives included, goes to b.
        switch (kind) {
            case 0:
                ActivityResultCallerKt.a(result, callback);
                return;
            default:
                ActivityResultCallerKt.b(result, callback);
                return;
        }
    }
}
