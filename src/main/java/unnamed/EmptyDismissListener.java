/*
 * Dismiss listener that ignores every dismiss event, since onDismiss is empty.
 */
package unnamed;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
