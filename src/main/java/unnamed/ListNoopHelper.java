/*
 * Provides a static apply hook for a permission result that returns at once and has no effect.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListNoopHelper {
  public static void apply(PermissionCallback callback, @NonNull List permissions,
                            boolean shouldShowRequestPermissionRationale) {
    return;
  }
}
