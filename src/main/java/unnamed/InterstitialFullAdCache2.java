/*
 * Keeps one full-screen interstitial ad loaded through the mediation SDK and reports its
 * lifecycle. When both ad switches are on, preload stores the context and unit id and creates a
 * FullAdLoader, which requests an ad at once or when the SDK config arrives. The loader's
 * listeners write the outer fields and forward events to the shared AdCallback, tracking each one
 * when tracking is enabled. Closing the ad, or failing to load with a positive timeout, triggers
 * another loadAd. Delayed reloads are posted back through MainThreadExecutor.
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

public class InterstitialFullAdCache2 {
    public static final String TAG = "InterstitialFullAdCache";
    /**
     * Set by preload. loadAd casts it to Activity and also uses it for the screen size in the ad
     * slot.
     */
    public Context context;
    /**
     * The current loader; it stays null until a preload with both switches on and a non-empty unit
     * id.
     */
    public AdLoader adCache;
    public AdCallback callback;
    /**
     * Null until the first show; after that it keeps the last proxy, even once that ad is closed.
     */
    public AdProxy showState;
    public boolean loaded;
    public String groupAdUnitId;//当前广告位id
    public String childAdUnitId;//具体平台的广告位id
    /**
     * preEcpm, childAdUnitId and adPlatform are filled from the best eCPM on load and cache,
     * overwritten from the shown eCPM on show, and cleared at the start of each loadAd.
     * buildParams copies whichever of them are non-empty.
     */
    public String preEcpm;
    public String adPlatform;
    public int biddingType;

    /**
     * Sent as ad_type in every tracked event.
     */
    public static final String AD_TYPE = "interstitial_full";
    /**
     * Passed to the slot builder together with a reward amount of 1.
     */
    public static final String REWARD_NAME = "金币";
    /**
     * Passed unchanged to setOrientation in the slot.
     */
    public static final int DEFAULT_ORIENTATION = 1;

    public static volatile InterstitialFullAdCache2 instance;

    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    public static synchronized InterstitialFullAdCache2 getInstance() {
        // Created on the first call and never replaced afterwards.
        if (instance == null) {
            instance = new InterstitialFullAdCache2();
        }
        return instance;
    }

    public void setCallback(AdCallback callback) {
        // Replaces the callback that every loader's listeners use; null silences them until a
        // callback is set again.
        this.callback = callback;
    }

    public void preload(Context context) {
        // Both switch states are logged before the check, so the log shows why a preload was
        // skipped.
        Logger.log(TAG, "start");
        Logger.log(TAG, "广告:" + AppConfigManager.getInstance().isAdTypeAvailable(AdType.INTERSTITIALFULL));
        Logger.log(TAG, "预加载:" + AppConfigManager.getInstance().isAdAllowed(AdType.INTERSTITIALFULL));
        // Both the ad type switch and the preload switch must be on. Otherwise nothing changes,
        // and an earlier loader, if any, stays in place.
        if (!AppConfigManager.getInstance().isAdTypeAvailable(AdType.INTERSTITIALFULL) || !AppConfigManager.getInstance().isAdAllowed(AdType.INTERSTITIALFULL)) {
            Logger.log(TAG, "广告未开启，或者预加载未开启");
            return;
        }
        // Stored only after both switches pass, so a skipped preload keeps the earlier context.
        this.context = context;
        // An empty unit id leaves adCache unchanged, so getAdCache() may return null or an older
        // loader.
        groupAdUnitId = AdConfigProvider.getInstance().getAdUnitId(AdType.INTERSTITIALFULL, "缓冲");
        if (!StringUtils.isEmpty(groupAdUnitId)) {
            // Each successful preload() replaces the loader and starts a new request; the old
            // loader's listeners still write the shared fields.
            adCache = new FullAdLoader();
        }
    }

    public AdLoader getAdCache() {
        return adCache;
    }

    /**
     * Only reports that the last load succeeded. FullAdLoader.isReady() also asks the SDK whether
     * the ad can still be shown.
     */
    public boolean isReady2() {
        return adCache != null && loaded;
    }

    public class FullAdLoader implements AdLoader {
        /**
         * Extra keys merged into every tracking event by buildParams.
         */
        public Map<String, Object> extraParams = new HashMap<>();
        /**
         * The ad of the current request, replaced on each loadAd. Listener callbacks read this
         * field when they fire, so they always see the newest ad object.
         */
        public GMInterstitialFullAd ad;
        /**
         * Used when the SDK config is not ready at construction; configLoad then starts the first
         * request.
         */
        public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                Logger.log(TAG, "配置加载成功");
                loadAd();
            }
        };

        /**
         * Building a loader starts a request at once, so preload() alone triggers the first load.
         */
        public FullAdLoader() {
            // With the config already loaded, the request starts at once; otherwise it waits for
            // configLoad on the registered callback.
            if (GMMediationAdSdk.configLoadSuccess()) {
                loadAd();
            } else {
                GMMediationAdSdk.registerConfigCallback(configCallback);
            }
        }

        @Override
        public void setExtraParams(Map<String, Object> params) {
            // Replaces the previous extras rather than merging. A null map just clears them.
            extraParams.clear();
            if (params != null) {
                extraParams.putAll(params);
            }
        }

        @Override
        public boolean isReady() {
            return ad != null && ad.isReady();
        }

        @Override
        public void show(Context context) {
            if (ad != null) {
                // The passed context must be an Activity or the cast throws. With no ad yet
                // created, nothing is shown and no callback fires.
                ad.showAd((Activity) context);
            }
        }

        @Override
        public String getPrice() {
            // An unset or empty eCPM is reported as "0" rather than null.
            return StringUtils.isEmpty(InterstitialFullAdCache2.this.preEcpm) ? "0" : InterstitialFullAdCache2.this.preEcpm;
        }

        @Override
        public void setListener(AdCallback callback) {
            // This writes the outer field, so the listeners of every loader share the same
            // callback.
            InterstitialFullAdCache2.this.callback = callback;
        }

        /**
         * Builds a fresh map per event, so callers may add keys such as the error fields without
         * touching shared state. Empty fields are left out: right after a loadAd reset, only
         * category, ad_type, group_ad_unit_id and any extras remain.
         */
        public final Map<String, Object> buildParams(String category) {
            Map<String, Object> params = new HashMap<>();
            params.put("category", category);
            params.put("ad_type", AD_TYPE);
            if (!StringUtils.isEmpty(groupAdUnitId)) {
                params.put("group_ad_unit_id", groupAdUnitId);
            }
            if (!StringUtils.isEmpty(childAdUnitId)) {
                params.put("child_ad_unit_id", childAdUnitId);
            }
            if (!StringUtils.isEmpty(preEcpm)) {
                params.put("pre_ecpm", preEcpm);
            }
            if (!StringUtils.isEmpty(adPlatform)) {
                params.put("ad_platform", adPlatform);
            }
            // Applied last, so keys passed through setExtraParams override the keys built above
            // with the same name, "category" included.
            params.putAll(extraParams);
            return params;
        }

        public final void loadAd() {
            Logger.log(TAG, "loadAd");

            // Tracking is checked on each event, so switching it on later takes effect without a
            // reload.
            if (EventTrackManager.getInstance().isEnabled()) {
                Map<String, Object> params = buildParams("ad_load");
                EventTrackManager.getInstance().track(params);
            }

            // Reset before each request, so isReady2() stays false and the tracking fields stay
            // empty until the new ad reports success. The "ad_load" event above is built before
            // this reset, so it still carries the previous ad's unit, platform and eCPM.
            loaded = false;
            preEcpm = null;
            childAdUnitId = null;
            adPlatform = null;

            // The Android id from the settings is passed to the SDK as the user id.
            String userId = AppConfigManager.getInstance().getAndroidId();

            // 初始化广告
            ad = new GMInterstitialFullAd((Activity) context, groupAdUnitId);

            // 设置广告参数
            GMAdSlotInterstitialFull ad_slot = new GMAdSlotInterstitialFull.Builder()
                    //设置百度相关的参数
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                    .setImageAdSize(UIUtils.getScreenWidth(context), UIUtils.getScreenHeight(context))
                    .setVolume(1f)
                    .setUserID(userId)
                    .setCustomData(new HashMap<>())
                    .setRewardName(REWARD_NAME)
                    .setRewardAmount(1)
                    .setOrientation(DEFAULT_ORIENTATION)
                    .setBidNotify(true)
                    .build();

            // Each new ad object gets its own listener, but all of them write the same outer
            // fields and report to the same callback.
            ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {

                @Override
                public void onAdLeftApplication() {
                    // Opening the ad and leaving the app are only tracked; the callback is not
                    // told.
                    Logger.log(TAG, "onAdLeftApplication");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_left_application");
                        EventTrackManager.getInstance().track(params);
                    }
                }

                @Override
                public void onAdOpened() {
                    Logger.log(TAG, "onAdOpened");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_opened");
                        EventTrackManager.getInstance().track(params);
                    }
                }

                @Override
                public void onInterstitialFullClick() {
                    Logger.log(TAG, "onInterstitialFullClick");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_click");
                        EventTrackManager.getInstance().track(params);
                    }
                    // A click ends the current AdProxy before the caller is told.
                    if (showState != null) {
                        showState.destroy();
                    }
                    if (callback != null) {
                        callback.onClick();
                    }
                }

                @Override
                public void onInterstitialFullClosed() {
                    Logger.log(TAG, "onInterstitialFullClosed");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_close");
                        EventTrackManager.getInstance().track(params);
                    }
                    if (showState != null) {
                        // closeAd runs before the caller's onClose, so the proxy is already closed
                        // when the caller reacts.
                        showState.closeAd();
                    }
                    if (callback != null) {
                        callback.onClose();
                        // The callback is dropped after one close, so the caller must set it again
                        // before the next show or later events go unreported.
                        callback = null;
                    }
                    // After every close the loader requests a fresh ad, so one FullAdLoader keeps
                    // a single ad ready. A positive timeout is a delay in milliseconds; zero or
                    // less reloads at once on the same thread.
                    int timeout = AppConfigManager.getInstance().getAdTimeout(AdType.INTERSTITIALFULL);
                    // A timeout of 3000 waits three seconds after the close before the next
                    // request; 0 requests again at once, inside this callback.
                    if (timeout > 0) {
                        // The sleep runs on a separate thread to keep the main thread free. The
                        // reload is posted back through MainThreadExecutor, so loadAd() and the
                        // shared fields are still only touched from there.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // An interrupt ends the wait early, and the reload is still
                                    // posted.
                                    Thread.sleep(timeout);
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
                        loadAd();
                    }
                }

                @Override
                public void onInterstitialFullShow() {
                    Logger.log(TAG, "onInterstitialFullShow");
                    // The eCPM of the ad actually shown replaces the best-eCPM values taken at
                    // load time. biddingType is only assigned here, so earlier events report the
                    // value from the last shown ad, or 0 before any show.
                    GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                    // When the SDK returns no show eCPM, the values from load or cache stay in
                    // place.
                    if (ecpmInfo != null) {
                        preEcpm = ecpmInfo.getPreEcpm();
                        childAdUnitId = ecpmInfo.getAdNetworkRitId();
                        adPlatform = ecpmInfo.getAdNetworkPlatformName();
                        biddingType = ecpmInfo.getReqBiddingType();
                    }
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_show");
                        EventTrackManager.getInstance().track(params);
                    }

                    // A new AdProxy is made per show; the click and close handlers act on the most
                    // recent one.
                    showState = new AdProxy(ad, false, groupAdUnitId);

                    if (callback != null) {
                        callback.onShow();
                    }

                    AdReporter.getInstance();
                    // Reports the show with the values just stored, whether or not event tracking
                    // is enabled.
                    AdReporter.getInstance().report("ad_show", "", "insert", preEcpm, adPlatform, childAdUnitId, biddingType);
                }

                @Override
                public void onInterstitialFullShowFail(@NonNull AdError adError) {
                    Logger.log(TAG, "onInterstitialFullShowFail");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_show_fail");
                        // The error message and code are added after buildParams, so they are
                        // present even when the same keys appear in extraParams.
                        params.put("ad_error_message", adError.message);
                        params.put("ad_error_code", adError.code);
                        EventTrackManager.getInstance().track(params);
                    }
                    // A show failure does not reload; the current ad and loaded stay as they are.
                    if (callback != null) {
                        callback.onShowFail();
                    }
                }

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    // Reward verification is only tracked; the callback is not told.
                    Logger.log(TAG, "onRewardVerify");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_reward");
                        EventTrackManager.getInstance().track(params);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    Logger.log(TAG, "onSkippedVideo");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_skip");
                        EventTrackManager.getInstance().track(params);
                    }
                    // Skips reach the callback, while video completion and video errors below are
                    // only tracked.
                    if (callback != null) {
                        callback.onSkip();
                    }
                }

                @Override
                public void onVideoComplete() {
                    Logger.log(TAG, "onVideoComplete");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_video_complete");
                        EventTrackManager.getInstance().track(params);
                    }
                }

                @Override
                public void onVideoError() {
                    Logger.log(TAG, "onVideoError");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_video_error");
                        EventTrackManager.getInstance().track(params);
                    }
                }
            });

            // Captured before the request so that the success and failure callbacks can log how
            // long it took.
            final long startTime = System.currentTimeMillis();
            // 开始加载广告
            ad.loadAd(ad_slot, new GMInterstitialFullAdLoadCallback() {
                @Override
                public void onInterstitialFullAdLoad() {
                    Logger.log(TAG, "onInterstitialFullAdLoad");
                    // loaded becomes true only here, and the next loadAd() clears it.
                    loaded = true;
                    // Elapsed milliseconds from request to callback: a start at 1000 and success
                    // at 2350 logs 1350.
                    long time = System.currentTimeMillis() - startTime;
                    logAdInfo("加载成功" + " 用时:" + time);
                    // The best-eCPM values are stored before tracking, so "ad_load_succ" and the
                    // log line after them describe the loaded ad.
                    GMAdEcpmInfo ecpmInfo = ad.getBestEcpm();
                    if (ecpmInfo != null) {
                        preEcpm = ecpmInfo.getPreEcpm();
                        childAdUnitId = ecpmInfo.getAdNetworkRitId();
                        adPlatform = ecpmInfo.getAdNetworkPlatformName();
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
                public void onInterstitialFullCached() {
                    Logger.log(TAG, "onInterstitialFullCached");
                    // Cached can arrive after load success; the values are read again so later
                    // events use the SDK's latest best eCPM.
                    GMAdEcpmInfo ecpmInfo = ad.getBestEcpm();
                    if (ecpmInfo != null) {
                        preEcpm = ecpmInfo.getPreEcpm();
                        childAdUnitId = ecpmInfo.getAdNetworkRitId();
                        adPlatform = ecpmInfo.getAdNetworkPlatformName();
                    }
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_cache");
                        EventTrackManager.getInstance().track(params);
                    }
                    if (callback != null) {
                        callback.onCached();
                    }
                }

                @Override
                public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                    Logger.log(TAG, String.format("onInterstitialFullLoadFail : code : %d  message : %s", adError.code, adError.message));
                    long time = System.currentTimeMillis() - startTime;
                    // The fields were cleared when this request started, so the logged unit,
                    // platform and eCPM print as null unless a cache callback has filled them
                    // since.
                    logAdInfo("加载失败" + " 用时:" + time);
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_load_fail");
                        params.put("ad_error_message", adError.message);
                        params.put("ad_error_code", adError.code);
                        EventTrackManager.getInstance().track(params);
                    }
                    if (callback != null) {
                        // The caller hears of the failure before any retry is scheduled.
                        callback.onLoadFail();
                    }
                    // A failed load retries only after a positive delay; with zero or less it does
                    // not retry. With a positive delay every failure schedules another attempt.
                    int timeout = AppConfigManager.getInstance().getAdTimeout(AdType.INTERSTITIALFULL);
                    if (timeout > 0) {
                        // Each failure starts its own sleeping thread, so a load that keeps
                        // failing is retried once per timeout: 5000 gives one attempt every five
                        // seconds plus the load time.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(timeout);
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
                        Logger.log(TAG, "加载失败，不重试");
                    }
                }
            });
        }
    }

    /**
     * Uses the error level so the block is visible under the usual log filters. Any field still
     * null after a reset prints as "null".
     */
    public final void logAdInfo(String log) {
        Log.e(TAG, "==================================================");
        Log.e(TAG, "广告类型 : 插全屏");
        Log.e(TAG, "广告位ID : " + groupAdUnitId);
        Log.e(TAG, "广告平台 : " + adPlatform);
        Log.e(TAG, "广告平台广告位ID : " + childAdUnitId);
        Log.e(TAG, "ECPN : " + preEcpm);
        Log.e(TAG, "log : " + log);
        Log.e(TAG, "==================================================");
    }
}
