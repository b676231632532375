// Stand-in for the GDT rewarded video: a load answers loaded and cached or an error; a show plays it through, rewards and closes; with stub.user=click it is clicked first, with skip it closes unrewarded (no skip callback).
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD extends LiteAbstractAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = noAd();
        if (error != null) {
            listener.onError(error);
            return;
        }
        loaded = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    /**
     * No video screen opens; the callbacks all fire within this call.
     */
    public void showAD(Activity activity) {
        Map<String, Object> reward = new HashMap<>();
        reward.put("posId", posId);
        listener.onADShow();
        listener.onADExpose();
        if (GDTAdSdk.user("click")) {
            listener.onADClick();
        }
        if (!GDTAdSdk.user("skip")) {
            listener.onReward(reward);
            listener.onVideoComplete();
        }
        listener.onADClose();
    }
}
