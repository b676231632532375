/*
 * Checks the feedback centre that the game's customer-service button opens, and the WeChat login
 * prompt on the HUAWEI channel. openCentre starts the game, takes the pending scripts and opens
 * the centre through CC2Adapter.openCS. Each test begins from the centre's decor view. Tests tap
 * views by id, open the activities that the taps start, and read dialogs, toasts and the scripts
 * the game hears. Dialog types and login state are set on AppConfigManager before the tap that
 * reads them.
 */
package com.my.app.ui;

import static com.my.app.ui.Screens.dialog;
import static com.my.app.ui.Screens.open;
import static com.my.app.ui.Screens.tap;
import static com.my.app.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.my.app.sdk.CC2Adapter;
import com.my.app.ui.activity.feedback.FeedbackActivity;
import com.my.app.ui.activity.feedback.FeedbackExampleActivity;
import com.my.app.ui.activity.feedback.FeedbackTuiKuanActivity;
import com.my.app.ui.activity.txc.TXCActivity;
import com.my.app.ui.activity.txc.TXCAddDialogActivity;
import com.my.sdk.R;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import unnamed.AppConfigManager;

/** The feedback centre from the game's customer-service button, and the WeChat login prompt. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackCentreTest {
    FeedbackActivity centre;
    View screen;

    @Before
    public void openCentre() {
        Screens.startGame();
        // Takes away the game's start scripts, so a later check of takeScripts sees only what the
        // centre sends.
        Cocos2dxJavascriptJavaBridge.takeScripts();
        CC2Adapter.openCS();
        // The centre is opened as an activity, and screen keeps its decor view for the taps.
        centre = open(FeedbackActivity.class);
        screen = centre.getWindow().getDecorView();
    }

    @Test
    public void refundHelpLeadsToTheFeedbackBoard() {
        tap(screen, R.id.button1);
        open(TXCAddDialogActivity.class);
        // The refund-help notice must offer "申请退款" on its first bottom button.
        assertEquals("申请退款", text(dialog(), R.id.bottom1TextView));
        // The second bottom button closes the notice and leads on to the feedback board.
        tap(dialog(), R.id.bottom2TextView);
        assertNull(dialog());

        TXCActivity board = open(TXCActivity.class);
        assertEquals("意见反馈", text(board.getWindow().getDecorView(), R.id._TextViewTitle));
        WebView web = board.findViewById(R.id._WebView);
        assertEquals("https://landing.example/feedback", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void exampleTabsSwitchTheirPages() {
        tap(screen, R.id._TextViewShiLi);
        View example = open(FeedbackExampleActivity.class).getWindow().getDecorView();
        View weixin = example.findViewById(R.id.weixinlayout);
        View zhifubao = example.findViewById(R.id.zhifubaolayout);
        // Opens on the WeChat page, with the Alipay page gone, not just hidden.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(weixin.getVisibility(), zhifubao.getVisibility()));
        tap(example, R.id.zhifubaoTextV);
        // Each tab shows its own page and hides the other, and the switch works both ways.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), Arrays.asList(weixin.getVisibility(), zhifubao.getVisibility()));
        tap(example, R.id.weixinTextV);
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(weixin.getVisibility(), zhifubao.getVisibility()));
    }

    /** On HUAWEI, withdrawal feedback needs a login: the prompt asks, with no WeChat the game hears back. */
    @Test
    public void withdrawalFeedbackOnHuaweiAsksForWeChatLogin() {
        AppConfigManager.getInstance().setChannelId("HUAWEI");
        tap(screen, R.id.button3);
        // Without a login the button only shows a toast and starts no activity. The prompt dialog
        // takes its place.
        assertEquals("请登录后在使用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        View prompt = dialog();
        tap(prompt, R.id._ImageViewLogin);
        // Login is refused until the agreement box is ticked.
        assertEquals("请先勾选同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        tap(prompt, R.id._RelativeLayoutSelect);
        tap(prompt, R.id._ImageViewLogin);
        // Once ticked, login closes the prompt. With no WeChat present the authorisation fails,
        // and the game gets exactly one callback.
        assertNull(dialog());
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("wxloginCallBack()"), Cocos2dxJavascriptJavaBridge.takeScripts());
    }

    // The rules they rest on.

    /** Each stored type shows its notice: 1 the refund help (red notes, refund page), 2 and 3 the plain one. */
    @Test
    public void eachDialogTypeShowsItsNotice() {
        // Types 1 to 3 are each stored before a fresh notice activity is built, so each pass reads
        // its own type.
        for (int type = 1; type <= 3; type++) {
            AppConfigManager.getInstance().setTxcDialogType(type);
            Robolectric.buildActivity(TXCAddDialogActivity.class).setup();
            View notice = dialog();
            CharSequence middle = ((TextView) notice.findViewById(R.id.middleTextView)).getText();
            // Type 1 marks its middle text with 3 character styles, and the other types with 1.
            assertEquals(type == 1 ? 3 : 1, ((Spanned) middle).getSpans(0, middle.length(), CharacterStyle.class).length);
            // Only type 1 has the refund button, and only the other types carry the repeat-submit
            // note.
            assertEquals(type == 1, notice.findViewById(R.id.bottom1TextView) != null);
            assertEquals(type != 1, middle.toString().contains("备注：请勿重复提交以免影响解决效率"));
        }
        // The refund button opens the refund page over the notice.
        AppConfigManager.getInstance().setTxcDialogType(1);
        Robolectric.buildActivity(TXCAddDialogActivity.class).setup();
        // The tap opens the refund page, and the notice dialog must still be there afterwards.
        tap(dialog(), R.id.bottom1TextView);
        open(FeedbackTuiKuanActivity.class);
        assertNotNull(dialog());
    }

    /** The login box ticks and unticks; with an open id the withdrawal notice opens at once. */
    @Test
    public void loginBoxTogglesAndALoggedInUserGoesStraightOn() {
        AppConfigManager.getInstance().setChannelId("HUAWEI");
        tap(screen, R.id.button3);
        View prompt = dialog();
        View tick = prompt.findViewById(R.id._ImageViewSelect2);
        tap(prompt, R.id._ImageViewSelect1);
        // Tapping the empty box shows the tick. Tapping the tick hides it again as INVISIBLE, not
        // GONE.
        assertEquals(View.VISIBLE, tick.getVisibility());
        tap(prompt, R.id._ImageViewSelect2);
        assertEquals(View.INVISIBLE, tick.getVisibility());
        tap(prompt, R.id._ImageViewLogin);
        // With the box unticked, login keeps the prompt open.
        assertNotNull(dialog());
        tap(prompt, R.id._ImageViewClose);

        // An open id counts as logged in, so the same button skips the prompt.
        AppConfigManager.getInstance().setOpenId("o-1");
        tap(screen, R.id.button3);
        open(TXCAddDialogActivity.class);
        // Going straight on stores dialog type 3 for the notice.
        assertEquals(3, AppConfigManager.getInstance().getTxcDialogType());
    }
}
