/*
 * Adapts Kuaishou full-screen video ads to GroMore's custom full-video adapter. load turns the
 * slot id into a numeric KsScene position and requests ads. The first ad returned is kept in
 * fullScreenVideoAd and reported as loaded, with its ECPM as the price under client bidding, while
 * SDK errors become load failures. receiveBidResult and showAd then work on that stored ad, so
 * both need a successful load first. showAd wires play start, end, skip, click and dismiss to
 * GroMore and then shows the ad in portrait.
 */
package com.my.app.sdk.ad.ads.kuaishou;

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

public class MyGMCustomFullVideoAdapter extends GMCustomFullVideoAdapter {
    public static final String TAG = "MyGMCustomFullVideoAdapter";
    /**
     * The first ad of the latest non-empty load result; null until then.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    public boolean isClientBidding() {
        // True only when getBiddingType() returns 1, in which case load success carries the ad's
        // ECPM.
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();

        Logger.d(TAG, "adnNetworkSlotId : " + adnNetworkSlotId);

        // With no slot id, load returns without calling callLoadSuccess or callLoadFail, so
        // GroMore gets no result for this request.
        if (adnNetworkSlotId == null) return;
        // The slot id must be a decimal number, e.g. "1234" becomes 1234; anything else makes
        // Long.valueOf throw NumberFormatException out of load.
        long position = Long.valueOf(adnNetworkSlotId);

        KsAdSDK.getLoadManager().loadFullScreenVideoAd(new KsScene.Builder(position).build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger.d(TAG, String.format("onError :code  %d , message : %s", code, msg));
                callLoadFail(new GMCustomAdError(code, msg));
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                Logger.d(TAG, "onFullScreenVideoAdLoad");
                // A null or empty list leaves fullScreenVideoAd unchanged and reports nothing to
                // GroMore.
                if (adList != null && adList.size() > 0) {
                    fullScreenVideoAd = adList.get(0);
                    //广告加载成功
                    int ecpm = fullScreenVideoAd.getECPM();
                    if (isClientBidding()) {
                        // The int ECPM goes straight to callLoadSuccess as the bid price.
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
                Logger.d(TAG, "onFullScreenVideoResult");
                // Does the same work as onFullScreenVideoAdLoad, so whichever of the two callbacks
                // delivers ads stores the first one and reports success.
                if (adList != null && adList.size() > 0) {
                    fullScreenVideoAd = adList.get(0);
                    //广告加载成功
                    int ecpm = fullScreenVideoAd.getECPM();
                    if (isClientBidding()) {
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                }
            }
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        Logger.d(TAG, String.format("是否成功:%b,价格:%f,失败原因:%d", win, winnerPrice, loseReason));
        if (extra != null) {
            for (String key : extra.keySet()) {
                Logger.d(TAG, String.format("key : %s, value : %s", key, extra.get(key).toString()));
            }
        }
        if (win) {
            // A win passes the winner price to the ad truncated to an int, e.g. 88.7 becomes 88;
            // losses are only logged.
            fullScreenVideoAd.setBidEcpm(Double.valueOf(winnerPrice).intValue());
        }
    }


    @Override
    public void showAd(Activity activity) {
        // The listener is attached before showFullScreenVideoAd so that the callbacks of this
        // showing reach GroMore.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onPageDismiss() {
                Logger.d(TAG, "onPageDismiss");
                callFullVideoAdClosed();
            }

            // Play errors are neither logged nor passed on to GroMore.
            @Override
            public void onVideoPlayError(int code, int extra) {
            }

            @Override
            public void onVideoPlayStart() {
                Logger.d(TAG, "onVideoPlayStart");
                callFullVideoAdShow();
            }

            @Override
            public void onVideoPlayEnd() {
                Logger.d(TAG, "onVideoPlayEnd");
                callFullVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
                Logger.d(TAG, "onSkippedVideo");
                callFullVideoSkippedVideo();
            }

            @Override
            public void onAdClicked() {
                Logger.d(TAG, "onAdClicked");
                callFullVideoAdClick();
            }

        });

        Logger.d(TAG, "showAd");
        // showLandscape(false) requests portrait play.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();

        // The ad is shown only if it exists and isAdEnable reports it usable; otherwise showAd
        // returns and sends GroMore no callback.
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable()) {
            fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        }
    }
}
