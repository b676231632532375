/*
 * Static helpers that report facts about the running Android device and this app: version code and
 * name, network type, charging, location providers, root and debuggable status, installed
 * packages, accessibility state, hardware identifiers, proxy settings and a manifest channel
 * value. Most methods query a system service through the given Context. They catch failures and
 * fall back to 0, false or an empty string rather than throwing. getDeviceId2 chains the
 * identifier getters, and getMacAddress picks between the Wi-Fi manager and the wlan0 interface by
 * SDK level. The first non-empty identifier is stored through UserStorage, so later calls return
 * it directly. The accessibility checks combine the system-wide switch, a service query and the
 * enabled-services secure setting.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class DeviceInfo2 {
    public static final String ACCESSIBILITY_SERVICE = "android.accessibilityservice.AccessibilityService";
    public static final String ACCESSIBILITY_CATEGORY_FEEDBACK_SPOKEN = "android.accessibilityservice.category.FEEDBACK_SPOKEN";
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static final boolean FLAG_ENABLED = true;
    /**
     * Reads this app's own versionCode using the context held by AppConfigManager. It returns 0
     * when the package lookup throws NameNotFoundException.
     */
    public static int getVersionCode() {
        String packageName = AppConfigManager.getInstance().getContext().getPackageName();

        int versionCode = 0;
        try {
            versionCode = AppConfigManager.getInstance().getContext().getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * Any exception, not only a failed lookup, yields a fixed fallback text instead of a version
     * name, so callers receive a String in both cases.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "无法获取到版本号";
        }
    }

    /**
     * Walks the colon-separated "enabled_accessibility_services" secure setting and returns true
     * on the first entry equal to serviceName, ignoring case. A null setting or no match gives
     * false. For example, with "a/.X:b/.Y" and serviceName "B/.y", the second entry matches.
     */
    public static boolean isAccessibilityServiceEnabled(Context context, String serviceName) {
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        String enabledServices = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "enabled_accessibility_services");
        if (enabledServices != null) {
            splitter.setString(enabledServices);

            // Each pass consumes one entry in the while condition; running out of entries returns
            // false.
            do {
                if (!splitter.hasNext()) {
                    return false;
                }
            } while(!splitter.next().equalsIgnoreCase(serviceName));

            return true;
        } else {
            return false;
        }
    }

    public static boolean isCharging(Context context) {
        return isPowerConnected(context);
    }


	/**
	 * Result codes of getNetworkType. The value 6 is never used. NET_TYPE_NONE also covers a
	 * missing ConnectivityManager and the case of no usable active network.
	 */
	public static final int NET_TYPE_NONE = 0;
	public static final int NET_TYPE_WIFI = 1;
	public static final int NET_TYPE_2G = 2;
	public static final int NET_TYPE_3G = 3;
	public static final int NET_TYPE_4G = 4;
	public static final int NET_TYPE_5G = 5;
	public static final int NET_TYPE_OTHER_MOBILE = 7;
	public static final int NET_TYPE_ETHERNET = 8;
	public static final int NET_TYPE_DISCONNECTED = 9;
	
	/**
	 * The checks run in a fixed order. A connected or connecting Wi-Fi wins first, then a
	 * connected mobile network is classified by generation, then ethernet. Only if none of these
	 * match does a disconnected Wi-Fi state turn the result into NET_TYPE_DISCONNECTED instead of
	 * NET_TYPE_NONE.
	 */
	public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NET_TYPE_NONE;
        } else {
            NetworkInfo activeInfo = manager.getActiveNetworkInfo();
            if (activeInfo != null && activeInfo.isAvailable()) {
                boolean wifiDisconnected = false;
                // Wi-Fi is examined by type, not through the active network, so a Wi-Fi that is
                // still connecting reports NET_TYPE_WIFI even while another network is active.
                NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiInfo != null) {
                    State wifiState = wifiInfo.getState();
                    if (wifiState != null) {
                        if (wifiState == State.CONNECTED || wifiState == State.CONNECTING) {
                            return NET_TYPE_WIFI;
                        }

                        if (wifiState == State.DISCONNECTED) {
                            wifiDisconnected = true;
                        }
                    }
                }

                NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (mobileInfo != null) {
                    State mobileState = mobileInfo.getState();
                    String subtypeName = mobileInfo.getSubtypeName();
                    if (mobileState != null && (mobileState == State.CONNECTED || mobileState == State.CONNECTING)) {
                        // The generation comes from the active network's subtype, while the name
                        // fallback below uses mobileInfo's subtype name.
                        int subtype = activeInfo.getSubtype();
                        switch(subtype) {
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                                return NET_TYPE_2G;
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                                return NET_TYPE_3G;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                                return NET_TYPE_4G;
                            case TelephonyManager.NETWORK_TYPE_NR:
                                return NET_TYPE_5G;
                            // Subtypes not listed above fall back to the subtype name. TD-SCDMA,
                            // WCDMA or CDMA2000, in any case, count as 3G; anything else counts as
                            // other mobile.
                            default:
                                if (!subtypeName.equalsIgnoreCase("TD-SCDMA") && !subtypeName.equalsIgnoreCase("WCDMA") && !subtypeName.equalsIgnoreCase("CDMA2000")) {
                                    return NET_TYPE_OTHER_MOBILE;
                                }

                                return NET_TYPE_3G;
                        }
                    }
                }

                NetworkInfo ethernetInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
                if (ethernetInfo != null) {
                    State ethernetState = ethernetInfo.getState();
                    if (ethernetState != null && (ethernetState == State.CONNECTED || ethernetState == State.CONNECTING)) {
                        return NET_TYPE_ETHERNET;
                    }
                }

                // Reached when an active network exists but none of Wi-Fi, mobile or ethernet is
                // connected or connecting.
                return wifiDisconnected ? NET_TYPE_DISCONNECTED : NET_TYPE_NONE;
            } else {
                return NET_TYPE_NONE;
            }
        }
    }

    /**
     * A null receiver registers nothing and only returns the last sticky BATTERY_CHANGED intent. A
     * "plugged" extra of 0 means running on battery. Any other value, including the -1 default
     * used when the extra is absent, counts as connected.
     */
    public static boolean isPowerConnected(Context context) {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        return batteryStatus.getIntExtra("plugged", -1) != 0;
    }

    /**
     * True if either the GPS or the network location provider is enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = manager.isProviderEnabled("gps");
        boolean networkEnabled = manager.isProviderEnabled("network");
        return gpsEnabled || networkEnabled;
    }

    /**
     * Checks two fixed system paths for an su binary. A path counts only if the file exists and
     * its ls listing shows an owner execute bit. Exceptions are printed and give false.
     */
    public static boolean isRooted() {
        try {
            if (new File("/system/bin/su").exists() && isSuBinaryExecutable("/system/bin/su")) {
                return true;
            }

            if (new File("/system/xbin/su").exists() && isSuBinaryExecutable("/system/xbin/su")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Runs "ls -l" on the path and reads only the first output line. In a permission string like
     * "-rwsr-xr-x", the fourth character is the owner execute slot. No output, or a line shorter
     * than 4 characters, gives false. The process is destroyed in finally on every path.
     */
    public static boolean isSuBinaryExecutable(String path) {
        Process process = null;

        try {
            process = Runtime.getRuntime().exec("ls -l " + path);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            if (line == null || line.length() < 4) {
                return false;
            }

            // owner execute bit in the "ls -l" permission string: 's' or 'x'
            char ownerExecute = line.charAt(3);
            if (ownerExecute != 115 && ownerExecute != 120) {
                return false;
            }

            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }

        }
    }

    // -1 = not checked yet, 1 = debuggable, 0 = not debuggable
    public static int debuggableCache = -1;
    /**
     * The flag is read once and kept in debuggableCache for all later calls. Bit 2 of flags is
     * ApplicationInfo.FLAG_DEBUGGABLE. A null ApplicationInfo caches 0.
     */
    public static boolean isDebuggable(Context context) {
        if (debuggableCache == -1) {
            debuggableCache = context.getApplicationInfo() != null && (context.getApplicationInfo().flags & 2) != 0 ? 1 : 0;
        }

        return debuggableCache == 1;
    }

    /**
     * For the chat package, asks the WXAPI SDK using the configured app id. Other packages are
     * found by a linear scan of getInstalledPackages(0), comparing exact package names. Any
     * failure in the scan gives false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {

        try {
            // The SDK answer is returned as is, even when it is false. The package list is scanned
            // for this package only if the SDK call throws.
            if (WECHAT_PACKAGE.equals(packageName)) {
                return WXAPIFactory.createWXAPI(context, AppConfigManager.getInstance().getWechatAppId()).isWXAppInstalled();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            List installedPackages = context.getPackageManager().getInstalledPackages(0);
            if (installedPackages != null) {
                for(int i = 0; i < installedPackages.size(); ++i) {
                    PackageInfo info = (PackageInfo)installedPackages.get(i);
                    if (packageName.equals(info.packageName)) {
                        return true;
                    }
                }
            }

            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True only when accessibility is on system-wide and at least one spoken-feedback service is
     * running. A null context gives false before any service lookup.
     */
    public static boolean isAccessibilityActive(Context context) throws RuntimeException {
        boolean enabled = false;
        if (context == null) {
            return false;
        } else {
            AccessibilityManager manager = (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            enabled = manager.isEnabled();
            boolean spokenFeedbackRunning = isSpokenFeedbackServiceRunning(context);
            return enabled && spokenFeedbackRunning;
        }
    }

    /**
     * Finds services that declare the AccessibilityService action with the spoken-feedback
     * category. From API 26, each one is checked against the enabled-services setting as
     * "package/class". Below that, a service counts if any running service shares its package. No
     * matching services gives false.
     */
    public static boolean isSpokenFeedbackServiceRunning(Context context) {
        Intent intent = new Intent("android.accessibilityservice.AccessibilityService");
        intent.addCategory("android.accessibilityservice.category.FEEDBACK_SPOKEN");
        PackageManager packageManager = context.getPackageManager();
        List services = packageManager.queryIntentServices(intent, 0);
        boolean running = false;
        if (services != null && services.size() > 0) {
            if (Build.VERSION.SDK_INT >= 26) {
                String serviceName;
                // The update clause runs after the body, so each iteration builds serviceName
                // first and then ORs in its enabled check.
                for(Iterator iterator = services.iterator(); iterator.hasNext(); running |= isAccessibilityServiceEnabled(context, serviceName)) {
                    ResolveInfo info = (ResolveInfo)iterator.next();
                    serviceName = info.serviceInfo.packageName + "/" + info.serviceInfo.name;
                }
            } else {
                List<String> runningPackages = new ArrayList<>();
                // Integer.MAX_VALUE asks for every running service. Only package names are kept,
                // so the match below is by package, not by class.
                for (ActivityManager.RunningServiceInfo serviceInfo : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                        .getRunningServices(Integer.MAX_VALUE)) {
                    runningPackages.add(serviceInfo.service.getPackageName());
                }
                for (Object item : services) {
                    ResolveInfo info = (ResolveInfo) item;
                    if (runningPackages.contains(info.serviceInfo.packageName)) {
                        running |= true;
                    }
                }
            }

            return running;

        }

        return running;
    }

	/**
	 * Returns "" if the telephony call throws. Otherwise the call's result is passed through
	 * unchanged, null included.
	 */
	public static String getSimSerialNumber2() {
		String simSerialNumber = "";
		try {
			simSerialNumber =  SystemServiceHelper.getTelephonyManager().getSimSerialNumber();
		} catch (Exception e) {

		}
		return simSerialNumber;
	}

    /**
     * Below API 23 the MAC comes from the WifiManager connection info; from 23 on it is read from
     * the wlan0 network interface.
     */
    public static String getMacAddress() {
            if (Build.VERSION.SDK_INT < 23) {
                return getWifiMacAddress();
            } else {
                return getWlan0MacAddress();
            }
    }
    
    /**
     * Type 3 counts as available with no check at all; every other type requires the chat package
     * to be installed.
     */
    public static boolean isWeChatAvailable(int type, Context context) {
        boolean available = false;
        if (type == 3) {
            available = true;
        } else {
            available = isAppInstalled(context, "com.tencent.mm");
        }

        return available;
    }

	/**
	 * Each identifier source is tried only if the previous one gave null or empty. Each source has
	 * its own try, so one failure does not skip the next. The chosen value, even a random UUID, is
	 * persisted, so the id stays the same across calls for as long as UserStorage keeps it.
	 */
	public static String getDeviceId2(Context context) {
		String cachedId = UserStorage.getDeviceId();
		if (!TextUtils.isEmpty(cachedId)) {
			return cachedId;
		} else {
			String szImei = "";
			try {
				TelephonyManager tm = SystemServiceHelper.getTelephonyManager();
				szImei = tm.getDeviceId();
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				if (TextUtils.isEmpty(szImei)) {
					szImei = getMacAddress();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				if (TextUtils.isEmpty(szImei)) {
					szImei = android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (TextUtils.isEmpty(szImei)) {
				// Last resort, so the method never returns an empty id.
				szImei = UUID.randomUUID().toString();
			}

			UserStorage.setDeviceId(szImei);
			return szImei;
		}
	}

    /**
     * Returns the connection-info MAC when it is non-empty, otherwise "". Any exception, such as a
     * null Wi-Fi manager, also gives "".
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getWifiMacAddress() {
        try {
            WifiManager manager = SystemServiceHelper.getWifiManager();
            String macAddress = "";
            if (!TextUtils.isEmpty(manager.getConnectionInfo().getMacAddress())) {
                macAddress = manager.getConnectionInfo().getMacAddress();
            }

            return macAddress;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Scans the network interfaces for the first one named wlan0, ignoring case. Its hardware
     * address is formatted as upper-case hex pairs joined by colons; for example, bytes 0x02,
     * 0x1A, 0xFF give "02:1A:FF". No wlan0, a null address or an exception all give "".
     */
    public static String getWlan0MacAddress() {
        try {
            ArrayList interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            Iterator iterator = interfaces.iterator();

            // The outer loop never runs twice: once wlan0 is found, the body always returns.
            while(true) {
                NetworkInterface networkInterface;
                do {
                    if (!iterator.hasNext()) {
                        return "";
                    }

                    networkInterface = (NetworkInterface)iterator.next();
                } while(!networkInterface.getName().equalsIgnoreCase("wlan0"));

                byte[] hardwareAddress = networkInterface.getHardwareAddress();
                if (hardwareAddress == null) {
                    return "";
                }

                StringBuilder builder = new StringBuilder();
                int length = hardwareAddress.length;

                for(int i = 0; i < length; ++i) {
                    byte value = hardwareAddress[i];
                    // %02X on a byte prints two hex digits of its unsigned value, so a byte of -1
                    // becomes FF.
                    builder.append(String.format("%02X:", value));
                }

                if (builder.length() > 0) {
                    // Drops the trailing colon left after the last pair. An empty address array
                    // leaves the builder empty, and the result is "".
                    builder.deleteCharAt(builder.length() - 1);
                }

                String macAddress = "";
                if (!TextUtils.isEmpty(builder.toString())) {
                    macAddress = builder.toString();
                }

                return macAddress;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads the JVM http.proxyHost and http.proxyPort properties; the context is not used. A proxy
     * counts as enabled when the host is non-empty and the port is not -1. An absent port defaults
     * to -1.
     */
    public static boolean isProxyEnabled(Context context) {
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPortValue = System.getProperty("http.proxyPort");
        int proxyPort = Integer.parseInt(proxyPortValue != null ? proxyPortValue : "-1");
        return !TextUtils.isEmpty(proxyHost) && proxyPort != -1;
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled. A
     * missing package, a null metaData bundle or any other exception leaves the result as "". A
     * bundle without the key yields null.
     */
    public static String getUmengChannel(Context context) {
        String channel = "";

        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            channel = info.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return channel;
    }
}
