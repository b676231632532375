// Stand-in for the Baidu ad SDK's start-up config. Settings of the Baidu stand-in: stub.baidu.ecpm (price, default 0), stub.baidu.error (a load answers no ad with this code); stub.user (watch, click or skip: what the user does with a shown ad, default watch).
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    static String appsid;
    private final String appId;

    BDAdConfig(String appId) {
        this.appId = appId;
    }

    public void init() {
        appsid = appId;
    }

    static String ecpmLevel() {
        return System.getProperty("stub.baidu.ecpm", "0");
    }

    static Integer error() {
        return Integer.getInteger("stub.baidu.error");
    }

    static boolean user(String action) {
        return action.equals(System.getProperty("stub.user", "watch"));
    }

    public static class Builder {
        private String appsid;
        private String appName;

        public Builder setAppsid(String appsid) { this.appsid = appsid; return this; }

        public Builder setAppName(String appName) { this.appName = appName; return this; }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(appsid);
        }
    }
}
