/*
 * Saved-state provider that returns a Bundle built from a SavedStateHandle when the registry asks
 * for state.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class HandleStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int mode;
    public final SavedStateHandle handle;

    public HandleStateSaver(SavedStateHandle handle, int mode) {
        this.mode = mode;
        this.handle = handle;
    }

    @Override
    public final Bundle saveState() {
        int mode = this.mode;
        SavedStateHandle handle = this.handle;
        // Both branches make the same call, so mode has no effect on the Bundle returned.
        switch (mode) {
            case 0:
                return SavedStateHandle.a(handle);
            default:
                return SavedStateHandle.a(handle);
        }
    }
}
