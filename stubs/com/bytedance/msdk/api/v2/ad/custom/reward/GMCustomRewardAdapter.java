// Stand-in for GroMore's base of custom rewarded video adapters: turns the adapter's calls into the app's reward callbacks.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter {
    private GMRewardedAdLoadCallback loadCallback;
    private GMRewardedAdListener listener;

    public abstract void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    /** Host side: the app's callbacks for this load. */
    public final void bind(GMRewardedAdLoadCallback loadCallback, GMRewardedAdListener listener) {
        this.loadCallback = loadCallback;
        this.listener = listener;
    }

    @Override
    protected void onLoadResult(AdError error) {
        if (loadCallback == null) {
            return;
        }
        if (error == null) {
            loadCallback.onRewardVideoAdLoad();
        } else {
            loadCallback.onRewardVideoLoadFail(error);
        }
    }

    public void callAdVideoCache() {
        if (loadCallback != null) loadCallback.onRewardVideoCached();
    }

    public void callRewardedAdShow() {
        if (listener != null) listener.onRewardedAdShow();
    }

    public void callRewardClick() {
        if (listener != null) listener.onRewardClick();
    }

    public void callRewardedAdClosed() {
        if (listener != null) listener.onRewardedAdClosed();
    }

    public void callRewardVideoComplete() {
        if (listener != null) listener.onVideoComplete();
    }

    public void callRewardVerify(RewardItem rewardItem) {
        if (listener != null) listener.onRewardVerify(rewardItem);
    }

    public void callRewardSkippedVideo() {
        if (listener != null) listener.onSkippedVideo();
    }

    public void callRewardVideoError() {
        if (listener != null) listener.onVideoError();
    }
}
