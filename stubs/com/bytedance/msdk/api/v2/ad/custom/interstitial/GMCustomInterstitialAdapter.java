// Stand-in for GroMore's base of custom interstitial adapters: turns the adapter's calls into the app's interstitial callbacks.
package com.bytedance.msdk.api.v2.ad.custom.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public abstract class GMCustomInterstitialAdapter extends GMCustomBaseAdapter {
    private GMInterstitialFullAdLoadCallback loadCallback;
    private GMInterstitialFullAdListener listener;

    public abstract void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig serviceConfig);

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

    public void callInterstitialShow() {
        if (listener != null) listener.onInterstitialFullShow();
    }

    public void callInterstitialAdClick() {
        if (listener != null) listener.onInterstitialFullClick();
    }

    public void callInterstitialClosed() {
        if (listener != null) listener.onInterstitialFullClosed();
    }

    public void callInterstitialAdLeftApplication() {
        if (listener != null) listener.onAdLeftApplication();
    }
}
