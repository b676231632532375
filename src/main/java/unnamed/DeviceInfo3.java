/*
 * A lazily created singleton that gathers identifiers and risk signals for the device. It keeps no
 * state of its own: each call reads AppConfigManager's current context. AppConfigManager must
 * therefore hold a context before any method using context() runs. Brand, model, MAC and the
 * device id come from DeviceInfo and DeviceInfo2, while the emulator check reads Build fields
 * directly.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The device's identifiers and checks, built on DeviceInfo and DeviceInfo2, with
 * AppConfigManager's context.
 */
public class DeviceInfo3 {
    /**
     * volatile, so the double-checked getInstance hands every thread a fully built instance.
     */
    public static volatile DeviceInfo3 instance;

    public static DeviceInfo3 getInstance() {
        if (instance == null) {
            synchronized (DeviceInfo3.class) {
                if (instance == null) {
                    instance = new DeviceInfo3();
                }
            }
        }
        return instance;
    }

    public Context context() {
        return AppConfigManager.getInstance().getContext();
    }

    public String getAndroidId() {
        return Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getBrand() {
        return DeviceInfo.getBrand();
    }

    public String getModel() {
        return DeviceInfo.getModel();
    }

    public String getMac() {
        return DeviceInfo2.getMacAddress();
    }

    /**
     * The telephony device id, else the MAC, the Android id or a random id, kept once found.
     */
    public String getImei() {
        return DeviceInfo2.getDeviceId2(context());
    }

    public String getCarrier() {
        try {
            TelephonyManager tm = SystemServiceHelper.getTelephonyManager();
            // A missing telephony service or any exception yields an empty string rather than
            // null.
            return tm == null ? "" : tm.getNetworkOperatorName();
        } catch (Exception e) {
            return "";
        }
    }

    public String getUserId() {
        return AppConfigManager.getInstance().getUserId();
    }

    /**
     * Looks for the marks that emulator images leave in the build properties.
     */
    public boolean isEmulator() {
        // Each Build field may be null, so it is replaced by an empty string before the string
        // tests.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        // Any single marker is enough: HARDWARE containing ranchu alone returns true.
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("google_sdk") || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || product.startsWith("sdk") || product.contains("emulator");
    }

    /**
     * A device whose traffic goes through a proxy, or that runs a spoken-feedback accessibility
     * service, which can drive the screen.
     */
    public boolean isRiskDevice() {
        Context context = context();
        // Short-circuits, so the accessibility check runs only when no proxy is found.
        return DeviceInfo2.isProxyEnabled(context) || DeviceInfo2.isAccessibilityActive(context);
    }
}
