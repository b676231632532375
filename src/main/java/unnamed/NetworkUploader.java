/*
 * Hands the JSON to AdReporter's send as a POST and returns its ApiResult unchecked.
 */
package unnamed;

/**
 * Posts a tracked event's JSON to the webhook path of the app's server.
 */
public class NetworkUploader {

    public static ApiResult<String> upload(String json) {
        return AdReporter.getInstance().send("POST", "/webhook", json);
    }
}
