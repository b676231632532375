/*
 * Wraps a splash ad from the com.qq.e SDK in the mediation layer's custom splash adapter. load
 * builds a SplashAD whose listener forwards load, show, click and dismiss events to the mediation
 * callbacks, then fetches the ad without displaying it. showAd later renders that fetched ad into
 * a container. splashAd is shared by load, receiveBidResult and showAd and is null until load
 * runs, so load must come first. Under client bidding, load reports the ad's eCPM as its price,
 * and a won bid sends the winning price back to the ad.
 */
package com.my.app.sdk.ad.customer_adapter.gdt;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import unnamed.Logger;

public class GDTGMCustomSplashAdapter extends GMCustomSplashAdapter {

    public static final String LOG_TAG = "GDTGMCustomSplashAdapter";

    /**
     * Assigned on every load call, replacing any earlier ad; receiveBidResult and showAd act on
     * whichever ad was created last.
     */
    public SplashAD splashAd;

    public Context context;

    /**
     * Network slot id read from the service config in load and passed to the SplashAD constructor.
     */
    public String adnNetworkSlotId;

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        Logger.log(LOG_TAG, "load");
        SplashADListener adListener = new SplashADListener() {
            // Belongs to the listener that each load call creates, so a fresh ad starts with no
            // show reported.
            private boolean showReported;

            @Override
            public void onADDismissed() {
                Logger.log(LOG_TAG, "onADDismissed");
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(AdError adError) {
                Logger.log(LOG_TAG, String.format("onNoAD : code  %d, message : %s", adError.getErrorCode(), adError.getErrorMsg()));
                // The SDK's error code and message are passed unchanged to the mediation layer as
                // the load failure.
                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
            }

            @Override
            public void onADPresent() {
                Logger.log(LOG_TAG, "onADPresent");
                if (!showReported) {
                    showReported = true;
                    callSplashAdShow();
                }
            }

            @Override
            public void onADClicked() {
                Logger.log(LOG_TAG, "onADClicked");
                callSplashAdClicked();
            }

            @Override
            public void onADTick(long l) {
                Logger.log(LOG_TAG, "onADTick");
            }

            @Override
            public void onADExposure() {
                Logger.log(LOG_TAG, "onADExposure");
                // Both onADPresent and onADExposure may report a show, but the mediation layer
                // receives callSplashAdShow only once for one ad.
                if (!showReported) {
                    showReported = true;
                    callSplashAdShow();
                }
            }

            @Override
            public void onADLoaded(long l) {
                Logger.log(LOG_TAG, "onADLoaded");
                // With client bidding the ad's own eCPM becomes the bid price; for example, an
                // eCPM of 350 is reported as 350.0. Any other bidding type reports success with no
                // price.
                if (isClientBidding()) {
                    int ecpm = splashAd.getECPM();
                    callLoadSuccess(Double.valueOf(ecpm));
                } else {
                    callLoadSuccess();
                }
            }
        };

        adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        Logger.log(LOG_TAG, "adnNetworkSlotId : " + adnNetworkSlotId);

        // Only fetch here; the ad is shown later in showAd
        splashAd = new SplashAD(context, adnNetworkSlotId, adListener, 0);
        splashAd.fetchAdOnly();
    }

    /**
     * Only bidding type 1 counts as client bidding; every other value takes the plain success path
     * in onADLoaded.
     */
    public boolean isClientBidding(){
        return  getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        // The base implementation runs first; the adapter's own logging and price handling follow.
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        // Logs the bid outcome, the winning price and the lose reason.
        Logger.log(LOG_TAG, String.format("是否成功:%b,价格:%f,失败原因:%d", win, winnerPrice, loseReason));
        if (adm != null) {
            for (String key : adm.keySet()) {
                Logger.log(LOG_TAG, String.format("key : %s, value : %s", key, adm.get(key).toString()));
            }
        }
        if (win) {
            // The winning price is cut toward zero to an int before it is set on the ad; for
            // example, 12.9 becomes 12.
            splashAd.setBidECPM(Double.valueOf(winnerPrice).intValue());
        }
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        Logger.log(LOG_TAG, "showAd");
        // Displays the ad that load fetched, using the caller's container as its parent view.
        splashAd.showAd(adContainer);
    }
}
