// Stand-in for the Pangle SDK. Setting of the Pangle stand-in: stub.pangle.error (start-up and loads fail with this code); stub.user (watch, click or skip: what the user does with a shown ad, default watch).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public static TTAdConfig config;
    private static final TTAdManager adManager = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Only keeps the config before reporting success; the Pangle SDK starts itself up with it
     * first.
     */
    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        if (error() != null) {
            callback.fail(error(), "init failed");
            return;
        }
        config = adConfig;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    static Integer error() {
        return Integer.getInteger("stub.pangle.error");
    }

    static boolean user(String action) {
        return action.equals(System.getProperty("stub.user", "watch"));
    }
}
