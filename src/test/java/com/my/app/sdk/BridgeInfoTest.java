/*
 * Checks what CC2Adapter hands back to the game when asked. That covers an analytics event passed
 * on to Umeng, flags and page addresses from the settings, and the JSON of the common request
 * parameters. Flags come back as strings, so they are compared with "true" and "false".
 */
package com.my.app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** What the game reads from the app: analytics events it sends, settings, request parameters. */
@RunWith(RobolectricTestRunner.class)
public class BridgeInfoTest extends BridgeTestBase {

    @Test
    @Config(shadows = RecordingMobclickAgent.class, instrumentedPackages = "com.umeng.analytics")
    public void analyticsEventGoesToUmengFromTheScreen() {
        CC2Adapter.buryingPoint("level_pass", "12");
        // The context passed on must be the activity built by the base class, compared by
        // identity.
        assertEquals(Arrays.asList(screen.get(), "level_pass", "12"), RecordingMobclickAgent.event);
    }

    /** Umeng's analytics, as far as the event handed to it. */
    @Implements(MobclickAgent.class)
    public static class RecordingMobclickAgent {
        /**
         * Holds only the latest call: each onEvent replaces it, and it stays null until the first.
         */
        static List<Object> event;

        @Implementation
        protected static void onEvent(Context context, String name, String text) {
            event = Arrays.asList(context, name, text);
        }
    }

    @Test
    public void flagsAndPagesComeFromTheSettings() {
        assertEquals("false", CC2Adapter.isReview());
        config.setControl(true);
        assertEquals("true", CC2Adapter.isReview());
        // After control is set, getIsOpenRealName answers "true" as well.
        assertEquals("true", CC2Adapter.getIsOpenRealName());
        config.setReviewVideoEnabled(true);
        assertEquals("true", CC2Adapter.enabledReViewVideo());
        assertEquals("main", CC2Adapter.getChannelId());
        assertEquals("https://landing.example/privacy-policy", CC2Adapter.getPrivacyPolicy());
        assertEquals("https://landing.example/user-agreement", CC2Adapter.getUserAgreement());
    }

    @Test
    public void commonParametersNameTheUserAndTheApp() throws Exception {
        JSONObject params = new JSONObject(CC2Adapter.getCommonParm());
        assertEquals(config.getUserId(), params.getString("phoneId"));
        assertEquals("com.yc.jzsf", params.getString("pkg"));
        assertEquals("main", params.getString("channel"));
        assertEquals("jzsf", params.getString("appCode"));
        // No OAID yet: the zero id stands in its place.
        assertEquals("00000000-0000-0000-0000-000000000000", params.getString("oaid"));
        // Only the key's presence is checked, since its value depends on when the user registered.
        assertTrue(params.has("registerTime"));
    }
}
