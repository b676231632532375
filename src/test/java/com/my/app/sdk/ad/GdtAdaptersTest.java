/*
 * Runs the GDT custom adapters through the GroMore ad classes in Robolectric and checks the
 * callbacks the app receives. Each test registers an adapter and configuration class for one ad
 * type with AdCallbacks.name, then loads through the matching GroMore ad object. It waits for the
 * first callback and only then shows the ad, so showing always acts on a loaded ad. The price
 * comes from the stub.gdt.ecpm property that setUp sets. The last test drives the native load task
 * and its two listeners directly, without GroMore.
 */
package com.my.app.sdk.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.my.app.sdk.ad.ads.gdt2.MyGMCustomNativeAdapter;
import com.my.app.sdk.ad.ads.gdt2.MyGMCustomNativeLoadTask;
import com.my.app.sdk.ad.ads.gdt2.MyGMCustomNativeUnifiedListener;
import com.my.app.sdk.ad.ads.gdt2.MyGMCustomNativeExpressListener;
import com.my.app.sdk.ad.customer_adapter.gdt.GDTCustomAdapterConfiguration;
import com.my.app.sdk.ad.customer_adapter.gdt.GDTGMCustomFullVideoAdapter;
import com.my.app.sdk.ad.customer_adapter.gdt.GDTGMCustomInterstitialAdapter;
import com.my.app.sdk.ad.customer_adapter.gdt.GDTGMCustomRewardAdapter;
import com.my.app.sdk.ad.customer_adapter.gdt.GDTGMCustomSplashAdapter;
import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GdtAdaptersTest {
    /**
     * Set again before every test from AdCallbacks.start, so every test works on an activity of
     * its own.
     */
    Activity activity;
    /**
     * JUnit makes a new test instance for each test method, so this recorder starts empty in every
     * test that uses it.
     */
    AdCallbacks app = new AdCallbacks();

    @Before
    public void setUp() {
        // The property must be set before any load, because the price assertions below expect 300
        // to come back as the pre-ecpm.
        activity = AdCallbacks.start();
        System.setProperty("stub.gdt.ecpm", "300");
    }

    @After
    public void tearDown() {
        // Runs after every test so the adapter registered by one test does not carry into the
        // next.
        AdCallbacks.clearSettings();
    }

    @Test
    public void splashStartsTheSdkLoadsAtItsPriceAndShows() throws Exception {
        AdCallbacks.name(GMCustomConsole.SPLASH, GDTGMCustomSplashAdapter.class, GDTCustomAdapterConfiguration.class);
        GMSplashAd ad = new GMSplashAd(activity, "group-1");
        ad.setAdSplashListener(app);
        ad.loadAd(new GMAdSlotSplash.Builder().build(), null, app);
        // Waits only for the load callback. The later show events are checked by assertSeen after
        // showAd.
        app.awaitEvents(1);
        // Shows that loading started the GDT SDK, with app id "app-1".
        assertEquals("app-1", GDTAdSdk.appId);
        // The ecpm property of 300 comes back in string form as "300.0".
        assertEquals("300.0", ad.getBestEcpm().getPreEcpm());

        ad.showAd(new FrameLayout(activity));
        app.assertSeen("onSplashAdLoadSuccess", "onAdShow", "onAdDismiss");
        // A single showAd must report onAdShow exactly once, not once per view or callback path.
        assertEquals("one display is one show", 1, Collections.frequency(app.events, "onAdShow"));
    }

    @Test
    public void interstitialAndFullVideoLoadAndShow() throws Exception {
        // Both adapters serve the same interstitial-full slot. The loop re-registers the slot for
        // each pass, so the second pass replaces the first.
        for (Class<?> adapter : new Class<?>[]{GDTGMCustomInterstitialAdapter.class, GDTGMCustomFullVideoAdapter.class}) {
            AdCallbacks.name(GMCustomConsole.INTERSTITIAL_FULL, adapter, GDTCustomAdapterConfiguration.class);
            // Shadows the field with a fresh recorder, so the frequency check below counts only
            // this adapter's events.
            AdCallbacks app = new AdCallbacks();
            GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, "group-2");
            ad.setAdInterstitialFullListener(app);
            ad.loadAd(new GMAdSlotInterstitialFull.Builder().build(), app);
            app.awaitEvents(1);
            ad.showAd(activity);
            app.assertSeen("onInterstitialFullAdLoad", "onInterstitialFullShow", "onInterstitialFullClosed");
            assertEquals("one display is one show", 1, Collections.frequency(app.events, "onInterstitialFullShow"));
        }
    }

    @Test
    public void rewardIsGranted() throws Exception {
        AdCallbacks.name(GMCustomConsole.REWARD, GDTGMCustomRewardAdapter.class, GDTCustomAdapterConfiguration.class);
        GMRewardAd ad = new GMRewardAd(activity, "group-3");
        ad.setRewardAdListener(app);
        ad.loadAd(new GMAdSlotRewardVideo.Builder().build(), app);
        app.awaitEvents(1);
        ad.showRewardAd(activity);
        // A reward ad must also report that it is cached, and must verify the reward as true.
        app.assertSeen("onRewardVideoAdLoad", "onRewardVideoCached", "onRewardedAdShow", "onRewardVerify:true", "onRewardedAdClosed");
        assertEquals("one display is one show", 1, Collections.frequency(app.events, "onRewardedAdShow"));
    }

    @Test
    public void expressNativeRendersAndShowsOnScreen() throws Exception {
        AdCallbacks.name(GMCustomConsole.NATIVE, MyGMCustomNativeAdapter.class, GDTCustomAdapterConfiguration.class);
        // The slot asks for style type 1 at width 320 and height 0. Loaded ads reach the
        // recorder's nativeAds list, not a variable here.
        new GMUnifiedNativeAd(activity, "group-4").loadAd(new GMAdSlotNative.Builder().setAdStyleType(1).setImageAdSize(320, 0).build(), app);
        app.awaitEvents(1);
        GMNativeAd ad = app.nativeAds.get(0);
        assertEquals("300.0", ad.getBestEcpm().getPreEcpm());

        // The listener is set before render so the render and show callbacks are recorded.
        ad.setNativeAdListener(app);
        ad.render();
        FrameLayout screen = new FrameLayout(activity);
        // The container becomes the activity's content before the express view is added, so
        // onAdShow is expected only once the view is on the screen.
        activity.setContentView(screen);
        screen.addView(ad.getExpressView());
        app.assertSeen("onAdLoaded", "onRenderSuccess", "onAdShow");
    }

    @Test
    public void nativeNoAdWithoutAnErrorFailsTheLoad() {
        MyGMCustomNativeAdapter adapter = new MyGMCustomNativeAdapter();
        // Config and adapter are built by hand, so this test does not depend on any registration
        // made through AdCallbacks.name.
        GMCustomServiceConfig config = new GMCustomServiceConfig("1001", 1);
        adapter.bind(config, app);
        MyGMCustomNativeLoadTask request = new MyGMCustomNativeLoadTask(adapter, new GMAdSlotNative.Builder().build(), config, activity);
        // Both listeners report no ad with a null error, one after the other, for the same
        // request.
        new MyGMCustomNativeExpressListener(request).onNoAD(null);
        new MyGMCustomNativeUnifiedListener(request).onNoAD(null);
        // The exact list string means a null error still fails the load, and the second report for
        // the same request adds no second failure.
        assertEquals("[onAdLoadedFail]", app.events.toString());
    }
}
