package com.my.app.sdk.ad.customer_adapter.bd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.Map;

import unnamed.Logger;

/**
 * 使用百度激励视频SDK
 */

public class BDGMCustomRewardAdapter extends GMCustomRewardAdapter {

    public static final String TAG = "BDGMCustomRewardAdapter";
    /**
     * Created in load and replaced on each call; receiveBidResult and showAd act on the latest
     * one.
     */
    public RewardVideoAd rewardVideoAd;
    public Context context;
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo gmAdSlotRewardVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        this.context = context;
        String adnNetworkSlotId = gmCustomServiceConfig.getADNNetworkSlotId();

        // The listener goes in through the constructor, so it is in place before load is called
        // below.
        rewardVideoAd = new RewardVideoAd(context, adnNetworkSlotId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                Logger.d(TAG, "onAdShow");
                // Show, completion, click and skip each map one-to-one onto the adapter's reward
                // video reports.
                callRewardedAdShow();
            }

            @Override
            public void playCompletion() {
                Logger.d(TAG, "playCompletion");
                callRewardVideoComplete();
            }

            @Override
            public void onAdClick() {
                Logger.d(TAG, "onAdClick");
                callRewardClick();
            }

            @Override
            public void onRewardVerify(final boolean verified) {
                Logger.d(TAG, "onRewardVerify");
                // The reward item carries only Baidu's verified flag. Its amount is 0 and its name
                // and custom data are null, so no reward size or name passes through it.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return verified;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });

            }

            @Override
            public void onAdClose(float v) {
                Logger.d(TAG, "onAdClose");
                // The float argument is ignored; every close is reported the same way.
                callRewardedAdClosed();
            }

            @Override
            public void onAdFailed(String message) {
                Logger.d(TAG, "onAdFailed message  " + message);
                // Baidu's failure callback gives only a message, so the error code is fixed at -1.
                callLoadFail(new GMCustomAdError(-1, message));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.d(TAG, "onVideoDownloadSuccess");
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.d(TAG, "onVideoDownloadFailed");
            }

            @Override
            public void onAdLoaded() {
                Logger.d(TAG, "onAdLoaded");
                if (isClientBidding()) {

                    // A null or empty ECPM level means a price of 0.0. The level is read as a
                    // double, so "12.5" is kept.
                    String ecpmLevel = rewardVideoAd.getECPMLevel();
                    Logger.d(TAG, "ecpmLevel: " + ecpmLevel);
                    if (ecpmLevel == null || "".equals(ecpmLevel)) {
                        ecpmLevel = "0";
                    }
                    // Only null and empty are replaced, so a level that is not a number makes
                    // Double.valueOf throw NumberFormatException.
                    callLoadSuccess(Double.valueOf(ecpmLevel).doubleValue());
                } else {
                    // Without client bidding the load succeeds with no price.
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdSkip(float v) {
                Logger.d(TAG, "onAdSkip");
                // A skip is reported as its own event; its float argument is ignored.
                callRewardSkippedVideo();
            }
        });
        rewardVideoAd.load();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The superclass is called first, then each extra entry is logged before Baidu is told the
        // outcome.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        Logger.d(TAG, String.format("是否成功:%b,价格:%f,失败原因:%d", win, winnerPrice, loseReason));
        if (extra != null) {
            for (String key : extra.keySet()) {
                Logger.d(TAG, String.format("key : %s, value : %s", key, extra.get(key).toString()));
            }
        }

        if (win) {
            // A win sends the price as Double text, so 15 becomes "15.0"; a loss sends the reason
            // code as decimal text, so 1 becomes "1".
            rewardVideoAd.biddingSuccess(Double.valueOf(winnerPrice).toString());
        } else {
            rewardVideoAd.biddingFail(String.valueOf(loseReason));
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not passed on, because this ad's show takes none; load must
        // have run so rewardVideoAd exists.
        rewardVideoAd.show();
    }
}
