/*
 * Wraps a com.kwad full-screen video ad in the mediation layer's custom full-video adapter. load
 * parses the network slot id as a long, requests ads, keeps the first one returned and reports
 * success or failure. Under client bidding, success carries the ad's eCPM. receiveBidResult and
 * showAd both act on the stored ad, so they need a successful load first. showAd attaches a
 * listener that maps playback events to the mediation callbacks, then plays the video in portrait.
 */
package com.my.app.sdk.ad.customer_adapter.ks;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import unnamed.Logger;

public class KSGMCustomFullVideoAdapter extends GMCustomFullVideoAdapter {

    public static final String LOG_TAG = "KSGMCustomFullVideoAdap";

    /**
     * Set only when a load result arrives with a non-empty list; it is null until then.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;
    public Context context;
    /**
     * The parsed slot id is kept in a field after load.
     */
    public long slotId;

    /**
     * Only bidding type 1 counts as client bidding; every other value reports load success without
     * a price.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        this.context = context;
        // Long.valueOf throws NumberFormatException on a non-numeric slot id, before any ad
        // request is made.
        slotId = Long.valueOf(gmCustomServiceConfig.getADNNetworkSlotId());
        KsScene scene = new KsScene.Builder(slotId).build();
        // Results arrive through the listener. Both result callbacks below apply the same rule, so
        // whichever one fires stores the ad and reports the load.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Logger.log(LOG_TAG, String.format("onError :code  %d , message : %s", i, s));
                // The SDK's error code and message are passed unchanged to the mediation layer.
                callLoadFail(new GMCustomAdError(i, s));
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
                Logger.log(LOG_TAG, "onFullScreenVideoResult");
                // Only the first ad is kept; an empty or null list is reported as a load failure.
                if (adList == null || adList.isEmpty()) {
                    callLoadFail(new GMCustomAdError(-1, "no ad returned"));
                    return;
                }
                fullScreenVideoAd = adList.get(0);
                // For example, an eCPM of 500 is reported as the bid price 500.0.
                if (isClientBidding()) {
                    int ecpm = fullScreenVideoAd.getECPM();
                    callLoadSuccess(Double.valueOf(ecpm));
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                Logger.log(LOG_TAG, "onFullScreenVideoAdLoad");
                // Same rule as onFullScreenVideoResult: a null or empty list fails with code -1,
                // and otherwise the first ad is kept.
                if (adList == null || adList.isEmpty()) {
                    callLoadFail(new GMCustomAdError(-1, "no ad returned"));
                    return;
                }
                fullScreenVideoAd = adList.get(0);
                if (isClientBidding()) {
                    int ecpm = fullScreenVideoAd.getECPM();
                    callLoadSuccess(Double.valueOf(ecpm));
                } else {
                    callLoadSuccess();
                }
            }
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        Logger.log(LOG_TAG, String.format("是否成功:%b,价格:%f,失败原因:%d", win, winnerPrice, loseReason));
        if (adm != null) {
            for (String key : adm.keySet()) {
                Logger.log(LOG_TAG, String.format("key : %s, value : %s", key, adm.get(key).toString()));
            }
        }
        if(win){
            // The winning price is cut toward zero to an int; for example, 8.75 becomes 8.
            fullScreenVideoAd.setBidEcpm(Double.valueOf(winnerPrice).intValue());
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The listener is attached just before playback so that events from this show reach the
        // mediation callbacks.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger.log(LOG_TAG, "onAdClicked");
                callFullVideoAdClick();
            }

            @Override
            public void onPageDismiss() {
                Logger.log(LOG_TAG, "onPageDismiss");
                callFullVideoAdClosed();
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                // Playback errors are only logged; no mediation callback is made for them.
                Logger.log(LOG_TAG, String.format("onVideoPlayError code:%d , extra:%d", i, i1));

            }

            @Override
            public void onVideoPlayEnd() {
                Logger.log(LOG_TAG, "onVideoPlayEnd");
                // Playing to the end is reported as the video being complete.
                callFullVideoComplete();
            }

            @Override
            public void onVideoPlayStart() {
                Logger.log(LOG_TAG, "onVideoPlayStart");
                // The start of playback is reported as the ad being shown.
                callFullVideoAdShow();
            }

            @Override
            public void onSkippedVideo() {
                Logger.log(LOG_TAG, "onSkippedVideo");
                callFullVideoSkippedVideo();
            }
        });

        // showLandscape(false) requests portrait playback.
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
    }
}
