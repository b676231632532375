// Stand-in for the Baidu splash ad: a load answers loaded and cached; a show puts a view in the container, then presents and dismisses (clicked in between with stub.user=click; a skip only dismisses).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    private SplashAdDownloadDialogListener downloadDialogListener;
    public String bidResult;

    public interface SplashAdDownloadDialogListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPermissionShow();

        void onADPermissionClose();

        void onADPrivacyLpShow();

        void onADPrivacyLpClose();
    }

    public SplashAd(Context context, String adPlaceId, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    /**
     * Answers synchronously inside load, before it returns, unlike the Baidu SDK, which loads the
     * splash over the network and calls back later.
     */
    public void load() {
        if (BDAdConfig.error() != null) {
            listener.onAdFailed("no ad " + BDAdConfig.error());
            return;
        }
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public void show(ViewGroup container) {
        container.addView(new View(context));
        listener.onAdPresent();
        if (BDAdConfig.user("click")) {
            listener.onAdClick();
        }
        listener.onAdDismissed();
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

    public void setDownloadDialogListener(SplashAdDownloadDialogListener listener) {
        downloadDialogListener = listener;
    }
}
