/*
 * init takes the activity and a debug flag; login answers through a LoginCallback.
 */
package unnamed;

import android.app.Activity;

/**
 * A channel's own login, run before the splash flow goes on.
 */
public interface LoginHelper {
    void init(Activity activity, boolean debug);

    void login(Activity activity, LoginCallback callback);
}
