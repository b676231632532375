// Stand-in for GroMore's base of a custom network's configuration class, which starts the network's SDK.
package com.bytedance.msdk.api.v2.ad.custom.init;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import java.util.Map;

public abstract class GMCustomAdapterConfiguration {
    private boolean initSuccess;

    public abstract void initializeADN(Context context, GMCustomInitConfig initConfig, Map<String, Object> extra);

    public abstract String getAdapterSdkVersion();

    public abstract String getNetworkSdkVersion();

    public void callInitSuccess() {
        initSuccess = true;
    }

    /** Host side: whether the network reported its start. */
    public final boolean isInitSuccess() {
        return initSuccess;
    }
}
