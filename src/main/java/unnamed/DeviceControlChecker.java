/*
 * Reads the global adb setting through AppConfigManager's context. A missing setting counts as 0,
 * and any exception, such as one from a null context, yields false.
 */
package unnamed;

import android.provider.Settings;

/**
 * A device is under control when USB debugging (adb) is switched on, as on devices driven by a
 * computer.
 */
public class DeviceControlChecker {

    public static boolean isControlled() {
        try {
            return Settings.Global.getInt(AppConfigManager.getInstance().getContext().getContentResolver(),
                    Settings.Global.ADB_ENABLED, 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }
}
