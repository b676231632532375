/*
 * Forwards four WebViewClient callbacks to a delegate that can be swapped at any time. After
 * setDelegate, the next event goes to the new delegate, and null silences forwarding. Callbacks
 * not overridden here keep WebViewClient's own behaviour.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebViewClient that hands each page event on to a delegate client, when one is set.
 */
public class WebViewClientWrapper extends WebViewClient {
    private WebViewClient delegate;

    public WebViewClientWrapper(WebViewClient delegate) {
        this.delegate = delegate;
    }

    public void setDelegate(WebViewClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // With no delegate the base class answers. By default it does not override the load, so
        // the WebView loads the URL itself.
        return delegate != null ? delegate.shouldOverrideUrlLoading(view, request) : super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // With no delegate the event is simply dropped.
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (delegate != null) {
            delegate.onReceivedError(view, request, error);
        }
    }
}
