/*
 * Receives the result of a GDT self-rendered (unified) native request started by the load task and
 * reports it to the mediation adapter. Each returned data item is wrapped with the task's context
 * and slot. It gets a bidding price when the adapter does client bidding, and the whole batch goes
 * to callLoadSuccess at once. Unlike the express listener it keeps no map, because it handles no
 * per-ad events after loading. A failed request is turned into a GMCustomAdError for callLoadFail.
 */
package com.my.app.sdk.ad.ads.gdt2;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.UnifiedNativeAdWrapper;

/**
 * Listener for self-rendered GDT ads; wraps every returned item and reports them together in one
 * load-success call.
 */
public class MyGMCustomNativeUnifiedListener implements NativeADUnifiedListener {
    public final MyGMCustomNativeLoadTask outer;

    public MyGMCustomNativeUnifiedListener(MyGMCustomNativeLoadTask outer) {
        this.outer = outer;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        Logger.d(MyGMCustomNativeAdapter.TAG, "onADLoaded");
        List ads = new ArrayList<>();
        for (NativeUnifiedADData temp : list) {
            UnifiedNativeAdWrapper adWrapper = new UnifiedNativeAdWrapper(outer.context, temp, outer.gmasn);
            // Without client bidding the wrapper gets no price at all.
            if (outer.adapter.isClientBidding()) {
                // 竞价,  上报广点通最高的ecpm
                double ecpm = temp.getECPM();
                // Negative eCPM values are clamped to 0 so the reported bid price is never below
                // zero.
                if (ecpm < 0) {
                    ecpm = 0;
                }
                Logger.d(MyGMCustomNativeAdapter.TAG, "ecpm:" + ecpm);
                adWrapper.setBiddingPrice(ecpm);
            }
            ads.add(adWrapper);
        }
        // Called even when the list is empty, which then reports success with no ads.
        outer.adapter.callLoadSuccess(ads);
    }

    @Override
    public void onNoAD(AdError adError) {
        if (adError != null) {
            Logger.d(MyGMCustomNativeAdapter.TAG, "onNoAD errorCode = " + adError.getErrorCode() + " errorMessage = " + adError.getErrorMsg());
            outer.adapter.callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
        } else {
            // A null error still fails the load, with code -1 and message "no ad", so the adapter
            // hears back either way.
            outer.adapter.callLoadFail(new GMCustomAdError(-1, "no ad"));
        }
    }
}
