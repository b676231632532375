/*
 * Covers the calls that answer the game only after a server request: withdrawals in three forms,
 * WeChat login and level reports. Each test checks the script sent back to the game and the
 * request body the server recorded. Failures are produced by stopping the server first. The helper
 * argument pulls the JSON out of a callback script, whether the game receives it as a
 * single-quoted or a double-quoted JavaScript string.
 */
package com.my.app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.my.app.WeChatApp;
import com.yc.jzsf.wxapi.WXEntryActivity;

import java.util.Arrays;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The jobs that go through the server: withdrawal, WeChat login, level and pass reports. */
@RunWith(RobolectricTestRunner.class)
public class BridgeServerTest extends BridgeTestBase {

    /** The JSON object in a script's argument that follows prefix, a JS string literal. */
    private static JSONObject argument(String script, String prefix) throws Exception {
        // Fails with the whole script in the message when it has another prefix or no closing
        // parenthesis.
        assertTrue(script, script.startsWith(prefix) && script.endsWith(")"));
        String literal = script.substring(prefix.length(), script.length() - 1);
        if (literal.startsWith("'")) {
            // A single-quoted literal is taken between its quotes as it stands, with no
            // unescaping.
            return new JSONObject(literal.substring(1, literal.length() - 1));
        }
        // A double-quoted literal is read by JSONTokener as a JSON string, which undoes its
        // escapes before the object is parsed: the literal "{\"Code\":0}" becomes {"Code":0}.
        return new JSONObject((String) new JSONTokener(literal).nextValue());
    }

    @Test
    public void withdrawalsAnswerTheGameWithTheServersResult() throws Exception {
        config.setOpenId("o-1");
        config.setNickname("Ann");
        // With 5 as the id, the callback echoes it as '5' ahead of the result, and the request
        // body sends it as wid.
        CC2Adapter.txActionV3(5);
        assertEquals(0, argument(scripts(1).get(0), "txCallBack('5',").getInt("Code"));
        JSONObject sent = new JSONObject(server.getRecords("/withdraw/v2").get(0));
        assertEquals(5, sent.getInt("wid"));
        assertEquals("Ann", sent.getString("user_name"));

        CC2Adapter.txActionV2();
        assertEquals(0, argument(scripts(1).get(0), "txCallBack(").getInt("Code"));
        // txActionV2 takes no id, yet the test expects the body to carry wid 31.
        assertEquals(31, new JSONObject(server.getRecords("/withdraw/v2").get(1)).getInt("wid"));

        CC2Adapter.txAction("w7", "o-1", "onPaid", "");
        // This older form answers with the id and the given method name, not with the server's
        // JSON.
        assertEquals(Arrays.asList("txCallBack(\"w7\" , \"onPaid\" , '')"), scripts(1));
    }

    @Test
    public void failedWithdrawalsSendValidJson() throws Exception {
        server.stop();
        CC2Adapter.txActionV3(5);
        JSONObject v3 = argument(scripts(1).get(0), "txCallBack('5',");
        // With the server stopped, the test expects code 404 and the network-failure message,
        // still as valid JSON.
        assertEquals(404, v3.getInt("Code"));
        assertEquals("网络请求失败", v3.getString("Msg"));

        CC2Adapter.txActionV2();
        assertEquals(404, argument(scripts(1).get(0), "txCallBack(").getInt("Code"));

        CC2Adapter.txAction("w7", "o-1", "onPaid", "");
        assertEquals(Arrays.asList("txCallBack(\"w7\" , '' , '网络请求失败')"), scripts(1));
    }

    @Test
    public void wechatLoginWithoutWechatLetsTheGameGoOn() throws Exception {
        CC2Adapter.wxLoginAction();
        // Without WeChat installed the callback is still sent, so the game is not left waiting,
        // and a toast reports the failed authorization.
        assertEquals(Arrays.asList("wxloginCallBack()"), scripts(1));
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatLoginStoresTheWechatProfile() throws Exception {
        WeChatApp.install();
        CC2Adapter.wxLoginAction();
        // The login must start an activity that WeChatApp.receive accepts; after the answer, the
        // next started intent is the one that builds WXEntryActivity.
        assertTrue(WeChatApp.receive(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        WeChatApp.answer(true);
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertEquals(Arrays.asList("wxloginCallBack()"), scripts(1));
        JSONObject profile = new JSONObject(CC2Adapter.getwxloginData());
        assertEquals("user" + config.getUserId(), profile.getString("wxName"));
        assertTrue(profile.getString("wxCode").startsWith("o"));
    }

    @Test
    public void levelsGoToTheServer() throws Exception {
        // currentPassCount is the call that posts to /pass, while updateLevel answers through a
        // script.
        CC2Adapter.currentPassCount("12", "3.5");
        CC2Adapter.updateLevel("12");
        JSONObject level = argument(scripts(1).get(0), "callBackUpdateLevel(");
        assertEquals(12, level.getInt("level"));
        assertEquals(config.getUserId(), level.getString("userId"));

        JSONObject pass = new JSONObject(server.getRecords("/pass").get(0));
        assertEquals(12, pass.getInt("level"));
        assertEquals("3.5", pass.getString("amount"));
    }
}
