/*
 * Keeps one process-wide holder for app settings, ad switches, user profile fields and device
 * identifiers. Most getters and setters go straight through the pluggable storage backend under
 * fixed string keys, so values survive restarts. A few values are also held in fields as a memory
 * cache. Some fields are kept only in memory. Several identifiers are created on first read and
 * then stored, so later reads return the same value. getSummary and buildReportJson gather these
 * values, together with device facts from the DeviceInfo helpers, into one text line or one JSON
 * string.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

/**
 * Callers reach the shared object through getInstance, and init must run before any storage-backed
 * method, because storage stays null until then.
 */
public class AppConfigManager {
    /**
     * Filled lazily by getUserAgent. It is never written to storage, so it is rebuilt once per
     * process.
     */
    public String userAgent;
    /**
     * Held only in memory, like platformId, testMode, initialized and the two activity fields, so
     * these values reset when the process restarts.
     */
    public String cacheId;
    public static final String[] requiredPermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};
    /**
     * Replaced by resetStorage. Every key-based getter and setter reads from or writes to whatever
     * backend this field holds at that moment.
     */
    public StorageBackend storage;
    /**
     * Memory cache for getAndroidId. Once it is non-null, storage and the device lookup are not
     * consulted again.
     */
    public String androidId;
    public Context context;
    public boolean initialized;
    public boolean testMode;
    public Cocos2dxActivity cocosActivity;
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * object to other threads.
     */
    public static volatile AppConfigManager instance;
    public String registerTime;
    /**
     * oaid and deviceId mirror stored keys of the same names and act as read caches. summaryCache
     * is only declared here.
     */
    public String oaid, summaryCache, deviceId, platformId;
    public String activeTime;
    public Activity currentActivity;
    /**
     * getExtras hands out this same mutable map, so every caller shares and can change its
     * contents.
     */
    public Map<String, Object> extras = new HashMap<>();

    public static AppConfigManager getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    public void setGromoreAppId(String appId) {
        this.storage.putString("gromore_app_id", appId);
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public String getUmengMessageSecret() {
        return this.storage.getString("umeng_message_secret", null);
    }

    public void setAppCode(String str) {
        this.storage.putString("app_code", str);
    }

    public void setTxcDialogType(int i) {
        this.storage.putInt("TxcDialogType", i);
    }

    public boolean isControlOn() {
        // An external control signal wins over the stored flag, so setControl(false) cannot turn
        // control off while DeviceControlChecker reports it as on.
        if (DeviceControlChecker.isControlled()) {
            return true;
        }
        return this.storage.getBoolean("control", false);
    }

    public int getSkipAdWarning() {
        return this.storage.getInt("SkipAdWarning", 0);
    }

    public String getMchAppId() {
        return this.storage.getString("mch_app_id", null);
    }

    public void setNickname(String str) {
        this.storage.putString("nickname", str);
    }

    public boolean isFirstInitAppLog() {
        return this.storage.getBoolean("first_init_app_log", true);
    }

    public int getRandomId() {
        // -1 marks the value as never generated. nextInt(1000) only yields 0 to 999, so a stored
        // value is never mistaken for that mark and stays fixed across calls.
        int i = this.storage.getInt("randomid", -1);
        if (i == -1) {
            i = new Random().nextInt(1000);
            this.storage.putInt("randomid", i);
        }
        return i;
    }

    public void setHeadImgUrl(String str) {
        this.storage.putString("headimgurl", str);
    }

    public void resetCounters(List<String> list) {
        // A null or empty list leaves storage untouched. A key that appears twice is simply
        // written to 0 twice.
        if (list == null || list.isEmpty()) {
            return;
        }
        for (String next : list) {
            this.storage.putInt(next, 0);
        }
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public String getUmengConfig() {
        String string = this.storage.getString("umeng_config", null);
        // Falls back to the text of an empty JSON object instead of null, so callers can parse the
        // result without a null check.
        return string == null ? "{}" : string;
    }

    public void setCode(int i) {
        this.storage.putInt("code", i);
    }

    public String getPangleAppId() {
        return this.storage.getString("pangle_app_id", null);
    }

    public void setUserAgent(String str) {
        this.userAgent = str;
    }

    public String getPrivacyPolicy() {
        return this.storage.getString("privacy_policy", null);
    }

    public void resetStorage() {
        // Swaps in a new SpStorage backend. Values written through the previous backend are
        // reachable only if SpStorage reads the same underlying data.
        this.storage = new SpStorage();
    }

    public void setOaid(String str) {
        // Writes storage first and then the cache, so getOaid returns the new value straight away
        // without reading storage again.
        this.storage.putString("oaid", str);
        this.oaid = str;
    }

    public String getPlatformId() {
        return this.platformId;
    }

    public void setOpenId(String str) {
        this.storage.putString("openid", str);
    }

    public boolean isReviewVideoEnabled() {
        return this.storage.getBoolean("enabled_review_video", false);
    }

    public void setUmengTrackEnabled(boolean enabled) {
        this.storage.putBoolean("enabled_umeng_track", enabled);
    }

    public void setReview(boolean review) {
        this.storage.putBoolean("review", review);
    }

    public boolean isUseReward2Enabled() {
        return this.storage.getBoolean("enabled_use_reward2", false);
    }

    public void setWechatSecret(String str) {
        this.storage.putString("wechat_secret", str);
    }

    public void setCsjAttributionEnabled(boolean enabled) {
        this.storage.putBoolean("enabled_csj_attribution", enabled);
    }

    public boolean isGateway() {
        return this.storage.getBoolean("gateway", false);
    }

    public String getAndroidId() {
        String str = this.androidId;
        if (str != null) {
            return str;
        }
        // Lookup order is memory, then storage, then the device. The device value is stored so it
        // stays stable on later launches.
        String string = this.storage.getString("android_id", null);
        this.androidId = string;
        if (string == null) {
            this.androidId = DeviceInfo3.getInstance().getAndroidId();
            this.storage.putString("android_id", this.androidId);
        }
        return this.androidId;
    }

    public void setUserAgreement(String str) {
        this.storage.putString("__user_agreement", str);
    }

    public int getTodayOnlineSeconds() {
        // The key ends with the current date formatted by DateFormatHelper, so each day counts
        // from 0 under its own key. The counter for an earlier day stays in storage.
        return this.storage.getInt("TodayOnLineTimeSeconds" + DateFormatHelper.dateFormat.format(new Date()), 0);
    }

    public boolean isAd10Enabled() {
        return this.storage.getBoolean("enabled_ad_10", true);
    }

    public void setPlatformId(String str) {
        this.platformId = str;
    }

    public int getCode() {
        return this.storage.getInt("code", 0);
    }

    public String getPermissionString() {
        // Appends one stored integer per entry of requiredPermissions, in array order. For
        // example, stored values 1, 1 and 0 give "110". Missing keys count as 0. If storage
        // throws, whatever digits were already appended are returned.
        StringBuffer stringBuffer = new StringBuffer();
        try {
            for (String key : requiredPermissions) {
                stringBuffer.append(this.storage.getInt(key, 0));
            }
        } catch (Exception ignored) {
        }
        return stringBuffer.toString();
    }

    public String getTdPmCode() {
        // Reports the two codes as "tdcode:pmcode". When neither has been stored, the result is
        // "-1:-1".
        return this.storage.getInt("tdcode", -1) + ":" + this.storage.getInt("pmcode", -1);
    }

    public int getLevel() {
        // The level is stored as text and defaults to 1. A stored value that is not a decimal
        // integer makes Integer.valueOf throw NumberFormatException to the caller.
        String string = this.storage.getString("level", null);
        if (string == null) {
            return 1;
        }
        return Integer.valueOf(string).intValue();
    }

    public String getAppCode() {
        return this.storage.getString("app_code", null);
    }

    public boolean isProtoUserAgreed() {
        return this.storage.getBoolean("proto_user_agreement", false);
    }

    public void setAdEnabled(AdType adType, boolean enabled) {
        // Per-type switches live under "enabled_ad_" plus the type key. They are separate from the
        // global "enabled_ad" switch that setAdEnabledAll writes.
        this.storage.putBoolean("enabled_ad_" + adType.getKey(), enabled);
    }

    public String getRegisterTime() {
        String str = this.registerTime;
        if (str != null) {
            return str;
        }
        // Uses the transformed key, as setRegisterTime does, so both must keep going through
        // transformKey. The default passed in is the still-null field, so an unset value reads as
        // null and is looked up again on the next call.
        this.registerTime = this.storage.getString(transformKey("register_time"), this.registerTime);
        return this.registerTime;
    }

    public String getAdUnitId(AdType adType) {
        return this.storage.getString("_ad_unit_id_" + adType.getKey(), null);
    }

    public String getDeviceId() {
        String str = this.deviceId;
        if (str != null) {
            return str;
        }
        // Only a non-null result is cached. While nothing is stored, every call reads storage
        // again.
        this.deviceId = this.storage.getString("device_id", null);
        return this.deviceId;
    }

    public int getTxcDialogType() {
        return this.storage.getInt("TxcDialogType", 0);
    }

    public String getAdUnitIdOverride(AdType adType) {
        // Override IDs use the "_ad_unit_id_2" prefix, separate from the plain "_ad_unit_id_"
        // prefix read by getAdUnitId, and both add the type's getKey value.
        return this.storage.getString("_ad_unit_id_2" + adType.getKey(), null);
    }

    public Context getContext() {
        return this.context;
    }

    public String getNickname() {
        return this.storage.getString("nickname", "");
    }

    public void setAliyunDeviceToken(String str) {
        this.storage.putString("aliyun_device_token", str);
    }

    public void setAdUnitIdOverride(AdType adType, String str) {
        this.storage.putString("_ad_unit_id_2" + adType.getKey(), str);
    }

    public void setUseReward2Enabled(boolean enabled) {
        this.storage.putBoolean("enabled_use_reward2", enabled);
    }

    public String getGromoreAppId() {
        return this.storage.getString("gromore_app_id", null);
    }

    public String getVivoAppId() {
        return this.storage.getString("vivo_app_id", null);
    }

    public String getOaid() {
        String str = this.oaid;
        if (str != null) {
            return str;
        }
        this.oaid = this.storage.getString("oaid", null);
        return this.oaid;
    }

    public void setLevel(String str) {
        this.storage.putString("level", str);
    }

    public String getAliyunDeviceToken() {
        return this.storage.getString("aliyun_device_token", null);
    }

    public void setAdEnabledAll(boolean enabled) {
        this.storage.putBoolean("enabled_ad", enabled);
    }

    public void increaseTodayOnlineSeconds() {
        // Reads the current count through getTodayOnlineSeconds and writes back one more under
        // that day's key. The method is meant to be called once per elapsed second.
        String str = "TodayOnLineTimeSeconds" + DateFormatHelper.dateFormat.format(new Date());
        this.storage.putInt(str, getTodayOnlineSeconds() + 1);
    }

    public void setUmengAppKey(String str) {
        this.storage.putString("umeng_app_key", str);
    }

    public void setUseReward2Number(int i) {
        this.storage.putInt("use_reward2_number", i);
    }

    public void setPangleAppId(String str) {
        this.storage.putString("pangle_app_id", str);
    }

    public boolean isCsjAttributionEnabled() {
        return this.storage.getBoolean("enabled_csj_attribution", false);
    }

    public void setVivoAppId(String str) {
        this.storage.putString("vivo_app_id", str);
    }

    public void setAdUnitId(AdType adType, String str) {
        this.storage.putString("_ad_unit_id_" + adType.getKey(), str);
    }

    public void setAliyunAppKey(String str) {
        this.storage.putString("aliyun_appkey", str);
    }

    public void setHasRealName(boolean hasRealName) {
        this.storage.putBoolean("hasRealName", hasRealName);
    }

    public long getLatestShowAd(AdType adType) {
        // The key is transformed, so stored timestamps are found only while KeyTransformer maps
        // the same input to the same output. An unset value reads as 0.
        return this.storage.getLong(transformKey("latest_show_ad_" + adType.getKey()), 0);
    }

    public String getOpenId() {
        return this.storage.getString("openid", "");
    }

    public void init(Context appContext) {
        this.context = appContext;
        resetStorage();
    }

    public int getTodayOnlineMinutes() {
        // Integer division drops the remainder. For example, 119 seconds gives 1 minute.
        return getTodayOnlineSeconds() / 60;
    }

    public boolean isLogEnabled() {
        return this.storage.getBoolean("enabled_log", false);
    }

    public void setAdUnitIdSecondary(AdType adType, String str) {
        // Unlike the other ad-unit keys, this family adds the enum constant's name() rather than
        // getKey.
        this.storage.putString("ad_unit_id_2_2" + adType.name(), str);
    }

    public double getAmount() {
        String string = this.storage.getString("amount", null);
        // Both an empty value and a value Double.valueOf cannot parse give 0.0, so callers never
        // see an exception from this method.
        if (StringUtils.isEmpty(string)) {
            return 0.0d;
        }
        try {
            return Double.valueOf(string).doubleValue();
        } catch (Exception e) {
            return 0.0d;
        }
    }

    public boolean isDelayInitAppLogSdk() {
        return this.storage.getBoolean("enabled_delay_init_applog_sdk", true);
    }

    public String getPangleSplashLocalAdUnitId() {
        return this.storage.getString("pangle_splash_local_ad_unit_id", null);
    }

    public void updateAdComplete(boolean increase) {
        // Builds on getAdComplete, which reports negatives as 0. Decrementing from 0 therefore
        // stores -1, but the next read still returns 0.
        this.storage.putInt("ad_complete", increase ? getAdComplete() + 1 : getAdComplete() - 1);
    }

    public boolean isTestMode() {
        return this.testMode;
    }

    public String getWechatSecret() {
        return this.storage.getString("wechat_secret", null);
    }

    public void setFirstInitAppLog(boolean first) {
        this.storage.putBoolean("first_init_app_log", first);
    }

    public void setWechatAppId(String str) {
        this.storage.putString("wechat_app_id", str);
    }

    public void setDeviceId(String str) {
        // Updates the cache and storage together, so getDeviceId and getTdid see the new value at
        // once.
        this.deviceId = str;
        this.storage.putString("device_id", str);
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public int getUserState() {
        return this.storage.getInt("UserState", 0);
    }

    public void setGateway(boolean gateway) {
        this.storage.putBoolean("gateway", gateway);
    }

    public Map<String, Object> getExtras() {
        return this.extras;
    }

    // 结果缓存在 "prinfo" 中
    public String getPrInfo() {
        // Produces four 0/1 flags joined by colons: rooted, risk device, emulator and
        // user-agreement accepted. For example, "0:0:1:1" means an emulator with the agreement
        // accepted. The agreement flag is frozen at the first call, so a later
        // setProtoUserAgreement has no effect until "prinfo" is removed. Any exception gives "0".
        try {
            String string = this.storage.getString("prinfo", null);
            if (string == null) {
                String rooted = DeviceInfo2.isRooted() ? "1" : "0";
                String risky = DeviceInfo3.getInstance().isRiskDevice() ? "1" : "0";
                string = rooted + ":" + risky + ":" + (DeviceInfo3.getInstance().isEmulator() ? "1" : "0") + ":" + (!isProtoUserAgreed() ? "0" : "1");
                this.storage.putString("prinfo", string);
            }
            return string;
        } catch (Exception e) {
            return "0";
        }
    }

    public void setSkipAdWarning(int i) {
        this.storage.putInt("SkipAdWarning", i);
    }

    public void setCocosActivity(Cocos2dxActivity cocos2dxActivity) {
        this.cocosActivity = cocos2dxActivity;
    }

    public int getLocalAdCount(AdType adType) {
        return this.storage.getInt("local_ad_count_" + adType.getKey(), 0);
    }

    public void setLatestShowAd(AdType adType, long time) {
        this.storage.putLong(transformKey("latest_show_ad_" + adType.getKey()), time);
    }

    public void setSkipAdTxt(String str) {
        this.storage.putString("SkipAdTxt", str);
    }

    public String getCacheId() {
        return this.cacheId;
    }

    public void setAd10Enabled(boolean enabled) {
        this.storage.putBoolean("enabled_ad_10", enabled);
    }

    public String getTdid() {
        return getDeviceId();
    }

    public String getUmengAppKey() {
        return this.storage.getString("umeng_app_key", null);
    }

    public void setLogEnabled(boolean enabled) {
        this.storage.putBoolean("enabled_log", enabled);
    }

    public boolean isAdEnabled() {
        return this.storage.getBoolean("enabled_ad", true);
    }

    public void clearUserInfo() {
        this.storage.remove("openid");
        this.storage.remove("headimgurl");
        this.storage.remove("nickname");
    }

    public void setChannelId(String str) {
        this.storage.putString("channel_id", str);
    }

    public Cocos2dxActivity getCocosActivity() {
        return this.cocosActivity;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean isWebhookEnabled() {
        return this.storage.getBoolean("enabled_webhook", true);
    }

    public String getUdid() {
        String string = this.storage.getString("udid", null);
        if (string == null) {
            // Two random UUIDs joined by "-00-", 76 characters in total. The value is created once
            // and persisted, so it changes only after the key is cleared.
            string = UUID.randomUUID().toString() + "-00-" + UUID.randomUUID().toString();
            this.storage.putString("udid", string);
        }
        return string;
    }

    public boolean isFirstCsjAttributionEnabled() {
        return this.storage.getBoolean("enabled_first_csj_attribution", false);
    }

    public int getUseReward2Number() {
        return this.storage.getInt("use_reward2_number", 0);
    }

    public boolean isUmengTrackEnabled() {
        return this.storage.getBoolean("enabled_umeng_track", true);
    }

    public String getAdUnitIdPrimary(AdType adType) {
        return this.storage.getString("ad_unit_id_2_1" + adType.name(), null);
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public void setAdComplete(int i) {
        this.storage.putInt("ad_complete", i);
    }

    public String getSummary() {
        try {
            StringBuilder sb = new StringBuilder();
            // Groups are wrapped in brackets and separated by " | ". The calls to getRandomId,
            // getActiveTime, getPrInfo and getUdid may store values as a side effect. If context
            // is still null because init has not run, the exception is caught and "" is returned.
            sb.append(" | [");
            sb.append(getInstance().getContext().getPackageName());
            sb.append(",");
            sb.append(AppInfo.getInstance().getVersionCode());
            sb.append(",sv=2,");
            sb.append(getInstance().getChannelId());
            sb.append(",r=");
            sb.append(getRandomId());
            sb.append(",t=");
            sb.append(getActiveTime());
            sb.append("] | [");
            sb.append(DeviceInfo3.getInstance().getBrand());
            sb.append(",");
            sb.append(DeviceInfo3.getInstance().getModel());
            sb.append(",");
            sb.append(Build.VERSION.SDK_INT);
            sb.append(",");
            sb.append(getPrInfo());
            sb.append(",");
            sb.append(getTdPmCode());
            sb.append("] | [");
            sb.append(DeviceInfo3.getInstance().getAndroidId());
            sb.append(",");
            sb.append(DeviceInfo3.getInstance().getMac());
            sb.append(",");
            sb.append(DeviceInfo3.getInstance().getImei());
            sb.append(",");
            sb.append(getOaid());
            sb.append(",");
            sb.append(getUdid());
            sb.append(",");
            sb.append(getTdid());
            sb.append(",");
            // getBlankText and getEmptyValue always return "", so the last field of this group and
            // the whole final group come out empty.
            sb.append(getBlankText());
            sb.append("] | [");
            sb.append(getEmptyValue());
            sb.append("]");
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public void incrementAppMarkAd() {
        this.storage.putInt("app_mark_ad", getAppMarkAd() + 1);
    }

    public String getAdUnitIdSecondary(AdType adType) {
        return this.storage.getString("ad_unit_id_2_2" + adType.name(), null);
    }

    public void setPangleSplashLocalAdUnitId(String str) {
        this.storage.putString("pangle_splash_local_ad_unit_id", str);
    }

    public void setFirstCsjAttributionEnabled(boolean enabled) {
        this.storage.putBoolean("enabled_first_csj_attribution", enabled);
    }

    public boolean isAdEnabledFor(AdType adType) {
        // Defaults to true, so a type with no stored switch counts as enabled.
        return this.storage.getBoolean("enabled_ad_" + adType.getKey(), true);
    }

    /**
     * An ad type can load while ads as a whole and that type are both switched on.
     */
    public boolean isAdTypeAvailable(AdType adType) {
        // The global switch is checked first. When it is off, the per-type key is not read at all.
        return isAdEnabled() && isAdEnabledFor(adType);
    }

    public void setControl(boolean control) {
        this.storage.putBoolean("control", control);
    }

    public void increaseLocalAdCount(AdType adType) {
        this.storage.putInt("local_ad_count_" + adType.getKey(), getLocalAdCount(adType) + 1);
    }

    public String getAppLogAppId() {
        return this.storage.getString("app_log_app_id", null);
    }

    public String getUserAgent() {
        if (this.userAgent == null) {
            // Fetched once from UserAgentProvider. A value set through setUserAgent skips this
            // lookup.
            this.userAgent = UserAgentProvider.getUserAgent();
        }
        return this.userAgent;
    }

    public String getWechatAppId() {
        return this.storage.getString("wechat_app_id", null);
    }

    public void setUserState(int i) {
        this.storage.putInt("UserState", i);
    }

    public String buildReportJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("is_root", DeviceInfo2.isRooted());
            json.put("imei", DeviceInfo3.getInstance().getImei());
            json.put("mac", DeviceInfo3.getInstance().getMac());
            json.put("is_emulator", DeviceInfo3.getInstance().isEmulator());
            json.put("channel", getInstance().getChannelId());
            json.put("carrier", DeviceInfo3.getInstance().getCarrier());
            json.put("net", NetworkType.getCurrent().name());
            json.put("android_ver", Build.VERSION.SDK);
            json.put("android_sdk", Build.VERSION.SDK_INT);
            json.put("brand", DeviceInfo3.getInstance().getBrand());
            json.put("model", DeviceInfo3.getInstance().getModel());
            json.put("version_code", AppInfo.getInstance().getVersionCode());
            json.put("version_name", AppInfo.getInstance().getVersionName());
            json.put("package_name", getInstance().getContext().getPackageName());
            json.put("os", "android");
            json.put("android_id", DeviceInfo3.getInstance().getAndroidId());
            json.put("permission", getInstance().getPermissionString());
            json.put("oaid", getInstance().getOaid());
            // Uses System.nanoTime, a monotonic counter that is not wall-clock time.
            json.put("timer", System.nanoTime() + "");
            json.put("phoneid", getInstance().getUserId());
            // Adding "" turns a null identifier into the text "null" rather than leaving the JSON
            // field out.
            json.put("udid", getInstance().getUdid() + "");
            json.put("tdid", getInstance().getTdid() + "");
            // Combines the four prinfo flags with the td/pm codes. For example, with nothing
            // stored and a clean device: "0:0:0:0:-1:-1".
            json.put("report", getInstance().getPrInfo() + ":" + getInstance().getTdPmCode());
            json.put("sdk_version", "2");
            return json.toString();
        } catch (Exception e) {
            // Any failure, including a null context before init, gives "" instead of a partial
            // object.
            e.printStackTrace();
            return "";
        }
    }

    public boolean isRealNameVerified() {
        return this.storage.getBoolean("hasRealName", false);
    }

    public int getAppMarkAd() {
        return this.storage.getInt("app_mark_ad", 0);
    }

    public void incrementRegisterTimes() {
        this.storage.putInt("register_times", getRegisterTimes() + 1);
    }

    public void setUmengMessageSecret(String str) {
        this.storage.putString("umeng_message_secret", str);
    }

    public String getChannelId() {
        return this.storage.getString("channel_id", "main");
    }

    public void setWebhookEnabled(boolean enabled) {
        this.storage.putBoolean("enabled_webhook", enabled);
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void clearStorage() {
        // Removes every key, including udid, randomid and active_ttl. Those identifiers are
        // generated afresh on their next read, while the memory-cached fields keep their old
        // values.
        this.storage.clear();
    }

    public String getAliyunAppKey() {
        return this.storage.getString("aliyun_appkey", null);
    }

    public void setAppLogAppId(String str) {
        this.storage.putString("app_log_app_id", str);
    }

    // 存储前转换键名
    public final String transformKey(String key) {
        // Applied only to the register-time and latest-ad-show keys. Other keys are stored under
        // their plain names.
        return KeyTransformer.transform(key);
    }

    public void setReviewVideoEnabled(boolean enabled) {
        this.storage.putBoolean("enabled_review_video", enabled);
    }

    public String getActiveTime() {
        // Stamps the first call with the pattern "yy-MM-dd HH:mm:ss" in the device's default time
        // zone and keeps that text. Later calls return the stamp, not the current time.
        String string = this.storage.getString("active_ttl", "");
        if (TextUtils.isEmpty(string)) {
            string = new SimpleDateFormat("yy-MM-dd HH:mm:ss").format(new Date());
            this.storage.putString("active_ttl", string);
        }
        return string;
    }

    public int getRegisterTimes() {
        return this.storage.getInt("register_times", 0);
    }

    public void setUmengConfig(String str) {
        this.storage.putString("umeng_config", str);
    }

    public void setProtoUserAgreement(boolean agreed) {
        this.storage.putBoolean("proto_user_agreement", agreed);
    }

    public int getAdComplete() {
        int i = this.storage.getInt("ad_complete", 0);
        // Negative stored values are reported as 0, so callers always see a count of at least
        // zero.
        if (i > 0) {
            return i;
        }
        return 0;
    }

    public boolean isReview() {
        return this.storage.getBoolean("review", false);
    }

    public String getUserAgreement() {
        return this.storage.getString("__user_agreement", null);
    }

    public void setAdUnitIdPrimary(AdType adType, String str) {
        this.storage.putString("ad_unit_id_2_1" + adType.name(), str);
    }

    public String getUserId() {
        return this.storage.getString("userId", null);
    }

    public void setRegisterTime(String str) {
        this.registerTime = str;
        // The field is set before the write, so getRegisterTime returns the new value from memory
        // even before storage is read again.
        this.storage.putString(transformKey("register_time"), this.registerTime);
    }

    public void setMchAppId(String str) {
        this.storage.putString("mch_app_id", str);
    }

    public String getSkipAdTxt() {
        return this.storage.getString("SkipAdTxt", "");
    }

    public void setUserId(String str) {
        this.storage.putString("userId", str);
    }

    public String getHeadImgUrl() {
        return this.storage.getString("headimgurl", "");
    }

    public void setAmount(String str) {
        this.storage.putString("amount", str);
    }

    public void setPrivacyPolicy(String str) {
        this.storage.putString("privacy_policy", str);
    }

    public String getTxcUrl() {
        return this.storage.getString("txc_url", null);
    }

    public void setTxcUrl(String str) {
        this.storage.putString("txc_url", str);
    }

    public void setDelayInitAppLogSdk(boolean enabled) {
        this.storage.putBoolean("enabled_delay_init_applog_sdk", enabled);
    }

    public boolean isOptionEnabled() {
        // Returns false whatever is stored. The option and ad methods below likewise return fixed
        // values and ignore their arguments.
        return false;
    }

    public String getOptionalValue() {
        return null;
    }

    public boolean isAdAllowed(AdType adType) {
        return true;
    }

    public int getAdTimeout(AdType adType) {
        // Every ad type gets the same timeout of 3000. The unit is not stated here.
        return 3000;
    }

    public boolean canShowAd(AdType adType) {
        return true;
    }

    public int getAdLevel(AdType adType) {
        return 0;
    }

    public final String getEmptyValue() {
        return "";
    }

    public void updateAdState(int value) {
    }

    public final String getBlankText() {
        return "";
    }

    public String getBaseUrl() {
        // Has no default, so callers get null until setBaseUrl has stored a value.
        return this.storage.getString("base_url", null);
    }

    public void setBaseUrl(String str) {
        this.storage.putString("base_url", str);
    }

    public String getSecretKey() {
        // Kept in storage under a plain key, like the other settings, and null until setSecretKey
        // writes it.
        return this.storage.getString("secret_key", null);
    }

    public void setSecretKey(String str) {
        this.storage.putString("secret_key", str);
    }

}
