// Stand-in for the Alipay mPaaS framework's trace log, which no registry serves.
package com.alipay.mobile.quinox.utils;

import android.util.Log;

public final class TraceLogger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void w(String tag, Throwable t) {
        Log.w(tag, t);
    }
}
