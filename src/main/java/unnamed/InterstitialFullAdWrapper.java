/*
 * Wraps the mediation SDK's interstitial full-screen ad behind AdLoader: the constructor starts
 * loadAd at once or once the SDK config arrives, and loadAd builds a fresh ad, slot, show listener
 * and load callback. The load and show callbacks fill the shared eCPM fields (preEcpm,
 * childAdUnitId, adPlatform, biddingType), send tracking events built by buildParams, and forward
 * to the current AdCallback. getPrice and every later event read those fields, so their values
 * depend on which callbacks have already run. Extras set through setExtraParams are merged into
 * each tracked event at the time it is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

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

public class InterstitialFullAdWrapper implements AdLoader {

    public static final String LOG_TAG = "InterstitialFullAdImpl";

    /**
     * Passed to the slot builder as the reward name, together with REWARD_AMOUNT.
     */
    public static final String REWARD_NAME = "金币";

    public static final int REWARD_AMOUNT = 1;

    /**
     * Sent as ad_type in every event that buildParams builds.
     */
    public static final String AD_TYPE = "interstitial_full";

    /**
     * The constructor registers this only when the SDK config is not yet loaded; configLoad then
     * starts the first load.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Logger.d(LOG_TAG, "配置加载成功");
            loadAd();
        }
    };

    public Context context;
    public String groupAdUnitId;
    public String childAdUnitId;
    /**
     * biddingType is set only in onInterstitialFullShow and is not reset by loadAd, so it keeps
     * the value from the last ad shown.
     */
    public int biddingType;
    public String adPlatform;
    public AdProxy showState;
    /**
     * preEcpm, childAdUnitId and adPlatform are cleared at the start of each loadAd and refilled
     * by the cache, load and show callbacks.
     */
    public String preEcpm;
    public AdCallback adListener;
    /**
     * Replaced by a new instance on every loadAd; it stays null until the first load starts, which
     * can be deferred until the config arrives.
     */
    public GMInterstitialFullAd ad;

    /**
     * Merged last in buildParams, so an extra key such as category overrides the built value.
     */
    public Map<String, Object> extraData = new HashMap<>();

    @Override
    public void setExtraParams(Map<String, Object> extraParams) {
        // Clearing first drops extras from an earlier call; passing null leaves no extras.
        extraData.clear();
        if (null != extraParams) {
            extraData.putAll(extraParams);
        }
    }

    @Override
    public boolean isReady() {
        // Returns false while ad is null, for example while the constructor is still waiting for
        // the config.
        return ad != null && ad.isReady();
    }

    /**
     * context must be an Activity, because loadAd casts it and otherwise throws
     * ClassCastException.
     */
    public InterstitialFullAdWrapper(Context context, String groupAdUnitId, AdCallback adListener) {
        this.context = context;
        this.groupAdUnitId = groupAdUnitId;
        this.adListener = adListener;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            // Both branches end in loadAd: when the mediation config is not yet loaded, the
            // callback is registered so its configLoad runs once the SDK reports the config
            // loaded.
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }


    public final void loadAd() {
        Logger.d(LOG_TAG, "loadAd");
        // The ad_load event is built before the fields are reset, so on a reload it still carries
        // the previous ad's child unit, eCPM and platform.
        if (EventTrackManager.getInstance().isEnabled()) {
            Map<String, Object> params = buildParams("ad_load");
            EventTrackManager.getInstance().track(params);
        }

        // After this reset, getPrice falls back to its default until a cache, load or show
        // callback fills preEcpm again.
        preEcpm = null;
        childAdUnitId = null;
        adPlatform = null;
        String userId = AppConfigManager.getInstance().getAndroidId();

        ad = new GMInterstitialFullAd((Activity) context, groupAdUnitId);
        // The slot asks for images of the full screen size, portrait orientation, full volume and
        // bid notification, with no custom data.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(UIUtils.getScreenWidth(context), UIUtils.getScreenHeight(context))
                .setVolume(1.0f)
                .setUserID(userId)
                .setCustomData(new HashMap<>())
                .setRewardName(REWARD_NAME)
                .setRewardAmount(REWARD_AMOUNT)
                .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setBidNotify(true)
                .build();

        ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                Logger.d(LOG_TAG, "onInterstitialFullShow");

                // The eCPM of the ad actually shown replaces the best-eCPM values captured at
                // load, and this is the only place biddingType is set.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (null != ecpmInfo) {
                    preEcpm = ecpmInfo.getPreEcpm();
                    childAdUnitId = ecpmInfo.getAdNetworkRitId();
                    adPlatform = ecpmInfo.getAdNetworkPlatformName();
                    biddingType = ecpmInfo.getReqBiddingType();
                }

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_show");
                    EventTrackManager.getInstance().track(params);
                }

                // A new AdProxy is created on each show; a later click destroys it and a close
                // calls closeAd on it.
                showState = new AdProxy(ad,true,groupAdUnitId);
                if (null != adListener) {
                    adListener.onShow();
                }

                // Progress hint depending on the player's current level
                if (BaseSdkApplication.AdShowToast) {
                    // Example: level 3 shows 2 levels left to the newcomer withdrawal; level 12
                    // shows 8 left to 20; levels 5 and 20 get their own messages; any level above
                    // 20 gets one fixed message.
                    int level = AppConfigManager.getInstance().getLevel();
                    if (level < 5) {
                        int left = 5 - level;
                        ToastUtil.show("再闯" + left + "关，即可提现新人红包");
                    } else if (level == 5) {
                        ToastUtil.show("看完本次视频，即可提现新人红包");
                    } else if (level < 20) {
                        int left = 20 - level;
                        ToastUtil.show("再闯" + left + "关，即可解锁大额红包奖励");
                    } else if (level == 20) {
                        ToastUtil.show("看完本次视频，解锁大额红包提现项");
                    } else {
                        ToastUtil.show("看完视频，获得翻倍红包奖励");
                    }
                }

                // This first getInstance result is discarded; the next statement reports through
                // its own call.
                AdReporter.getInstance();
                // The report uses the show-time values captured just above, or the load-time
                // values when getShowEcpm returned null.
                AdReporter.getInstance()
                        .report("ad_show", "", "full", preEcpm, adPlatform, childAdUnitId, biddingType);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                Logger.d(LOG_TAG, "onInterstitialFullShowFail");

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_show_fail");
                    // The error fields are added after buildParams, so they replace any extra with
                    // the same key.
                    params.put("ad_error_message", adError.message);
                    params.put("ad_error_code", adError.code);
                    EventTrackManager.getInstance().track(params);
                }

                if (null != adListener) {
                    adListener.onShowFail();
                }

            }

            @Override
            public void onInterstitialFullClick() {
                Logger.d(LOG_TAG, "onInterstitialFullClick");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_click");
                    EventTrackManager.getInstance().track(params);
                }

                // showState is null when a click arrives before any show, in which case nothing is
                // destroyed.
                if (null != showState) {
                    showState.destroy();
                }

                if (null != adListener){
                    adListener.onClick();
                }
            }

            @Override
            public void onAdOpened() {
                Logger.d(LOG_TAG, "onAdOpened");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_opened");
                    EventTrackManager.getInstance().track(params);
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                Logger.d(LOG_TAG, "onInterstitialFullClosed");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_close");
                    EventTrackManager.getInstance().track(params);
                }

                if (null != showState) {
                    showState.closeAd();
                }

                if (null != adListener) {
                    adListener.onClose();
                }
            }

            @Override
            public void onVideoComplete() {
                Logger.d(LOG_TAG, "onVideoComplete");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_video_complete");
                    EventTrackManager.getInstance().track(params);
                }
            }

            @Override
            public void onVideoError() {
                Logger.d(LOG_TAG, "onVideoError");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_video_error");
                    EventTrackManager.getInstance().track(params);
                }
            }

            @Override
            public void onSkippedVideo() {
                Logger.d(LOG_TAG, "onSkippedVideo");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_skip");
                    EventTrackManager.getInstance().track(params);
                }

                if (null != adListener) {
                    adListener.onSkip();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // A verified reward is only tracked; it is not forwarded to adListener.
                Logger.d(LOG_TAG, "onRewardVerify");

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_reward");
                    EventTrackManager.getInstance().track(params);
                }
            }

            @Override
            public void onAdLeftApplication() {
                Logger.d(LOG_TAG, "onAdLeftApplication");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_left_application");
                    EventTrackManager.getInstance().track(params);
                }
            }
        });

        ad.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullCached() {
                Logger.d(LOG_TAG, "onInterstitialFullCached");

                // The cached and loaded callbacks both take the best eCPM, so whichever runs last
                // sets the values that getPrice returns.
                GMAdEcpmInfo currEcpm = ad.getBestEcpm();
                if (null != currEcpm) {
                    preEcpm = currEcpm.getPreEcpm();
                    childAdUnitId = currEcpm.getAdNetworkRitId();
                    adPlatform = currEcpm.getAdNetworkPlatformName();
                }

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_cache");
                    EventTrackManager.getInstance().track(params);
                }

                if (null != adListener) {
                    adListener.onCached();
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
                Logger.d(LOG_TAG, "onInterstitialFullAdLoad");

                GMAdEcpmInfo currEcpm = ad.getBestEcpm();
                if (null != currEcpm) {
                    preEcpm = currEcpm.getPreEcpm();
                    childAdUnitId = currEcpm.getAdNetworkRitId();
                    adPlatform = currEcpm.getAdNetworkPlatformName();
                }

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_load_succ");
                    EventTrackManager.getInstance().track(params);
                }

                if (null != adListener) {
                    adListener.onLoadSucc();
                }

            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // The failure is logged and tracked with code and message; no new load is started
                // here.
                Logger.d(LOG_TAG, String.format("onInterstitialFullLoadFail : code : %d  message : %s", adError.code, adError.message));
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("ad_load_fail");
                    params.put("ad_error_message", adError.message);
                    params.put("ad_error_code", adError.code);
                    EventTrackManager.getInstance().track(params);
                }

                if (null != adListener) {
                    adListener.onLoadFail();
                }
            }
        });
    }

    @Override
    public void show(Context context) {
        // Switches AppConfigManager into test mode before every show; context must be an Activity
        // and ad must already exist, or the cast or the call throws.
        AppConfigManager.getInstance().setTestMode(true);
        ad.showAd((Activity) context);
    }

    @Override
    public String getPrice() {
        // Returns "0" instead of preEcpm whenever StringUtils.isEmpty accepts preEcpm.
        if (StringUtils.isEmpty(preEcpm)) return "0";
        return preEcpm;
    }

    @Override
    public void setListener(AdCallback adListener) {
        // The callbacks read adListener when each event fires, so a new listener receives every
        // event after the swap.
        this.adListener = adListener;
    }

    /**
     * category and ad_type are always set, while the unit, eCPM and platform keys appear only when
     * non-empty; for example, before any load callback only the group unit is added.
     */
    public final Map<String, Object> buildParams(String category) {
        Map<String, Object> data = new HashMap<>();
        data.put("category", category);
        data.put("ad_type", AD_TYPE);

        if (!StringUtils.isEmpty(groupAdUnitId)) {
            data.put("group_ad_unit_id", groupAdUnitId);
        }

        if (!StringUtils.isEmpty(childAdUnitId)) {
            data.put("child_ad_unit_id", childAdUnitId);
        }

        if (!StringUtils.isEmpty(preEcpm)) {
            data.put("pre_ecpm", preEcpm);
        }

        if (!StringUtils.isEmpty(adPlatform)) {
            data.put("ad_platform", adPlatform);
        }

        data.putAll(extraData);
        return data;
    }
}
