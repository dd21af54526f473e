/*
 * Supplies a dismiss listener whose callback ignores the dialog and returns at once.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dismiss listener of the choose screen's reward dialog; it does nothing.
 */
public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
