// Stand-in for one Kuaishou interstitial ad: a show reports shown and closed (clicked in between with stub.user=click; it has no skip to report).
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
    public int bidEcpm;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();
    }

    public int getECPM() {
        return KsAdSDK.ecpm();
    }

    public void setBidEcpm(int price) {
        bidEcpm = price;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (listener != null) {
            listener.onAdShow();
            if (KsAdSDK.user("click")) {
                listener.onAdClicked();
            }
            listener.onAdClosed();
        }
    }
}
