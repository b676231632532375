/*
 * A chained builder around one WebView. with() takes the activity, and each setter stores a value
 * and returns this. ensureWebCreator creates the view lazily; enableDefaults and loadUrl both call
 * it. setWebParent must therefore come first, or addView is called on a null parent. Clients reach
 * the view only through ready(), which does nothing until the view exists.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Puts a web view into a parent view, sets it up and loads pages in it.
 */
public class WebAgent {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity activity;
    private ViewGroup parent;
    private ViewGroup.LayoutParams layoutParams;
    private WebChromeClient chromeClient;
    private WebViewClient webViewClient;
    private SecurityType securityType = SecurityType.DEFAULT_CHECK;
    private WebView webView;

    private WebAgent(Activity activity) {
        this.activity = activity;
    }

    public static WebAgent with(Activity activity) {
        return new WebAgent(activity);
    }

    public WebAgent setWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        this.parent = parent;
        this.layoutParams = layoutParams;
        return this;
    }

    /**
     * ChromeClient is stored in a WebChromeClient field. It takes effect only at the next ready().
     */
    public WebAgent setWebChromeClient(ChromeClient chromeClient) {
        this.chromeClient = chromeClient;
        return this;
    }

    public WebAgent setWebViewClient(WebClient webViewClient) {
        this.webViewClient = webViewClient;
        return this;
    }

    public WebAgent setSecurityType(SecurityType securityType) {
        this.securityType = securityType;
        return this;
    }

    /** Creates the web view in its parent, once. */
    public WebAgent ensureWebCreator() {
        if (webView == null) {
            webView = new ContextWrappingWebView(activity);
            parent.addView(webView, layoutParams);
        }
        return this;
    }

    /** Turns on scripts and storage; the strict check keeps pages away from local files. */
    public WebAgent enableDefaults() {
        // Called before loadUrl, this creates the view so the settings are in place before any
        // page loads.
        WebSettings settings = ensureWebCreator().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // DEFAULT_CHECK leaves the three file-access settings at the WebView's own values.
        if (securityType == SecurityType.STRICT_CHECK) {
            settings.setAllowFileAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        return this;
    }

    /** Hands the clients set so far to the web view. */
    public WebAgent ready() {
        // Before the view exists nothing is set. The clients stay stored, so a later call after
        // creation still applies them.
        if (webView != null) {
            if (chromeClient != null) {
                webView.setWebChromeClient(chromeClient);
            }
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
        }
        return this;
    }

    public WebAgent loadUrl(String url) {
        ensureWebCreator().webView.loadUrl(url);
        return this;
    }

    /** Goes back in the page's history; false when there is nothing to go back to. */
    public boolean handleBackPressed() {
        // Also false when no web view was ever created, so the caller handles back itself.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
