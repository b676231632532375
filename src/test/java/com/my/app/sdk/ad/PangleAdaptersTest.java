/*
 * Checks the Pangle splash adapter and its configuration: a splash that loads and shows, and a
 * load that fails once stub.pangle.error is set. It also checks that an SDK start that fails
 * leaves the configuration not initialised. The second check calls initializeADN directly, without
 * GroMore.
 */
package com.my.app.sdk.ad;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.my.app.sdk.ad.ads.pangle.MyGMCustomAdapterConfiguration;
import com.my.app.sdk.ad.ads.pangle.MyGMCustomSplashAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PangleAdaptersTest {
    Activity activity;

    @Before
    public void setUp() {
        activity = AdCallbacks.start();
    }

    @After
    public void tearDown() {
        AdCallbacks.clearSettings();
    }

    @Test
    public void splashReportsItsLoadShowAndEnd() throws Exception {
        // The adapter must be registered before the GMSplashAd is built, because the load goes
        // through it.
        AdCallbacks.name(GMCustomConsole.SPLASH, MyGMCustomSplashAdapter.class, MyGMCustomAdapterConfiguration.class);
        AdCallbacks app = new AdCallbacks();
        GMSplashAd ad = new GMSplashAd(activity, "group-1");
        ad.setAdSplashListener(app);
        ad.loadAd(new GMAdSlotSplash.Builder().build(), null, app);
        app.awaitEvents(1);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ad.showAd(container);
        app.assertSeen("onSplashAdLoadSuccess", "onAdShow", "onAdDismiss");

        // The error is set only after the first splash has finished, so the same test covers both
        // a success and a failure.
        System.setProperty("stub.pangle.error", "20001");
        // A second recorder keeps the failure apart from the first load's events.
        AdCallbacks again = new AdCallbacks();
        new GMSplashAd(activity, "group-1").loadAd(new GMAdSlotSplash.Builder().build(), null, again);
        again.awaitEvents(1);
        again.assertSeen("onSplashAdLoadFail");
    }

    @Test
    public void failedStartEndsWithoutSuccess() {
        System.setProperty("stub.pangle.error", "4000");
        MyGMCustomAdapterConfiguration configuration = new MyGMCustomAdapterConfiguration();
        // The init call gets app id "app-1" and an empty map. With the error property set, it must
        // leave isInitSuccess false.
        configuration.initializeADN(activity, new GMCustomInitConfig("app-1"), new HashMap<>());
        assertFalse(configuration.isInitSuccess());
    }
}
