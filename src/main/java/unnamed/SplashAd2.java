/*
 * isReady reports whether the ad can be shown; show places it in the given ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * One splash ad, loaded on creation and shown into a container.
 */
public interface SplashAd2 {
    boolean isReady();

    void show(ViewGroup container);
}
