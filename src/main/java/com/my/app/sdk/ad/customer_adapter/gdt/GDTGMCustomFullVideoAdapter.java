/*
 * Serves a full-screen interstitial from the network SDK through the mediation framework's
 * full-video adapter. load creates a UnifiedInterstitialAD whose listener maps SDK events onto the
 * base class's call* notifications. It then starts a full-screen load. receiveBidResult passes a
 * winning price back to the SDK, and showAd displays the loaded ad on the given activity. All
 * three methods use the interstitialAd field, so load must run first.
 */
package com.my.app.sdk.ad.customer_adapter.gdt;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import unnamed.Logger;

public class GDTGMCustomFullVideoAdapter extends GMCustomFullVideoAdapter {

    public Context context;

    public static final String TAG = "GDTGMCustomFullVideoAdapter";

    /**
     * Marked volatile, so the object written in load is visible to reads on other threads, such as
     * the listener callbacks or receiveBidResult.
     */
    public volatile UnifiedInterstitialAD interstitialAd;

    // bidding type 1 means the price comes from the client side
    public boolean isClientBidding(){
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context,GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        String adnId = gmCustomServiceConfig.getADNNetworkSlotId();

        Logger.i( TAG,"adnNetworkSlotId : "+adnId);

        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException before the SDK object exists.
        interstitialAd = new UnifiedInterstitialAD((Activity) context, adnId, new UnifiedInterstitialADListener() {
            // One flag per listener, so the once-only show report starts fresh with each load.
            private boolean showReported;

            @Override
            public void onADReceive() {
                Logger.i(TAG,"onADReceive");
                if (isClientBidding()) {
                    int ecpm = interstitialAd.getECPM();
                    Logger.i(TAG,"ecpm : "+ecpm);
                    // The SDK gives the eCPM as an int, which is widened to a double price, e.g.
                    // 120 becomes 120.0.
                    callLoadSuccess(Integer.valueOf(ecpm).doubleValue());
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                Logger.i(TAG,"onVideoCached");
                // Caching is reported apart from load success, which has already been sent from
                // onADReceive.
                callAdVideoCache();
            }

            @Override
            public void onNoAD(AdError error) {
                Logger.i(TAG,String.format("onNoAD code :  %d , message : %s ",error.getErrorCode(),error.getErrorMsg()));
                // The SDK's own error code and message pass to the framework unchanged.
                callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
            }

            @Override
            public void onADOpened() {
                Logger.i(TAG,"onADOpened");
                if (!showReported) {
                    showReported = true;
                    callFullVideoAdShow();
                }
            }

            // Both opening and exposure may report a show, but the base class receives
            // callFullVideoAdShow only once for one display.
            @Override
            public void onADExposure() {
                Logger.i(TAG,"onADExposure");
                if (!showReported) {
                    showReported = true;
                    callFullVideoAdShow();
                }
            }

            @Override
            public void onADClicked() {
                Logger.i(TAG,"onADClicked");
                callFullVideoAdClick();
            }

            @Override
            public void onADLeftApplication() {
                Logger.i(TAG,"onADLeftApplication");
            }

            @Override
            public void onADClosed() {
                Logger.i(TAG,"onADClosed");
                callFullVideoAdClosed();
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

        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int code, Map<String, Object> map) {
        super.receiveBidResult(isWin, winPrice, code, map);

        String msg = String.format("是否成功:%b,价格:%f,失败原因:%d", isWin, winPrice, code);
        Logger.i(TAG, msg);

        if (map != null) {
            for (String key : map.keySet()) {
                Logger.i(TAG, String.format("key : %s, value : %s", key, map.get(key).toString()));
            }
        }

        if (isWin) {
            //竞胜方竞价成功
            interstitialAd.setBidECPM(Double.valueOf(winPrice).intValue());
        }
    }

    @Override
    public void showAd(Activity activity) {
        Logger.i(TAG,"showAd");
        // Uses the SDK's full-screen show, which matches the loadFullScreenAD call in load.
        interstitialAd.showFullScreenAD(activity);
    }
}
