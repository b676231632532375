// Stand-in for GroMore's interstitial / full-screen video ad: loads and shows through the custom
// interstitial or full-video adapter that GMCustomConsole names.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {
    private final Activity activity;
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;
    private GMCustomBaseAdapter adapter;
    private boolean shown;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.activity = activity;
        // The ad unit id is kept here, but no load reads it; the adapter comes from system
        // properties instead, unlike GroMore, where the ad unit id selects the mediation setup for
        // the load.
        this.adUnitId = adUnitId;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        GMCustomConsole.load(activity, GMCustomConsole.INTERSTITIAL_FULL, 0, new GMCustomConsole.Load() {
            @Override
            public void start(GMCustomBaseAdapter custom, GMCustomServiceConfig serviceConfig) {
                adapter = custom;
                if (custom instanceof GMCustomInterstitialAdapter) {
                    ((GMCustomInterstitialAdapter) custom).bind(callback, listener);
                    ((GMCustomInterstitialAdapter) custom).load(activity, new GMAdSlotInterstitial(adSlot), serviceConfig);
                } else {
                    ((GMCustomFullVideoAdapter) custom).bind(callback, listener);
                    ((GMCustomFullVideoAdapter) custom).load(activity, new GMAdSlotFullVideo(adSlot), serviceConfig);
                }
            }

            @Override
            public void fail(AdError error) {
                callback.onInterstitialFullLoadFail(error);
            }
        }, GMCustomInterstitialAdapter.class, GMCustomFullVideoAdapter.class);
    }

    public boolean isReady() {
        return adapter != null && adapter.isLoadSuccess() && !shown;
    }

    public void showAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) listener.onInterstitialFullShowFail(new AdError(GMCustomConsole.LOAD_ERROR, "no ad ready"));
            return;
        }
        shown = true;
        if (adapter instanceof GMCustomInterstitialAdapter) {
            ((GMCustomInterstitialAdapter) adapter).showAd(activity);
        } else {
            ((GMCustomFullVideoAdapter) adapter).showAd(activity);
        }
    }

    public GMAdEcpmInfo getBestEcpm() {
        return adapter != null && adapter.isLoadSuccess() ? GMCustomConsole.ecpmInfo(GMCustomConsole.INTERSTITIAL_FULL, adapter.getLoadPrice()) : null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? getBestEcpm() : null;
    }
}
