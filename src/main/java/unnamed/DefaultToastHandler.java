/*
 * Every request and cancel is posted to the main looper, so the toast field is only touched there,
 * in the order calls arrive. handle first removes the current toast, then builds the new one from
 * the stored application. It places the toast when a config is given and keeps it in toast, so the
 * next request or cancel() can remove it. init must run before the first handle, since the toast
 * is made from that application.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows each request as a system Toast on the main thread, placed by the request's config; one
 * toast at a time, a new one replaces the last. A duration in ms cancels the toast when it ends.
 */
public class DefaultToastHandler implements ToastHandler {
    public Application application;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Toast toast;

    @Override
    public void init(Application application) {
        this.application = application;
    }

    @Override
    public void handle(final ToastRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                cancelNow();
                Toast shown = Toast.makeText(application, request.text, request.length);
                ToastConfig<?> config = request.config;
                long duration = request.durationMillis;
                if (config != null) {
                    shown.setGravity(config.getGravity(), config.getXOffset(), config.getYOffset());
                    shown.setMargin(config.getHorizontalMargin(), config.getVerticalMargin());
                    // The request's own duration wins, and a config's duration applies only when
                    // the request has none: 0 on the request and a config with 3000 gives a cancel
                    // after 3000 ms.
                    if (duration <= 0 && config instanceof ToastLayoutConfig) {
                        duration = ((ToastLayoutConfig) config).durationMillis;
                    }
                }
                toast = shown;
                shown.show();
                if (duration > 0) {
                    // Captured so the delayed cancel hits this toast only; a newer toast shown in
                    // the meantime is left alone.
                    final Toast timed = shown;
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            timed.cancel();
                        }
                    }, duration);
                }
            }
        });
    }

    @Override
    public void cancel() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                cancelNow();
            }
        });
    }

    /**
     * handle and cancel call this from their posted runnables, so there it runs on the main
     * thread.
     */
    public void cancelNow() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
