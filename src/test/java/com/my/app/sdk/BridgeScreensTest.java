/*
 * Checks the calls from the game that open screens or reach the device: which activity each call
 * starts and with which extras, the broadcast for a transfer, and the vibration for a merge.
 * Started intents are read from the activity's shadow, one per call, in the order the calls were
 * made.
 */
package com.my.app.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.WebView;

import com.my.app.ui.activity.feedback.FeedbackActivity;
import com.my.app.ui.activity.h5.H5Activity;
import com.my.app.ui.activity.txc.TXCActivity;
import com.my.sdk.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The jobs that open screens or reach the device: pages, the transfer broadcast, merge feedback. */
@RunWith(RobolectricTestRunner.class)
public class BridgeScreensTest extends BridgeTestBase {

    @Test
    public void screensOpenFromTheGame() throws Exception {
        ShadowActivity shadow = shadowOf(screen.get());
        CC2Adapter.openCS();
        // getNextStartedActivity removes the intent it returns, so each call's intent has to be
        // read before the next call's.
        assertEquals(FeedbackActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        CC2Adapter.openTXC();
        Intent board = shadow.getNextStartedActivity();
        assertEquals(TXCActivity.class.getName(), board.getComponent().getClassName());
        // Builds the board activity from the very intent that was started, to check the address
        // its web view loads.
        WebView page = Robolectric.buildActivity(TXCActivity.class, board).setup().get().findViewById(R.id._WebView);
        assertEquals("https://landing.example/feedback", shadowOf(page).getLastLoadedUrl());

        CC2Adapter.showPrivacyPolicy();
        // These two pages need settle before their intent appears, unlike openCS and openTXC, so
        // their start goes through the main looper.
        settle();
        Intent policy = shadow.getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), policy.getComponent().getClassName());
        assertEquals("隐私政策", policy.getStringExtra("_TITLE"));
        assertEquals("https://landing.example/privacy-policy", policy.getStringExtra("_URL"));
        CC2Adapter.showUserAgreement();
        settle();
        Intent agreement = shadow.getNextStartedActivity();
        assertEquals("用户协议", agreement.getStringExtra("_TITLE"));
        assertEquals("https://landing.example/user-agreement", agreement.getStringExtra("_URL"));
    }

    @Test
    public void transferIsBroadcast() {
        CC2Adapter.transferNotification("0.3");
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Takes the most recent broadcast, since others may have been sent before.
        Intent intent = sent.get(sent.size() - 1);
        assertEquals("com.my.app.wx", intent.getAction());
        assertEquals("com.yc.jzsf", intent.getStringExtra("package_name"));
        assertEquals("0.3", intent.getStringExtra("amount"));
    }

    @Test
    public void mergeVibrates() {
        CC2Adapter.playMergeAudio("3");
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // An Android vibration pattern: no wait, then 70 ms of vibration.
        assertArrayEquals(new long[]{0, 70}, shadowOf(vibrator).getPattern());
    }
}
