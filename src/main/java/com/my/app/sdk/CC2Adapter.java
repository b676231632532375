/*
 * Bridges the Cocos JavaScript layer and Android. JS calls these static methods, and results go
 * back by evaluating script strings such as txCallBack(...), wxloginCallBack() or
 * vedioAdCallBack(...) on the Cocos GL thread, mostly through execScript. Blocking network calls
 * run on new threads, dialogs are posted to the main thread, and user and config state is read
 * from and written to the AppConfigManager singleton. Video ads pass a chain of gates in order:
 * ads disabled, then control or review mode (which shows a review dialog instead of an ad), then a
 * GroMore load whose listener reports price and reward back to JS. The static ad fields hold the
 * most recently loaded ad so the listener callbacks created next to them can show it and read its
 * price.
 */
package com.my.app.sdk;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.my.app.ui.activity.feedback.FeedbackActivity;
import com.my.app.ui.activity.h5.H5Activity;
import com.my.app.ui.activity.txc.TXCActivity;
import com.my.app.ui.dialog.BannedDialog;
import com.my.app.ui.dialog.LogOutDialog;
import com.my.app.ui.dialog.ShowVideoAdReviewDialog;
import com.my.app.ui.dialog.SignOutDialog;
import com.my.app.ui.dialog.SkipAdWarningDialog;
import com.my.sdk.favorable.comment.CommentState;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestException;
import unnamed.GsonHelper;
import unnamed.AppConfigManager;
import unnamed.CryptoUtil;
import unnamed.AdReporter;
import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.RewardAdDelegate;
import unnamed.DeviceInfo3;
import unnamed.RewardListener;
import unnamed.AdType;
import unnamed.AdLoader;
import unnamed.PassCountReporter;
import unnamed.ToastUtil;
import unnamed.AdCallback;
import unnamed.MainThreadExecutor;
import unnamed.WxLoginCallback;
import unnamed.BaseSdkApplication;
import unnamed.AdConfigProvider;
import unnamed.AppInfo;
import unnamed.GroMoreAdManager;
import unnamed.AudioController;
import unnamed.StringUtils;
import unnamed.Logger;
import unnamed.DeviceInfo;

/**
 * Cocos/JS <-> Android 原生接口桥接
 */
public class CC2Adapter {
    /**
     * Tag used for every Logger line in this class.
     */
    private static final String TAG = "CC2Adapter";
    /**
     * Shared by showVedioAd, the rewarded-load fallback and showInterstitialAd. Each call
     * overwrites it, so any listener callback reads whichever full-screen or interstitial ad was
     * loaded last, not necessarily the one it was created with.
     */
    private static AdLoader interstitialFullAd;
    /**
     * Most recent rewarded ad, written by showVedioAd type 2 and by showIsDelayRewardVedioAd.
     * onLoadSucc and onClose read this field instead of a captured reference, so a newer load
     * replaces what they act on.
     */
    private static RewardAdDelegate rewardVideoAd;
    /**
     * Fetched lazily on the first playMergeAudio call and reused after that.
     */
    private static Vibrator vibrator;
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Forwards an analytics event with the current AppActivity as context. Any exception, for
     * example when no AppActivity instance exists yet, is swallowed so the JS call never fails.
     */
    public static void buryingPoint(final String name, final String text) {
        try {
            MobclickAgent.onEvent(AppActivity.getInstance(), name, text);
        } catch (Exception ex) {

        }
    }

    /**
     * The JS bridge receives strings, so the boolean is returned as the text "true" or "false".
     */
    public static String enabledReViewVideo() {
        return String.valueOf(AppConfigManager.getInstance().isReviewVideoEnabled());
    }

    public static void track(String str, String sign) {
    }

    /**
     * Posts postActionV2 on a new thread because the call blocks, then reports to JS as
     * txCallBack(wid, text). The wid echoed back is always the argument as given, even when the
     * request used the default.
     */
    public static void txActionV3(final int wid) {
        Logger.d(TAG, "txActionV3:" + wid + " ");
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new HashMap<>();
                // A zero or negative wid is replaced by 31 in the request. For example, wid -1
                // posts 31, but JS still receives '-1' as the first argument.
                params.put("wid", wid <= 0 ? 31 : wid); // 默认31
                params.put("openid", AppConfigManager.getInstance().getOpenId());
                params.put("user_name", AppConfigManager.getInstance().getNickname());

                ApiResult<String> apiResult = AdReporter.getInstance().postActionV2(params);
                // On a request error, a fixed JSON text with Code 404, TimeStamp 0 and Unwelcome 0
                // is built by hand, so JS receives the same shape as a server reply.
                if (apiResult.getError() != null) {
                    String r = "txCallBack('" + wid + "','" + "{\"Code\":404,\"Msg\":\"" + "网络请求失败" + "\",\"TimeStamp\":0,\"Unwelcome\":0}" + "')";
                    execScript(r);
                } else {
                    try {
                        String result = apiResult.getData();
                        // JSONObject.quote escapes the server body into a double-quoted JS string
                        // literal, so quotes or newlines in the body cannot break the evaluated
                        // script. JS receives a string, not an object.
                        String r = "txCallBack('" + wid + "'," + JSONObject.quote(result) + ")";
                        execScript(r);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Same flow as txActionV3 with wid fixed at 31, except that txCallBack receives a single
     * argument: the reply text, or the fallback JSON on error.
     */
    public static void txActionV2() {
        Logger.d(TAG, "txActionV2");
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new HashMap<>();
                params.put("wid", 31);
                params.put("openid", AppConfigManager.getInstance().getOpenId());
                params.put("user_name", AppConfigManager.getInstance().getNickname());

                ApiResult<String> apiResult = AdReporter.getInstance().postActionV2(params);
                if (apiResult.getError() != null) {
                    // The fallback JSON is wrapped in single quotes, so its inner double quotes
                    // need no escaping in the script.
                    String r = "txCallBack('" + "{\"Code\":404,\"Msg\":\"" + "网络请求失败" + "\",\"TimeStamp\":0,\"Unwelcome\":0}" + "')";
                    Logger.d(TAG, "txActionV2 e:" + r);
                    execScript(r);
                } else {
                    try {
                        String result = apiResult.getData();
                        String r = "txCallBack(" + JSONObject.quote(result) + ")";
                        Logger.d(TAG, "txActionV2 r:" + r);
                        execScript(r);
                    } catch (Exception ex) {
                        ex.printStackTrace();

                    }
                }
            }
        }).start();
    }

    /**
     * Blocks on postAction in a worker thread and reports via txCallBack(wid, success text, error
     * text). On success the second argument carries the txCallBack parameter and the third is '';
     * on failure the second is '' and the third holds the message.
     */
    public static void txAction(final String wid, final String openid, final String txCallBack, final String callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new HashMap<>();
                // The request field wid is filled from the openid parameter and token from the wid
                // parameter. The openid field sent is the stored one, not the parameter.
                params.put("wid", openid);
                params.put("openid", AppConfigManager.getInstance().getOpenId());
                params.put("user_name", AppConfigManager.getInstance().getNickname());
                params.put("token", wid);

                ApiResult<String> apiResult = AdReporter.getInstance().postAction(params);
                if (apiResult.getError() != null) {
                    // Evaluated from the anonymous Runnable below, which works because r is
                    // effectively final in this branch.
                    String r = "txCallBack" + "(" + JSONObject.quote(wid) + " , " + "''" + " , " + "'网络请求失败'" + ")";
                    // evalString must run on the Cocos GL thread, so the script is queued with
                    // runOnGLThread rather than evaluated on the worker thread.
                    AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString(r);
                        }
                    });
                } else {
                    try {
                        String result = apiResult.getData();
                        JSONObject jsonObject = new JSONObject(result);
                        // getInt throws JSONException when Code is missing or not numeric. That
                        // exception is caught below, and JS then receives no callback at all.
                        int code = jsonObject.getInt("Code");
                        String r = "";
                        // Only Code 0 counts as success. Any other value passes the server's Msg,
                        // quoted, as the error argument.
                        if (code == 0) {
                            //成功回调
                            r = "txCallBack" + "(" + JSONObject.quote(wid) + " , " + JSONObject.quote(txCallBack) + " , " + "''" + ")";
                        } else {
                            String msg = jsonObject.getString("Msg");
                            r = "txCallBack" + "(" + JSONObject.quote(wid) + " , " + "''" + " , " + JSONObject.quote(msg) + ")";
                        }
                        // r was reassigned in the branches above, so a final copy is needed for
                        // the Runnable to capture it.
                        final String r1 = r;
                        AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Cocos2dxJavascriptJavaBridge.evalString(r1);
                            }
                        });
                    } catch (JSONException ex) {
                        // Only JSONException is caught here; any other runtime exception ends the
                        // worker thread silently, with no JS callback.
                        ex.printStackTrace();

                    }
                }
            }
        }).start();
    }

    /**
     * Starts WeChat authorization through BaseActivity.login, then follows one of two server paths
     * chosen by isGateway. The gateway path exchanges the code via wxLogin; the other encrypts the
     * code with device fields into a wxBind request. Both end by storing head image, nickname and
     * openid, then calling wxloginCallBack() in JS.
     */
    public static void wxLoginAction() {
        Logger.d(TAG, "wxLoginAction");
        BaseActivity.login(AppConfigManager.getInstance().getCurrentActivity(), new WxLoginCallback() {
            @Override
            public void onSuccess(String code) {
                if (AppConfigManager.getInstance().isGateway()) {
                    // The server calls block, so both branches do them on a new thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            ApiResult<String> apiResult = AdReporter.getInstance().wxLogin(code);
                            // On a request error the user sees a toast, and JS still gets the same
                            // argument-less wxloginCallBack() as on success. JS must therefore
                            // read the outcome through getwxloginData, which keeps its old values
                            // here.
                            if (apiResult.getError() != null) {
                                ToastUtil.show("微信登录失败");
                                execScript("wxloginCallBack()");
                            } else {
                                String result = apiResult.getData();
                                try {
                                    JSONObject jsonDecrypt = new JSONObject(result);
                                    // Outer envelope: code 0 means data holds an encrypted
                                    // payload. Any other code only shows a toast, and JS receives
                                    // no callback.
                                    int code = jsonDecrypt.getInt("code");
                                    if (code == 0) {//成功
                                        String dataDecrypts = jsonDecrypt.getString("data");
                                        Logger.d(TAG, "解密的数据:" + dataDecrypts);
                                        // Uses CryptoUtil's one-argument decrypt; the bind branch
                                        // below uses the overload that takes a key.
                                        String dataDecrypt1 = CryptoUtil.decrypt(dataDecrypts);
                                        JSONObject dataDecrypt = new JSONObject(dataDecrypt1);
                                        int unwelcome = dataDecrypt.getInt("Unwelcome");
                                        String msg = dataDecrypt.getString("Msg");
                                        // Unwelcome 1 shows a BannedDialog with the server Msg on
                                        // the main thread. Confirming it closes the application
                                        // through BaseSdkApplication, and JS is never called back.
                                        if (unwelcome == 1) {
                                            MainThreadExecutor.getInstance().post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    BannedDialog.show(AppConfigManager.getInstance().getCocosActivity(), msg, new BannedDialog.Listener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            BaseSdkApplication.getInstance().close();
                                                        }
                                                    });
                                                }
                                            });
                                        } else {
                                            String access_token = dataDecrypt.getString("Access_token");
                                            String opened = dataDecrypt.getString("Openid");
                                            // A second blocking call, still on this worker thread,
                                            // turns the access token and openid into profile
                                            // fields.
                                            ApiResult<String> wxApiResult = AdReporter.getInstance().getWxUserInfo(access_token, opened);
                                            if (wxApiResult.getError() != null) {
                                                ToastUtil.show("获取用户信息失败");
                                            } else {
                                                String wxResult = wxApiResult.getData();
                                                Logger.d(TAG, "获取微信用户信息成功 : " + wxResult);
                                                // getString throws if headimgurl, nickname or openid
                                                // is absent. The catch below swallows that, so
                                                // nothing is stored and JS gets no callback.
                                                JSONObject dataDecrypt2 = new JSONObject(wxResult);
                                                final String headimgurl = dataDecrypt2.getString("headimgurl");
                                                String nickname = dataDecrypt2.getString("nickname");
                                                String openid = dataDecrypt2.getString("openid");

                                                // These three setters feed getwxloginData, which JS
                                                // reads after wxloginCallBack.
                                                AppConfigManager.getInstance().setHeadImgUrl(headimgurl);
                                                AppConfigManager.getInstance().setNickname(nickname);
                                                AppConfigManager.getInstance().setOpenId(openid);

                                                // This branch reaches the GL thread through
                                                // AppActivity.getInstance(), while most other paths
                                                // use getCocosActivity().
                                                AppActivity.getInstance().runOnGLThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Cocos2dxJavascriptJavaBridge.evalString("wxloginCallBack()");
                                                    }
                                                });
                                            }
                                        }
                                    } else {
                                        ToastUtil.show("微信登录失败");
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }).start();
                } else {
                    // Non-gateway bind path. It collects device and app fields with the
                    // authorization code, encrypts them as one JSON string, and posts that
                    // ciphertext wrapped as {"param": ...}.
                    Thread mThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> params = new HashMap<>();
                            params.put("code", code);
                            params.put("userId", AppConfigManager.getInstance().getUserId());
                            params.put("oaid", AppConfigManager.getInstance().getOaid());
                            params.put("mobilebrand", android.os.Build.BRAND);
                            params.put("mobilemodel", android.os.Build.MODEL);
                            params.put("os", "Android");
                            params.put("osvn", android.os.Build.VERSION.SDK_INT);
                            params.put("pkg", AppInfo.getInstance().getPackageName());
                            params.put("channel", AppConfigManager.getInstance().getChannelId());
                            params.put("vn", AppInfo.getInstance().getVersionName());

                            // info only feeds the log line; the request body is serialized
                            // separately with the null-safe Gson.
                            String info = GsonHelper.getInstance().getGson().toJson(params);
                            Logger.d(TAG, "params:" + info);
                            // Encrypts the JSON text with a fixed key. The data field of the
                            // server reply is decrypted with the same key below.
                            String encryptRequest = CryptoUtil.encrypt(GsonHelper.getInstance().getNullSafeGson().toJson(params).toString(), "YOUR_SECRET_KEY");

                            JsonObject postParams = new JsonObject();
                            postParams.addProperty("param", encryptRequest);

                            final String p = postParams.toString();

                            ApiResult<String> apiResult = AdReporter.getInstance().wxBind(p);
                            if (apiResult.getError() != null) {
                                ToastUtil.show("微信绑定失败");
                                execScript("wxloginCallBack()");
                            } else {
                                try {
                                    String result = apiResult.getData();
                                    Logger.d(TAG, "" + result);
                                    JSONObject jsonObject = new JSONObject(result);
                                    // This code shadows the authorization code from onSuccess. 0
                                    // is success and -1 is a ban; any other value does nothing,
                                    // not even a JS callback.
                                    final int code = jsonObject.getInt("code");
                                    if (code == 0) {//成功
                                        // Parses the same body a second time; its content is
                                        // identical to jsonObject above.
                                        JSONObject jsonDecrypt = new JSONObject(result);
                                        String data = jsonDecrypt.getString("data").toString();
                                        String decrypt = CryptoUtil.decrypt(data, "YOUR_SECRET_KEY");

                                        JSONObject dataDecrypt = new JSONObject(decrypt);

                                        // optString with a "" default avoids a JSONException when
                                        // access_token is missing. An empty token shows a toast
                                        // and returns, which ends the worker thread without any JS
                                        // callback.
                                        String token = dataDecrypt.optString("access_token", "");
                                        if (TextUtils.isEmpty(token)) {
                                            ToastUtil.show("微信登录失败");
                                            return;
                                        }

                                        String access_token = dataDecrypt.optString("access_token");
                                        String expires_in = dataDecrypt.optString("expires_in");
                                        String refresh_token = dataDecrypt.optString("refresh_token");
                                        String openid = dataDecrypt.optString("openid");
                                        String scope = dataDecrypt.optString("scope");
                                        String unionid = dataDecrypt.optString("unionid");
                                        // Profile lookup uses the openid from the decrypted bind
                                        // reply. On failure only a toast is shown, and JS is not
                                        // called back.
                                        ApiResult<String> wxApiResult = AdReporter.getInstance().getWxUserInfo(access_token, openid);
                                        if (wxApiResult.getError() != null) {
                                            ToastUtil.show("获取用户信息失败");
                                        } else {
                                            String wxResult = wxApiResult.getData();
                                            Logger.d(TAG, "获取微信用户信息成功 : " + wxResult);
                                            JSONObject jsonWx = new JSONObject(wxResult);
                                            final String headimgurl = jsonWx.getString("headimgurl");
                                            String nickname = jsonWx.getString("nickname");
                                            // The stored openid comes from the openid field of the
                                            // profile reply, not from the bind reply.
                                            String unionid1 = jsonWx.getString("openid");

                                            AppConfigManager.getInstance().setHeadImgUrl(headimgurl);
                                            AppConfigManager.getInstance().setNickname(nickname);
                                            AppConfigManager.getInstance().setOpenId(unionid1);

                                            //微信已绑定
                                            CommentState.wxBound = true;
                                            AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Cocos2dxJavascriptJavaBridge.evalString("wxloginCallBack()");
                                                }
                                            });
                                        }
                                    } else if (code == -1) {
                                        // Ban reply: the server msg appears in a BannedDialog.
                                        // Confirming finishes the Cocos activity, instead of
                                        // closing the application as the gateway path does.
                                        String msg = jsonObject.getString("msg");

                                        // Dialogs create UI, so this posts to runOnUiThread rather
                                        // than to the GL thread.
                                        AppConfigManager.getInstance().getCocosActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                BannedDialog.show(AppConfigManager.getInstance().getCocosActivity(), msg, new BannedDialog.Listener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        AppConfigManager.getInstance().getCocosActivity().finish();
                                                    }
                                                });
                                            }
                                        });
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    });
                    mThread.start();
                }
            }

            @Override
            public void onFail(RequestException e) {
                ToastUtil.show("微信授权失败");
                execScript("wxloginCallBack()");
            }
        });
    }

    public static void logOutWx() {
        // The confirm dialog is shown on the main thread. Clearing the user data, showing the
        // toast and sending logOutWxCallback() to JS happen only inside onConfirm.
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                SignOutDialog.show(AppConfigManager.getInstance().getCocosActivity(), new SignOutDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        // Runs before the JS callback is queued, so JS acts on the state after
                        // clearing.
                        AppConfigManager.getInstance().clearUserInfo();//清空用户数据
                        Toast.makeText(AppConfigManager.getInstance().getCocosActivity(), "退出成功", Toast.LENGTH_SHORT).show();
                        AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Cocos2dxJavascriptJavaBridge.evalString("logOutWxCallback()");
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Returns synchronously to JS a JSON object built from the stored profile: wxCode holds the
     * openid, wxLogo the head image URL and wxName the nickname. These values are set by
     * wxLoginAction.
     */
    public static String getwxloginData() {
        Logger.d(TAG, "getwxloginData");
        Map<String, Object> params = new HashMap<>();
        params.put("wxCode", AppConfigManager.getInstance().getOpenId());
        params.put("wxLogo", AppConfigManager.getInstance().getHeadImgUrl());
        params.put("wxName", AppConfigManager.getInstance().getNickname());

        String r = GsonHelper.getInstance().getGson().toJson(params);
        Logger.d(TAG, "getwxloginData r:" + r);
        return r;
    }

    /**
     * Returned to JS unchanged.
     */
    public static String getDeveiceToken() {
        return AppConfigManager.getInstance().getAliyunDeviceToken();
    }

    /**
     * Sends a broadcast with action com.my.app.wx, carrying this package name and the amount text.
     * It sets no explicit target component.
     */
    public static void transferNotification(String text) {
        Intent mIntent = new Intent();
        mIntent.setAction("com.my.app.wx");
        mIntent.putExtra("package_name", AppActivity.getInstance().getPackageName());
        mIntent.putExtra("amount", text);
        AppActivity.getInstance().sendBroadcast(mIntent);
    }

    /**
     * Exceptions from exit(), including the case where no AppActivity instance exists, are printed
     * and swallowed.
     */
    public static void exitGame() {
        try {
            AppActivity.getInstance().exit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens FeedbackActivity from the AppActivity instance; a failure is only printed.
     */
    public static void openCS() {
        try {
            AppActivity.getInstance().startActivity(new Intent(AppActivity.getInstance(), FeedbackActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as openCS for TXCActivity, except that failures are swallowed without printing.
     */
    public static void openTXC() {
        try {
            AppActivity.getInstance().startActivity(new Intent(AppActivity.getInstance(), TXCActivity.class));
        } catch (Exception e) {
        }
    }

    /**
     * Overload for callers that pass only a level. It stores the level and makes no report.
     */
    public static void currentPassCount(String level) {
        AppConfigManager.getInstance().setLevel(level);
    }

    /**
     * Stores level and amount, then reports the amount through PassCountReporter. Note that "" +
     * amount turns a null amount into the text "null".
     */
    public static void currentPassCount(String level, String amount) {
        Logger.d(TAG, "currentPassCount:" + level + " " + amount);
        AppConfigManager.getInstance().setLevel(level);
        AppConfigManager.getInstance().setAmount(amount);

        PassCountReporter.getInstance().report("" + amount, "");
    }

    public static void setCurrentTotalReward(String amount) {
    }

    /**
     * Scales the audio volume from a step count, then plays a short vibration. percent must parse
     * as an integer: "5" gives 5 × 0.1 + 1.0 = 1.5, and "0" gives 1.0. A non-integer string throws
     * NumberFormatException before the try block, so there is no vibration.
     */
    public static void playMergeAudio(String percent) {
        float multi = (float) (Integer.valueOf(percent) * 0.1 + 1.0);
        AudioController.getInstance().setVolume(multi);

        try {
            // The Vibrator is fetched once from the manager's context and cached in the static
            // field.
            if (vibrator == null) {
                vibrator = (Vibrator) AppConfigManager.getInstance().getContext().getSystemService(Context.VIBRATOR_SERVICE);
            }

            // The pattern {0, 70} means no delay, then 70 ms on. Repeat index -1 plays it once.
            long[] mMs = new long[]{0, 70};
            vibrator.vibrate(mMs, -1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void closeAccount() {
        // Shown on the main thread. On confirm, storage is cleared and the process ends with
        // System.exit(0), so no JS callback follows.
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                LogOutDialog.show(AppConfigManager.getInstance().getCocosActivity(), new LogOutDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        AppConfigManager.getInstance().clearStorage();
                        System.exit(0);
                    }
                });
            }
        });
    }

    public static void copyUserId() {
        // Clipboard access runs on the UI thread. The clip label is the package name and the text
        // is the stored user id.
        AppConfigManager.getInstance().getCocosActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClipboardManager clipboard = (ClipboardManager) AppConfigManager.getInstance().getCocosActivity()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // getSystemService can return null, in which case nothing is copied.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(AppConfigManager.getInstance().getCocosActivity().getPackageName(),
                            AppConfigManager.getInstance().getUserId()));
                }
            }
        });
    }

    public static void highRisk() {
        // The user state is set to 1 before the dialog appears, so it stays set even if the dialog
        // is never confirmed. Confirming finishes the Cocos activity.
        AppConfigManager.getInstance().setUserState(1);
        MainThreadExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                BannedDialog.show(AppConfigManager.getInstance().getCocosActivity(), "运行环境异常", new BannedDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        AppConfigManager.getInstance().getCocosActivity().finish();
                    }
                });
            }
        });
    }

    public static String getIsOpenRealName() {
        // "" + boolean yields "true" or "false"; isReview returns the same value.
        return "" + AppConfigManager.getInstance().isControlOn();
    }

    public static void showInFeedAd(String type) {
        // type must parse as a number, so "2.0" from JS becomes 2. A non-numeric string throws
        // NumberFormatException before showNative runs.
        int i = Double.valueOf(type).intValue();

        int width = DeviceInfo.getScreenWidth(AppActivity.getInstance());
        int height = DeviceInfo.getScreenHeight(AppActivity.getInstance());

        // Thirty percent of the screen height, truncated. For example, 2400 px gives 720.
        int h = Double.valueOf(DeviceInfo.getScreenHeight(AppActivity.getInstance()) * 0.3f).intValue();

        // The feed ad itself is shown by AppActivity.showNative(), with no size arguments.
        AppActivity.getInstance().showNative();
    }

    public static void hiddenInFeedAd() {
        AppActivity.getInstance().closeNative();
    }

    public static void showPrivacyPolicy() {
        // Starts H5Activity from the UI thread, passing the title in _TITLE and the configured
        // privacy policy URL in _URL.
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AppConfigManager.getInstance().getCocosActivity(), H5Activity.class);
                intent.putExtra("_TITLE", "隐私政策");
                intent.putExtra("_URL", AppConfigManager.getInstance().getPrivacyPolicy());
                AppConfigManager.getInstance().getCocosActivity().startActivity(intent);
            }
        });
    }

    public static void showUserAgreement() {
        // Same as showPrivacyPolicy, but with the user agreement title and URL.
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(AppConfigManager.getInstance().getCocosActivity(), H5Activity.class);
                intent.putExtra("_TITLE", "用户协议");
                intent.putExtra("_URL", AppConfigManager.getInstance().getUserAgreement());
                AppConfigManager.getInstance().getCocosActivity().startActivity(intent);
            }
        });
    }

    /**
     * The same URL that showPrivacyPolicy passes to H5Activity, returned to JS as text.
     */
    public static String getPrivacyPolicy() {
        return AppConfigManager.getInstance().getPrivacyPolicy();
    }

    public static String getUserAgreement() {
        return AppConfigManager.getInstance().getUserAgreement();
    }

    public static String getUmengConfig() {
        return AppConfigManager.getInstance().getUmengConfig();
    }

    /**
     * Assembles the common device and app fields that JS attaches to its own requests, and returns
     * them as JSON text. The register time appears under two keys, and the package name under both
     * pkg and pkgName.
     */
    public static String getCommonParm() {
        Logger.d(TAG, "getCommonParm");

        Map<String, Object> params = new HashMap<>();
        params.put("phoneId", AppConfigManager.getInstance().getUserId());
        params.put("mobileInfo", AppConfigManager.getInstance().buildReportJson());
        params.put("flag", AppConfigManager.getInstance().getPrInfo());
        params.put("amount", "");
        params.put("ab", AppConfigManager.getInstance().getRandomId());
        params.put("platform", "Android");
        params.put("pkg", AppInfo.getInstance().getPackageName());
        params.put("channel", AppConfigManager.getInstance().getChannelId());
        params.put("vn", AppInfo.getInstance().getVersionName());
        params.put("vc", AppInfo.getInstance().getVersionCode());
        params.put("osversion", Build.VERSION.SDK_INT);
        params.put("mobilebrand", Build.BRAND);
        params.put("registerTime", AppConfigManager.getInstance().getRegisterTime());
        params.put("pkgName", AppInfo.getInstance().getPackageName());
        params.put("app_name", AppInfo.getInstance().getAppName());
        params.put("userActivationTime", AppConfigManager.getInstance().getRegisterTime());
        params.put("mch_appid", AppConfigManager.getInstance().getMchAppId());
        params.put("uuid", AppConfigManager.getInstance().getUdid());
        params.put("appCode", AppConfigManager.getInstance().getAppCode());
        params.put("adSdk", "1000");
        params.put("imei", DeviceInfo3.getInstance().getImei());
        params.put("lv", "V0");

        String aid = AppConfigManager.getInstance().getAndroidId();
        String oid = AppConfigManager.getInstance().getOaid();

        // An empty android id or oaid is replaced by a fixed UUID-formatted constant, so both keys
        // are always present in the same format.
        if (StringUtils.isEmpty(aid)) {
            aid = "00000000-0000-0000-0000-000000000000";
        }

        if (StringUtils.isEmpty(oid)) {
            oid = "00000000-0000-0000-0000-000000000000";
        }

        params.put("android_id", aid);
        params.put("oaid", oid);

        // r only goes to the log. The returned text comes from the null-safe Gson, which can
        // differ in how null values appear.
        String r = GsonHelper.getInstance().getGson().toJson(params);
        Logger.d(TAG, r);
        return GsonHelper.getInstance().getNullSafeGson().toJson(params);
    }

    /**
     * JS entry point for video ads: type "1" is full-screen and "2" is rewarded. Results go to
     * vedioAdCallBack(success, price/100, rewarded). The gates below decide whether a real ad is
     * loaded at all, and each gate returns once it handles the call.
     */
    public static void showVedioAd(String type) {
        Logger.d(TAG, "showVedioAd:" + type);

        // With ads turned off, failure is reported at once.
        if (!AppConfigManager.getInstance().isAdEnabled()) {
            execScript("vedioAdCallBack(0,0,false)");
            return;
        }

        // Control mode on any channel except VIVO (compared case-insensitively) shows the review
        // dialog instead of an ad.
        if (AppConfigManager.getInstance().isControlOn() && !"VIVO".equalsIgnoreCase(AppConfigManager.getInstance().getChannelId())) {
            MainThreadExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    ShowVideoAdReviewDialog.show(AppConfigManager.getInstance().getCocosActivity(), new ShowVideoAdReviewDialog.Listener() {
                        @Override
                        public void onSuccess(long duration) {
                            // Double.valueOf(0d) / 100 evaluates to 0.0, so JS receives
                            // vedioAdCallBack(1,0.0,true).
                            execScript("vedioAdCallBack(1," + Double.valueOf(0d) / 100 + "," + true + ")");
                        }

                        @Override
                        public void onFailure() {
                            execScript("vedioAdCallBack(0,0,false)");
                        }
                    }, 0);
                }
            });
            return;
        }

        // Review video enabled: the same dialog is shown. Its failure path posts to the GL thread
        // directly, which has the same effect as execScript.
        if (AppConfigManager.getInstance().isReviewVideoEnabled()) {
            MainThreadExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    ShowVideoAdReviewDialog.show(AppConfigManager.getInstance().getCocosActivity(), new ShowVideoAdReviewDialog.Listener() {
                        @Override
                        public void onSuccess(long duration) {
                            execScript("vedioAdCallBack(1," + Double.valueOf(0d) / 100 + "," + true + ")");
                        }

                        @Override
                        public void onFailure() {
                            AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("vedioAdCallBack(0,0,false)");
                                }
                            });

                        }
                    }, 0);
                }
            });
            return;
        }

        // Starts mediation initialization if its config is not loaded yet. The load below proceeds
        // immediately, without waiting for it.
        if (!GroMoreAdManager.getInstance().isConfigLoaded()) {
            GroMoreAdManager.getInstance().initMediation(AppActivity.getInstance());
        }

        // Integer.valueOf throws for a non-integer type. Values other than 1 and 2 pass every
        // gate, then do nothing and give JS no callback.
        int i = Integer.valueOf(type);
        if (i == 1) {//全屏视频
            Logger.d(TAG, "显示全屏视频");
            // The listener is created before the load so a later load success can show the ad. It
            // reads the static field, so it shows the latest loaded full-screen ad.
            AdCallback interstitialListener = new AdCallback() {
                @Override
                public void onLoadSucc() {
                    Logger.d(TAG, "加载成功");
                    interstitialFullAd.show(AppConfigManager.getInstance().getCocosActivity());

                }

                @Override
                public void onLoadFail() {
                    Logger.d(TAG, "加载失败");
                    AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                        @Override
                        public void run() {

                            Cocos2dxJavascriptJavaBridge.evalString("vedioAdCallBack(0,0,false)");
                        }
                    });
                }

                @Override
                public void onClose() {
                    Logger.d(TAG, "关闭");
                    String price = interstitialFullAd.getPrice();
                    // The price is divided by 100 before it reaches JS: "1250" becomes 12.5, and
                    // null becomes 0.0. A non-numeric price throws inside the callback. A
                    // full-screen close always reports rewarded as false.
                    String r = "vedioAdCallBack" + "(" + "1" + "," + Double.valueOf(price == null ? "0" : price) / 100 + "," + false + ")";
                    // The JS callback is sent 300 ms later from a helper thread, while
                    // checkAppMark below runs at once, before JS hears of the close.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(300);
                                AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Cocos2dxJavascriptJavaBridge.evalString(r);
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                    AppActivity.getInstance().checkAppMark();
                }

                @Override
                public void onShow() {
                    super.onShow();
                    // Each show increments the app-mark ad counter; checkAppMark runs when the ad
                    // closes.
                    AppConfigManager.getInstance().incrementAppMarkAd();
                }

                @Override
                public void onShowFail() {
                    execScript("vedioAdCallBack(0,0,false)");
                }
            };

            interstitialFullAd = GroMoreAdManager.getInstance().loadFullScreenVideoAd(AppConfigManager.getInstance().getCocosActivity(),
                    AdConfigProvider.getInstance().getAdUnitId(AdType.FULL_SCREEN_VIDEO, ""), interstitialListener);

            // A non-null ad that is not ready yet is shown later through onLoadSucc. A null result
            // means JS gets a failure right away.
            if (interstitialFullAd != null) {
                if (interstitialFullAd.isReady()) {
                    interstitialFullAd.setListener(interstitialListener);
                    Logger.d(TAG, "已经OK,显示");
                    // Test mode is switched on only on this preloaded full-screen path.
                    AppConfigManager.getInstance().setTestMode(true);
                    interstitialFullAd.show(AppConfigManager.getInstance().getCocosActivity());
                }
            } else {
                Logger.d(TAG, "interstitialFullAd,NULL");
                execScript("vedioAdCallBack(0,0,false)");
            }

        } else if (i == 2) {//激励视频
            Logger.d(TAG, "显示激励视频");
            // rewarded starts false and flips to true in onReward, so onClose reports whether the
            // reward was actually earned.
            RewardListener rewardVideoListener = new RewardListener() {

                public boolean rewarded;

                @Override
                public void onSkip() {
                    warnSkippedAd();
                }

                @Override
                public void onLoadSucc() {
                    rewardVideoAd.show(AppConfigManager.getInstance().getCocosActivity());
                }

                // When the rewarded ad fails to load, a full-screen video is loaded instead. Its
                // close reports rewarded as true, so JS treats the fallback as a rewarded view.
                @Override
                public void onLoadFail() {
                    AdCallback interstitialListener = new AdCallback() {
                        @Override
                        public void onLoadSucc() {
                            Logger.d(TAG, "加载成功");
                            interstitialFullAd.show(AppConfigManager.getInstance().getCocosActivity());
                        }

                        @Override
                        public void onLoadFail() {
                            Logger.d(TAG, "加载失败");
                            AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("vedioAdCallBack(0,0,false)");
                                }
                            });
                        }

                        @Override
                        public void onClose() {
                            Logger.d(TAG, "关闭");
                            String price = interstitialFullAd.getPrice();
                            String r = "vedioAdCallBack" + "(" + "1" + "," + Double.valueOf(price == null ? "0" : price) / 100 + "," + true + ")";
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(300);
                                        AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Cocos2dxJavascriptJavaBridge.evalString(r);
                                            }
                                        });
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                            AppActivity.getInstance().checkAppMark();
                        }

                        @Override
                        public void onShow() {
                            super.onShow();
                            AppConfigManager.getInstance().incrementAppMarkAd();
                        }

                        @Override
                        public void onShowFail() {
                            execScript("vedioAdCallBack(0,0,false)");
                        }
                    };

                    // Overwrites the shared interstitialFullAd field, which the fallback
                    // listener's callbacks then read.
                    interstitialFullAd = GroMoreAdManager.getInstance().loadFullScreenVideoAd(AppConfigManager.getInstance().getCocosActivity(),
                            AdConfigProvider.getInstance().getAdUnitId(AdType.FULL_SCREEN_VIDEO, ""), interstitialListener);

                    if (interstitialFullAd != null) {
                        if (interstitialFullAd.isReady()) {
                            interstitialFullAd.setListener(interstitialListener);
                            Logger.d(TAG, "已经OK,显示");
                            interstitialFullAd.show(AppConfigManager.getInstance().getCocosActivity());
                        }
                    } else {
                        execScript("vedioAdCallBack(0,0,false)");
                        Logger.d(TAG, "interstitialFullAd,NULL");
                    }
                }

                @Override
                public void onShow() {
                    AppConfigManager.getInstance().incrementAppMarkAd();
                }

                @Override
                public void onReward() {
                    rewarded = true;
                }

                @Override
                public void onClose() {
                    // rewarded is still false if the video closed before onReward fired, for
                    // example after a skip.
                    String price = rewardVideoAd.getPrice();
                    String r = "vedioAdCallBack" + "(" + "1" + "," + Double.valueOf(price == null ? "0" : price) / 100 + "," + rewarded + ")";
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(300);
                                AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Cocos2dxJavascriptJavaBridge.evalString(r);
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();

                    AppActivity.getInstance().checkAppMark();
                }
            };


            // The rewarded ad unit is looked up with a null second argument, while the full-screen
            // lookups pass "".
            rewardVideoAd = GroMoreAdManager.getInstance().loadRewardedVideoAd(AppConfigManager.getInstance().getCocosActivity(),
                    AdConfigProvider.getInstance().getAdUnitId(AdType.REWARDED_VIDEO, null), rewardVideoListener);

            if (rewardVideoAd != null) {
                if (rewardVideoAd.isReady()) {
                    rewardVideoAd.setListener(rewardVideoListener);
                    // Marked as initialized only on the preloaded-and-ready path.
                    AppConfigManager.getInstance().setInitialized(true);
                    Logger.d(TAG, "已经预加载OK,直接显示");
                    rewardVideoAd.show(AppConfigManager.getInstance().getCocosActivity());
                }
            } else {
                Logger.d(TAG, "未经预加载OK");
                execScript("vedioAdCallBack(0,0,false)");
            }
        }
    }

    /**
     * Returns the same value as getIsOpenRealName, and also logs it.
     */
    public static String isReview() {
        boolean on = AppConfigManager.getInstance().isControlOn();
        Logger.d(TAG, "isReview:" + on);
        return "" + on;
    }

    public static String getChannelId() {
        return AppConfigManager.getInstance().getChannelId();
    }

    public static void updateLevel(final String level) {
        Logger.d(TAG, "updateLevel:" + level);
        Thread mThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // level is parsed on the worker thread outside the try block, so a non-integer
                // value throws and ends the thread with no callback.
                ApiResult<String> apiResult = AdReporter.getInstance().updateLevel(Integer.valueOf(level));
                Throwable e = apiResult.getError();
                if (e != null) {
                    // A request error is only logged; JS receives no callBackUpdateLevel.
                    String result = String.valueOf(e.getLocalizedMessage());
                    Logger.d(TAG, "updateLevel1" + result.toString());
                } else {
                    String result = apiResult.getData();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Decrypts the data field and passes the plaintext to callBackUpdateLevel
                        // as a quoted JS string. Parse or decrypt failures are caught and only
                        // logged.
                        String data = jsonObject.getString("data");
                        String decrypt = CryptoUtil.decrypt(data);
                        String r = "callBackUpdateLevel(" + JSONObject.quote(decrypt) + ")";
                        execScript(r);
                        Logger.d(TAG, "updateLevel2");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Logger.d(TAG, "updateLevel3");
                    }
                }
            }
        });
        mThread.start();
    }

    public static void showInterstitialAd() {
        // Fire-and-forget interstitial. Three gates (ads off, interstitial type disabled, control
        // mode on) return silently, and JS is never called back on any path.
        if (!AppConfigManager.getInstance().isAdEnabled()) {
            return;
        }

        if (!AppConfigManager.getInstance().isAdEnabledFor(AdType.INTERSTITIAL)) {
            return;
        }

        if (AppConfigManager.getInstance().isControlOn()) {
            return;
        }

        AdCallback interstitialListener = new AdCallback() {
            @Override
            public void onLoadSucc() {
                Logger.d(TAG, "加载成功");
                interstitialFullAd.show(AppConfigManager.getInstance().getCocosActivity());

            }

            @Override
            public void onLoadFail() {
                Logger.d(TAG, "加载失败");
            }

            @Override
            public void onClose() {
                Logger.d(TAG, "关闭");
            }
        };

        // Overwrites the same interstitialFullAd field the video paths use, so a video callback
        // that runs later reads this ad.
        interstitialFullAd = GroMoreAdManager.getInstance().loadInterstitialAd(AppConfigManager.getInstance().getCocosActivity(),
                AdConfigProvider.getInstance().getAdUnitId(AdType.INTERSTITIALFULL, ""), interstitialListener);

        if (interstitialFullAd != null) {
            if (interstitialFullAd.isReady()) {
                interstitialFullAd.setListener(interstitialListener);
                Logger.d(TAG, "已经OK,显示");
                interstitialFullAd.show(AppConfigManager.getInstance().getCocosActivity());
            }
        } else {
            Logger.d(TAG, "interstitialFullAd,NULL");
        }
    }

    /**
     * A skipped reward video shows the don't-skip notice when the config asks for it.
     */
    private static void warnSkippedAd() {
        // Only the value 1 shows the dialog; any other value does nothing. The dialog is posted to
        // the main thread because it creates UI.
        if (AppConfigManager.getInstance().getSkipAdWarning() == 1) {
            MainThreadExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    SkipAdWarningDialog.show(AppConfigManager.getInstance().getCocosActivity());
                }
            });
        }
    }

    /**
     * Rewarded flow with a scene: type must be an integer scene id, which is passed to the ad or
     * to the review dialog. Failures send vedioAdCallBack(0,0,0), and a close sends five
     * arguments: success, price/100, custom ad id, rewarded and false.
     */
    public static void showIsDelayRewardVedioAd(final String type) {
        Logger.d(TAG, "显示激励视频" + type);

        if (!AppConfigManager.getInstance().isAdEnabled()) {
            Logger.d(TAG, "广告未开启");
            execScript("vedioAdCallBack(0,0,0)");
            return;
        }

        // Control mode and the review-video setting both post ShowVideoAdReviewTask. Unlike
        // showVedioAd, there is no VIVO exception here.
        if (AppConfigManager.getInstance().isControlOn()) {
            Logger.d(TAG, "开启审核直接出审核视频");
            MainThreadExecutor.getInstance().post(new ShowVideoAdReviewTask(type));
        } else {
            if (AppConfigManager.getInstance().isReviewVideoEnabled()) {
                Logger.d(TAG, "开启审核视频");
                MainThreadExecutor.getInstance().post(new ShowVideoAdReviewTask(type));
            } else {
                Logger.d(TAG, "开启ad视频");
                if (!GroMoreAdManager.getInstance().isConfigLoaded()) {
                    GroMoreAdManager.getInstance().initMediation(AppActivity.getInstance());
                }

                RewardListener rewardVideoListener = new RewardListener() {

                    public boolean rewarded;

                    @Override
                    public void onSkip() {
                        warnSkippedAd();
                    }

                    @Override
                    public void onLoadSucc() {
                        // The scene is set here as well, because a load that completes later
                        // reaches show through this callback rather than the ready branch below.
                        rewardVideoAd.setScene(Integer.valueOf(type));
                        rewardVideoAd.show(AppConfigManager.getInstance().getCocosActivity());
                    }

                    @Override
                    public void onLoadFail() {
                        execScript("vedioAdCallBack(0,0 , 0)");
                    }

                    @Override
                    public void onVideoError() {
                        execScript("vedioAdCallBack(0,0 , 0)");
                    }

                    @Override
                    public void onShow() {
                        super.onShow();
                        AppConfigManager.getInstance().incrementAppMarkAd();
                    }

                    @Override
                    public void onReward() {
                        super.onReward();
                        rewarded = true;
                    }

                    @Override
                    public void onClose() {
                        // A null price becomes "0", so the division below yields 0.0.
                        String price = rewardVideoAd.getPrice() == null ? "0" : rewardVideoAd.getPrice();
                        String customDataJson = rewardVideoAd.getCustomDataJson();
                        String customAdId = "";
                        // JSON that fails to parse, or lacks custom_ad_id, leaves customAdId as
                        // "". The JSONException is ignored.
                        try {
                            JSONObject jsonObject = new JSONObject(customDataJson);
                            customAdId = jsonObject.getString("custom_ad_id");
                        } catch (JSONException e) {

                        }

                        // Numeric ids such as "123" or "-4.5" are placed in the script bare.
                        // Anything else, including "", is quoted, so abc becomes "abc".
                        final String adIdArg = customAdId.matches("-?\\d+(\\.\\d+)?") ? customAdId : JSONObject.quote(customAdId);
                        // Example: price "800", id "77" and a reward give
                        // vedioAdCallBack(1,8.0,77,true,false).
                        final String r = "vedioAdCallBack" + "(" + "1" + "," + Double.valueOf(price) / 100 + "," + adIdArg + "," + rewarded + "," + false + ")";
                        // The same 300 ms delay as the other close paths. checkAppMark below runs
                        // before the script is queued.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(300);
                                    AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Cocos2dxJavascriptJavaBridge.evalString(r);
                                        }
                                    });
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();

                        AppActivity.getInstance().checkAppMark();
                    }
                };

                rewardVideoAd = GroMoreAdManager.getInstance().loadRewardedVideoAd(AppConfigManager.getInstance().getCocosActivity(),
                        AdConfigProvider.getInstance().getAdUnitId(AdType.REWARDED_VIDEO, null), rewardVideoListener);

                if (rewardVideoAd != null) {
                    if (rewardVideoAd.isReady()) {
                        rewardVideoAd.setListener(rewardVideoListener);
                        rewardVideoAd.setScene(Integer.valueOf(type));
                        AppConfigManager.getInstance().setInitialized(true);
                        Logger.d(TAG, "已经预加载OK,直接显示");
                        rewardVideoAd.show(AppConfigManager.getInstance().getCocosActivity());
                    }
                } else {
                    Logger.d(TAG, "未经预加载OK");
                    execScript("vedioAdCallBack(0,0 , 0)");
                }
            }
        }
    }

    /**
     * Package-private so ShowVideoAdReviewTask can use it. Every script is queued to the GL
     * thread, so callers on any thread can use it.
     */
    static void execScript(final String script) {
        AppConfigManager.getInstance().getCocosActivity().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                //执行cocos2dx 中的方法
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }
}
