// Stand-in for one Kuaishou rewarded video: a show plays it through, rewards and dismisses; with stub.user=click it is clicked first, with skip it skips to the end and dismisses unrewarded.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd {
    public int bidEcpm;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;
    private KsInnerAd.KsInnerAdInteractionListener innerAdListener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    public int getECPM() {
        return KsAdSDK.ecpm();
    }

    public void setBidEcpm(int price) {
        bidEcpm = price;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in offers no second play, so this listener hears nothing. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    public void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener listener) {
        innerAdListener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (listener != null) {
            listener.onVideoPlayStart();
            if (KsAdSDK.user("click")) {
                listener.onAdClicked();
            }
            if (KsAdSDK.user("skip")) {
                // The play time reported on skip is fixed at 5000, whereas the Kuaishou SDK
                // reports how long the video really played.
                listener.onVideoSkipToEnd(5000);
            } else {
                listener.onRewardVerify();
                listener.onVideoPlayEnd();
            }
            listener.onPageDismiss();
        }
    }
}
