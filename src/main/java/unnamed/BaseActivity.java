/*
 * Implements WeChat login in two steps. login registers the app, stores the callback in a static
 * field and sends an authorization request. WeChat then starts this activity, whose handleIntent
 * passes the answer to onResp, which takes the callback and hands it the code or an error. The
 * static field is the only link between the two steps, so only one login can be waiting at a time.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's callback activity: login() asks WeChat for an authorization code, and WeChat answers
 * through this activity, which hands the code to the waiting callback.
 */
public class BaseActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "BaseActivity";
    /**
     * Shared between the static login call and the activity instance that WeChat starts later; a
     * second login replaces an earlier callback that is still waiting.
     */
    private static WxLoginCallback loginCallback;
    private IWXAPI api;

    public static void login(Activity activity, WxLoginCallback callback) {
        String appId = AppConfigManager.getInstance().getWechatAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        // Fails at once without sending anything when WeChat is not installed, and the callback is
        // not stored.
        if (!api.isWXAppInstalled()) {
            callback.onFail(new RequestException("未安装微信"));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        // Stored before sendReq, so an answer that arrives quickly still finds the callback.
        loginCallback = callback;
        if (!api.sendReq(req)) {
            // Cleared when the request could not be sent, so a later onResp can't report to this
            // callback.
            loginCallback = null;
            callback.onFail(new RequestException("微信登录请求失败"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConfigManager.getInstance().getWechatAppId(), false);
        // An intent that WeChat doesn't recognise leaves nothing to wait for, so the activity
        // closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the newest intent, not the one that created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.d(TAG, "onResp errCode:" + resp.errCode);
        // Taken and cleared before use, so each login gets at most one answer even if more
        // responses arrive.
        WxLoginCallback callback = loginCallback;
        loginCallback = null;
        if (callback != null) {
            // Only a successful SendAuth response carries a code; any other type or error code is
            // reported as a failure that includes errCode.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
                callback.onSuccess(((SendAuth.Resp) resp).code);
            } else {
                callback.onFail(new RequestException("微信授权失败:" + resp.errCode));
            }
        }
        finish();
    }
}
