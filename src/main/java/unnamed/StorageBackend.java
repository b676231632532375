/*
 * Typed get and put for strings, ints, booleans and longs, where each get takes a default value.
 * remove deletes one key and clear deletes all keys.
 */
package unnamed;

/**
 * Key-value store behind AppConfigManager.
 */
public interface StorageBackend {
    String getString(String key, String defValue);

    void putString(String key, String value);

    int getInt(String key, int defValue);

    void putInt(String key, int value);

    boolean getBoolean(String key, boolean defValue);

    void putBoolean(String key, boolean value);

    long getLong(String key, long defValue);

    void putLong(String key, long value);

    void remove(String key);

    void clear();
}
