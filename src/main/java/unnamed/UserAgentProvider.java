/*
 * Asks WebSettings for the default agent with AppConfigManager's context. Any exception falls back
 * to the system property, which can be null.
 */
package unnamed;

import android.webkit.WebSettings;

/**
 * The WebView's default user agent; the VM's http.agent when no WebView can answer.
 */
public class UserAgentProvider {

    public static String getUserAgent() {
        try {
            return WebSettings.getDefaultUserAgent(AppConfigManager.getInstance().getContext());
        } catch (Exception e) {
            return System.getProperty("http.agent");
        }
    }
}
