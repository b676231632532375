// Stand-in for the Baidu rewarded video: a load answers loaded and downloaded; a show plays it through, rewards and closes; with stub.user=click it is clicked first, with skip it is skipped and closes unrewarded.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    public String bidResult;

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void playCompletion();

        void onAdSkip(float progress);

        void onRewardVerify(boolean verified);

        void onAdClose(float progress);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        if (BDAdConfig.error() != null) {
            listener.onAdFailed("no ad " + BDAdConfig.error());
            return;
        }
        listener.onAdLoaded();
        listener.onVideoDownloadSuccess();
    }

    /**
     * Exposure, any click or skip, the reward and the close all happen synchronously inside show,
     * whereas the Baidu SDK plays the video on its own screen and reports these as the user
     * watches.
     */
    public void show() {
        listener.onAdShow();
        if (BDAdConfig.user("click")) {
            listener.onAdClick();
        }
        if (BDAdConfig.user("skip")) {
            listener.onAdSkip(0.5f);
            listener.onAdClose(0.5f);
            return;
        }
        listener.playCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }

    public String getECPMLevel() {
        return BDAdConfig.ecpmLevel();
    }

    public void biddingSuccess(String price) {
        bidResult = "win " + price;
    }

    public void biddingFail(String reason) {
        bidResult = "lose " + reason;
    }
}
