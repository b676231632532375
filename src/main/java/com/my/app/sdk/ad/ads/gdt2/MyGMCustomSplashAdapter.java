/*
 * Bridges a GDT SplashAD into GroMore's custom splash adapter. load builds the SplashAD from the
 * slot id in the service config and only fetches it. The listener relays SDK callbacks to the
 * adapter's call* methods, and showAd later draws the fetched ad into a container. Every callback,
 * and the fetch itself, also sends a tracking map from buildReport when EventTrackManager is
 * enabled. buildReport reads adUnitId, adPlatform and ecpm, so ecpm reads 0 in reports until
 * onADLoaded stores a price. receiveBidResult acts on splashAD, so it depends on load having run
 * first.
 */
package com.my.app.sdk.ad.ads.gdt2;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventTrackManager;
import unnamed.Logger;
import unnamed.StringUtils;

public class MyGMCustomSplashAdapter extends GMCustomSplashAdapter {
    public static final String TAG = "MyGMCustomSplashAdapter";

    /**
     * Created in load and kept for showAd and receiveBidResult; it is null before the first load.
     */
    public SplashAD splashAD;
    public String adnSlotId;
    /**
     * Copies the slot id so that buildReport can tag each tracking event with it.
     */
    public String adUnitId;
    /**
     * A fixed platform label that goes into every report.
     */
    public String adPlatform = "GDT";
    /**
     * Holds the price read in onADLoaded as an int; it stays 0 before that, so the fetchAdOnly
     * report and an onNoAD report carry 0 on a first load.
     */
    public int ecpm;

    /**
     * True only when getBiddingType() returns 1. This decides whether onADLoaded passes ecpm to
     * callLoadSuccess as a price, and it fills client_bidding in each report.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {

        adnSlotId = gmCustomServiceConfig.getADNNetworkSlotId();
        adUnitId = adnSlotId;

        Logger.d(TAG, "adnNetworkSlotId : " + adnSlotId);

        splashAD = new SplashAD(context, adnSlotId, new SplashADListener() {
            @Override
            public void onADClicked() {
                Logger.d(TAG, "onADClicked");

                // Clicks, dismissal, presentation, load and no-ad are passed on to GroMore, while
                // exposure and ticks are only logged and tracked.
                callSplashAdClicked();

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map report = buildReport("SplashAD_onADClicked");
                    EventTrackManager.getInstance().track(report);
                }

            }

            @Override
            public void onADDismissed() {
                Logger.d(TAG, "onADDismissed");
                callSplashAdDismiss();

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map report = buildReport("SplashAD_onADDismissed");
                    EventTrackManager.getInstance().track(report);
                }
            }

            @Override
            public void onADExposure() {
                Logger.d(TAG, "onADExposure");

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map report = buildReport("SplashAD_onADExposure");
                    EventTrackManager.getInstance().track(report);
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                Logger.d(TAG, "onADLoaded");

                //开屏广告加载回来，广告对象可用时回调
                ecpm = splashAD.getECPM();
                // ecpm is saved to the field before the branch, so this report and later ones
                // carry it; under client bidding it goes out as a Double, e.g. 350 becomes 350.0.
                if (isClientBidding()) {
                    callLoadSuccess(Double.valueOf(ecpm));
                } else {
                    callLoadSuccess();
                }

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map report = buildReport("SplashAD_onADLoaded");
                    EventTrackManager.getInstance().track(report);
                }
            }

            @Override
            public void onADPresent() {
                Logger.d(TAG, "onADPresent");
                //开屏广告展示时回调
                callSplashAdShow();

                if (EventTrackManager.getInstance().isEnabled()) {
                    Map report = buildReport("SplashAD_onADPresent");
                    EventTrackManager.getInstance().track(report);
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                Logger.d(TAG, "onADTick");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map report = buildReport("SplashAD_onADTick");
                    EventTrackManager.getInstance().track(report);
                }
            }

            @Override
            public void onNoAD(AdError error) {
                Logger.d(TAG, "onNoAD code : " + error.getErrorCode() + " message : " + error.getErrorMsg());
                // AdError error；广点通平台错误码
                callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));

                // The GDT error code and message are added on top of the common keys that
                // buildReport fills.
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map report = buildReport("SplashAD_onNoAD");
                    report.put("ad_error_code", error.getErrorCode());
                    report.put("ad_error_message", error.getErrorMsg());
                    EventTrackManager.getInstance().track(report);
                }
            }
        });


        // The fetch is tracked before it starts, while ecpm still holds its earlier value.
        if (EventTrackManager.getInstance().isEnabled()) {
            Map report = buildReport("SplashAD_fetchAdOnly");
            EventTrackManager.getInstance().track(report);
        }
        splashAD.fetchAdOnly();//fetchAdOnly()接口只拉取，无缝支持不需要显示
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);

        if (extra != null) {
            for (String key : extra.keySet()) {
            }
        }
        //如果竞价成功，则向sdk同步竞胜信息
        if (win) {
            // On a win the winner price is truncated to an int for GDT, e.g. 123.9 becomes 123; a
            // loss is not passed to the SDK.
            splashAD.setBidECPM(Double.valueOf(winnerPrice).intValue());
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        // Shows only an ad that was fetched and that GDT still reports as valid; otherwise nothing
        // is drawn.
        if (splashAD != null && splashAD.isValid()) {
            splashAD.showAd(container);
        }
    }

    /**
     * Makes a new mutable map for each event so that callers such as onNoAD can add keys; ecpm and
     * client_bidding are read at call time, and ad_unit_id is added only when StringUtils.isEmpty
     * rejects adUnitId.
     */
    public final Map<String, Object> buildReport(String functionName) {
        Map<String, Object> report = new HashMap<>();
        report.put("category", functionName);
        report.put("ad_platform", adPlatform);
        report.put("ecpm", ecpm);
        report.put("client_bidding", isClientBidding());
        if (!StringUtils.isEmpty(adUnitId)) {
            report.put("ad_unit_id", adUnitId);
        }
        return report;
    }

}
