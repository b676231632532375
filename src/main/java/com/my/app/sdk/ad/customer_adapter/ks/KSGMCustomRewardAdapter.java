/*
 * Wraps a Ks rewarded-video ad as a custom reward adapter for the mediation layer. load turns the
 * slot id into a scene, requests ads and answers through three callbacks: a cache notice, a result
 * that reports success, or an error that reports failure. Under client bidding the load success
 * carries the ad's eCPM, and receiveBidResult later passes a winning price back to that ad. showAd
 * attaches listeners and plays the ad. Both receiveBidResult and showAd read rewardVideoAd, so a
 * load must have stored an ad before either is called.
 */
package com.my.app.sdk.ad.customer_adapter.ks;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;

import java.util.List;
import java.util.Map;

import unnamed.Logger;

public class KSGMCustomRewardAdapter extends GMCustomRewardAdapter {

    public static final String TAG = "KSGMCustomRewardAdapter";

    /**
     * The ad kept from load. In non-bidding mode only onRewardVideoAdLoad assigns it; under client
     * bidding onRewardVideoResult assigns it again from the result list.
     */
    public KsRewardVideoAd rewardVideoAd;

    /**
     * Raw slot id from the service config, kept as text; id holds its parsed value.
     */
    public String adnNetworkSlotId;

    /**
     * Numeric slot id used to build the KsScene for the request.
     */
    public long id;

    public Context context;

    /**
     * Chooses between the two load-success forms in onRewardVideoResult: with eCPM when this
     * returns true, plain otherwise.
     */
    public boolean isClientBidding() {
        // bidding type 1: client bidding
        return getBiddingType() == 1;
    }

    public KSGMCustomRewardAdapter() {
    }


    @Override
    public void load(Context context, GMAdSlotRewardVideo gmAdSlotRewardVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        Logger.log(TAG,"KSGMCustomRewardAdapter");
        this.context = context;
        adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        // The slot id must parse as a long; Long.valueOf throws NumberFormatException otherwise,
        // and the load request is never sent.
        id = Long.valueOf(adnNetworkSlotId);
        // The request is asynchronous, so load returns at once and the result arrives only through
        // one of the listener's callbacks.
        KsAdSDK.getLoadManager().loadRewardVideoAd(new KsScene.Builder(id).build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.log(TAG,String.format("onError : code :%d message: %s", code, message));
                // The SDK's code and message are passed on unchanged as the load error.
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                Logger.log(TAG,"onRewardVideoAdLoad");
                // Takes the first ad only when the list holds one; the cache notice is sent either way.
                if (list != null && !list.isEmpty()) {
                    rewardVideoAd = list.get(0);
                }

                callAdVideoCache();
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                Logger.log(TAG,"onRewardVideoResult");

                // Success is reported only here, in the result callback. onRewardVideoAdLoad only
                // signals that the video is cached. A null or empty list is a load failure.
                if (list == null || list.isEmpty()) {
                    callLoadFail(new GMCustomAdError(-1, "no ad returned"));
                    return;
                }
                // Example: under client bidding an ad with eCPM 150 is reported as
                // callLoadSuccess(150). Otherwise plain success is reported, and the ad stays the
                // one stored by the cache callback.
                if (isClientBidding()) {
                    rewardVideoAd = list.get(0);
                    int ecpm = rewardVideoAd.getECPM();
                    Logger.log(TAG,"ecpm : "+ecpm);
                    callLoadSuccess(ecpm);
                }else {
                    callLoadSuccess();
                }
            }
        });
    }

    /**
     * b is the win flag and v the price. A loss is handed only to the superclass and leaves the ad
     * unchanged.
     */
    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        if (b) {
            // The winning price is truncated to an int before it is set on the ad, so 123.7
            // becomes 123.
            rewardVideoAd.setBidEcpm(Double.valueOf(v).intValue());
        }
    }

    @Override
    public void showAd(Activity activity) {
        Logger.log(TAG,"showAd");
        // This listener covers the normal playback and forwards events to the mediation layer. The
        // play-again listener set below only logs.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdClicked() {
                Logger.log(TAG,"onAdClicked");
                callRewardClick();
            }

            // The extra-reward verification is only logged and is not forwarded to the mediation
            // layer.
            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int i) {
                Logger.log(TAG,"onExtraRewardVerify");
            }

            @Override
            public void onPageDismiss() {
                Logger.log(TAG,"onPageDismiss");
                callRewardedAdClosed();
            }

            @Override
            public void onRewardStepVerify(int i, int i1) {
                // Step verification with its two counts is only logged.
                Logger.log(TAG,"onRewardStepVerify");
            }

            @Override
            public void onRewardVerify() {
                Logger.log(TAG,"onRewardVerify");
                // The reward item reports the reward as verified, with amount 0 and a null name and
                // custom data.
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

            @Override
            public void onVideoPlayEnd() {
                Logger.log(TAG,"onVideoPlayEnd");
                // Normal playback end is reported as video completion.
                callRewardVideoComplete();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // Code and extra are only logged; the error sent upward carries neither.
                Logger.log(TAG,String.format("onVideoPlayError code : %d, extra: %d", code, extra));
                callRewardVideoError();
            }

            @Override
            public void onVideoPlayStart() {
                Logger.log(TAG,"onVideoPlayStart");
                // Playback start is what the mediation layer receives as the show event.
                callRewardedAdShow();
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                Logger.log(TAG,"onVideoPlayEnd");
                // The skip position is dropped; only the skip itself is reported.
                callRewardSkippedVideo();
            }

        });

        // Inner-ad clicks and shows are only logged and never reach the mediation layer.
        rewardVideoAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdClicked(KsInnerAd ksInnerAd) {
                Logger.log(TAG,"onAdClicked");
            }

            @Override
            public void onAdShow(KsInnerAd ksInnerAd) {
                Logger.log(TAG,"onAdShow");
            }
        });

        // This listener handles the play-again round and only logs.
        rewardVideoAd.setRewardPlayAgainInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger.log(TAG,"onAdClicked");
            }

            @Override
            public void onExtraRewardVerify(int i) {
            }

            @Override
            public void onPageDismiss() {
                Logger.log(TAG,"onPageDismiss");
            }

            @Override
            public void onRewardStepVerify(int i, int i1) {
                Logger.log(TAG,"onRewardStepVerify");
            }

            @Override
            public void onRewardVerify() {
                Logger.log(TAG,"onRewardVerify");
            }

            @Override
            public void onVideoPlayEnd() {
                Logger.log(TAG,"onVideoPlayEnd");
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                Logger.log(TAG,"onVideoPlayError");
            }

            @Override
            public void onVideoPlayStart() {
                Logger.log(TAG,"onVideoPlayStart");
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                Logger.log(TAG,"onVideoSkipToEnd");
            }
        });

        // Playback is forced to portrait. All listeners are set before showRewardVideoAd so they
        // are in place when playback starts.
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        rewardVideoAd.showRewardVideoAd(activity,playConfig);
    }
}
