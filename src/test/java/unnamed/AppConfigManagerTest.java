/*
 * Checks AppConfigManager's persisted settings, its two-level ad switches, and AdConfigProvider's
 * choice of ad unit id. Each test nulls the singleton, re-inits it on the Robolectric application
 * and clears its storage, so values written in one test never reach the next.
 * settingsPersistAcrossInstances repeats the null and init to show that values come back from
 * storage and not from memory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigManagerTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Dropping the singleton makes getInstance build a fresh manager that reads from storage.
        AppConfigManager.instance = null;
        AppConfigManager.getInstance().init(app);
        // The Application has filled the build settings in; these tests start from empty ones.
        AppConfigManager.getInstance().storage.clear();
    }

    @Test
    public void settingsPersistAcrossInstances() {
        AppConfigManager config = AppConfigManager.getInstance();
        config.setUserId("u42");
        // setLevel takes a string but getLevel returns a number, so "7" comes back as 7.
        config.setLevel("7");
        config.setRegisterTime("1700000000");
        config.setLatestShowAd(AdType.NATIVE, 1234L);
        config.setChannelId("huawei");
        // One increase from a cleared store gives a count of 1.
        config.increaseLocalAdCount(AdType.SPLASH);

        AppConfigManager.instance = null;
        AppConfigManager again = AppConfigManager.getInstance();
        again.init(app);
        assertEquals("u42", again.getUserId());
        assertEquals(7, again.getLevel());
        assertEquals("1700000000", again.getRegisterTime());
        assertEquals(1234L, again.getLatestShowAd(AdType.NATIVE));
        assertEquals("huawei", again.getChannelId());
        assertEquals(1, again.getLocalAdCount(AdType.SPLASH));
        // the register time is kept under a transformed key, not its plain name
        assertFalse(app.getSharedPreferences(SpStorage.NAME, Context.MODE_PRIVATE).contains("register_time"));

        again.clearStorage();
        assertNull(again.getUserId());
        // After clearing, the channel falls back to "main" rather than null, unlike the user id.
        assertEquals("main", again.getChannelId());
    }

    @Test
    public void adTypeAvailableNeedsBothSwitches() {
        AppConfigManager config = AppConfigManager.getInstance();
        // With cleared storage, both the per-type switch and the global switch start out on.
        assertTrue(config.isAdTypeAvailable(AdType.NATIVE));

        config.setAdEnabled(AdType.NATIVE, false);
        assertFalse(config.isAdTypeAvailable(AdType.NATIVE));
        assertTrue(config.isAdTypeAvailable(AdType.SPLASH));

        config.setAdEnabled(AdType.NATIVE, true);
        config.setAdEnabledAll(false);
        // The global switch turned off overrides a per-type switch that is on.
        assertFalse(config.isAdTypeAvailable(AdType.NATIVE));
        assertFalse(config.isAdTypeAvailable(AdType.SPLASH));
    }

    @Test
    public void adUnitIdPrefersTheOverride() {
        AppConfigManager config = AppConfigManager.getInstance();
        AdConfigProvider provider = AdConfigProvider.getInstance();
        // With no id stored, the rewarded video id is null.
        assertNull(provider.getAdUnitId(AdType.REWARDED_VIDEO, "缓冲"));

        config.setAdUnitId(AdType.REWARDED_VIDEO, "r-1");
        config.setAdUnitId(AdType.FULL_SCREEN_VIDEO, "f-1");
        assertEquals("r-1", provider.getAdUnitId(AdType.REWARDED_VIDEO, null));

        config.setAdUnitIdOverride(AdType.REWARDED_VIDEO, "r-2");
        // An override wins over the plain id for its own type only: full screen video still gets
        // its plain id, and interstitial, never set, stays null.
        assertEquals("r-2", provider.getAdUnitId(AdType.REWARDED_VIDEO, ""));
        assertEquals("f-1", provider.getAdUnitId(AdType.FULL_SCREEN_VIDEO, ""));
        assertNull(provider.getAdUnitId(AdType.INTERSTITIALFULL, ""));
    }
}
