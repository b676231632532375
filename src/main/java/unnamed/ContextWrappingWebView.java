/*
 * Hosts a WebView whose five constructors each route the incoming context through
 * wrapConfigContext before calling the matching WebView constructor, so the platform view is built
 * on the possibly replaced context.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ContextWrappingWebView extends WebView {
  public ContextWrappingWebView(Context context) {
    super(wrapConfigContext(context));
  }

  public ContextWrappingWebView(Context context, AttributeSet attrs) {
    super(wrapConfigContext(context), attrs);
  }

  public ContextWrappingWebView(Context context, AttributeSet attrs, int defStyle) {
    super(wrapConfigContext(context), attrs, defStyle);
  }

  @TargetApi(VERSION_CODES.LOLLIPOP)
  public ContextWrappingWebView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(wrapConfigContext(context), attrs, defStyle, defStyleRes);
  }

  public ContextWrappingWebView(
      Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
    super(wrapConfigContext(context), attrs, defStyle, privateBrowsing);
  }

  /**
   * Static so it can run inside each super(...) call, before the instance exists; from API 23 up
   * the caller's context is returned as is, while below it the new context starts from a
   * default-constructed Configuration instead of the caller's.
   */
  public static Context wrapConfigContext(Context c) {
    // Below API 23, hand the WebView a context created with a fresh Configuration.
    return VERSION.SDK_INT < VERSION_CODES.M ? c.createConfigurationContext(new Configuration()) : c;
  }
}
