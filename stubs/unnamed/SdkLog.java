// Stand-in for the AppLog (Bytedance) SDK's log helper, which no registry serves.
package unnamed;

import android.util.Log;

public final class SdkLog {
    /**
     * Logs the message as a warning when the condition holds, and returns the condition.
     */
    public static boolean warnIf(boolean condition, String message) {
        if (condition) {
            Log.w("AppLog", message);
        }
        return condition;
    }
}
