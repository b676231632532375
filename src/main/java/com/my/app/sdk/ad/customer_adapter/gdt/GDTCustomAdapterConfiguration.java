/*
 * Mediation init hook for the GDT network: initializeADN starts the GDT SDK with the app id from
 * the init config and then reports success at once, without waiting for any result from GDT. Both
 * version getters return fixed strings.
 */
package com.my.app.sdk.ad.customer_adapter.gdt;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Map;

import unnamed.Logger;

/**
 * Starts the GDT SDK with the app id from the mediation init config; serves both GDT adapter sets
 * (customer_adapter/gdt and ads/gdt2).
 */
public class GDTCustomAdapterConfiguration extends GMCustomAdapterConfiguration {

    public static final String TAG = "GDTCustomAdapterConfiguration";

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> customExtra) {
        Logger.d(TAG, "initializeADN");
        GDTAdSdk.init(context, gmCustomInitConfig.getAppId());
        // Reached on every call that returns from GDTAdSdk.init.
        callInitSuccess();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "2.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        return "2.0.0";
    }
}
