/*
 * Records every GroMore callback the ad adapters raise on one listener object, by callback name,
 * so adapter tests can wait for them and check their order. The static helpers prepare the app and
 * an activity. They also set or clear the system properties under gromore. and stub., which name
 * the custom adapter for each ad type and drive the Baidu code's answers. Callbacks can arrive on
 * threads other than the test's, so the list is synchronized and the native ads field is volatile.
 * awaitEvents polls the list after running the main looper once, and assertSeen checks order as a
 * subsequence.
 */
package com.my.app.sdk.ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppConfigManager;

/**
 * The app's side of the GroMore callbacks, recorded by name; and the settings with which the
 * stand-in console names the custom adapters.
 */
public class AdCallbacks implements GMSplashAdLoadCallback, GMSplashAdListener, GMInterstitialFullAdLoadCallback,
        GMInterstitialFullAdListener, GMRewardedAdLoadCallback, GMRewardedAdListener, GMNativeAdLoadCallback,
        GMNativeExpressAdListener {
    /**
     * Synchronized because callbacks can be added from other threads; walking it still needs the
     * lock taken in assertSeen.
     */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Null until onAdLoaded first runs.
     */
    public volatile List<GMNativeAd> nativeAds;

    /** The app's start as the ad code needs it, and an activity on screen. */
    public static Activity start() {
        // Drops the config singleton so the ad code starts from a freshly initialized one bound to
        // the application.
        AppConfigManager.instance = null;
        AppConfigManager.getInstance().init(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Names the custom adapter and its network's configuration class for one ad type. */
    public static void name(String adType, Class<?> adapter, Class<?> configuration) {
        // Sets five properties per ad type, keyed as gromore.<adType>.<name>; calling it again for
        // the same type overwrites all five.
        System.setProperty("gromore." + adType + ".adapter", adapter.getName());
        System.setProperty("gromore." + adType + ".init", configuration.getName());
        System.setProperty("gromore." + adType + ".appId", "app-1");
        System.setProperty("gromore." + adType + ".slot", "1001");
        System.setProperty("gromore." + adType + ".adn", "custom");
    }

    /**
     * Removes every gromore. and stub. property, whoever set it, so the JVM-wide settings do not
     * carry into later tests.
     */
    public static void clearSettings() {
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("gromore.") || key.startsWith("stub.")) {
                System.clearProperty(key);
            }
        }
    }

    /** Runs the posted loads, then waits for a result that comes from another thread. */
    public void awaitEvents(int count) throws InterruptedException {
        // Idles once first, so loads posted to the main looper start before the wait.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits at most 100 rounds of 20 ms, about two seconds, and returns without failing if
        // count is not reached.
        for (int i = 0; i < 100 && events.size() < count; i++) {
            Thread.sleep(20);
        }
    }

    /** The events seen so far include these, in this order. */
    public void assertSeen(String... expected) {
        // Counts how far the expected sequence is matched in order, skipping other events. With
        // events a, x, b, expecting a, b matches both; expecting b, a matches only b and fails.
        int at = 0;
        // The lock keeps other threads from adding while the list is walked.
        synchronized (events) {
            for (String event : events) {
                if (at < expected.length && event.equals(expected[at])) {
                    at++;
                }
            }
        }
        assertTrue("expected " + String.join(", ", expected) + " in " + events, at == expected.length);
    }

    @Override public void onSplashAdLoadSuccess() { events.add("onSplashAdLoadSuccess"); }
    @Override public void onAdLoadTimeout() { events.add("onAdLoadTimeout"); }
    @Override public void onSplashAdLoadFail(AdError adError) { events.add("onSplashAdLoadFail"); }
    @Override public void onAdShow() { events.add("onAdShow"); }
    @Override public void onAdShowFail(AdError adError) { events.add("onAdShowFail"); }
    @Override public void onAdSkip() { events.add("onAdSkip"); }
    @Override public void onAdDismiss() { events.add("onAdDismiss"); }
    @Override public void onAdClicked() { events.add("onAdClicked"); }
    @Override public void onInterstitialFullAdLoad() { events.add("onInterstitialFullAdLoad"); }
    @Override public void onInterstitialFullCached() { events.add("onInterstitialFullCached"); }
    @Override public void onInterstitialFullLoadFail(AdError adError) { events.add("onInterstitialFullLoadFail"); }
    @Override public void onInterstitialFullShow() { events.add("onInterstitialFullShow"); }
    @Override public void onInterstitialFullShowFail(AdError adError) { events.add("onInterstitialFullShowFail"); }
    @Override public void onInterstitialFullClick() { events.add("onInterstitialFullClick"); }
    @Override public void onInterstitialFullClosed() { events.add("onInterstitialFullClosed"); }
    @Override public void onAdOpened() { events.add("onAdOpened"); }
    @Override public void onAdLeftApplication() { events.add("onAdLeftApplication"); }
    /**
     * Records the verify flag as well, as onRewardVerify:true or onRewardVerify:false.
     */
    @Override public void onRewardVerify(RewardItem rewardItem) { events.add("onRewardVerify:" + rewardItem.rewardVerify()); }
    @Override public void onSkippedVideo() { events.add("onSkippedVideo"); }
    @Override public void onVideoComplete() { events.add("onVideoComplete"); }
    @Override public void onVideoError() { events.add("onVideoError"); }
    @Override public void onRewardVideoAdLoad() { events.add("onRewardVideoAdLoad"); }
    @Override public void onRewardVideoCached() { events.add("onRewardVideoCached"); }
    @Override public void onRewardVideoLoadFail(AdError adError) { events.add("onRewardVideoLoadFail"); }
    @Override public void onRewardedAdShow() { events.add("onRewardedAdShow"); }
    @Override public void onRewardedAdShowFail(AdError adError) { events.add("onRewardedAdShowFail"); }
    @Override public void onRewardClick() { events.add("onRewardClick"); }
    @Override public void onRewardedAdClosed() { events.add("onRewardedAdClosed"); }
    /**
     * Stores the ads before adding the event, so a test that sees onAdLoaded also sees the ads.
     */
    @Override public void onAdLoaded(List<GMNativeAd> ads) { nativeAds = ads; events.add("onAdLoaded"); }
    @Override public void onAdLoadedFail(AdError adError) { events.add("onAdLoadedFail"); }
    @Override public void onAdClick() { events.add("onAdClick"); }
    @Override public void onRenderFail(View view, String msg, int code) { events.add("onRenderFail"); }
    @Override public void onRenderSuccess(float width, float height) { events.add("onRenderSuccess"); }
}
