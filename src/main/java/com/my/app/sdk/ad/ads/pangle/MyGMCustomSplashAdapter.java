/*
 * Loads a splash ad through TTAdSdk for the configured slot id and connects its load and display
 * callbacks to GMCustomSplashAdapter. A successful load stores the ad in splashAd; showAd attaches
 * an interaction listener to it and adds its view to the given container. Load success never
 * carries a price, and a timeout is turned into a load failure.
 */
package com.my.app.sdk.ad.ads.pangle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import unnamed.Logger;

public class MyGMCustomSplashAdapter extends GMCustomSplashAdapter {
    public static final String TAG = "MyGMCustomSplashAdapter";

    /**
     * Assigned in onSplashAdLoad; showAd reads it, so it relies on a load that has already
     * succeeded.
     */
    public TTSplashAd splashAd;

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        // The slot id is passed on as a string unchanged, with no null check or numeric parse.
        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative ttAdNative = adManager.createAdNative(context);
        // One ad is requested per load.
        AdSlot adSlot = new AdSlot.Builder()
                .setAdCount(1)
                .setAdId(adnNetworkSlotId)
                .build();
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                Logger.log(TAG,String.format("onError : code:%d,message:%s",i,s));
                callLoadFail(new GMCustomAdError(i, s));
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // Success is reported without an eCPM, whatever the bidding type.
                splashAd = ad;
                callLoadSuccess();
            }

            @Override
            public void onTimeout() {
                Logger.log(TAG,"onTimeout");
                // A timeout is reported as a load failure with code -1 and the message "timeout".
                callLoadFail(new GMCustomAdError(-1, "timeout"));
            }
        });
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // The listener is set before the view is added, so the first show event reaches the base
        // adapter.
        splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                callSplashAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                callSplashAdShow();
            }

            @Override
            public void onAdSkip() {
                callSplashAdSkip();
            }

            @Override
            public void onAdTimeOver() {
                // The end of the countdown is reported as a dismiss, in the same way that a skip
                // is reported through onAdSkip.
                callSplashAdDismiss();
            }
        });
        View splashView = splashAd.getSplashView();
        // The splash view fills the container in both directions.
        viewGroup.addView(splashView,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
