/*
 * Lifecycle observer that passes each state change and its owner to ComponentActivity.g, together
 * with the stored activity and back-press dispatcher.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBackDispatcher
  implements LifecycleEventObserver {
    public final ComponentActivity activity;
    public final OnBackPressedDispatcher backDispatcher;

    public LifecycleBackDispatcher(ComponentActivity componentActivity, OnBackPressedDispatcher dispatcher) {
        backDispatcher = dispatcher;
        activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ComponentActivity.g(backDispatcher, activity, owner, event);
    }
}
