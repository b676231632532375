/*
 * Initializes the Kuaishou SDK when GroMore starts this custom network. It builds an SdkConfig
 * from the init config's app id, the application label as app name and the app's log switch as
 * debug, calls KsAdSDK.init, and reports success. The version getters return fixed strings.
 */
package com.my.app.sdk.ad.ads.kuaishou;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import unnamed.AppConfigManager;

public class MyGMCustomAdapterConfiguration extends GMCustomAdapterConfiguration {

    @Override
    public void initializeADN(Context context, GMCustomInitConfig configBean, Map<String, Object> extraObject) {
        // The app name is read from the manifest label of the application context, whether a
        // resource or a literal string.
        String appName = AppConfigManager.getInstance().getContext().getApplicationInfo().loadLabel(AppConfigManager.getInstance().getContext().getPackageManager()).toString();

        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(configBean.getAppId())
                .appName(appName)
                .showNotification(true)
                .debug(AppConfigManager.getInstance().isLogEnabled())
                .build());
        // Success is reported as soon as init returns, without waiting for any result from the
        // SDK.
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
