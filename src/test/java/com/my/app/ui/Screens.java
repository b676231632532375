/*
 * Test helpers that build the game's activity and follow the app's navigation under Robolectric.
 * startGame clears the ad singletons before building AppActivity. open builds whichever activity
 * the app last asked to start and checks its class, while tap, text and dialog press and read
 * views. The main looper is paused, so tap and waitFor idle it to run posted work, and waitFor
 * also sleeps between idles so other threads can post their results.
 */
package com.my.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.cocos2dx.javascript.AppActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import unnamed.GroMoreAdManager;
import unnamed.InterstitialFullAdCache;
import unnamed.InterstitialFullAdCache2;
import unnamed.NativeAdCache;
import unnamed.RewardVideoAdCache;

/** Drives the app's screens as a user would: opens them, taps, reads, waits a bounded time. */
final class Screens {
    private Screens() {
    }

    /** The game's screen as the splash leaves it, with fresh ad caches. */
    static AppActivity startGame() {
        // The ad managers and caches are static singletons, so nulling them makes each test's game
        // start rebuild them instead of reusing ones left by an earlier test in the same process.
        GroMoreAdManager.instance = null;
        RewardVideoAdCache.instance = null;
        InterstitialFullAdCache.instance = null;
        InterstitialFullAdCache2.instance = null;
        NativeAdCache.instance = null;
        // setup takes the activity through create, start and resume, so its views and listeners
        // exist when this returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Opens the screen that the app last asked for, which must be of this type. */
    static <T extends Activity> T open(Class<T> type) {
        // getNextStartedActivity pops the oldest recorded start, so two calls to open consume two
        // separate starts; if nothing was started, the next line fails with a
        // NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void tap(View root, int id) {
        // performClick returns false when the view has no click listener, so tapping a dead view
        // fails the test; the idle then runs whatever the listener posted.
        assertTrue(root.findViewById(id).performClick());
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog on screen, or null. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, hence the isShowing check; the decor view
        // lets callers find the dialog's views by id.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, for at most 3 s (results from other threads). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 150 rounds with a 20 ms sleep give the 3 s bound; the check after the loop fails the
        // test if the condition still doesn't hold.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
