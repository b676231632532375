/*
 * Loads a splash ad through KsAdSDK for the configured slot id and connects the ad's load, bidding
 * and display callbacks to GMCustomSplashAdapter. A loaded ad is stored in splashScreenAd, and
 * receiveBidResult and showAd read that field afterwards. Under client bidding the ad's eCPM goes
 * up with the load success. showAd builds the ad's view with an interaction listener and adds it
 * to the container it is given.
 */
package com.my.app.sdk.ad.ads.kuaishou;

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

public class MyGMCustomSplashAdapter extends GMCustomSplashAdapter {
    public static final String TAG = "MyGMCustomSplashAdapter";
    /**
     * Null until onSplashScreenAdLoad receives a non-null ad, and replaced on each later load.
     */
    public KsSplashScreenAd splashScreenAd;

    public boolean isClientBidding(){
        // bidding type 1 is client-side bidding
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        Logger.log(TAG,"adnNetworkSlotId : "+adnNetworkSlotId);
        // A null slot id returns without reporting success or failure for the request.
        if(adnNetworkSlotId == null){
            return;
        }
        // A slot id that is not numeric makes Long.valueOf throw NumberFormatException before the
        // request is sent.
        long posId = Long.valueOf(adnNetworkSlotId);
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

            @Override
            public void onError(int i, String s) {
                Logger.log(TAG,String.format("onError : code : %d, message:%s",i,s));
                callLoadFail(new GMCustomAdError(i,s));
            }

            @Override
            public void onRequestResult(int i) {
                // Only the number of returned ads is logged here; success or failure is reported
                // by the other callbacks.
                Logger.log(TAG,"onRequestResult adNumber:"+i);
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                // A null ad is reported as a load failure with code -1, so the adapter never
                // stores or bids with a missing ad.
                if(ksSplashScreenAd == null){
                    callLoadFail(new GMCustomAdError(-1,"no ad returned"));
                    return;
                }
                splashScreenAd = ksSplashScreenAd;
                int ecpm = ksSplashScreenAd.getECPM();
                // For example, with client bidding and an ad eCPM of 500 this calls
                // callLoadSuccess(500); otherwise callLoadSuccess() is called.
                if(isClientBidding()){
                    callLoadSuccess(ecpm);
                }else{
                    callLoadSuccess();
                }
            }
        });
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double ecpm, int lossReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(isSuccess, ecpm, lossReason, extraOffer);
        Logger.log(TAG,String.format("是否成功:%b,价格:%f,失败原因:%d",isSuccess,ecpm,lossReason));
        // Each entry of the extra bid data is logged as a key and value pair, to help with
        // debugging.
        if(extraOffer != null){
            for(String key : extraOffer.keySet()){
                Logger.log(TAG,String.format("key : %s, value : %s",key,extraOffer.get(key).toString()));
            }
        }
        if (isSuccess) {
            // A won bid is set on the ad as a truncated int, e.g. 88.7 becomes 88.
            splashScreenAd.setBidEcpm(Double.valueOf(ecpm).intValue());
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // getView uses the container's context and ties this listener to the view it returns, so
        // the callbacks below fire only for the view added here.
        View view = splashScreenAd.getView(viewGroup.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger.log(TAG,"onAdClicked");
                callSplashAdClicked();
            }

            @Override
            public void onAdShowEnd() {
                Logger.log(TAG,"onAdShowEnd");
                // The normal end of the show is reported as a dismiss.
                callSplashAdDismiss();
            }

            @Override
            public void onAdShowError(int i, String s) {
                // A show error is logged and reported upward as a dismiss so the app can continue.
                Logger.log(TAG,String.format("onAdShowError : %d,%s",i,s));
                callSplashAdDismiss();
            }

            @Override
            public void onAdShowStart() {
                Logger.log(TAG,"onAdShowStart");
                callSplashAdShow();
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                // Download dialog events are only logged and are not passed up.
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
                // A skip is reported separately from a dismiss through callSplashAdSkip.
                callSplashAdSkip();
            }
        });
        // The view fills the container in both directions.
        viewGroup.addView(view,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
