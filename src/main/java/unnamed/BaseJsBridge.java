/*
 * Builds JavaScript call strings and runs them in one held WebView. callJs and callJsNoArgs feed
 * into callJsWithCallback, which formats the arguments with formatJsArgs and wraps them as a
 * "javascript:" call. It then hands that string through evaluateJsWithCallback to
 * evaluateOnWebView; evaluateJs enters at the same point with a raw script. Subclasses may
 * override the non-final entry points, but formatting, evaluation and loadUrl are final and all
 * act on the shared webView field.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public abstract class BaseJsBridge implements JsCaller {
    public static final String JS_INTERFACE_NAME = "BaseJsAccessEntrace";
    /**
     * Target for every evaluation and page load; the constructor stores it without a null check.
     */
    public WebView webView;

    public BaseJsBridge(WebView webView) {
        this.webView = webView;
    }

    // JSON arguments are passed as-is, all others are wrapped in double quotes.
    public final String formatJsArgs(String... args) {
        StringBuilder argsStringBuilder = new StringBuilder();
        // Example: args ("a", "{\"k\":1}") give "\"a\" , {\"k\":1}", and an empty array yields "".
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (!com.just.agentweb.AgentWebUtils.isJson(arg)) {
                argsStringBuilder.append("\"");
                argsStringBuilder.append(arg);
                argsStringBuilder.append("\"");
            } else {
                argsStringBuilder.append(arg);
            }
            // The separator goes only between arguments, never after the last one.
            if (i != args.length - 1) {
                argsStringBuilder.append(" , ");
            }
        }
        return argsStringBuilder.toString();
    }

    public final void evaluateOnWebView(String script, final ValueCallback<String> callback) {
        WebView webView = this.webView;
        // The wrapper means a null callback is allowed: the script's result is then dropped rather
        // than delivered.
        webView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (callback != null) {
                    callback.onReceiveValue(value);
                }
            }
        });
    }

    @Override
    public void callJsWithCallback(String jsMethodName, ValueCallback<String> callback, String... args) {
        StringBuilder jsUrl = new StringBuilder();
        jsUrl.append("javascript:" + jsMethodName);
        // callJsNoArgs passes a null array here, so null and empty arguments both give "name()".
        if (args == null || args.length == 0) {
            jsUrl.append("()");
        } else {
            jsUrl.append("(");
            jsUrl.append(formatJsArgs(args));
            jsUrl.append(")");
        }
        evaluateJsWithCallback(jsUrl.toString(), callback);
    }

    @Override
    public void callJs(String jsMethodName, String... args) {
        callJsWithCallback(jsMethodName, null, args);
    }

    @Override
    public void evaluateJs(String script) {
        evaluateJsWithCallback(script, null);
    }

    @Override
    public void callJsNoArgs(String jsMethodName) {
        callJs(jsMethodName, null);
    }

    @Override
    public void evaluateJsWithCallback(String script, ValueCallback<String> callback) {
        evaluateOnWebView(script, callback);
    }

    public final void loadUrl(String url) {
        this.webView.loadUrl(url);
    }
}
