/*
 * Forwards analytics calls to the UmengManager singleton and runs event tracking on a shared
 * thread pool. track drops events until AppConfigManager reports user agreement, then logs the
 * event as JSON and hands it over off the caller's thread. getInstance lazily builds one instance,
 * and the executor is static, so every instance uses the same pool.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class EventTrackManager {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile EventTrackManager instance = null;

    public static final String TAG = "EventTrackSdk";
    /**
     * Eight core threads with a 60-second keep-alive for threads above that; the queue uses its
     * default capacity of Integer.MAX_VALUE.
     */
    public static ExecutorService executor = new ThreadPoolExecutor(8, 32, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());

    public boolean enabled = false;

    public static EventTrackManager getInstance() {
        if (instance == null) {
            synchronized (EventTrackManager.class) {
                if (instance == null) {
                    instance = new EventTrackManager();
                }
            }
        }
        return instance;
    }

    public void initialize(Context context) {
        UmengManager.getInstance().warmUp(context);
    }

    public void trackEvent(String action) {
        UmengManager.getInstance().setChannel(action);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setUserId(String userId) {
        UmengManager.getInstance().setTag(userId);
    }

    public void trackSilently(Map<String, Object> event) {
    }

    public void startService(Context context) {
        UmengManager.getInstance().onAppCreate(context);
    }

    /**
     * The agreement check runs on the caller's thread at call time. The map is read later on a
     * pool thread, so changing it after the call can change what gets logged.
     */
    public void track(Map<String, Object> event) {
        if (!AppConfigManager.getInstance().isProtoUserAgreed()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Logger.info(TAG, "" + new JSONObject(event));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                UmengManager.getInstance().logEvent(event);
                try {
                    if ("agree_user_agreement".equals(event.get("category"))) {
                        UmengManager.getInstance().submitPrivacyPolicyResult(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
