/*
 * A static pass-through that forwards a type mask and insets to the given builder. It returns that
 * call's result so callers can keep chaining.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Helper that calls [WindowInsets.Builder.setInsetsIgnoringVisibility].
 */
public final class WindowInsetsHelper {
    public static WindowInsets.Builder withInsetsIgnoringVisibility(
            WindowInsets.Builder builder, int typeMask, Insets insets) {
        return builder.setInsetsIgnoringVisibility(typeMask, insets);
    }
}
