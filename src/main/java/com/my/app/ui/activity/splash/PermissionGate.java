/*
 * Finds which required permissions are missing, asks the system for them under REQUEST_CODE, and
 * reports the outcome to the callback built in the constructor. request answers at once when
 * nothing is missing. Otherwise the activity must pass its permission results to onResult, which
 * splits them into granted and denied lists.
 */
package com.my.app.ui.activity.splash;

import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppConfigManager;
import unnamed.PermissionCallback;

/**
 * The permission step of the splash flow: asks for the permissions that the app needs and hands
 * the answer to a {@link GoPermissionCallback}.
 */
class PermissionGate {
    static final int REQUEST_CODE = 1001;

    final SplashActivity activity;
    private final PermissionCallback callback;

    PermissionGate(SplashActivity activity) {
        this.activity = activity;
        this.callback = new GoPermissionCallback(this);
    }

    void request() {
        List<String> missing = new ArrayList<>();
        // Below API 23 the loop is skipped, so nothing is missing and the callback gets the full
        // required list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : AppConfigManager.requiredPermissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(Arrays.asList(AppConfigManager.requiredPermissions), true);
        } else {
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    void onResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results of other request codes are ignored, so the activity can forward every result
        // here.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching result counts as denied: permissions [A, B] with
            // results [GRANTED] give granted [A] and denied [B].
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // never becomes true when at least one denied permission gets no rationale from
                // the system, as after the user chose not to be asked again.
                never |= !activity.shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
        } else {
            callback.onDenied(denied, never);
        }
    }
}
