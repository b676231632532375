// Stand-in for the Baidu express interstitial (also the full-screen video): a load answers loaded and cached, or no ad; a show exposes and closes (clicked in between with stub.user=click; it has no skip to report).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private final Context context;
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private InterAdDownloadWindowListener downloadListener;
    private InterstitialAdDislikeListener dislikeListener;
    public String bidResult;

    public interface InterAdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPrivacyClick();

        void onADPrivacyClose();

        void onADPermissionShow();

        void onADPermissionClose();
    }

    public interface InterstitialAdDislikeListener {
        void interstitialAdDislikeClick();
    }

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(InterAdDownloadWindowListener listener) {
        downloadListener = listener;
    }

    public void setAdDislikeListener(InterstitialAdDislikeListener listener) {
        dislikeListener = listener;
    }

    /**
     * Both the no-ad answer and the loaded and cached answers come synchronously inside load,
     * before it returns; the Baidu SDK fetches the ad over the network and calls back later.
     */
    public void load() {
        if (BDAdConfig.error() != null) {
            listener.onNoAd(BDAdConfig.error(), "no ad");
            return;
        }
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public void show(Activity activity) {
        listener.onADExposed();
        if (BDAdConfig.user("click")) {
            listener.onAdClick();
        }
        listener.onAdClose();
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
