/*
 * A lazily created singleton holding two Gson instances, each built once and reused. Gson
 * instances are thread-safe, so callers can share them.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Shared Gson instances: getGson leaves null fields out, getNullSafeGson writes them as null.
 */
public class GsonHelper {
    /**
     * volatile, so the double-checked getInstance publishes a fully built helper.
     */
    public static volatile GsonHelper instance;

    public final Gson gson = new Gson();
    public final Gson nullSafeGson = new GsonBuilder().serializeNulls().create();

    public static GsonHelper getInstance() {
        if (instance == null) {
            synchronized (GsonHelper.class) {
                if (instance == null) {
                    instance = new GsonHelper();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }

    public Gson getNullSafeGson() {
        return nullSafeGson;
    }
}
