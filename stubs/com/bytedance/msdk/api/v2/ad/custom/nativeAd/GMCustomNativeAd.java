// Stand-in for GroMore's base of a custom adapter's native ad: turns its calls into the app's native callbacks.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

public abstract class GMCustomNativeAd extends GMNativeAd {
    private double biddingPrice;

    public void setBiddingPrice(double price) {
        biddingPrice = price;
    }

    public final double getBiddingPrice() {
        return biddingPrice;
    }

    public void callNativeRenderSuccess(float width, float height) {
        if (nativeAdListener != null) nativeAdListener.onRenderSuccess(width, height);
    }

    public void callNativeRenderFail(View view, String msg, int code) {
        if (nativeAdListener != null) nativeAdListener.onRenderFail(view, msg, code);
    }

    public void callNativeAdShow() {
        shown = true;
        if (nativeAdListener != null) nativeAdListener.onAdShow();
    }

    public void callNativeAdClick() {
        if (nativeAdListener != null) nativeAdListener.onAdClick();
    }

    public void onDestroy() {
    }
}
