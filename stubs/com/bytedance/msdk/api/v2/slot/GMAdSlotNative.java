// Stand-in for GroMore's native slot (ad style 1 = express, 2 = self-render).
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdmobNativeAdOptions;

public class GMAdSlotNative {
    private GMAdSlotBaiduOption baiduOption;
    private GMAdSlotGDTOption gdtOption = new GMAdSlotGDTOption.Builder().build();
    private GMAdmobNativeAdOptions admobOptions;
    private int adStyleType;
    private int width;
    private int height;
    private int adCount = 1;

    public int getWidth() {
        return width;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    public GMAdSlotGDTOption getGMAdSlotGDTOption() {
        return gdtOption;
    }

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { slot.baiduOption = option; return this; }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) { slot.gdtOption = option; return this; }

        public Builder setAdmobNativeAdOptions(GMAdmobNativeAdOptions options) { slot.admobOptions = options; return this; }

        public Builder setAdStyleType(int adStyleType) { slot.adStyleType = adStyleType; return this; }

        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }

        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
