/*
 * Serves a rewarded video from the network SDK through the mediation framework's reward adapter.
 * load creates a RewardVideoAD whose listener translates SDK events into the base class's call*
 * notifications. A client-bidding price is attached on load success, and the show is reported once
 * whether exposure or show fires first. Every reward callback is passed on as a verified reward.
 * receiveBidResult relays a winning price, and showAd displays the video. All three methods use
 * the rewardVideoAd field, so load must run first.
 */
package com.my.app.sdk.ad.customer_adapter.gdt;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import unnamed.Logger;

public class GDTGMCustomRewardAdapter extends GMCustomRewardAdapter {

    public Context context;
    /**
     * Null until load runs; the listener, receiveBidResult and showAd all read it.
     */
    public RewardVideoAD rewardVideoAd;
    public static final String TAG = "GDTGMCustomRewardAdapter";

    // bidding type 1 means the price comes from the client side
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo gmAdSlotRewardVideo, GMCustomServiceConfig gmCustomServiceConfig) {

        String adnId = gmCustomServiceConfig.getADNNetworkSlotId();

        // Unlike the interstitial adapters, the context is passed as is, so no Activity is
        // required at load time.
        rewardVideoAd = new RewardVideoAD(context, adnId, new RewardVideoADListener() {
            private boolean showReported;

            @Override
            public void onADLoad() {
                Logger.i(TAG,"onADLoad");
                if (isClientBidding()) {
                    int ecpm = rewardVideoAd.getECPM();
                    // The int eCPM is converted to a double price, e.g. 80 becomes 80.0.
                    callLoadSuccess(Integer.valueOf(ecpm).doubleValue());
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                Logger.i(TAG,"onVideoCached");
                // Video caching comes after load success and is forwarded as its own notification.
                callAdVideoCache();
            }

            @Override
            public void onError(AdError error) {
                Logger.i(TAG,String.format("onError code : %d, message : %s ",error.getErrorCode(),error.getErrorMsg()));
                // The SDK error code and message reach the framework unchanged as the load
                // failure.
                callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
            }

            // Exposure and onADShow may both report a rewarded show, but only the first one is
            // forwarded.
            @Override
            public void onADExpose() {
                Logger.i(TAG,"onADExpose");
                if (!showReported) {
                    showReported = true;
                    callRewardedAdShow();
                }
            }

            @Override
            public void onADClick() {
                Logger.i(TAG,"onADClick");
                callRewardClick();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Logger.i(TAG,"onReward");
                // Only the map's keys are logged; none of its values reach the reward item.
                if (map != null) {
                    for (String key : map.keySet()) {
                        Logger.i(TAG, "key : " + key);
                    }
                }

                // The item passed on reports the reward as verified, an amount of 0, and null for
                // both the name and the custom data, whatever the map held.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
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
            public void onVideoComplete() {
                Logger.i(TAG,"onVideoComplete");
                // Completion is forwarded separately from the reward, which arrives through
                // onReward.
                callRewardVideoComplete();
            }

            @Override
            public void onADClose() {
                Logger.i(TAG,"onADClose");
                // Closing is forwarded with no check that the reward was granted.
                callRewardedAdClosed();
            }

            @Override
            public void onADShow() {
                Logger.i(TAG,"onADShow");
                if (!showReported) {
                    showReported = true;
                    callRewardedAdShow();
                }
            }
        });

        rewardVideoAd.loadAD();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int failureCode, Map<String, Object> map) {
        super.receiveBidResult(isWin, winPrice, failureCode, map);

        String msg = String.format("是否成功:%b,价格:%f,失败原因:%d", isWin, winPrice, failureCode);
        Logger.i(TAG, msg);

        if (map != null) {
            for (String key : map.keySet()) {
                Logger.i(TAG, String.format("key : %s, value : %s", key, map.get(key).toString()));
            }
        }

        if (isWin) {
            //竞胜方填写竞价成功的价格
            rewardVideoAd.setBidECPM(Double.valueOf(winPrice).intValue());
        }
    }

    @Override
    public void showAd(Activity activity) {
        Logger.i(TAG,"showAd");
        // The show is reported through onADExpose or onADShow, whichever fires first.
        rewardVideoAd.showAD(activity);
    }
}
