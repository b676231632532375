// Stand-in for GroMore's rewarded video ad: loads and shows through the custom reward adapter that GMCustomConsole names.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomConsole;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private final Activity activity;
    /**
     * Kept but never read in this stub: loadAd goes to whichever adapter the console names,
     * whereas GroMore loads the networks set up for this ad unit.
     */
    private final String adUnitId;
    private GMRewardedAdListener listener;
    private GMRewardedAdListener playAgainListener;
    private GMCustomRewardAdapter adapter;
    private boolean shown;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /** The stand-in offers no second play, so this listener hears nothing. */
    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
        playAgainListener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        GMCustomConsole.load(activity, GMCustomConsole.REWARD, 0, new GMCustomConsole.Load() {
            @Override
            public void start(GMCustomBaseAdapter custom, GMCustomServiceConfig serviceConfig) {
                adapter = (GMCustomRewardAdapter) custom;
                adapter.bind(callback, listener);
                adapter.load(activity, adSlot, serviceConfig);
            }

            @Override
            public void fail(AdError error) {
                callback.onRewardVideoLoadFail(error);
            }
        }, GMCustomRewardAdapter.class);
    }

    public boolean isReady() {
        return adapter != null && adapter.isLoadSuccess() && !shown;
    }

    public void showRewardAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) listener.onRewardedAdShowFail(new AdError(GMCustomConsole.LOAD_ERROR, "no ad ready"));
            return;
        }
        shown = true;
        adapter.showAd(activity);
    }

    public GMAdEcpmInfo getBestEcpm() {
        return adapter != null && adapter.isLoadSuccess() ? GMCustomConsole.ecpmInfo(GMCustomConsole.REWARD, adapter.getLoadPrice()) : null;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? getBestEcpm() : null;
    }
}
