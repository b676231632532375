// Stand-in for GroMore's interstitial slot as a custom adapter receives it.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial {
    public final GMAdSlotInterstitialFull request;

    public GMAdSlotInterstitial(GMAdSlotInterstitialFull request) {
        this.request = request;
    }
}
