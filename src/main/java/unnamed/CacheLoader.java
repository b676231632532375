/*
 * Contract for one native express ad that starts loading when created. isUsable, isReady and
 * isRendered report its stages, and the rendered view is available from getExpressView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * One native express ad, loaded on creation; show renders it and the view arrives through the
 * listener.
 */
public interface CacheLoader {
    void setExtraParams(Map<String, Object> params);

    /**
     * Loaded and not yet used for a show.
     */
    boolean isUsable();

    boolean isReady();

    boolean isRendered();

    View getExpressView();

    void show(ViewGroup parent);

    void setListener(AdEventListener listener);
}
