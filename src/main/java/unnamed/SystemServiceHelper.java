/*
 * Looks up the telephony and Wi-Fi managers from AppConfigManager's context on each call; nothing
 * is cached.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * System services from AppConfigManager's context.
 */
public class SystemServiceHelper {

    public static TelephonyManager getTelephonyManager() {
        return (TelephonyManager) AppConfigManager.getInstance().getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static WifiManager getWifiManager() {
        // The Wi-Fi manager comes from the application context, so it is not tied to an activity's
        // lifetime.
        return (WifiManager) AppConfigManager.getInstance().getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
