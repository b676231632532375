/*
 * Loads a rewarded video through KsAdSDK for the slot id in the service config, and passes the
 * SDK's load, bidding and playback callbacks on to the matching call* methods of
 * GMCustomRewardAdapter. load keeps the first returned ad in rewardVideoAd, which receiveBidResult
 * and showAd then use, so both depend on a load that has already succeeded. Under client bidding
 * the ad's eCPM goes up with the load success so it can take part in price comparison; otherwise
 * success carries no price.
 */
package com.my.app.sdk.ad.ads.kuaishou;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import unnamed.Logger;

public class MyGMCustomRewardAdapter extends GMCustomRewardAdapter {
    public static final String TAG = "MyGMCustomRewardAdapter";
    /**
     * Set only by the load callbacks: null until a list with at least one ad arrives, then
     * replaced by each later non-empty result.
     */
    public KsRewardVideoAd rewardVideoAd;

    /**
     * Chooses the form of load success, e.g. a bidding type of 1 leads to callLoadSuccess(ecpm),
     * and any other value leads to callLoadSuccess().
     */
    public boolean isClientBidding(){
        // bidding type 1 is client-side bidding
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo gmAdSlotRewardVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        Logger.log(TAG,"adnNetworkSlotId : "+adnNetworkSlotId);
        // A null slot id ends load without calling callLoadFail or callLoadSuccess, so nothing is
        // reported for that request.
        if(adnNetworkSlotId == null){
            return;
        }
        // Long.valueOf throws NumberFormatException when the id is not a decimal number, for
        // example one containing letters, and the exception leaves load before any request is
        // made.
        long posId = Long.valueOf(adnNetworkSlotId);
        KsScene scene = new KsScene.Builder(posId).build();
        // The request is asynchronous: load returns at once, and the outcome arrives in one of the
        // listener methods below.
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Logger.log(TAG,String.format("onError  code:%d , message:%s",i,s));
                callLoadFail(new GMCustomAdError(i,s));
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // A null or empty list is ignored, so neither success nor failure is reported for
                // it; from a non-empty list only the first ad is kept.
                if(list!=null&&list.size()>0){
                    rewardVideoAd = list.get(0);
                    int ecpm = rewardVideoAd.getECPM();
                    if(isClientBidding()){
                        callLoadSuccess(ecpm);
                    }else{
                        callLoadSuccess();
                    }
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                // Repeats the steps of onRewardVideoAdLoad, so if both callbacks fire, the second
                // one overwrites rewardVideoAd and calls callLoadSuccess again.
                if(list!=null&&list.size()>0){
                    rewardVideoAd = list.get(0);
                    int ecpm = rewardVideoAd.getECPM();
                    if(isClientBidding()){
                        callLoadSuccess(ecpm);
                    }else{
                        callLoadSuccess();
                    }
                }
            }
        });
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double ecpm, int lossReason, Map<String, Object> extraOffer) {
        // The base implementation runs first, and the price is then handed on to the stored ad.
        super.receiveBidResult(isSuccess, ecpm, lossReason, extraOffer);
        Logger.log(TAG,String.format("是否成功:%b,价格:%f,失败原因:%d",isSuccess,ecpm,lossReason));
        if (isSuccess) {
            // Only a won bid sets the price on the ad, and the double is truncated to an int, e.g.
            // an ecpm of 1234.9 is set as 1234.
            rewardVideoAd.setBidEcpm(Double.valueOf(ecpm).intValue());
        }
    }

    @Override
    public void showAd(Activity activity) {
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        // The listener is attached before showRewardVideoAd, so that the start, click, end and
        // reward events of this show reach the base adapter.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callRewardClick();
            }

            @Override
            public void onPageDismiss() {
                callRewardedAdClosed();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // The code and extra values are dropped, and only the fact that an error happened
                // is passed up.
                callRewardVideoError();
            }

            @Override
            public void onVideoPlayEnd() {
                callRewardVideoComplete();
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                callRewardSkippedVideo();
            }

            @Override
            public void onVideoPlayStart() {
                callRewardedAdShow();
            }

            @Override
            public void onRewardVerify() {
                // Every verification is reported as passed, with an amount of 0, no reward name
                // and no custom data.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            // Step rewards and extra rewards are received here but are not passed up.
            @Override
            public void onRewardStepVerify(int i, int i1) {
            }

            @Override
            public void onExtraRewardVerify(int i) {
            }
        });
        rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
    }

}
