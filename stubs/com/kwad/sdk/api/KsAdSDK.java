// Stand-in for the Kuaishou ad SDK. Settings of the Kuaishou stand-in: stub.ks.ecpm (price, default 0), stub.ks.error (a load answers no ad with this code); stub.user (watch, click or skip: what the user does with a shown ad, default watch).
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    public static SdkConfig config;
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    /**
     * Returns a fixed text, unlike the Kuaishou SDK, which reports its version.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    static int ecpm() {
        return Integer.getInteger("stub.ks.ecpm", 0);
    }

    static boolean user(String action) {
        return action.equals(System.getProperty("stub.user", "watch"));
    }
}
