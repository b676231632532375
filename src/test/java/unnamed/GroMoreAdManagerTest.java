/*
 * Drives each ad type through GroMoreAdManager under Robolectric and checks the order of callbacks
 * the app's listeners receive, each recorded as a word in the shared events list. setUp must run
 * in its order: it nulls the manager's and caches' static instances so nothing from an earlier
 * test is reused, sets the stub eCPM properties, registers an adapter and configuration class for
 * each mediation ad type, and only then gets and initialises the manager. Loads answer later, so
 * tests wait with waitFor or await, which turn the main looper and sleep until the expected events
 * arrive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.my.app.sdk.ad.AdCallbacks;
import com.my.app.sdk.ad.ads.gdt2.MyGMCustomNativeAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDCustomAdapterConfiguration;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomFullVideoAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomInterstitialAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomRewardAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomSplashAdapter;
import com.my.app.sdk.ad.customer_adapter.gdt.GDTCustomAdapterConfiguration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Each ad job from GroMoreAdManager to the app's listener, on the mediation stand-in with the Baidu
 * adapters (GDT's for native); then the cache rules.
 */
@RunWith(RobolectricTestRunner.class)
public class GroMoreAdManagerTest {
    Activity activity;
    GroMoreAdManager manager;
    /**
     * Synchronized because adapters may add events from a thread other than the test's; the tests
     * clear it between rounds and compare it whole with assertEquals.
     */
    final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        activity = AdCallbacks.start();
        GroMoreAdManager.instance = null;
        RewardVideoAdCache.instance = null;
        InterstitialFullAdCache.instance = null;
        InterstitialFullAdCache2.instance = null;
        NativeAdCache.instance = null;
        // Both stubs report an eCPM of 300, which the loaders give back as the price string
        // "300.0".
        System.setProperty("stub.gdt.ecpm", "300");
        System.setProperty("stub.baidu.ecpm", "300");
        // Registered per ad type before the manager is created; splash, interstitial and reward
        // use the Baidu adapters, while native is paired with the GDT configuration.
        AdCallbacks.name(GMCustomConsole.SPLASH, BDGMCustomSplashAdapter.class, BDCustomAdapterConfiguration.class);
        AdCallbacks.name(GMCustomConsole.INTERSTITIAL_FULL, BDGMCustomInterstitialAdapter.class, BDCustomAdapterConfiguration.class);
        AdCallbacks.name(GMCustomConsole.REWARD, BDGMCustomRewardAdapter.class, BDCustomAdapterConfiguration.class);
        AdCallbacks.name(GMCustomConsole.NATIVE, MyGMCustomNativeAdapter.class, GDTCustomAdapterConfiguration.class);
        manager = GroMoreAdManager.getInstance();
        manager.initMediation(activity);
    }

    @After
    public void tearDown() {
        AdCallbacks.clearSettings();
    }

    /** Runs the posted loads until done holds; some adapters answer from another thread. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of about 20 ms each, so roughly two seconds; on timeout it returns
        // quietly and the assertion that follows reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // Runs the tasks posted to the main looper so far; the sleep gives adapters on other
            // threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    void await(int count) throws InterruptedException {
        // At least count events, not exactly, so an extra event does not stall the wait; the
        // assertion after it checks the full list.
        waitFor(() -> events.size() >= count);
    }

    /**
     * One recorder for interstitial and full-screen video, whose callbacks produce the same three
     * events.
     */
    AdCallback adCallback() {
        return new AdCallback() {
            @Override
            public void onLoadSucc() {
                events.add("load");
            }

            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onClose() {
                events.add("close");
            }
        };
    }

    /** Records a native ad's events, and its rendered view in rendered[0]. */
    AdEventListener nativeListener(View[] rendered) {
        return new AdEventListener() {
            @Override
            public void onLoadSucc() {
                events.add("load");
            }

            @Override
            public void onRenderSucc(View view, float width, float height) {
                events.add("render");
                rendered[0] = view;
            }

            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onClick() {
                events.add("click");
            }
        };
    }

    @Test
    public void splashLoadsAndShowsIntoItsContainer() throws Exception {
        // initMediation in setUp has already loaded the configuration, so the splash can load at
        // once.
        assertTrue(manager.isConfigLoaded());
        SplashAd2 ad = manager.loadSplashAd(activity, "group-1", 1080, 1920, 3000, new SplashEventCallback() {
            @Override
            public void onLoadSucc() {
                events.add("load");
            }

            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onCLose() {
                events.add("close");
            }
        });
        await(1);
        assertTrue(ad.isReady());
        // show is not awaited: the expected list requires show and close to be recorded during
        // this call.
        ad.show(new FrameLayout(activity));
        assertEquals(Arrays.asList("load", "show", "close"), events);
    }

    @Test
    public void rewardVideoGrantsItsReward() throws Exception {
        // A one-slot array lets the listener reach the delegate returned by the very call it is
        // passed to; this relies on onLoadSucc running after the assignment, which the
        // asynchronous load gives.
        RewardAdDelegate[] ad = new RewardAdDelegate[1];
        ad[0] = manager.loadRewardedVideoAd(activity, "group-3", new RewardListener() {
            @Override
            public void onLoadSucc() {
                events.add("load");
                // The scene set here comes back as reward_type "2" in the custom data checked
                // below.
                ad[0].setScene(2);
                ad[0].show(activity);
            }

            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onReward() {
                events.add("reward");
            }

            @Override
            public void onClose() {
                events.add("close");
            }
        });
        // Four events: load, show, reward and close, all set off from within onLoadSucc.
        await(4);
        assertEquals(Arrays.asList("load", "show", "reward", "close"), events);
        assertTrue(ad[0].isRewarded());
        assertEquals("300.0", ad[0].getPrice());
        JSONObject data = new JSONObject(ad[0].getCustomDataJson());
        assertEquals("2", data.getString("reward_type"));
        assertFalse(data.getString("custom_ad_id").isEmpty());
    }

    @Test
    public void interstitialAndFullScreenVideoShowAndClose() throws Exception {
        AdLoader interstitial = manager.loadInterstitialAd(activity, "group-2", adCallback());
        await(1);
        interstitial.show(activity);
        assertEquals(Arrays.asList("load", "show", "close"), events);

        events.clear();
        // Full-screen video goes through the same INTERSTITIAL_FULL type, so the full-video
        // adapter replaces the interstitial one before this load.
        AdCallbacks.name(GMCustomConsole.INTERSTITIAL_FULL, BDGMCustomFullVideoAdapter.class, BDCustomAdapterConfiguration.class);
        AdLoader fullScreen = manager.loadFullScreenVideoAd(activity, "group-5", adCallback());
        await(1);
        assertEquals("300.0", fullScreen.getPrice());
        fullScreen.show(activity);
        assertEquals(Arrays.asList("load", "show", "close"), events);
    }

    @Test
    public void nativeAdRendersItsView() throws Exception {
        View[] rendered = new View[1];
        CacheLoader ad = manager.loadNativeAd(activity, "group-4", 1000, 0, nativeListener(rendered));
        await(1);
        // Ready after load, but render only arrives after show, hence the second wait; no show
        // event is expected because the container is never put on screen.
        assertTrue(ad.isReady());
        ad.show(new FrameLayout(activity));
        await(2);
        assertEquals(Arrays.asList("load", "render"), events);
        // The listener receives the very view the ad exposes as its express view.
        assertSame(ad.getExpressView(), rendered[0]);
        assertTrue(ad.isRendered());
    }

    @Test
    public void aReadyCachedAdIsHandedOutWithTheNewCallback() throws Exception {
        manager.init(activity);
        // A single preload and one idle of the main looper leave both interstitial caches ready,
        // as the two asserts check.
        InterstitialFullAdCache.getInstance().preload(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(InterstitialFullAdCache2.getInstance().isReady2());
        assertTrue(InterstitialFullAdCache.getInstance().isAdReady());

        // No wait: the cached ad comes back at once, and since the final list holds no load event,
        // the new callback hears only show and close.
        AdLoader interstitial = manager.loadInterstitialAd(activity, "group-2", adCallback());
        assertSame(InterstitialFullAdCache2.getInstance().getAdCache(), interstitial);
        interstitial.show(activity);
        AdLoader fullScreen = manager.loadFullScreenVideoAd(activity, "group-5", adCallback());
        assertSame(InterstitialFullAdCache.getInstance().getCachedAd(), fullScreen);
        fullScreen.show(activity);
        assertEquals(Arrays.asList("show", "close", "show", "close"), events);
    }

    @Test
    public void aUsedNativeAdIsNotHandedOutAgainAndTheCacheReloads() throws Exception {
        NativeAdCache cache = NativeAdCache.getInstance();
        cache.load(activity);
        // The cache must hold a ready ad before the manager is asked, so that the manager hands
        // out the cached one.
        waitFor(cache::isAdReady);
        CacheLoader ad = manager.loadNativeAd(activity, "group-4", 1000, 0, new AdEventListener() {
            @Override
            public void onRenderSucc(View view, float width, float height) {
                events.add("render");
                FrameLayout screen = new FrameLayout(activity);
                activity.setContentView(screen);
                screen.addView(view);
            }
        });
        assertSame(cache.getCachedAd(), ad);
        ad.show(new FrameLayout(activity));
        // Showing takes the ad out of the cache, so the cache is not ready until its next load
        // finishes.
        assertFalse(cache.isAdReady());
        await(1);
        assertEquals(Arrays.asList("render"), events);
        // On screen the ad is shown, and the cache loads the next one.
        waitFor(cache::isAdReady);
        assertTrue(cache.isAdReady());
    }

    /** A feed ad on screen reports its show and the user's click; the next ad, loaded then, waits. */
    @Test
    public void aShownNativeAdReportsShowAndClickAndTheNextOneWaits() throws Exception {
        // Makes the stub report a user click once the ad is shown, giving the click event in both
        // rounds.
        System.setProperty("stub.user", "click");
        View[] rendered = new View[1];
        AdEventListener listener = nativeListener(rendered);
        // First the manager's own ad, then the cache's, which had loaded by then.
        String[][] expected = {{"load", "render", "show", "click"}, {"render", "show", "click"}};
        for (String[] seen : expected) {
            events.clear();
            CacheLoader ad = manager.loadNativeAd(activity, "group-4", 1000, 0, listener);
            waitFor(ad::isReady);
            ad.show(new FrameLayout(activity));
            // The view goes on screen after the render, and the network reports its exposure then.
            FrameLayout screen = new FrameLayout(activity);
            activity.setContentView(screen);
            // rendered[0] was set by the listener's onRenderSucc during show.
            screen.addView(rendered[0]);
            waitFor(ad::isReady);
            assertEquals(Arrays.asList(seen), events);
            // Waits for the cache to reload, so the next round's loadNativeAd gets the cached ad.
            waitFor(NativeAdCache.getInstance()::isAdReady);
        }
    }

    @Test
    public void aTypeSwitchedOffLoadsNothing() {
        AppConfigManager config = AppConfigManager.getInstance();
        // Turning the interstitial type off makes both the manager and its cache return nothing.
        config.setAdEnabled(AdType.INTERSTITIALFULL, false);
        assertNull(manager.loadInterstitialAd(activity, "group-2", adCallback()));
        InterstitialFullAdCache2.getInstance().preload(activity);
        assertNull(InterstitialFullAdCache2.getInstance().getAdCache());
        // The full-screen video has its own switch.
        assertNotNull(manager.loadFullScreenVideoAd(activity, "group-5", adCallback()));
        config.setAdEnabled(AdType.FULL_SCREEN_VIDEO, false);
        assertNull(manager.loadFullScreenVideoAd(activity, "group-5", adCallback()));

        config.setAdEnabled(AdType.NATIVE, false);
        // Null listeners are passed where the call is expected to return null before any load
        // starts.
        assertNull(manager.loadNativeAd(activity, "group-4", 1000, 0, null));
        NativeAdCache.getInstance().load(activity);
        assertNull(NativeAdCache.getInstance().getCachedAd());

        // The switch for all types covers splash and rewarded video too.
        config.setAdEnabledAll(false);
        assertNull(manager.loadSplashAd(activity, "group-1", 1080, 1920, 3000, null));
        assertNull(manager.loadRewardedVideoAd(activity, "group-3", null));
    }
}
