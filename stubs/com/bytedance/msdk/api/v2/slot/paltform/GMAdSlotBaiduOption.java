// Stand-in for GroMore's Baidu slot options (none set by the app).
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
