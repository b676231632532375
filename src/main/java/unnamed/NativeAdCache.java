/*
 * Keeps one native feed ad from the mediation SDK loaded in the background, so a screen can render
 * and show it without waiting for a request. load checks the ad switches, stores the context and
 * the size, and creates a NativeAdLoader. The loader asks for one ad once the SDK configuration is
 * ready. A caller's show renders that ad, and the render callback passes its view to the pending
 * listener. Once the ad is shown, a new ad is requested. All state lives in fields of the single
 * NativeAdCache, and every loader, listener and SDK callback reads and writes those same fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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
 * 广告缓存中心
 * 用于适配穿山甲广告
 * 使用单例模式，持有一个缓存广告
 */
public class NativeAdCache {

    public static final String TAG = "NativeAdCache";
    /**
     * Sent as the ad_type value in every tracking event built by buildParams.
     */
    public static final String AD_TYPE_NATIVE = "native";

    /**
     * The one shared cache, created lazily by getInstance. Callbacks from every loader write into
     * this object's fields.
     */
    public volatile static NativeAdCache instance = null;
    public Context context;
    // 信息流广告
    public GMNativeAd nativeAd;

    // 广告位id
    public String adUnitId;
    // 用于加载和展示广告
    public CacheLoader loader;
    /**
     * Pending listener for the next load and render. It receives load success or failure, then
     * onRenderSucc or onRenderFail, and is cleared after either render result.
     */
    public AdEventListener eventListener;
    /** The listener that heard the shown ad's render; that ad's show, click and dislike go to it. */
    public AdEventListener shownListener;

    // 原始view
    public View expressView;
    // 是否渲染完成
    public boolean rendered;
    // 是否加载完成
    public boolean loaded;

    // 记录广告加载时的宽高
    public int width;
    public int height;

    // ecpn eCPM金额
    public String ecpn;
    // 渠道广告位id
    public String platformAdUnitId;
    // 渠道名称
    public String platformName;

    // 已经展示过的广告的记录
    public AdProxy shownRecord;


    /**
     * Synchronized, so two threads calling at the same moment cannot create two caches; later
     * calls return the same object.
     */
    public synchronized static NativeAdCache getInstance() {
        if (instance == null) {
            instance = new NativeAdCache();
        }
        return instance;
    }

    /**
     * 加载广告
     */
    public void load(Context context) {
        Logger.d(TAG, "start");
        // Both switches below must be on for a load to start; either one off returns before any
        // field changes.
        Logger.d(TAG, "广告:" + AppConfigManager.getInstance().isAdTypeAvailable(AdType.NATIVE));
        Logger.d(TAG, "预加载:" + AppConfigManager.getInstance().isAdAllowed(AdType.NATIVE));
        if (!AppConfigManager.getInstance().isAdTypeAvailable(AdType.NATIVE)
                || !AppConfigManager.getInstance().isAdAllowed(AdType.NATIVE)) {
            Logger.d(TAG, "广告未开启，或者预加载未开启");
            return;
        }
        // Kept for loadAd's SDK calls and px/dp conversions. The dislike callback casts it to
        // Activity, so callers must pass an Activity when the ad offers dislike.
        this.context = context;

        // An empty unit id stops here before a loader is created, so getCachedAd keeps
        // returning whatever loader existed before, or null on first use.
        adUnitId = AdConfigProvider.getInstance().getAdUnitId(AdType.NATIVE, "缓冲");
        // Requested width in px is the screen width less 20 dp. loadAd converts it back to dp for
        // the image size.
        width = DeviceInfo.getScreenWidth(context) - DisplayUtil.dp2px(context, 20.0F);
        // A height of 0 is sent to the SDK as 0 dp, so only the width is fixed.
        height = 0;


        Logger.d(TAG, "adUnitId:" + adUnitId);
        Logger.d(TAG, "width:" + width);
        Logger.d(TAG, "height:" + height);

        // 校验广告位id
        if (StringUtils.isEmpty(adUnitId)) {
            return;
        }
        // Each call creates a new loader whose constructor starts a request at once. The old
        // loader is replaced, but its SDK callbacks still write into this cache's fields.
        loader = new NativeAdLoader();
    }

    public void setListener(AdEventListener listener) {
        eventListener = listener;
    }

    public View getExpressViewInstance() {
        return expressView;
    }

    public boolean isRenderedInstance() {
        return rendered;
    }

    public boolean isAdReady() {
        return loaded;
    }


    /**
     * May be null until a load with a non-empty unit id has run.
     */
    public CacheLoader getCachedAd() {
        return loader;
    }

    /**
     * 承载加载和播放逻辑
     */
    public class NativeAdLoader implements CacheLoader {

        // 拓展参数
        public Map<String, Object> extraParams = new HashMap<>();

        @Override
        public void setExtraParams(Map<String, Object> params) {
            // Clears before copying, so the new map replaces the old one entirely; a null argument
            // leaves no extra parameters.
            extraParams.clear();
            if (params != null) {
                extraParams.putAll(params);
            }
        }


        @Override
        public void setListener(AdEventListener listener) {
            // Writes the cache's shared pending listener, which is the same field the outer
            // setListener sets.
            NativeAdCache.this.eventListener = listener;
        }

        @Override
        public boolean isReady() {
            // Relies on the SDK ad's own readiness, unlike isUsable, which checks the cache's
            // loaded flag.
            if (nativeAd == null || !nativeAd.isReady()) {
                return false;
            }
            return true;
        }

        public NativeAdLoader() {
            // If the SDK configuration has not loaded yet, the request waits for configCallback
            // instead of being made at once.
            if (GMMediationAdSdk.configLoadSuccess()) {
                loadAd();
            } else {
                GMMediationAdSdk.registerConfigCallback(configCallback);
            }
        }

        /**
         * A field initializer runs before the constructor body, so this callback already exists
         * when the constructor registers it.
         */
        public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                // 配置加载成功
                Logger.d(TAG, "配置加载成功");
                loadAd();
            }
        };

        /**
         * Called for the first request, after a config load, after every shown ad, and after a
         * delayed retry on failure. Every call builds a fresh unified ad and slot.
         */
        public final void loadAd() {
            Logger.d(TAG, "loadAd");

            // Reset at each request so isRendered reports false until the new ad renders.
            rendered = false;

            if (EventTrackManager.getInstance().isEnabled()) {
                // 广告加载
                Map params = buildParams("ad_load");
                EventTrackManager.getInstance().track(params);
            }

            Logger.d(TAG, String.format("width px: %d", width));
            Logger.d(TAG, String.format("height px : %d", height));
            Logger.d(TAG, String.format("width dp: %d", DisplayUtil.px2dp(context, width)));
            Logger.d(TAG, String.format("height dp : %d", DisplayUtil.px2dp(context, height)));

            //创建广告
            GMUnifiedNativeAd mTTUnifiedNativeAd = new GMUnifiedNativeAd(context, adUnitId);
            // 设置广点通参数
            FrameLayout.LayoutParams logoLayoutParam = new FrameLayout.LayoutParams(
                    DisplayUtil.dp2px(context, 40.0F), DisplayUtil.dp2px(context, 13.0F), Gravity.TOP | Gravity.RIGHT);
            // The logo area is 40 x 13 dp, placed at the top right through the per-network option
            // builder.
            GMAdSlotGDTOption.Builder gdtOptionBuilder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(logoLayoutParam);

            // The slot asks for style 1 and one ad at the converted dp size. For example, a width
            // of 1020 px at 3 px per dp becomes 340 dp, with a height of 0.
            GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                    // 百度和广点通参数
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setGMAdSlotGDTOption(gdtOptionBuilder.build())
                    //Admob参数
                    .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                    // 广告类型
                    .setAdStyleType(1)
                    // 建议以DP这个大小来请求广告，请求下来的广告更符合自定义此尺寸的条件
                    .setImageAdSize(DisplayUtil.px2dp(context, width), DisplayUtil.px2dp(context, height))
                    .setAdCount(1)
                    .build();

            // Captured as final so both load callbacks can report the elapsed milliseconds.
            final long startTime = System.currentTimeMillis();
            // 拉取广告
            mTTUnifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {

                @Override
                public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                    Logger.d(TAG, "onLoaded");
                    long endTime = System.currentTimeMillis() - startTime;
                    showLoadError("加载成功 " + "用时:" + endTime);
                    // A null list counts as a failure. An empty list changes nothing and notifies
                    // no one.
                    if (ads == null) {
                        // 加载失败
                        if (eventListener != null) {
                            eventListener.onLoadFail();
                        }
                        return;
                    }
                    Logger.d(TAG, "onLoaded 广告个数 : " + ads.size());
                    if (ads.size() > 0) {
                        // Only the first ad is kept, which matches the count of 1 requested above.
                        // loaded stays true until show clears it.
                        nativeAd = ads.get(0);
                        loaded = true;
                        // The bidding fields are first filled from the best eCPM at load time. The
                        // render, show and dislike callbacks later overwrite them with the shown
                        // eCPM.
                        GMAdEcpmInfo bestEcpm = nativeAd.getBestEcpm();
                        if (bestEcpm != null) {
                            ecpn = bestEcpm.getPreEcpm();
                            platformAdUnitId = bestEcpm.getAdNetworkRitId();
                            platformName = bestEcpm.getAdNetworkPlatformName();
                        }

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map params = buildParams("ad_load_succ");
                            EventTrackManager.getInstance().track(params);
                        }

                        //设置下载状态监听
                        nativeAd.setAppDownloadListener(new GMAdAppDownloadListener() {
                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadStarted() {
                                // Download events go to the record of the ad shown last, which may
                                // belong to an earlier ad than nativeAd.
                                if (shownRecord != null) {
                                    shownRecord.show();
                                }
                            }

                            @Override
                            public void onDownloadPaused(long currBytes, long totalBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadProgress(long currBytes, long totalBytes, int percent, int state) {

                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadFailed(long currBytes, long totalBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                if (shownRecord != null) {
                                    shownRecord.hide();
                                }
                            }
                        });

                        // 视频播放的信息
                        nativeAd.setVideoListener(new GMVideoListener() {
                            @Override
                            public void onVideoError(@NonNull AdError error) {
                                Logger.d(TAG, "onVideoError" + error.toString());
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map params = buildParams("ad_video_error");
                                    params.put("ad_error_message", error.message);
                                    params.put("ad_error_code", error.code);
                                    EventTrackManager.getInstance().track(params);
                                }
                            }

                            @Override
                            public void onVideoStart() {
                                Logger.d(TAG, "onVideoStart");
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map params = buildParams("ad_video_start");
                                    EventTrackManager.getInstance().track(params);
                                }
                            }

                            @Override
                            public void onVideoPause() {
                                Logger.d(TAG, "onVideoPause");
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map params = buildParams("ad_video_pause");
                                    EventTrackManager.getInstance().track(params);
                                }
                            }

                            @Override
                            public void onVideoResume() {
                                Logger.d(TAG, "onVideoResume");
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map params = buildParams("ad_video_resume");
                                    EventTrackManager.getInstance().track(params);
                                }
                            }

                            @Override
                            public void onVideoCompleted() {
                                Logger.d(TAG, "onVideoCompleted");
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map params = buildParams("ad_video_completed");
                                    EventTrackManager.getInstance().track(params);
                                }
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }
                        });

                        // dislike 监听
                        if (nativeAd.hasDislike()) {
                            // Dislike is wired only when the ad offers it. A selection is passed
                            // to the listener that received the shown ad's render.
                            nativeAd.setDislikeCallback((Activity) context, new GMDislikeCallback() {
                                @Override
                                public void onSelected(int position, String value) {
                                    Logger.d(TAG, "onSelected position :" + position + " value:" + value);
                                    if (shownListener != null) {
                                        shownListener.onSelected();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    Logger.d(TAG, "onCancel");
                                }

                                @Override
                                public void onRefuse() {
                                    Logger.d(TAG, "onRefuse");
                                }

                                @Override
                                public void onShow() {
                                    GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();
                                    if (bestEcpm != null) {
                                        ecpn = bestEcpm.getPreEcpm();
                                        platformAdUnitId = bestEcpm.getAdNetworkRitId();
                                        platformName = bestEcpm.getAdNetworkPlatformName();
                                    }
                                }
                            });
                        }

                        // Express listener order in normal use: render success, then show, then
                        // click. The cache fields set here tie the steps together.
                        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {

                            @Override
                            public void onAdClick() {
                                Logger.d(TAG, "onAdClick");
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map params = buildParams("ad_click");
                                    EventTrackManager.getInstance().track(params);
                                }
                                // The record of the last shown ad is destroyed on click before the
                                // listener hears of it.
                                if (shownRecord != null) {
                                    shownRecord.destroy();
                                }
                                if (shownListener != null) {
                                    shownListener.onClick();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                Logger.d(TAG, "onAdShow");
                                GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();
                                if (bestEcpm != null) {
                                    ecpn = bestEcpm.getPreEcpm();
                                    platformAdUnitId = bestEcpm.getAdNetworkRitId();
                                    platformName = bestEcpm.getAdNetworkPlatformName();
                                }
                                // Wraps the ad now on screen, so later download and click events
                                // can reach it after nativeAd is replaced by the next load.
                                shownRecord = new AdProxy(nativeAd);
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map params = buildParams("ad_show");
                                    EventTrackManager.getInstance().track(params);
                                }
                                if (shownListener != null) {
                                    shownListener.onShow();
                                }

                                // 保证只展示一次
                                expressView = null;
                                // 重新加载
                                loadAd();
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                Logger.d(TAG, "onRenderFail msg: " + msg + " code : " + code);
                                // The pending listener is notified once and dropped. shownListener
                                // is left as it was.
                                if (eventListener != null) {
                                    eventListener.onRenderFail();
                                    eventListener = null;
                                }
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map params = buildParams("ad_render_fail");
                                    params.put("ad_error_message", msg);
                                    params.put("ad_error_code", code);
                                    EventTrackManager.getInstance().track(params);
                                }
                            }

                            @Override
                            public void onRenderSuccess(float width, float height) {
                                Logger.d(TAG, "onRenderSuccess  width : " + width + " height : " + height);
                                // Refreshes the bidding fields before the render event is tracked,
                                // so the event carries the network that actually filled.
                                GMAdEcpmInfo bestEcpm = nativeAd.getShowEcpm();
                                if (bestEcpm != null) {
                                    ecpn = bestEcpm.getPreEcpm();
                                    platformAdUnitId = bestEcpm.getAdNetworkRitId();
                                    platformName = bestEcpm.getAdNetworkPlatformName();
                                }
                                expressView = nativeAd.getExpressView();
                                rendered = true;
                                // Copied before the pending listener is cleared. If no listener
                                // was pending, shownListener becomes null and this ad's show and
                                // click reach no one.
                                shownListener = eventListener;
                                if (eventListener != null) {
                                    eventListener.onRenderSucc(expressView, width, height);
                                    // Dropped, so the next ad, loaded once this one shows, waits
                                    // for a caller; this ad's events go to shownListener.
                                    eventListener = null;
                                }
                                if (EventTrackManager.getInstance().isEnabled()) {
                                    Map params = buildParams("ad_render_succ");
                                    EventTrackManager.getInstance().track(params);
                                }
                            }
                        });

                        // Sent only for a non-empty list, after all listeners are attached, so a
                        // listener reacting here can call show at once.
                        if (eventListener != null) {
                            eventListener.onLoadSucc();
                        }
                    }
                }

                @Override
                public void onAdLoadedFail(@NonNull AdError adError) {
                    Logger.d(TAG, String.format("onAdLoadedFail : code:%d message:%s", adError.code, adError.message));
                    // For that one error code the configured unit id is logged as well.
                    if (adError.code == 20005) {
                        Logger.d(TAG, "adUnitId:" + adUnitId);
                    }
                    long endTime = System.currentTimeMillis() - startTime;
                    showLoadError("加载失败 " + "用时:" + endTime);
                    if (EventTrackManager.getInstance().isEnabled()) {
                        Map<String, Object> params = buildParams("ad_load_fail");
                        params.put("ad_error_code", adError.code);
                        params.put("ad_error_message", adError.message);
                        EventTrackManager.getInstance().track(params);
                    }
                    // The pending listener is kept after a load failure, so it can still hear a
                    // later retry succeed.
                    if (eventListener != null) {
                        eventListener.onLoadFail();
                    }

                    // 重新加载广告
                    long delayMills = AppConfigManager.getInstance().getAdTimeout(AdType.NATIVE);
                    // The native ad timeout doubles as the retry delay. A value of 0 or less means
                    // no retry, and a positive value reposts loadAd on the main thread after that
                    // many milliseconds.
                    if (delayMills > 0) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadAd();
                            }
                        }, delayMills);
                    }
                }
            });
        }

        @Override
        public boolean isUsable() {
            // True from onAdLoaded until show is called, so a second show of the same ad is
            // reported as not usable.
            return NativeAdCache.this.loaded;
        }

        @Override
        public void show(ViewGroup viewGroup) {
            if (nativeAd != null) {
                // Rendering is asynchronous; the view arrives through onRenderSuccess and is
                // handed to the pending listener.
                nativeAd.render();
                NativeAdCache.this.loaded = false;
            }
        }

        @Override
        public boolean isRendered() {
            return NativeAdCache.this.rendered;
        }

        @Override
        public View getExpressView() {
            return NativeAdCache.this.expressView;
        }


        /**
         * 构建埋点参数
         */
        public final Map<String, Object> buildParams(String category) {
            // Shared fields are added only when non-empty, so events sent before the bidding data
            // arrives simply lack those keys.
            Map<String, Object> params = new HashMap<>();
            params.put("category", category);
            params.put("ad_type", AD_TYPE_NATIVE);
            if (!StringUtils.isEmpty(adUnitId)) {
                params.put("group_ad_unit_id", adUnitId);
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

            // Extra parameters are copied last and override earlier keys. For example, an extra
            // "category" of "feed" replaces "ad_load" in the event.
            params.putAll(extraParams);

            return params;
        }

    }

    /**
     * Writes an error-level log block with the unit id, network, network unit id and eCPM. It is
     * called after both successful and failed loads, with the elapsed milliseconds in the log
     * text.
     */
    public final void showLoadError(String log) {
        Log.e(TAG, "==================================================");
        Log.e(TAG, "广告类型 : 激励视频");
        Log.e(TAG, "广告位ID : " + adUnitId);
        Log.e(TAG, "广告平台 : " + platformName);
        Log.e(TAG, "广告平台广告位ID : " + platformAdUnitId);
        Log.e(TAG, "ECPN : " + ecpn);
        Log.e(TAG, "log : " + log);
        Log.e(TAG, "==================================================");
    }

}
