// Stand-in for the Pangle loader: a splash load answers one ad, or, with stub.pangle.error set, an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdNative {
    private final Context context;

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Ignores the slot and never times out, unlike Pangle.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
        if (TTAdSdk.error() != null) {
            listener.onError(TTAdSdk.error(), "no ad");
            return;
        }
        listener.onSplashAdLoad(new TTSplashAd(context));
    }
}
