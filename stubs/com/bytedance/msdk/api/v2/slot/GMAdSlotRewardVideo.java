// Stand-in for GroMore's rewarded video slot.
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotRewardVideo {
    public String rewardName;
    public int rewardAmount;
    public Map<String, String> customData;
    public String userId;
    public int orientation;
    public boolean muted;
    public float volume;
    public boolean useSurfaceView;
    public final Map<String, Object> extraObjects = new HashMap<>();
    public boolean bidNotify;

    public static class Builder {
        private final GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo();

        public Builder setRewardName(String rewardName) { slot.rewardName = rewardName; return this; }

        public Builder setRewardAmount(int rewardAmount) { slot.rewardAmount = rewardAmount; return this; }

        public Builder setCustomData(Map<String, String> customData) { slot.customData = customData; return this; }

        public Builder setUserID(String userId) { slot.userId = userId; return this; }

        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }

        public Builder setMuted(boolean muted) { slot.muted = muted; return this; }

        public Builder setVolume(float volume) { slot.volume = volume; return this; }

        public Builder setUseSurfaceView(boolean use) { slot.useSurfaceView = use; return this; }

        public Builder setExtraObject(String key, Object value) { slot.extraObjects.put(key, value); return this; }

        public Builder setBidNotify(boolean bidNotify) { slot.bidNotify = bidNotify; return this; }

        public GMAdSlotRewardVideo build() {
            return slot;
        }
    }
}
