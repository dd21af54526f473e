/*
 * Lifecycle observer that sends every state change, together with its activity, owner and event,
 * to one of two static ComponentActivity handlers. The handler is picked by the kind given at
 * construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityStateObserver(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only kind 0 selects f; any other value, not just 1, falls through to h.
        switch (kind) {
            case 0:
                ComponentActivity.f(activity, owner, event);
                return;
            default:
                ComponentActivity.h(activity, owner, event);
                return;
        }
    }
}
