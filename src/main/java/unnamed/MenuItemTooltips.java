/*
 * Static pass-throughs that set a SupportMenuItem's content description or tooltip text. Each
 * returns the MenuItem that the item's own setter returns, so calls can be chained.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemTooltips {
  @NonNull
  public static MenuItem setContentDescription(SupportMenuItem item, @Nullable CharSequence contentDescription) {
    return item.setContentDescription(contentDescription);
  }
  
  @NonNull
  public static MenuItem setTooltipText(SupportMenuItem item, @Nullable CharSequence tooltipText) {
    return item.setTooltipText(tooltipText);
  }
}
