/*
 * Static pass-throughs that set a tooltip or content description on a SupportMenuItem and return
 * whatever MenuItem that item's setter returns, passing null text straight through.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemCompatHelper {

    @NonNull
    public static MenuItem setTooltipTextCompat(SupportMenuItem mItem, @Nullable CharSequence tooltipText) {
        return mItem.setTooltipText(tooltipText);
    }

    @NonNull
    public static MenuItem setContentDescriptionCompat(SupportMenuItem mItem, @Nullable CharSequence contentDescription) {
        return mItem.setContentDescription(contentDescription);
    }

}
