// Stand-in for one Kuaishou splash ad: its view, once on screen, starts and ends the show; with stub.user=click it is clicked first, with skip it is skipped instead of ended.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {
    public int bidEcpm;

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public int getECPM() {
        return KsAdSDK.ecpm();
    }

    public void setBidEcpm(int price) {
        bidEcpm = price;
    }

    /**
     * The callbacks all fire at once on attach, with no countdown.
     */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return new View(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShowStart();
                if (KsAdSDK.user("click")) {
                    listener.onAdClicked();
                }
                if (KsAdSDK.user("skip")) {
                    listener.onSkippedAd();
                } else {
                    listener.onAdShowEnd();
                }
            }
        };
    }
}
