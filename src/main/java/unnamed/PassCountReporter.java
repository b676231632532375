/*
 * Builds the request body on the caller's thread from AppConfigManager's user id and level plus
 * the given amount and extra. It then posts the body to the /pass path on a new thread, one per
 * call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the level reached and the amount earned to the app's server. Called from the game's
 * thread, so the request runs on its own thread.
 */
public class PassCountReporter {
    private static final String TAG = "PassCountReporter";
    private static volatile PassCountReporter instance;

    /**
     * Created once on first use, through double-checked locking on the volatile field.
     */
    public static PassCountReporter getInstance() {
        if (instance == null) {
            synchronized (PassCountReporter.class) {
                if (instance == null) {
                    instance = new PassCountReporter();
                }
            }
        }
        return instance;
    }

    public void report(String amount, String extra) {
        // Filled before the thread starts, so the thread sends the user id and level as they were
        // when report was called.
        final Map<String, Object> params = new HashMap<>();
        params.put("userId", AppConfigManager.getInstance().getUserId());
        params.put("level", AppConfigManager.getInstance().getLevel());
        params.put("amount", amount);
        params.put("extra", extra);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiResult<String> result = AdReporter.getInstance().post("/pass", params);
                // A failure is only logged, and only while logging is on; no retry or callback
                // follows.
                if (result.getError() != null) {
                    Logger.d(TAG, "report failed: " + result.getError().getMessage());
                }
            }
        }).start();
    }
}
