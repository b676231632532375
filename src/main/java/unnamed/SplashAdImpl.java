/*
 * Loads and shows one mediation-SDK splash ad behind the SplashAd2 interface and reports each
 * stage to a SplashEventCallback and, when tracking is enabled, to EventTrackManager. The
 * constructor stores the slot settings; loadAd then builds the slot, creates a GMSplashAd on the
 * Activity, attaches the display and mini-window listeners and starts the load. Load results
 * arrive in mGMSplashAdLoadCallback and display events in gmSplashAdListener. Both record ecpm
 * details into public fields that createEventMap copies into each tracked event. Callers should
 * wait for isReady before calling show with a container view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashMinWindowListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashAdImpl implements SplashAd2 {

    public static final String LOG_TAG = "SplashAdImpl";
    public static final String SPLASH_AD_TYPE = "splash";

    public Context context;
    public int imageWidth;
    public int imageHeight;
    public GMSplashAd splashAd;
    public String groupAdUnitId;
    public SplashEventCallback callback;
    /**
     * Load timeout, passed unchanged to the slot builder and echoed in the timeout event.
     */
    public int timeOut;

    public SplashAdImpl(Context context, String groupAdUnitId, int imageWidth, int imageHeight, int timeOut, SplashEventCallback callback) {
        this.context = context;
        this.groupAdUnitId = groupAdUnitId;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.callback = callback;
        this.timeOut = timeOut;

        // Loading is deferred until the mediation SDK has its configuration. If the config is
        // already loaded, the ad loads right away; otherwise a callback is registered with the
        // SDK and the ad loads once the config arrives.
        boolean configLoadSuccess = GMMediationAdSdk.configLoadSuccess();
        if (configLoadSuccess) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(settingConfigCallback);
        }

    }

    /**
     * Receives display-phase events from splashAd once loadAd has attached it; each handler logs,
     * forwards to callback if one was given, and tracks an event when tracking is enabled.
     */
    private GMSplashAdListener gmSplashAdListener = new GMSplashAdListener() {
        @Override
        public void onAdShow() {
            Logger.log(LOG_TAG, "onAdShow");
            // Replaces the values recorded at load success with those of the ad actually shown, so
            // later events carry the shown ad's child unit, pre-ecpm and platform; a null info
            // keeps the earlier values.
            GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
            if (showEcpm != null) {
                preEcpm = showEcpm.getPreEcpm();
                adNetworkRitId = showEcpm.getAdNetworkRitId();
                adNetworkPlatformName = showEcpm.getAdNetworkPlatformName();
            }

            // Created on show and destroyed on dismiss or click, so adInfoHolder is null before
            // the first show.
            adInfoHolder = new AdProxy(splashAd);

            if (null != callback) {
                callback.onShow();
            }

            if (EventTrackManager.getInstance().isEnabled()) {
                Map<String, Object> eventMap = createEventMap("ad_show");
                EventTrackManager.getInstance().track(eventMap);
            }
        }

        @Override
        public void onAdShowFail(@NonNull AdError adError) {
            Logger.log(LOG_TAG, String.format("onAdShowFail code : %d  message : %s", adError.code, adError.message));
            if (null != callback) {
                callback.onShowFail();
            }
            if (EventTrackManager.getInstance().isEnabled()) {
                Map<String, Object> eventMap = createEventMap("ad_show_fail");
                eventMap.put("ad_error_message", adError.message);
                eventMap.put("ad_error_code", adError.code);
                EventTrackManager.getInstance().track(eventMap);
            }
        }

        @Override
        public void onAdSkip() {
            Logger.log(LOG_TAG, "onAdSkip");
            if (null != callback) {
                callback.onSkip();
            }
            if (EventTrackManager.getInstance().isEnabled()) {
                Map<String, Object> eventMap = createEventMap("ad_skip");
                EventTrackManager.getInstance().track(eventMap);
            }
        }

        @Override
        public void onAdDismiss() {
            Logger.log(LOG_TAG, "onAdDismiss");
            // Skipped when a dismiss arrives without a prior show, since adInfoHolder is set only
            // in onAdShow.
            if (null != adInfoHolder) {
                adInfoHolder.destroy();
            }
            if (null != callback) {
                callback.onCLose();
            }

            if (EventTrackManager.getInstance().isEnabled()) {
                Map<String, Object> eventMap = createEventMap("ad_close");
                EventTrackManager.getInstance().track(eventMap);
            }
        }

        @Override
        public void onAdClicked() {
            Logger.log(LOG_TAG, "onAdClicked");
            if (null != adInfoHolder) {
                adInfoHolder.destroy();
            }
            if (null != callback) {
                callback.onClick();
            }

            if (EventTrackManager.getInstance().isEnabled()) {
                Map<String, Object> eventMap = createEventMap("ad_click");
                EventTrackManager.getInstance().track(eventMap);
            }
        }
    };
    /**
     * Written by load success and by show, and read by createEventMap; they stay null until then,
     * so earlier events leave them out.
     */
    public String adNetworkPlatformName;
    public String preEcpm;
    public String adNetworkRitId;
    public AdProxy adInfoHolder;

    /**
     * False until loadAd has created splashAd and the SDK reports it ready; check this before
     * calling show.
     */
    @Override
    public boolean isReady() {
        return splashAd != null && splashAd.isReady();
    }

    private GMSplashMinWindowListener gmSplashMinWindowListener = new GMSplashMinWindowListener() {
        @Override
        public void onMinWindowStart() {
            Logger.log(LOG_TAG, "onMinWindowStart");
        }

        @Override
        public void onMinWindowPlayFinish() {
            Logger.log(LOG_TAG, "onMinWindowPlayFinish");
        }
    };

    @Override
    public void show(ViewGroup viewGroup) {
        // splashAd is set only in loadAd, so calling show before any load throws
        // NullPointerException.
        splashAd.showAd(viewGroup);
    }

    /**
     * Called from the constructor or from the config callback; each call builds a new GMSplashAd
     * and replaces splashAd, so listener events then refer to the newest instance.
     */
    public final void loadAd() {
        Logger.log(LOG_TAG, "loadAd");

        // On the first load no ecpm fields are set yet, so this event carries only the category,
        // the ad type and, if it is non-empty, the group id.
        if (EventTrackManager.getInstance().isEnabled()) {
            Map<String, Object> eventMap = createEventMap("ad_load");
            EventTrackManager.getInstance().track(eventMap);
        }

        // Extra network request info built from AppConfigManager's app id and local splash ad unit
        // id, passed to loadAd along with the slot.
        PangleNetworkRequestInfo gmNetworkRequestInfo = new PangleNetworkRequestInfo(AppConfigManager.getInstance().getPangleAppId(), AppConfigManager.getInstance().getPangleSplashLocalAdUnitId());

        GMAdSlotSplash slotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize(imageWidth, imageHeight)
                .setTimeOut(timeOut)
                .setBidNotify(true)
                .setSplashShakeButton(true)
                .build();

        // The context given to the constructor must be an Activity, or this cast throws
        // ClassCastException; the listeners are attached before loadAd starts so they are in place
        // for the events it triggers.
        splashAd = new GMSplashAd((Activity) context, groupAdUnitId);
        splashAd.setAdSplashListener(gmSplashAdListener);
        splashAd.setMinWindowListener(gmSplashMinWindowListener);

        Logger.log(LOG_TAG, "gmNetworkRequestInfo not null");
        splashAd.loadAd(slotSplash, gmNetworkRequestInfo, mGMSplashAdLoadCallback);

    }

    private GMSplashAdLoadCallback mGMSplashAdLoadCallback = new GMSplashAdLoadCallback() {
        @Override
        public void onSplashAdLoadSuccess() {
            Logger.log(LOG_TAG, "onSplashAdLoadSuccess");
            // The best ecpm and per-network load info are read here for logging and tracking; the
            // loop logs one line per entry in the list.
            GMAdEcpmInfo bestEcpm = splashAd.getBestEcpm();
            List<AdLoadInfo> adLoadInfoList = splashAd.getAdLoadInfoList();
            Logger.log(LOG_TAG, "onSplashAdLoadSuccess adLoadInfoList:" + adLoadInfoList.size());
            for (AdLoadInfo adLoadInfo : adLoadInfoList) {
                Logger.log(LOG_TAG, "onSplashAdLoadSuccess adLoadInfo :" + adLoadInfo.getAdnName() + " " + adLoadInfo.getMediationRit() + " " + adLoadInfo.getErrMsg());
            }

            // These values feed createEventMap, so the ad_load_succ event below already includes
            // them.
            if (bestEcpm != null) {
                preEcpm = bestEcpm.getPreEcpm();
                adNetworkRitId = bestEcpm.getAdNetworkRitId();
                adNetworkPlatformName = bestEcpm.getAdNetworkPlatformName();
                Logger.log(LOG_TAG, "preEcpm:" + preEcpm + " adNetworkRitId:" + adNetworkRitId + " adNetworkPlatformName:" + adNetworkPlatformName);
            }

            if (EventTrackManager.getInstance().isEnabled()) {
                Map<String, Object> eventMap = createEventMap("ad_load_succ");
                EventTrackManager.getInstance().track(eventMap);
            }

            // Unlike the show and timeout handlers, tracking happens before the callback here, so
            // the success event is sent even if the callback throws.
            if (null != callback) {
                callback.onLoadSucc();
            }

        }

        // Reported separately from onSplashAdLoadFail; the event adds the configured timeOut.
        @Override
        public void onAdLoadTimeout() {
            Logger.log(LOG_TAG, "onAdLoadTimeout");
            if (null != callback) {
                callback.onTimeout();
            }

            if (EventTrackManager.getInstance().isEnabled()) {
                Map<String, Object> eventMap = createEventMap("ad_load_timeout");
                eventMap.put("time_out", timeOut);
                EventTrackManager.getInstance().track(eventMap);
            }

        }

        // The error code and message go into the event, but the callback receives no error
        // details.
        @Override
        public void onSplashAdLoadFail(@NonNull AdError adError) {
            Logger.log(LOG_TAG, "onSplashAdLoadFail:" + adError.toString());

            if (EventTrackManager.getInstance().isEnabled()) {
                Map<String, Object> eventMap = createEventMap("ad_load_fail");
                eventMap.put("ad_error_code", adError.code);
                eventMap.put("ad_error_message", adError.message);
                EventTrackManager.getInstance().track(eventMap);
            }

            if (null != callback) {
                callback.onLoadFail();
            }
        }
    };
    //Config加载回调监听，获取配置成功加载广告
    public GMSettingConfigCallback settingConfigCallback = new GMSettingConfigCallback() {
        // Registered only by the constructor, when the config was not yet loaded at construction.
        @Override
        public void configLoad() {
            Logger.log(LOG_TAG, "配置加载成功");
            //重新初始化广告位
            loadAd();

        }
    };

    /**
     * Builds a new mutable map on each call so handlers can add their own fields. category and
     * ad_type are always present, and each optional key is added only when StringUtils.isEmpty
     * says its string is non-empty; for example, before load success only group_ad_unit_id can
     * appear.
     */
    public final Map<String, Object> createEventMap(String category) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("category", category);
        paramsMap.put("ad_type", SPLASH_AD_TYPE);
        if (!StringUtils.isEmpty(groupAdUnitId)) {
            paramsMap.put("group_ad_unit_id", groupAdUnitId);
        }

        if (!StringUtils.isEmpty(adNetworkRitId)) {
            paramsMap.put("child_ad_unit_id", adNetworkRitId);
        }

        if (!StringUtils.isEmpty(preEcpm)) {
            paramsMap.put("pre_ecpm", preEcpm);
        }

        if (!StringUtils.isEmpty(adNetworkPlatformName)) {
            paramsMap.put("ad_platform", adNetworkPlatformName);
        }

        return paramsMap;
    }
}
