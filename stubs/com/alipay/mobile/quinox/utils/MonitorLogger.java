// Stand-in for the Alipay mPaaS framework's monitor log, which no registry serves.
package com.alipay.mobile.quinox.utils;

public final class MonitorLogger {
    public static volatile boolean initialized;

    public static void init() {
        initialized = true;
    }
}
