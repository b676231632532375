/*
 * Static helpers that pass permission results to an optional PermissionCallback and hand new
 * requests to PermissionLauncher.launch. The class holds no state. The notify methods forward only
 * the result list and flag, ignoring the request, activity and requested list.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PermissionNotifier {
    
    public static void notifyGranted(PermissionRequest2 request, @NonNull Activity activity,
                                      @NonNull List requested, @NonNull List granted,
                                      boolean alreadyAllRequested, @Nullable PermissionCallback callback) {
        // A null callback makes the notification a no-op, so callers may omit it.
        if (callback == null) return;
        callback.onGranted(granted, alreadyAllRequested);
    }
    
    public static void notifyDenied(PermissionRequest2 request, @NonNull Activity activity,
                                     @NonNull List requested, @NonNull List denied,
                                     boolean minimized, @Nullable PermissionCallback callback) {
        if (callback == null) return;
        // The denied list and minimized flag go to onDenied unchanged.
        callback.onDenied(denied, minimized);
    }
    
    public static void skipRequest(PermissionRequest2 request, @NonNull Activity activity,
                                    @NonNull List requested, boolean minimized,
                                    @Nullable PermissionCallback callback) {
    }
    
    public static void requestPermissions(PermissionRequest2 request, @NonNull Activity activity,
                                           @NonNull List permissions, @Nullable PermissionCallback callback) {
        // The permissions are copied into a new ArrayList, so later changes to the caller's list
        // do not alter the list passed to the launcher.
        PermissionLauncher.launch(activity, new ArrayList<>(permissions), request, callback);
    }
}
