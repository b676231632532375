// Stand-in for one Kuaishou full-screen video: a show plays it through and dismisses; with stub.user=click it is clicked first, with skip it is skipped and dismisses.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {
    public int bidEcpm;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public int getECPM() {
        return KsAdSDK.ecpm();
    }

    public void setBidEcpm(int price) {
        bidEcpm = price;
    }

    /**
     * Always true in this stub, whereas the Kuaishou SDK reports whether the ad can still be
     * shown.
     */
    public boolean isAdEnable() {
        return true;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (listener != null) {
            listener.onVideoPlayStart();
            if (KsAdSDK.user("click")) {
                listener.onAdClicked();
            }
            if (KsAdSDK.user("skip")) {
                listener.onSkippedVideo();
            } else {
                listener.onVideoPlayEnd();
            }
            listener.onPageDismiss();
        }
    }
}
