/*
 * Runnable that stores a target, an int value and an action code, in that constructor order, and
 * on run casts the target to fit the code: 0 calls ResourcesCompat.FontCallback.a, any other code
 * calls SideSheetBehavior.a, each with the value.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DeferredCallbackRunnable implements Runnable {

    public final int action;

    public final int value;

    public final Object target;
    public DeferredCallbackRunnable(Object obj, int i, int i2) {
        this.action = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.target, this.value);
                return;
            default:
                SideSheetBehavior.a((SideSheetBehavior) this.target, this.value);
                return;
        }
    }
}
