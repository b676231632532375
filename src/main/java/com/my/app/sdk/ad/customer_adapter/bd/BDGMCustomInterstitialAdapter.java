/*
 * Adapts a Baidu ExpressInterstitialAd to the bytedance mediation interstitial adapter. load keeps
 * the context, builds the ad for the configured slot id, and attaches load, download-window and
 * dislike listeners before it starts loading. Only the load listener reports to the adapter,
 * through its click, show, close and load-result calls. When getBiddingType returns 1, onADLoaded
 * passes the ad's ECPM as the load price. receiveBidResult sends the auction outcome to the same
 * ad and showAd displays it, both through the interstitialAd field that load sets.
 */
package com.my.app.sdk.ad.customer_adapter.bd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import java.util.Map;

import unnamed.Logger;

public class BDGMCustomInterstitialAdapter extends GMCustomInterstitialAdapter {

    public static final String TAG = "BDGMCustomInterstitialAdapter";
    public Context context;
    /**
     * Created by load and replaced on each call; receiveBidResult and showAd use whichever ad the
     * latest load made.
     */
    public ExpressInterstitialAd interstitialAd;
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {
        Logger.d(TAG, "load");
        this.context = context;
        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();

        // All three listeners are set on the ad before load, so callbacks from this load reach
        // them.
        interstitialAd = new ExpressInterstitialAd(context, adnNetworkSlotId);
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onAdCacheSuccess() {
                // Cache success is only logged here; readiness is reported by onADLoaded alone.
                Logger.d(TAG, "onAdCacheSuccess");
            }

            @Override
            public void onAdCacheFailed() {
                Logger.d(TAG, "onAdCacheFailed");
            }

            @Override
            public void onAdClick() {
                Logger.d(TAG, "onAdClick");
                callInterstitialAdClick();
            }

            @Override
            public void onADExposed() {
                Logger.d(TAG, "onADExposed");
                // Exposure is the event that reports the interstitial as shown.
                callInterstitialShow();
            }

            @Override
            public void onADExposureFailed() {
                Logger.d(TAG, "onADExposureFailed");
            }

            @Override
            public void onAdClose() {
                Logger.d(TAG, "onAdClose");
                // Only onAdClose reports closing; the landing-page close below is just logged.
                callInterstitialClosed();
            }

            @Override
            public void onLpClosed() {
                Logger.d(TAG, "onLpClosed");
            }

            @Override
            public void onAdFailed(int code, String message) {
                Logger.d(TAG, String.format("code : %d,message: %s", code, message));
                // onAdFailed and onNoAd both end the load as failed, passing Baidu's code and
                // message.
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.d(TAG, "onVideoDownloadSuccess");
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.d(TAG, "onVideoDownloadFailed");
            }

            @Override
            public void onNoAd(int code, String message) {
                Logger.d(TAG, String.format("onNoAd : code : %d , message : %s", code, message));
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onADLoaded() {
                Logger.d(TAG, "onADLoaded");
                if (isClientBidding()) {
                    // A missing or empty ECPM becomes "0"; the level is read as a double, so
                    // "12.5" is kept.
                    String price = interstitialAd.getECPMLevel();
                    if (price == null || "".equals(price)) {
                        price = "0";
                    }
                    // Only null and empty are replaced, so a level that is not a number makes
                    // Double.valueOf throw NumberFormatException.
                    callLoadSuccess(Double.valueOf(price).doubleValue());
                } else {
                    // Loads without client bidding succeed with no price.
                    callLoadSuccess();
                }
            }


        });
        // The download listener only logs: the permission popup shows over the ad, whose show and
        // close onADExposed and onAdClose report.
        interstitialAd.setDownloadListener(new ExpressInterstitialAd.InterAdDownloadWindowListener() {
            @Override
            public void adDownloadWindowShow() {
                Logger.d(TAG, "adDownloadWindowShow");
            }

            @Override
            public void adDownloadWindowClose() {
                Logger.d(TAG, "adDownloadWindowClose");
            }

            @Override
            public void onADPrivacyClick() {
                Logger.d(TAG, "onADPrivacyClick");
            }

            @Override
            public void onADPrivacyClose() {
                Logger.d(TAG, "onADPrivacyClose");
            }

            @Override
            public void onADPermissionShow() {
                Logger.d(TAG, "onADPermissionShow");
            }

            @Override
            public void onADPermissionClose() {
                Logger.d(TAG, "onADPermissionClose");
            }
        });
        // Dislike clicks are only logged and report nothing to the adapter.
        interstitialAd.setAdDislikeListener(new ExpressInterstitialAd.InterstitialAdDislikeListener() {
            @Override
            public void interstitialAdDislikeClick() {
                Logger.d(TAG, "interstitialAdDislikeClick");
            }
        });
        // Loading starts only after every listener is attached.
        interstitialAd.load();
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        // The superclass is called first, then each extra entry is logged before Baidu is told the
        // outcome.
        super.receiveBidResult(b, v, i, map);
        Logger.d(TAG, String.format("是否成功:%b,价格:%f,失败原因:%d", b, v, i));
        if (map != null) {
            for (String key : map.keySet()) {
                Logger.d(TAG, String.format("key : %s, value : %s", key, map.get(key).toString()));
            }
        }

        if (b) {
            // A win sends the price as Double text, so 8 becomes "8.0"; a loss sends the reason
            // code as decimal text, so 3 becomes "3".
            interstitialAd.biddingSuccess(Double.valueOf(v).toString());
        } else {
            interstitialAd.biddingFail(String.valueOf(i));
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Requires load to have run, since interstitialAd is created there.
        interstitialAd.show(activity);
    }
}
