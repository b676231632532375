// Stand-in for the Alipay mPaaS framework's logger factory, which no registry serves.
package com.alipay.mobile.common.logging.api;

import android.content.Context;
import android.util.Log;

public final class LoggerFactory {
    private static final LogContext logContext = new LogContext();
    private static final TraceLogger traceLogger = new TraceLogger();

    public static void initQuinoxless(Context context) {
        logContext.context = context.getApplicationContext();
    }

    public static LogContext getLogContext() {
        return logContext;
    }

    public static TraceLogger getTraceLogger() {
        return traceLogger;
    }

    public static final class LogContext {
        public volatile Context context;
        private volatile String mpaasMode;

        public void setMpaasMode(String mode) {
            this.mpaasMode = mode;
        }

        public String getMpaasMode() {
            return mpaasMode;
        }
    }

    public static final class TraceLogger {
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
