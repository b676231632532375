// Stand-in for a type of the AppLog (Bytedance) SDK, which no registry serves.
package unnamed;

import android.os.Handler;

public interface NetworkClient {
    /** The handler that runs the client's refresh. */
    Handler handler();

    /** The client's refresh, posted on its handler. */
    Runnable refreshRunnable();

    static Handler getHandler(NetworkClient client) {
        return client.handler();
    }

    static Runnable getRefreshRunnable(NetworkClient client) {
        return client.refreshRunnable();
    }
}
