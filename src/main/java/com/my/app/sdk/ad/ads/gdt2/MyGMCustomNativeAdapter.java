/*
 * Adapts a GroMore custom native ad slot to the GDT (com.qq.e) SDK. load does no work itself: it
 * posts a MyGMCustomNativeLoadTask, carrying this adapter, the slot, the service config and the
 * context, onto MainThreadExecutor. The static helpers give outside callers access to the ad unit
 * id and the computed ad size, and buildParams assembles the event-tracking map from the adapter's
 * fields.
 */
package com.my.app.sdk.ad.ads.gdt2;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;

import java.util.HashMap;
import java.util.Map;

import unnamed.MainThreadExecutor;
import unnamed.StringUtils;

/**
 * GroMore SDK 广点通 Adapter<br/>
 */
public class MyGMCustomNativeAdapter extends GMCustomNativeAdapter {
    public static final String TAG = "MyGMCustomNativeAdapter";
    public String adPlatform = "GDT";
    public int ecpm;
    public String adUnitId;

    public static String getAdUnitId(MyGMCustomNativeAdapter adapter) {
        return adapter.adUnitId;
    }

    public static ADSize getAdSize(MyGMCustomNativeAdapter adapter, GMAdSlotNative gmasn) {
        return adapter.buildAdSize(gmasn);
    }

    public static String setAdUnitId(MyGMCustomNativeAdapter adapter, String adUnitId) {
        adapter.adUnitId = adUnitId;
        return adUnitId;
    }

    /**
     * Bidding type 1 is treated as client bidding, and the flag goes into every tracking map as
     * client_bidding.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative gmasn, GMCustomServiceConfig config) {
        // Loading is deferred to the main-thread executor, so this method returns before any ad
        // request is made.
        MainThreadExecutor.getInstance().execute(new MyGMCustomNativeLoadTask(this, gmasn, config, context));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }


    /**
     * Width 0 or negative gives (FULL_WIDTH, AUTO_HEIGHT), and width 300 gives (300, AUTO_HEIGHT);
     * the slot's height is never used.
     */
    public final ADSize buildAdSize(GMAdSlotNative gmasn) {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        if (gmasn.getWidth() > 0) {// 指定宽，高自适应
            adSize = new ADSize(gmasn.getWidth(), ADSize.AUTO_HEIGHT);
        }
        return adSize;
    }

    /**
     * 构造参数
     */
    public final Map<String, Object> buildParams(String category) {
        Map<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("ad_platform", adPlatform);
        map.put("ecpm", ecpm);
        map.put("client_bidding", isClientBidding());
        // The ad_unit_id key is left out when StringUtils.isEmpty reports the id empty, so
        // consumers must not assume the key exists.
        if (!StringUtils.isEmpty(adUnitId)) {
            map.put("ad_unit_id", adUnitId);
        }
        return map;
    }
}
