// Stand-in for the AppLog (Bytedance) SDK's attribution callback, which no registry serves.
package unnamed;

import java.util.Map;

public interface DataListener {
    void onAttributionData(Map<String, String> data, Exception e);

    void onALinkData(Map<String, String> data, Exception e);
}
