/*
 * Each method passes the context to AppSettings.getInstance and returns one getter's result from
 * that object, forwarding key where it takes one.
 */
package unnamed;

import android.content.Context;

public class SettingsFacade {
    public static String getStringSetting(Context ctx, String key) {
        return AppSettings.getInstance(ctx).getString(key);
    }

    public static String getSettingValue(Context ctx) {
        return AppSettings.getInstance(ctx).getValue();
    }

    public static boolean isSettingEnabled(Context ctx) {
        return AppSettings.getInstance(ctx).isEnabled();
    }

    public static String getFormattedSetting(Context ctx, String key) {
        return AppSettings.getInstance(ctx).getFormatted(key);
    }

    public static String getSettingName(Context ctx) {
        return AppSettings.getInstance(ctx).getName();
    }

}
