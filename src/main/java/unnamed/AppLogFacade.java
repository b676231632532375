/*
 * Exposes a static API that hands almost every call to one shared AnalyticsApi object, built once
 * when the class loads. Initialization is one-shot: initialize and initWithActivity share a
 * volatile flag and a lock on the class, so only the first of them ever reaches the delegate.
 * Every other method forwards at once, with no check of that flag, and often to a delegate method
 * whose name differs from the facade's own (setRegion reaches setUserUniqueId, for example), so
 * behaviour must be read from the delegate call. setDebugMode is the exception: it writes a static
 * field on AppLogState and never touches the delegate.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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

/**
 * Static entry point that forwards every call to one shared default {@link AnalyticsApi} instance.
 */
public final class AppLogFacade {

    /**
     * Set to true inside the synchronized block of either initializer and never reset, so one
     * successful or failed attempt blocks all later ones; volatile makes the new value visible to
     * threads that read it without the lock.
     */
    public static volatile boolean initialized = false;
    /**
     * Created in the static initializer, before any call to initialize, so calls made earlier
     * still reach this same object; being final, every static method and getInstance see one
     * instance for the life of the class loader.
     */
    public static final AnalyticsApi delegate = createDefaultInstance();

    /**
     * Builds a fresh AppLogCoreImpl on each call; only the result stored in delegate is tied to
     * the initialized flag, so other callers get instances the facade never sees.
     */
    public static AnalyticsApi createDefaultInstance() {
        return new AppLogCoreImpl();
    }

    public static void initialize(@NonNull Context context, @NonNull AgentConfig config) {
        // Holding the class lock makes the check of initialized and its assignment one atomic
        // step: if two threads race, the second sees true, logs the warning and returns without
        // touching the delegate.
        synchronized (AppLogFacade.class) {
            // the default instance may be initialized only once
            if (SdkLog.warnIf(initialized,
                    "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`")) {
                return;
            }
            // The flag is set before the delegate runs, so if delegate.initialize throws,
            // initialized stays true and a retry through either initializer is refused.
            initialized = true;
            // fall back to a default name when the config has none
            if (TextUtils.isEmpty(config.getInstallId())) {
                config.setInstallId("applog_stats");
            }
            delegate.initialize(context, config);
        }
    }

    public static void initWithActivity(@NonNull Context context, @NonNull AgentConfig config, Activity activity) {
        // Same one-shot guard as initialize and the same flag, so calling initialize first and
        // initWithActivity second makes the second return at once; only the warning text differs.
        synchronized (AppLogFacade.class) {
            if (SdkLog.warnIf(initialized,
                    "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                return;
            }
            initialized = true;
            // The same install-id fallback is applied here, so both routes hand the delegate a
            // config with a non-empty id.
            if (TextUtils.isEmpty(config.getInstallId())) {
                config.setInstallId("applog_stats");
            }
            delegate.initWithActivity(context, config, activity);
        }
    }

    public static void stopTracking() {
        delegate.clearCache();
    }

    public static void forceFlush() {
        delegate.flush();
    }

    public static void setObjectReference(Object mObjectReference) {
        delegate.setPayload(mObjectReference);
    }

    public static void setViewName(View view, String pageName) {
        delegate.bindViewTag(view, pageName);
    }

    /**
     * Despite its name this forwards to trackClick, while bindView below forwards to
     * trackViewExposure, so the two must not be swapped when editing.
     */
    public static void trackViewExposure(View view) {
        delegate.trackClick(view);
    }

    public static void bindView(View view) {
        delegate.trackViewExposure(view);
    }

    public static boolean isViewTracked(View view) {
        return delegate.isViewTracked(view);
    }

    public static void setPageTracking(boolean enable) {
        delegate.setAutoTrack(enable);
    }

    public static void setUserUniqueId(@NonNull String id) {
        delegate.setProfileName(id);
    }

    @NonNull
    public static String getUserUniqueId() {
        return delegate.getUserID();
    }

    /**
     * Forwards to setUserUniqueId, not to a region setter; setUserUniqueId above goes to
     * setProfileName instead.
     */
    public static void setRegion(String id) {
        delegate.setUserUniqueId(id);
    }

    public static void setUserAlias(String userAlias) {
        delegate.setUserAgent(userAlias);
    }

    public static void setUserTag(@NonNull String userTag) {
        delegate.setUserKey(userTag);
    }

    public static void setTag(@NonNull String tag) {
        delegate.setAppLanguage(tag);
    }

    public static void setCustomPair(@Nullable String key, @Nullable String value) {
        delegate.setUserInfo(key, value);
    }

    public static void setSessionTag(@NonNull String id) {
        delegate.setChannelName(id);
    }

    @NonNull
    public static String getChannel() {
        return delegate.getRegion();
    }

    public static void setSessionInterval(long activeTime) {
        delegate.setSessionTimeout(activeTime);
    }

    public static void setLastActiveTime(Long time) {
        delegate.setLastActiveTime(time);
    }

    public static void resetSession() {
        delegate.stopSession();
    }

    public static void setEventTopic(@NonNull String eventTopic) {
        delegate.setAppName(eventTopic);
    }

    public static void setEventFilter(CacheProvider eventFilter) {
        delegate.setCacheProvider(eventFilter);
    }

    @Nullable
    public static CacheProvider getEventFilter() {
        return delegate.getCache();
    }

    /**
     * setEventReceiver and setEventSink both reach addEventCallback with the same argument, so
     * either one has exactly the effect of the other.
     */
    public static void setEventReceiver(EventCallback eventSender) {
        delegate.addEventCallback(eventSender);
    }

    public static void setEventSink(EventCallback eventSender) {
        delegate.addEventCallback(eventSender);
    }

    public static void setAppContext(@NonNull Context context) {
        delegate.initAppContext(context);
    }

    public static void bindContext(@NonNull Context context) {
        delegate.resumeTracking(context);
    }

    public static void setBaseUrl(@NonNull String host) {
        delegate.setServerHost(host);
    }

    public static void setPrivacyConfig(@NonNull PrivacyConfig eventSender) {
        delegate.setPrivacyConfig(eventSender);
    }

    @Nullable
    public static PrivacyConfig getEventSender() {
        return delegate.getPrivacyConfig();
    }

    public static void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    public static void setEncryptionEnabled(boolean enabled) {
        delegate.setEncryptionEnabled(enabled);
    }

    public static void setActivityCode(@NonNull Activity activity, int hashCode) {
        delegate.requestPermission(activity, hashCode);
    }

    public static void setConfigProvider(ConfigProvider abTestConfig) {
        delegate.setSessionConfig(abTestConfig);
    }

    public static void setNetworkListener(NetworkListener networkListener) {
        delegate.setNetworkListener(networkListener);
    }

    public static void setNetworkCallback(@Nullable DeviceListener mobileActiveSender) {
        delegate.setSessionCallback(mobileActiveSender);
    }

    /**
     * Forwards the listener to removeSessionListener, while setNetworkCallback passes its
     * DeviceListener to setSessionCallback; both accept null as annotated.
     */
    @AnyThread
    public static void setDeviceListener(@Nullable DeviceListener sessionCallback) {
        delegate.removeSessionListener(sessionCallback);
    }

    public static void setEventWhitelist(List<String> filterEventList, boolean containsMatchItem) {
        delegate.setBlockedEvents(filterEventList, containsMatchItem);
    }

    public static void setUploadUrl(String sendUrl) {
        delegate.setLabel(sendUrl);
    }

    public static void sendData(JSONObject data, CallbackHandler statsEventSendCallback) {
        delegate.uploadReport(data, statsEventSendCallback);
    }

    public static void sendWithCallback(JSONObject data, CallbackHandler statsEventSendCallback) {
        delegate.uploadBatch(data, statsEventSendCallback);
    }

    public static void setEventHandler(final DataListener ILogSessionHook) {
        delegate.setDataListener(ILogSessionHook);
    }

    public static void setRequestParams(final JSONObject headerMap) {
        delegate.uploadHeader(headerMap);
    }

    public static void setEventParams(final JSONObject headerMap) {
        delegate.handleRemoteConfig(headerMap);
    }

    public static void setAppTag(final String appTrack) {
        delegate.setTrackUrl(appTrack);
    }

    public static void setCustomParam(String key, Object value) {
        delegate.setCustomValue(key, value);
    }

    public static void setEventCallback(int retryCount, TimeoutCallback eventCallback) {
        delegate.setRetryPolicy(retryCount, eventCallback);
    }

    public static void setNetworkHandler(NetworkHook networkHandler) {
        delegate.setEventRecorder(networkHandler);
    }

    public static NetworkHook getNetworkHook() {
        return delegate.getNetworkHook();
    }

    public static void setHeader(final JSONObject header) {
        delegate.setAbTestConfig(header);
    }

    /**
     * The second argument goes to optValue unchanged, and the generic type T of the result follows
     * its static type, so no cast is needed at the call site.
     */
    @Nullable
    public static <T> T getStoredValue(String key, T valueType) {
        return delegate.optValue(key, valueType);
    }

    /**
     * Same idea as getStoredValue, but the Class token is passed along as well, letting the
     * delegate check or convert the stored value at runtime.
     */
    public static <T> T getTypedValue(String key, T value, Class<T> clazz) {
        return delegate.getTypedValue(key, value, clazz);
    }

    public static boolean isAbTestEnabled() {
        return delegate.isInitialized();
    }

    @NonNull
    public static String getAbSdkVersion() {
        return delegate.getAbSdkVersion();
    }

    @Deprecated
    public static String getAid() {
        return delegate.getAid();
    }

    /**
     * addEventListener and setEventListener both end in delegate.addEventListener, so the two are
     * interchangeable.
     */
    public static void addEventListener(EventListener callback) {
        delegate.addEventListener(callback);
    }

    public static void setEventListener(EventListener listener) {
        delegate.addEventListener(listener);
    }

    public static void setRequestUrl(String requestUrl) {
        delegate.setReferrer(requestUrl);
    }

    public static void trackObjectEvent(Object pageInfo, JSONObject extension) {
        delegate.trackCustomObject(pageInfo, extension);
    }

    public static void setObjectTag(Object tag, String str) {
        delegate.setCustomProperty(tag, str);
    }

    public static void trackEventV3(@NonNull String label, @Nullable JSONObject params) {
        delegate.onEventV3(label, params);
    }

    public static NetworkClient getNetworkClient() {
        return delegate.getNetworkClient();
    }

    public static void setSwitchWithTag(boolean key2boolean, String filterPageMatchList) {
        delegate.setDomainConfig(key2boolean, filterPageMatchList);
    }

    public static void trackWithParams(String pageName, JSONObject jsonParams) {
        delegate.trackPage(pageName, jsonParams);
    }

    public static void sendEvent(@NonNull String key, @Nullable JSONObject value, int oneTime) {
        delegate.scheduleUpload(key, value, oneTime);
    }

    public static void trackViewClick(@NonNull View currentView, @NonNull String elementType) {
        delegate.setViewTag(currentView, elementType);
    }

    public static void setElementTag(@NonNull View currentView, @NonNull String elementId) {
        delegate.setViewLabel(currentView, elementId);
    }

    @NonNull
    public static String getServerAppId() {
        return delegate.getAppId();
    }

    @NonNull
    public static String getDeviceId() {
        return delegate.getAppKey();
    }

    public static void setUserAgent(@Nullable String userAgent) {
        delegate.setCustomTag(userAgent);
    }

    @NonNull
    public static String getServerDeviceId() {
        return delegate.getDid();
    }

    @NonNull
    public static String getUserAgent() {
        return delegate.getTrackerName();
    }

    public static void setCustomHeader(JSONObject custom) {
        delegate.handleConfigUpdate(custom);
    }

    @NonNull
    public static String getSessionId() {
        return delegate.getSessionId();
    }

    public static void setCustomParams(JSONObject customJson) {
        delegate.sendEvent(customJson);
    }

    public static void trackViewEvent(View view, JSONObject data) {
        delegate.trackViewEvent(view, data);
    }

    public static void setHeaderInfo(final JSONObject customJson) {
        delegate.mergeHeader(customJson);
    }

    public static void addHeaders(Map<String, String> headers) {
        delegate.setCustomHeaders(headers);
    }

    public static void bindIds(Map<String, String> ids, IDBindCallback callback) {
        delegate.bindIdentity(ids, callback);
    }

    @Nullable
    public static AgentConfig getConfig() {
        return delegate.getInitConfig();
    }

    public static void putCustomPair(@NonNull String key, @NonNull String param) {
        delegate.setHeaderPair(key, param);
    }

    public static void setCustomInfo(final HashMap<String, Object> headerMap) {
        delegate.setTagMap(headerMap);
    }

    public static Context getContext() {
        return delegate.getContext();
    }

    /**
     * None of the declared reflection or JSON exceptions is caught here; each one from the
     * delegate reaches the caller unchanged, so callers must handle all five.
     */
    public static void handleDeepLink(Uri deeplinkUri) throws
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException,
            JSONException {
        delegate.handleDeepLink(deeplinkUri);
    }

    public static void setViewProperties(View view, JSONObject jsonObject) {
        delegate.trackViewData(view, jsonObject);
    }

    public static JSONObject getViewProperties(View currentView) {
        return delegate.collectViewInfo(currentView);
    }

    public static void setDataFilter(DataFilter filter) {
        delegate.setDataFilter(filter);
    }

    @Deprecated
    public static void setClickTracking(boolean enabled) {
        delegate.setRecordingEnabled(enabled);
    }

    @NonNull
    public static String getInstallId() {
        return delegate.getInstallId();
    }

    @NonNull
    public static String getSdkId() {
        return delegate.getChannel();
    }

    public static void unregisterCallback(EventCallback2 callback) {
        delegate.removeDataObserver(callback);
    }

    public static void registerCallback(EventCallback2 callback) {
        delegate.addDataObserver(callback);
    }

    public static boolean isClassIgnored(Class<?> cls) {
        return delegate.hasSdkClass(cls);
    }

    public static void setPageClasses(Class<?>... skipActivities) {
        delegate.registerClasses(skipActivities);
    }

    public static void setIgnoredClasses(Class<?>... ignoredActivities) {
        delegate.unregisterClasses(ignoredActivities);
    }

    @Deprecated
    public static boolean isEnabled() {
        return delegate.isStarted();
    }

    @NonNull
    public static String getSdkFlavor() {
        return delegate.getClientKey();
    }

    @NonNull
    public static String getSdkVersion() {
        return delegate.getSdkVersion();
    }

    public static boolean isFirstLaunch() {
        return delegate.isTrackingEnabled();
    }

    @Nullable
    public static ConfigProvider getConfigProvider() {
        return delegate.getSessionConfig();
    }

    /**
     * The only method that skips the delegate: it writes the static AppLogState.debugMode, so it
     * works before initialize and affects whatever reads that field, not only the default
     * instance.
     */
    public static void setDebugMode(boolean enabled) {
        AppLogState.debugMode = enabled;
    }

    /**
     * Returns the delegate's isDebugEnabled, not a readiness check; isInitialized below returns
     * isReady instead.
     */
    public static boolean isReady() {
        return delegate.isDebugEnabled();
    }

    public static boolean isInitialized() {
        return delegate.isReady();
    }

    public static boolean isRunning() {
        return delegate.isActive();
    }

    public static void flushNow() {
        delegate.startSession();
    }

    public static boolean isDebug() {
        return delegate.isLegacyMode();
    }

    public static boolean isCollecting() {
        return delegate.hasConsent();
    }

    public static void refreshState() {
        delegate.resetSession();
    }

    /**
     * Hands out the shared delegate itself; calling initialize on it directly bypasses the
     * initialized flag and the install-id fallback.
     */
    public static AnalyticsApi getInstance() {
        return delegate;
    }

    public static void startTracking() {
        delegate.start();
    }

    public static EventBuilder getEventBuilder(@NonNull String event) {
        return delegate.getDomainInfo(event);
    }

    public static void trackBundleEventDelayed(@NonNull String event, @Nullable Bundle mBundle, int oneTime) {
        delegate.scheduleEvent(event, mBundle, oneTime);
    }

    /**
     * The returned string is whatever getDeviceInfo returns, and the callback is handed over
     * unchanged.
     */
    public static String fetchDeviceId(Context context, String url, boolean lowPriority, InitCallback callback) {
        return delegate.getDeviceInfo(context, url, lowPriority, callback);
    }

    public static void fetchWithParams(Context context, Map<String, String> params, boolean lowPriority,
                                       InitCallback callback) {
        delegate.initWithConfig(context, params, lowPriority, callback);
    }

    @Nullable
    public static JSONObject getHeaderInfo() {
        return delegate.getHeader();
    }

    public static void bindActivity(Activity topActivity) {
        delegate.trackActivityStart(topActivity);
    }

    @NonNull
    public static JSONObject getHeader() {
        return delegate.getProperties();
    }

    @NonNull
    public static SampleContract getAccountInfo() {
        return delegate.getHeaderProvider();
    }

    public static Map<String, String> getHeaderMap() {
        return delegate.getCustomHeaders();
    }

    public static void bindAccount(Account account) {
        delegate.setAccount(account);
    }

    public static void trackActivityEvent(Activity currentActivity, JSONObject reportParams) {
        delegate.trackActivity(currentActivity, reportParams);
    }

    public static void trackLocation(float latitude, float longitude, String addressInfo) {
        delegate.recordLocation(latitude, longitude, addressInfo);
    }

    public static void trackCustomEvent(@NonNull String event, @Nullable JSONObject value) {
        delegate.trackEvent(event, value);
    }

    public static void bindDialog(Dialog currentDialog, String reportParams) {
        delegate.showDialogMessage(currentDialog, reportParams);
    }

    public static void trackEventWithBundle(@NonNull String event, @Nullable Bundle mBundle) {
        delegate.trackBundleEvent(event, mBundle);
    }
}
