/*
 * Loads and shows a full-screen interstitial ad through a mediation SDK, logs each lifecycle
 * event, sends it to EventTrackManager when tracking is on, and forwards most events to an
 * AdCallback. The constructor either calls loadAd at once or defers it to configCallback until the
 * SDK config is ready. loadAd creates a new ad, attaches a show-phase listener and starts loading
 * with a load callback. Those callbacks fill preEcpm, childAdUnitId, adPlatform and biddingType,
 * which getPrice and buildParams then read, and buildParams also merges in customData from
 * setExtraParams.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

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

public class InterstitialFullAdImpl implements AdLoader {

    public static final String TAG = "InterstitialFullAdImpl";
    /**
     * Written as ad_type into every tracked event map.
     */
    public static final String AD_TYPE = "interstitial_full";

    public static final int ORIENTATION_PORTRAIT = 1;
    /**
     * Sent in the load request as the reward name, with an amount of 1.
     */
    public static final String REWARD_NAME = "金币";

    /**
     * loadAd and show both cast their context to Activity, so an Activity must be passed here.
     */
    public Context context;
    public String groupAdUnitId;
    public AdCallback adListener;
    /**
     * Replaced with a new AdProxy on each show; a click calls destroy on it and a close calls
     * closeAd.
     */
    public AdProxy showState;
    /**
     * Cleared at the start of each loadAd, set from the best ecpm on load or cache and from the
     * show ecpm on show; getPrice reports "0" while it is empty.
     */
    public String preEcpm;
    public String adPlatform;
    public String childAdUnitId;
    /**
     * Assigned only when a shown ad reports its ecpm info, and passed to AdReporter on show.
     */
    public int biddingType;
    /**
     * Merged last in buildParams, so a key here replaces a built-in one of the same name; for
     * example a "category" entry overrides the event category.
     */
    public Map<String, Object> customData = new HashMap<>();

    /**
     * Null until loadAd runs, and replaced by a new instance on every loadAd call.
     */
    public GMInterstitialFullAd ad;

    public InterstitialFullAdImpl(Context context, String groupAdUnitId, final AdCallback adListener) {
        this.context = context;
        this.groupAdUnitId = groupAdUnitId;
        this.adListener = adListener;
        // When the SDK config is already loaded, the ad loads now. Otherwise the callback is
        // registered, and it calls loadAd once the SDK reports the config as loaded.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    @Override
    public void setExtraParams(Map<String, Object> params) {
        // Replaces rather than merges: passing null leaves customData empty.
        customData.clear();
        if (null != params) {
            customData.putAll(params);
        }
    }

    @Override
    public boolean isReady() {
        // False both before loadAd has created the ad and while the SDK reports it not ready.
        return null != ad && ad.isReady();
    }

    /**
     * Instance field initializers run before the constructor body, so this callback already exists
     * when the constructor registers it.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Logger.d(TAG, "配置加载成功");
            loadAd();
        }
    };

    public final void loadAd() {
        Logger.d(TAG, "loadAd");
        if (EventTrackManager.getInstance().isEnabled()) {
            Map<String, Object> adDataMap = buildParams("ad_load");
            EventTrackManager.getInstance().track(adDataMap);
        }
        // Clearing these makes events from this load omit the previous ad's unit, ecpm and
        // platform until a load callback fills them again.
        this.preEcpm = null;
        this.childAdUnitId = null;
        this.adPlatform = null;
        String userId = AppConfigManager.getInstance().getAndroidId();
        // Each load builds a new ad object, so listeners and ecpm info from an earlier ad no
        // longer apply.
        this.ad = new GMInterstitialFullAd((Activity) context, groupAdUnitId);
        // The request asks for an image sized to the full screen, full volume, the device's
        // Android id as the user id, an empty custom-data map, portrait orientation and bid
        // notification.
        GMAdSlotInterstitialFull request  = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(UIUtils.getScreenWidth(context), UIUtils.getScreenHeight(context))
                .setVolume(1.f)
                .setUserID(userId)//用户id
                .setCustomData(new HashMap<String, String>())
                .setRewardName(REWARD_NAME) //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setOrientation(ORIENTATION_PORTRAIT)//期望视频播放的方向
                .setBidNotify(true)
                .build();

        // The show-phase listener is attached before loading starts, so no event from this ad is
        // fired without it.
        ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onAdLeftApplication() {
                Logger.d(TAG, "onAdLeftApplication");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_left_application");
                    EventTrackManager.getInstance().track(adDataMap);
                }
            }

            @Override
            public void onAdOpened() {
                Logger.d(TAG, "onAdOpened");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_opened");
                    EventTrackManager.getInstance().track(adDataMap);
                }
            }

            @Override
            public void onInterstitialFullClick() {
                Logger.d(TAG, "onInterstitialFullClick");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_click");
                    EventTrackManager.getInstance().track(adDataMap);
                }
                // A click tears down the proxy created at show time before the caller's onClick
                // runs.
                if (null != showState) {
                    showState.destroy();
                }
                if (null != adListener) {
                    adListener.onClick();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                Logger.d(TAG, "onInterstitialFullClosed");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_close");
                    EventTrackManager.getInstance().track(adDataMap);
                }
                if (null != showState) {
                    showState.closeAd();
                }
                if (null != adListener) {
                    adListener.onClose();
                }
            }

            @Override
            public void onInterstitialFullShow() {
                Logger.d(TAG, "onInterstitialFullShow");
                // The ecpm of the ad actually shown overrides the values taken from the best ecpm
                // at load time, and also supplies the bidding type.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (null != showEcpm) {
                    preEcpm = showEcpm.getPreEcpm();
                    childAdUnitId = showEcpm.getAdNetworkRitId();
                    adPlatform = showEcpm.getAdNetworkPlatformName();
                    biddingType = showEcpm.getReqBiddingType();
                }
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_show");
                    EventTrackManager.getInstance().track(adDataMap);
                }
                // The proxy is created after the show event is tracked and before onShow, so a
                // click or close that follows finds it set.
                showState = new AdProxy(ad, false, groupAdUnitId);
                if (null != adListener) {
                    adListener.onShow();
                }
                AdReporter.getInstance();
                // Reports the show with the values captured just above, so if the show ecpm was
                // null they are still those from load time.
                AdReporter.getInstance().report("ad_show", "", "insert", preEcpm, adPlatform, childAdUnitId, biddingType);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                Logger.d(TAG, "onInterstitialFullShowFail");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_show_fail");
                    // Error message and code go only into the tracked map; adListener.onShowFail
                    // receives no error details.
                    adDataMap.put("ad_error_message", adError.message);
                    adDataMap.put("ad_error_code", adError.code);
                    EventTrackManager.getInstance().track(adDataMap);
                }
                if (null != adListener) {
                    adListener.onShowFail();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                Logger.d(TAG, "onRewardVerify");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_reward");
                    EventTrackManager.getInstance().track(adDataMap);
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger.d(TAG, "onSkippedVideo");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_skip");
                    EventTrackManager.getInstance().track(adDataMap);
                }
                if (null != adListener) {
                    adListener.onSkip();
                }
            }

            @Override
            public void onVideoComplete() {
                Logger.d(TAG, "onVideoComplete");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_video_complete");
                    EventTrackManager.getInstance().track(adDataMap);
                }
            }

            @Override
            public void onVideoError() {
                Logger.d(TAG, "onVideoError");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_video_error");
                    EventTrackManager.getInstance().track(adDataMap);
                }
            }
        });
        // Both success callbacks refresh the ecpm fields from the best ecpm before tracking, so
        // the tracked event and the listener see the current winner.
        ad.loadAd(request, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                Logger.d(TAG, "onInterstitialFullAdLoad");
                GMAdEcpmInfo bestEcpm = ad.getBestEcpm();
                if (null != bestEcpm) {
                    preEcpm = bestEcpm.getPreEcpm();
                    childAdUnitId = bestEcpm.getAdNetworkRitId();
                    adPlatform = bestEcpm.getAdNetworkPlatformName();
                }
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_load_succ");
                    EventTrackManager.getInstance().track(adDataMap);
                }
                if (null != adListener) {
                    adListener.onLoadSucc();
                }
            }

            @Override
            public void onInterstitialFullCached() {
                Logger.d(TAG, "onInterstitialFullCached");
                GMAdEcpmInfo bestEcpm = ad.getBestEcpm();
                // Same refresh as on load, so events after caching use the latest best ecpm.
                if (null != bestEcpm) {
                    preEcpm = bestEcpm.getPreEcpm();
                    childAdUnitId = bestEcpm.getAdNetworkRitId();
                    adPlatform = bestEcpm.getAdNetworkPlatformName();
                }
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_cache");
                    EventTrackManager.getInstance().track(adDataMap);
                }
                if (null != adListener) {
                    adListener.onCached();
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                Logger.d(TAG, String.format("onInterstitialFullLoadFail : code : %d  message : %s", adError.code, adError.message));
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> adDataMap = buildParams("ad_load_fail");
                    adDataMap.put("ad_error_message", adError.message);
                    adDataMap.put("ad_error_code", adError.code);
                    EventTrackManager.getInstance().track(adDataMap);
                }
                if (null != adListener) {
                    adListener.onLoadFail();
                }
            }
        });
    }

    @Override
    public void show(Context context) {
        // ad is used without a null check, so loadAd must have run, which isReady confirms.
        ad.showAd((Activity) context);
    }

    @Override
    public String getPrice() {
        // Returns "0" when StringUtils.isEmpty judges preEcpm empty; for example null gives "0"
        // and "150" gives "150".
        return StringUtils.isEmpty(preEcpm) ? "0" : preEcpm;
    }

    @Override
    public void setListener(AdCallback adListener) {
        this.adListener = adListener;
    }

    /**
     * Returns a new map on each call, so callers such as the fail handlers can add error keys
     * without affecting other events. Example: with groupAdUnitId "g1", preEcpm "150" and no child
     * unit or platform, buildParams("ad_click") yields category=ad_click,
     * ad_type=interstitial_full, group_ad_unit_id=g1 and pre_ecpm=150, plus customData.
     */
    public final Map<String, Object> buildParams(String category) {
        Map<String, Object> params = new HashMap<>();
        params.put("category", category);
        params.put("ad_type", AD_TYPE);
        // Empty identifiers and prices are left out of the map instead of being stored as blank
        // values.
        if (!StringUtils.isEmpty(this.groupAdUnitId)) {
            params.put("group_ad_unit_id", this.groupAdUnitId);
        }
        if (!StringUtils.isEmpty(this.childAdUnitId)) {
            params.put("child_ad_unit_id", this.childAdUnitId);
        }
        if (!StringUtils.isEmpty(this.preEcpm)) {
            params.put("pre_ecpm", this.preEcpm);
        }
        if (!StringUtils.isEmpty(adPlatform)) {
            params.put("ad_platform", adPlatform);
        }
        params.putAll(customData);
        return params;
    }
}
