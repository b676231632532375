/*
 * Backs every StorageBackend call with one private SharedPreferences file, named by NAME. Reads
 * return the stored value or the given default. Each write opens its own editor and saves with
 * apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * StorageBackend over the app's SharedPreferences file; the context is AppConfigManager's, so
 * AppConfigManager.init must have set it.
 */
public class SpStorage implements StorageBackend {
    public static final String NAME = "app_config";

    public final SharedPreferences prefs;

    public SpStorage() {
        prefs = AppConfigManager.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    @Override
    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the value, but a crash may lose it.
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public int getInt(String key, int defValue) {
        // Reading a key that was stored as another type throws ClassCastException instead of
        // returning the default.
        return prefs.getInt(key, defValue);
    }

    @Override
    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    @Override
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public void clear() {
        // Removes every key in this preferences file, including ones this class did not write.
        prefs.edit().clear().apply();
    }
}
