/*
 * Contract for one ad already loading: isReady tells whether show can display it, getPrice gives
 * its price, and events go to the listener.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * One interstitial or full-screen video ad, loaded on creation: the loaders that GroMoreAdManager
 * hands out for those types.
 */
public interface AdLoader {
    void setExtraParams(Map<String, Object> params);

    boolean isReady();

    void show(Context context);

    String getPrice();

    void setListener(AdCallback callback);
}
