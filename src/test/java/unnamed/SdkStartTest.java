/*
 * Exercises the application's start-up inside the running test application. It covers the settings
 * present at launch, remote config parsed into AppConfigManager, event tracking gated on the user
 * agreement, and MpaasInitializer's start sequence. The state lives in singletons reached through
 * getInstance, so each test first sets the flags it depends on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.app.ui.ActivityHelper;
import com.umeng.cconfig.UMRemoteConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    @Test
    public void applicationFromTheManifestFillsTheSettings() {
        // The cast requires the test application to be a BaseSdkApplication. Every value below is
        // read with no setup in the test itself.
        BaseSdkApplication app = (BaseSdkApplication) RuntimeEnvironment.getApplication();
        AppConfigManager config = AppConfigManager.getInstance();
        assertSame(app, BaseSdkApplication.getInstance());
        assertEquals("main", config.getChannelId());
        assertEquals("5000001", config.getGromoreAppId());
        assertEquals("000000000000000000000000", config.getUmengAppKey());
        assertEquals("wx0000000000000000", config.getWechatAppId());
        assertEquals("jzsf", config.getAppCode());
        assertTrue(config.isGateway());
        assertEquals("https://landing.example/privacy-policy", config.getPrivacyPolicy());
        assertEquals("http://127.0.0.1:8080", config.getBaseUrl());
        assertEquals("102000001", AdConfigProvider.getInstance().getAdUnitId(AdType.SPLASH, "开屏"));
        // The full-screen video unit is looked up with an empty name and must still resolve.
        assertEquals("102000006", AdConfigProvider.getInstance().getAdUnitId(AdType.FULL_SCREEN_VIDEO, ""));
        assertFalse(config.isLogEnabled());
        assertTrue(BaseSdkApplication.AdShowToast);
        assertTrue(MpaasInitializer.getInstance().isStarted());
    }

    @Test
    public void umengRemoteConfigLandsInTheSettings() {
        BaseSdkApplication app = (BaseSdkApplication) RuntimeEnvironment.getApplication();
        AppConfigManager config = AppConfigManager.getInstance();
        // This is turned on first, so the later fetch without a reward 2 number can be seen
        // turning it off.
        config.setUseReward2Enabled(true);
        app.init3Sdk();
        // The key is MAIN_ plus the version name with dots replaced by underscores: a version name
        // 1.2.3 gives MAIN_1_2_3.
        String key = "MAIN_" + AppInfo.getInstance().getVersionName().replace(".", "_");
        String json = "{\"enabled_ad\":false,\"enabled_webhook\":false,\"use_reward_2_number\":3}";
        UMRemoteConfig.getInstance().fetch(Collections.singletonMap(key, json));
        assertFalse(config.isAdEnabled());
        assertFalse(config.isWebhookEnabled());
        assertEquals(3, config.getUseReward2Number());
        // The raw JSON string is kept as well as its parsed flags.
        assertEquals(json, config.getUmengConfig());

        // No config under this build's key: DEFAULT's is taken, and without the reward 2 number
        // that feature is off.
        Map<String, String> values = new HashMap<>();
        values.put(key, "not json");
        values.put("DEFAULT", "{\"enabled_ad\":true}");
        UMRemoteConfig.getInstance().fetch(values);
        assertTrue(config.isAdEnabled());
        assertFalse(config.isUseReward2Enabled());
    }

    @Test
    public void eventsAreTrackedOnlyAfterTheAgreement() throws InterruptedException {
        BaseSdkApplication app = (BaseSdkApplication) RuntimeEnvironment.getApplication();
        // Forced off so the first track runs as if the agreement had not been given.
        EventTrackManager.getInstance().enabled = false;
        Map<String, Object> event = new HashMap<>();
        event.put("category", "ad_show");
        EventTrackManager.getInstance().track(event);
        assertFalse(EventTrackManager.getInstance().isEnabled());
        // While tracking is disabled, track leaves the map untouched, as the non-empty map shows.
        assertFalse(event.isEmpty());

        AppConfigManager.getInstance().setProtoUserAgreement(true);
        // Running init3Sdk after the agreement flag is set is what turns tracking on.
        app.init3Sdk();
        assertTrue(EventTrackManager.getInstance().isEnabled());
        EventTrackManager.getInstance().track(event);
        // UmengManager.logEvent empties the map once the event has gone to Umeng.
        for (int i = 0; i < 100 && !event.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(event.isEmpty());
    }

    @Test
    public void mpaasStartRunsItsStepsInOrder() {
        // A new initializer is used instead of the shared instance, and it is given its
        // application directly before setupAll.
        MpaasInitializer initializer = new MpaasInitializer();
        initializer.application = RuntimeEnvironment.getApplication();
        List<Object> atNotify = new ArrayList<>();
        // At the moment of notification, the listener samples the start activity context and the
        // pipeline flag. Two entries afterwards mean it ran exactly once, and their values show
        // both were set before it ran.
        MpaasInitializer.setDelegate(ItemMapBuilder.create().setListener(() -> {
            atNotify.add(LauncherApplicationAgent.getInstance().getMicroApplicationContext().getStartActivityContext());
            atNotify.add(ActivityHelper.clientStartedPipelineStarted);
        }));
        initializer.setupAll();
        assertEquals(2, atNotify.size());
        assertSame(initializer.application, (Context) atNotify.get(0));
        assertEquals(true, atNotify.get(1));
        assertTrue(MpaasEnvironment.isQuinoxlessMode());
        assertTrue(MpaasEnvironment.spiLoaded);
    }
}
