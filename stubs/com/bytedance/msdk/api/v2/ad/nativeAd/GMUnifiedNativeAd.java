// Stand-in for GroMore's native ad loader: loads through the custom native adapter that GMCustomConsole names.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        // The ad unit id is kept, but no load reads it, unlike GroMore, where the ad unit id
        // selects the mediation setup.
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        GMCustomConsole.load(context, GMCustomConsole.NATIVE, adSlot.getAdStyleType(), new GMCustomConsole.Load() {
            @Override
            public void start(GMCustomBaseAdapter adapter, GMCustomServiceConfig serviceConfig) {
                GMCustomNativeAdapter nativeAdapter = (GMCustomNativeAdapter) adapter;
                nativeAdapter.bind(serviceConfig, callback);
                nativeAdapter.load(context, adSlot, serviceConfig);
            }

            @Override
            public void fail(AdError error) {
                callback.onAdLoadedFail(error);
            }
        }, GMCustomNativeAdapter.class);
    }
}
