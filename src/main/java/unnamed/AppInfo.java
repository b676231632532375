/*
 * Lazily created singleton that reads the app's identity through AppConfigManager's context on
 * every call. Nothing is cached, so each getter works only once that context has been set.
 */
package unnamed;

import android.content.Context;

/**
 * This app's package, version and label, read through AppConfigManager's context.
 */
public class AppInfo {
    public static volatile AppInfo instance;

    public static AppInfo getInstance() {
        if (instance == null) {
            synchronized (AppInfo.class) {
                if (instance == null) {
                    instance = new AppInfo();
                }
            }
        }
        return instance;
    }

    public Context context() {
        return AppConfigManager.getInstance().getContext();
    }

    public String getPackageName() {
        return context().getPackageName();
    }

    public String getVersionName() {
        return DeviceInfo2.getVersionName(context());
    }

    public int getVersionCode() {
        // Unlike getVersionName, this takes no context argument.
        return DeviceInfo2.getVersionCode();
    }

    public String getAppName() {
        Context context = context();
        // The label is loaded again through the package manager on each call and turned into a
        // plain String.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
