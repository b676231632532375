/*
 * Test harness for one splash start. The constructor starts a backend on loopback and points the
 * config at it, and launch builds SplashActivity from a launcher intent. until repeatedly idles
 * the main looper, drains the recorded activity starts and sleeps, so the app's own threads can
 * finish while the test thread polls. Drained permission requests are remembered in asking for
 * answerPermissions, and other starts go into started. Use it in try-with-resources so close
 * removes the exit trap and stops the server.
 */
package com.my.app.ui.activity.splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.my.app.ProgramDriver;
import com.my.sdk.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfigManager;

/**
 * One start of the app from its launcher, as ProgramDriver drives it: the server stand-in on
 * loopback, the main looper idled while the app's own threads run, System.exit turned into the end
 * of the run, and the activities that the app starts recorded (not created).
 */
class SplashRun implements AutoCloseable {
    /**
     * The OAID the backend sees; agree writes it back after the SDK overwrites it.
     */
    static final String OAID = "oaid-1";
    final BackendServer server;
    final List<String> started = new ArrayList<>();
    SplashActivity splash;
    boolean exited;
    /**
     * Activity whose permission request is waiting for an answer; set by until and cleared once
     * answered.
     */
    private Activity asking;

    SplashRun() throws IOException {
        server = server();
        // Set before launch so the splash's first requests go to this server; tests that need
        // another address set theirs after construction and before launch.
        AppConfigManager.getInstance().setBaseUrl(server.getBaseUrl());
        AppConfigManager.getInstance().setOaid(OAID);
        ProgramDriver.trapExit();
    }

    static BackendServer server() throws IOException {
        // The server takes the app's configured secret key, so both sides use the same key.
        return BackendServer.start(AppConfigManager.getInstance().getSecretKey());
    }

    SplashRun launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        return this;
    }

    /** Runs the app until the condition holds or ms pass; answers whether it holds. */
    boolean until(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        // Stops as soon as the app has exited, whatever time is left; the last line then reports
        // the condition as it stands.
        while (!exited) {
            act(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next;
                while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    // A permission request appears as a started intent with this action; it is
                    // noted instead of recorded, and the splash is taken as the asker because it
                    // is the only activity built here.
                    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                        asking = splash;
                    } else {
                        started.add(next.getComponent().getClassName());
                    }
                }
            });
            // The condition is checked after each idle, so it sees the app's state after its
            // posted work ran; the 20 ms sleep lets other threads progress between rounds.
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                break;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /**
     * Taps agree. The SDK start then asks Umeng for the OAID, which Robolectric's device doesn't
     * have, and stores the empty answer; a device gives one, as this does once the answer is in
     * (registration would otherwise wait 20 s for it).
     */
    void agree() throws InterruptedException {
        tap(R.id._TextViewAgree);
// Waits for the stored OAID to move away from ours, which shows the SDK's answer is in; if it
// never changes, the wait simply ends after 5 s.
until(() -> !OAID.equals(AppConfigManager.getInstance().getOaid()), 5000);
        AppConfigManager.getInstance().setOaid(OAID);
    }

    /** The system's answer to the app's permission request. */
    void answerPermissions(boolean allow) throws InterruptedException {
        until(() -> asking != null, 5000);
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so allowing needs no
        // fill.
        int[] results = new int[request.requestedPermissions.length];
        if (!allow) {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // The result is delivered straight to the asking activity; asking is then cleared so that
        // a later request is waited for anew.
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        asking = null;
    }

    /** The dialog on screen, or null. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Whether a dialog is on screen that holds the view with this id. */
    static boolean showing(int id) {
        // Dialogs are told apart by the views they hold, since each has its own buttons.
        return dialog() != null && dialog().findViewById(id) != null;
    }

    static String text(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    void tap(int id) {
        View view = dialog().findViewById(id);
        // The click runs inside act, so an exit triggered by it marks the run as exited instead of
        // failing the test.
        act(view::performClick);
    }

    private void act(Runnable action) {
        try {
            action.run();
        } catch (SecurityException e) {
            // A SecurityException from the action is taken as the app's exit; later until calls
            // then return at once.
            exited = true;
        }
    }

    @Override
    public void close() {
        // Removing the security manager lifts the exit trap set in the constructor for the rest of
        // the JVM.
        System.setSecurityManager(null);
        server.stop();
    }
}
