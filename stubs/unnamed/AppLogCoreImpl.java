// Stand-in for the AppLog (Bytedance) SDK's tracker core, which no registry serves.
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bytedance.applog.oneid.IDBindCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Keeps what it is told in memory, gives the device a stored id when it starts and hands each
 * tracked event to the registered observers. Nothing is sent anywhere.
 */
public class AppLogCoreImpl implements AnalyticsApi {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final List<EventCallback2> observers = new CopyOnWriteArrayList<>();
    private final List<EventCallback> eventCallbacks = new CopyOnWriteArrayList<>();
    private final List<EventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final Map<String, String> customHeaders = new ConcurrentHashMap<>();
    private Context context;
    private AgentConfig config;
    private volatile boolean started;
    private volatile String did = "";
    private DataListener dataListener;
    private DeviceListener deviceListener;

    private void put(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
    }

    private String str(String key) {
        Object v = values.get(key);
        return v == null ? "" : v.toString();
    }

    private boolean flag(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key) {
        return (T) values.get(key);
    }

    private void dispatch(String event, JSONObject params) {
        if (!started) return;
        for (EventCallback2 o : observers) o.onEventV3(event, params);
    }

    @Override public void initialize(Context context, AgentConfig agentConfig) {
        this.context = context.getApplicationContext();
        this.config = agentConfig;
        if (agentConfig.autoRegister) {
            // The device id is a random UUID kept in shared preferences named after the install id
            // and reused on later starts; the real AppLog SDK instead takes its device id from its
            // device registration server.
            SharedPreferences sp = this.context.getSharedPreferences(agentConfig.getInstallId(), Context.MODE_PRIVATE);
            String id = sp.getString("device_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString("device_id", id).apply();
            }
            did = id;
        }
        started = true;
    }
    @Override public void initWithActivity(Context context, AgentConfig agentConfig, Activity activity) { initialize(context, agentConfig); }
    @Override public void initWithConfig(Context context, Map<String, String> map, boolean force, InitCallback callback) { customHeaders.putAll(map); }
    @Override public void initAppContext(Context context) { this.context = context; }
    @Override public void attachContext(Context context) { this.context = context; }
    @Override public void resumeTracking(Context context) { this.context = context; }
    @Override public Context getContext() { return context; }
    @Override public AgentConfig getInitConfig() { return config; }
    @Override public boolean isStarted() { return started; }
    @Override public boolean isInitialized() { return started; }
    @Override public boolean isReady() { return started && !did.isEmpty(); }
    @Override public boolean isActive() { return started && !flag("paused"); }
    @Override public boolean isPaused() { return flag("paused"); }
    @Override public void start() { started = config != null; }
    @Override public void startSession() { put("paused", false); }
    @Override public void stopSession() { put("paused", true); }
    @Override public void resetSession() { put("session_id", null); }
    @Override public String getSessionId() {
        if (values.get("session_id") == null) put("session_id", UUID.randomUUID().toString());
        return str("session_id");
    }

    // AppLogFacade.getDeviceId and getServerDeviceId both read the id given at the start.
    @Override public String getAppKey() { return did; }
    @Override public String getDid() { return did; }
    @Override public String getDeviceInfo(Context context, String key, boolean force, InitCallback callback) { return did; }
    @Override public String getAppId() { return config == null ? "" : config.appId; }
    @Override public String getAid() { return getAppId(); }
    @Override public String getInstallId() { return config == null ? "" : config.getInstallId(); }
    @Override public String getChannel() { return config == null || config.channel == null ? "" : config.channel; }
    @Override public String getClientKey() { return str("client_key"); }
    @Override public String getTrackerName() { return str("tracker_name"); }
    @Override public String getRegion() { return str("channel_name"); }
    @Override public String getUserID() { return str("profile_name"); }
    @Override public String getAbSdkVersion() { return str("ab_sdk_version"); }
    /**
     * A fixed text, unlike the real SDK, which reports its own version name.
     */
    @Override public String getSdkVersion() { return "stand-in"; }
    @Override public String getDeviceType() { return android.os.Build.MODEL; }
    @Override public int getVersionCode() { return 0; }

    @Override public void setCustomValue(String key, Object value) { put("custom." + key, value); }
    @Override public <T> T optValue(String key, T defaultValue) {
        T v = get("custom." + key);
        return v == null ? defaultValue : v;
    }
    @Override public <T> T getTypedValue(String key, T defaultValue, Class<T> type) {
        Object v = values.get("custom." + key);
        return type.isInstance(v) ? type.cast(v) : defaultValue;
    }
    @Override public void setChannelName(String channelName) { put("channel_name", channelName); }
    @Override public void setLabel(String label) { put("label", label); }
    @Override public void setAppLanguage(String language) { put("language", language); }
    @Override public void setLogLevel(int level) { put("log_level", level); }
    @Override public void setSessionTimeout(long sessionTimeout) { put("session_timeout", sessionTimeout); }
    @Override public void setReferrer(String referrer) { put("referrer", referrer); }
    @Override public void setTrackUrl(String trackUrl) { put("track_url", trackUrl); }
    @Override public void setServerHost(String host) { put("server_host", host); }
    @Override public void setCustomTag(String tag) { put("custom_tag", tag); }
    @Override public void setUserAgent(String userAgent) { put("tracker_name", userAgent); }
    @Override public void setUserUniqueId(String userUniqueId) { put("user_unique_id", userUniqueId); }
    @Override public void setProfileName(String profileName) { put("profile_name", profileName); }
    @Override public void setAppName(String appName) { put("app_name", appName); }
    @Override public void setUserKey(String userKey) { put("user_key", userKey); }
    @Override public void setTags(String[] tags) { put("tags", tags); }
    @Override public void setPayload(Object payload) { put("payload", payload); }
    @Override public void setLastActiveTime(Long lastActiveTime) { put("last_active", lastActiveTime); }
    @Override public void setDomainConfig(boolean enabled, String domain) { put("domain." + domain, enabled); }
    @Override public void setUserInfo(String key, String value) { if (key != null) put("user." + key, value); }
    @Override public void setAutoTrack(boolean autoTrack) { put("auto_track", autoTrack); }
    @Override public void setEncryptionEnabled(boolean enabled) { put("encryption", enabled); }
    @Override public void setEnabled(boolean enabled) { put("enabled", enabled); }
    @Override public void setRecordingEnabled(boolean enabled) { put("recording", enabled); }
    @Override public boolean isTrackingEnabled() { return flag("auto_track"); }
    @Override public boolean isDebugEnabled() { return AppLogState.debugMode; }
    @Override public boolean isLegacyMode() { return flag("legacy"); }
    @Override public boolean hasConsent() { return flag("enabled"); }
    @Override public void setAccount(Account account) { put("account", account); }
    @Override public void setTagMap(HashMap<String, Object> map) { put("tag_map", map); }
    @Override public void setBlockedEvents(List<String> events, boolean blocked) { put("blocked_events", events); }
    @Override public void registerClasses(Class<?>... classes) { for (Class<?> c : classes) put("class." + c.getName(), true); }
    @Override public void unregisterClasses(Class<?>... classes) { for (Class<?> c : classes) put("class." + c.getName(), null); }
    @Override public boolean hasSdkClass(Class<?> sdk) { return flag("class." + sdk.getName()); }

    @Override public void setCustomHeaders(Map<String, String> headers) { customHeaders.putAll(headers); }
    @Override public Map<String, String> getCustomHeaders() { return customHeaders; }
    @Override public void setHeaderPair(String key, String value) { customHeaders.put(key, value); }
    @Override public JSONObject getHeader() { return new JSONObject(customHeaders); }
    @Override public JSONObject getProperties() { return new JSONObject(customHeaders); }
    @Override public void uploadHeader(JSONObject header) { put("header", header); }
    @Override public void mergeHeader(JSONObject additionHeader) { put("header", additionHeader); }
    @Override public void setAbTestConfig(JSONObject config) { put("ab_config", config); }
    @Override public void handleConfigUpdate(JSONObject config) { put("config", config); }
    @Override public void handleRemoteConfig(JSONObject config) { put("config", config); }

    @Override public void setDataListener(DataListener dataListener) { this.dataListener = dataListener; }
    @Override public DataListener getDataListener() { return dataListener; }
    @Override public void setSessionCallback(DeviceListener sessionListener) { this.deviceListener = sessionListener; }
    @Override public void removeSessionListener(DeviceListener sessionCallback) { if (deviceListener == sessionCallback) deviceListener = null; }
    @Override public void addDataObserver(EventCallback2 observer) { observers.add(observer); }
    @Override public void removeDataObserver(EventCallback2 observer) { observers.remove(observer); }
    @Override public void addEventCallback(EventCallback eventCallback) { eventCallbacks.add(eventCallback); }
    @Override public void removeEventCallback(EventCallback eventCallback) { eventCallbacks.remove(eventCallback); }
    @Override public void addEventListener(EventListener eventListener) { eventListeners.add(eventListener); }
    @Override public void removeEventListener(EventListener eventListener) { eventListeners.remove(eventListener); }
    @Override public void setPrivacyConfig(PrivacyConfig privacyConfig) { put("privacy_config", privacyConfig); }
    @Override public PrivacyConfig getPrivacyConfig() { return get("privacy_config"); }
    @Override public void setDataFilter(DataFilter dataFilter) { put("data_filter", dataFilter); }
    @Override public DataFilter getDataFilter() { return get("data_filter"); }
    @Override public void setCacheProvider(CacheProvider cacheProvider) { put("cache", cacheProvider); }
    @Override public CacheProvider getCache() { return get("cache"); }
    @Override public void setSessionConfig(ConfigProvider configProvider) { put("session_config", configProvider); }
    @Override public ConfigProvider getSessionConfig() { return get("session_config"); }
    @Override public void setEventRecorder(NetworkHook eventRecorder) { put("network_hook", eventRecorder); }
    @Override public NetworkHook getNetworkHook() { return get("network_hook"); }
    @Override public void setNetworkClient(NetworkClient networkClient) { put("network_client", networkClient); }
    @Override public NetworkClient getNetworkClient() { return get("network_client"); }
    @Override public void setNetworkListener(NetworkListener networkListener) { put("network_listener", networkListener); }
    @Override public void setRetryPolicy(int retryCount, TimeoutCallback timeoutCallback) { put("retry_count", retryCount); }
    @Override public SampleContract getHeaderProvider() { return config == null ? null : config.getHeaderProvider(); }
    @Override public NetworkStatus getNetworkInfo() { return null; }
    @Override public EventBuffer getEventBuffer() { return null; }
    @Override public EventBuilder getDomainInfo(String path) { return null; }

    @Override public void onEventV3(String eventName, JSONObject params) { dispatch(eventName, params); }
    @Override public void trackEvent(String eventName, JSONObject params) { dispatch(eventName, params); }
    @Override public void trackBundleEvent(String eventName, Bundle extras) { dispatch(eventName, null); }
    @Override public void scheduleEvent(String eventName, Bundle extras, int delayMillis) { dispatch(eventName, null); }
    @Override public void scheduleUpload(String name, JSONObject params, int flags) { dispatch(name, params); }
    @Override public void trackPage(String name, JSONObject params) { dispatch(name, params); }
    @Override public void trackActivity(Activity activity, JSONObject params) { dispatch(activity.getClass().getName(), params); }
    @Override public void trackActivityStart(Activity activity) { dispatch(activity.getClass().getName(), null); }
    @Override public void trackCustomObject(Object object, JSONObject params) { dispatch(String.valueOf(object), params); }
    @Override public void sendEvent(JSONObject eventJson) { dispatch(eventJson.optString("event"), eventJson); }
    @Override public void uploadReport(JSONObject data, CallbackHandler callbackHandler) { dispatch(data.optString("event"), data); }
    @Override public void uploadBatch(JSONObject data, CallbackHandler callbackHandler) { dispatch(data.optString("event"), data); }
    @Override public void recordLocation(float lat, float lon, String utm) { put("location", lat + "," + lon); }
    @Override public void trackClick(View view) { }
    @Override public void trackViewExposure(View view) { }
    @Override public void trackViewData(View view, JSONObject data) { }
    @Override public void trackViewEvent(View view, JSONObject params) { }
    @Override public void bindViewTag(View view, String tag) { }
    @Override public void setViewTag(View view, String tag) { }
    @Override public void setViewLabel(View view, String label) { }
    @Override public void setCustomProperty(Object value, String propertyName) { }
    @Override public boolean isViewTracked(View view) { return false; }
    @Override public JSONObject collectViewInfo(View view) { return new JSONObject(); }
    @Override public void showDialogMessage(Dialog dialog, String message) { }
    @Override public void requestPermission(Activity activity, int requestCode) { }
    @Override public void handleDeepLink(Uri uri) { put("deep_link", uri); }
    @Override public void bindIdentity(Map<String, String> identities, IDBindCallback callback) { customHeaders.putAll(identities); }
    /**
     * An empty body in this stub, unlike the real AppLog SDK, where flush sends the queued events
     * at once.
     */
    @Override public void flush() { }
    @Override public void clearCache() { values.clear(); }
}
