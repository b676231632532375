/*
 * Shows each kind of ad through CC2Adapter and checks the script that answers the game, the
 * dialogs and the ad reports held by the server. Before the tests, system properties name Baidu's
 * adapters for interstitial and reward ads and a GDT configuration for native ads, and set the
 * price the Baidu code answers with. After the tests every such property is cleared. Because
 * properties are shared by the whole JVM, a test that changes one restores it in a finally block.
 * In review mode the app's own review video takes the network video's place, and the test ends
 * that video by hand.
 */
package com.my.app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.my.app.sdk.ad.AdCallbacks;
import com.my.app.sdk.ad.ads.gdt2.MyGMCustomNativeAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDCustomAdapterConfiguration;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomInterstitialAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomRewardAdapter;
import com.my.app.sdk.ad.customer_adapter.gdt.GDTCustomAdapterConfiguration;
import com.my.app.ui.view.NativeAdView;
import com.my.sdk.R;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.RewardVideoAdCache;

/**
 * The game's ads on the mediation stand-in (Baidu's adapters at a price of 300, GDT's for native):
 * videos and their callback, the review video in their place, interstitial, in-feed.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeAdsTest extends BridgeTestBase {

    @BeforeClass
    public static void nameAdapters() {
        // Read as the price of every ad the Baidu adapters load, for all tests in this class.
        System.setProperty("stub.baidu.ecpm", "300");
        AdCallbacks.name(GMCustomConsole.INTERSTITIAL_FULL, BDGMCustomInterstitialAdapter.class, BDCustomAdapterConfiguration.class);
        AdCallbacks.name(GMCustomConsole.REWARD, BDGMCustomRewardAdapter.class, BDCustomAdapterConfiguration.class);
        AdCallbacks.name(GMCustomConsole.NATIVE, MyGMCustomNativeAdapter.class, GDTCustomAdapterConfiguration.class);
    }

    @AfterClass
    public static void clearAdapters() {
        // Clears every gromore and stub property, so none of them carries into other test classes
        // run in the same JVM.
        AdCallbacks.clearSettings();
    }

    @Test
    public void fullScreenVideoGivesNoReward() throws Exception {
        // "1" asks for a full-screen video, whose callback ends in false; the reward video asked
        // for with "2" ends in true.
        CC2Adapter.showVedioAd("1");
        assertEquals(Arrays.asList("vedioAdCallBack(1,3.0,false)"), scripts(1));
    }

    @Test
    public void rewardVideoSendsItsRewardAsABoolean() throws Exception {
        CC2Adapter.showVedioAd("2");
        assertEquals(Arrays.asList("vedioAdCallBack(1,3.0,true)"), scripts(1));
    }

    @Test
    public void withoutARewardVideoAFullScreenOneRewards() throws Exception {
        // With no reward adapter named and the cached reward ad dropped, showVedioAd("2") must
        // fall back on a full-screen video, and the test expects it to reward the player anyway.
        System.clearProperty("gromore." + GMCustomConsole.REWARD + ".adapter");
        RewardVideoAdCache.instance = null;
        try {
            CC2Adapter.showVedioAd("2");
            assertEquals(Arrays.asList("vedioAdCallBack(1,3.0,true)"), scripts(1));
        } finally {
            // Puts the reward adapter's properties back, since the one removed above is JVM-wide.
            nameAdapters();
        }
    }

    @Test
    public void skippedRewardVideoGivesNoRewardAndAWarning() throws Exception {
        System.setProperty("stub.user", "skip");
        // Turns on the skip warning so that a skipped video is followed by the warning dialog
        // checked below.
        config.setSkipAdWarning(1);
        try {
            CC2Adapter.showVedioAd("2");
            assertEquals(Arrays.asList("vedioAdCallBack(1,3.0,false)"), scripts(1));
            TextView sure = ShadowDialog.getLatestDialog().findViewById(R.id.click_sure);
            assertEquals("我知道了", sure.getText().toString());
        } finally {
            System.clearProperty("stub.user");
        }
    }

    @Test
    public void delayedRewardVideoSendsItsAdId() throws Exception {
        CC2Adapter.showIsDelayRewardVedioAd("2");
        String script = scripts(1).get(0);
        // The delayed variant puts a numeric ad id in third place and adds a second flag, false
        // outside review mode.
        assertTrue(script, script.matches("vedioAdCallBack\\(1,3\\.0,\\d+,true,false\\)"));
    }

    @Test
    public void reviewModeShowsTheReviewVideoInstead() throws Exception {
        config.setControl(true);
        CC2Adapter.showVedioAd("2");
        watchReviewVideo();
        // The review video's callback carries 0.0 where the network's video carries 3.0.
        assertEquals(Arrays.asList("vedioAdCallBack(1,0.0,true)"), scripts(1));

        CC2Adapter.showIsDelayRewardVedioAd("3");
        watchReviewVideo();
        String script = scripts(1).get(0);
        assertTrue(script, script.matches("vedioAdCallBack\\(1,0\\.0,\\d+,true,true\\)"));
        // Waits until two ad reports are held, reads the second, and expects its rewardType to
        // equal the "3" passed above.
        JSONObject shown = new JSONObject(reports(server, 2).get(1));
        assertEquals(3, shown.getInt("rewardType"));
    }

    private void watchReviewVideo() throws InterruptedException {
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        VideoView video = dialog.findViewById(R.id.videoView);
        // Fires the completion listener directly, which ends the video without any playback.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
    }

    @Test
    public void interstitialIsShownAndReported() throws Exception {
        CC2Adapter.showInterstitialAd();
        settle();
        List<String> reports = reports(server, 1);
        // Reads the last report, since others can arrive before it.
        assertEquals("insert", new JSONObject(reports.get(reports.size() - 1)).getString("adType"));
    }

    @Test
    public void inFeedAdComesAndGoes() throws Exception {
        ViewGroup root = screen.get().findViewById(android.R.id.content);
        CC2Adapter.showInFeedAd("1");
        settle();
        View game = root.getChildAt(0);
        // The in-feed ad goes inside the first child of the content view, not beside it, and
        // hiddenInFeedAd leaves that child with no children.
        assertTrue(((ViewGroup) game).getChildAt(0) instanceof NativeAdView);
        CC2Adapter.hiddenInFeedAd();
        settle();
        assertEquals(0, ((ViewGroup) game).getChildCount());
    }
}
