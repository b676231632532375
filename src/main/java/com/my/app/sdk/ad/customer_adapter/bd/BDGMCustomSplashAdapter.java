/*
 * Connects a splash ad from the network SDK to the mediation framework's custom splash adapter
 * contract. load builds a SplashAd whose listener turns SDK callbacks into the base class's call*
 * notifications. Load success is reported at most once per load, with an eCPM price when client
 * bidding is on. The framework then hands the auction outcome to receiveBidResult, which relays it
 * to the SDK, and calls showAd to render into a container. All three methods use the splashAd
 * field, so load must run first.
 */
package com.my.app.sdk.ad.customer_adapter.bd;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import unnamed.Logger;

/**
 * Each load call replaces splashAd and attaches a new listener, so the once-only load flag starts
 * false again for every load.
 */
public class BDGMCustomSplashAdapter extends GMCustomSplashAdapter {

    public Context context;
    /**
     * Null until load runs; after that it is read by the listener callbacks, receiveBidResult and
     * showAd.
     */
    public SplashAd splashAd;

    public static final String TAG = "BDGMCustomSplashAdapter";

    // bidding type 1 means the price comes from the client side
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    public BDGMCustomSplashAdapter() {
    }

    @Override
    public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig) {

        Logger.i(TAG, "load");

        this.context = context;

        // The slot id comes from the framework's server config and names the placement the SDK
        // loads.
        String adnId = serviceConfig.getADNNetworkSlotId();

        Logger.i(TAG, "adnNetworkSlotId : " + adnId);

        splashAd = new SplashAd(context, adnId, new SplashInteractionListener() {

            // Shared by onADLoaded and onAdCacheSuccess, so whichever fires first reports load
            // success and the other returns early; without it the framework would get two
            // load-success calls for one ad.
            private boolean loadSuccessReported;

            @Override
            public void onADLoaded() {
                Logger.i(TAG, "onADLoaded");
                if (loadSuccessReported) {
                    return;
                }
                loadSuccessReported = true;
                if (isClientBidding()) {
                    String EPCM = splashAd.getECPMLevel();
                    // A missing or empty level becomes "0", so a client-bidding load still
                    // succeeds with price 0.0 instead of throwing NumberFormatException in the
                    // parse below.
                    if (EPCM == null || "".equals(EPCM)) {
                        EPCM = "0";
                    }
                    // The level is read as a double, so "150" becomes 150.0 and "12.5" is kept.
                    double price = Double.valueOf(EPCM).doubleValue();
                    callLoadSuccess(price);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdCacheFailed() {
                Logger.i(TAG, "onAdCacheFailed");
            }

            @Override
            public void onAdCacheSuccess() {
                Logger.i(TAG, "onAdCacheSuccess");
                if (loadSuccessReported) {
                    return;
                }
                loadSuccessReported = true;
                if (isClientBidding()) {
                    String EPCM = splashAd.getECPMLevel();
                    if (EPCM == null || "".equals(EPCM)) {
                        // Double.valueOf accepts a trailing D suffix, so "0.0D" parses to 0.0, the
                        // same price the "0" fallback in onADLoaded gives.
                        EPCM = "0.0D";
                    }
                    // Like onADLoaded, this parses the level as a double, so a value such as
                    // "12.5" is kept.
                    callLoadSuccess(Double.valueOf(EPCM).doubleValue());
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdClick() {
                Logger.i(TAG, "onAdClick");
                callSplashAdClicked();
            }

            @Override
            public void onAdDismissed() {
                Logger.i(TAG, "onAdDismissed");
                callSplashAdDismiss();
            }

            @Override
            public void onAdFailed(String failReason) {
                Logger.i(TAG, "onAdFailed" + failReason);
                // Every SDK failure is reported with code -1 and the SDK's reason text as the
                // message.
                callLoadFail(new GMCustomAdError(-1, failReason));
            }

            @Override
            public void onAdPresent() {
                Logger.i(TAG, "onAdPresent");
                callSplashAdShow();
            }

            @Override
            public void onLpClosed() {
                Logger.i(TAG, "onLpClosed");
            }
        });

        // The load starts only after the listener is attached, so every result arrives through the
        // callbacks above.
        splashAd.load();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int failureCode, Map<String, Object> effectiveBiddingData) {
        super.receiveBidResult(isWin, winPrice, failureCode, effectiveBiddingData);

        // The format prints win flag, price and failure code; %f gives six decimals, so a price of
        // 150 is logged as 150.000000.
        String msg = String.format("是否成功:%b,价格:%f,失败原因:%d", isWin, winPrice, failureCode);
        Logger.i(TAG, msg);

        if (effectiveBiddingData != null) {
            for (String key : effectiveBiddingData.keySet()) {
                Logger.i(TAG, String.format("key : %s, value : %s", key, effectiveBiddingData.get(key).toString()));
            }
        }

        if (isWin) {
            // A win sends the price as the text of a Double, so 150 becomes "150.0". A loss sends
            // the failure code as a decimal string, so 2 becomes "2".
            splashAd.biddingSuccess(Double.valueOf(winPrice).toString());
        } else {
            splashAd.biddingFail(String.valueOf(failureCode));
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        // This listener only logs download-dialog, permission and privacy page events. It is set
        // just before show so it is in place while the ad is on screen.
        splashAd.setDownloadDialogListener(new SplashAd.SplashAdDownloadDialogListener() {

            @Override
            public void adDownloadWindowClose() {
                Logger.i(TAG, "adDownloadWindowClose");
            }

            @Override
            public void adDownloadWindowShow() {
                Logger.i(TAG, "adDownloadWindowShow");
            }

            @Override
            public void onADPermissionClose() {
                Logger.i(TAG, "onADPermissionClose");
            }

            @Override
            public void onADPermissionShow() {
                Logger.i(TAG, "onADPermissionShow");
            }

            @Override
            public void onADPrivacyLpClose() {
                Logger.i(TAG, "onADPrivacyLpClose");
            }

            @Override
            public void onADPrivacyLpShow() {
                Logger.i(TAG, "onADPrivacyLpShow");
            }
        });

        // Show, click and dismiss events then come back through onAdPresent, onAdClick and
        // onAdDismissed in the load listener.
        splashAd.show(container);
    }
}
