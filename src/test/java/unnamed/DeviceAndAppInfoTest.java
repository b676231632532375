/*
 * Checks the JSON device and app report that AppConfigManager builds, and DeviceInfo3's id, risk
 * and emulator checks, on Robolectric's application. Setup drops the AppConfigManager singleton
 * and initialises a fresh one with the test's application. It then writes an ANDROID_ID that the
 * report is expected to carry back. Tests then change system properties, network shadows or the
 * build fingerprint and read the results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceAndAppInfoTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the static instance makes getInstance build a new manager bound to this test's
        // application, not one left over from an earlier test.
        AppConfigManager.instance = null;
        AppConfigManager.getInstance().init(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    @Test
    public void reportCarriesTheDeviceAndApp() throws Exception {
        // The report is built only after the protocol agreement is set to true. The expectations
        // pin the test build's package name, version 1.0 and code 1, and the Build brand and
        // model.
        AppConfigManager.getInstance().setProtoUserAgreement(true);
        JSONObject report = new JSONObject(AppConfigManager.getInstance().buildReportJson());
        assertEquals("com.yc.jzsf", report.getString("package_name"));
        assertEquals("1.0", report.getString("version_name"));
        assertEquals(1, report.getInt("version_code"));
        assertEquals(Build.BRAND, report.getString("brand"));
        assertEquals(Build.MODEL, report.getString("model"));
        assertEquals("a1b2c3", report.getString("android_id"));
        assertEquals(DeviceInfo3.getInstance().getImei(), report.getString("imei"));
        assertFalse(report.getBoolean("is_emulator"));
        // The report field is compared as an exact string, so any change to its format shows up
        // here.
        assertEquals("0:0:0:1:-1:-1", report.getString("report"));
        // AppInfo's name must equal the string resource named by the application info's label.
        assertEquals(app.getString(app.getApplicationInfo().labelRes), AppInfo.getInstance().getAppName());
    }

    @Test
    public void reportNamesTheMobileNetworkWhileWifiIsOff() throws Exception {
        // A connected mobile network of LTE subtype is made the active one while the Wi-Fi entry
        // is disconnected, so the net field must name the mobile link, with LTE expected as
        // MOBILE_4G.
        NetworkInfo lte = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        connectivity.setActiveNetworkInfo(lte);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, lte);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals("MOBILE_4G", new JSONObject(AppConfigManager.getInstance().buildReportJson()).getString("net"));
    }

    @Test
    public void deviceChecks() {
        DeviceInfo3 device = DeviceInfo3.getInstance();
        String imei = device.getImei();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "other");
        // Changing ANDROID_ID after the first read must not change the value, so getImei keeps the
        // first one it found.
        assertEquals("the id is kept once found", imei, device.getImei());

        assertFalse(device.isRiskDevice());
        // Setting an HTTP proxy host and port turns isRiskDevice from false to true. The finally
        // block clears both properties so later tests in the same JVM see no proxy.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "8888");
        try {
            assertTrue(device.isRiskDevice());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }

        // A fingerprint set through ShadowBuild must make isEmulator report true.
        ShadowBuild.setFingerprint("generic/sdk_phone_x86/generic_x86:10/QSR1/1:userdebug/test-keys");
        assertTrue(device.isEmulator());
    }
}
