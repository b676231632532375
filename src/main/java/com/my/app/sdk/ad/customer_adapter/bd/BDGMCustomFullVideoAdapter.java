/*
 * Bridges a Baidu ExpressInterstitialAd into the bytedance mediation full-screen video adapter.
 * load creates the ad for the slot id from the service config. It attaches a listener that turns
 * Baidu callbacks into the adapter's call* reports, then starts loading. onADLoaded reports
 * success, with the ad's ECPM as the price when getBiddingType returns 1. receiveBidResult later
 * passes the auction outcome to the same ad and showAd displays it, so both depend on the
 * interstitialAd field that load sets, and each new load replaces it.
 */
package com.my.app.sdk.ad.customer_adapter.bd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import unnamed.Logger;

public class BDGMCustomFullVideoAdapter extends GMCustomFullVideoAdapter {

    public static final String TAG = "BDGMCustomFullVideoAdapter";
    /**
     * Set only by load; receiveBidResult and showAd dereference it, so they must not run before
     * load.
     */
    public ExpressInterstitialAd interstitialAd;
    /**
     * Read inside onADLoaded, so whether success carries a price follows the bidding type at
     * callback time.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        Logger.d(TAG, "adnNetworkSlotId: " + adnNetworkSlotId);

        // The listener is attached before load is called so every callback of this load reaches
        // it.
        interstitialAd = new ExpressInterstitialAd(context, adnNetworkSlotId);
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onAdCacheSuccess() {
                Logger.d(TAG, "onAdCacheSuccess");
                // Cache success is reported as the video being cached, apart from the load success
                // that onADLoaded reports.
                callAdVideoCache();
            }

            @Override
            public void onAdCacheFailed() {
                // Cache failure, exposure failure and the video download callbacks are only logged
                // and report nothing to the adapter.
                Logger.d(TAG, "onAdCacheFailed");
            }

            @Override
            public void onAdClick() {
                Logger.d(TAG, "onAdClick");
                callFullVideoAdClick();
            }

            @Override
            public void onADExposed() {
                Logger.d(TAG, "onADExposed");
                callFullVideoAdShow();
            }

            @Override
            public void onADExposureFailed() {
                Logger.d(TAG, "onADExposureFailed");
            }

            @Override
            public void onAdClose() {
                Logger.d(TAG, "onAdClose");
                callFullVideoAdClosed();
            }

            @Override
            public void onLpClosed() {
                Logger.d(TAG, "onLpClosed");
                // A landing-page close reports the full video as closed, the same as onAdClose.
                callFullVideoAdClosed();
            }

            @Override
            public void onAdFailed(int code, String errorMsg) {
                Logger.d(TAG, String.format("onAdFailed : code : %d, message : %s", code, errorMsg));
                // onAdFailed and onNoAd both end the load as failed, passing Baidu's code and
                // message unchanged.
                callLoadFail(new GMCustomAdError(code, errorMsg));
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
                Logger.d(TAG, String.format("onNoAd : code : %d, message : %s", code, message));
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onADLoaded() {
                Logger.d(TAG, "onADLoaded");
                if (isClientBidding()) {
                    // The ECPM level arrives as a string; null or empty becomes "0" so the bid
                    // price is 0.0. The level is read as a double, so "12.5" is kept.
                    String price = interstitialAd.getECPMLevel();
                    if (price == null || "".equals(price)) {
                        price = "0";
                    }
                    // Only null and empty are replaced, so a level that is not a number makes
                    // Double.valueOf throw NumberFormatException.
                    callLoadSuccess(Double.valueOf(price).doubleValue());
                } else {
                    // Without client bidding the load succeeds with no price.
                    callLoadSuccess();
                }
            }

        });
        interstitialAd.load();
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        // The superclass sees the result first, then each extra entry is logged and the outcome is
        // passed to Baidu.
        super.receiveBidResult(b, v, i, map);
        Logger.d(TAG, String.format("是否成功:%b,价格:%f,失败原因:%d", b, v, i));
        if (map != null) {
            for (String key : map.keySet()) {
                Logger.d(TAG, String.format("key : %s, value : %s", key, map.get(key).toString()));
            }
        }

        if (b) {
            // A win sends the price as Double text, so 10 becomes "10.0" and 12.5 becomes "12.5";
            // a loss sends the reason code as decimal text, so 2 becomes "2".
            interstitialAd.biddingSuccess(Double.valueOf(v).toString());
        } else {
            interstitialAd.biddingFail(String.valueOf(i));
        }
    }

    @Override
    public void showAd(Activity activity) {
        interstitialAd.show(activity);
    }
}
