/*
 * Starts one native ad request for the mediation adapter and routes its result to a listener. run
 * reads the network slot id from the service config, stores it on the adapter, then picks the
 * request type from the adapter. A self-rendered slot gets a NativeUnifiedAD with the slot's GDT
 * video duration limits and a MyGMCustomNativeUnifiedListener. An express slot gets a
 * NativeExpressAD sized by getAdSize and a MyGMCustomNativeExpressListener. Both listeners keep
 * this task and read its adapter, slot and context when results arrive, so these final fields must
 * be set correctly when the task is built.
 */
package com.my.app.sdk.ad.ads.gdt2;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import unnamed.Logger;

/**
 * Main-thread task that reads the slot id and starts one GDT request of the matching render type.
 */
public class MyGMCustomNativeLoadTask implements Runnable {
    public final MyGMCustomNativeAdapter adapter;
    public final GMAdSlotNative gmasn;
    public final GMCustomServiceConfig config;
    public final Context context;

    public MyGMCustomNativeLoadTask(MyGMCustomNativeAdapter adapter, GMAdSlotNative gmasn, GMCustomServiceConfig config, Context context) {
        this.adapter = adapter;
        this.gmasn = gmasn;
        this.config = config;
        this.context = context;
    }

    @Override
    public void run() {
        gmasn.getWidth();
        // 广告id
        String adUnitId = config.getADNNetworkSlotId();
        // Stored on the adapter first because both constructors and buildParams read it from
        // there.
        MyGMCustomNativeAdapter.setAdUnitId(adapter, adUnitId);
        // Self-rendered is checked before express, so a slot reporting both takes the
        // self-rendered path.
        if (adapter.isNativeAd()) {
            // 自渲染
            Logger.d(MyGMCustomNativeAdapter.TAG, "自渲染");
            NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, MyGMCustomNativeAdapter.getAdUnitId(adapter), new MyGMCustomNativeUnifiedListener(this));
            // 视频相关控制参数配置。
            nativeUnifiedAD.setMaxVideoDuration(gmasn.getGMAdSlotGDTOption().getGDTMaxVideoDuration());
            nativeUnifiedAD.setMinVideoDuration(gmasn.getGMAdSlotGDTOption().getGDTMinVideoDuration());
            // Exactly one ad is requested per load.
            nativeUnifiedAD.loadData(1);
        } else if (adapter.isExpressRender()) {
            Logger.d(MyGMCustomNativeAdapter.TAG, "模板");
            NativeExpressAD nativeExpressAD = new NativeExpressAD(context, MyGMCustomNativeAdapter.getAdSize(adapter, gmasn), MyGMCustomNativeAdapter.getAdUnitId(adapter), new MyGMCustomNativeExpressListener(this));
            // Requests one ad, the same count as the self-rendered path.
            nativeExpressAD.loadAD(1);
        } else {
            // For any other render type no request is made and no load success or failure is
            // reported.
            Logger.d(MyGMCustomNativeAdapter.TAG, "其他类型");
        }
    }
}
