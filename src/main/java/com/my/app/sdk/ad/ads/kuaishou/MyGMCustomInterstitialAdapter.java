/*
 * Adapts Kuaishou interstitial ads to GroMore's custom interstitial adapter. load converts the
 * slot id into a KsScene position and requests ads. The first ad returned is stored in
 * interstitialAd and reported as loaded, priced by its ECPM only under client bidding, while SDK
 * errors become load failures. receiveBidResult and showAd use that stored ad, so they depend on a
 * successful load. showAd wires click, show and close to GroMore and then shows the ad in
 * portrait.
 */
package com.my.app.sdk.ad.ads.kuaishou;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import unnamed.Logger;

public class MyGMCustomInterstitialAdapter extends GMCustomInterstitialAdapter {
    public static final String TAG = "MyGMCustomInterstitialAdapter";
    /**
     * True only when getBiddingType() returns 1; under it load success carries the ad's ECPM as
     * the price.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    /**
     * The first ad of the last non-empty load result; null before that.
     */
    public KsInterstitialAd interstitialAd;

    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {

        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();

        Logger.d(TAG, "adnNetworkSlotId : " + adnNetworkSlotId);

        // A null slot id ends load with no result sent to GroMore, and a non-numeric one makes
        // Long.valueOf throw NumberFormatException.
        if (adnNetworkSlotId == null) return;
        long position = Long.valueOf(adnNetworkSlotId);

        KsAdSDK.getLoadManager().loadInterstitialAd(new KsScene.Builder(position).build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onRequestResult(int adNumber) {
                // Only logs the count; load success is reported from onInterstitialAdLoad.
                Logger.d(TAG, "onRequestResult : adNumber" + adNumber);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                // A null or empty list is ignored, which leaves interstitialAd as it was and sends
                // GroMore nothing.
                if (adList != null && adList.size() > 0) {
                    Logger.d(TAG, "onInterstitialAdLoad");
                    interstitialAd = adList.get(0);
                    // The ECPM is read here only under client bidding, whereas the full-video
                    // adapter reads it in both cases.
                    if (isClientBidding()) {
                        int ecpm = interstitialAd.getECPM();
                        callLoadSuccess(ecpm);
                    } else {
                        callLoadSuccess();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                Logger.d(TAG, String.format("onError  : code : %d , message : %s", code, msg));
                callLoadFail(new GMCustomAdError(code, msg));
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
        // The winner price is truncated for the SDK, e.g. 50.99 gives 50; a loss is only logged.
        if (win) {
            //如果竞价成功，则向sdk同步竞价结果
            interstitialAd.setBidEcpm(Double.valueOf(winnerPrice).intValue());
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Set before showing so that the callbacks of this showing reach GroMore; onAdShow maps to
        // callInterstitialShow.
        interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                Logger.d(TAG, "onAdClicked");
                callInterstitialAdClick();
            }

            @Override
            public void onAdShow() {
                Logger.d(TAG, "onAdShow");
                callInterstitialShow();
            }

            @Override
            public void onAdClosed() {
                Logger.d(TAG, "onAdClosed");
                callInterstitialClosed();
            }
        });
        // Portrait play, as in the full-video adapter.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        interstitialAd.showInterstitialAd(activity, config);
    }
}
