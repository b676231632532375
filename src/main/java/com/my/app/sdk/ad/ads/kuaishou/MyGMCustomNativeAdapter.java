/*
 * Connects Kuaishou native ads to GroMore's custom native adapter. load converts the slot id to a
 * KsScene position and requests native ads. On an error, the SDK code and message become a load
 * failure. When ads arrive the first is kept in nativeAd, yet load still ends with callLoadFail
 * and never reports success. receiveBidResult logs the bid outcome and, on a win, passes the
 * truncated winner price to nativeAd.
 */
package com.my.app.sdk.ad.ads.kuaishou;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;
import java.util.Map;

import unnamed.Logger;

public class MyGMCustomNativeAdapter extends GMCustomNativeAdapter {
    public static final String TAG = "MyGMCustomNativeAdapter";

    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Set from the first ad of a non-empty result; null otherwise.
     */
    public KsNativeAd nativeAd;

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {

        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();

        Logger.d(TAG, "adnNetworkSlotId : " + adnNetworkSlotId);

        // A null slot id means GroMore gets no result, and a non-numeric one makes Long.valueOf
        // throw NumberFormatException.
        if (adnNetworkSlotId == null) return;
        long position = Long.valueOf(adnNetworkSlotId);
        KsAdSDK.getLoadManager().loadNativeAd(new KsScene.Builder(position).build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger.d(TAG, String.format("onError : code:%d,message:%s", code, msg));
                callLoadFail(new GMCustomAdError(code, msg));
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                // A null or empty list also reaches the failure call below, with code -1.
                if (adList != null && adList.size() > 0) {
                    nativeAd = adList.get(0);
                    //广告加载成功
                    nativeAd.getECPM();
                    isClientBidding();
                }
                // No wrapper hands a Kuaishou native ad on to GroMore, so the load ends as failed.
                callLoadFail(new GMCustomAdError(-1, "Kuaishou native ads are not rendered"));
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
            // A win truncates the price for the SDK, e.g. 10.5 gives 10.
            nativeAd.setBidEcpm(Double.valueOf(winnerPrice).intValue());
        }
    }
}
