/*
 * Sets up the app when its process starts. onCreate records the instance, gives AppConfigManager
 * its context, copies the build's config_ resources into it with loadConfig, and starts the SDKs
 * that may run before consent. init3Sdk starts the rest afterwards, and its push registration
 * callback saves the device token. The remaining methods update stored identifiers and close the
 * app.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Process;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * The app's Application: fills the settings from the build's values (res/values/config.xml) and
 * starts what may run before the user agreement; init3Sdk starts the rest once it is given.
 */
public class BaseSdkApplication extends Application {
    public static final String TAG = "BaseSdkApplication";

    /**
     * When on, the ad loaders toast the player's progress as an ad shows.
     */
    public static boolean AdShowToast;

    public static volatile BaseSdkApplication instance;

    public static BaseSdkApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance returns this object to anything the following setup calls.
        instance = this;
        // Done before loadConfig and the SDK starts, so the settings store has its context before
        // anything writes to it or reads from it.
        AppConfigManager.getInstance().init(this);
        loadConfig();
        ToastUtil.init(this);
        UmengManager.getInstance().preInit(this);
        PushServiceFactory.init(this);
        MpaasInitializer.getInstance().attach(this, ItemMapBuilder.create().setListener(new ItemMapBuilder.Action() {
            @Override
            public void perform() {
                Logger.log(TAG, "mPaaS started");
            }
        }));
    }

    /**
     * The build's settings, written again at each start so that a new build's values win.
     */
    public void loadConfig() {
        AppConfigManager config = AppConfigManager.getInstance();
        config.setChannelId(string("channel_id"));
        config.setGromoreAppId(string("gromore_app_id"));
        config.setUmengAppKey(string("umeng_app_key"));
        config.setUmengMessageSecret(string("umeng_message_secret"));
        config.setAppLogAppId(string("app_log_app_id"));
        config.setPangleAppId(string("pangle_app_id"));
        config.setPangleSplashLocalAdUnitId(string("pangle_splash_local_ad_unit_id"));
        config.setWechatAppId(string("wechat_app_id"));
        config.setMchAppId(string("mch_app_id"));
        config.setAppCode(string("app_code"));
        config.setGateway(bool("gateway"));
        config.setPrivacyPolicy(string("privacy_policy"));
        config.setUserAgreement(string("user_agreement"));
        config.setTxcUrl(string("txc_url"));
        // One unit id per ad kind: for example, INTERSTITIALFULL reads
        // config_ad_unit_id_interstitial_full.
        for (AdType type : AdType.values()) {
            config.setAdUnitId(type, string("ad_unit_id_" + type.getKey()));
        }
        config.setLogEnabled(bool("log_enabled"));
        config.setBaseUrl(string("base_url"));
        config.setSecretKey(string("secret_key"));
        AdShowToast = bool("ad_show_toast");
    }

    /**
     * getIdentifier returns 0 for a missing name and getString(0) throws
     * Resources.NotFoundException, so every name loadConfig asks for must exist as a config_
     * string.
     */
    public String string(String name) {
        return getString(getResources().getIdentifier("config_" + name, "string", getPackageName()));
    }

    /**
     * The same lookup for booleans; a missing config_ bool also throws instead of giving false.
     */
    public boolean bool(String name) {
        return getResources().getBoolean(getResources().getIdentifier("config_" + name, "bool", getPackageName()));
    }

    /**
     * Runs once the user agreement is given (SplashActivity.login): the SDKs that collect data,
     * the ad mediation, the push registration whose device token registration waits for, and the
     * event tracking.
     */
    public void init3Sdk() {
        UmengManager.getInstance().initSdk(this);
        // GroMoreAdManager.init is left to the main screen (AppActivity): its caches load with an
        // Activity.
        GroMoreAdManager.getInstance().initMediation(this);
        // Registration is asynchronous, so the device token is saved only when the success
        // callback runs; a failure is only logged and the token stays as it was.
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                initAliyunDeviceToken();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Logger.log(TAG, "push register failed: " + errorCode + " " + errorMessage);
            }
        });
        // Event tracking is switched on only here, after the agreement has been given.
        EventTrackManager.getInstance().enabled = true;
    }

    /**
     * Saves the push device token once the push service has one.
     */
    public void initAliyunDeviceToken() {
        String token = PushServiceFactory.getCloudPushService().getDeviceId();
        // An empty token is skipped, so an earlier saved token is never overwritten with nothing.
        if (!StringUtils.isEmpty(token)) {
            AppConfigManager.getInstance().setAliyunDeviceToken(token);
        }
    }

    /**
     * Asks Umeng for the OAID again and saves it when there is one.
     */
    public void getUmengOaid() {
        UMConfigure.getOaid(this, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                // The listener may run later than this call; an empty OAID leaves the stored one
                // unchanged.
                if (!StringUtils.isEmpty(oaid)) {
                    AppConfigManager.getInstance().setOaid(oaid);
                }
            }
        });
    }

    /**
     * Closes the app: its screens, then its process.
     */
    public void close() {
        Activity activity = AppConfigManager.getInstance().getCurrentActivity();
        if (activity != null) {
            // finishAffinity closes the current screen and the screens below it in its task that
            // share its affinity; without a current activity the process is killed directly.
            activity.finishAffinity();
        }
        // Killing the process ends everything left, including background threads and services.
        Process.killProcess(Process.myPid());
    }
}
