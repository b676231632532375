package com.my.app.sdk.ad.customer_adapter.bd;

import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

import unnamed.AppConfigManager;
import unnamed.Logger;

/**
 * 百度sdk初始化
 */

public class BDCustomAdapterConfiguration extends GMCustomAdapterConfiguration {

    public static final String TAG = "BDCustomAdapterConfiguration";
    public boolean initialized = false;

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> customExtra) {
        Logger.d(TAG, "initializeADN");
        // The app name comes from the label resource of the context held by AppConfigManager, not
        // from the context passed in; a label set as a literal string rather than a resource is
        // read as well.
        String AppName = AppConfigManager.getInstance().getContext().getApplicationInfo().loadLabel(AppConfigManager.getInstance().getContext().getPackageManager()).toString();
        new BDAdConfig.Builder().setAppsid(gmCustomInitConfig.getAppId()).setAppName(AppName).build(context).init();
        // Success is reported right after init() returns, with no check that the Baidu SDK
        // actually started.
        callInitSuccess();
    }


    /**
     * 返回适配器版本号
     *
     * @return 适配器版本号 AdapterVersion
     */
    @Override
    public String getAdapterSdkVersion() {
        return "2.0.0";
    }


    /**
     * 返回adn的SDk版本号
     *
     * @return getNetworkSdkVersion
     */
    @Override
    public String getNetworkSdkVersion() {
        return "2.0.0";
    }


}
