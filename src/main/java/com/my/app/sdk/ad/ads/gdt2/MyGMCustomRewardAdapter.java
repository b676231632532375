/*
 * Adapts a GDT RewardVideoAD to GroMore's custom reward-video adapter. load takes the network slot
 * id from the service config, builds the RewardVideoAD with a listener and starts loading. Each
 * listener callback forwards its event to GroMore through the matching call* method and, when
 * EventTrackManager is enabled, tracks a map from buildParams. The adUnitId and ecpm fields are
 * shared by load, the callbacks and buildParams, so events tracked before onADLoad report ecpm 0
 * unless setEcpm ran first. showAd plays the ad only once it is valid, and receiveBidResult passes
 * a winning price back to the ad.
 */
package com.my.app.sdk.ad.ads.gdt2;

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

import java.util.HashMap;
import java.util.Map;

import unnamed.EventTrackManager;
import unnamed.StringUtils;
import unnamed.Logger;

public class MyGMCustomRewardAdapter extends GMCustomRewardAdapter  {
    public static final String TAG="MyGMCustomRewardAdapter";
    public String adPlatform= "GDT";
    public int ecpm;
    public RewardVideoAD rewardVideoAD;
    public String adUnitId;

    public static RewardVideoAD getRewardVideoAD(MyGMCustomRewardAdapter adapter) {
        return adapter.rewardVideoAD;
    }

    /**
     * Returns the raw Map from buildParams for callers outside this class.
     */
    public static Map buildEventParams(MyGMCustomRewardAdapter adapter, String category) {
        return adapter.buildParams(category);
    }

    public static int setEcpm(MyGMCustomRewardAdapter adapter, int ecpm) {
        adapter.ecpm = ecpm;
        return ecpm;
    }

    public static int getEcpm(MyGMCustomRewardAdapter adapter) {
        return adapter.ecpm;
    }

    /**
     * This decides whether onADLoad reports a price to GroMore, and it fills the client_bidding
     * tracking field.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo gmAdSlotRewardVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // adUnitId is assigned before any tracking so that the loadAD event and every callback map
        // carry ad_unit_id.
        adUnitId = gmCustomServiceConfig.getADNNetworkSlotId();
        final String slotId = adUnitId;
        Logger.d(TAG,"adUnitId:"+adUnitId);
        // The anonymous listener reads the rewardVideoAD field, which is assigned here before
        // loadAD runs at the end of this method.
        rewardVideoAD = new RewardVideoAD(context, slotId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Logger.d(TAG, "onADLoad");
                // ecpm is refreshed from the loaded ad before success is reported, so the bid
                // price and every later tracking map use it; for example, getECPM returning 150
                // leads to callLoadSuccess(150.0) under client bidding.
                ecpm = rewardVideoAD.getECPM();
                if (isClientBidding()) {
                    // 竞价
                    callLoadSuccess((double) ecpm);
                } else {
                    // Without client bidding, success is reported with no price.
                    callLoadSuccess();
                }
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> map = buildParams("RewardVideoAD_onADLoad");
                    EventTrackManager.getInstance().track(map);
                }
            }

            @Override
            public void onVideoCached() {
                Logger.d(TAG, "onVideoCached");
                callAdVideoCache();
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> map = buildParams("RewardVideoAD_onVideoCached");
                    EventTrackManager.getInstance().track(map);
                }
            }

            @Override
            public void onADShow() {
                Logger.d(TAG, "onADShow");
                callRewardedAdShow();
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> map = buildParams("RewardVideoAD_onADShow");
                    EventTrackManager.getInstance().track(map);
                }
            }

            @Override
            public void onADExpose() {
                Logger.d(TAG, "onADExpose");
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> map = buildParams("RewardVideoAD_onADExpose");
                    EventTrackManager.getInstance().track(map);
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Logger.d(TAG, "onReward");
                // The reward map may be null, and only its keys are logged; its values are not
                // passed on.
                if (map != null) {
                    for (String key : map.keySet()) {
                        Logger.d(TAG, "key : " + key);
                    }
                }
                // 前端回调
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> params = buildParams("RewardVideoAD_onReward");
                    EventTrackManager.getInstance().track(params);
                }
            }

            @Override
            public void onADClick() {
                Logger.d(TAG, "onADClick");
                callRewardClick();
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> map = buildParams("RewardVideoAD_onADClick");
                    EventTrackManager.getInstance().track(map);
                }
            }

            @Override
            public void onVideoComplete() {
                Logger.d(TAG, "onVideoComplete");
                callRewardVideoComplete();
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> map = buildParams("RewardVideoAD_onVideoComplete");
                    EventTrackManager.getInstance().track(map);
                }
            }

            @Override
            public void onADClose() {
                Logger.d(TAG, "onADClose");
                callRewardedAdClosed();
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> map = buildParams("RewardVideoAD_onADClose");
                    EventTrackManager.getInstance().track(map);
                }
            }

            @Override
            public void onError(AdError adError) {
                // The GDT error code and message are copied into the GroMore error, and every
                // onError is reported through callLoadFail.
                GMCustomAdError customAdError = new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg());
                callLoadFail(customAdError);
                if (EventTrackManager.getInstance().isEnabled()) {
                    Map<String, Object> map = buildParams("RewardVideoAD_onError");
                    // The error map is the base params plus the code and message; buildParams
                    // returns a new map each call, so adding keys affects only this event.
                    map.put("ad_error_code", adError.getErrorCode());
                    map.put("ad_error_message", adError.getErrorMsg());
                    EventTrackManager.getInstance().track(map);
                }
            }
        });
        // The loadAD event is tracked before the request starts, so it precedes onADLoad or
        // onError in the tracked stream.
        if (EventTrackManager.getInstance().isEnabled()) {
            Map<String, Object> map = buildParams("RewardVideoAD_loadAD");
            EventTrackManager.getInstance().track(map);
        }
        rewardVideoAD.loadAD();
    }

    @Override
    public void receiveBidResult(boolean isWin, double price, int reason, Map<String, Object> extra) {

        // The base class gets the result first; only a win reaches the GDT ad, and the price is
        // cast to int, so 123.9 becomes 123.
        super.receiveBidResult(isWin, price, reason, extra);
        if (isWin) {
            rewardVideoAD.setBidECPM((int) price);
        }
    }
    @Override
    public void showAd(Activity activity) {

        // If the ad is missing or not valid, nothing is shown and no callback fires.
        if (rewardVideoAD != null && rewardVideoAD.isValid()) {
            rewardVideoAD.showAD(activity);
        }
    }

    /**
     * 构造参数
     */
    public final Map<String, Object> buildParams(String category) {
        // Keys are category, ad_platform ("GDT" unless changed), ecpm, client_bidding and, when
        // the id is non-empty, ad_unit_id.
        Map<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("ad_platform", adPlatform);
        map.put("ecpm", ecpm);
        map.put("client_bidding", isClientBidding());
        if (!StringUtils.isEmpty(adUnitId)) {
            map.put("ad_unit_id", adUnitId);
        }
        return map;
    }
}
