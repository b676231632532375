/*
 * Maps each connection kind to its DeviceInfo2 code. getCurrent asks DeviceInfo2 for the code on
 * AppConfigManager's context, then scans the constants in declaration order and returns the first
 * one with a matching code.
 */
package unnamed;

/**
 * The kinds of connection, by the codes of DeviceInfo2.getNetworkType.
 */
public enum NetworkType {
    NONE(DeviceInfo2.NET_TYPE_NONE),
    WIFI(DeviceInfo2.NET_TYPE_WIFI),
    MOBILE_2G(DeviceInfo2.NET_TYPE_2G),
    MOBILE_3G(DeviceInfo2.NET_TYPE_3G),
    MOBILE_4G(DeviceInfo2.NET_TYPE_4G),
    MOBILE_5G(DeviceInfo2.NET_TYPE_5G),
    MOBILE_OTHER(DeviceInfo2.NET_TYPE_OTHER_MOBILE),
    ETHERNET(DeviceInfo2.NET_TYPE_ETHERNET),
    DISCONNECTED(DeviceInfo2.NET_TYPE_DISCONNECTED);

    public final int code;

    NetworkType(int code) {
        this.code = code;
    }

    public static NetworkType getCurrent() {
        int code = DeviceInfo2.getNetworkType(AppConfigManager.getInstance().getContext());
        for (NetworkType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        // A code that no constant holds falls back to NONE, not to DISCONNECTED.
        return NONE;
    }
}
