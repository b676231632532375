/*
 * Posts the name, ID number and stored user id through AdReporter's blocking post, so it has to
 * run off the main thread; unlike most requests, it sends no channel.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Real-name verification on the app's server; the answer holds code (1 when verified) and msg.
 */
public class AuthApi {

    public static ApiResult<String> verifyRealName(String name, String idCard) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppConfigManager.getInstance().getUserId());
        params.put("name", name);
        params.put("idCard", idCard);
        return AdReporter.getInstance().post("/user/realname", params);
    }
}
