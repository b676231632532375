/*
 * Resumes the splash flow after the permission request. Whether the permissions are granted or
 * denied, it calls go() on the activity that the given PermissionGate holds, so a refusal never
 * halts startup.
 */
package com.my.app.ui.activity.splash;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.ListNoopHelper;
import unnamed.PermissionCallback;

class GoPermissionCallback implements PermissionCallback {

    public GoPermissionCallback(PermissionGate outer) {
        this.outer = outer;
    }

    private final PermissionGate outer;

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean never) {
        ListNoopHelper.apply(this, permissions, never);
        outer.activity.go();
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean all) {
        outer.activity.go();
    }
}
