/*
 * Each ad kind with its key. BaseSdkApplication reads "config_ad_unit_id_" + key, so
 * INTERSTITIALFULL uses config_ad_unit_id_interstitial_full.
 */
package unnamed;

/**
 * The ad kinds; getKey names each in the settings' keys ("enabled_ad_" + key, "_ad_unit_id_" + key).
 */
public enum AdType {
    SPLASH("splash"),
    NATIVE("native"),
    REWARDED_VIDEO("rewarded_video"),
    INTERSTITIAL("interstitial"),
    INTERSTITIALFULL("interstitial_full"),
    FULL_SCREEN_VIDEO("full_screen_video");

    public final String key;

    AdType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
