// Stand-in for GroMore's splash slot.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public int width;
    public int height;
    public int timeOut;
    public boolean bidNotify;
    public boolean splashShakeButton;

    public static class Builder {
        private final GMAdSlotSplash slot = new GMAdSlotSplash();

        public Builder setImageAdSize(int width, int height) { slot.width = width; slot.height = height; return this; }

        public Builder setTimeOut(int timeOut) { slot.timeOut = timeOut; return this; }

        public Builder setBidNotify(boolean bidNotify) { slot.bidNotify = bidNotify; return this; }

        public Builder setSplashShakeButton(boolean shake) { slot.splashShakeButton = shake; return this; }

        public GMAdSlotSplash build() {
            return slot;
        }
    }
}
