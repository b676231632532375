// Stand-in for the AppLog (Bytedance) SDK's database naming, which no registry serves.
package unnamed;

public final class DbNameUtils {
    /**
     * The prefix that keeps each app id's database apart.
     */
    public static String dbPrefix(String appId) {
        return appId == null ? "" : appId;
    }
}
