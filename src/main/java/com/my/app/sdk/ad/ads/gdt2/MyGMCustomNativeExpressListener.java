/*
 * Bridges GDT express (template) native ad callbacks into the mediation adapter. A load task
 * builds one instance per NativeExpressAD request and passes itself as outer, from which the
 * listener reads the adapter and the slot. On load, every returned view is wrapped, priced when
 * the adapter does client bidding, recorded in adViewAdMap and reported in one callLoadSuccess
 * call; a failed request goes to callLoadFail instead. Later render, exposure, click and close
 * events arrive with a view and are forwarded to the wrapper found for that view. Closing destroys
 * the wrapper and drops its entry.
 */
package com.my.app.sdk.ad.ads.gdt2;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ExpressNativeAdWrapper;
import unnamed.Logger;

/**
 * Listener for express (template) GDT ads; keeps a view-to-wrapper map so later render, show,
 * click and close events reach the right wrapper.
 */
public class MyGMCustomNativeExpressListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * Gives access to the task's adapter, which decides the bidding mode and receives load
     * results, and to its slot, which every wrapper is built with; set once in the constructor.
     */
    public final MyGMCustomNativeLoadTask outer;
    public MyGMCustomNativeExpressListener(MyGMCustomNativeLoadTask outer) {
        this.outer = outer;
    }
    /**
     * Entries are added on load and removed only on close; views that never close stay in the map
     * for the listener's lifetime.
     */
    public Map<NativeExpressADView, ExpressNativeAdWrapper> adViewAdMap = new HashMap<>();

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        Logger.d(MyGMCustomNativeAdapter.TAG, "onADLoaded");
        // Collects the wrappers of this callback only, so earlier loads are not reported again
        // even though their entries stay in adViewAdMap.
        List ads = new ArrayList<>();
        for (NativeExpressADView temp : list) {
            ExpressNativeAdWrapper adWrapper = new ExpressNativeAdWrapper(temp, outer.gmasn);
            if (outer.adapter.isClientBidding()) {
                // 竞价,  上报广点通最高的ecpm
                double ecpm = temp.getECPM();
                // A negative eCPM is clamped to 0, so -5 is reported as 0, while 12.5 passes
                // through unchanged.
                if (ecpm < 0) {
                    ecpm = 0;
                }
                Logger.d(MyGMCustomNativeAdapter.TAG, "ecpm:" + ecpm);
                adWrapper.setBiddingPrice(ecpm);
            }
            // The same view object must key later callbacks, since lookups go through HashMap
            // identity or equality of the view.
            adViewAdMap.put(temp, adWrapper);
            ads.add(adWrapper);
        }
        // Called even for an empty list, which reports success with no ads; this path never
        // reports a failure.
        outer.adapter.callLoadSuccess(ads);
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Logger.d(MyGMCustomNativeAdapter.TAG, "onRenderFail");
        // Events for views not in the map, such as ones already closed, are silently dropped.
        ExpressNativeAdWrapper nativeAd = adViewAdMap.get(nativeExpressADView);
        if (nativeAd != null) {
            // A fixed message and code -1 are used, since the render-fail callback carries no
            // error detail.
            nativeAd.callNativeRenderFail(nativeExpressADView, "render fail", -1);
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Logger.d(MyGMCustomNativeAdapter.TAG, "onRenderSuccess");
        ExpressNativeAdWrapper nativeAd = adViewAdMap.get(nativeExpressADView);
        if (nativeAd != null) {
            // The -1 and -2 passed here are fixed values, not measured view sizes.
            nativeAd.callNativeRenderSuccess(-1, -2);
        }
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Logger.d(MyGMCustomNativeAdapter.TAG, "onADExposure");
        ExpressNativeAdWrapper nativeAd = adViewAdMap.get(nativeExpressADView);
        if (nativeAd != null) {
            nativeAd.callNativeAdShow();
        }
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Logger.d(MyGMCustomNativeAdapter.TAG, "onADClicked");
        ExpressNativeAdWrapper nativeAd = adViewAdMap.get(nativeExpressADView);
        if (nativeAd != null) {
            nativeAd.callNativeAdClick();
        }
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        Logger.d(MyGMCustomNativeAdapter.TAG, "onADClosed");
        ExpressNativeAdWrapper nativeAd = adViewAdMap.get(nativeExpressADView);
        if (nativeAd != null) {
            // The wrapper is destroyed before its entry is removed, so no later event can reach a
            // destroyed wrapper through the map.
            nativeAd.onDestroy();
        }
        // Runs even when the view had no entry, which leaves the map unchanged.
        adViewAdMap.remove(nativeExpressADView);
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        // Only logged; no wrapper is told.
        Logger.d(MyGMCustomNativeAdapter.TAG, "onADLeftApplication");
    }

    @Override
    public void onNoAD(AdError adError) {
        // A null error still fails the load, with code -1 and message "no ad", so every onNoAD
        // reaches callLoadFail.
        if (adError != null) {
            Logger.d(MyGMCustomNativeAdapter.TAG, "onNoAD errorCode = " + adError.getErrorCode() + " errorMessage = " + adError.getErrorMsg());
            outer.adapter.callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
        } else {
            outer.adapter.callLoadFail(new GMCustomAdError(-1, "no ad"));
        }
    }
}
