/*
 * Static helpers over AppConfigManager's shared storage, looking the singleton up on each call.
 * User id and register time are only written here. The device id reads back null until setDeviceId
 * stores one.
 */
package unnamed;

/**
 * The registration's user id and time and the device's own id, kept in AppConfigManager's storage
 * under keys of their own (apart from AppConfigManager's userId and device_id).
 */
public class UserStorage {

    public static void saveUserId(String userId) {
        AppConfigManager.getInstance().storage.putString("user_storage_user_id", userId);
    }

    public static void saveRegisterTime(long registerTime) {
        AppConfigManager.getInstance().storage.putLong("user_storage_register_time", registerTime);
    }

    public static String getDeviceId() {
        return AppConfigManager.getInstance().storage.getString("user_storage_device_id", null);
    }

    public static void setDeviceId(String deviceId) {
        AppConfigManager.getInstance().storage.putString("user_storage_device_id", deviceId);
    }
}
