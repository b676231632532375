/*
 * Runs both Kuaishou adapter sets through GroMore's splash, interstitial-full, reward and native
 * ads, with the price taken from stub.ks.ecpm. Each test loops over the pairs of adapter and
 * configuration classes. On every pass it re-registers the slot and uses a new AdCallbacks, so
 * events from one set never count for the other. Load failures are forced by setting stub.ks.error
 * before the load. The helper at the end shares the load-then-show steps between the interstitial
 * and full-video tests.
 */
package com.my.app.sdk.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.my.app.sdk.ad.ads.kuaishou.MyGMCustomAdapterConfiguration;
import com.my.app.sdk.ad.ads.kuaishou.MyGMCustomFullVideoAdapter;
import com.my.app.sdk.ad.ads.kuaishou.MyGMCustomInterstitialAdapter;
import com.my.app.sdk.ad.ads.kuaishou.MyGMCustomNativeAdapter;
import com.my.app.sdk.ad.ads.kuaishou.MyGMCustomRewardAdapter;
import com.my.app.sdk.ad.ads.kuaishou.MyGMCustomSplashAdapter;
import com.my.app.sdk.ad.customer_adapter.ks.KSCustomAdapterConfiguration;
import com.my.app.sdk.ad.customer_adapter.ks.KSGMCustomFullVideoAdapter;
import com.my.app.sdk.ad.customer_adapter.ks.KSGMCustomInterstitialAdapter;
import com.my.app.sdk.ad.customer_adapter.ks.KSGMCustomRewardAdapter;
import com.my.app.sdk.ad.customer_adapter.ks.KSGMCustomSplashAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Both Kuaishou sets: customer_adapter/ks with its configuration class, ads/kuaishou with its own.
 */
@RunWith(RobolectricTestRunner.class)
public class KuaishouAdaptersTest {
    /**
     * Set again before every test. The helper below also uses it to build and show its ad.
     */
    Activity activity;

    @Before
    public void setUp() {
        activity = AdCallbacks.start();
        // Every successful load in this class is expected to report this price back as "88.0".
        System.setProperty("stub.ks.ecpm", "88");
    }

    @After
    public void tearDown() {
        AdCallbacks.clearSettings();
    }

    @Test
    public void splashShowsItsViewOnScreen() throws Exception {
        // Each row is {adapter, configuration}, in the order that AdCallbacks.name takes them.
        Class<?>[][] sets = {{KSGMCustomSplashAdapter.class, KSCustomAdapterConfiguration.class}, {MyGMCustomSplashAdapter.class, MyGMCustomAdapterConfiguration.class}};
        for (Class<?>[] set : sets) {
            AdCallbacks.name(GMCustomConsole.SPLASH, set[0], set[1]);
            AdCallbacks app = new AdCallbacks();
            GMSplashAd ad = new GMSplashAd(activity, "group-1");
            ad.setAdSplashListener(app);
            ad.loadAd(new GMAdSlotSplash.Builder().build(), null, app);
            // The price can only be read once the load callback has arrived.
            app.awaitEvents(1);
            assertEquals("88.0", ad.getBestEcpm().getPreEcpm());
            FrameLayout container = new FrameLayout(activity);
            // The container is made the activity's content before showing, so the splash view is
            // on the screen when onAdShow is expected.
            activity.setContentView(container);
            ad.showAd(container);
            app.assertSeen("onSplashAdLoadSuccess", "onAdShow", "onAdDismiss");
        }
    }

    @Test
    public void interstitialReportsShowAndClose() throws Exception {
        Class<?>[][] sets = {{KSGMCustomInterstitialAdapter.class, KSCustomAdapterConfiguration.class}, {MyGMCustomInterstitialAdapter.class, MyGMCustomAdapterConfiguration.class}};
        for (Class<?>[] set : sets) {
            AdCallbacks.name(GMCustomConsole.INTERSTITIAL_FULL, set[0], set[1]);
            // The helper leaves the loaded ad shown, so only the callbacks remain to be checked.
            AdCallbacks app = loadAndShowInterstitialFull();
            app.assertSeen("onInterstitialFullAdLoad", "onInterstitialFullShow", "onInterstitialFullClosed");
        }
    }

    @Test
    public void fullVideoReportsShowCompleteAndClose() throws Exception {
        Class<?>[][] sets = {{KSGMCustomFullVideoAdapter.class, KSCustomAdapterConfiguration.class}, {MyGMCustomFullVideoAdapter.class, MyGMCustomAdapterConfiguration.class}};
        for (Class<?>[] set : sets) {
            // Full video uses the INTERSTITIAL_FULL slot, like the interstitial test, but must
            // also report onVideoComplete.
            AdCallbacks.name(GMCustomConsole.INTERSTITIAL_FULL, set[0], set[1]);
            AdCallbacks app = loadAndShowInterstitialFull();
            app.assertSeen("onInterstitialFullAdLoad", "onInterstitialFullShow", "onVideoComplete", "onInterstitialFullClosed");
        }
    }

    @Test
    public void rewardIsGrantedOnTheNormalPlay() throws Exception {
        Class<?>[][] sets = {{KSGMCustomRewardAdapter.class, KSCustomAdapterConfiguration.class}, {MyGMCustomRewardAdapter.class, MyGMCustomAdapterConfiguration.class}};
        for (Class<?>[] set : sets) {
            AdCallbacks.name(GMCustomConsole.REWARD, set[0], set[1]);
            AdCallbacks app = new AdCallbacks();
            GMRewardAd ad = new GMRewardAd(activity, "group-3");
            ad.setRewardAdListener(app);
            ad.loadAd(new GMAdSlotRewardVideo.Builder().build(), app);
            app.awaitEvents(1);
            ad.showRewardAd(activity);
            // Checks both the granted reward (onRewardVerify:true) and the completion of the
            // normal play.
            app.assertSeen("onRewardVideoAdLoad", "onRewardedAdShow", "onRewardVerify:true", "onVideoComplete", "onRewardedAdClosed");
        }
    }

    @Test
    public void rewardWithNoAdFailsTheLoad() throws Exception {
        AdCallbacks.name(GMCustomConsole.REWARD, MyGMCustomRewardAdapter.class, MyGMCustomAdapterConfiguration.class);
        // The error property is set before the load so that the ad request ends with no ad.
        System.setProperty("stub.ks.error", "40003");
        AdCallbacks app = new AdCallbacks();
        new GMRewardAd(activity, "group-3").loadAd(new GMAdSlotRewardVideo.Builder().build(), app);
        // The failure is itself the one event awaited, because there is no ad to show.
        app.awaitEvents(1);
        app.assertSeen("onRewardVideoLoadFail");
    }

    @Test
    public void nativeLoadEndsAsFailed() throws Exception {
        AdCallbacks.name(GMCustomConsole.NATIVE, MyGMCustomNativeAdapter.class, MyGMCustomAdapterConfiguration.class);
        // The null pass leaves the error property untouched, and the second pass sets it. The
        // native load is expected to fail in both cases.
        for (String error : new String[]{null, "40003"}) {
            if (error != null) {
                System.setProperty("stub.ks.error", error);
            }
            AdCallbacks app = new AdCallbacks();
            // Only the style type is set here. The GDT test also gives an image size.
            new GMUnifiedNativeAd(activity, "group-4").loadAd(new GMAdSlotNative.Builder().setAdStyleType(1).build(), app);
            app.awaitEvents(1);
            app.assertSeen("onAdLoadedFail");
        }
    }

    /** Loads an interstitial-full ad through the adapter named, then shows it. */
    AdCallbacks loadAndShowInterstitialFull() throws Exception {
        // A new recorder for each call keeps one loop pass's events apart from the next. The
        // caller must register the adapter with AdCallbacks.name first.
        AdCallbacks app = new AdCallbacks();
        GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, "group-2");
        ad.setAdInterstitialFullListener(app);
        ad.loadAd(new GMAdSlotInterstitialFull.Builder().build(), app);
        // The show happens only after the load callback, so showAd acts on a loaded ad.
        app.awaitEvents(1);
        ad.showAd(activity);
        return app;
    }
}
