/*
 * Links WebViewClient wrappers into a chain. enq makes the given client this one's delegate,
 * records it as next() and returns it, so calls can be strung as a.enq(b).enq(c). Only the
 * MiddlewareWebClient constructor and enq set next(); the other constructors leave it null.
 */
package unnamed;

import android.webkit.WebViewClient;

public class MiddlewareWebClient extends WebViewClientWrapper {
    private static String TAG = MiddlewareWebClient.class.getSimpleName();
    private MiddlewareWebClient mMiddleWrareWebClientBase;

    public MiddlewareWebClient() {
        super(null);
    }

    public MiddlewareWebClient(WebViewClient client) {
        super(client);
    }

    public MiddlewareWebClient(MiddlewareWebClient mMiddleWrareWebClientBase) {
        super(mMiddleWrareWebClientBase);
        this.mMiddleWrareWebClientBase = mMiddleWrareWebClientBase;
    }

    public final MiddlewareWebClient enq(final MiddlewareWebClient client) {
        setDelegate(client);
        this.mMiddleWrareWebClientBase = client;
        return client;
    }

    public final MiddlewareWebClient next() {
        return mMiddleWrareWebClientBase;
    }

    @Override
    public final void setDelegate(WebViewClient client) {
        super.setDelegate(client);
    }
}
