/*
 * Ignores its argument entirely and always returns the shared empty CreationExtras instance, so
 * null input is accepted too.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasHelper {

    @NonNull
    public static CreationExtras getEmptyCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }

}
