// Stand-in for GroMore's entry point: initialize keeps the app's config; loads go through GMCustomConsole.
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {
    private static GMAdConfig config;

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    /** The device id GroMore reads; the stand-in reads none. */
    public static String getZbh(Context context) {
        return "";
    }
}
