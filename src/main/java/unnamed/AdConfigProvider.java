/*
 * A lazily created singleton with double-checked locking on a volatile field, so every thread gets
 * the same instance. getAdUnitId asks AppConfigManager for the override first, falls back to the
 * type's own id, and logs the result.
 */
package unnamed;

/**
 * Ad unit ids from the settings: the override id of a type when one is set, else its ad unit id.
 */
public class AdConfigProvider {
    public static final String TAG = "AdConfigProvider";
    public static volatile AdConfigProvider instance;

    public static AdConfigProvider getInstance() {
        if (instance == null) {
            synchronized (AdConfigProvider.class) {
                if (instance == null) {
                    instance = new AdConfigProvider();
                }
            }
        }
        return instance;
    }

    /**
     * label names the place asking (for the log only); null when no id is set.
     */
    public String getAdUnitId(AdType adType, String label) {
        String id = AppConfigManager.getInstance().getAdUnitIdOverride(adType);
        // An empty override counts as unset, so the regular id of the type is used instead.
        if (StringUtils.isEmpty(id)) {
            id = AppConfigManager.getInstance().getAdUnitId(adType);
        }
        Logger.d(TAG, adType.name() + " " + label + ": " + id);
        return id;
    }
}
