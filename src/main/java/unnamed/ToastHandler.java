/*
 * Set up with the Application through init, then given requests through handle; cancel takes no
 * arguments.
 */
package unnamed;

import android.app.Application;

/**
 * Shows toast requests.
 */
public interface ToastHandler {
    void init(Application application);

    void handle(ToastRequest request);

    void cancel();
}
