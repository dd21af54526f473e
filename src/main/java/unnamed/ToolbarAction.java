/*
 * Runnable that applies one toolbar operation chosen by action. Action 0 invalidates the menu, and
 * 1 or any other value collapses the expanded action view.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {

  public final int action;
  public final Toolbar toolbar;

  public ToolbarAction(Toolbar toolbar, int action) {
    this.action = action;
    this.toolbar = toolbar;
  }

  public final void run() {
    switch (action) {
      default:
      case 1:
        toolbar.collapseActionView();
        return;
      // Case 0 falls out of the switch and reaches invalidateMenu.
      case 0:
    }
    toolbar.invalidateMenu();
  }
}
