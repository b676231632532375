/*
 * Each method gets the list of permissions it concerns, marked non-null, plus one flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The answer to a permission request: the permissions granted (all of them or not), or those
 * denied (never to be asked again or not).
 */
public interface PermissionCallback {
    void onGranted(@NonNull List<String> permissions, boolean all);

    void onDenied(@NonNull List<String> permissions, boolean never);
}
