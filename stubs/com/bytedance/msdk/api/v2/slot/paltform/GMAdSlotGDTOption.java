// Stand-in for GroMore's GDT slot options.
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

public class GMAdSlotGDTOption {
    private FrameLayout.LayoutParams nativeAdLogoParams;
    private int gdtMaxVideoDuration;
    private int gdtMinVideoDuration;

    /**
     * Always 0 in this stub, whose builder cannot set it, unlike GroMore's.
     */
    public int getGDTMaxVideoDuration() {
        return gdtMaxVideoDuration;
    }

    public int getGDTMinVideoDuration() {
        return gdtMinVideoDuration;
    }

    public static class Builder {
        private final GMAdSlotGDTOption option = new GMAdSlotGDTOption();

        public Builder setNativeAdLogoParams(FrameLayout.LayoutParams params) { option.nativeAdLogoParams = params; return this; }

        public GMAdSlotGDTOption build() {
            return option;
        }
    }
}
