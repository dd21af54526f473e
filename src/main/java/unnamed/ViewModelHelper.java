/*
 * Returns the empty CreationExtras singleton for any owner, without reading the owner's default
 * factory or extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

public final class ViewModelHelper {
    @NotNull
    public static CreationExtras getDefaultCreationExtras(HasDefaultViewModelProviderFactory activity) {
        return CreationExtras.Empty.INSTANCE;
    }
}
