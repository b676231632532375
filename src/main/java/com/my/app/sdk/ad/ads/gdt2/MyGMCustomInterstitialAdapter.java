/*
 * Wraps a UnifiedInterstitialAD as a custom interstitial ad for a mediation layer. load builds the
 * ad with a listener, reports a load event and calls loadAD. The listener maps receive, failure,
 * open, click, left-application and close onto the base adapter's call* methods. Every callback
 * and the load step also send a report map when event tracking is on. showAd and receiveBidResult
 * use the ad object that load stores, so load must run first. Unlike the full-video adapter, this
 * one reads the price on every receive, not only under client bidding.
 */
package com.my.app.sdk.ad.ads.gdt2;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventTrackManager;
import unnamed.StringUtils;
import unnamed.Logger;

public class MyGMCustomInterstitialAdapter extends GMCustomInterstitialAdapter {
    private static final String TAG = "MyGMCustomInterstitialAdapter";

    /**
     * Set by load and read by the listener, showAd and receiveBidResult; it stays null until load
     * runs.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Read from the ad on every receive, whatever the bidding type; it is 0 until then, and each
     * report carries its current value.
     */
    private int ecpm;

    private String adPlatform = "GDT";
    private String adUnitId;

    /**
     * Makes a fresh map for each event from the current fields. The ad_unit_id key appears only
     * when adUnitId is non-empty, and client_bidding reflects the bidding type at the time of
     * reporting.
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
    public void load(final Context context, GMAdSlotInterstitial adSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {
        Logger.d(TAG, "load");

        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        Logger.d(TAG, "adnNetworkSlotId:" + adnNetworkSlotId);
        // The cast means load accepts only an Activity as its Context.
        interstitialAd = new UnifiedInterstitialAD((Activity) context, adnNetworkSlotId,
                new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                        Logger.d(TAG, "onADReceive");
                        // The price is read before both the report and the success call, so the
                        // receive report always includes it, even when it is not sent to the
                        // mediation layer.
                        ecpm = interstitialAd.getECPM();

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADReceive");
                            EventTrackManager.getInstance().track(map);
                        }

                        // Under client bidding the int price goes to the success call as it is,
                        // for example 150. Other bidding types report success with no price.
                        if (isClientBidding()) {
                            callLoadSuccess(ecpm);
                        } else {
                            callLoadSuccess();
                        }
                    }

                    @Override
                    public void onVideoCached() {
                        // A cached video is only logged and reported here; nothing is forwarded to
                        // the mediation layer.
                        Logger.d(TAG, "onVideoCached");

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onVideoCached");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // The code and message are logged and then passed on unchanged in the
                        // failure call.
                        Logger.d(TAG, "onNoAD code:" + adError.getErrorCode() + " message:" + adError.getErrorMsg());
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onNoAD");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onADOpened() {
                        Logger.d(TAG, "onADOpened");
                        callInterstitialShow();

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADOpened");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onADExposure() {
                        // Exposure and render outcomes are only logged and reported.
                        // Left-application, unlike these, is also forwarded to the mediation
                        // layer.
                        Logger.d(TAG, "onADExposure");

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADExposure");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onADClicked() {
                        Logger.d(TAG, "onADClicked");
                        callInterstitialAdClick();

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADClicked");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onADLeftApplication() {
                        Logger.d(TAG, "onADLeftApplication");
                        callInterstitialAdLeftApplication();

                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADLeftApplication");
                            EventTrackManager.getInstance().track(map);
                        }
                    }

                    @Override
                    public void onADClosed() {
                        Logger.d(TAG, "onADClosed");

                        // The close event is reported before callInterstitialClosed, the reverse
                        // of the open and click handlers, which forward first.
                        if (EventTrackManager.getInstance().isEnabled()) {
                            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_onADClosed");
                            EventTrackManager.getInstance().track(map);
                        }

                        callInterstitialClosed();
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

        // Recorded before loadAD, with ecpm still 0 on a first load.
        if (EventTrackManager.getInstance().isEnabled()) {
            Map<String, Object> map = createReportMap("UnifiedInterstitialAD_loadAd");
            EventTrackManager.getInstance().track(map);
        }

        // The non-full-screen request is used here, paired with show in showAd rather than the
        // full-screen calls.
        interstitialAd.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        // The null check and isValid go through the LiteAbstractAD type, and show runs only when
        // load has created the ad and it is valid.
        LiteAbstractAD ad = interstitialAd;
        if (ad != null && ad.isValid()) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class is told the result first; only a win is forwarded to the ad.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);

        if (isWin) {
            // The price is truncated toward zero, so 99.99 becomes 99. There is no null check on
            // interstitialAd, so this call must follow load.
            interstitialAd.setBidECPM(Double.valueOf(winnerPrice).intValue());
        }
    }
}
