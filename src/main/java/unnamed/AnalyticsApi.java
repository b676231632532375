/*
 * Declares the contract of an analytics client and gives no implementation. Its members cover
 * initialization from a Context with an AgentConfig or a string map, and setters for identity,
 * headers, channel, region and privacy. Others record events from names with JSON or Bundle
 * payloads and from Views and Activities, and add or remove listeners, observers and callbacks.
 * Every member is abstract, so an implementer must supply all of them. The nullness annotations
 * are the only stated rules on arguments and results, and just one method declares checked
 * exceptions.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AnalyticsApi {
    /**
     * Marked Nullable, so callers must check for null before using the listener; setDataListener
     * is the matching setter.
     */
    @Nullable
    DataListener getDataListener();

    /**
     * The NonNull contract means an implementer must return a string here, even an empty one, and
     * never null.
     */
    @NonNull
    String getAppKey();

    @NonNull
    String getClientKey();

    void setLabel(String label);

    void setPrivacyConfig(@NonNull PrivacyConfig privacyConfig);

    boolean isInitialized();

    void handleConfigUpdate(JSONObject config);

    void setDataFilter(DataFilter dataFilter);

    @NonNull
    String getTrackerName();

    void setAppLanguage(@NonNull String language);

    void setLogLevel(int level);

    void setSessionTimeout(long sessionTimeout);

    void setCustomHeaders(Map<String, String> headers);

    void addDataObserver(EventCallback2 observer);

    void setReferrer(String referrer);

    void trackActivity(Activity activity, JSONObject params);

    boolean isViewTracked(View view);

    Map<String, String> getCustomHeaders();

    void setChannelName(@NonNull String channelName);

    void requestPermission(@NonNull Activity activity, int requestCode);

    void startSession();

    void uploadHeader(JSONObject header);

    @NonNull
    String getChannel();

    void trackViewData(View view, JSONObject data);

    void mergeHeader(JSONObject additionHeader);

    void sendEvent(JSONObject eventJson);

    void registerClasses(Class<?>... classes);

    void setBlockedEvents(List<String> events, boolean blocked);

    @NonNull
    String getRegion();

    boolean isStarted();

    ConfigProvider getSessionConfig();

    void unregisterClasses(Class<?>... classes);

    /**
     * Marked Deprecated, so any call to it compiles with a deprecation warning.
     */
    @Deprecated
    void setAutoTrack(boolean autoTrack);

    void handleRemoteConfig(JSONObject config);

    void setEncryptionEnabled(boolean enabled);

    boolean isActive();

    /**
     * This method and initWithActivity both need a non-null Context and AgentConfig.
     * initWithConfig instead takes a string map, a force flag and an InitCallback, none of which
     * carries a nullness annotation.
     */
    void initialize(@NonNull Context context, @NonNull AgentConfig agentConfig);

    boolean hasConsent();

    void bindViewTag(View view, String tag);

    void setTrackUrl(String trackUrl);

    @Nullable
    AgentConfig getInitConfig();

    void flush();

    @NonNull
    String getAbSdkVersion();

    /**
     * Marked Deprecated, and unlike getAppId it has no NonNull guarantee, so callers must handle a
     * null return.
     */
    @Deprecated
    String getAid();

    @NonNull
    String getAppId();

    Context getContext();

    @NonNull
    String getDid();

    @Nullable
    JSONObject getHeader();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSessionId();

    @NonNull
    String getUserID();

    /**
     * T is inferred from defaultValue, so the result needs no cast, yet it is still marked
     * Nullable when the default is non-null. getTypedValue takes an explicit Class token instead.
     */
    @Nullable
    <T> T optValue(String key, T defaultValue);

    void trackClick(View view);

    void removeDataObserver(EventCallback2 observer);

    @NonNull
    SampleContract getHeaderProvider();

    CacheProvider getCache();

    /**
     * Both key and value are marked Nullable, so an implementer must accept null for either one.
     */
    void setUserInfo(@Nullable String key, @Nullable String value);

    boolean hasSdkClass(Class<?> sdk);

    void setAbTestConfig(JSONObject config);

    void addEventCallback(EventCallback eventCallback);

    boolean isPaused();

    void setCacheProvider(CacheProvider cacheProvider);

    void initAppContext(@NonNull Context context);

    void setViewLabel(@NonNull View view, @NonNull String label);

    void onEventV3(@NonNull String eventName, @Nullable JSONObject params);

    void setEnabled(boolean enabled);

    @Nullable
    NetworkStatus getNetworkInfo();

    @Nullable
    PrivacyConfig getPrivacyConfig();

    JSONObject collectViewInfo(View view);

    int getVersionCode();

    void setDataListener(DataListener dataListener);

    void setAccount(Account account);

    void setEventRecorder(NetworkHook eventRecorder);

    void removeEventCallback(EventCallback eventCallback);

    /**
     * The only method marked AnyThread, so an implementer must accept calls from any thread, not
     * just the main thread.
     */
    @AnyThread
    void setSessionCallback(@Nullable DeviceListener sessionListener);

    /**
     * The result has no nullness annotation, so callers should not assume it is non-null.
     */
    String getDeviceInfo(Context context, String key, boolean force, InitCallback callback);

    void setSessionConfig(ConfigProvider configProvider);

    @Nullable
    NetworkClient getNetworkClient();

    void setCustomValue(String key, Object value);

    boolean isTrackingEnabled();

    void removeSessionListener(@Nullable DeviceListener sessionCallback);

    void setRetryPolicy(int retryCount, TimeoutCallback timeoutCallback);

    DataFilter getDataFilter();

    void start();

    boolean isDebugEnabled();

    void initWithActivity(@NonNull Context context, @NonNull AgentConfig agentConfig, Activity activity);

    void recordLocation(float lat, float lon, String utm);

    void trackCustomObject(Object object, JSONObject params);

    void trackActivityStart(Activity activity);

    void setNetworkListener(NetworkListener networkListener);

    void setTagMap(HashMap<String, Object> map);

    void attachContext(@NonNull Context context);

    void uploadBatch(JSONObject data, CallbackHandler callbackHandler);

    NetworkHook getNetworkHook();

    void setViewTag(@NonNull View view, @NonNull String tag);

    @NonNull
    JSONObject getProperties();

    void setUserAgent(String userAgent);

    EventBuilder getDomainInfo(@NonNull String path);

    void setCustomProperty(Object value, String propertyName);

    void trackViewEvent(View view, JSONObject params);

    /**
     * The only method with a throws clause, so every caller must catch or declare each reflection
     * exception listed here and JSONException.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException, JSONException;

    void stopSession();

    String getDeviceType();

    void setUserUniqueId(@NonNull String userUniqueId);

    void initWithConfig(Context context, Map<String, String> map, boolean force, InitCallback callback);

    /**
     * Has the same shape as onEventV3: the event name must be non-null, while params may be null.
     */
    void trackEvent(@NonNull String eventName, @Nullable JSONObject params);

    /**
     * Bundle form of trackEvent, and extras may be null.
     */
    void trackBundleEvent(@NonNull String eventName, @Nullable Bundle extras);

    void setProfileName(@NonNull String profileName);

    void resetSession();

    EventBuffer getEventBuffer();

    void setAppName(@NonNull String appName);

    <T> T getTypedValue(String key, T defaultValue, Class<T> type);

    void uploadReport(JSONObject data, CallbackHandler callbackHandler);

    /**
     * delayMillis is an int, so the longest delay it can express is Integer.MAX_VALUE
     * milliseconds, about 24.8 days.
     */
    void scheduleEvent(@NonNull String eventName, @Nullable Bundle extras, int delayMillis);

    boolean isReady();

    void trackViewExposure(View view);

    void setServerHost(@Nullable String host);

    void setRecordingEnabled(boolean enabled);

    void clearCache();

    void setCustomTag(String tag);

    void addEventListener(EventListener eventListener);

    @NonNull
    String getInstallId();

    void setPayload(Object payload);

    void setDomainConfig(boolean enabled, String domain);

    void setLastActiveTime(Long lastActiveTime);

    void scheduleUpload(@NonNull String name, @Nullable JSONObject params, int flags);

    void trackPage(String name, JSONObject params);

    /**
     * Neither the identity map nor the imported IDBindCallback carries a nullness annotation.
     */
    void bindIdentity(Map<String, String> identities, IDBindCallback callback);

    void setUserKey(@NonNull String userKey);

    void setTags(String[] tags);

    void setNetworkClient(NetworkClient networkClient);

    /**
     * Marked Deprecated like setAutoTrack and getAid, so any use compiles with a warning.
     */
    @Deprecated
    boolean isLegacyMode();

    void removeEventListener(EventListener eventListener);

    void setHeaderPair(@NonNull String key, @NonNull String value);

    void resumeTracking(@NonNull Context context);

    void showDialogMessage(Dialog dialog, String message);
}
