// Stand-in for the AgentWeb library's JS call interface (not served), as BaseJsBridge implements it.
package unnamed;

import android.webkit.ValueCallback;

public interface JsCaller {
    void callJsWithCallback(String jsMethodName, ValueCallback<String> callback, String... args);

    void callJs(String jsMethodName, String... args);

    void evaluateJs(String script);

    void callJsNoArgs(String jsMethodName);

    void evaluateJsWithCallback(String script, ValueCallback<String> callback);
}
