// Stand-in for the Umeng remote config SDK, which no registry serves.
package com.umeng.cconfig;

import com.umeng.cconfig.listener.OnConfigStatusChangedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetched values wait until activeFetchConfig makes them the active ones that getConfigValue
 * reads. There is no console to fetch from: fetch(Map) is handed what a fetch would bring.
 */
public final class UMRemoteConfig {
    private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();

    private Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private RemoteConfigSettings settings = new RemoteConfigSettings.Builder().build();
    private OnConfigStatusChangedListener listener;

    public static UMRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized String getConfigValue(String key) {
        return active.get(key);
    }

    public synchronized void setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized void setOnNewConfigfecthed(OnConfigStatusChangedListener listener) {
        this.listener = listener;
    }

    /**
     * A finished fetch: its values wait for activation, and the listener hears of them.
     */
    public void fetch(Map<String, String> values) {
        OnConfigStatusChangedListener l;
        synchronized (this) {
            fetched = new HashMap<>(values);
            l = listener;
        }
        if (l != null) {
            l.onFetchComplete();
        }
    }

    public void activeFetchConfig() {
        OnConfigStatusChangedListener l;
        synchronized (this) {
            if (fetched == null) {
                return;
            }
            active = fetched;
            fetched = null;
            l = listener;
        }
        if (l != null) {
            l.onActiveComplete();
        }
    }
}
