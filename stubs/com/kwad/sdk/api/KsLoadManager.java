// Stand-in for the Kuaishou loader: each load answers one ad, or, with stub.ks.error set, an error.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    private static Integer error() {
        return Integer.getInteger("stub.ks.error");
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (error() != null) {
            listener.onError(error(), "no ad");
            return;
        }
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd());
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (error() != null) {
            listener.onError(error(), "no ad");
            return;
        }
        listener.onRequestResult(1);
        listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (error() != null) {
            listener.onError(error(), "no ad");
            return;
        }
        List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
        listener.onRewardVideoResult(ads);
        listener.onRewardVideoAdLoad(ads);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (error() != null) {
            listener.onError(error(), "no ad");
            return;
        }
        List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd());
        listener.onFullScreenVideoResult(ads);
        listener.onFullScreenVideoAdLoad(ads);
    }

    /**
     * Answers one ad whatever count the scene asks for, unlike the Kuaishou SDK, which can return
     * several native ads.
     */
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (error() != null) {
            listener.onError(error(), "no ad");
            return;
        }
        listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd()));
    }
}
