// Stand-in for GroMore's base of custom native adapters: turns the adapter's calls into the app's native load callbacks.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    private GMCustomServiceConfig serviceConfig;
    private GMNativeAdLoadCallback loadCallback;
    private final List<GMNativeAd> ads = new ArrayList<>();

    public abstract void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig);

    /** Host side: the slot's config and the app's callback for this load. */
    public final void bind(GMCustomServiceConfig serviceConfig, GMNativeAdLoadCallback loadCallback) {
        this.serviceConfig = serviceConfig;
        this.loadCallback = loadCallback;
    }

    public boolean isNativeAd() {
        return serviceConfig != null && serviceConfig.getAdStyleType() == 2;
    }

    public boolean isExpressRender() {
        return serviceConfig != null && serviceConfig.getAdStyleType() == 1;
    }

    /** Each ad is priced at its bidding price; the load bids the best of them. */
    public void callLoadSuccess(List<? extends GMCustomNativeAd> nativeAds) {
        double best = 0;
        for (GMCustomNativeAd ad : nativeAds) {
            ad.setEcpmInfo(GMCustomConsole.ecpmInfo(GMCustomConsole.NATIVE, ad.getBiddingPrice()));
            best = Math.max(best, ad.getBiddingPrice());
        }
        ads.clear();
        ads.addAll(nativeAds);
        callLoadSuccess(best);
    }

    @Override
    protected void onLoadResult(AdError error) {
        if (loadCallback == null) {
            return;
        }
        if (error == null) {
            loadCallback.onAdLoaded(new ArrayList<>(ads));
        } else {
            loadCallback.onAdLoadedFail(error);
        }
    }
}
