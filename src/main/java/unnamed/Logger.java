/*
 * Wraps logcat's debug and info calls behind one switch. Each call asks isEnabled, which reads
 * AppConfigManager's singleton and drops the line when its storage is unset or logging is off; log
 * and info are aliases of d and i.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log: every line goes to logcat under its tag, but only while the log setting
 * (AppConfigManager.isLogEnabled) is on. Before AppConfigManager.init nothing is logged.
 */
public class Logger {

    public static void d(String tag, String msg) {
        if (isEnabled()) {
            // String.valueOf logs a null message as the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (isEnabled()) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static boolean isEnabled() {
        AppConfigManager config = AppConfigManager.getInstance();
        return config.storage != null && config.isLogEnabled();
    }
}
