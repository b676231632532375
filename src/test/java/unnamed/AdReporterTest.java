/*
 * Exercises AdReporter's calls against a local backend that shares the test's protocol key. It
 * covers registration and level updates, the encrypted config round trip into AppConfigManager,
 * and an ad report that does not wait for the reply. It also checks that errors come back inside
 * ApiResult rather than being thrown. setUp points the shared config at a fresh server and key
 * before each test, and tearDown stops that server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.my.app.sdk.BridgeTestBase;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdReporterTest {
    private static final String KEY = "test-protocol-key";
    private BackendServer server;
    private AppConfigManager config;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(KEY);
        config = AppConfigManager.getInstance();
        config.init(RuntimeEnvironment.getApplication());
        config.setBaseUrl(server.getBaseUrl());
        config.setSecretKey(KEY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registrationSavesTheUser() throws Exception {
        // The call runs on the test thread and returns the server's answer, with the user id in
        // its data JSON.
        ApiResult<String> result = AdReporter.getInstance().requestRegister();
        assertNull(result.getError());
        String userId = new JSONObject(result.getData()).getString("UserId");
        config.setUserId(userId);

        ApiResult<String> level = AdReporter.getInstance().updateLevel(7);
        // The level reply carries the stored record as an encrypted data field; decrypting it with
        // the configured key shows the user id and level the server received.
        JSONObject record = new JSONObject(CryptoUtil.decrypt(new JSONObject(level.getData()).getString("data")));
        assertEquals(userId, record.getString("userId"));
        assertEquals(7, record.getInt("level"));
    }

    @Test
    public void configRoundTripLandsInSettings() throws Exception {
        server.setConfig(true, 3, "skip?", false);
        String answer = AdReporter.getInstance().requestConfig().getData();
        // The whole config answer is encrypted; InReview arrives as a number and is compared with
        // 1 to give the boolean setting.
        JSONObject jData = new JSONObject(CryptoUtil.decrypt(answer));
        config.setReview(jData.getInt("InReview") == 1);
        config.setSkipAdWarning(jData.getInt("SkipAdWarning"));
        config.setSkipAdTxt(jData.getString("SkipAdTxt"));
        assertTrue(config.isReview());
        assertEquals(3, config.getSkipAdWarning());
        assertEquals("skip?", config.getSkipAdTxt());

        try {
            // Decrypting with a different key must throw IllegalStateException; success or any
            // other exception fails the test.
            CryptoUtil.decrypt(answer, "another key");
            throw new AssertionError("decrypted with the wrong key");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void adReportReturnsBeforeTheServerAnswers() throws Exception {
        config.setUserId("100001");
        long start = System.currentTimeMillis();
        // Holding the server's lock stalls its answer, so report returning within 2 s shows it
        // does not wait for the reply; the report is read only after the lock is released.
        synchronized (server) { // the server stand-in answers under its own lock
            AdReporter.getInstance().report("ad_show", "", "reward", "300", "baidu", "slot-1", 1, 42L, 2);
            assertTrue(System.currentTimeMillis() - start < 2000);
        }
        JSONObject report = new JSONObject(BridgeTestBase.reports(server, 1).get(0));
        assertEquals("ad_show", report.getString("event"));
        assertEquals(42, report.getLong("customAdId"));
    }

    @Test
    public void serverErrorsComeBackAsError() {
        config.setUserId("no-such-user");
        // An unknown user id makes the server answer 404, which comes back as an error with no
        // data rather than as an exception.
        ApiResult<String> unknown = AdReporter.getInstance().updateLevel(1);
        assertNull(unknown.getData());
        assertTrue(unknown.getError().getMessage().startsWith("HTTP 404"));

        // With the server stopped the request cannot connect, and that failure also ends up in
        // getError.
        server.stop();
        assertNotNull(AdReporter.getInstance().requestRegister().getError());
    }
}
