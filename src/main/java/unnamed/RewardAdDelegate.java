/*
 * Callers can attach extra data, a scene and a RewardListener, check isReady before show, and read
 * isRewarded and getPrice.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * One rewarded video ad, loaded on creation.
 */
public interface RewardAdDelegate {
    void setExtraData(Map<String, Object> extraData);

    /**
     * The scene is set from a reward type int.
     */
    void setScene(int rewardType);

    boolean isReady();

    boolean isRewarded();

    void show(Context context);

    String getPrice();

    void setListener(RewardListener listener);

    /**
     * The ad's data as JSON, with the custom_ad_id that links the networks' reward data to this
     * load.
     */
    String getCustomDataJson();
}
