/*
 * Drives the account calls the game makes through CC2Adapter and checks what follows in the
 * settings, dialogs, toasts and scripts sent back to the game. Each account action first opens a
 * confirmation dialog. So every test settles the main looper, taps the confirm button of the
 * latest dialog through tap, and only then checks the outcome.
 */
package com.my.app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.my.app.ProgramDriver;
import com.my.sdk.R;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The player's account: WeChat profile and sign out, closing the account, the user id, the ban. */
@RunWith(RobolectricTestRunner.class)
public class BridgeAccountTest extends BridgeTestBase {

    /**
     * Clicks the view with this id inside the dialog; an id the dialog lacks throws a
     * NullPointerException rather than failing an assertion.
     */
    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void signingOutOfWechatClearsTheProfile() throws Exception {
        config.setOpenId("o-1");
        config.setNickname("Ann");
        config.setHeadImgUrl("http://img/1");
        JSONObject profile = new JSONObject(CC2Adapter.getwxloginData());
        assertEquals("o-1", profile.getString("wxCode"));
        assertEquals("Ann", profile.getString("wxName"));
        assertEquals("http://img/1", profile.getString("wxLogo"));

        // Signing out only asks for confirmation: the profile stays until the confirm tap, after
        // which wxCode comes back empty.
        CC2Adapter.logOutWx();
        settle();
        tap(ShadowDialog.getLatestDialog(), R.id._TextViewConfirm);
        assertEquals(Arrays.asList("logOutWxCallback()"), scripts(1));
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", new JSONObject(CC2Adapter.getwxloginData()).getString("wxCode"));
    }

    @Test
    public void closingTheAccountWipesTheDataAndEndsTheApp() throws Exception {
        CC2Adapter.closeAccount();
        settle();
        // The test expects the confirm tap to end in a SecurityException whose message is "exit 0"
        // instead of the JVM stopping, so reaching fail means the app carried on.
        ProgramDriver.trapExit();
        try {
            tap(ShadowDialog.getLatestDialog(), R.id._TextViewConfirm);
            fail("the app went on");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removes the installed security manager in every case, so it does not outlive this
            // test and get in the way of later ones.
            System.setSecurityManager(null);
        }
        assertNull(config.getUserId());
    }

    @Test
    public void userIdIsCopied() throws Exception {
        CC2Adapter.copyUserId();
        settle();
        ClipboardManager clipboard = (ClipboardManager) screen.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(config.getUserId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void highRiskBansThePlayerOnTheMainThread() throws Exception {
        // Called from a thread other than the main one; the dialog is only there after settle, so
        // the ban has to reach the main looper before it shows.
        onGlThread(CC2Adapter::highRisk);
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("运行环境异常", ((TextView) dialog.findViewById(R.id._TextViewMessage)).getText().toString());
        assertEquals(1, config.getUserState());
        // The screen stays open until the player confirms; the confirm tap is what finishes it.
        assertFalse(screen.get().isFinishing());
        tap(dialog, R.id._TextViewConfirm);
        assertTrue(screen.get().isFinishing());
    }
}
