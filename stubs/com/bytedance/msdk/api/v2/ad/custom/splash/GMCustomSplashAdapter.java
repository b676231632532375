// Stand-in for GroMore's base of custom splash adapters: turns the adapter's calls into the app's splash callbacks.
package com.bytedance.msdk.api.v2.ad.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public abstract class GMCustomSplashAdapter extends GMCustomBaseAdapter {
    private GMSplashAdLoadCallback loadCallback;
    private GMSplashAdListener listener;

    public abstract void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(ViewGroup container);

    /** Host side: the app's callbacks for this load. */
    public final void bind(GMSplashAdLoadCallback loadCallback, GMSplashAdListener listener) {
        this.loadCallback = loadCallback;
        this.listener = listener;
    }

    @Override
    protected void onLoadResult(AdError error) {
        if (loadCallback == null) {
            return;
        }
        if (error == null) {
            loadCallback.onSplashAdLoadSuccess();
        } else {
            loadCallback.onSplashAdLoadFail(error);
        }
    }

    public void callSplashAdShow() {
        if (listener != null) listener.onAdShow();
    }

    public void callSplashAdClicked() {
        if (listener != null) listener.onAdClicked();
    }

    public void callSplashAdDismiss() {
        if (listener != null) listener.onAdDismiss();
    }

    public void callSplashAdSkip() {
        if (listener != null) listener.onAdSkip();
    }
}
