/*
 * Wraps a UnifiedInterstitialAD full-screen ad so a mediation layer can drive it as a custom
 * full-video ad. load builds the ad with a listener, records a load event and requests the
 * full-screen ad. The listener then forwards receive, cache, failure, open, click and close to the
 * matching call* methods of the base adapter. Each of those callbacks, and the load step, also
 * sends a report map from createReportMap when event tracking is on. showAd and receiveBidResult
 * both act on the ad object that load stores, so load must run first.
 */
package com.my.app.sdk.ad.ads.gdt2;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventTrackManager;
import unnamed.StringUtils;
import unnamed.Logger;

public class MyGMCustomFullVideoAdapter extends GMCustomFullVideoAdapter {
    private static final String TAG = "MyGMCustomFullVideoAdap";
    /**
     * Written by load and read from the listener, showAd and receiveBidResult; volatile makes the
     * latest assignment visible to whichever thread runs those.
     */
    private volatile UnifiedInterstitialAD interstitialAd;
    /**
     * Set from the ad on receive, but only under client bidding; until then it keeps the int
     * default 0, and that is the value reports carry.
     */
    private int ecpm;

    private String adPlatform = "GDT";
    private String adUnitId;

    /**
     * Builds a new map on each call from the fields as they are at that moment, so an event
     * reported before onADReceive shows ecpm 0. The ad_unit_id key is added only when adUnitId is
     * non-empty.
     */
    private Map<String, Object> createReportMap(String category) {
        Map<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("ad_platform", adPlatform);
        map.put("ecpm", this.ecpm);
        map.put("client_bidding", isClientBidding());
        if (!StringUtils.isEmpty(adUnitId)) {
            map.put("ad_unit_id", adUnitId);
        }
        return map;
    }

    // Bidding type 1 means the price is bid on the client side.
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, GMAdSlotFullVideo adSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        Logger.d(TAG, "adnNetworkSlotId : " + adnNetworkSlotId);
        // The context is cast to Activity, so load needs an Activity and throws ClassCastException
        // for any other Context.
        interstitialAd = new UnifiedInterstitialAD((Activity) context, adnNetworkSlotId,
                new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                        Logger.d(TAG, "onADReceive");

                        // Under client bidding the price read here goes to the mediation layer
                        // with the success call, so an eCPM of 150 is passed as 150.0. Otherwise
                        // success is reported with no price, and ecpm is left unchanged.
                        if (isClientBidding()) {
                            ecpm = interstitialAd.getECPM();
                            callLoadSuccess(Double.valueOf(ecpm));
                        } else {
                            callLoadSuccess();
                        }

                        // Runs after ecpm is set, so under client bidding the receive report
                        // carries the price just read.
                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADReceive");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onVideoCached() {
                        Logger.d(TAG, "onVideoCached");
                        callAdVideoCache();

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onVideoCached");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // The ad network's error code and message are passed on unchanged to the
                        // mediation layer.
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onNoAD");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onADOpened() {
                        Logger.d(TAG, "onADOpened");
                        callFullVideoAdShow();

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADOpened");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onADExposure() {
                        // Exposure, left-application and render outcomes are only logged and
                        // reported; none of them reaches the mediation layer.
                        Logger.d(TAG, "onADExposure");

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADExposure");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onADClicked() {
                        Logger.d(TAG, "onADClicked");
                        callFullVideoAdClick();

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADClicked");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onADLeftApplication() {
                        Logger.d(TAG, "onADLeftApplication");

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADLeftApplication");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onADClosed() {
                        Logger.d(TAG, "onADClosed");
                        callFullVideoAdClosed();

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADClosed");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onRenderSuccess() {
                        Logger.d(TAG, "onRenderSuccess");

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onRenderSuccess");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onRenderFail() {
                        Logger.d(TAG, "onRenderFail");

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onRenderFail");
                            EventTrackManager.getInstance().track(map);
                        }
                    }
                });

        // Recorded ahead of the request, so ecpm in this report is whatever the field already
        // held, which is 0 on a first load.
        if (EventTrackManager.getInstance().isEnabled()) {
            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_loadFullScreenAD");
            EventTrackManager.getInstance().track(map);
        }

        // Sent only after the listener is attached, since the outcome of the request comes back
        // through that listener.
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void showAd(Activity activity) {
        // Shows only when load has created the ad and the ad reports itself valid; otherwise the
        // call does nothing.
        if (interstitialAd != null && interstitialAd.isValid()) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class is told the result first, and only a win is passed on to the ad.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);

        if (isWin) {
            // The winning price is truncated toward zero to an int, so 12.9 becomes 12.
            // interstitialAd is used here with no null check, so this call needs load to have run.
            interstitialAd.setBidECPM(Double.valueOf(winnerPrice).intValue());
        }
    }
}
