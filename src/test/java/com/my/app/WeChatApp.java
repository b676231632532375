// Stand-in for the WeChat app (another program, which can't run here): it is installed on the emulated
// device with WeChat's signing certificate, holds the login request that the served WeChat SDK sends
// it, and answers it through the SDK's own channel, as WeChat does once the user allows or cancels.
package com.my.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;

/**
 * Static state only: request holds at most one intent, and a new receive replaces an unanswered
 * one.
 */
public final class WeChatApp {
    public static final String PACKAGE = "com.tencent.mm";
    private static Intent request;

    private WeChatApp() {
    }

    /** Installs WeChat, signed with the certificate that the served SDK checks for. */
    public static void install() throws Exception {
        // Reads the expected signature from the SDK's own private field, so the installed package
        // passes the SDK's check without repeating the value here.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // request is static, so an install also drops a request left from earlier in the same JVM.
        request = null;
    }

    /** Holds the intent if it goes to WeChat, as WeChat receives it; false for any other. */
    public static boolean receive(Intent intent) {
        // Only explicit intents to WeChat's package are taken; an implicit one returns false.
        if (intent.getComponent() == null || !PACKAGE.equals(intent.getComponent().getPackageName())) {
            return false;
        }
        request = intent;
        return true;
    }

    /**
     * Answers the held login request as WeChat does: with a new code when the user allows, with
     * ERR_USER_CANCEL when not. The answer starts the asking app's WXEntryActivity. False when
     * WeChat holds no request.
     */
    public static boolean answer(boolean allow) {
        if (request == null) {
            return false;
        }
        // Rebuilt from the held intent's extras so that its state can be echoed back in the
        // answer.
        SendAuth.Req req = new SendAuth.Req(request.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = allow ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        // A UUID with its four dashes removed gives a 32-character hex code. A cancel carries no
        // code.
        resp.code = allow ? UUID.randomUUID().toString().replace("-", "") : null;
        resp.state = req.state;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The reply goes to the package named in the request's extras.
        args.targetPkgName = request.getStringExtra("_mmessage_appPackage");
        args.bundle = bundle;
        // Cleared before sending, so each request is answered at most once even if send fails.
        request = null;
        // Returns send's own result; true means a request was held and the SDK reports that it was
        // sent.
        return MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
    }
}
