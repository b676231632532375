// Stand-in for one Pangle splash ad: its view, once on screen, reports shown and then its time over; with stub.user=click it is clicked first, with skip it is skipped instead.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Reports time over right after the show, with no countdown, and each call builds a fresh
     * view; Pangle counts down first.
     */
    public View getSplashView() {
        return new View(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (listener != null) {
                    listener.onAdShow(this, 0);
                    if (TTAdSdk.user("click")) {
                        listener.onAdClicked(this, 0);
                    }
                    if (TTAdSdk.user("skip")) {
                        listener.onAdSkip();
                    } else {
                        listener.onAdTimeOver();
                    }
                }
            }
        };
    }
}
