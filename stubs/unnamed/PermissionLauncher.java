// Stand-in for a runtime-permission library's request launcher (not served): a headless fragment asks the system and hands the answer to PermissionNotifier.
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PermissionLauncher extends Fragment {
    private static final int REQUEST_CODE = 1025;

    private ArrayList<String> permissions;
    private PermissionRequest2 request;
    private PermissionCallback callback;

    public static void launch(Activity activity, ArrayList<String> permissions, PermissionRequest2 request,
                              PermissionCallback callback) {
        PermissionLauncher launcher = new PermissionLauncher();
        launcher.permissions = permissions;
        launcher.request = request;
        launcher.callback = callback;
        // Kept across configuration changes, so the answer still finds the request.
        launcher.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(launcher, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    /** Sorts the requested permissions by what the system now holds; a cancelled request counts as denied. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (!granted.isEmpty()) {
            PermissionNotifier.notifyGranted(request, activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            PermissionNotifier.notifyDenied(request, activity, permissions, denied, never, callback);
        }
    }
}
