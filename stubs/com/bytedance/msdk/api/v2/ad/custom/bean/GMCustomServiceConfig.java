// Stand-in for GroMore's per-slot config of a custom adapter: the network's slot id and the ad style.
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomServiceConfig {
    private final String adnNetworkSlotId;
    private final int adStyleType;

    public GMCustomServiceConfig(String adnNetworkSlotId, int adStyleType) {
        this.adnNetworkSlotId = adnNetworkSlotId;
        this.adStyleType = adStyleType;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }

    public int getAdStyleType() {
        return adStyleType;
    }
}
