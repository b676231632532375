/*
 * Wraps one native express ad slot from the mediation SDK behind the CacheLoader interface,
 * holding one loaded ad at a time. It reports that ad's lifecycle to an AdEventListener and, when
 * tracking is enabled, to EventTrackManager. The constructor either loads at once or waits for the
 * SDK config callback. loadAd builds a slot, and its load callback wires the video, download,
 * dislike and express listeners onto the first ad returned. show asks that ad to render; render
 * success hands the view to listener and moves it into shownListener. Once the ad is shown, loadAd
 * runs again for the next ad, while shownListener keeps receiving the shown ad's click and
 * dislike.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMAdAppDownloadListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields are public and are changed from SDK callbacks; loaded, rendered, nativeAd and
 * expressView describe the most recent load, which loadAd replaces each time it runs.
 */
public class NativeAdImpl implements CacheLoader {

    public static final String TAG = "NativeAdImpl";
    public static final String AD_TYPE = "native";
    /**
     * Used for dp and px conversions and to build the ad; the dislike setup casts it to Activity,
     * so it must be an Activity whenever a loaded ad offers dislike.
     */
    public Context context;
    /**
     * Holds only the first ad of the latest successful load; it is null until a load succeeds and
     * is not cleared when a new load starts.
     */
    public GMNativeAd nativeAd;
    public String groupAdUnitId;
    /**
     * Receives load and render results for the pending ad; render success and render fail both set
     * it to null, so later results are dropped until setListener supplies a new one.
     */
    public AdEventListener listener;
    /** The listener that heard the shown ad's render; that ad's show, click and dislike go to it. */
    public AdEventListener shownListener;
    /**
     * Width and height are in pixels; loadAd converts them to dp for the slot's image size.
     */
    public int width;
    public int height;
    /**
     * Set on render success and cleared once the ad shows, so getExpressView returns null before
     * the first render and after each show.
     */
    public View expressView;

    /**
     * These three come from the best eCPM info at load time and are overwritten from the show eCPM
     * on render, show and dislike show; buildParams adds each one only when it is non-empty.
     */
    public String childAdUnitId;
    public String preEcpm;
    public String adPlatform;


    /**
     * Created from the ad when it shows, shown on download start, hidden on install and destroyed
     * on click; it stays null until the first show.
     */
    public AdProxy downloadTracker;

    /**
     * True only after the current ad renders successfully; loadAd sets it back to false.
     */
    public boolean rendered = false;


    @Override
    public void setExtraParams(Map<String, Object> extraParams) {
        // Clearing first makes each call replace the previous extras rather than merge with them;
        // a null map leaves them empty.
        this.extraParams.clear();
        if (extraParams != null) {
            this.extraParams.putAll(extraParams);
        }
    }

    /**
     * Merged last into every tracked event by buildParams, so a key here overrides a base key of
     * the same name, such as category or ad_type.
     */
    public Map<String, Object> extraParams = new HashMap<>();

    public NativeAdImpl(Context context, String groupAdUnitId, int width, int height, AdEventListener listener) {
        this.context = context;
        this.groupAdUnitId = groupAdUnitId;
        this.listener = listener;
        this.width = width;
        this.height = height;

        // If the mediation config is not ready yet, the config callback is registered with the SDK
        // and loadAd runs once the config has loaded.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Registered by the constructor only when the config was not yet loaded; when the SDK reports
     * the config as loaded, this starts the load.
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Logger.d(TAG, "配置加载成功");
            loadAd();
        }
    };

    @Override
    public boolean isUsable() {
        // Tells only that the latest load returned at least one ad, not whether that ad has
        // rendered.
        return loaded;
    }

    public boolean loaded = false;


    @Override
    public boolean isReady() {
        // Defers to the SDK's own readiness check on the held ad and is false before any
        // successful load.
        return nativeAd != null && nativeAd.isReady();
    }

    @Override
    public boolean isRendered() {
        return rendered;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    /**
     * This starts a new load on each call and resets the state flags first, so isUsable and
     * isRendered read false until this load succeeds or renders. It is called from the constructor
     * and again after every show.
     */
    public final void loadAd() {
        rendered = false;
        loaded = false;
        Logger.d(TAG, "loadAd");
        // Each tracked event checks isEnabled first, so buildParams does not run while tracking is
        // off.
        if (EventTrackManager.getInstance().isEnabled()) {
            Map<String, Object> extraMap = buildParams("ad_load");
            EventTrackManager.getInstance().track(extraMap);
        }

        Logger.d(TAG, String.format("width px: %d , height px : %d", width, height));
        Logger.d(TAG, String.format("width dp: %d , height dp : %d ", DisplayUtil.px2dp(context, width), DisplayUtil.px2dp(context, height)));

        // A fresh loader is created for each load; only the ad it returns is kept, not the loader.
        final GMUnifiedNativeAd ad = new GMUnifiedNativeAd(context, groupAdUnitId);

        // Logo placement for the GDT option: a 40 by 13 dp box pinned to the top right corner of
        // the ad.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtil.dp2px(context, 40.0F), DisplayUtil.dp2px(context, 13.0F), Gravity.RIGHT | Gravity.TOP);

        GMAdSlotGDTOption.Builder builder = GMAdOptionUtil.getGMAdSlotGDTOption()
                .setNativeAdLogoParams(layoutParams);


        // Requests a single ad whose image size is the configured pixel size converted to dp, with
        // per-network options for Baidu, GDT and AdMob.
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(builder.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize(DisplayUtil.px2dp(context, width), DisplayUtil.px2dp(context, height))
                .setAdCount(1)
                .build();
        ad.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                Logger.d(TAG, "onLoaded");
                // A null list reports onLoadFail, while an empty list sets nothing and reports
                // nothing, leaving loaded false.
                if (list != null) {
                    Logger.d(TAG, "onLoaded :" + list.size());

                    // Only the first ad is used, and any others in the list are ignored.
                    if (list.size() > 0) {
                        loaded = true;
                        nativeAd = list.get(0);
                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> extraMap = buildParams("ad_load_succ");
                            EventTrackManager.getInstance().track(extraMap);
                        }

                        // The best eCPM values feed later tracked events until show-time values
                        // replace them.
                        GMAdEcpmInfo ecpm = nativeAd.getBestEcpm();
                        if (ecpm != null) {
                            preEcpm = ecpm.getPreEcpm();
                            childAdUnitId = ecpm.getAdNetworkRitId();
                            adPlatform = ecpm.getAdNetworkPlatformName();
                        }

                        // Each video event becomes a tracked event with its own category; progress
                        // updates are ignored.
                        nativeAd.setVideoListener(new GMVideoListener() {
                            @Override
                            public void onVideoStart() {
                                Logger.d(TAG, "onVideoStart");
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map<String, Object> extraMap = buildParams("ad_video_start");
                                    EventTrackManager.getInstance().track(extraMap);
                                }
                            }

                            @Override
                            public void onVideoPause() {
                                Logger.d(TAG, "onVideoPause");
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map<String, Object> extraMap = buildParams("ad_video_pause");
                                    EventTrackManager.getInstance().track(extraMap);
                                }
                            }

                            @Override
                            public void onVideoResume() {
                                Logger.d(TAG, "onVideoResume");
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map<String, Object> extraMap = buildParams("ad_video_resume");
                                    EventTrackManager.getInstance().track(extraMap);
                                }
                            }

                            @Override
                            public void onVideoError(@NonNull AdError adError) {
                                Logger.d(TAG, "onVideoError" + adError.toString());
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map<String, Object> extraMap = buildParams("ad_video_error");
                                    // The error message and code are added on top of the base
                                    // params.
                                    extraMap.put("ad_error_message", adError.message);
                                    extraMap.put("ad_error_code", adError.code);
                                    EventTrackManager.getInstance().track(extraMap);
                                }
                            }

                            @Override
                            public void onVideoCompleted() {
                                Logger.d(TAG, "onVideoCompleted");
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map<String, Object> extraMap = buildParams("ad_video_completed");
                                    EventTrackManager.getInstance().track(extraMap);
                                }
                            }

                            @Override
                            public void onProgressUpdate(long l, long l1) {

                            }
                        });

                        // Only download start and install act: the tracker is shown on start and
                        // hidden on install, and both do nothing before the first show, while the
                        // tracker is still null.
                        nativeAd.setAppDownloadListener(new GMAdAppDownloadListener() {
                            @Override
                            public void onIdle() {
                                // no op
                            }

                            @Override
                            public void onDownloadStarted() {
                                if (downloadTracker != null) downloadTracker.show();
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                // no op
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                // no op
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                // no op
                            }

                            @Override
                            public void onDownloadProgress(long currBytes, long totalBytes, int progress, int extValue) {
                                // no op
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                if (downloadTracker != null) downloadTracker.hide();
                            }
                        });

                        // Dislike is wired only when the ad offers it; the context cast then
                        // throws ClassCastException if the context is not an Activity.
                        if (nativeAd.hasDislike()) {
                            nativeAd.setDislikeCallback((Activity) context, new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                    // Refreshes the eCPM fields from the shown ad before the
                                    // dislike dialog appears.
                                    GMAdEcpmInfo ecpm = nativeAd.getShowEcpm();
                                    if (ecpm != null) {
                                        preEcpm = ecpm.getPreEcpm();
                                        childAdUnitId = ecpm.getAdNetworkRitId();
                                        adPlatform = ecpm.getAdNetworkPlatformName();
                                    }
                                }

                                @Override
                                public void onRefuse() {
                                    // no op
                                }

                                @Override
                                public void onSelected(int i, String s) {
                                    Logger.d(TAG, "onSelected position :" + i + " value:" + s);
                                    // A chosen dislike reason goes to the listener of the shown
                                    // ad, not to the one waiting on the next load.
                                    if (shownListener != null) shownListener.onSelected();
                                }

                                @Override
                                public void onCancel() {
                                    // no op
                                }
                            });
                        }

                        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                            @Override
                            public void onAdShow() {
                                Logger.d(TAG, "onAdShow");

                                // Show eCPM replaces the load-time values, so the ad_show event
                                // and later events carry show-time values.
                                GMAdEcpmInfo ecpm = nativeAd.getShowEcpm();
                                if (ecpm != null) {
                                    preEcpm = ecpm.getPreEcpm();
                                    childAdUnitId = ecpm.getAdNetworkRitId();
                                    adPlatform = ecpm.getAdNetworkPlatformName();
                                }
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map<String, Object> extraMap = buildParams("ad_show");
                                    EventTrackManager.getInstance().track(extraMap);
                                }

                                // Each show makes a new tracker for this ad, replacing any earlier
                                // one.
                                downloadTracker = new AdProxy(nativeAd);

                                if (shownListener != null) {
                                    shownListener.onShow();
                                }
                                // Order matters here: onShow runs first, then the view is cleared
                                // and loadAd is called last. loadAd resets loaded and rendered and
                                // starts the next ad. nativeAd still refers to this ad until that
                                // load succeeds.
                                expressView = null;
                                // 可重新加载广告
                                loadAd();

                            }

                            @Override
                            public void onAdClick() {
                                Logger.d(TAG, "onAdClick");
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map<String, Object> extraMap = buildParams("ad_click");
                                    EventTrackManager.getInstance().track(extraMap);
                                }

                                // A click destroys this ad's tracker before the shown listener
                                // hears of the click.
                                if (downloadTracker != null) {
                                    downloadTracker.destroy();
                                }

                                if (shownListener != null) {
                                    shownListener.onClick();
                                }
                            }

                            @Override
                            public void onRenderFail(View view, String s, int i) {
                                Logger.d(TAG, "onRenderFail msg: " + s + " code : " + i);
                                // A render failure is delivered only once, because the listener is
                                // then cleared; a later render success would copy that null into
                                // shownListener.
                                if (listener != null) {
                                    listener.onRenderFail();
                                    listener = null;
                                }
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map<String, Object> extraMap = buildParams("ad_render_fail");
                                    extraMap.put("ad_error_message", s);
                                    extraMap.put("ad_error_code", i);
                                    EventTrackManager.getInstance().track(extraMap);
                                }
                            }

                            @Override
                            public void onRenderSuccess(float v, float v1) {
                                Logger.d(TAG, "onRenderSuccess  width : " + v + " height : " + v1);

                                GMAdEcpmInfo ecpm = nativeAd.getShowEcpm();
                                if (ecpm != null) {
                                    preEcpm = ecpm.getPreEcpm();
                                    childAdUnitId = ecpm.getAdNetworkRitId();
                                    adPlatform = ecpm.getAdNetworkPlatformName();
                                }

                                // rendered is set before the listener is called, so isRendered
                                // already reads true inside onRenderSucc.
                                expressView = nativeAd.getExpressView();
                                rendered = true;
                                // shownListener is copied before listener is cleared; if listener
                                // is already null, shownListener also becomes null and this ad's
                                // show, click and dislike reach no caller.
                                shownListener = listener;
                                if (listener != null) {
                                    listener.onRenderSucc(nativeAd.getExpressView(), v, v1);
                                    // expressView is read again here rather than reused, but both
                                    // come from the same ad. The listener is dropped after this
                                    // single delivery, so the next ad, loaded once this one shows,
                                    // waits for a caller; this ad's events go to shownListener.
                                    listener = null;
                                }
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map<String, Object> extraMap = buildParams("ad_render_succ");
                                    EventTrackManager.getInstance().track(extraMap);
                                }
                            }
                        });
                        // onLoadSucc comes only after every listener is set on the ad, so a caller
                        // may call show from inside it.
                        if (listener != null) listener.onLoadSucc();
                    }

                } else {
                    if (listener != null) listener.onLoadFail();
                }

            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                Logger.d(TAG, String.format("onAdLoadedFail : code:%d message:%s", adError.code, adError.message));
                if (adError.code == 44406) {
                    Logger.d(TAG, "adUnitId : " + groupAdUnitId);
                }

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> extraMap = buildParams("ad_load_fail");
                    extraMap.put("ad_error_code", adError.code);
                    extraMap.put("ad_error_message", adError.message);
                    EventTrackManager.getInstance().track(extraMap);
                }

                // A load failure leaves loaded false and keeps listener, so the same listener
                // hears the next attempt; no retry is started here.
                if (listener != null) listener.onLoadFail();
            }
        });
    }

    /**
     * Builds a fresh map for each event. For example, with groupAdUnitId "g1", an empty
     * childAdUnitId and no extras, buildParams("ad_show") gives category=ad_show, ad_type=native
     * and group_ad_unit_id=g1. pre_ecpm and ad_platform are added only when they are set.
     */
    public final Map<String, Object> buildParams(String adCategory) {
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put("category", adCategory);
        extraMap.put("ad_type", AD_TYPE);
        if (!StringUtils.isEmpty(groupAdUnitId)) extraMap.put("group_ad_unit_id", groupAdUnitId);
        if (!StringUtils.isEmpty(childAdUnitId)) extraMap.put("child_ad_unit_id", childAdUnitId);
        if (!StringUtils.isEmpty(preEcpm)) extraMap.put("pre_ecpm", preEcpm);
        if (!StringUtils.isEmpty(adPlatform)) extraMap.put("ad_platform", adPlatform);
        extraMap.putAll(extraParams);

        return extraMap;
    }


    /**
     * show only asks the held ad to render, and does nothing before a load succeeds; the view
     * reaches the caller through onRenderSucc and getExpressView.
     */
    @Override
    public void show(ViewGroup parentView) {
        if (nativeAd != null) {
            nativeAd.render();
        }
    }

    /**
     * Render success and render fail both clear listener, so a new listener must be set here
     * before a later ad's load or render results can be delivered.
     */
    @Override
    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }
}
