/*
 * Sends the app's requests to its server and wraps each answer in an ApiResult. Every request ends
 * in send, which reads the base URL from AppConfigManager at each call, opens one
 * HttpURLConnection, writes an optional JSON body and returns the answer text or a
 * RequestException. The public methods differ only in path and parameters: registration sends
 * device fields, and the rest send the stored user id and channel plus their own keys. Nothing is
 * retried, and every call except report blocks its thread for the whole exchange.
 */
package unnamed;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Blocking client of the app's server, for worker threads; ad reports alone are sent from a
 * thread of their own, so that ad callbacks can make them. Requests are JSON posts to paths under
 * the base URL from the settings; the answer body is the result's data, and a failed connection
 * or an error status is its error.
 */
public class AdReporter {
    private static final String TAG = "AdReporter";
    /**
     * Used for both the connect timeout and the read timeout, so one request may wait about ten
     * seconds to connect and again for each read.
     */
    private static final int TIMEOUT_MILLIS = 10000;
    private static volatile AdReporter instance;
    /**
     * A single thread, so reports go out one at a time in the order report queued them.
     */
    private final Executor reports = Executors.newSingleThreadExecutor();

    /**
     * The volatile field and the second null check under the lock make sure only one instance is
     * ever created, even when threads race here.
     */
    public static AdReporter getInstance() {
        if (instance == null) {
            synchronized (AdReporter.class) {
                if (instance == null) {
                    instance = new AdReporter();
                }
            }
        }
        return instance;
    }

    /** Gateway registration: answers UserId, UserState, RegisterTime, Control, Msg. */
    public ApiResult<String> requestRegister() {
        return post("/user/register", deviceParams());
    }

    /** Secondary registration: answers deviceId, registerTime, phoneId, code, userState. */
    public ApiResult<String> requestRegisterSecondary() {
        return post("/user/register2", deviceParams());
    }

    /** The remote config, encrypted with the protocol key as a whole. */
    public ApiResult<String> requestConfig() {
        return post("/config", userParams());
    }

    public ApiResult<String> requestTask(String task) {
        Map<String, Object> params = userParams();
        params.put("task", task);
        return post("/task", params);
    }

    /** Hands the ad report to the reporting thread and returns at once; a failure is only logged. */
    public void report(String event, String extra, String adType, String ecpm, String platform,
                       String unitId, int biddingType) {
        // The map is built on the caller's thread, so the user id and channel are the ones stored
        // at the call, not when the reporting thread sends it.
        Map<String, Object> params = adParams(event, extra, adType, ecpm, platform, unitId, biddingType);
        reports.execute(() -> post("/ad/report", params));
    }

    public void report(String event, String extra, String adType, String ecpm, String platform,
                       String unitId, int biddingType, long customAdId, int rewardType) {
        Map<String, Object> params = adParams(event, extra, adType, ecpm, platform, unitId, biddingType);
        // Added to the common ad fields from adParams, so this report carries two more keys than
        // the shorter overload.
        params.put("customAdId", customAdId);
        params.put("rewardType", rewardType);
        reports.execute(() -> post("/ad/report", params));
    }

    /** Withdrawal: answers Code and Msg. */
    public ApiResult<String> postAction(Map<String, Object> params) {
        return post("/withdraw", withUser(params));
    }

    /** Withdrawal: answers Code, Msg, TimeStamp and Unwelcome. */
    public ApiResult<String> postActionV2(Map<String, Object> params) {
        return post("/withdraw/v2", withUser(params));
    }

    /** Answers code and data, the encrypted Unwelcome, Msg, Access_token and Openid. */
    public ApiResult<String> wxLogin(String code) {
        Map<String, Object> params = userParams();
        params.put("code", code);
        return post("/wx/login", params);
    }

    /** The WeChat user's headimgurl, nickname and openid. */
    public ApiResult<String> getWxUserInfo(String accessToken, String openid) {
        try {
            // Both values are URL-encoded, so an & or = inside a token can't split the query; the
            // null body makes send leave the method as GET.
            return send("GET", "/sns/userinfo?access_token=" + URLEncoder.encode(accessToken, "UTF-8")
                    + "&openid=" + URLEncoder.encode(openid, "UTF-8"), null);
        } catch (IOException e) {
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException, an
            // IOException, so it comes back as the result's error and is never thrown.
            return new ApiResult<>(null, new RequestException(e.getMessage(), e));
        }
    }

    /** body is the JSON holding the encrypted request as "param"; answers code, msg and encrypted data. */
    public ApiResult<String> wxBind(String body) {
        // The body goes out exactly as given, without the user id and channel that the other
        // requests add.
        return send("POST", "/wx/bind", body);
    }

    /** Answers data, the encrypted level record. */
    public ApiResult<String> updateLevel(int level) {
        Map<String, Object> params = userParams();
        params.put("level", level);
        return post("/user/level", params);
    }

    ApiResult<String> post(String path, Map<String, Object> params) {
        // Keys appear in the order the HashMap iterates them, not the order they were put.
        return send("POST", path, new JSONObject(params).toString());
    }

    ApiResult<String> send(String method, String path, String body) {
        // Checked before any connection is opened, so an empty address fails at once with no
        // network traffic.
        String baseUrl = AppConfigManager.getInstance().getBaseUrl();
        if (StringUtils.isEmpty(baseUrl)) {
            return new ApiResult<>(null, new RequestException("no server address set"));
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            // Output is enabled only when there is a body, because enabling it would make
            // HttpURLConnection turn a GET into a POST.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // The stream is closed before getResponseCode, which is the call that completes
                // the request and waits for the status.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // At 400 and above the body comes from the error stream, since getInputStream would
            // throw; read turns a missing error stream into "".
            String answer = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
            Logger.d(TAG, path + " " + status + " " + answer);
            // For example, a 404 with the body "not found" becomes the error "HTTP 404: not
            // found", with no data.
            if (status >= 400) {
                return new ApiResult<>(null, new RequestException("HTTP " + status + ": " + answer));
            }
            return new ApiResult<>(answer, null);
        } catch (IOException e) {
            Logger.d(TAG, path + " failed: " + e);
            return new ApiResult<>(null, new RequestException("network error: " + e.getMessage(), e));
        } finally {
            // Runs on every path once the connection exists, the error paths included.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Built fresh on every call, so the two registration requests always send the device values
     * stored at that moment.
     */
    private Map<String, Object> deviceParams() {
        AppConfigManager config = AppConfigManager.getInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("udid", config.getUdid());
        params.put("oaid", config.getOaid());
        params.put("deviceToken", config.getAliyunDeviceToken());
        params.put("channel", config.getChannelId());
        params.put("pkg", config.getContext().getPackageName());
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        return params;
    }

    private Map<String, Object> userParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppConfigManager.getInstance().getUserId());
        params.put("channel", AppConfigManager.getInstance().getChannelId());
        return params;
    }

    /**
     * The caller's entries are put last, so a caller key named userId or channel replaces the
     * stored value.
     */
    private Map<String, Object> withUser(Map<String, Object> params) {
        Map<String, Object> all = userParams();
        all.putAll(params);
        return all;
    }

    private Map<String, Object> adParams(String event, String extra, String adType, String ecpm, String platform,
                                         String unitId, int biddingType) {
        Map<String, Object> params = userParams();
        params.put("event", event);
        params.put("extra", extra);
        params.put("adType", adType);
        params.put("ecpm", ecpm);
        params.put("platform", platform);
        params.put("unitId", unitId);
        params.put("biddingType", biddingType);
        return params;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // A read into a non-empty buffer returns -1 only at the end of the stream, so the loop
        // collects the whole body.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        // Always decoded as UTF-8, whatever charset the response declares.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
