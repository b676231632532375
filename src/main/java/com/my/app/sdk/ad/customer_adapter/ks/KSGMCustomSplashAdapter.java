/*
 * Wraps a Ks splash-screen ad as a custom splash adapter for the mediation layer. load reads the
 * slot id, fails at once if no usable id results, and otherwise requests one splash ad. When the
 * ad arrives it is stored and reported as loaded, with its eCPM under client bidding.
 * receiveBidResult logs the bid outcome and sets the winning price on the stored ad. showAd builds
 * the ad view with a listener that turns SDK events into splash callbacks, then adds the view to
 * the container.
 */
package com.my.app.sdk.ad.customer_adapter.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import unnamed.Logger;

public class KSGMCustomSplashAdapter extends GMCustomSplashAdapter {

    public static final String TAG = "KSGMCustomSplashAdapter";

    /**
     * Kept from load because showAd needs a Context to build the ad view.
     */
    public Context context;

    /**
     * Set only by a successful onSplashScreenAdLoad. receiveBidResult and showAd both rely on it.
     */
    public KsSplashScreenAd splashAd;

    /**
     * Parsed slot id. It stays at its default of 0 when the config gives no slot id.
     */
    public long id;

    public boolean isClientBidding() {
        // bidding type 1: client bidding
        return getBiddingType() == 1;
    }

    public KSGMCustomSplashAdapter() {
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        Logger.log(TAG,"load");
        this.context = context;

        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        // A null slot id skips parsing. With id left at 0, the check below reports a load failure.
        if (adnNetworkSlotId != null) {
            id = Long.valueOf(adnNetworkSlotId);
        }
        Logger.log(TAG,"adnNetworkSlotId:"+adnNetworkSlotId);
        Logger.log(TAG,"id:"+id);
        // A slot id that parses to 0 takes this failure path too, with error code 0, and no
        // request is made.
        if (id == 0L) {
            callLoadFail(new GMCustomAdError(0,"广告位获取失败"));
            return;
        }


        Logger.log(TAG,"ad manager : "+KsAdSDK.getLoadManager());
        KsAdSDK.getLoadManager().loadSplashScreenAd(new KsScene.Builder(id).build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.log(TAG,String.format("onError : code : %d, message:%s",code, message));
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onRequestResult(int i) {
                // The request result count is only logged. Success or failure is decided in the
                // other two callbacks.
                Logger.log(TAG,String.format("onRequestResult : %d", i));
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                Logger.log(TAG,"onSplashScreenAdLoad");
                // A null ad counts as a load failure with code -1.
                if (ksSplashScreenAd == null) {
                    callLoadFail(new GMCustomAdError(-1, "no ad returned"));
                    return;
                }
                splashAd = ksSplashScreenAd;

                // Example: an ad with eCPM 200 under client bidding gives callLoadSuccess(200).
                // Otherwise plain success is reported.
                if (isClientBidding()) {
                    //bidding
                    int ecpm = ksSplashScreenAd.getECPM();
                    callLoadSuccess(ecpm);
                }else {
                    //非bidding
                    callLoadSuccess();
                }

            }
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> adExtraData) {
        // The lose reason and extra data are only logged. Only a win changes the ad.
        super.receiveBidResult(isWin, winnerPrice, loseReason, adExtraData);
        Logger.log(TAG,String.format("是否成功:%b,价格:%f,失败原因:%d",isWin, winnerPrice, loseReason));
        if (adExtraData != null) {
            for (String key :
                 adExtraData.keySet()) {
                // Each extra-data entry is logged through its value's toString.
                Logger.log(TAG,String.format("key : %s, value : %s",key, adExtraData.get(key).toString()));
            }
        }
        if (isWin) {
            // The winning price is truncated to an int, so 88.9 becomes 88.
            splashAd.setBidEcpm(Double.valueOf(winnerPrice).intValue());
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        // getView creates the view and binds the listener in one call, using the Context stored by
        // load.
        View view = splashAd.getView(context, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger.log(TAG,"onAdClicked");
                callSplashAdClicked();
            }

            @Override
            public void onAdShowEnd() {
                Logger.log(TAG,"onAdShowEnd");
                // Normal show end is reported as a dismiss.
                callSplashAdDismiss();
            }

            @Override
            public void onAdShowError(int i, String s) {
                // A show error is logged and reported upward as a dismiss so the app can continue.
                Logger.log(TAG,String.format("onAdShowError : %d,%s", i, s));
                callSplashAdDismiss();
            }

            @Override
            public void onAdShowStart() {
                Logger.log(TAG,"onAdShowStart");
                // Show start is reported as the splash show event.
                callSplashAdShow();
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                // Download-tips dialog events are only logged and never reach the mediation layer.
                Logger.log(TAG,"onDownloadTipsDialogCancel");
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                Logger.log(TAG,"onDownloadTipsDialogDismiss");
            }

            @Override
            public void onDownloadTipsDialogShow() {
                Logger.log(TAG,"onDownloadTipsDialogShow");
            }

            @Override
            public void onSkippedAd() {
                Logger.log(TAG,"onSkippedAd");
                // A skip is reported separately from a dismiss.
                callSplashAdSkip();
            }
        });

        // The ad view is sized to fill the container in both dimensions.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.addView(view, layoutParams);
    }
}
