/*
 * Checks that the privacy policy call opens the web page screen with its title, URL and JavaScript
 * enabled, and that back steps through the web history before finishing the screen. Also checks
 * that ActivityManager starts a screen from its class name, adding the new-task flag only when the
 * context is not an activity. Both tests read starts from Robolectric's record of started
 * activities rather than letting the activities run.
 */
package com.my.app.ui;

import static com.my.app.ui.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.my.app.sdk.CC2Adapter;
import com.my.app.ui.activity.ActivityManager;
import com.my.app.ui.activity.feedback.FeedbackActivity;
import com.my.app.ui.activity.h5.H5Activity;
import com.my.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The web page screen, and opening a screen by its class name. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void privacyPolicyPageGoesBackInItsHistoryBeforeLeaving() {
        Screens.startGame();
        // showPrivacyPolicy only records a start of H5Activity; open then checks its class and
        // builds it with that intent.
        CC2Adapter.showPrivacyPolicy();
        H5Activity page = open(H5Activity.class);
        assertEquals("隐私政策", Screens.text(page.getWindow().getDecorView(), R.id._TextViewTitle));
        // The web view has no id of its own here; it is the first child of this container, so it
        // is found by position.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id._LinearLayoutWebView)).getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://landing.example/privacy-policy", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // The page and a link the user follows in it (Robolectric's web view keeps history only as
        // told), then back twice.
        shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory("https://landing.example/privacy-policy#terms");
        // With two history entries, the first back must call goBack once, land on the page's own
        // URL and leave the screen open; the second, with nothing left to go back to, finishes it.
        page.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals("https://landing.example/privacy-policy", web.getUrl());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void activityManagerStartsAScreenByItsName() {
        ActivityManager.start(RuntimeEnvironment.getApplication(), FeedbackActivity.class.getName());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
        // Outside an activity the screen needs a task of its own; from an activity it joins that one.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, started).setup().get();
        // The second start uses the feedback screen as the context, so the flag check below shows
        // that the flag depends on the context type rather than always being set.
        ActivityManager.start(screen, H5Activity.class.getName());
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
