/*
 * Runs app startup from launch to the main game screen. Once the user has agreed to the terms,
 * login() sets up SDKs, an optional login and a permission request, and then go() takes over. go()
 * animates the progress bar and either registers a new user or sends a known user, unless banned,
 * to checkConfig(). Registration and config fetching block on the network on fresh threads and hop
 * to the UI thread with runOnUiThread for dialogs. checkConfig() hands off to loadAd(), which
 * shows a splash ad or calls startMain(). Every route into AppActivity ends in launchMain(), whose
 * mainStarted flag lets only the first one start it.
 */
package com.my.app.ui.activity.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.my.app.ui.dialog.BannedDialog;
import com.my.app.ui.dialog.ExceptionDialog;
import com.my.app.ui.dialog.HealthTipsDialog;
import com.my.app.ui.dialog.UserAgreementDialog;
import com.my.sdk.R;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONObject;

import unnamed.AdConfigProvider;
import unnamed.AdProxy;
import unnamed.AdReporter;
import unnamed.AdType;
import unnamed.ApiResult;
import unnamed.AppConfigManager;
import unnamed.BaseSdkApplication;
import unnamed.CryptoUtil;
import unnamed.DeviceInfo;
import unnamed.GroMoreAdManager;
import unnamed.LoginCallback;
import unnamed.LoginHelper;
import unnamed.LoginHelperFactory;
import unnamed.Logger;
import unnamed.MainThreadExecutor;
import unnamed.RequestException;
import unnamed.SdkInitializer;
import unnamed.SplashAd2;
import unnamed.SplashEventCallback;
import unnamed.StringUtils;
import unnamed.ToastUtil;
import unnamed.UmengManager;
import unnamed.UserStorage;

/**
 * Holds state that several threads share: resume and adCall are written on the UI thread and read
 * by the ad fallback thread, and startTime anchors the minimum splash duration.
 */
public class SplashActivity extends Activity {
    private final static String TAG = "SplashActivity";
    /**
     * Assigned inside the runnable posted to _FrameLayoutAd. It stays null if the loader returns
     * nothing, and showAd() then falls through to startMain().
     */
    private SplashAd2 splashAd;
    //最大的进度
    private static final int MAX_SIZE = 100;
    //过期时间
    private static final int TIME = 10000;
    private FrameLayout _FrameLayoutAd;
    private ProgressBar _ProgressBar;
    /**
     * Set in onResume and never cleared. The 11-second ad fallback only fires if the activity has
     * been resumed at least once.
     */
    private boolean resume = false;
    /**
     * Set on the UI thread just before the ad is shown. This tells the fallback thread that an ad
     * is on screen, so it must not start the main screen itself.
     */
    private boolean adCall = false;
    /**
     * Recorded after the task-root check. startMain() measures elapsed time from here, so
     * everything up to and including the ad shares one 10-second budget.
     */
    private long startTime;
    public boolean vivoCall = false;
    /**
     * Guard read and written only inside launchMain(). Every caller reaches it through
     * runOnUiThread, so no locking is needed.
     */
    private boolean mainStarted = false;
    /**
     * Created on each requestPermissions() call. onRequestPermissionsResult forwards to whichever
     * gate is current.
     */
    private PermissionGate permissionGate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked on every API level except 26 (Android 8.0), which keeps the manifest
        // or default orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // A relaunch into a task that already has activities below this one finishes right away. A
        // second splash would otherwise run registration and start another AppActivity.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        startTime = System.currentTimeMillis();
        setContentView(R.layout.activity_splash);
        _FrameLayoutAd = findViewById(R.id._FrameLayoutAd);
        _ProgressBar = findViewById(R.id._ProgressBar);

        // The agreement gate runs only until acceptance has been saved once. Later launches go
        // straight to login().
        if (!AppConfigManager.getInstance().isProtoUserAgreed()) {
            Map<String, String> referParams = new HashMap<>();
            UserAgreementDialog.show(this, new UserAgreementDialog.Listener() {
                @Override
                public void onAgree() {
                    AppConfigManager.getInstance().setProtoUserAgreement(true);
                    UmengManager.getInstance().submitPrivacyPolicyResult(true);
                    login();
                }

                @Override
                public void onDisagree() {
                    // Declining ends the whole process, not just this screen, so nothing started
                    // earlier keeps running.
                    finish();
                    System.exit(0);
                }
            });
        } else {
            login();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resume = true;
    }

    //    给个进度条
//进度条是0-100，此处一共用时10秒
    final void go() {
        final long begin = System.currentTimeMillis();
        // Walks the bar from 0 to 100 with a 100 ms pause after each step. That is 101 steps over
        // roughly 10.1 seconds, which lines up with the 10,000 ms minimum in startMain().
        MainThreadExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i <= MAX_SIZE; i++) {
                    // Each posted runnable needs its own final copy of the loop counter.
                    final int progress = i;
                    MainThreadExecutor.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            _ProgressBar.setProgress(progress);
                        }
                    });
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // An empty stored user id means this device has never registered. After registration
        // finishes, the register counter goes up once per go() call, whatever the result; retries
        // started from the error dialogs do not count again.
        if (StringUtils.isEmpty(AppConfigManager.getInstance().getUserId())) {
            //未注册
            new Thread(new Runnable() {
                @Override
                public void run() {
                    registered();
                    AppConfigManager.getInstance().incrementRegisterTimes();
                }
            }).start();
        } else {
            // A stored user state of 1 comes from an earlier registration that reported a ban. The
            // dialog's confirm only finishes, so startup goes no further.
            if (AppConfigManager.getInstance().getUserState() == 1) {
                BannedDialog.show(SplashActivity.this, "运行环境异常"
                        , new BannedDialog.Listener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        });
            } else {
                // checkConfig() makes a blocking network request, so it runs on its own thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        checkConfig();
                    }
                }).start();
            }
        }

    }

    /**
     * Runs on a worker thread and blocks. It waits for the device identifiers, calls one of two
     * register endpoints, parses the reply to match, stores the user's data, and then continues to
     * checkConfig(), sometimes after a dialog. Every failure ends in a dialog whose retry starts
     * this method again on a new thread.
     */
    private void registered() {
        Logger.log(TAG, "开始注册");
        long start = System.currentTimeMillis();
        String deviceToken = AppConfigManager.getInstance().getAliyunDeviceToken();
        String oaid = AppConfigManager.getInstance().getOaid();
        int count = 0;
        // Polls up to 20 times, a second apart, asking the application to fetch both values again
        // each time. This caps the wait at about 20 seconds, and an interrupted sleep still uses
        // up one try.
        while ((StringUtils.isEmpty(deviceToken) || StringUtils.isEmpty(oaid)) && count < 20) {
            try {
                Thread.sleep(1000);
                BaseSdkApplication.getInstance().initAliyunDeviceToken();
                BaseSdkApplication.getInstance().getUmengOaid();
                deviceToken = AppConfigManager.getInstance().getAliyunDeviceToken();
                oaid = AppConfigManager.getInstance().getOaid();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            count++;
        }
        // Only a missing device token stops registration. An oaid that is still empty after the 20
        // tries is sent along as it is.
        if (StringUtils.isEmpty(deviceToken)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ExceptionDialog.show(SplashActivity.this, "TOKEN NULL", new ExceptionDialog.Listener() {
                        @Override
                        public void onExit() {
                            // onExit is dispatched again to the UI thread before finishing.
                            // onRetry needs a new thread because registered() sleeps and does
                            // network I/O.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onRetry() {
                            //请求注册
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    registered();
                                }
                            }).start();
                        }
                    });
                }
            });
            return;
        }

        Logger.log(TAG, "参数OK耗时" + (System.currentTimeMillis() - start));

        ApiResult<String> result;
        // isGateway is read again at the parse step, so the endpoint and the JSON layout expected
        // (capitalised keys versus lower-case ones) always match.
        if (AppConfigManager.getInstance().isGateway()) {
            result = AdReporter.getInstance().requestRegister();
        } else {
            result = AdReporter.getInstance().requestRegisterSecondary();
        }
        Logger.log(TAG, "请求结束耗时" + (System.currentTimeMillis() - start));
        final RequestException e1 = result.getError();
        // A transport or server error reported by the request shows its message with exit and
        // retry. Nothing is stored.
        if (e1 != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ExceptionDialog.show(SplashActivity.this, e1.getMessage(), new ExceptionDialog.Listener() {
                        @Override
                        public void onExit() {
                            finish();
                        }

                        @Override
                        public void onRetry() {
                            //请求注册
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    registered();
                                }
                            }).start();
                        }
                    });
                }
            });
            return;
        }

        Logger.log(TAG, "注册结束耗时" + (System.currentTimeMillis() - start));


        // Any JSON failure, such as a missing key, lands in this catch, which shows the error
        // dialog with a retry.
        try {
            String responseData = result.getData();
            final JSONObject jsonObject = new JSONObject(responseData);
            Logger.log(TAG, "jData:" + jsonObject.toString());
            if (AppConfigManager.getInstance().isGateway()) {
                // A missing or null UserId ends the flow with a blocking dialog. The server's Msg
                // is shown if it is present, and the fixed text otherwise.
                if (jsonObject.isNull("UserId")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String msg = "注册失败用户ID为空";
                            if (!jsonObject.isNull("Msg")) {
                                try {
                                    msg = jsonObject.getString("Msg");
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    msg = "注册失败用户ID为空";
                                }
                            }
                            BannedDialog.show(SplashActivity.this, msg
                                    , new BannedDialog.Listener() {
                                        @Override
                                        public void onConfirm() {
                                            finish();
                                        }
                                    });
                        }
                    });
                    return;
                }
                // The id is saved before the ban check. A banned user therefore has a non-empty id
                // and a stored state of 1 on the next launch, so go() shows the ban dialog at once
                // without registering again.
                String userId = jsonObject.getString("UserId");
                AppConfigManager.getInstance().setUserId(userId);

                // getInt throws if UserState is missing, which sends the whole reply to the error
                // dialog below.
                final int userState = jsonObject.getInt("UserState");
                if (userState == 1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppConfigManager.getInstance().setUserState(userState);
                            BannedDialog.show(SplashActivity.this, "运行环境异常"
                                    , new BannedDialog.Listener() {
                                        @Override
                                        public void onConfirm() {
                                            finish();
                                        }
                                    });
                        }
                    });
                    return;
                }

                // The registration time is saved twice, as a long in UserStorage and as a decimal
                // string in the app config. In this branch the server user id also serves as the
                // device id.
                long registerTime = jsonObject.getLong("RegisterTime");
                UserStorage.saveUserId(userId);
                UserStorage.saveRegisterTime(registerTime);
                AppConfigManager.getInstance().setRegisterTime("" + registerTime);
                AppConfigManager.getInstance().setUserId(userId);
                AppConfigManager.getInstance().setDeviceId(userId);
                // Control is optional. When it is absent, the stored control setting is left
                // unchanged and the flow goes straight to checkConfig().
                if (!jsonObject.isNull("Control")) {
                    boolean control = jsonObject.getBoolean("Control");
                    AppConfigManager.getInstance().setControl(control);
                    // With control on and no real-name record, the health tips dialog blocks the
                    // flow. Submitting records real-name status and resumes checkConfig() on a new
                    // thread, while exiting finishes the screen.
                    if (control) {
                        if (!AppConfigManager.getInstance().isRealNameVerified()) {
                            Logger.log(TAG, "未认证");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    HealthTipsDialog.show(SplashActivity.this, new HealthTipsDialog.Listener() {
                                        @Override
                                        public void onExit() {
                                            finish();
                                        }

                                        @Override
                                        public void onSubmit() {
                                            AppConfigManager.getInstance().setHasRealName(true);

                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    checkConfig();
                                                }
                                            }).start();
                                        }
                                    });
                                }
                            });
                        } else {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    checkConfig();
                                }
                            }).start();
                        }
                    } else {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                checkConfig();
                            }
                        }).start();
                    }
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            checkConfig();
                        }
                    }).start();
                }
            } else {
                // The secondary response stores phoneId as the user id but saves deviceId to
                // UserStorage. An empty deviceId skips all the saving below and shows the error
                // dialog.
                String deviceId = jsonObject.getString("deviceId");
                long registerTime = jsonObject.getLong("registerTime");
                String phoneId = jsonObject.getString("phoneId");
                // phoneId becomes the user id before the ban check. A banned reply still leaves an
                // id stored, as in the gateway branch.
                AppConfigManager.getInstance().setUserId(phoneId);

                // code and userState are both required, so a missing key throws into the catch
                // below.
                int code = jsonObject.getInt("code");
                final int userState = jsonObject.getInt("userState");
                // Like the gateway branch, the dialog is built on the main thread.
                if (userState == 1) {
                    // Here the ban state is stored on the worker thread before the dialog is
                    // posted. In the gateway branch it is stored inside the UI runnable.
                    AppConfigManager.getInstance().setUserState(userState);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BannedDialog.show(SplashActivity.this, "运行环境异常"
                                    , new BannedDialog.Listener() {
                                        @Override
                                        public void onConfirm() {
                                            finish();
                                        }
                                    });
                        }
                    });
                    return;
                }


                if (!TextUtils.isEmpty(deviceId)) {
                    UserStorage.saveUserId(deviceId);
                    UserStorage.saveRegisterTime(registerTime);
// 保存注册参数
                    AppConfigManager.getInstance().setRegisterTime("" + registerTime);
                    // The user id is set a second time, along with the device id and code, only
                    // once deviceId has proved non-empty.
                    AppConfigManager.getInstance().setUserId(phoneId);
                    AppConfigManager.getInstance().setDeviceId(deviceId);
                    AppConfigManager.getInstance().setCode(code);
                    if (!jsonObject.isNull("Control")) {
                        boolean control = jsonObject.getBoolean("Control");
                        AppConfigManager.getInstance().setControl(control);
                        if (control) {
                            // Only logs the channel id. The real-name check below follows the same
                            // rules as the gateway branch.
                            Logger.log(TAG, "channelId:" + AppConfigManager.getInstance().getChannelId());
                            if (!AppConfigManager.getInstance().isRealNameVerified()) {
                                Logger.log(TAG, "未认证");
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        HealthTipsDialog.show(SplashActivity.this, new HealthTipsDialog.Listener() {
                                            @Override
                                            public void onExit() {
                                                finish();
                                            }

                                            @Override
                                            public void onSubmit() {
                                                AppConfigManager.getInstance().setHasRealName(true);

                                                new Thread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        checkConfig();
                                                    }
                                                }).start();
                                            }
                                        });
                                    }
                                });
                            } else {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkConfig();
                                    }
                                }).start();
                            }
                        } else {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    checkConfig();
                                }
                            }).start();
                        }
                    } else {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                checkConfig();
                            }
                        }).start();
                    }
                } else {
                    showRegisterError("注册失败");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            showRegisterError(e.getMessage());
        }

    }

    /**
     * Shows a registration error with exit and retry. It is used for an empty deviceId and for any
     * exception thrown while parsing, so a JSON problem can always be retried.
     */
    private void showRegisterError(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ExceptionDialog.show(SplashActivity.this, msg, new ExceptionDialog.Listener() {
                    @Override
                    public void onExit() {
                        finish();
                    }

                    @Override
                    public void onRetry() {
                        // The retry runs registered() on a new thread because it blocks.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                registered();
                            }
                        }).start();
                    }
                });
            }
        });
    }

    /**
     * Runs on a worker thread. It starts the ad SDK, then fetches and decrypts the remote config
     * and stores the review and skip-ad settings. Any failure still ends in loadAd(), so a config
     * problem never stops startup.
     */
    private void checkConfig() {
        AdProxy.initSdk();
        long s = System.currentTimeMillis();
        Logger.log(TAG, "获取配置-开始");
        ApiResult<String> result = AdReporter.getInstance().requestConfig();
        Logger.log(TAG, "请求消耗时间:" + (System.currentTimeMillis() - s));
        // On a request error, none of the stored review or skip-ad values are changed.
        if (result.getError() != null) {
            loadAd();
        } else {
            try {
                String responseData = result.getData();
                long begin = System.currentTimeMillis();
                String decrypted = CryptoUtil.decrypt(responseData);
                Logger.log(TAG, "解密消耗时间:" + (System.currentTimeMillis() - begin));
                JSONObject jData = new JSONObject(decrypted);
                Logger.log(TAG, "获取配置-结束" + (System.currentTimeMillis() - begin));
                Logger.log(TAG, "" + jData.toString(4));
                // InReview is required: if it is missing, the exception skips every setting below
                // and loadAd() runs with the earlier values. A value of 1 means review mode, and
                // any other number means not.
                int isCheck = jData.getInt("InReview");
                AppConfigManager.getInstance().setReview(isCheck == 1);
                // SkipAdWarning defaults to 0 when absent. SkipAdTxt is written only when the key
                // exists, so an earlier text survives a reply without it.
                int wait = jData.optInt("SkipAdWarning");
                AppConfigManager.getInstance().setSkipAdWarning(wait);
                String txt = jData.optString("SkipAdTxt", null);
                if (txt != null) {
                    AppConfigManager.getInstance().setSkipAdTxt(txt);
                }
                // The same real-name gate as in registration, based on the stored control setting.
                // Here submit calls loadAd() directly on the UI thread instead of starting a
                // thread.
                if (AppConfigManager.getInstance().isControlOn()) {
                    if (!AppConfigManager.getInstance().isRealNameVerified()) {
                        Logger.log(TAG, "未认证");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                HealthTipsDialog.show(SplashActivity.this, new HealthTipsDialog.Listener() {
                                    @Override
                                    public void onExit() {
                                        finish();
                                    }

                                    @Override
                                    public void onSubmit() {
                                        AppConfigManager.getInstance().setHasRealName(true);
                                        loadAd();
                                    }
                                });
                            }
                        });
                    } else {
                        loadAd();
                    }
                } else {
                    loadAd();
                }
            } catch (Exception e) {
                e.printStackTrace();
                loadAd();
            }

        }
    }

    /**
     * Chooses between a splash ad and going straight on. Ads switched off globally, splash ads
     * switched off, or control on all lead to startMain(), which still waits out the 10-second
     * minimum.
     */
    private void loadAd() {
        if (!AppConfigManager.getInstance().isAdEnabled()) {
            startMain();
        } else if (!AppConfigManager.getInstance().isAdEnabledFor(AdType.SPLASH)) {
            startMain();
        } else if ("com.aspg.wdxfnc".equalsIgnoreCase(getPackageName()) && AppConfigManager.getInstance().isControlOn()) {
            //禁用广告
            startMain();
        } else if (AppConfigManager.getInstance().isControlOn()) {
            startMain();
        } else {
            final long start = System.currentTimeMillis();
            Logger.log(TAG, "加载广告-开始");
            // Posting to the ad container runs the load on the UI thread once the view is
            // attached. The ad is sized to the full screen and given a 10,000 timeout argument.
            _FrameLayoutAd.post(new Runnable() {
                @Override
                public void run() {
                    int splashWidth = DeviceInfo.getScreenWidth(SplashActivity.this);
                    int splashHeight = DeviceInfo.getScreenHeight(SplashActivity.this);
                    splashAd = GroMoreAdManager.getInstance().loadSplashAd(SplashActivity.this,
                            AdConfigProvider.getInstance().getAdUnitId(AdType.SPLASH, "开屏")
                            , splashWidth, splashHeight, 10000, new SplashEventCallback() {

                                // onLoadSucc leads to showAd(). Load failure, timeout and show
                                // failure go through startMain() and its minimum wait. Close and
                                // skip launch the main screen at once, since the ad has already
                                // filled the screen time.
                                @Override
                                public void onLoadSucc() {
                                    Logger.log(TAG, "onLoadSucc");
                                    showAd();
                                    Logger.log(TAG, "广告加载成功" + (System.currentTimeMillis() - start));
                                }

                                @Override
                                public void onLoadFail() {
                                    Logger.log(TAG, "onLoadFail");
                                    startMain();
                                    Logger.log(TAG, "广告加载失败" + (System.currentTimeMillis() - start));
                                }

                                @Override
                                public void onTimeout() {
                                    Logger.log(TAG, "onTimeout");
                                    startMain();
                                }

                                @Override
                                public void onCLose() {
                                    Logger.log(TAG, "onCLose");
                                    nowStartMain();
                                }

                                @Override
                                public void onShowFail() {
                                    Logger.log(TAG, "onShowFail");
                                    Logger.log(TAG, "onShowFail" + (System.currentTimeMillis() - start));
                                    startMain();
                                }

                                @Override
                                public void onSkip() {
                                    Logger.log(TAG, "onSkip");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            launchMain();
                                        }
                                    });


                                }
                            });
                    // A null ad from the loader skips the fallback thread and falls back to the
                    // timed start.
                    if (splashAd == null) {
                        startMain();
                    } else {
                        //超时兜底：广告仍未展示则进入主界面
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(11 * 1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                // The fallback only fires when the ad was never shown. If a
                                // callback already called startMain, launchMain starts nothing
                                // more.
                                if (resume && !adCall) {
                                    startMain();
                                }
                            }
                        }).start();
                    }
                }
            });

        }
    }

    /**
     * isReady is checked so that a load callback for an ad that cannot be shown still leads
     * somewhere. adCall is set before show() so the fallback thread stands down.
     */
    private void showAd() {
        if (splashAd != null && splashAd.isReady()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adCall = true;
                    splashAd.show(_FrameLayoutAd);
                }
            });
        } else {
            startMain();
        }
    }

    /** Starts the main screen once, whichever of the ad callbacks and the fallback comes first. */
    private void launchMain() {
        // Any second arrival, from a late callback, the fallback thread or startMain's delayed
        // post, returns here without starting a second AppActivity.
        if (mainStarted) {
            return;
        }
        mainStarted = true;
        startActivity(new Intent(SplashActivity.this, AppActivity.class));
        // Finishing removes the splash from the back stack, so Back from the game does not return
        // here.
        finish();
    }

    /**
     * Starts the main screen at once, with no minimum wait. It is used when the ad closes.
     */
    private void nowStartMain() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                launchMain();
            }
        });
    }

    /**
     * Makes the splash last at least 10,000 ms from startTime. With 3,000 ms gone it sleeps 7,000
     * ms and then launches; with 12,000 ms gone it launches at once.
     */
    private void startMain() {
        long time = System.currentTimeMillis() - startTime;
        if (time > TIME) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    launchMain();
                }
            });
        } else {
            MainThreadExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(TIME - time);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            launchMain();
                        }
                    });
                }
            });
        }
    }

    /** Asks for the permissions that the app needs; either answer goes on to go(). */
    private void requestPermissions() {
        // A new gate replaces any earlier one, so a login retry that reaches this point again gets
        // fresh state.
        permissionGate = new PermissionGate(this);
        permissionGate.request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A permission result that arrives before any gate exists is ignored.
        if (permissionGate != null) {
            permissionGate.onResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Called from onCreate or after agreement, and again on each login retry. Every call repeats
     * the third-party SDK setup before trying to log in.
     */
    private void login() {
        Logger.log(TAG, "初始化三方SDK");
        BaseSdkApplication.getInstance().init3Sdk();
        // The delayed-AppLog setting picks which SdkInitializer entry point runs. The activity is
        // passed as both arguments in that case.
        if (AppConfigManager.getInstance().isDelayInitAppLogSdk()) {
            SdkInitializer.initSdk(this, this);
        } else {
            SdkInitializer.init(this);
        }
        Logger.log(TAG, "初始化三方SDK结束");

        // With no helper the login step is skipped and the permission step, then go(), runs at
        // once. With one, they wait for a successful login.
        LoginHelper ivovo = LoginHelperFactory.create();
        if (ivovo != null) {

            Logger.log(TAG, "ivovo!=null");

            // The helper is set up just before login on each call, so a retry initialises it
            // again.
            ivovo.init(this
                    , true);
            ivovo.login(this, new LoginCallback() {
                @Override
                public void onSuccess() {
                    vivoCall = true;
                    requestPermissions();
                }

                @Override
                public void onFailure() {
                    vivoCall = true;
                    // A failed login shows a toast and a dialog. Retry runs login() again from the
                    // start, while exit finishes the splash without ever reaching go().
                    ToastUtil.show("登录失败");
                    ExceptionDialog.show(SplashActivity.this,
                            "登录失败", new ExceptionDialog.Listener() {
                                @Override
                                public void onExit() {
                                    finish();
                                }

                                @Override
                                public void onRetry() {
                                    login();
                                }
                            });
                }
            });
        } else {
            Logger.log(TAG, "ivovo=null");
            requestPermissions();
        }
    }
}
