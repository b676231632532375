// Stand-in for one Kuaishou native ad.
package com.kwad.sdk.api;

public class KsNativeAd {
    public int bidEcpm;

    public int getECPM() {
        return KsAdSDK.ecpm();
    }

    public void setBidEcpm(int price) {
        bidEcpm = price;
    }
}
