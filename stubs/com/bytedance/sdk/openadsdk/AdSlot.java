// Stand-in for the Pangle ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public int adCount;
    public String adId;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }

        public Builder setAdId(String adId) { slot.adId = adId; return this; }

        public AdSlot build() {
            return slot;
        }
    }
}
