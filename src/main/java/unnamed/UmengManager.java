/*
 * Connects the app to the Umeng analytics and remote-config SDKs through a lazily created
 * singleton. preInit and initSdk pass the app key, channel and secret from AppConfigManager to the
 * SDK. initSdk also registers a remote-config listener and requests the OAID. When new config is
 * activated, the listener calls fetchConfig, which copies feature flags back into
 * AppConfigManager. The remaining methods forward sign-in, sign-off and events to MobclickAgent,
 * and logEvent filters its parameters first.
 */
package unnamed;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.cconfig.RemoteConfigSettings;
import com.umeng.cconfig.UMRemoteConfig;
import com.umeng.cconfig.listener.OnConfigStatusChangedListener;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Process-wide holder around the Umeng SDK calls; most settings come from AppConfigManager.
 */
public class UmengManager {
    public static final String TAG = "UmengSdk";
    /**
     * Volatile, so a thread that sees a non-null value in the unsynchronised first check also sees
     * a fully constructed object.
     */
    public static volatile UmengManager instance;
    
    public Context context;
    
    public static UmengManager getInstance() {
        // The first check avoids taking the lock once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from each creating an instance.
        if (UmengManager.instance == null) {
            synchronized (UmengManager.class) {
                if (UmengManager.instance == null) {
                    UmengManager.instance = new UmengManager();
                }
            }
        }
        return UmengManager.instance;
    }
    
    public void setChannel(final String s) {
    }
    
    public void setTag(final String s) {
    }
    
    public void onAppCreate(final Context context) {
    }
    
    public void warmUp(final Context context) {
    }
    
    public void preInit(final Context context) {
        // Reads the app key and channel id at call time, so AppConfigManager must already hold
        // them when this runs.
        UMConfigure.preInit(context, AppConfigManager.getInstance().getUmengAppKey(), AppConfigManager.getInstance().getChannelId());
    }
    
    public void submitPrivacyPolicyResult(final boolean b) {
        // Uses the context stored in AppConfigManager rather than one passed in.
        UMConfigure.submitPolicyGrantResult(AppConfigManager.getInstance().getContext(), b);
    }
    
    /**
     * Reads remote config and pushes its flags into AppConfigManager; absent or null keys leave those
     * settings unchanged, except the reward 2 flag.
     */
    public final void fetchConfig() {
        Logger.log("UmengSdk", "getConfig");
        // Builds a per-channel, per-version key. Channel huawei and version 1.2.3 give
        // HUAWEI_1.2.3, and every dot then becomes an underscore, giving HUAWEI_1_2_3.
        final String replace = (AppConfigManager.getInstance().getChannelId().toUpperCase() + "_" + AppInfo.getInstance().getVersionName()).replace(".", "_");
        Logger.log("UmengSdk", "key:" + replace);
        String configValue = UMRemoteConfig.getInstance().getConfigValue(replace);
        // Falls back to the DEFAULT config when the keyed one is missing or not valid JSON
        try {
            if (configValue == null) {
                // Turning a missing value into an exception sends it down the same fallback path
                // as malformed JSON.
                throw new NullPointerException("config null");
            }
            // Parsed only to validate. The object is discarded and the text is parsed again below.
            new JSONObject(configValue);
        }
        catch (Exception ex) {
            Logger.log("UmengSdk", "发生异常:" + ex.getLocalizedMessage());
            // The DEFAULT value is not validated here. If it is also malformed, the parse below
            // fails and the outer catch skips every flag update.
            configValue = UMRemoteConfig.getInstance().getConfigValue("DEFAULT");
        }
        Logger.log("UmengSdk", "config:\n" + configValue);
        if (configValue != null) {
            try {
                final JSONObject jsonObject = new JSONObject(configValue);
                Logger.log("UmengSdk", "getConfig: " + jsonObject.toString());
                // isNull is true both for an absent key and for an explicit JSON null, so either
                // leaves the current setting in place.
                if (!jsonObject.isNull("enabled_ad")) {
                    final boolean boolean1 = jsonObject.getBoolean("enabled_ad");
                    AppConfigManager.getInstance().setAdEnabledAll(boolean1);
                }
                // Stores the whole config text after the ad flag but before the other flags. A
                // type error in a later key, such as a string where a boolean is expected, throws
                // after this point. The flags already set stay applied and the later ones are
                // skipped.
                AppConfigManager.getInstance().setUmengConfig(jsonObject.toString());
                if (!jsonObject.isNull("enabled_review_video")) {
                    final boolean boolean2 = jsonObject.getBoolean("enabled_review_video");
                    AppConfigManager.getInstance().setReviewVideoEnabled(boolean2);
                }
                if (!jsonObject.isNull("enabled_ad_interstitial")) {
                    final boolean boolean3 = jsonObject.getBoolean("enabled_ad_interstitial");
                    AppConfigManager.getInstance().setAdEnabled(AdType.INTERSTITIAL, boolean3);
                }
                if (!jsonObject.isNull("enabled_webhook")) {
                    final boolean boolean4 = jsonObject.getBoolean("enabled_webhook");
                    AppConfigManager.getInstance().setWebhookEnabled(boolean4);
                }
                if (!jsonObject.isNull("enabled_delay_init_applog_sdk")) {
                    final boolean boolean5 = jsonObject.getBoolean("enabled_delay_init_applog_sdk");
                    AppConfigManager.getInstance().setDelayInitAppLogSdk(boolean5);
                }
                if (!jsonObject.isNull("enabled_umeng_track")) {
                    final boolean boolean6 = jsonObject.getBoolean("enabled_umeng_track");
                    AppConfigManager.getInstance().setUmengTrackEnabled(boolean6);
                }
                if (!jsonObject.isNull("enabled_csj_attribution")) {
                    final boolean boolean7 = jsonObject.getBoolean("enabled_csj_attribution");
                    AppConfigManager.getInstance().setCsjAttributionEnabled(boolean7);
                }
                if (!jsonObject.isNull("enabled_first_csj_attribution")) {
                    final boolean boolean8 = jsonObject.getBoolean("enabled_first_csj_attribution");
                    AppConfigManager.getInstance().setFirstCsjAttributionEnabled(boolean8);
                }
                // Unlike the other keys, the mere presence of this one switches the feature on. A
                // value of 3 enables it and sets the number to 3, while a non-integer value leaves
                // it enabled when getInt throws.
                if (!jsonObject.isNull("use_reward_2_number")) {
                    AppConfigManager.getInstance().setUseReward2Enabled(true);
                    final int int1 = jsonObject.getInt("use_reward_2_number");
                    AppConfigManager.getInstance().setUseReward2Number(int1);
                }
                else {
                    AppConfigManager.getInstance().setUseReward2Enabled(false);
                }
                if (!jsonObject.isNull("enabled_ad_10")) {
                    final boolean boolean9 = jsonObject.getBoolean("enabled_ad_10");
                    AppConfigManager.getInstance().setAd10Enabled(boolean9);
                }
            }
            catch (Exception ex2) {
                // Any parse or type failure is only printed, and the method returns without
                // rethrowing.
                ex2.printStackTrace();
            }
        }
    }
    
    public static String[] getDeviceInfo(final Context context) {
        // Slots start as null, and the array always has length 2 even when context is null.
        final String[] array = new String[2];
        if (context == null) {
            return array;
        }
        // If the device id call throws, the MAC is never read, so index 1 stays null.
        try {
            array[0] = DeviceConfig.getDeviceIdForGeneral(context);
            array[1] = DeviceConfig.getMac(context);
        }
        catch (Exception ex) {}
        return array;
    }
    
    public void initSdk(final Context context) {
        final String umengAppKey = AppConfigManager.getInstance().getUmengAppKey();
        final String umengMessageSecret = AppConfigManager.getInstance().getUmengMessageSecret();
        UMRemoteConfig.getInstance().setConfigSettings(new RemoteConfigSettings.Builder().setAutoUpdateModeEnabled(true).build());
        // Fetch and activation are separate steps here: the fetch callback activates the values,
        // and fetchConfig runs from the activation callback.
        UMRemoteConfig.getInstance().setOnNewConfigfecthed(new OnConfigStatusChangedListener() {
            @Override
            public void onFetchComplete() {
                Logger.log("UmengSdk", "onFetchComplete");
                UMRemoteConfig.getInstance().activeFetchConfig();
            }
            
            @Override
            public void onActiveComplete() {
                Logger.log("UmengSdk", "onActiveComplete");
                UmengManager.this.fetchConfig();
                Logger.log("UmengSdk", "END" + System.currentTimeMillis());
            }
        });
        UMConfigure.init(context, umengAppKey, AppConfigManager.getInstance().getChannelId(), 1, umengMessageSecret);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(final String s) {
                Logger.log("UmengSdk", "umeng oaid : " + s);
                // Delivered through a callback, so the OAID may not be set in AppConfigManager when
                // initSdk returns.
                AppConfigManager.getInstance().setOaid(s);
            }
        });
        // Entries left null by getDeviceInfo appear as the text null in the log line below.
        final String[] deviceInfo = getDeviceInfo(context);
        UMConfigure.setLogEnabled(AppConfigManager.getInstance().isLogEnabled());
        Logger.log("UmengSdk", String.format("{\"device_id\": \"%s\", \"mac\": \"%s\"}", deviceInfo[0], deviceInfo[1]));
        String.format("%s.fileprovider", context.getPackageName());
        Logger.log("UmengSdk", "START" + System.currentTimeMillis());
    }
    
    public void profileSignIn(final String s) {
        MobclickAgent.onProfileSignIn(s);
    }
    
    public void profileSignInWithProvider(final String s, final String s2) {
        MobclickAgent.onProfileSignIn(s, s2);
    }
    
    public void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }
    
    public void logEvent(final Map<String, Object> map) {
        // Copies only entries whose keys pass the StringUtils.isEmpty check and whose values are
        // non-null. An input with keys category and an empty string gives a copy holding only
        // category.
        final Map<String, Object> sendParams = new HashMap<>();
        if (map != null) {
            for (final String s : map.keySet()) {
                if (!StringUtils.isEmpty(s)) {
                    final Object value = map.get(s);
                    if (value == null) {
                        continue;
                    }
                    sendParams.put(s, value);
                }
            }
        }
        // The event id is the string form of the category value. Without a category, nothing is
        // sent and neither map is cleared.
        final Object value2 = sendParams.get("category");
        if (value2 != null) {
            MobclickAgent.onEventObject(AppConfigManager.getInstance().getContext(), value2.toString(), sendParams);
            sendParams.clear();
            // After a send, the caller's map is emptied too, so its entries are gone when this
            // returns.
            map.clear();
        }
    }
    
    public void logEventWithParams(final String s, final Map<String, Object> map) {
        // Passes the id and map straight to the SDK, without the key and null-value filtering that
        // logEvent applies.
        MobclickAgent.onEventObject(AppConfigManager.getInstance().getContext(), s, map);
    }
}
