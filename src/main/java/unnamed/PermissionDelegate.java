/*
 * Declares, without implementing, three per-permission calls: a held check on a Context, an Intent
 * builder, and a rationale check on an Activity; all arguments are non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface PermissionDelegate {

  boolean hasPermission(@NonNull Context context, @NonNull String permission);

  Intent buildPermissionIntent(@NonNull Context context, @NonNull String permission);

  boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission);
}
