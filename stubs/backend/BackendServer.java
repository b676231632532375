// Stand-in for the app's own server (the real one is not rebuilt): an in-memory HTTP server on loopback.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.CryptoUtil;
import unnamed.IdCardValidator;

/**
 * Answers the paths that {@code unnamed.AdReporter} calls. Users are registered per device with
 * new ids; the config comes from this server's own settings; encrypted parts use the protocol of
 * {@link CryptoUtil} with this server's key; reports and uploads are recorded per path.
 */
public class BackendServer {
    private final HttpServer http;
    private final String key;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> userByDevice = new HashMap<>();
    private final Map<String, String> openidByToken = new HashMap<>();
    private final Map<String, List<String>> records = new HashMap<>();
    private int nextUserId = 100001;
    private boolean inReview;
    private boolean control;
    private int skipAdWarning;
    private String skipAdTxt = "";
    private boolean banned;
    private boolean down;

    private static class User {
        String id, deviceId, openid;
        long registerTime;
        int state, level;
    }

    private static class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendServer(String key) throws IOException {
        this.key = key;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on a free loopback port that encrypts with {@code key}. */
    public static BackendServer start(String key) throws IOException {
        BackendServer server = new BackendServer(key);
        server.http.start();
        return server;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void setConfig(boolean inReview, int skipAdWarning, String skipAdTxt, boolean control) {
        this.inReview = inReview;
        this.skipAdWarning = skipAdWarning;
        this.skipAdTxt = skipAdTxt;
        this.control = control;
    }

    /** Banned, the server answers for every user as for a banned one (user state 1). */
    public synchronized void setBanned(boolean banned) {
        this.banned = banned;
    }

    /** Down, the server answers every request with 503 and keeps nothing; up, it answers again. */
    public synchronized void setDown(boolean down) {
        this.down = down;
    }

    /** The bodies received on {@code path}, oldest first. */
    public synchronized List<String> getRecords(String path) {
        return new ArrayList<>(records.getOrDefault(path, new ArrayList<>()));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        if (down) {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            return;
        }
        records.computeIfAbsent(path, p -> new ArrayList<>()).add(body);
        int status = 200;
        String answer;
        try {
            answer = answer(path, body, query(exchange.getRequestURI().getRawQuery()));
        } catch (Failure f) {
            status = f.status;
            answer = f.getMessage();
        } catch (RuntimeException e) {
            status = 400;
            answer = "bad request: " + e.getMessage();
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private String answer(String path, String body, Map<String, String> query) throws Failure {
        if (path.equals("/sns/userinfo")) {
            String openid = openidByToken.get(query.get("access_token"));
            if (openid == null || !openid.equals(query.get("openid"))) {
                // An unknown access_token, or an openid that does not match the token, gives HTTP
                // 401 with a plain-text body in this stub, unlike WeChat's userinfo API, which
                // answers such calls with a JSON body carrying errcode and errmsg.
                throw new Failure(401, "invalid access_token");
            }
            JsonObject info = new JsonObject();
            info.addProperty("openid", openid);
            info.addProperty("nickname", "user" + userByOpenid(openid));
            info.addProperty("headimgurl", "");
            return info.toString();
        }
        if (path.equals("/webhook")) {
            return ok().toString();
        }
        JsonObject req = JsonParser.parseString(body).getAsJsonObject();
        switch (path) {
            case "/user/register":
                return register(req, true).toString();
            case "/user/register2":
                return register(req, false).toString();
            case "/config":
                JsonObject config = new JsonObject();
                config.addProperty("InReview", inReview ? 1 : 0);
                config.addProperty("SkipAdWarning", skipAdWarning);
                config.addProperty("SkipAdTxt", skipAdTxt);
                return CryptoUtil.encrypt(config.toString(), key);
            case "/ad/report":
            case "/pass":
                return ok().toString();
            case "/wx/bind":
                return wxBind(JsonParser.parseString(CryptoUtil.decrypt(text(req, "param"), key)).getAsJsonObject());
        }
        User user = user(req);
        JsonObject res = ok();
        switch (path) {
            case "/task":
                res.addProperty("task", text(req, "task"));
                res.addProperty("count", getRecords(path).size());
                return res.toString();
            case "/user/level":
                user.level = req.get("level").getAsInt();
                JsonObject level = new JsonObject();
                level.addProperty("userId", user.id);
                level.addProperty("level", user.level);
                res.addProperty("data", CryptoUtil.encrypt(level.toString(), key));
                return res.toString();
            case "/user/realname":
                boolean valid = !text(req, "name").isEmpty() && IdCardValidator.isValid(text(req, "idCard"));
                res.addProperty("code", valid ? 1 : 0);
                res.addProperty("msg", valid ? "认证成功" : "身份信息有误");
                return res.toString();
            case "/wx/login":
                if (text(req, "code").isEmpty()) {
                    throw new Failure(400, "missing code");
                }
                JsonObject login = new JsonObject();
                login.addProperty("Unwelcome", user.state);
                login.addProperty("Msg", user.state == 1 ? "账号异常" : "");
                login.addProperty("Access_token", newToken(user));
                login.addProperty("Openid", user.openid);
                res.addProperty("data", CryptoUtil.encrypt(login.toString(), key));
                return res.toString();
            case "/withdraw":
            case "/withdraw/v2":
                JsonObject tx = new JsonObject();
                boolean bound = !text(req, "openid").isEmpty();
                tx.addProperty("Code", bound ? 0 : 1);
                tx.addProperty("Msg", bound ? "提现成功" : "请先绑定微信");
                if (path.endsWith("v2")) {
                    tx.addProperty("TimeStamp", System.currentTimeMillis() / 1000);
                    tx.addProperty("Unwelcome", user.state);
                }
                return tx.toString();
        }
        throw new Failure(404, "no such path: " + path);
    }

    private JsonObject register(JsonObject req, boolean gateway) throws Failure {
        String device = text(req, "udid");
        if (device.isEmpty()) {
            throw new Failure(400, "missing udid");
        }
        User user = users.get(userByDevice.get(device));
        if (user == null) {
            user = new User();
            user.id = String.valueOf(nextUserId++);
            user.deviceId = device;
            user.registerTime = System.currentTimeMillis();
            users.put(user.id, user);
            userByDevice.put(device, user.id);
        }
        user.state = banned ? 1 : user.state;
        JsonObject res = new JsonObject();
        if (gateway) {
            res.addProperty("UserId", user.id);
            res.addProperty("UserState", user.state);
            res.addProperty("RegisterTime", user.registerTime);
            res.addProperty("Msg", "");
        } else {
            res.addProperty("deviceId", user.deviceId);
            res.addProperty("registerTime", user.registerTime);
            res.addProperty("phoneId", user.id);
            res.addProperty("code", 0);
            res.addProperty("userState", user.state);
        }
        res.addProperty("Control", control);
        return res;
    }

    private String wxBind(JsonObject req) throws Failure {
        User user = user(req);
        JsonObject res = new JsonObject();
        if (user.state == 1) {
            res.addProperty("code", -1);
            res.addProperty("msg", "账号异常");
            return res.toString();
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", newToken(user));
        token.addProperty("expires_in", 7200);
        token.addProperty("refresh_token", UUID.randomUUID().toString());
        token.addProperty("openid", user.openid);
        token.addProperty("scope", "snsapi_userinfo");
        token.addProperty("unionid", "u" + user.openid);
        res.addProperty("code", 0);
        res.addProperty("msg", "");
        res.addProperty("data", CryptoUtil.encrypt(token.toString(), key));
        return res.toString();
    }

    private String newToken(User user) {
        if (user.openid == null) {
            user.openid = "o" + UUID.randomUUID().toString().replace("-", "");
        }
        String token = UUID.randomUUID().toString();
        openidByToken.put(token, user.openid);
        return token;
    }

    private String userByOpenid(String openid) {
        for (User user : users.values()) {
            if (openid.equals(user.openid)) {
                return user.id;
            }
        }
        return "";
    }

    private User user(JsonObject req) throws Failure {
        User user = users.get(text(req, "userId"));
        if (user == null) {
            throw new Failure(404, "unknown user: " + text(req, "userId"));
        }
        user.state = banned ? 1 : user.state;
        return user;
    }

    private static JsonObject ok() {
        JsonObject res = new JsonObject();
        res.addProperty("code", 0);
        return res;
    }

    private static String text(JsonObject req, String name) {
        return req.has(name) && !req.get(name).isJsonNull() ? req.get(name).getAsString() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
