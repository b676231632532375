/*
 * Keeps one process-wide holder that preloads a rewarded video through the mediation SDK, shows it
 * on request and loads the next one after a close or a failed load. init stores the context and
 * creates the inner loader. The loader either loads at once, when the SDK config is already
 * loaded, or waits for the config callback. Each load resets the shared flags, builds a slot whose
 * custom JSON carries the load start time, and installs one listener for the main play and another
 * for the play-again play. Those callbacks fill the shared price and network fields, send tracking
 * maps built by buildParams, and forward events to the single RewardListener, which is cleared on
 * close. init must run before getDelegate is used, because the context and delegate are set only
 * there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.my.app.ui.dialog.RewardToast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds the state that the inner loader reads and writes directly: flags, price and network
 * fields, the current listener and the extra tracking values.
 */
public class RewardVideoAdCache {
    public static final String TAG = "RewardVideoAdCache";

    /**
     * Passed unchanged into the slot builder together with REWARD_AMOUNT, so every load asks for
     * the same reward name and amount.
     */
    public static final String REWARD_NAME = "金币";
    public static final int REWARD_AMOUNT = 1;

    /**
     * Written as ad_type into every tracking map and into the custom data JSON.
     */
    public static final String AD_TYPE = "reward_video";

    /**
     * Must be an Activity, because loadAd casts it to Activity to build each GMRewardAd; it is set
     * only by init.
     */
    public Context context;
    /**
     * Receives the forwarded ad events. Both close callbacks set it back to null, so a caller has
     * to register again before each show to get callbacks.
     */
    public RewardListener listener;
    
    /**
     * True once the load or cache callback fires. Each loadAd start and each load failure set it
     * back to false.
     */
    public boolean loaded;
    public static RewardVideoAdCache instance;

    public String adUnitId;
    /**
     * Wraps the ad that was shown. The main show callback creates it, and the click and close
     * callbacks use it; it stays null until the first show.
     */
    public AdProxy adRecord;
    /**
     * Reset to false at the start of each loadAd, so it reports only a verified reward from the ad
     * loaded since then.
     */
    public boolean rewarded = false;
    public RewardAdDelegate delegate;
    public boolean skipped;
    /**
     * Epoch milliseconds taken in loadAd. It is also passed to every report and written as
     * custom_ad_id by getCustomDataJson.
     */
    public long loadStartTime;
    /**
     * Set through setScene and sent with each report and in the custom data JSON as reward_type.
     */
    public int rewardType = 0;

    /**
     * preEcpm, platform and adNetworkRitId are first filled from the best ecpm when a load
     * succeeds, then replaced by the show ecpm when the ad is displayed.
     */
    public String preEcpm;
    public String platform;
    /**
     * Set only by the main show callback; the play-again show does not change it.
     */
    public int biddingType;
    /**
     * Merged into every tracking map. setExtraData replaces its contents, and both close callbacks
     * clear it.
     */
    public Map<String, Object> extras = new HashMap<>();
    public String adNetworkRitId;
    /**
     * volume and muted are read into the slot when loadAd builds it, so a change takes effect only
     * at the next load.
     */
    public static float volume = 0.5f;
    public static boolean muted = false;

    /**
     * Creates the holder on first use and returns the same object on later calls.
     */
    public static RewardVideoAdCache getInstance() {
        if (instance == null) {
            synchronized (RewardVideoAdCache.class) {
                instance = new RewardVideoAdCache();
            }
        }

        return instance;
    }

    public static float getVolume(){
        return volume;
    }
    
    public static boolean isMuted(){
        return muted;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Replaces any listener that was registered before; only one receiver gets events at a time.
     */
    public void setListener(RewardListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null until init has created the loader.
     */
    public RewardAdDelegate getDelegate() {
        return delegate;
    }

    /**
     * Inner class, so the loader and its anonymous callbacks share the outer holder's fields
     * instead of keeping their own.
     */
    public class RewardVideoLoader implements RewardAdDelegate {

        /**
         * Replaced on every loadAd, so isReady and show always act on the ad object from the
         * latest load.
         */
        public GMRewardAd rewardAd;

        /**
         * Starts the first load once the SDK reports that its config has loaded; it is registered
         * only when the config was not ready at construction.
         */
        public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                Logger.i(TAG, "配置加载成功");
                loadAd();
            }
        };

        /**
         * Building the loader begins loading right away, or defers the load through
         * configCallback.
         */
        public RewardVideoLoader() {
            if (GMMediationAdSdk.configLoadSuccess()) {
                loadAd();
            } else {
                // This branch registers the callback, so loadAd() starts once the config has
                // finished loading.
                GMMediationAdSdk.registerConfigCallback(configCallback);
            }
        }

        /**
         * Starts one load cycle. Close and failure callbacks call it again, so this one method
         * drives the whole preload loop.
         */
        public final void loadAd() {
            // Both flags are cleared before any callback of the new load can fire, so isRewarded
            // and isLoaded never describe the previous ad.
            rewarded = false;
            loaded = false;
            // Fetched again on every load with an empty second argument, so it replaces the value
            // init stored.
            adUnitId = AdConfigProvider.getInstance().getAdUnitId(AdType.REWARDED_VIDEO,"");
            rewardAd = new GMRewardAd((Activity) context, adUnitId);

            Logger.i(TAG, "loadAd");
            // Tracking is sent only while the tracking manager is enabled; the same check guards
            // every tracking event below.
            if (EventTrackManager.getInstance().isEnabled()) {
                Map<String, Object> map = buildParams("ad_load");
                EventTrackManager.getInstance().track(map);
            }


            // The same user id goes into the custom JSON and into the slot through setUserID.
            String userId = AppConfigManager.getInstance().getUserId();
            rewardAd = new GMRewardAd((Activity) context, adUnitId);
            loadStartTime = System.currentTimeMillis();
            String extra = null;

            // If building the JSON throws, extra stays null, customMap stays empty and the load
            // continues without custom data.
            try {
                JSONObject extraJson = new JSONObject();
                extraJson.put("android_id", DeviceInfo3.getInstance().getAndroidId());
                extraJson.put("user_id", userId);
                // The load start time doubles as the custom ad id. getCustomDataJson() emits the
                // same value as custom_ad_id, which links reward data from the networks to this
                // particular load.
                extraJson.put("customAdId", loadStartTime);
                extra = extraJson.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The same JSON string is stored under every network key and the mediation extra key,
            // so each network gets the same ids whichever one serves the ad.
            Map<String, String> customMap = new HashMap<>();
            if (extra != null) {
                customMap.put("pangle", extra);
                customMap.put("gdt", extra);
                customMap.put("ks", extra);
                customMap.put("baidu", extra);
                customMap.put("gromoreExtra", extra);
            }


            // Orientation is passed as the literal 1. Mute and volume come from the static fields
            // as they are at this moment.
            GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                    .setRewardName(REWARD_NAME)
                    .setRewardAmount(REWARD_AMOUNT)
                    .setCustomData(customMap)
                    .setUserID(userId)
                    .setOrientation(1)
                    .setMuted(isMuted())
                    .setVolume(getVolume())
                    .setUseSurfaceView(true)
                    .setExtraObject("ex1", "v1")
                    .setBidNotify(true)
                    .build();



            // Handles the first play of the loaded ad. Only this listener counts local shows,
            // shows toasts, sends the show report and creates adRecord.
            rewardAd.setRewardAdListener(new GMRewardedAdListener() {

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    Logger.i(TAG, "onRewardVerify");

                    Map customData = rewardItem.getCustomData();
                    Logger.i(TAG, "onRewardVerify:" + customData);
                    // Starts as false, so an exception thrown while checking counts as unverified
                    // and no reward is granted.
                    boolean verified = false;
                    try {
                        verified = rewardItem.rewardVerify();
                        if (!verified) {
                            if (customData != null) {
                                Object adName = customData.get("adnName");
                                // Only for the one network name tested here does it read the error
                                // code from the extraInfo bundle, which defaults to 0 when the key
                                // is absent.
                                if (adName != null && "pangle".equals(adName.toString())) {
                                    Bundle extraInfo = (Bundle) customData.get("extraInfo");
                                    int errorCode = extraInfo.getInt(
                                            "reward_extra_key_error_code", 0);
                                    Logger.i(TAG, "reward_extra_key_error_code:" + errorCode);
                                    // Only this one code is sent as an error report; any other
                                    // code is just logged.
                                    if (errorCode == 10111) {
                                        AdReporter.getInstance().report("ad_error_10111", "", "reward",  preEcpm, platform, adNetworkRitId, biddingType, loadStartTime, rewardType);
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // An unverified reward sends no tracking, does not call the listener and
                    // leaves rewarded false.
                    if (!verified) {
                        return;
                    }

                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_reward");
                        EventTrackManager.getInstance().track(map);
                    }
                    // The listener runs before the flag is set, so isRewarded still returns false
                    // inside onReward.
                    if (listener != null) listener.onReward();
                    rewarded = true;
                }

                @Override
                public void onRewardedAdShow() {
                    Logger.i(TAG, "onRewardedAdShow");
                    // Increases the local rewarded-video counter once per main show; play-again
                    // shows do not count.
                    AppConfigManager.getInstance().increaseLocalAdCount(AdType.REWARDED_VIDEO);
                    // The show ecpm replaces the values taken at load time, so later events
                    // describe the ad that was actually displayed. If it is null, the load-time
                    // values stay.
                    GMAdEcpmInfo reward = rewardAd.getShowEcpm();
                    if (reward != null) {
                        adNetworkRitId = reward.getAdNetworkRitId();
                        preEcpm = reward.getPreEcpm();
                        platform = reward.getAdNetworkPlatformName();
                        biddingType = reward.getReqBiddingType();
                    }
                    Logger.i(TAG, "adUnitId:" + adUnitId);
                    Logger.i(TAG, "adNetworkRitId:" + adNetworkRitId);
                    Logger.i(TAG, "adNetworkPlatformName:" + platform);

                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_show");
                        EventTrackManager.getInstance().track(map);
                    }
                    // A new wrapper is made for each shown ad and replaces the previous one.
                    adRecord = new AdProxy(rewardAd, adUnitId);
                    if (listener != null) listener.onShow();

                    // The progress toast appears only when the application-wide flag is on, and it
                    // picks its text from the current level.
                    if(BaseSdkApplication.AdShowToast){
                        int totalTureAnswerTv = AppConfigManager.getInstance().getLevel();
                        Logger.i(TAG, "");
                        // Levels below 5 show how many are left, for example level 3 gives 5 - 3 =
                        // 2. Levels 6 to 19 count toward 20, for example level 12 gives 8. Exactly
                        // 5 and exactly 20 get their own messages, and anything above 20 gets the
                        // last one.
                        if (totalTureAnswerTv < 5) {
                            ToastUtil.show("再闯" + (5 -totalTureAnswerTv) + "关，即可提现新人红包");
                        } else if (totalTureAnswerTv == 5) {
                            ToastUtil.show("看完本次视频，即可提现新人红包");
                        } else if (totalTureAnswerTv < 20) {
                            ToastUtil.show("再闯" + (20 - totalTureAnswerTv) + "关，即可解锁大额红包奖励");
                        } else if (totalTureAnswerTv == 20) {
                            ToastUtil.show("看完本次视频，解锁大额红包提现项");
                        } else {
                            ToastUtil.show("看完视频，获得翻倍红包奖励");
                        }
                        Logger.i(TAG, "totalTureAnswerTv:" + totalTureAnswerTv);
                        // For levels 25 to 70 a second toast shows 70 minus the level, for example
                        // 30 gives 40. Only level 70 yields 0, which is then replaced by 5.
                        if(totalTureAnswerTv >= 25 && totalTureAnswerTv <= 70){
                            int type = 70 - totalTureAnswerTv;
                            if(type <= 0){
                                type = 5;
                            }

                            // Copied into a final local so the anonymous Runnable can capture it.
                            int finalType = type;
                            // A worker thread waits 1.5 seconds and then posts the toast to the
                            // main thread, where UI calls have to run. An interrupt during the
                            // wait drops the toast.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(1500);
                                        MainThreadExecutor.getInstance().post(new Runnable() {
                                            @Override
                                            public void run() {
                                                RewardToast.showRewardToast(finalType);
                                            }
                                        });
                                    } catch (InterruptedException e) {
                                    }
                                }
                            }).start();
                        }
                    }
                    // Sent on every main show, whether or not the toast flag is on.
                    AdReporter.getInstance().report("ad_show", "", "reward",  preEcpm, platform, adNetworkRitId, biddingType, loadStartTime, rewardType);
                }

                @Override
                public void onRewardClick() {
                    Logger.i(TAG, "onRewardClick");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_click");
                        EventTrackManager.getInstance().track(map);
                    }
                    // adRecord is null if the click arrives before any main show, so it is checked
                    // first.
                    if (adRecord != null) {
                        adRecord.destroy();
                    }
                    if (listener != null) listener.onClick();
                }

                @Override
                public void onRewardedAdClosed() {
                    Logger.i(TAG, "onRewardedAdClosed");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_close");
                        EventTrackManager.getInstance().track(map);
                    }
                    if (adRecord != null) {
                        adRecord.closeAd();
                    }
                    // The listener gets onClose before it is cleared, so the closing screen is
                    // still notified.
                    if (listener != null) listener.onClose();
                    extras.clear();

                    // Clearing the listener keeps the next ad's events from reaching a screen that
                    // has finished.
                    RewardVideoAdCache.this.listener = null;

                    dumpLog("开始加载下一个广告");
                    // A positive timeout is used in milliseconds as the delay before the next
                    // load, for example 3000 waits 3 seconds. Zero or less reloads at once.
                    if (AppConfigManager.getInstance().getAdTimeout(AdType.REWARDED_VIDEO) > 0) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(AppConfigManager.getInstance().getAdTimeout(AdType.REWARDED_VIDEO));
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                // The post is outside the try, so loadAd still runs on the main
                                // thread even if the sleep is interrupted.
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
                public void onVideoComplete() {
                    Logger.i(TAG, "onVideoComplete");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_video_complete");
                        EventTrackManager.getInstance().track(map);
                    }
                    if (listener != null) listener.onVideoComplete();
                }

                @Override
                public void onVideoError() {
                    Logger.i(TAG, "onVideoError");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_video_error");
                        EventTrackManager.getInstance().track(map);
                    }
                    if (listener != null) listener.onVideoError();
                }

                @Override
                public void onRewardedAdShowFail(@NonNull AdError adError) {
                    Logger.i(TAG, "onRewardedAdShowFail");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_show_fail");
                        EventTrackManager.getInstance().track(map);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    Logger.i(TAG, "onSkippedVideo");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_skip");
                        EventTrackManager.getInstance().track(map);
                    }
                    // Set on skip so callers can tell a skipped play apart.
                    skipped = true;
                    if (listener != null) listener.onSkip();
                }
            });

            // Handles the play-again play of the same ad. It fires fewer side effects: no counter,
            // toast, report or adRecord, and its click and completion events are not forwarded to
            // the listener.
            rewardAd.setRewardPlayAgainListener(new GMRewardedAdListener() {

                @Override
                public void onRewardVerify(@NonNull RewardItem rewardItem) {
                    Logger.i(TAG, "onRewardVerify");
                    Logger.i(TAG, "onRewardVerify:" + rewardItem.getCustomData());
                    // There is no error-code inspection here; an unverified reward just returns
                    // without tracking or a reward.
                    if (!rewardItem.rewardVerify()) {
                        return;
                    }
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_reward");
                        EventTrackManager.getInstance().track(map);
                    }
                    if (listener != null) listener.onReward();
                    rewarded = true;
                }

                @Override
                public void onRewardedAdShow() {
                    Logger.i(TAG, "onRewardedAdShow");
                    // Updates the ecpm fields but not biddingType.
                    GMAdEcpmInfo reward = rewardAd.getShowEcpm();
                    if (reward != null) {
                        adNetworkRitId = reward.getAdNetworkRitId();
                        preEcpm = reward.getPreEcpm();
                        platform = reward.getAdNetworkPlatformName();
                    }

                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_show");
                        EventTrackManager.getInstance().track(map);
                    }
                    if (listener != null) listener.onShow();
                }

                @Override
                public void onRewardClick() {
                    Logger.i(TAG, "onRewardClick");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_click");
                        EventTrackManager.getInstance().track(map);
                    }
                }

                @Override
                public void onRewardedAdClosed() {
                    Logger.i(TAG, "onRewardedAdClosed");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_close");
                        EventTrackManager.getInstance().track(map);
                    }

                    // extras is cleared before onClose here, while the main close does it the
                    // other way round.
                    extras.clear();
                    if (listener != null) listener.onClose();
                    RewardVideoAdCache.this.listener = null;
                    // Reloads at once, ignoring the configured timeout that the main close uses.
                    loadAd();
                }

                @Override
                public void onVideoComplete() {
                    Logger.i(TAG, "onVideoComplete");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_video_complete");
                        EventTrackManager.getInstance().track(map);
                    }
                }

                @Override
                public void onVideoError() {
                    Logger.i(TAG, "onVideoError");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_video_error");
                        EventTrackManager.getInstance().track(map);
                    }
                    if (listener != null) listener.onVideoError();
                }

                @Override
                public void onRewardedAdShowFail(@NonNull AdError adError) {
                    Logger.i(TAG, "onRewardedAdShowFail");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_show_fail");
                        EventTrackManager.getInstance().track(map);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    Logger.i(TAG, "onSkippedVideo");
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_skip");
                        EventTrackManager.getInstance().track(map);
                    }
                    skipped = true;
                    if (listener != null) listener.onSkip();
                }
            });

            // Separate from loadStartTime and used only to measure how long loading and caching
            // took.
            final long startTime = System.currentTimeMillis();
            rewardAd.loadAd(adSlotRewardVideo, new GMRewardedAdLoadCallback() {
                @Override
                public void onRewardVideoAdLoad() {
                    Logger.i(TAG, "onRewardVideoAdLoad");
                    // loaded is set both here and in onRewardVideoCached, so it is true after
                    // whichever of the two fires first.
                    loaded = true;
                    long cost = System.currentTimeMillis() - startTime;
                    dumpLog("加载成功 用时:" + cost);

                    // When a best ecpm is available, its network and price are kept so the
                    // load-success tracking carries them.
                    GMAdEcpmInfo bestEcpm = rewardAd.getBestEcpm();
                    if(bestEcpm != null){
                        platform = bestEcpm.getAdNetworkPlatformName();
                        adNetworkRitId = bestEcpm.getAdNetworkRitId();
                        preEcpm = bestEcpm.getPreEcpm();
                    }

                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_load_succ");
                        EventTrackManager.getInstance().track(map);
                    }
                    if (listener != null) listener.onLoadSucc();
                }

                @Override
                public void onRewardVideoCached() {
                    Logger.i(TAG, "onRewardVideoCached");
                    loaded = true;

                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_cache");
                        EventTrackManager.getInstance().track(map);
                    }
                    // Measured from the same startTime, for example a start at 1000 ms and a cache
                    // at 3500 ms logs 2500.
                    long cost = System.currentTimeMillis() - startTime;
                    dumpLog("缓冲成功 用时:" + cost);
                    if (listener != null) listener.onCached();
                }

                @Override
                public void onRewardVideoLoadFail(@NonNull AdError adError) {
                    loaded = false;
                    String errMag = String.format("onRewardVideoLoadFail : code:%d  message:%s", adError.code, adError.message);
                    Logger.i(TAG, errMag);
                    long cost = System.currentTimeMillis() - startTime;
                    dumpLog("加载失败 用时:" + cost);
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> map = buildParams("ad_load_fail");
                        // The failure map also carries the SDK error message and code.
                        map.put("ad_error_message", adError.message);
                        map.put("ad_error_code", adError.code);
                        EventTrackManager.getInstance().track(map);
                    }
                    if (listener != null) listener.onLoadFail();

                    // On failure, loading retries forever after the timeout when it is positive;
                    // otherwise it does not retry. loadAd() is posted to the main thread after
                    // the worker thread sleeps.
                    if (AppConfigManager.getInstance().getAdTimeout(AdType.REWARDED_VIDEO) > 0) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(AppConfigManager.getInstance().getAdTimeout(AdType.REWARDED_VIDEO));
                                    // Here the post is inside the try, so an interrupted sleep
                                    // stops the retry altogether.
                                    MainThreadExecutor.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadAd();
                                        }
                                    });
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }
                }
            });
        }

        @Override
        public void setExtraData(Map<String, Object> adExtra) {
            // Replaces the whole map instead of merging into it; null leaves it empty.
            extras.clear();
            if (adExtra != null) {
                extras.putAll(adExtra);
            }
        }

        /**
         * Builds one tracking event. Empty ids, price and platform are left out.
         */
        public final Map<String, Object> buildParams(String category) {
            Map<String, Object> map = new HashMap<>();
            map.put("category", category);
            map.put("ad_type", AD_TYPE);
            if (!StringUtils.isEmpty(adUnitId)) {
                map.put("group_ad_unit_id", adUnitId);
            }
            if (!StringUtils.isEmpty(adNetworkRitId)) {
                map.put("child_ad_unit_id", adNetworkRitId);
            }
            if (!StringUtils.isEmpty(preEcpm)) {
                map.put("pre_ecpm", preEcpm);
            }
            if (!StringUtils.isEmpty(platform)) {
                map.put("ad_platform", platform);
            }

            // Added last, so any key in extras overrides the base keys; for example an extras
            // entry with category set to x replaces the passed category.
            map.putAll(extras);

            return map;
        }

        @Override
        public void setScene(int rewardType) {
            RewardVideoAdCache.this.rewardType = rewardType;
        }

        @Override
        public boolean isReady() {
            // False until loadAd has created an ad object, and false again while a new load is in
            // progress.
            return rewardAd != null && rewardAd.isReady();
        }

        @Override
        public boolean isRewarded() {
            return RewardVideoAdCache.this.rewarded;
        }

        @Override
        public void show(Context context) {
            Logger.i(TAG, "show");
            // Marks the app as initialized before asking the SDK to show. The context passed in is
            // cast to Activity.
            AppConfigManager.getInstance().setInitialized(true);
            rewardAd.showRewardAd((Activity) context);
        }

        @Override
        public String getPrice() {
            // A null or empty price is reported as "0".
            if (StringUtils.isEmpty(preEcpm)) {
                return "0";
            }
            return preEcpm;
        }

        @Override
        public void setListener(RewardListener listener) {
            RewardVideoAdCache.this.setListener(listener);
        }

        @Override
        public String getCustomDataJson() {
            // This local map shadows the outer extras field, so tracking extras are not included
            // here.
            Map<String, Object> extras = new HashMap<>();
            extras.put("ad_type", AD_TYPE);
            // ad_unit_id and adNetworkRitId carry the same network unit id.
            extras.put("ad_unit_id", adNetworkRitId);
            // This matches the customAdId that loadAd put into the slot's custom data, so the two
            // can be matched up.
            extras.put("custom_ad_id", String.valueOf(loadStartTime));
            extras.put("reward_type", String.valueOf(rewardType));
            // Only null becomes "0"; an empty price is passed through as it is, unlike in
            // getPrice.
            extras.put("ecpm", preEcpm == null ? "0" : preEcpm);
            extras.put("adNetworkPlatformName", platform);
            extras.put("adNetworkRitId", adNetworkRitId);
            return new JSONObject(extras).toString();
        }
    }

    /**
     * Logs the current shared fields at error level as one block, together with the given message.
     */
    public final void dumpLog(String log) {
        Log.e(TAG, "==================================================");
        Log.e(TAG, "广告类型 : 激励视频");
        Log.e(TAG, "广告位ID : " + adUnitId);
        Log.e(TAG, "广告平台 : " + platform);
        Log.e(TAG, "广告平台广告位ID : " + adNetworkRitId);
        Log.e(TAG, "ECPN : " + preEcpm);
        Log.e(TAG, "log : " + log);
        Log.e(TAG, "==================================================");
    }
    /**
     * Must be called before getDelegate is used. The context must be an Activity. Each call
     * creates a new loader, which starts another load.
     */
    public void init(Context context) {
        Logger.i(TAG,"是否开启2"+AppConfigManager.getInstance().isUseReward2Enabled());
        Logger.i(TAG,"LocalAdCount"+AppConfigManager.getInstance().getLocalAdCount(AdType.REWARDED_VIDEO));
        Logger.i(TAG,"ConfigAdCount"+AppConfigManager.getInstance().getUseReward2Number());
        this.context = context;
        // Fetched with a different second argument than in loadAd; the first load replaces this
        // value.
        this.adUnitId = AdConfigProvider.getInstance().getAdUnitId(AdType.REWARDED_VIDEO, "缓冲");
        delegate = new RewardVideoLoader();
    }
}
