/*
 * Starts TTAdSdk when the custom adapter is initialised, using the app id from the init config and
 * the application label as the app name. Success is reported upward through callInitSuccess from
 * the SDK's callback. Both version getters return a constant string.
 */
package com.my.app.sdk.ad.ads.pangle;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Map;

import unnamed.AppConfigManager;
import unnamed.Logger;

public class MyGMCustomAdapterConfiguration extends GMCustomAdapterConfiguration {
    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        String appId = gmCustomInitConfig.getAppId();
        // The label comes from the context held by AppConfigManager, not from the context passed
        // in, so that manager must already hold a context before this runs.
        String name = AppConfigManager.getInstance().getContext().getApplicationInfo().loadLabel(AppConfigManager.getInstance().getContext().getPackageManager()).toString();
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(appId)
                //使用TextureView控件播放视频
                .useTextureView(true)
                //应用名称取自应用的label
                .appName(name)
                //落地页主题
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(true)
                //允许直接下载的网络状态
                .directDownloadNetworkType(4)
                //不支持多进程
                .supportMultiProcess(false)
                //异步初始化
                .asyncInit(true)
                .build(), new TTAdSdk.InitCallback() {
            @Override
            public void fail(int code, String msg) {
                Logger.log("MyGMCustomAdapterConfiguration", String.format("init fail : code:%d,message:%s", code, msg));
            }

            @Override
            public void success() {
                // With asyncInit enabled this callback can arrive after initializeADN has
                // returned, so readiness is signalled only here.
                callInitSuccess();
            }
        });
    }

    @Override
    public String getAdapterSdkVersion() {
        // Fixed at "2.0.0"; getNetworkSdkVersion returns the same string rather than asking the
        // SDK.
        return "2.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        return "2.0.0";
    }
}
