/*
 * Loads and shows one mediated rewarded video through GMRewardAd, passing each ad lifecycle
 * callback to a RewardListener and, when tracking is enabled, to EventTrackManager as event maps.
 * The constructor starts loading at once if the mediation config is ready; otherwise
 * configCallback calls loadAd once the config arrives. loadAd resets the per-ad state, builds a
 * slot that carries user and device custom data, and attaches two listener sets: a main one for
 * the first playback and a play-again one for a replay. The callbacks write fields such as
 * preEcpm, adPlatform, childAdUnitId and rewarded, which buildEventParams, getPrice and
 * getCustomDataJson later read. show must only follow a load, because it dereferences rewardAd and
 * casts the context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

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
 * 激励视频广告
 */
public class RewardVideoAdImpl implements RewardAdDelegate {
    public final static String TAG = "RewardVideoAdImpl";
    public final static String AD_TYPE = "reward_video";

    /**
     * Must be an Activity, because both loadAd and show cast it to Activity before passing it to
     * the SDK.
     */
    public Context context;
    public String groupAdUnitId;
    /**
     * Stays null until a load or show callback copies it from the SDK's eCPM info.
     */
    public String childAdUnitId;
    public RewardListener listener;
    /**
     * Reset to the current millisecond time on every loadAd. The same value goes into the custom
     * data sent to the networks, into AdReporter reports and into getCustomDataJson, so all three
     * can be matched up.
     */
    public long customAdId;
    /**
     * Only changed by setScene. It is forwarded to AdReporter and getCustomDataJson and never used
     * for any decision here.
     */
    public int rewardType = 0;
    /**
     * Cleared by loadAd and set to true by either onRewardVerify, so it only describes the ad from
     * the latest load.
     */
    public boolean rewarded;
    /**
     * Kept as the SDK's string. A null value means no price is known yet, which getPrice reports
     * as "0".
     */
    public String preEcpm;
    public String adPlatform;
    public int biddingType;

    public final static String REWARD_NAME = "金币";
    public final static int REWARD_AMOUNT = 1;
    /**
     * Shared by every instance and read only when loadAd builds the slot, so a change only affects
     * the next load.
     */
    public static boolean muted = false;
    public static float volume = 0.5f;

    /**
     * Replaced on every loadAd, and null until the first loadAd runs, which may wait for the
     * config callback.
     */
    public GMRewardAd rewardAd;
    /**
     * A new proxy is created on each main-listener show. A click destroys it and a close calls
     * closeAd on it.
     */
    public AdProxy showRecord;

    /**
     * buildEventParams merges this map last, so any key here overrides the standard event keys.
     * Both close callbacks clear it, so it applies to a single show.
     */
    public Map<String, Object> extraData = new HashMap<>();
    @Override
    public void setExtraData(Map<String, Object> extraDate){
        extraData.clear();
        if (extraDate != null){
            extraData.putAll(extraDate);
        }
    }

    @Override
    public void setScene(int rewardType){
        this.rewardType = rewardType;
    }

    /**
     * Any listener passed here already gets the load callbacks, because loading may start inside
     * this constructor.
     */
    public RewardVideoAdImpl(Context context, String adUnitId, RewardListener listener){
        Logger.d(TAG, "RewardVideoAdImpl");
        this.context = context;
        this.groupAdUnitId = adUnitId;
        this.listener = listener;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            // configCallback is non-null here because field initializers run before the
            // constructor body.
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Calls loadAd once the mediation config is ready, for instances created before that happened.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Logger.d(TAG, "配置加载成功");
            loadAd();
        }
    };

    @Override
    public boolean isReady(){
        // Returns false while rewardAd is null, for example while the config is still pending,
        // instead of throwing.
        return rewardAd != null && rewardAd.isReady();
    }

    @Override
    public boolean isRewarded(){
        return rewarded;
    }

    @Override
    public void show(Context context){
        // Marks the app as initialized just before the show. The call requires a prior loadAd, and
        // context must be an Activity.
        AppConfigManager.getInstance().setInitialized(true);
        rewardAd.showRewardAd((Activity) context);
    }

    @Override
    public String getPrice(){

        // Returns "0" both for a null price and for an empty one.
        if(StringUtils.isEmpty(preEcpm)){
            return "0";
        }

        return preEcpm;
    }

    @Override
    public void setListener(RewardListener listener){
        this.listener = listener;
    }

    /**
     * Adds the optional fields only when they are non-empty, so missing values are left out
     * instead of sent as null. For example, "ad_show" with group "g1" and no child id gives
     * {category: ad_show, ad_type: reward_video, group_ad_unit_id: g1} plus any extraData.
     */
    public final Map<String, Object> buildEventParams(String category){
        Map<String, Object> event = new HashMap<>();
        event.put("category", category);
        event.put("ad_type", AD_TYPE);
        if(!StringUtils.isEmpty(groupAdUnitId)){
            event.put("group_ad_unit_id", groupAdUnitId);
        }
        if(!StringUtils.isEmpty(childAdUnitId)){
            event.put("child_ad_unit_id", childAdUnitId);
        }
        if(!StringUtils.isEmpty(preEcpm)){
            event.put("pre_ecpm", preEcpm);
        }
        if(!StringUtils.isEmpty(adPlatform)){
            event.put("ad_platform", adPlatform);
        }
        event.putAll(extraData);
        return event;
    }

    public final void loadAd() {
        // Cleared first so that events from the new load do not carry the previous ad's price or
        // platform, and so that isRewarded reads false until this ad grants a reward.
        preEcpm = null;
        adPlatform = null;
        rewarded = false;

        Logger.d(TAG, "loadAd");

        // Because the fields were just cleared, the ad_load event carries only the category, the
        // type, the group id and extraData.
        if(EventTrackManager.getInstance().isEnabled()){
            Map<String, Object> params = buildEventParams("ad_load");
            EventTrackManager.getInstance().track(params);
        }

        String userid = AppConfigManager.getInstance().getUserId();
        // A new GMRewardAd is created on every load, and the old instance is dropped together with
        // its listeners.
        rewardAd = new GMRewardAd((Activity)context, groupAdUnitId);

        String extraInfo = null;
        // Two loads in the same millisecond would share this id.
        customAdId = System.currentTimeMillis();
        // If building the JSON throws, extraInfo stays null and the slot is sent with an empty
        // custom-data map.
        try {
            JSONObject extra = new JSONObject();
            extra.put("android_id", DeviceInfo3.getInstance().getAndroidId());
            extra.put("user_id", userid);
            extra.put("customAdId", customAdId);
            extraInfo = extra.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        // The same JSON string goes under every network key, so whichever network serves the ad
        // receives the same ids.
        Map<String, String> customData = new HashMap<>();
        if(extraInfo != null){
            customData.put("pangle", extraInfo);
            customData.put("gdt", extraInfo);
            customData.put("ks", extraInfo);
            customData.put("baidu", extraInfo);
            customData.put("gromoreExtra", extraInfo);
        }

        // muted and volume are captured here, so a later change to the static fields does not
        // affect an ad that is already loading.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setRewardName(REWARD_NAME) //奖励的名称
                .setRewardAmount(REWARD_AMOUNT)  //奖励的数量
                .setCustomData(customData) //自定义数据
                .setUserID(userid)//用户id
                .setOrientation(1)//广告横竖屏
                .setMuted(muted) //是否静音
                .setVolume(volume) //范围：0~1.，0静音，1最大音量
                .setUseSurfaceView(true) //该方法用于设置使用surfaceView播放视频
                .setExtraObject("ex1","v1")//扩展参数
                .setBidNotify(true)
                .build();

        // Main listener, which handles the first playback of the loaded ad.
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Logger.d(TAG, "onRewardedAdShow");

                // Counted on every main-listener show, before any other work in this callback.
                AppConfigManager.getInstance().increaseLocalAdCount(AdType.REWARDED_VIDEO);

                // Show-time eCPM info replaces the best-eCPM values stored at load time, so later
                // events describe the ad that was actually shown.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                if(ecpmInfo != null){
                    childAdUnitId = ecpmInfo.getAdNetworkRitId();
                    preEcpm = ecpmInfo.getPreEcpm();
                    adPlatform = ecpmInfo.getAdNetworkPlatformName();
                    adPlatform = ecpmInfo.getAdNetworkPlatformName();
                    childAdUnitId = ecpmInfo.getAdNetworkRitId();
                    biddingType = ecpmInfo.getReqBiddingType();
                }

                // A new proxy replaces any previous one, and the click and close callbacks act on
                // it.
                showRecord = new AdProxy(rewardAd, groupAdUnitId);

                if(listener != null){
                    listener.onShow();
                }

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_show");
                    EventTrackManager.getInstance().track(params);
                }

                // Picks a progress message from the level. At level 3 it shows 5-3=2 levels still
                // to go, at level 5 a message tied to this video, at level 12 it counts 20-12=8
                // levels, at level 20 another video-tied message, and above 20 a fixed message.
                if(BaseSdkApplication.AdShowToast){
                    final int totalTureAnswerTv = AppConfigManager.getInstance().getLevel();

                    if (totalTureAnswerTv < 5) {
                        ToastUtil.show("再闯" + (5 - totalTureAnswerTv) + "关，即可提现新人红包");
                    } else if (totalTureAnswerTv == 5) {
                        ToastUtil.show("看完本次视频，即可提现新人红包");
                    } else if (totalTureAnswerTv < 20) {
                        ToastUtil.show("再闯" + (20 - totalTureAnswerTv) + "关，即可解锁大额红包奖励");
                    } else if (totalTureAnswerTv == 20) {
                        ToastUtil.show("看完本次视频，解锁大额红包提现项");
                    } else {
                        ToastUtil.show("看完视频，获得翻倍红包奖励");
                    }
                    Logger.d(TAG, "totalTureAnswerTv:" + totalTureAnswerTv);
                    // Only levels 25 to 70 get the delayed reward toast. Level 30 gives count 40;
                    // level 70 gives 0, which falls back to toastCount 5.
                    if(totalTureAnswerTv >= 25 && totalTureAnswerTv <= 70){
                        int count = 70 - totalTureAnswerTv;
                        final int toastCount = count > 0 ? count : 5;
                        // The 1.5 s wait runs on a separate thread so the UI is not blocked, and
                        // the toast is then posted to the main thread because UI work must happen
                        // there. If the sleep is interrupted, no toast is shown.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //延时1.5秒后再显示奖励提示
                                try {
                                    Thread.sleep(1500);
                                    //切换到主线程更新UI界面
                                    MainThreadExecutor.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            RewardToast.showRewardToast(toastCount);
                                        }
                                    });
                                } catch (InterruptedException e) {
                                }
                            }
                        }).start();
                    }
                }


                // Reported on every main show, whether or not event tracking is enabled.
                AdReporter.getInstance().report("ad_show", "", "reward", preEcpm, adPlatform, childAdUnitId,biddingType, customAdId, rewardType);
            }

            @Override
            public void onRewardClick() {
                Logger.d(TAG, "onRewardClick");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_click");
                    EventTrackManager.getInstance().track(params);
                }

                // The proxy is destroyed on click, so a later close finds a proxy that has already
                // been destroyed.
                if(showRecord != null){
                    showRecord.destroy();
                }

                if(listener != null){
                    listener.onClick();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                Logger.d(TAG, "onRewardVerify");
                // The custom data is read only for logging and for the diagnostic check below.
                Map<String, Object> map = rewardItem.getCustomData();
                Logger.d(TAG, "onRewardVerify:" + map);
                try{
                    // The check runs only when verification failed and the serving network name in
                    // the custom data is "pangle". The error code is read from the extraInfo
                    // Bundle, with 0 as the default.
                    if (!rewardItem.rewardVerify() && map != null) {
                        Object adnName = map.get("adnName");
                        if (adnName != null && "pangle".equals(adnName.toString())) {
                            Bundle extraInfo = (Bundle) map.get("extraInfo");
                            int code = extraInfo.getInt("reward_extra_key_error_code", 0);
                            Logger.d(TAG, "reward_extra_key_error_code:" + code);
                            // A matching code sends an extra AdReporter event that carries the
                            // same ids as ad_show.
                            if (code == 10111) {
                                AdReporter.getInstance().report("ad_error_10111", "", "reward", preEcpm, adPlatform, childAdUnitId,biddingType, customAdId, rewardType);
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_reward");
                    EventTrackManager.getInstance().track(params);
                }

                // The listener gets onReward even when verification failed. rewarded is set only
                // afterwards, so isRewarded() still returns false inside this onReward call.
                if(null != listener){
                    listener.onReward();
                }

                rewarded = true;
            }


            @Override
            public void onRewardedAdShowFail(@NonNull AdError adError) {
                Logger.d(TAG, "onRewardedAdShowFail");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_show_fail");
                    EventTrackManager.getInstance().track(params);
                }
            }

            @Override
            public void onRewardedAdClosed() {
                Logger.d(TAG, "onRewardedAdClosed");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_close");
                    EventTrackManager.getInstance().track(params);
                }

                // Cleared after the close event, so that event still includes the caller's extra
                // data.
                extraData.clear();

                if(null != showRecord){
                    showRecord.closeAd();
                }

                if(listener != null){
                    listener.onClose();
                }
            }

            @Override
            public void onVideoComplete() {
                Logger.d(TAG, "onVideoComplete");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_video_complete");
                    EventTrackManager.getInstance().track(params);
                }

                if(listener != null){
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                Logger.d(TAG, "onVideoError");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_video_error");
                    EventTrackManager.getInstance().track(params);
                }

                if(listener != null){
                    listener.onVideoError();
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger.d(TAG, "onSkippedVideo");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_skip");
                    EventTrackManager.getInstance().track(params);
                }

                if(listener != null){
                    listener.onSkip();
                }
            }
        });

        // Play-again listener. Unlike the main one it only refreshes the price fields on show: it
        // does not count the show, create a proxy, show toasts or report to AdReporter.
        rewardAd.setRewardPlayAgainListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Logger.d(TAG, "onRewardedAdShow");

                // It does not update biddingType, so that keeps the value from the first show.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                if(ecpmInfo != null){
                    childAdUnitId = ecpmInfo.getAdNetworkRitId();
                    preEcpm = ecpmInfo.getPreEcpm();
                    adPlatform = ecpmInfo.getAdNetworkPlatformName();
                }

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_show");
                    EventTrackManager.getInstance().track(params);
                }
            }

            @Override
            public void onRewardClick() {
                Logger.d(TAG, "onRewardClick");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_click");
                    EventTrackManager.getInstance().track(params);
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                Logger.d(TAG, "onRewardVerify");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_reward");
                    EventTrackManager.getInstance().track(params);
                }

                // Here rewarded is set before the listener runs, so isRewarded() already returns
                // true inside onReward, unlike on the main path.
                rewarded = true;

                if(listener != null){
                    listener.onReward();
                }
            }



            @Override
            public void onRewardedAdShowFail(@NonNull AdError adError) {
                Logger.d(TAG, "onRewardedAdShowFail");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_show_fail");
                    // Adds the error message and code, which the main listener's show-fail event
                    // does not include.
                    params.put("ad_error_message", adError.message);
                    params.put("ad_error_code", adError.code);
                    EventTrackManager.getInstance().track(params);
                }
            }

            @Override
            public void onRewardedAdClosed() {
                Logger.d(TAG, "onRewardedAdClosed");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_close");
                    EventTrackManager.getInstance().track(params);
                }

                // No proxy closeAd happens here, unlike on the main close.
                extraData.clear();
                if(listener != null){
                    listener.onClose();
                }
            }

            @Override
            public void onVideoComplete() {
                // Only tracked; the listener gets no onVideoComplete for a replay.
                Logger.d(TAG, "onVideoComplete");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_video_complete");
                    EventTrackManager.getInstance().track(params);
                }

            }

            @Override
            public void onVideoError() {
                Logger.d(TAG, "onVideoError");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_video_error");
                    EventTrackManager.getInstance().track(params);
                }

                if(listener != null){
                    listener.onVideoError();
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger.d(TAG, "onSkippedVideo");

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_skip");
                    EventTrackManager.getInstance().track(params);
                }

                if(listener != null){
                    listener.onSkip();
                }
            }
        });

        // Requests the ad. Results arrive later in the callbacks below, so isReady stays false
        // until the SDK reports the ad as ready.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // Logs the error code and message and sends them with the ad_load_fail event. The
                // listener then gets onLoadFail without any error details.
                Logger.d(TAG, String.format("onRewardVideoLoadFail : code:%d  message:%s",
                        adError.code, adError.message));

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_load_fail");
                    params.put("ad_error_code", adError.code);
                    params.put("ad_error_message", adError.message);
                    EventTrackManager.getInstance().track(params);
                }

                if(null != listener){
                    listener.onLoadFail();
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
                Logger.d(TAG, "onRewardVideoAdLoad");

                // The best eCPM at load time is the winning candidate. These values stand until
                // cache or show time overwrites them.
                GMAdEcpmInfo ecpmInfo = rewardAd.getBestEcpm();
                if(ecpmInfo != null){
                    adPlatform = ecpmInfo.getAdNetworkPlatformName();
                    childAdUnitId = ecpmInfo.getAdNetworkRitId();
                    preEcpm = ecpmInfo.getPreEcpm();
                }

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_load_succ");
                    EventTrackManager.getInstance().track(params);
                }

                if(listener != null){
                    listener.onLoadSucc();
                }
            }

            @Override
            public void onRewardVideoCached() {
                Logger.d(TAG, "onRewardVideoCached");

                // Refreshed again on caching, since the best candidate may differ from the one
                // known when the load finished.
                GMAdEcpmInfo ecpmInfo = rewardAd.getBestEcpm();
                if(ecpmInfo != null){
                    adPlatform = ecpmInfo.getAdNetworkPlatformName();
                    childAdUnitId = ecpmInfo.getAdNetworkRitId();
                    preEcpm = ecpmInfo.getPreEcpm();
                }

                if(EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildEventParams("ad_cache");
                    EventTrackManager.getInstance().track(params);
                }

                if(listener != null){
                    listener.onCached();
                }
            }
        });
    }




    @Override
    public String getCustomDataJson(){
        // Builds a flat JSON string from the current state. A null preEcpm becomes "0", ad_unit_id
        // and adNetworkRitId carry the same child id, and custom_ad_id matches the id sent in the
        // slot's custom data.
        Map<String, String> data = new HashMap<>();
        data.put("ad_type", AD_TYPE);
        data.put("ad_unit_id", childAdUnitId);
        data.put("custom_ad_id", String.valueOf(customAdId));
        data.put("reward_type",  String.valueOf(rewardType));
        data.put("ecpm", preEcpm == null ? "0" : preEcpm);
        data.put("adNetworkPlatformName", adPlatform);
        data.put("adNetworkRitId", childAdUnitId);

        JSONObject jsonObject = new JSONObject(data);

        return jsonObject.toString();
    }
}
