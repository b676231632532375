/*
 * Initializes the com.kwad ad SDK for the mediation layer and reports version strings.
 * initializeADN logs any extra values, builds an SdkConfig from the mediation app id, the
 * application label and the app-wide log setting, starts the SDK and then signals success.
 * getAdapterSdkVersion returns a fixed string, while getNetworkSdkVersion asks the SDK for its
 * version.
 */
package com.my.app.sdk.ad.customer_adapter.ks;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import unnamed.AppConfigManager;
import unnamed.Logger;

public class KSCustomAdapterConfiguration extends GMCustomAdapterConfiguration {
    public static final String LOG_TAG = "KSCustomAdapterConfiguration";
    public boolean initialized = false;
    public Context context;

    @Override
    public String getAdapterSdkVersion() {
        // A fixed adapter version string that does not depend on the SDK's own version.
        return "2.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        Logger.log(LOG_TAG, "getNetworkSdkVersion" + KsAdSDK.getSDKVersion());
        // Asks the SDK for its version on each call rather than caching it.
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> extra) {
        this.context = context;
        Logger.log(LOG_TAG, "KSCustomAdapterConfiguration");

        if (extra != null) {
            for (String key : extra.keySet()) {
                Logger.log(LOG_TAG, "key : " + key + " value : " + extra.get(key));
            }
        }
        // The app name is the application label, whether a resource or a literal string.
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        // SDK debug output follows the app's log setting, and notifications are turned on.
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(gmCustomInitConfig.getAppId())
                .appName(appName)
                .showNotification(true)
                .debug(AppConfigManager.getInstance().isLogEnabled())
                .build());
        // Success is signalled right after init is called, inside the same method call.
        callInitSuccess();
    }
}
