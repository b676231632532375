/*
 * Lazily builds one shared instance with double-checked locking. It holds a cached thread pool and
 * a Handler on the main Looper. execute hands a task to the pool, which makes threads as needed;
 * post queues a task on the main thread's message queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * execute runs a task on a pooled background thread (callers may block or sleep there); post runs
 * it on the main thread.
 */
public class MainThreadExecutor {
    /**
     * volatile so that the unlocked read in getInstance never sees a half-built object.
     */
    public static volatile MainThreadExecutor instance;

    public final ExecutorService background = Executors.newCachedThreadPool();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        if (instance == null) {
            synchronized (MainThreadExecutor.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        background.execute(task);
    }

    public void post(Runnable task) {
        mainHandler.post(task);
    }
}
