/*
 * Loads and shows ads through GroMore with each Baidu custom adapter named in turn. It checks the
 * callbacks raised on an AdCallbacks recorder and the price GroMore reports. Each test names its
 * adapter through system properties before loading, waits for the load callback, and only then
 * shows the ad. Stub properties set the price and errors the Baidu code answers with, and every
 * property is cleared after each test.
 */
package com.my.app.sdk.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.my.app.sdk.ad.customer_adapter.bd.BDCustomAdapterConfiguration;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomFullVideoAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomInterstitialAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomRewardAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomSplashAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Shares one activity and one recorder per test; the looping tests make a recorder per round so
 * events from different adapters do not mix.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduAdaptersTest {
    Activity activity;
    AdCallbacks app = new AdCallbacks();

    @Before
    public void setUp() {
        activity = AdCallbacks.start();
        // The default price for every test here, reported back by getPreEcpm as "150.0".
        System.setProperty("stub.baidu.ecpm", "150");
    }

    @After
    public void tearDown() {
        AdCallbacks.clearSettings();
    }

    @Test
    public void splashLoadsAtItsPriceAndShowsInTheContainer() throws Exception {
        AdCallbacks.name(GMCustomConsole.SPLASH, BDGMCustomSplashAdapter.class, BDCustomAdapterConfiguration.class);
        GMSplashAd ad = new GMSplashAd(activity, "group-1");
        ad.setAdSplashListener(app);
        ad.loadAd(new GMAdSlotSplash.Builder().build(), null, app);
        app.awaitEvents(1);
        // The price is already known once the load succeeds, before anything is shown.
        assertEquals("150.0", ad.getBestEcpm().getPreEcpm());

        FrameLayout container = new FrameLayout(activity);
        ad.showAd(container);
        app.assertSeen("onSplashAdLoadSuccess", "onAdShow", "onAdDismiss");
        // The splash view is added to the given container as its only child.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void interstitialAndFullVideoLoadAndShow() throws Exception {
        for (Class<?> adapter : new Class<?>[]{BDGMCustomInterstitialAdapter.class, BDGMCustomFullVideoAdapter.class}) {
            // Overwrites the same interstitial properties, so the second round loads through the
            // full-video adapter.
            AdCallbacks.name(GMCustomConsole.INTERSTITIAL_FULL, adapter, BDCustomAdapterConfiguration.class);
            AdCallbacks app = new AdCallbacks();
            GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, "group-2");
            ad.setAdInterstitialFullListener(app);
            ad.loadAd(new GMAdSlotInterstitialFull.Builder().build(), app);
            app.awaitEvents(1);
            assertEquals("150.0", ad.getBestEcpm().getPreEcpm());
            ad.showAd(activity);
            app.assertSeen("onInterstitialFullAdLoad", "onInterstitialFullShow", "onInterstitialFullClosed");
        }
    }

    @Test
    public void aFractionalPriceLevelIsKept() throws Exception {
        System.setProperty("stub.baidu.ecpm", "12.5");
        for (Class<?> adapter : new Class<?>[]{BDGMCustomInterstitialAdapter.class, BDGMCustomFullVideoAdapter.class}) {
            AdCallbacks.name(GMCustomConsole.INTERSTITIAL_FULL, adapter, BDCustomAdapterConfiguration.class);
            AdCallbacks app = new AdCallbacks();
            GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, "group-2");
            ad.loadAd(new GMAdSlotInterstitialFull.Builder().build(), app);
            app.awaitEvents(1);
            // 12.5 must come back as "12.5", not rounded to a whole number.
            assertEquals("12.5", ad.getBestEcpm().getPreEcpm());
        }
    }

    @Test
    public void interstitialWithNoAdFailsTheLoad() throws Exception {
        AdCallbacks.name(GMCustomConsole.INTERSTITIAL_FULL, BDGMCustomInterstitialAdapter.class, BDCustomAdapterConfiguration.class);
        // The test expects this setting to make the load fail.
        System.setProperty("stub.baidu.error", "3");
        new GMInterstitialFullAd(activity, "group-2").loadAd(new GMAdSlotInterstitialFull.Builder().build(), app);
        app.awaitEvents(1);
        // Comparing the whole list shows the failure is the only callback, with no load or show
        // before it.
        assertEquals("[onInterstitialFullLoadFail]", app.events.toString());
    }

    @Test
    public void rewardIsGrantedAndClosed() throws Exception {
        AdCallbacks.name(GMCustomConsole.REWARD, BDGMCustomRewardAdapter.class, BDCustomAdapterConfiguration.class);
        GMRewardAd ad = new GMRewardAd(activity, "group-3");
        ad.setRewardAdListener(app);
        ad.loadAd(new GMAdSlotRewardVideo.Builder().build(), app);
        app.awaitEvents(1);
        ad.showRewardAd(activity);
        // The reward is verified as true after the video completes and before the ad closes.
        app.assertSeen("onRewardVideoAdLoad", "onRewardedAdShow", "onVideoComplete", "onRewardVerify:true", "onRewardedAdClosed");
    }
}
