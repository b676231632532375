/*
 * Checks what the ads put onto the game's screen, starting the game through Screens and calling
 * the game-facing CC2Adapter entry points. Each test registers a reward or native adapter for its
 * slot. The test then watches the results: toasts, dialogs, scripts sent to the game through
 * Cocos2dxJavascriptJavaBridge, or the view tree. Before a reward video, the tests take the
 * pending scripts, so the close callback is the only script left to check. tearDown clears the
 * registration after every test.
 */
package com.my.app.ui;

import static com.my.app.ui.Screens.dialog;
import static com.my.app.ui.Screens.tap;
import static com.my.app.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.my.app.sdk.CC2Adapter;
import com.my.app.sdk.ad.AdCallbacks;
import com.my.app.sdk.ad.ads.gdt2.MyGMCustomNativeAdapter;
import com.my.app.sdk.ad.customer_adapter.bd.BDCustomAdapterConfiguration;
import com.my.app.sdk.ad.customer_adapter.bd.BDGMCustomRewardAdapter;
import com.my.app.sdk.ad.customer_adapter.gdt.GDTCustomAdapterConfiguration;
import com.my.app.ui.view.NativeAdView;
import com.my.sdk.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfigManager;

/** What the ads add to the game's screen: the reward toast, the don't-skip notice, the feed ad. */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    /** A reward video that the user skips. */
    public static class SkippedRewardAdapter extends GMCustomRewardAdapter {
        @Override
        public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig) {
            // Succeeds at once with 100, so no ad network is involved in the load.
            callLoadSuccess(100);
        }

        @Override
        public void showAd(Activity activity) {
            // Show, skip and close come in this order, so the skip has been reported before the
            // close reaches the game.
            callRewardedAdShow();
            callRewardSkippedVideo();
            callRewardedAdClosed();
        }
    }

    @After
    public void tearDown() {
        AdCallbacks.clearSettings();
    }

    /** The reward toast's text, once one has been shown. */
    static String rewardTip() {
        // Goes through every toast shown so far and takes the first that has a rewardTip view.
        // Plain text toasts have no view and are skipped.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View tip = toast.getView() == null ? null : toast.getView().findViewById(R.id.rewardTip);
            if (tip != null) {
                return ((TextView) tip).getText().toString();
            }
        }
        // Null until a matching toast has been shown, which is what the waits poll on.
        return null;
    }

    /** Waits for what the game hears when the reward video closes: that one callback only. */
    static void assertClosedForTheGame() throws InterruptedException {
        List<String> scripts = new ArrayList<>();
        // Scripts are added up across polls, so a script taken in an earlier poll still counts.
        Screens.waitFor(() -> {
            scripts.addAll(Cocos2dxJavascriptJavaBridge.takeScripts());
            return !scripts.isEmpty();
        });
        assertEquals(1, scripts.size());
        // Only the opening "vedioAdCallBack(1," is fixed, so the check does not depend on the rest
        // of the call's arguments.
        assertTrue(scripts.get(0).startsWith("vedioAdCallBack(1,"));
    }

    @Test
    public void rewardVideoToastsTheLevelsLeftToWithdraw() throws InterruptedException {
        AdCallbacks.name(GMCustomConsole.REWARD, BDGMCustomRewardAdapter.class, BDCustomAdapterConfiguration.class);
        Screens.startGame();
        // The level must be set after the game starts and before the video, because the toast text
        // depends on it.
        AppConfigManager.getInstance().setLevel("30");
        CC2Adapter.showVedioAd("2");
        Screens.waitFor(() -> rewardTip() != null);
        // With level 30, the toast must read exactly these two lines.
        assertEquals("预估再闯40关\n可提现300元", rewardTip());
    }

    @Test
    public void skippedRewardVideoWarnsWhenTheSettingAsks() throws InterruptedException {
        AdCallbacks.name(GMCustomConsole.REWARD, SkippedRewardAdapter.class, BDCustomAdapterConfiguration.class);
        Screens.startGame();
        // Both settings are made before the video, so they are in place when the skip is handled.
        AppConfigManager.getInstance().setSkipAdWarning(1);
        AppConfigManager.getInstance().setSkipAdTxt("跳过广告将无法获得奖励");
        // Takes away the scripts left from the game's start, so the close is the only script
        // afterwards.
        Cocos2dxJavascriptJavaBridge.takeScripts();
        CC2Adapter.showVedioAd("2");
        assertClosedForTheGame();
        Screens.waitFor(() -> dialog() != null);
        assertEquals("跳过广告将无法获得奖励", text(dialog(), R.id.dialog_tips_content));
        // Confirming the notice must remove it entirely.
        tap(dialog(), R.id.click_sure);
        assertNull(dialog());
    }

    /** The game shows its feed ad: it loads, renders into the view and shows. */
    static NativeAdView showFeedAd(AppActivity game) throws InterruptedException {
        AdCallbacks.name(GMCustomConsole.NATIVE, MyGMCustomNativeAdapter.class, GDTCustomAdapterConfiguration.class);
        // Index 0 of the content frame is the game's own view group. The feed ad is expected as
        // that group's first child.
        ViewGroup root = (ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        CC2Adapter.showInFeedAd("1");
        // Runs the posted work that adds the ad view before the lookup below.
        Screens.idle();
        return (NativeAdView) root.getChildAt(0);
    }

    @Test
    public void nativeAdShowsAtTheBottomOfTheGame() throws InterruptedException {
        NativeAdView ad = showFeedAd(Screens.startGame());
        Screens.waitFor(() -> ad.getVisibility() == View.VISIBLE);
        // Once visible, the ad area must hold exactly one child, the rendered ad.
        assertEquals(1, ad.get_RelativeLayoutAd().getChildCount());
        // The view's FrameLayout parameters must place it at the bottom of the game.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
    }

    // The rules they rest on.

    /** Without the setting a skip passes quietly: the game hears the close and no notice shows. */
    @Test
    public void skippedRewardVideoGoesUnwarnedByDefault() throws InterruptedException {
        AdCallbacks.name(GMCustomConsole.REWARD, SkippedRewardAdapter.class, BDCustomAdapterConfiguration.class);
        Screens.startGame();
        Cocos2dxJavascriptJavaBridge.takeScripts();
        CC2Adapter.showVedioAd("2");
        assertClosedForTheGame();
        assertNull(dialog());
    }

    /** The feed ad's close button empties it; hiding it takes it off the game's screen. */
    @Test
    public void nativeAdClosesAndHides() throws InterruptedException {
        NativeAdView ad = showFeedAd(Screens.startGame());
        // Waits for the rendered ad, so the close button is tapped on a filled view.
        Screens.waitFor(() -> ad.get_RelativeLayoutAd().getChildCount() == 1);
        tap(ad, R.id._ImageViewClose);
        // Closing empties the whole NativeAdView, not just its ad area.
        assertEquals(0, ad.getChildCount());
        CC2Adapter.hiddenInFeedAd();
        Screens.idle();
        // Hiding must take the view out of the game's view tree.
        assertNull(ad.getParent());
    }
}
