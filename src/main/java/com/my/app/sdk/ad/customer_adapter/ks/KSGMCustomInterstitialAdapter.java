/*
 * Wraps a com.kwad interstitial ad in the mediation layer's custom interstitial adapter. load
 * parses the network slot id as a long, requests interstitial ads, keeps the first one returned
 * and reports success or failure. Under client bidding, success carries the ad's eCPM.
 * receiveBidResult and showAd both act on the stored interstitialAd, so a successful load must
 * come first. showAd attaches a listener for click, show and close events, then shows the ad in
 * portrait.
 */
package com.my.app.sdk.ad.customer_adapter.ks;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import unnamed.Logger;

public class KSGMCustomInterstitialAdapter extends GMCustomInterstitialAdapter {

    public static final String LOG_TAG = "KSGMCustomInterstitialA";

    /**
     * Null until onInterstitialAdLoad receives a non-empty list.
     */
    public KsInterstitialAd interstitialAd;

    public Context context;

    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {
        this.context = context;
        // Long.valueOf throws NumberFormatException on a non-numeric slot id. The parsed id is
        // kept only as a local here.
        long slotId = Long.valueOf(gmCustomServiceConfig.getADNNetworkSlotId());
        KsScene scene = new KsScene.Builder(slotId).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger.log(LOG_TAG, String.format("onError  : code : %d , message : %s", code, msg));
                // The SDK's error code and message are passed unchanged as the load failure.
                callLoadFail(new GMCustomAdError(code, msg));
            }

            @Override
            public void onRequestResult(int adNumber) {
                // Only logs how many ads were requested or returned; the load outcome comes from
                // onInterstitialAdLoad or onError.
                Logger.log(LOG_TAG, "onRequestResult : " + adNumber);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                Logger.log(LOG_TAG, "onInterstitialAdLoad");
                // Only the first ad is used; a null or empty list is reported as a load failure.
                if (adList == null || adList.isEmpty()) {
                    callLoadFail(new GMCustomAdError(0, "onInterstitialAdLoad : empty ad list"));
                    return;
                }
                interstitialAd = adList.get(0);
                if (isClientBidding()){
                    int ecpm = interstitialAd.getECPM();
                    // The ad's int eCPM is reported directly as the bid price; for example, 300 is
                    // reported as 300.
                    callLoadSuccess(ecpm);
                }else{
                    callLoadSuccess();
                }
            }
        });
    }

    /**
     * Only bidding type 1 counts as client bidding.
     */
    public boolean isClientBidding(){
        return  getBiddingType() == 1;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        // Logs the bid outcome, the winning price and the lose reason.
        Logger.log(LOG_TAG, String.format("是否成功:%b,价格:%f,失败原因:%d", win, winnerPrice, loseReason));
        if (adm != null) {
            for (String key : adm.keySet()) {
                Logger.log(LOG_TAG, String.format("key : %s, value : %s", key, adm.get(key).toString()));
            }
        }

        // The winning price is cut toward zero to an int before it is set on the ad; for example,
        // 15.6 becomes 15.
        if (win){
            // 竞价成功
            interstitialAd.setBidEcpm(Double.valueOf(winnerPrice).intValue());
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The listener is attached before showInterstitialAd so that show, click and close events
        // from this display reach the mediation callbacks.
        interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger.log(LOG_TAG, "onAdClicked");
                callInterstitialAdClick();
            }

            @Override
            public void onAdShow() {
                Logger.log(LOG_TAG, "onAdShow");
                // The SDK's show event is reported as the interstitial being shown.
                callInterstitialShow();
            }

            @Override
            public void onAdClosed() {
                Logger.log(LOG_TAG, "onAdClosed");
                callInterstitialClosed();
            }
        });
        // showLandscape(false) requests portrait display.
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        interstitialAd.showInterstitialAd(activity, playConfig);
    }
}
