/*
 * Keeps one preloaded full-screen interstitial ad from the mediation SDK ready to show, and loads
 * a new one after each close. preload() checks the app's ad switches, reads the group ad unit id
 * and builds a CachedFullAd, whose constructor starts loadAd() at once or when the SDK's config
 * arrives. The load and show callbacks write ecpm, network name and network unit id into outer
 * fields, which buildParams(), logAdInfo() and getPrice() read. They also pass each event to the
 * single AdCallback set through setCallback(). preload() must have stored a context that is an
 * Activity, because loadAd() and show() cast it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide holder, reached through getInstance(), whose fields are shared by every
 * CachedFullAd it creates and by their SDK callbacks.
 */
public class InterstitialFullAdCache {
    public static final String TAG = "InterstitialFullAdCache";
    /**
     * Sent as the "ad_type" value in every map built by buildParams().
     */
    public static final String AD_TYPE = "interstitial_full";
    /**
     * Passed to the slot builder as the reward name.
     */
    public static final String REWARD_NAME = "金币";
    /**
     * Used only as the reward amount on the slot, so each load asks for an amount of 1.
     */
    public static final int DEFAULT_VERSION = 1;

    public static volatile InterstitialFullAdCache instance;

    /**
     * Lazy creation under the class lock, so concurrent first calls still end with one instance.
     */
    public synchronized static InterstitialFullAdCache getInstance() {
        if (instance == null) {
            instance = new InterstitialFullAdCache();
        }
        return instance;
    }

    /**
     * Group ad unit id taken from AdConfigProvider in preload(). When it is empty, no CachedFullAd
     * is built and cachedAd keeps its earlier value.
     */
    public String adSlotId;
    /**
     * Null until a preload() passes both switches and finds a non-empty slot id. Each such
     * preload() replaces it with a new CachedFullAd.
     */
    public AdLoader cachedAd;
    /**
     * Set false at the start of every loadAd() and true only in onInterstitialFullAdLoad, so it
     * describes the most recent load only.
     */
    public boolean adLoaded = false;
    public Context context;

    public String platformName;
    /**
     * Pre-ecpm string of the current ad. It is cleared by loadAd(), filled from the best ecpm on
     * load or cache, and overwritten by the shown ad's ecpm on show.
     */
    public String ecpn;
    /**
     * The one listener for all events. It is set to null after onClose, so a caller must set it
     * again to hear about the next ad.
     */
    public AdCallback callback;
    /**
     * Written only in onInterstitialFullShow and never reset by loadAd(), so it holds the last
     * shown ad's bidding type.
     */
    public int biddingType;
    /**
     * A new AdProxy is made for each show. A click calls destroy() on it and a close calls
     * closeAd() on it.
     */
    public AdProxy rewardResult;
    public String platformAdUnitId;

    public void setCallback(AdCallback callback){
        this.callback=callback;
    }



    /**
     * Returns early, without storing the context, unless FULL_SCREEN_VIDEO is both available and
     * allowed in AppConfigManager. The context stored here is the one loadAd() and show() later
     * cast to Activity.
     */
    public void preload(Context context) {
        Logger.d(TAG, "start");
        Logger.d(TAG, "广告:" + AppConfigManager.getInstance().isAdTypeAvailable(AdType.FULL_SCREEN_VIDEO));
        Logger.d(TAG, "预加载:" + AppConfigManager.getInstance().isAdAllowed(AdType.FULL_SCREEN_VIDEO));
        if (!AppConfigManager.getInstance().isAdTypeAvailable(AdType.FULL_SCREEN_VIDEO) || !AppConfigManager.getInstance().isAdAllowed(AdType.FULL_SCREEN_VIDEO)) {
            Logger.d(TAG, "广告未开启，或者预加载未开启");
            return;
        }
        this.context = context;
        // The slot id is looked up for FULL_SCREEN_VIDEO with the given second argument. An empty
        // result leaves cachedAd untouched.
        adSlotId = AdConfigProvider.getInstance().getAdUnitId(AdType.FULL_SCREEN_VIDEO, "缓冲");
        if (!StringUtils.isEmpty(adSlotId)) {
            cachedAd = new CachedFullAd();
        }
    }


    public AdLoader getCachedAd() {
        return this.cachedAd;
    }

    /**
     * Uses the shared adLoaded flag, not gmAd.isReady() as CachedFullAd.isReady() does, so the two
     * checks can disagree after the SDK's own state changes.
     */
    public boolean isAdReady() {
        return cachedAd != null && adLoaded;
    }

    /**
     * Non-static inner class. Its loads and callbacks read and write the outer instance's fields,
     * so an older CachedFullAd still alters the same state if its callbacks fire.
     */
    public class CachedFullAd implements AdLoader {
        public GMInterstitialFullAd gmAd;
        /**
         * Handed to the SDK when its config is not yet loaded. configLoad() then starts the first
         * load.
         */
        public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                Logger.d(TAG, "配置加载成功");
                loadAd();
            }
        };
        /**
         * Merged last into every event map, so a key here overrides the one buildParams() set,
         * "category" included.
         */
        public Map<String, Object> extraParams = new HashMap<>();

        /**
         * Loading starts as soon as the object is built. If the mediation config has not loaded
         * yet, configCallback is registered with the SDK and loadAd() runs once configLoad() is
         * called.
         */
        public CachedFullAd() {
            if (GMMediationAdSdk.configLoadSuccess()) {
                loadAd();
            } else {
                GMMediationAdSdk.registerConfigCallback(configCallback);
            }
        }

        @Override
        public void setExtraParams(Map<String, Object> extraParams) {
            // Clears the map first and then copies, so passing null removes every extra key.
            this.extraParams.clear();
            if (extraParams != null) {
                this.extraParams.putAll(extraParams);
            }
        }

        @Override
        public boolean isReady() {
            // False before the first load creates gmAd, and otherwise whatever the SDK reports for
            // the current ad.
            return gmAd != null && gmAd.isReady();
        }

        @Override
        public void show(Context context) {
            // Does nothing while no load has started. setTestMode(true) is called on
            // AppConfigManager before every show.
            if (gmAd != null) {
                AppConfigManager.getInstance().setTestMode(true);
                gmAd.showAd((Activity) context);
            }
        }

        @Override
        public String getPrice() {
            // Returns "0" when no ecpm is known, for example right after loadAd() clears ecpn.
            // Otherwise it returns the stored string unchanged.
            return StringUtils.isEmpty(ecpn) ? "0" : ecpn;
        }

        @Override
        public void setListener(AdCallback callback) {
            InterstitialFullAdCache.this.setCallback(callback);
        }


        /**
         * Optional keys are left out when their field is empty. With only adSlotId set,
         * buildParams("ad_click") gives category, ad_type and group_ad_unit_id, and then the extra
         * params.
         */
        public final Map<String, Object> buildParams(String category) {
            Map<String, Object> params = new HashMap<>();
            params.put("category", category);
            params.put("ad_type", AD_TYPE);
            if (!StringUtils.isEmpty(adSlotId)) {
                params.put("group_ad_unit_id", adSlotId);
            }

            if (!StringUtils.isEmpty(platformAdUnitId)) {
                params.put("child_ad_unit_id", platformAdUnitId);
            }

            if (!StringUtils.isEmpty(ecpn)) {
                params.put("pre_ecpm", ecpn);
            }

            if (!StringUtils.isEmpty(platformName)) {
                params.put("ad_platform", platformName);
            }
            params.putAll(extraParams);
            return params;
        }


        /**
         * Each call creates a new gmAd, replacing the previous one, with a fresh listener and load
         * callback. It is called from the constructor, from configLoad(), after a close, and after
         * a failed load.
         */
        public final void loadAd() {
            Logger.d(TAG, "loadAd");
            if (EventTrackManager.getInstance().isEnabled()) {
                // This map is built before the fields below are cleared, so the ad_load event
                // carries the network and ecpm values left from the previous ad, if there was one.
                Map<String, Object> params = buildParams("ad_load");
                EventTrackManager.getInstance().track(params);
            }
            // Clearing these values means getPrice() returns "0" and events omit the network keys
            // until the new ad reports its ecpm.
            adLoaded = false;
            ecpn = null;
            platformAdUnitId = null;
            platformName = null;
            String userId = AppConfigManager.getInstance().getAndroidId();

            // The cast needs the context stored by preload() to be an Activity, or a
            // ClassCastException is thrown here.
            gmAd = new GMInterstitialFullAd((Activity) context, adSlotId);
            // The image size is the screen's width and height in pixels from UIUtils. The user id
            // is the Android id from AppConfigManager.
            GMAdSlotInterstitialFull slotRewardVideo = new GMAdSlotInterstitialFull.Builder()
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                    .setImageAdSize(UIUtils.getScreenWidth(context), UIUtils.getScreenHeight(context))
                    .setVolume(1.0f)
                    .setUserID(userId)
                    .setCustomData(new HashMap<>())
                    .setRewardName(REWARD_NAME)
                    .setRewardAmount(DEFAULT_VERSION) //奖励的数量
                    .setOrientation(1) //期望视频的播放方向
                    .setBidNotify(true)
                    .build();


            gmAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                @Override
                public void onInterstitialFullShow() {
                    Logger.d(TAG, "onInterstitialFullShow");
                    // The shown ad's ecpm replaces the best-ecpm values from load, so the show
                    // event and the report below name the network actually displayed.
                    GMAdEcpmInfo gmAdEcpmInfo = gmAd.getShowEcpm();
                    if (gmAdEcpmInfo != null) {
                        ecpn = gmAdEcpmInfo.getPreEcpm();
                        platformAdUnitId = gmAdEcpmInfo.getAdNetworkRitId();
                        platformName = gmAdEcpmInfo.getAdNetworkPlatformName();
                        biddingType = gmAdEcpmInfo.getReqBiddingType();
                    }
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_show");
                        EventTrackManager.getInstance().track(params);
                    }
                    rewardResult = new AdProxy(gmAd,true,adSlotId);
                    if (callback != null) {
                        callback.onShow();
                    }
                    // Picks a toast by level against two thresholds, 5 and 20. For example, level
                    // 3 asks for 5 - 3 = 2 more levels, and level 12 asks for 20 - 12 = 8.
                    if (BaseSdkApplication.AdShowToast) {
                        int level = AppConfigManager.getInstance().getLevel();
                        if (level < 5) {
                            ToastUtil.show("再闯" + (5 - level) + "关，即可提现新人红包");
                        } else if (level == 5) {
                            ToastUtil.show("看完本次视频，即可提现新人红包");
                        } else if (level < 20) {
                            ToastUtil.show("再闯" + (20 - level) + "关，即可解锁大额红包奖励");
                        } else if (level == 20) {
                            ToastUtil.show("看完本次视频，解锁大额红包提现项");
                        } else {
                            ToastUtil.show("看完视频，获得翻倍红包奖励");
                        }
                    }
                    // Reports with the values just taken from getShowEcpm(), including
                    // biddingType, which no other callback sets.
                    AdReporter.getInstance().report("ad_show", "", "full", ecpn, platformName, platformAdUnitId, biddingType);
                }

                @Override
                public void onInterstitialFullShowFail(@NonNull AdError adError) {
                    Logger.d(TAG, "onInterstitialFullShowFail");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_show_fail");
                        params.put("ad_error_message", adError.message);
                        params.put("ad_error_code", adError.code);
                        EventTrackManager.getInstance().track(params);
                    }
                    // A failed show triggers no reload, and adLoaded keeps its value.
                    if (callback != null) {
                        callback.onShowFail();
                    }
                }

                @Override
                public void onInterstitialFullClick() {
                    Logger.d(TAG, "onInterstitialFullClick");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_click");
                        EventTrackManager.getInstance().track(params);
                    }
                    // Only a show creates rewardResult, so a click is the first point where one
                    // can exist to be destroyed.
                    if (rewardResult != null) {
                        rewardResult.destroy();
                    }
                    if (callback != null) {
                        callback.onClick();
                    }
                }

                @Override
                public void onInterstitialFullClosed() {
                    Logger.d(TAG, "onInterstitialFullClosed");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_close");
                        EventTrackManager.getInstance().track(params);
                    }
                    if (rewardResult != null) {
                        rewardResult.closeAd();
                    }
                    // The listener is dropped right after onClose, so the events of the reload
                    // below reach a listener only if setCallback() is called again.
                    if (callback != null) {
                        callback.onClose();
                        callback = null;
                    }
                    // 按配置的间隔在主线程重新加载
                    final int delay = AppConfigManager.getInstance().getAdTimeout(AdType.INTERSTITIALFULL);
                    if (delay > 0) {
                        // The delay is in milliseconds and passes through Thread.sleep on a
                        // background thread. The reload is posted to MainThreadExecutor even if
                        // the sleep is interrupted.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(delay);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                MainThreadExecutor.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadAd();
                                    }
                                });
                            }
                        }).start();
                    } else {
                        // A zero or negative interval reloads at once on the callback's thread.
                        loadAd();
                    }
                }

                @Override
                public void onAdOpened() {
                    Logger.d(TAG, "onAdOpened");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_opened");
                        EventTrackManager.getInstance().track(params);
                    }
                }

                @Override
                public void onAdLeftApplication() {
                    Logger.d(TAG, "onAdLeftApplication");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_left_application");
                        EventTrackManager.getInstance().track(params);
                    }
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    Logger.d(TAG, "onRewardVerify");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_reward");
                        EventTrackManager.getInstance().track(params);
                    }
                }

                @Override
                public void onVideoError() {
                    Logger.d(TAG, "onVideoError");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_video_error");
                        EventTrackManager.getInstance().track(params);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    Logger.d(TAG, "onSkippedVideo");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_skip");
                        EventTrackManager.getInstance().track(params);
                    }
                    if (callback != null) {
                        callback.onSkip();
                    }
                }

                @Override
                public void onVideoComplete() {
                    Logger.d(TAG, "onVideoComplete");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_video_complete");
                        EventTrackManager.getInstance().track(params);
                    }
                }
            });
            // Captured per load so both load callbacks can log elapsed milliseconds.
            final long startTime = System.currentTimeMillis();
            gmAd.loadAd(slotRewardVideo, new GMInterstitialFullAdLoadCallback() {
                @Override
                public void onInterstitialFullAdLoad() {
                    Logger.d(TAG, "onInterstitialFullAdLoad");
                    adLoaded = true;
                    long length = System.currentTimeMillis() - startTime;
                    // This runs before getBestEcpm() below, so the log shows the null network
                    // fields that loadAd() set, not the values of the new ad.
                    logAdInfo("加载成功 用时:" + length);
                    // Fills the shared fields so the ad_load_succ event and getPrice() reflect the
                    // winning bid.
                    GMAdEcpmInfo gmAdEcpmInfo = gmAd.getBestEcpm();
                    if (gmAdEcpmInfo != null) {
                        ecpn = gmAdEcpmInfo.getPreEcpm();
                        platformAdUnitId = gmAdEcpmInfo.getAdNetworkRitId();
                        platformName = gmAdEcpmInfo.getAdNetworkPlatformName();
                    }
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_load_succ");
                        EventTrackManager.getInstance().track(params);
                    }
                    if (callback != null) {
                        callback.onLoadSucc();
                    }
                }

                @Override
                public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                    Logger.d(TAG, String.format("onInterstitialFullLoadFail : code : %d  message : %s", adError.code, adError.message));
                    long length = System.currentTimeMillis() - startTime;
                    logAdInfo("加载失败 用时:" + length);
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_load_fail");
                        params.put("ad_error_message", adError.message);
                        params.put("ad_error_code", adError.code);
                        EventTrackManager.getInstance().track(params);
                    }
                    if (callback != null) {
                        // Runs before the retry below is scheduled, so the listener hears every
                        // failed attempt.
                        callback.onLoadFail();
                    }
                    // A load failure retries on the same schedule as a close, with no limit on
                    // attempts. While loads keep failing, loadAd() repeats every delay
                    // milliseconds; no retry is made when delay is not positive.
                    final int delay = AppConfigManager.getInstance().getAdTimeout(AdType.INTERSTITIALFULL);
                    if (delay > 0) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(delay);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                MainThreadExecutor.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadAd();
                                    }
                                });
                            }
                        }).start();
                    }
                }

                @Override
                public void onInterstitialFullCached() {
                    Logger.d(TAG, "onInterstitialFullCached");
                    GMAdEcpmInfo gmAdEcpmInfo = gmAd.getBestEcpm();
                    if (gmAdEcpmInfo != null) {
                        ecpn = gmAdEcpmInfo.getPreEcpm();
                        platformAdUnitId = gmAdEcpmInfo.getAdNetworkRitId();
                        platformName = gmAdEcpmInfo.getAdNetworkPlatformName();
                    }
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_cache");
                        EventTrackManager.getInstance().track(params);
                    }
                    if (callback != null) {
                        callback.onCached();
                    }
                }
            });
        }
    }


    /**
     * Prints a block at error level with the outer fields as they are at the moment of the call,
     * followed by the given message.
     */
    public final void logAdInfo(String log) {
        Log.e(TAG, "==================================================");
        Log.e(TAG, "广告类型 : 插全屏");
        Log.e(TAG, "广告位ID : " + adSlotId);
        Log.e(TAG, "广告平台 : " + platformName);
        Log.e(TAG, "广告平台广告位ID : " + platformAdUnitId);
        Log.e(TAG, "ECPN : " + ecpn);
        Log.e(TAG, "log : " + log);
        Log.e(TAG, "==================================================");
    }
}
