// Stand-in for the AppLog (Bytedance) SDK's event observer, which no registry serves.
package unnamed;

import org.json.JSONObject;

public interface EventCallback2 {
    void onEvent(String event, String category, String label, long value, long extValue, String extJson);

    void onEventV3(String event, JSONObject params);
}
