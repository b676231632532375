/*
 * Acts as a process-wide singleton that configures GMMediationAdSdk and hands out loaders for
 * interstitial, native, full-screen video, rewarded video and splash ads. initMediation builds the
 * SDK config from app and device settings; init prepares the reward cache and preloads the
 * interstitial cache. Each load method returns null when the context, the slot id or the
 * availability check for its ad type rules it out. It then prefers a ready shared cache, starts a
 * background cache refill, reuses the loader kept in this object's field if it reports ready, and
 * otherwise creates and stores a new one. Splash ads skip all of this caching.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;

public class GroMoreAdManager {
    public static final String sdkTag = "GroMoreSdk";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile GroMoreAdManager instance = null;
    /**
     * Loader created by an earlier loadRewardedVideoAd call and reused while it reports ready; the
     * next three fields play the same role for their ad types.
     */
    public RewardAdDelegate rewardedVideoAd;
    public AdLoader interstitialAd = null;
    public CacheLoader nativeAd = null;
    public AdLoader fullScreenVideoAd = null;

    public static GMAdConfig buildAdConfig(Context context) {
        // Both channel and subChannel come from getChannelId, so they hold the same value unless
        // it is null, in which case each gets its own default.
        String channel = AppConfigManager.getInstance().getChannelId();
        String subChannel = AppConfigManager.getInstance().getChannelId();
        if (channel == null) {
            channel = "OFFICIAL";
        }
        if (subChannel == null) {
            subChannel = "OFFICIAL_0";
        }
        Logger.log("GroMoreSdk", "oaid : " + GMMediationAdSdk.getZbh(context));
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId(DeviceInfo3.getInstance().getUserId());
        userInfoForSegment.setGender("male");
        userInfoForSegment.setChannel(channel);
        userInfoForSegment.setSubChannel(subChannel);
        userInfoForSegment.setAge(999);
        // Joins the two values with an underscore, e.g. channel id "abc" gives "abc_abc", and a
        // null id gives "OFFICIAL_OFFICIAL_0".
        userInfoForSegment.setUserValueGroup(String.format("%s_%s", channel, subChannel));
        userInfoForSegment.setCustomInfos(new HashMap<>());
        String appId = AppConfigManager.getInstance().getGromoreAppId();
        String appName = AppInfo.getInstance().getAppName();
        boolean isDebug = AppConfigManager.getInstance().isLogEnabled();
        // Checked only after the segment info is built, so with no app id that work is discarded
        // and callers receive null instead of a config.
        if (appId == null) {
            return null;
        }
        // The privacy overrides return fixed answers, an adult age group, a constant MAC address
        // string and permission to use phone state, with no runtime check.
        GMAdConfig adConfig = new GMAdConfig.Builder().setAppId(appId).setAppName(appName).setDebug(isDebug).setPublisherDid(AppConfigManager.getInstance().getAndroidId()).setOpenAdnTest(false).setConfigUserInfoForSegment(userInfoForSegment).setPangleOption(new GMPangleOption.Builder().setIsPaid(false).setTitleBarTheme(1).setAllowShowNotify(true).setAllowShowPageWhenScreenLock(true).setDirectDownloadNetworkType(4, 3).setIsUseTextureView(true).setNeedClearTaskReset().setKeywords("").build()).setPrivacyConfig(new GMPrivacyConfig() {
            @Override
            public GMAdConstant.ADULT_STATE getAgeGroup() {
                return GMAdConstant.ADULT_STATE.AGE_ADULT;
            }

            @Override
            public String getMacAddress() {
                return "";
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }
        }).build();
        return adConfig;
    }

    public static GroMoreAdManager getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (GroMoreAdManager.class) {
                if (instance == null) {
                    instance = new GroMoreAdManager();
                }
            }
        }
        return instance;
    }

    public AdLoader loadInterstitialAd(Context context, String slotId, AdCallback adCallback) {
        // Returns null rather than throwing when context is null, slotId is empty per StringUtils,
        // or isAdTypeAvailable rejects INTERSTITIALFULL.
        if (context == null || StringUtils.isEmpty(slotId) || !AppConfigManager.getInstance().isAdTypeAvailable(AdType.INTERSTITIALFULL)) {
            return null;
        }
        // A ready cached ad is returned at once, with adCallback attached, without starting a
        // preload.
        if (InterstitialFullAdCache2.getInstance().isReady2()) {
            InterstitialFullAdCache2.getInstance().getAdCache().setListener(adCallback);
            return InterstitialFullAdCache2.getInstance().getAdCache();
        }
        // On a cache miss a new thread starts the preload so this call returns without waiting;
        // every miss starts another thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                InterstitialFullAdCache2.getInstance().preload(context);
            }
        }).start();
        // A loader from an earlier call is reused with the new callback if ready; otherwise a new
        // InterstitialFullAdImpl replaces it in the field.
        AdLoader adLoader = this.interstitialAd;
        if (adLoader != null && adLoader.isReady()) {
            this.interstitialAd.setListener(adCallback);
            return this.interstitialAd;
        }
        AdLoader tempAd = new InterstitialFullAdImpl(context, slotId, adCallback);
        this.interstitialAd = tempAd;
        return tempAd;
    }

    public void init(Context context) {
        // Runs both cache steps on the caller's thread, unlike the load methods, which refill
        // caches on new threads.
        RewardVideoAdCache.getInstance().init(context);
        InterstitialFullAdCache2.getInstance().preload(context);
    }

    public CacheLoader loadNativeAd(Context context, String slotId, int width, int height, AdEventListener listener) {
        if (context == null || StringUtils.isEmpty(slotId) || !AppConfigManager.getInstance().isAdTypeAvailable(AdType.NATIVE)) {
            return null;
        }
        // A ready NativeAdCache entry wins; the listener is set on the cache itself before its
        // cached ad is returned.
        if (NativeAdCache.getInstance().isAdReady()) {
            NativeAdCache.getInstance().setListener(listener);
            return NativeAdCache.getInstance().getCachedAd();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                NativeAdCache.getInstance().load(context);
            }
        }).start();
        CacheLoader cacheLoader = this.nativeAd;
        // Reuse needs both isReady and isUsable; ready but unusable and not ready end the same
        // way, with a new NativeAdImpl of the given width and height stored in nativeAd.
        if (cacheLoader != null && cacheLoader.isReady()) {
            if (this.nativeAd.isUsable()) {
                this.nativeAd.setListener(listener);
                return this.nativeAd;
            }
            CacheLoader tempAd = new NativeAdImpl(context, slotId, width, height, listener);
            this.nativeAd = tempAd;
            return tempAd;
        }
        CacheLoader tempAd2 = new NativeAdImpl(context, slotId, width, height, listener);
        this.nativeAd = tempAd2;
        return tempAd2;
    }

    /**
     * This checks the FULL_SCREEN_VIDEO type, the type of its slot and of its cache.
     */
    public AdLoader loadFullScreenVideoAd(Context context, String slotId, AdCallback adCallback) {
        if (context == null || StringUtils.isEmpty(slotId) || !AppConfigManager.getInstance().isAdTypeAvailable(AdType.FULL_SCREEN_VIDEO)) {
            return null;
        }
        // Reads InterstitialFullAdCache, a different cache from the InterstitialFullAdCache2 used
        // by loadInterstitialAd, so the two methods do not share cached ads.
        if (InterstitialFullAdCache.getInstance().isAdReady()) {
            InterstitialFullAdCache.getInstance().getCachedAd().setListener(adCallback);
            return InterstitialFullAdCache.getInstance().getCachedAd();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                InterstitialFullAdCache.getInstance().preload(context);
            }
        }).start();
        AdLoader adLoader = this.fullScreenVideoAd;
        if (adLoader != null && adLoader.isReady()) {
            this.fullScreenVideoAd.setListener(adCallback);
            return this.fullScreenVideoAd;
        }
        this.fullScreenVideoAd = new InterstitialFullAdWrapper(context, slotId, adCallback);
        return this.fullScreenVideoAd;
    }

    public void initMediation(Context context) {
        // The config is rebuilt from current settings on every call and passed straight to
        // initialize.
        GMMediationAdSdk.initialize(context, buildAdConfig(context));
    }

    public boolean isConfigLoaded() {
        return GMMediationAdSdk.configLoadSuccess();
    }

    public RewardAdDelegate loadRewardedVideoAd(Context context, String slotId, RewardListener listener) {
        if (context == null || StringUtils.isEmpty(slotId) || !AppConfigManager.getInstance().isAdTypeAvailable(AdType.REWARDED_VIDEO)) {
            return null;
        }
        if (RewardVideoAdCache.getInstance().isLoaded()) {
            RewardVideoAdCache.getInstance().setListener(listener);
            return RewardVideoAdCache.getInstance().getDelegate();
        }
        // The refill calls RewardVideoAdCache.init, the same step init() performs synchronously.
        new Thread(new Runnable() {
            @Override
            public void run() {
                RewardVideoAdCache.getInstance().init(context);
            }
        }).start();
        RewardAdDelegate rewardAdDelegate = this.rewardedVideoAd;
        if (rewardAdDelegate != null && rewardAdDelegate.isReady()) {
            this.rewardedVideoAd.setListener(listener);
            return this.rewardedVideoAd;
        }
        this.rewardedVideoAd = new RewardVideoAdImpl(context, slotId, listener);
        return this.rewardedVideoAd;
    }

    public SplashAd2 loadSplashAd(Context context, String rewardId, int screenWidth, int screenHeight, int timeoutMs, SplashEventCallback listener) {
        if (context == null || StringUtils.isEmpty(rewardId) || !AppConfigManager.getInstance().isAdTypeAvailable(AdType.SPLASH)) {
            return null;
        }
        // Uses no cache or field: each call builds a new SplashAdImpl, passing rewardId as the
        // slot id along with the size, timeout and listener unchanged.
        return new SplashAdImpl(context, rewardId, screenWidth, screenHeight, timeoutMs, listener);
    }
}
