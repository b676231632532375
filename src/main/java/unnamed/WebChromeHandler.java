/*
 * Defines the base for handlers of web view browser events, such as permission requests,
 * JavaScript dialogs, SSL errors, file choosers and geolocation prompts, left to subclasses as
 * abstract callbacks. A handler binds once to an agent and an Activity through attachOnce, which
 * stores both and then calls onAttach. Each handler can lazily create a delegate handler, and the
 * class picks its implementation from a flag set at class load by probing for Material library
 * classes. Shared helpers show or dismiss a Dialog only when that would change its state.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.net.http.SslError;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public abstract class WebChromeHandler {
    /**
     * volatile so that a write made inside the synchronized attachOnce is visible to threads that
     * read the field without locking.
     */
    public volatile boolean attached = false;

    public com.just.agentweb.u3007ou30070Ou30070O agent;

    public Activity activity;

    /**
     * Static and set once by the static initializer, so every instance sees the same value.
     */
    public static boolean hasMaterialSupport = false;

    public WebChromeHandler delegate;

    /**
     * Computed per instance from getClass, so it holds the name of the concrete subclass, not of
     * this base.
     */
    public String simpleName = getClass().getSimpleName();

    public abstract void onPermissionRequest(PermissionRequest request);

    public abstract void onDestroyAgent();

    public abstract void onShowMessage(String message, String from);

    public abstract void onAttach(com.just.agentweb.u3007ou30070Ou30070O agent, Activity activity);

    public abstract void onGeolocationPrompt(String origin, Handler.Callback callback);

    public abstract void onStatusMessage(String message);

    public abstract void onPageError(WebView view, int errorCode, String description, String currentUrl);

    public abstract void onJsAlert(WebView view, String url, String message);

    public abstract void onJsConfirm(WebView view, String url, String message, JsResult result);

    public abstract void onHideCustomView();

    public abstract void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

    public abstract void onShowFileChooser(WebView webView, String title, String[] acceptType, Handler.Callback callback);

    public abstract void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

    public abstract void onGeolocationShow(WebView view, String origin, Handler.Callback callback);

    public abstract void captureFile(String[] permissions, String acceptType, String capture);

    /**
     * Returns a new u3007o0u3007o0 when the Material classes loaded and an Oo0 otherwise; each
     * call builds a fresh object.
     */
    public WebChromeHandler createDelegate() {
        if (hasMaterialSupport) {
            return new com.just.agentweb.u3007o0u3007o0();
        }
        return new com.just.agentweb.Oo0();
    }

    /**
     * Null-safe; calling it on a hidden dialog does nothing.
     */
    public void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // Material support is available only when the design library classes can be loaded.
    static {
        try {
            // Both lookups must succeed before the flag is set; the first failure jumps straight
            // to the catch.
            Class.forName("com.google.android.material.snackbar.Snackbar");
            Class.forName("com.google.android.material.bottomsheet.O8\u3007oO8\u300788");
            hasMaterialSupport = true;
        } catch (Throwable e) {
            hasMaterialSupport = false;
            // The stack trace is printed only when DebugConfig.isDebug returns true; otherwise the
            // failure is silent.
            if (DebugConfig.isDebug()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the first call binds: it stores agent and activity, then calls onAttach, and later
     * calls do nothing even with other arguments. The field writes come before onAttach so the
     * subclass can read them there.
     */
    public final synchronized void attachOnce(com.just.agentweb.u3007ou30070Ou30070O agent, Activity activity) {
        if (!attached) {
            // Set before onAttach runs, so a second call from inside onAttach takes the same lock
            // again and returns without binding.
            this.attached = true;
            this.agent = agent;
            this.activity = activity;
            onAttach(agent, activity);
        }
    }

    /**
     * Null-safe; calling it on a dialog that is already showing does nothing.
     */
    public void showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public WebChromeHandler getDelegate() {
        // The first call creates the delegate and caches it in the field; later calls return the
        // same object unless delegate is reassigned.
        if (delegate == null) {
            delegate = createDelegate();
        }
        return delegate;
    }
}
