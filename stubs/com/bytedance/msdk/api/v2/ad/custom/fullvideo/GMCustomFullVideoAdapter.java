// Stand-in for GroMore's base of custom full-screen video adapters: turns the adapter's calls into the app's interstitial-full callbacks.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public abstract class GMCustomFullVideoAdapter extends GMCustomBaseAdapter {
    private GMInterstitialFullAdLoadCallback loadCallback;
    private GMInterstitialFullAdListener listener;

    public abstract void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    /** Host side: the app's callbacks for this load. */
    public final void bind(GMInterstitialFullAdLoadCallback loadCallback, GMInterstitialFullAdListener listener) {
        this.loadCallback = loadCallback;
        this.listener = listener;
    }

    @Override
    protected void onLoadResult(AdError error) {
        if (loadCallback == null) {
            return;
        }
        if (error == null) {
            loadCallback.onInterstitialFullAdLoad();
        } else {
            loadCallback.onInterstitialFullLoadFail(error);
        }
    }

    public void callAdVideoCache() {
        if (loadCallback != null) loadCallback.onInterstitialFullCached();
    }

    public void callFullVideoAdShow() {
        if (listener != null) listener.onInterstitialFullShow();
    }

    public void callFullVideoAdClick() {
        if (listener != null) listener.onInterstitialFullClick();
    }

    public void callFullVideoAdClosed() {
        if (listener != null) listener.onInterstitialFullClosed();
    }

    public void callFullVideoComplete() {
        if (listener != null) listener.onVideoComplete();
    }

    public void callFullVideoSkippedVideo() {
        if (listener != null) listener.onSkippedVideo();
    }
}
