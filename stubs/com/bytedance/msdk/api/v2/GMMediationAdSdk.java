// Stand-in for GroMore's entry point: initialize keeps the app's config; loads go through GMCustomConsole.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static GMAdConfig config;
    private static final List<GMSettingConfigCallback> configCallbacks = new ArrayList<>();

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        List<GMSettingConfigCallback> waiting = new ArrayList<>(configCallbacks);
        configCallbacks.clear();
        // configLoad is heard synchronously inside initialize, whereas GroMore fetches its
        // settings over the network and answers registered callbacks later.
        for (GMSettingConfigCallback callback : waiting) {
            callback.configLoad();
        }
    }

    /** Each callback hears configLoad once, when initialize has the config. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        configCallbacks.add(callback);
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    /** The device id GroMore reads; the stand-in reads none. */
    public static String getZbh(Context context) {
        return "";
    }
}
