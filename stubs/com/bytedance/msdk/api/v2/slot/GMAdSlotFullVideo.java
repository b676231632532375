// Stand-in for GroMore's full-screen video slot as a custom adapter receives it.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo {
    public final GMAdSlotInterstitialFull request;

    public GMAdSlotFullVideo(GMAdSlotInterstitialFull request) {
        this.request = request;
    }
}
