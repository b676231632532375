/*
 * Callback with one method for a granted outcome and one for denied.
 */
package unnamed;

public interface PermissionCallback2 {
    void onGranted();
    void onDenied();
}
