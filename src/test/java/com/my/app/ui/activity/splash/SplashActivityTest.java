/*
 * Runs the splash screen end to end against a local backend through SplashRun. Agreeing leads
 * through registration and config to one start of the main screen, and disagreeing exits. A stored
 * banned state shows a blocking dialog with no network calls, a failed request offers retry, and a
 * config that turns control on asks for a real-name form. AppConfigManager is a shared singleton,
 * so each test sets what it needs before launch.
 */
package com.my.app.ui.activity.splash;

import static com.my.app.ui.activity.splash.SplashRun.dialog;
import static com.my.app.ui.activity.splash.SplashRun.showing;
import static com.my.app.ui.activity.splash.SplashRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import backend.BackendServer;

import com.my.sdk.R;

import java.util.Collections;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The same instance the app reads and writes, so the assertions see the state the splash
     * stored.
     */
    private final AppConfigManager config = AppConfigManager.getInstance();

    @Test
    public void agreeLeadsThroughRegistrationAndConfigToTheMainScreenOnce() throws Exception {
        long begin = System.currentTimeMillis();
        try (SplashRun run = new SplashRun().launch()) {
            run.agree();
            run.answerPermissions(true);
            // 30 s leaves room for the 10 s minimum splash time plus registration, config and the
            // permission answer.
            assertTrue(run.until(() -> run.started.contains(AppActivity.class.getName()), 30000));
            // The splash stays its 10 s, counted from its creation.
            assertTrue(System.currentTimeMillis() - begin >= 10000);
            // One request each shows the start path ran once rather than once per callback.
            assertEquals(1, run.server.getRecords("/user/register").size());
            assertEquals(1, run.server.getRecords("/config").size());
            assertEquals("100001", config.getUserId());
            assertTrue(run.splash.isFinishing());
            // The ad fallback (11 s after the ad load) finds the main screen already started.
            run.until(() -> false, 3000);
            assertEquals(Collections.singletonList(AppActivity.class.getName()), run.started);
        }
    }

    @Test
    public void disagreeEndsTheApp() throws Exception {
        try (SplashRun run = new SplashRun().launch()) {
            run.tap(R.id._TextViewDisagree);
            // exited is set only when the app's exit is caught, so disagreeing ended the app
            // rather than just closing the screen.
            assertTrue(run.exited);
            assertTrue(run.splash.isFinishing());
            assertFalse(config.isProtoUserAgreed());
        }
    }

    @Test
    public void aBannedUserSeesTheBannedDialog() throws Exception {
        // A returning user whose registration stored the banned state.
        config.setProtoUserAgreement(true);
        config.setUserId("100001");
        config.setUserState(1);
        // Granting the required permissions beforehand means the splash raises no request, so this
        // test never needs answerPermissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppConfigManager.requiredPermissions);
        try (SplashRun run = new SplashRun().launch()) {
            assertTrue(run.until(() -> showing(R.id._TextViewConfirm), 5000));
            assertEquals("运行环境异常", text(R.id._TextViewMessage));
            run.tap(R.id._TextViewConfirm);
            assertTrue(run.splash.isFinishing());
            // No registration or config request was made, so the stored banned state stops the
            // start before any network call.
            assertTrue(run.server.getRecords("/user/register").isEmpty());
            assertTrue(run.server.getRecords("/config").isEmpty());
        }
    }

    @Test
    public void aServerErrorShowsTheExceptionDialogAndRetryGoesOn() throws Exception {
        try (SplashRun run = new SplashRun()) {
            // A server started and then stopped gives an address where nothing answers, so the
            // first requests fail.
            BackendServer down = SplashRun.server();
            down.stop();
            config.setBaseUrl(down.getBaseUrl());
            run.launch();
            run.agree();
            // A denied permission does not stop the start.
            run.answerPermissions(false);
            assertTrue(run.until(() -> showing(R.id._TextViewRetry), 10000));
            // The failed registration stored no user id.
            assertTrue(config.getUserId() == null);

            // The config is pointed back at the live server before retry; the single register
            // record then shows that the failed attempt never reached it.
            config.setBaseUrl(run.server.getBaseUrl());
            run.tap(R.id._TextViewRetry);
            assertTrue(run.until(() -> run.server.getRecords("/config").size() == 1, 10000));
            assertEquals(1, run.server.getRecords("/user/register").size());
            assertEquals("100001", config.getUserId());
            assertTrue(dialog() == null);
        }
    }

    @Test
    public void aControlledUserFillsTheRealNameFormAndGoesOn() throws Exception {
        try (SplashRun run = new SplashRun()) {
            // The first three arguments are the review flag, skip warning count and skip text, as
            // AdReporterTest reads them back; with this config the splash shows the real-name form
            // after permissions.
            run.server.setConfig(false, 0, "", true);
            run.launch();
            run.agree();
            run.answerPermissions(true);
            assertTrue(run.until(() -> showing(R.id._EditTextIDNumber), 10000));
            EditText name = dialog().findViewById(R.id._EditTextName);
            EditText id = dialog().findViewById(R.id._EditTextIDNumber);

            name.setText("张三");
            id.setText("110105194912310021");
            run.tap(R.id._TextViewSubmit);
            // The first ID number is rejected: a toast appears and the form stays on screen.
            assertTrue(run.until(() -> "请输入正确的身份证号码".equals(ShadowToast.getTextOfLatestToast()), 2000));
            assertTrue(showing(R.id._TextViewSubmit));

            id.setText("11010519491231002X");
            run.tap(R.id._TextViewSubmit);
            // Waiting for the config request shows that the start went on once the second number
            // was accepted.
            assertTrue(run.until(() -> run.server.getRecords("/config").size() == 1, 10000));
            assertTrue(config.isRealNameVerified());
            assertTrue(config.isControlOn());
            assertTrue(dialog() == null);
        }
    }
}
