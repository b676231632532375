// Stand-in for GroMore's price record of a loaded or shown ad.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;
    private final int reqBiddingType;

    public GMAdEcpmInfo(String adNetworkPlatformName, String adNetworkRitId, String preEcpm, int reqBiddingType) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
        this.reqBiddingType = reqBiddingType;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public int getReqBiddingType() {
        return reqBiddingType;
    }
}
