/*
 * Serves an interstitial from the network SDK through the mediation framework's interstitial
 * adapter. load builds a UnifiedInterstitialAD whose listener maps SDK events onto the base
 * class's call* notifications. It then starts a plain load. receiveBidResult passes a winning
 * price to the SDK, and showAd displays the ad. All three methods use the interstitialAd field, so
 * load must run first.
 */
package com.my.app.sdk.ad.customer_adapter.gdt;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import unnamed.Logger;

public class GDTGMCustomInterstitialAdapter extends GMCustomInterstitialAdapter {

    public Context context;

    public UnifiedInterstitialAD interstitialAd;

    public static final String TAG = "DGTGMCustomInterstitial";

    // bidding type 1 means the price comes from the client side
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    public GDTGMCustomInterstitialAdapter() {
    }


    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {
        this.context = context;

        String adnId = gmCustomServiceConfig.getADNNetworkSlotId();

        // The context must be an Activity, since it is cast here; any other Context throws
        // ClassCastException.
        interstitialAd = new UnifiedInterstitialAD((Activity) context, adnId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                Logger.i(TAG,"onADReceive");

                if (isClientBidding()) {

                    int ecpm = interstitialAd.getECPM();
                    // The int eCPM widens to double, e.g. 120 reports a price of 120.0.
                    callLoadSuccess(Double.valueOf(ecpm));

                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                // Unlike the full-video adapter, a cached video is only logged here, with no
                // notification to the framework.
                Logger.i(TAG,"onVideoCached");
            }

            @Override
            public void onNoAD(AdError adError) {
                Logger.i(TAG,String.format("onNoAD : code : %d ,message : %s",adError.getErrorCode(),adError.getErrorMsg()));
                // The SDK's error code and message are passed through unchanged.
                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
            }

            // A field of the anonymous listener, so each load gets its own flag, shared by
            // onADOpened and onADExposure.
            private boolean showReported;

            @Override
            public void onADOpened() {
                Logger.i(TAG,"onADOpened");
                if (!showReported) {
                    showReported = true;
                    callInterstitialShow();
                }
            }

            // Opening and exposure can both report a show, but only the first one is forwarded.
            @Override
            public void onADExposure() {
                Logger.i(TAG,"onADExposure");
                if (!showReported) {
                    showReported = true;
                    callInterstitialShow();
                }
            }

            @Override
            public void onADClicked() {
                Logger.i(TAG,"onADClicked");
                callInterstitialAdClick();
            }

            @Override
            public void onADLeftApplication() {
                Logger.i(TAG,"onADLeftApplication");
                // Leaving the app is forwarded here, while the full-video adapter only logs it.
                callInterstitialAdLeftApplication();
            }

            @Override
            public void onADClosed() {
                Logger.i(TAG,"onADClosed");
                callInterstitialClosed();
            }

            @Override
            public void onRenderSuccess() {
                Logger.i(TAG,"onRenderSuccess");
            }

            @Override
            public void onRenderFail() {
                Logger.i(TAG,"onRenderFail");
            }
        });

        interstitialAd.loadAD();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int failureCode, Map<String, Object> map) {
        super.receiveBidResult(isWin, winPrice, failureCode, map);

        String msg = String.format("是否成功:%b,价格:%f,失败原因:%d", isWin, winPrice, failureCode);
        Logger.i(TAG, msg);

        if (map != null) {
            for (String key : map.keySet()) {
                Logger.i(TAG, String.format("key : %s, value : %s", key, map.get(key).toString()));
            }
        }

        if (isWin) {
            //竞胜方填写竞价成功的价格
            interstitialAd.setBidECPM(Double.valueOf(winPrice).intValue());
        }
    }

    @Override
    public void showAd(Activity activity) {
        Logger.i(TAG,"showAd");
        // Plain show, which pairs with the loadAD call in load rather than the full-screen
        // variant.
        interstitialAd.show(activity);
    }
}
