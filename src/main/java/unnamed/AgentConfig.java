/*
 * Holds the settings for one agent, keyed by an appId that is fixed at construction and an
 * appVersion that can change later. Most fields are public and take their defaults from their
 * initializers, so a new instance is usable before any setter runs. Setters mostly write one field
 * each; some return this for chaining and the rest return void. A few do more: setDbName and
 * setInstallId ignore empty input, setProxyHost also turns on customEnabled, and setInstrumented
 * passes the whole object to AgentRegistry.handleConfig. getDbName computes a fallback name when
 * none has been set.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public class AgentConfig {
    /**
     * The only final field, assigned once in the constructor; getDbName also uses it to build the
     * fallback database name.
     */
    public final String appId;
    /**
     * Unlike appId, this can be replaced after construction through setAppVersion.
     */
    public String appVersion;
    public String channel;
    public String clientId;
    public String deviceToken;
    public String region;
    public String baseUrl;
    public String appKey;
    public String appName;
    public String userId;
    public String userName;
    public String packageName;
    public String installId;
    public String processName;
    /**
     * Set either directly through setChannelType or by numeric id through setChannelTypeById.
     */
    public ChannelType channelType;
    public SampleContract headerProvider;
    public HttpClientFactory httpClientFactory;
    public CryptoProvider cryptoProvider;
    public HostConfig hostConfig;
    public Account account;
    /**
     * Callers never pass this object in; setCredentials and setCredentialsDefault each build a new
     * one, replacing any earlier one.
     */
    public Credentials credentials;
    public List<String> hostWhitelist;
    public Map<String, Object> extraParams;
    public String userAgent;
    /**
     * Stays null until setDbName receives a non-empty name; read it through getDbName, which
     * substitutes a derived name while it is empty.
     */
    public String dbName;
    /**
     * No initializer, so it starts at 0; it is separate from threadCount, which starts at 6.
     */
    public int threadPoolSize;
    public boolean instrumented;
    /**
     * These initializers apply to every new instance before any setter runs; fields without one
     * start at the Java defaults false, 0 or null.
     */
    public boolean autoRegister = true;
    public boolean proxyEnabled = false;
    public int maxConnections = 0;
    public boolean offlineCache = true;
    public boolean secureTransport = false;
    public boolean compressionEnabled = true;
    public boolean verboseLogging = true;
    public boolean persistentQueue = true;
    public boolean batchUpload = true;
    public boolean retryOnFailure = true;
    public boolean dryRun = false;
    /**
     * Null means no filter has been set; getFilter then returns null.
     */
    public AgentConfig.Filter filter = null;
    public boolean gzipEnabled = false;
    public boolean ignoreSslErrors = false;
    public boolean offlineMode = false;
    public boolean reportCrash = true;
    /**
     * Starts at 0, and setSampleRate stores any int without a range check.
     */
    public int sampleRate;
    public boolean trackingEnabled;
    public boolean debugEnabled;
    public boolean enableLogging;
    /**
     * Reachable only through the deprecated getLegacyKey and setLegacyKey; legacyHost below has
     * the same deprecated pair.
     */
    @Deprecated
    public String legacyKey = null;
    @Deprecated
    public String legacyHost = null;
    public boolean enableMetrics = true;
    public boolean autoTrack = false;
    public boolean abTestEnabled = false;
    public boolean autoSync = true;
    public boolean cloudConfig = true;
    public boolean enableAnalytics = true;
    public boolean silentMode = false;
    public ExtraInfo extraInfo = null;
    public boolean activated = false;
    public boolean pendingUpload = false;
    public boolean autoRetry = true;
    /**
     * Default of 6; setThreadCount stores any value, including zero or negative.
     */
    public int threadCount = 6;
    public boolean autoCollect = true;
    public boolean debugUpload = false;
    /**
     * Default of 2000; setTimeoutMillis stores any value without bounds.
     */
    public int timeoutMillis = 2000;
    /**
     * Independent of maxRetryCount and of the retryEnabled, allowRetry, autoRetry and
     * retryOnFailure flags; each has its own setter, and none of them reads another.
     */
    public int retryLimit = 0;
    public Map<String, String> headers = null;
    public boolean retryEnabled = true;
    public int maxRetryCount;
    public boolean useCustomHeaders;
    public boolean allowRetry = true;
    public String proxyHost;
    /**
     * Within this class it is written only by setProxyHost, and always to true.
     */
    public boolean customEnabled;
    public boolean proxyAuth = true;

    public AgentConfig(@NonNull String appId, @NonNull String appVersion) {
        this.appId = appId;
        this.appVersion = appVersion;
    }

    /**
     * Setters that return this can be chained, as in new AgentConfig(id,
     * ver).setRegion(r).setChannel(c); void setters such as setAllowRetry end a chain.
     */
    public AgentConfig setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        return this;
    }

    public void setAllowRetry(boolean allowRetry) {
        this.allowRetry = allowRetry;
    }

    public boolean isActivated() {
        return this.activated;
    }

    public boolean isEnableAnalytics() {
        return this.enableAnalytics;
    }

    public AgentConfig setIgnoreSslErrors(boolean ignore) {
        this.ignoreSslErrors = ignore;
        return this;
    }

    public AgentConfig setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
        return this;
    }

    public CryptoProvider getCryptoProvider() {
        return this.cryptoProvider;
    }

    public boolean isInstrumented() {
        return this.instrumented;
    }

    public boolean isCustomEnabled() {
        return this.customEnabled;
    }

    @NonNull
    public AgentConfig setMaxConnections(int maxConnections) {
        this.maxConnections = maxConnections;
        return this;
    }

    public boolean isAbTestEnabled() {
        return this.abTestEnabled;
    }

    public boolean isSecureTransport() {
        return this.secureTransport;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isAutoRegister() {
        return this.autoRegister;
    }

    public void setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
    }

    public void setAppVersion(@NonNull String version) {
        this.appVersion = version;
    }

    public void setRetryEnabled(boolean enable) {
        this.retryEnabled = enable;
    }

    public boolean isPendingUpload() {
        return this.pendingUpload;
    }

    public void setVerboseLogging(boolean verbose) {
        this.verboseLogging = verbose;
    }

    /**
     * Reads a field declared further down; it is false until setEncryptPayload(true) runs.
     */
    public boolean isEncryptPayload() {
        return this.encryptPayload;
    }

    @NonNull
    public AgentConfig setDeviceToken(String token) {
        this.deviceToken = token;
        return this;
    }

    public boolean isVerboseLogging() {
        return this.verboseLogging;
    }

    public AgentConfig setAppName(String name) {
        this.appName = name;
        return this;
    }

    @Deprecated
    public AgentConfig setLegacyHost(String host) {
        this.legacyHost = host;
        return this;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProxyHost() {
        return this.proxyHost;
    }

    public Account getAccount() {
        return this.account;
    }

    public AgentConfig setPackageName(String name) {
        this.packageName = name;
        return this;
    }

    public void setTrackingEnabled(boolean enable) {
        this.trackingEnabled = enable;
    }

    public ChannelType getChannelType() {
        return this.channelType;
    }

    public AgentConfig setGzipEnabled(boolean enable) {
        this.gzipEnabled = enable;
        return this;
    }

    public AgentConfig setAutoRegister(boolean autoRegister) {
        this.autoRegister = autoRegister;
        return this;
    }

    public AgentConfig.Filter getFilter() {
        return this.filter;
    }

    /**
     * No range check, so negative values and values above any expected maximum are stored as
     * given.
     */
    public AgentConfig setSampleRate(int rate) {
        this.sampleRate = rate;
        return this;
    }

    public boolean isSilentMode() {
        return this.silentMode;
    }

    public HostConfig getHostConfig() {
        return this.hostConfig;
    }

    public boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    public boolean isDryRun() {
        return this.dryRun;
    }

    public String getRegion() {
        return this.region;
    }

    public boolean isCompressionEnabled() {
        return this.compressionEnabled;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public boolean isProxyEnabled() {
        return this.proxyEnabled;
    }

    public void setAbTestEnabled(boolean enable) {
        this.abTestEnabled = enable;
    }

    public AgentConfig setFilter(AgentConfig.Filter filter) {
        this.filter = filter;
        return this;
    }

    public boolean isRetryOnFailure() {
        return this.retryOnFailure;
    }

    public String getDbName() {
        // falls back to a name derived from the app id
        return TextUtils.isEmpty(this.dbName) ? DbNameUtils.dbPrefix(this.appId) + "@bd_tea_agent.db" : this.dbName;
    }

    public int getMaxConnections() {
        return this.maxConnections;
    }

    public boolean isAutoRetry() {
        return this.autoRetry;
    }

    /**
     * Null until setCredentials or setCredentialsDefault runs.
     */
    public AppContext getCredentials() {
        return this.credentials;
    }

    public boolean isOfflineMode() {
        return this.offlineMode;
    }

    public void setTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    public void setCacheEnabled(boolean enable) {
        this.cacheEnabled = enable;
    }

    public AgentConfig setThreadPoolSize(int size) {
        this.threadPoolSize = size;
        return this;
    }

    public Map<String, Object> getExtraParams() {
        return this.extraParams;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public AgentConfig setAccount(Account account) {
        this.account = account;
        return this;
    }

    public boolean isAllowRetry() {
        return this.allowRetry;
    }

    public void setProxyAuth(boolean auth) {
        this.proxyAuth = auth;
    }

    /**
     * Null until setHostWhitelist runs; it returns the same list reference that was passed in, so
     * later changes the caller makes to that list show through here.
     */
    @Nullable
    public List<String> getHostWhitelist() {
        return this.hostWhitelist;
    }

    @NonNull
    public AgentConfig setRegion(String region) {
        this.region = region;
        return this;
    }

    public void setPersistentQueue(boolean value) {
        this.persistentQueue = value;
    }

    /**
     * The stored value is whatever ChannelType.fromId returns for the given id.
     */
    public AgentConfig setChannelTypeById(int id) {
        this.channelType = ChannelType.fromId(id);
        return this;
    }

    public AgentConfig setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public void setPendingUpload(boolean value) {
        this.pendingUpload = value;
    }

    public String getInstallId() {
        return this.installId;
    }

    /**
     * Wraps config and company in a new Credentials on every call, so the last call wins.
     */
    public AgentConfig setCredentials(AppContext config, String company) {
        this.credentials = new Credentials(config, company);
        return this;
    }

    public void setDebugUpload(boolean debug) {
        this.debugUpload = debug;
    }

    public void setCloudConfig(boolean enable) {
        this.cloudConfig = enable;
    }

    public int getThreadCount() {
        return this.threadCount;
    }

    public void setEnableAnalytics(boolean enable) {
        this.enableAnalytics = enable;
    }

    public void setAutoTrack(boolean enable) {
        this.autoTrack = enable;
    }

    /**
     * Declared among the methods rather than with the other fields; with no initializer it is
     * false until setCacheEnabled(true).
     */
    public boolean cacheEnabled;

    public boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public void setCompressionEnabled(boolean enable) {
        this.compressionEnabled = enable;
    }

    public void setSilentMode(boolean enable) {
        this.silentMode = enable;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public int getRetryLimit() {
        return this.retryLimit;
    }

    public boolean isIgnoreSslErrors() {
        return this.ignoreSslErrors;
    }

    /**
     * Null or empty names are ignored and the previous value is kept. For example,
     * setDbName("x.db") followed by setDbName("") still yields "x.db", so this method cannot bring
     * back the derived fallback name.
     */
    public AgentConfig setDbName(String name) {
        if (!TextUtils.isEmpty(name)) {
            this.dbName = name;
        }

        return this;
    }

    public void setOfflineCache(boolean enable) {
        this.offlineCache = enable;
    }

    public AgentConfig setEnableLogging(boolean enable) {
        this.enableLogging = enable;
        return this;
    }

    public void setAutoCollect(boolean enable) {
        this.autoCollect = enable;
    }

    public AgentConfig setRetryOnFailure(boolean retryOnFailure) {
        this.retryOnFailure = retryOnFailure;
        return this;
    }

    public void setThreadCount(int count) {
        this.threadCount = count;
    }

    public void setSecureTransport(boolean enable) {
        this.secureTransport = enable;
    }

    public AgentConfig setHeaderProvider(SampleContract provider) {
        this.headerProvider = provider;
        return this;
    }

    public boolean isReportCrash() {
        return this.reportCrash;
    }

    @Deprecated
    public String getLegacyHost() {
        return this.legacyHost;
    }

    public boolean isAutoTrack() {
        return this.autoTrack;
    }

    public AgentConfig setAppKey(String key) {
        this.appKey = key;
        return this;
    }

    public AgentConfig setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
        return this;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Equivalent to setCredentials(config, "a").
     */
    public AgentConfig setCredentialsDefault(AppContext config) {
        this.credentials = new Credentials(config, "a");
        return this;
    }

    public void setEnableMetrics(boolean enable) {
        this.enableMetrics = enable;
    }

    public boolean isRetryEnabled() {
        return this.retryEnabled;
    }

    public AgentConfig setProxyEnabled(boolean enable) {
        this.proxyEnabled = enable;
        return this;
    }

    public boolean isCloudConfig() {
        return this.cloudConfig;
    }

    public boolean isUseCustomHeaders() {
        return this.useCustomHeaders;
    }

    @NonNull
    public AgentConfig setCryptoProvider(CryptoProvider provider) {
        this.cryptoProvider = provider;
        return this;
    }

    public String getProcessName() {
        return this.processName;
    }

    /**
     * False by default; it is written by setEncryptPayload and read by isEncryptPayload.
     */
    public boolean encryptPayload = false;

    public AgentConfig setEncryptPayload(boolean encrypt) {
        this.encryptPayload = encrypt;
        return this;
    }

    public SampleContract getHeaderProvider() {
        return this.headerProvider;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    /**
     * AgentRegistry.handleConfig sees this object after instrumented changes, so it observes the
     * new value.
     */
    public void setInstrumented(boolean instrumented) {
        this.instrumented = instrumented;
        AgentRegistry.handleConfig(this);
    }

    @Deprecated
    public String getLegacyKey() {
        return this.legacyKey;
    }

    public boolean isProxyAuth() {
        return this.proxyAuth;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    public int getMaxRetryCount() {
        return this.maxRetryCount;
    }

    public ExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    // no filter is kept; always null
    public ParamFilter getParamFilter() {
        return null;
    }

    @NonNull
    public AgentConfig setUseCustomHeaders(boolean useCustomHeaders) {
        this.useCustomHeaders = useCustomHeaders;
        return this;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * customEnabled becomes true even when host is null, and nothing here sets it back, so
     * isCustomEnabled stays true after any call.
     */
    public void setProxyHost(String host) {
        this.customEnabled = true;
        this.proxyHost = host;
    }

    public int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @NonNull
    public AgentConfig setProcessName(String processName) {
        this.processName = processName;
        return this;
    }

    public void setBatchUpload(boolean batchUpload) {
        this.batchUpload = batchUpload;
    }

    public String getDeviceToken() {
        return this.deviceToken;
    }

    /**
     * Stores the caller's map reference; getHeaders returns null until this runs.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public AgentConfig setReportCrash(boolean reportCrash) {
        this.reportCrash = reportCrash;
        return this;
    }

    public HttpClientFactory getHttpClientFactory() {
        return this.httpClientFactory;
    }

    public boolean isDebugUpload() {
        return this.debugUpload;
    }

    public AgentConfig setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public boolean isPersistentQueue() {
        return this.persistentQueue;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * This and enableOfflineMode are the only methods here that write offlineMode, which starts
     * false.
     */
    public AgentConfig disableOfflineMode() {
        this.offlineMode = false;
        return this;
    }

    @Deprecated
    public AgentConfig setLegacyKey(String key) {
        this.legacyKey = key;
        return this;
    }

    public int getThreadPoolSize() {
        return this.threadPoolSize;
    }

    public void setAutoSync(boolean enable) {
        this.autoSync = enable;
    }

    public void setRetryLimit(int limit) {
        this.retryLimit = limit;
    }

    public AgentConfig enableOfflineMode() {
        this.offlineMode = true;
        return this;
    }

    public String getChannel() {
        return this.channel;
    }

    public AgentConfig setHostWhitelist(List<String> allowedHosts) {
        this.hostWhitelist = allowedHosts;
        return this;
    }

    public boolean isOfflineCache() {
        return this.offlineCache;
    }

    /**
     * Same effect as setMaxConnections(1); the default is 0.
     */
    public AgentConfig useSingleConnection() {
        this.maxConnections = 1;
        return this;
    }

    public String getUserAgentValue() {
        return this.userAgent;
    }

    public boolean isGzipEnabled() {
        return this.gzipEnabled;
    }

    public AgentConfig setChannelType(ChannelType channelType) {
        this.channelType = channelType;
        return this;
    }

    public AgentConfig setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public boolean isEnableLogging() {
        return this.enableLogging;
    }

    public boolean isBatchUpload() {
        return this.batchUpload;
    }

    public boolean isAutoSync() {
        return this.autoSync;
    }

    public boolean isEnableMetrics() {
        return this.enableMetrics;
    }

    public void setExtraInfo(ExtraInfo info) {
        this.extraInfo = info;
    }

    /**
     * Stores the caller's map reference without copying it.
     */
    public AgentConfig setExtraParams(Map<String, Object> params) {
        this.extraParams = params;
        return this;
    }

    /**
     * Empty or null ids are ignored, so getInstallId stays null until a non-empty id arrives, and
     * a set id cannot be cleared through this method.
     */
    public AgentConfig setInstallId(String installId) {
        if (!TextUtils.isEmpty(installId)) {
            this.installId = installId;
        }

        return this;
    }

    // the given filter is ignored
    public AgentConfig setParamFilter(ParamFilter paramFilter) {
        return this;
    }

    public boolean isAutoCollect() {
        return this.autoCollect;
    }

    public AgentConfig setBaseUrl(String url) {
        this.baseUrl = url;
        return this;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    @NonNull
    public AgentConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public void setHostConfig(HostConfig config) {
        this.hostConfig = config;
    }

    public AgentConfig setHttpClientFactory(HttpClientFactory factory) {
        this.httpClientFactory = factory;
        return this;
    }

    /**
     * accept receives a non-null String array; this class only stores the filter through setFilter
     * and returns it through getFilter, and never calls accept itself.
     */
    public interface Filter {
        boolean accept(@NonNull String[] values);
    }
}
